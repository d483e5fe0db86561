/*
 * Defines the Invisible Woman suit: its stats, its cooldowns and a HUD energy bar. Ability two
 * toggles a levitating disc, and the other three abilities are passed to
 * AbilityHandler.unfinishedAbility. Both tick hooks call setTags, which hands only stacks without
 * tags to the base class. The bar reads a Focus tag scaled against a maximum of 150.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.EntityLevitatingDisc;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**************************************************************
* Ability One = Unfinished
* Ability Two = Summon or dismiss a levitating disc
* Ability Three = Unfinished
* Utility Ability = Unfinished
**************************************************************/
public class ItemInvisibleWomanSuit extends ItemBaseSuit
{
    /**
     * NBT key read for the energy bar. Nothing in this class writes it, and a missing integer tag
     * reads as 0, so the bar then draws empty.
     */
    private static final String focusNBT = "Focus";
    /**
     * Full-scale focus value: the bar is focus / 150 of 50 pixels tall.
     */
    private static final int focus = 150;
    /** Constructor for the Invisible Woman suit
     * @param unlocalizedName The unlocalized name of the item
     * @param rarity The rarity of the suit
     * @param costumeName The name of the costume
     */
    public ItemInvisibleWomanSuit(String unlocalizedName, int rarity, String costumeName)
    {
        super(unlocalizedName, rarity, costumeName);
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(HeroSuits.tabMarvel);
        this.func_111206_d("HeroSuits:" + unlocalizedName);
        this.iconX = 240;
        this.iconY = 0;
        this.ability1CD = 20;
        this.ability2CD = 20;
        this.ability3CD = 20;
        this.health = new int[]{10, 12, 13, 15, 18};
        this.strength = new int[]{2, 3, 5, 5, 7};
        this.defense = new int[]{40, 45, 48, 52, 57};
        this.energyProjection = new int[]{8, 10, 10, 12, 14};
        this.speed = new int[]{1, 1, 2, 2, 3};
        this.traits = new float[]{0.4F, 1.0F, 0.16F, 1.5F};
    }
    
    @Override
    public String getArmorIndex()
    {
        return "invisibleWoman";
    }
    
    @Override
    public boolean hasEnergyBar(ItemStack itemstack)
    {
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
    {
        super.renderAbilityIcons(player, gui, posX, posY);
        ItemStack chest = player.func_82169_q(2);
        if(chest != null && chest.func_77973_b() instanceof ItemInvisibleWomanSuit && chest.func_77942_o())
        {
            int focus = chest.func_77978_p().func_74762_e(this.focusNBT);
            // Example: focus 75 gives 75 / 150 * 50 = 25 pixels. The bar grows upward from posY -
            // 7 and shifts 29 pixels right when HeroSuits.hudLeft is set.
            int length = (int) ((float)focus / (float) this.focus * 50.0F);
            gui.minecraft.func_110434_K().func_110577_a(this.barIcons);
            gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 15, 50 , 3, length);
        }
    }
    
    @Override
    public void setTags(ItemStack itemstack, World world)
    {
        // Only a stack without tags is handed to the base class, so existing values are kept.
        if (!itemstack.func_77942_o())
        {
            super.setTags(itemstack, world);
        }
    }
    
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot,
            boolean isSelected)
    {
        // Seeds tags while the suit is carried in an inventory, not only while it is worn.
        setTags(itemstack, world);
        super.func_77663_a(itemstack, world, entity, slot, isSelected);
    }
    
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
    {
        setTags(itemstack, world);
        
        super.onArmorTick(world, player, itemstack);
        
        ItemStack chest = player.func_82169_q(2);
        
        if(chest != null && chest.func_77973_b() instanceof ItemInvisibleWomanSuit)
        {
            
        }
    }
    
    @Override
    public void abilityOne(EntityPlayer player)
    {
        AbilityHandler.unfinishedAbility(player);
    }
    
    @Override
    public void abilityTwo(EntityPlayer player)
    {
        levitatingDisc(player);
    }
    
    @Override
    public void abilityThree(EntityPlayer player)
    {
        AbilityHandler.unfinishedAbility(player);
    }
    
    @Override
    public void utilityAbility(EntityPlayer player)
    {
        AbilityHandler.unfinishedAbility(player);
    }
    
    public void levitatingDisc(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if(chest != null && chest.func_77973_b() instanceof ItemInvisibleWomanSuit && chest.func_77942_o())
        {
            // Works as a toggle, so it first looks up discs within 2.5 blocks of the player's box
            // in each direction.
            AxisAlignedBB area = player.field_70121_D.func_72314_b(2.5, 2.5, 2.5);
            List nearby = player.field_70170_p.func_72872_a(EntityLevitatingDisc.class, area);
            if(nearby != null)
            {
                // With no disc nearby a new one is built, but only the server adds it to the
                // world.
                if(nearby.isEmpty())
                {
                    EntityLevitatingDisc disc = new EntityLevitatingDisc(player.field_70170_p, player);
                    if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(disc);
                }
                else
                {
                    // Otherwise only discs owned by this player are removed. If every nearby disc
                    // belongs to someone else, nothing is removed and no new disc is spawned.
                    for(Iterator iterator = nearby.iterator(); iterator.hasNext();)
                    {
                        EntityLevitatingDisc disc = (EntityLevitatingDisc) iterator.next();
                        if(disc.getOwner() == player) disc.func_70106_y();
                    }
                }
            }
        }
    }
}
