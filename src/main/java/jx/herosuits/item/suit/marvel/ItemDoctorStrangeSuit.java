/*
 * Defines a suit item whose chest piece stores a four-slot spell sequence in the stack's NBT.
 * Abilities two and three each write the value 1 or 2 into the slot that SpellSelector points at,
 * then advance the selector. Ability one reads the four slots, turns them into a code through
 * DoctorStrangeHandler.getSpellCode and prints a number for that code. The HUD renderer draws
 * either the partly filled slots or one combined icon. setTags seeds the selector and all four
 * slots at 0 the first time a stack has no tag, and both tick methods call it first. Every reader
 * looks at the stack in armor slot 2, not at the stack passed in.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemDoctorStrangeSuit extends ItemBaseSuit implements ICapeArmor {

    /**
     * NBT keys on the chest stack. SpellSelector is the next slot to fill, from 0 to 3. Spell1 to
     * Spell4 each hold 0 when empty, or the type 1 or 2 that cycleSpell wrote.
     */
    private static final String spellSelector = "SpellSelector";
    private static final String spell1 = "Spell1";
    private static final String spell2 = "Spell2";
    private static final String spell3 = "Spell3";
    private static final String spell4 = "Spell4";

    public ItemDoctorStrangeSuit(String unlocalizedName, int rarity, String costumeName)
    {
        super(unlocalizedName, rarity, costumeName);
        // Sets the unlocalized name, the Marvel creative tab and the texture path "HeroSuits:"
        // plus the name. All three ability cooldowns are 20.
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
        this.iconX = 224;
        this.iconY = 0;

        this.ability1CD = 20;
        this.ability2CD = 20;
        this.ability3CD = 20;

        // Each stat array holds five entries, and traits holds four, with the first two at zero
        // for this suit.
        this.health = new int[] {10,10,10,10,10};
        this.strength = new int[] {1,2,4,7,10};
        this.defense = new int[] {20,40,50,80,90};
        this.energyProjection = new int[] {1,2,4,7,10};
        this.speed = new int[] {1,2,4,7,10};

        this.traits = new float[] {0.0F,0.0F, 0.35F,0.60F};

    }

    @Override
    public String getArmorIndex() {
        return "doctorStrange";
    }

    @Override
    public boolean hasUtilityIcon(ItemStack itemstack) { return true; }

    @Override
    public ModelCape getCapeModel(ItemStack itemstack) {
        return HeroSuits.proxy.getCapeModel(0);
    }

    @Override
    public ResourceLocation getCapeTexture(ItemStack itemstack) {
        // The path is armor/capes/ plus the value of field_77774_bZ, followed by Cape.png, under
        // the herosuits domain.
        return new ResourceLocation("herosuits", "armor/capes/" + field_77774_bZ + "Cape" + ".png");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
    {
        // The base icons are drawn first, and the spell icon is drawn over them from utilityIcons,
        // which is bound just below before any draw.
        super.renderAbilityIcons(player,gui,posX,posY);
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemDoctorStrangeSuit) {
            if (chest.func_77942_o()) {
                gui.minecraft.func_110434_K().func_110577_a(utilityIcons);
                int spell1 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell1);
                int spell2 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell2);
                int spell3 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell3);
                int spell4 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell4);
                int spell = DoctorStrangeHandler.getSpellCode(spell1,spell2,spell3,spell4);
                // The combined code is shown only when all four slots are filled. A complete
                // sequence whose code falls outside 1 to 16 draws nothing.
                if (spell1 != 0 && spell2 != 0 && spell3 != 0 && spell4 != 0) {
                    switch(spell)
                    {
                        // Codes map to a 4x4 grid of 16x16 cells, with u = 16*((code-1)%4) and v =
                        // 48 + 16*((code-1)/4). For example, code 6 gives u 16 and v 64.
                        case 1: gui.func_73729_b(posX + 3, posY + 3, 0, 48,16,16); break;
                        case 2: gui.func_73729_b(posX + 3, posY + 3, 16, 48,16,16); break;
                        case 3: gui.func_73729_b(posX + 3, posY + 3, 32, 48,16,16); break;
                        case 4: gui.func_73729_b(posX + 3, posY + 3, 48, 48,16,16); break;
                        case 5: gui.func_73729_b(posX + 3, posY + 3, 0, 64,16,16); break;
                        case 6: gui.func_73729_b(posX + 3, posY + 3, 16, 64,16,16); break;
                        case 7: gui.func_73729_b(posX + 3, posY + 3, 32, 64,16,16); break;
                        case 8: gui.func_73729_b(posX + 3, posY + 3, 48, 64,16,16); break;
                        case 9: gui.func_73729_b(posX + 3, posY + 3, 0, 80,16,16); break;
                        case 10: gui.func_73729_b(posX + 3, posY + 3, 16, 80,16,16); break;
                        case 11: gui.func_73729_b(posX + 3, posY + 3, 32, 80,16,16); break;
                        case 12: gui.func_73729_b(posX + 3, posY + 3, 48, 80,16,16); break;
                        case 13: gui.func_73729_b(posX + 3, posY + 3, 0, 96,16,16); break;
                        case 14: gui.func_73729_b(posX + 3, posY + 3, 16, 96,16,16); break;
                        case 15: gui.func_73729_b(posX + 3, posY + 3, 32, 96,16,16); break;
                        case 16: gui.func_73729_b(posX + 3, posY + 3, 48, 96,16,16); break;
                    }
                } else {
                    //Determine what spells are in slot
                    if (spell1 == 1) {
                        gui.func_73729_b(posX + 3, posY + 3, 0, 16,16,16);
                    } else if (spell1 == 2) {
                        gui.func_73729_b(posX + 3, posY + 3, 0, 32,16,16);
                    }
                    if (spell2 == 1) {
                        gui.func_73729_b(posX + 3, posY + 3, 16, 16,16,16);
                    } else if (spell2 == 2) {
                        gui.func_73729_b(posX + 3, posY + 3, 16, 32,16,16);
                    }
                    if (spell3 == 1) {
                        gui.func_73729_b(posX + 3, posY + 3, 32, 16,16,16);
                    } else if (spell3 == 2) {
                        gui.func_73729_b(posX + 3, posY + 3, 32, 32, 16, 16);
                    }
                    if (spell4 == 1) {
                        gui.func_73729_b(posX + 3, posY + 3, 48, 16, 16, 16);
                    } else if (spell4 == 2) {
                        gui.func_73729_b(posX + 3, posY + 3, 48, 32, 16, 16);
                    }
                }
            }
        }
    }

    @Override
    public void setTags(ItemStack itemstack, World world)
    {
        // Runs only for a stack with no tag, so once the spell state is seeded it is never reset
        // here. The writes that follow assume super.setTags has given the stack a tag compound.
        if (!itemstack.func_77942_o()) {
            super.setTags(itemstack, world);
            itemstack.func_77978_p().func_74768_a(ItemDoctorStrangeSuit.spellSelector, 0);
            itemstack.func_77978_p().func_74768_a(ItemDoctorStrangeSuit.spell1, 0);
            itemstack.func_77978_p().func_74768_a(ItemDoctorStrangeSuit.spell2, 0);
            itemstack.func_77978_p().func_74768_a(ItemDoctorStrangeSuit.spell3, 0);
            itemstack.func_77978_p().func_74768_a(ItemDoctorStrangeSuit.spell4, 0);
        }
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        // Seeding first means the tag exists before the base inventory update runs.
        this.setTags(itemstack, world);
        super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
        // Same seeding order as the inventory tick, so the base armor tick and later readers find
        // the spell keys.
        this.setTags(itemstack, world);
        super.onArmorTick(world,player, itemstack);
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemDoctorStrangeSuit) {
        }
    }

    @Override
    public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) { }

    @Override
    public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) { }

    @Override
    public void abilityOne(EntityPlayer player) {
        // Ability one casts, while abilities two and three append type 1 or type 2 to the
        // sequence.
        this.castSpell(player);
    }

    @Override
    public void abilityTwo(EntityPlayer player) {
        this.cycleSpell(player, 1);
    }

    @Override
    public void abilityThree(EntityPlayer player) {
        this.cycleSpell(player, 2);
    }

    @Override
    public void utilityAbility(EntityPlayer player) {

    }

    /**
     * Reads the four slots from the worn chest stack and prints a number for codes 1 to 16; for
     * example, code 6 prints 1212. Any other code prints 0000. Unlike the renderer, it does not
     * require all four slots to be filled, and it changes no state.
     */
    public void castSpell(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemDoctorStrangeSuit && chest.func_77942_o()) {
            int spell1 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell1);
            int spell2 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell2);
            int spell3 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell3);
            int spell4 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell4);
            int spell = DoctorStrangeHandler.getSpellCode(spell1,spell2,spell3,spell4);
            switch (spell) {
                case 1: System.out.println(1111); break;
                case 2: System.out.println(1112); break;
                case 3: System.out.println(1121); break;
                case 4: System.out.println(1122); break;
                case 5: System.out.println(1211); break;
                case 6: System.out.println(1212); break;
                case 7: System.out.println(1221); break;
                case 8: System.out.println(1222); break;
                case 9: System.out.println(2111); break;
                case 10: System.out.println(2112); break;
                case 11: System.out.println(2121); break;
                case 12: System.out.println(2122); break;
                case 13: System.out.println(2211); break;
                case 14: System.out.println(2212); break;
                case 15: System.out.println(2221); break;
                case 16: System.out.println(2222); break;
                default: System.out.println("0000"); break;
            }
        }
    }

    /**
     * Writes type into the slot the selector names and plays an orb sound whose volume and pitch
     * depend on both slot and type. It then advances the selector and saves all five values back.
     * Nothing happens unless the chest slot holds a tagged stack of this suit.
     */
    public void cycleSpell(EntityPlayer player, int type)
    {
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemDoctorStrangeSuit && chest.func_77942_o()) {
            int spellSelector = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spellSelector);
            int spell1 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell1);
            int spell2 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell2);
            int spell3 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell3);
            int spell4 = chest.func_77978_p().func_74762_e(ItemDoctorStrangeSuit.spell4);

            // A selector above 3 matches no case, so no slot changes and no sound plays, and the
            // wrap below sets it back to 0.
            switch(spellSelector)
            {
                // Starting a new sequence clears slots two to four, so values left from a previous
                // full sequence do not mix in. For example, selector 0 with type 2 gives 2,0,0,0
                // and moves the selector to 1.
                case 0: spell1 = type; spell2 = 0; spell3 = 0; spell4 = 0;
                    player.field_70170_p.func_72956_a(player, "random.orb", 0.5F, (type == 1) ? 1.9F : 1.1F);
                    break;
                case 1: spell2 = type;
                    player.field_70170_p.func_72956_a(player, "random.orb", 1.5F, (type == 1) ? 1.4F : 1.2F);
                    break;
                case 2: spell3 = type;
                    player.field_70170_p.func_72956_a(player, "random.orb", 1.5F, (type == 1) ? 1.7F : 1.0F);
                    break;
                case 3: spell4 = type;
                    player.field_70170_p.func_72956_a(player, "random.orb", 1.7F, (type == 1) ? 1.5F : 0.9F);
                    break;
            }
            // Wraps from 3 back to 0. After the fourth press all slots are filled, and the next
            // press starts over at slot one.
            if (spellSelector < 3) {
                spellSelector++;
            } else {
                spellSelector = 0;
            }
            // All five keys are rewritten even when only one of them changed.
            chest.func_77978_p().func_74768_a(ItemDoctorStrangeSuit.spellSelector, spellSelector);
            chest.func_77978_p().func_74768_a(ItemDoctorStrangeSuit.spell1, spell1);
            chest.func_77978_p().func_74768_a(ItemDoctorStrangeSuit.spell2, spell2);
            chest.func_77978_p().func_74768_a(ItemDoctorStrangeSuit.spell3, spell3);
            chest.func_77978_p().func_74768_a(ItemDoctorStrangeSuit.spell4, spell4);
        }
    }
}
