/*
 * Defines a suit item with fixed stats, cooldowns of 20 for all three abilities and zero energy
 * projection. Its stack tag gets Height 1.1 and Width 1.3 floats only when the tag is first
 * created. Both update hooks call setTags before the parent update, so the tag exists before
 * anything else reads it, and all four ability hooks hand the player to
 * AbilityHandler.unfinishedAbility.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemThingSuit extends ItemBaseSuit {

    public ItemThingSuit (String unlocalizedName, int rarity, String costumeName) {
        super(unlocalizedName, rarity, costumeName);
        func_77655_b(unlocalizedName);
        func_77637_a(HeroSuits.tabMarvel);
        func_111206_d("HeroSuits:" + unlocalizedName);

        iconX = 16;
        iconY = 16;

        ability1CD = 20;
        ability2CD = 20;
        ability3CD = 20;

        health = new int[]{30, 30, 33, 35, 39};
        strength = new int[]{25, 28, 28, 32, 35};
        defense = new int[]{80, 85, 88, 92, 96};
        energyProjection = new int[]{0, 0, 0, 0, 0};
        speed = new int[]{1, 2, 2, 3, 3};
        traits = new float[]{1.2F, 0.0F, 0.17F, 0.6F};
    }

    public String getArmorIndex() {
        return "thing";
    }

    @Override
    public void setTags(ItemStack itemstack, World world) {
        // The sizes are written only together with the first tag, so a stack that already has a
        // tag keeps whatever Height and Width it holds.
        if (!itemstack.func_77942_o()) {
            super.setTags(itemstack, world);
            itemstack.func_77978_p().func_74776_a("Height", 1.1F);
            itemstack.func_77978_p().func_74776_a("Width", 1.3F);
        }
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
        setTags(itemstack, world);
        super.func_77663_a(itemstack, world, entity, slot, selected);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
        // Seeding happens before the parent tick, matching the order used in the inventory update
        // hook.
        setTags(itemstack, world);
        super.onArmorTick(world, player, itemstack);
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77973_b() instanceof ItemThingSuit) {

        }
    }

    @Override
    public void abilityOne(EntityPlayer player) {
        AbilityHandler.unfinishedAbility(player);
    }

    @Override
    public void abilityTwo(EntityPlayer player) {
        AbilityHandler.unfinishedAbility(player);
    }

    @Override
    public void abilityThree(EntityPlayer player) {
        AbilityHandler.unfinishedAbility(player);
    }

    @Override
    public void utilityAbility(EntityPlayer player) {
        AbilityHandler.unfinishedAbility(player);
    }
}
