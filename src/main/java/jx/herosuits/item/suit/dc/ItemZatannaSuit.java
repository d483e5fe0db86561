/*
 * Defines the Zatanna suit item, whose abilities all route through ZatannaSpellHandler using a
 * spell selection stored on the chest stack. Three integer tags hold that selection. Spell picks
 * the basic (0) or advanced (1) list, and SpellBasic and SpellAdvanced each hold an index from 0
 * to 4 into their list. setTags seeds them to 0 once, and abilityTwo and abilityThree move the
 * selection through toggleSpellType. abilityOne casts it as an area spell when the wand is held or
 * a self spell otherwise, and castWand casts it as a targeted spell behind its own cooldown.
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemZatannaSuit extends ItemBaseSuit {

    /**
     * Public tag keys, read by ZatannaSpellHandler as well as by this class.
     */
    public static final String spell = "Spell";
    public static final String spellBasic = "SpellBasic";
    public static final String spellAdvanced = "SpellAdvanced";

    /**
     * Cooldown threshold shared by ability1CD and castWand.
     */
    private static int wandCD = 40;

    public ItemZatannaSuit(String unlocalizedName, int rarity, String costumeName) {
        super(unlocalizedName, rarity, costumeName);

        this.func_77655_b(unlocalizedName);
        this.func_77637_a(HeroSuits.tabDC);
        this.func_111206_d("HeroSuits:" + unlocalizedName);

        this.iconX = 144;
        this.iconY = 0;

        ability1CD = wandCD;
        ability2CD = 20;
        ability3CD = 20;

        health = new int[] {11,15,18,20,23};
        strength = new int[] {2,3,4,5,7};
        defense = new int[] {50,55,60,62,67};
        energyProjection = new int[] {8,10,12,15,19};
        speed = new int[] {1,1,2,3,3};
        traits = new float[] {.4F,0,.15F,0.9F};
    }

    @Override
    public String getArmorIndex() {
        return "zatanna";
    }

    @Override
    public void setTags(ItemStack itemstack, World world) {
        if(!itemstack.func_77942_o()){
            super.setTags(itemstack, world);
            itemstack.func_77978_p().func_74768_a(spell,0); // 0 = Basic, 1 = Advanced
            itemstack.func_77978_p().func_74768_a(spellBasic,0); //Arcane, Fire, Water, Air, Earth
            itemstack.func_77978_p().func_74768_a(spellAdvanced,0); //Electric, Ice, Life, Light, Dark
        }
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
        setTags(itemstack, world);
        super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
        setTags(itemstack, world);
        super.onArmorTick(world, player, itemstack);

        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77973_b() instanceof ItemZatannaSuit) {
        }
    }

    @Override
    public void abilityOne(EntityPlayer player) {
        // With the wand held, cast an area spell, else a self spell
        ItemStack held = player.func_71045_bC();
        // Compares the held item with the wand using equals; any other held item, or an empty
        // hand, selects the self mode. Neither branch checks a cooldown here.
        if(held != null && ((Object) held.func_77973_b()).equals(HeroSuitsItems.itemZatannaWand)){
            ZatannaSpellHandler.castSpell(player,1);
        } else ZatannaSpellHandler.castSpell(player,2);
    }

    @Override
    public void abilityTwo(EntityPlayer player) {
        toggleSpellType(player,0);
    }

    @Override
    public void abilityThree(EntityPlayer player) {
        toggleSpellType(player,1);
    }

    @Override
    public void utilityAbility(EntityPlayer player) {
        AbilityHandler.spawnUtility(player, HeroSuitsItems.itemZatannaWand);
    }

    //Custom Ability Effects
    public static void castWand(EntityPlayer player){
        // The targeted cast waits until Ability1Cooldown reaches 40 and then resets it; the
        // counter is stored back either way.
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemZatannaSuit && chest.func_77942_o()) {
            int cooldown = chest.func_77978_p().func_74762_e("Ability1Cooldown");
            if(cooldown >= wandCD){
                ZatannaSpellHandler.castSpell(player, 0);
                cooldown = 0;
            }
            chest.func_77978_p().func_74768_a("Ability1Cooldown",cooldown);
        }
    }

    /**
     * Mode 0 steps the basic list and mode 1 the advanced list. If the other list is active, the
     * first press only switches lists and keeps that list's index. Presses on the active list
     * advance its index and wrap from 4 to 0. So spell 0 with SpellBasic 4 and mode 0 gives
     * SpellBasic 0, while spell 1 with mode 0 gives spell 0 and leaves SpellBasic as it was.
     */
    public void toggleSpellType(EntityPlayer player, int mode){
        ItemStack chest = player.func_82169_q(2);
        if(chest != null && chest.func_77942_o()){
            int spell = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spell);
            int spellBasic = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellBasic);
            int spellAdvanced = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellAdvanced);

            if(mode == 0){
                if(spell == 1) spell--;
                else if(spellBasic < 4) spellBasic++;
                else spellBasic = 0;
            } else {
                if(spell == 0) spell++;
                else if(spellAdvanced < 4) spellAdvanced++;
                else spellAdvanced = 0;
            }
            System.out.println("Spell Mode: "+spell+
                    "Spell Type"+ (spell==0? spellBasic: spellAdvanced));


            // All three tags are rewritten even though at most one of them changed.
            chest.func_77978_p().func_74768_a(ItemZatannaSuit.spell, spell);
            chest.func_77978_p().func_74768_a(ItemZatannaSuit.spellBasic, spellBasic);
            chest.func_77978_p().func_74768_a(ItemZatannaSuit.spellAdvanced, spellAdvanced);
        }
    }

}
