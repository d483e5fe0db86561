// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    /** armorType: 0 helmet, 1 chest, 2 legs, 3 boots */
    public final int field_77881_a;
    /** damageReduceAmount */
    public final int field_77879_b;
    /** renderIndex */
    public final int field_77880_c;
    private final ArmorMaterial material;

    /**
     * Unlike Minecraft, this constructor sets no creative tab and registers no dispenser
     * behaviour.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
    }

    @Override
    public int func_77619_b() {
        return material.func_78045_a();
    }

    /** onItemRightClick: puts the stack into its empty armour slot (4 - armorType for setCurrentItemOrArmor). */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        int slot = 4 - field_77881_a;
        if (player.func_82169_q(slot - 1) == null) {
            player.func_70062_b(slot, stack.func_77946_l());
            stack.field_77994_a = 0;
        }
        return stack;
    }

    /**
     * Only IRON and DIAMOND exist here, with no repair item; Minecraft also has CLOTH, CHAIN and
     * GOLD.
     */
    public enum ArmorMaterial {
        IRON(15, new int[] {2, 6, 5, 2}, 9),
        DIAMOND(33, new int[] {3, 8, 6, 3}, 10);

        private static final int[] MAX_DAMAGE = {11, 16, 15, 13};
        private final int maxDamageFactor;
        private final int[] damageReduction;
        private final int enchantability;

        ArmorMaterial(int maxDamageFactor, int[] damageReduction, int enchantability) {
            this.maxDamageFactor = maxDamageFactor;
            this.damageReduction = damageReduction;
            this.enchantability = enchantability;
        }

        /** getDurability */
        public int func_78046_a(int armorType) {
            return MAX_DAMAGE[armorType] * maxDamageFactor;
        }

        /** getDamageReductionAmount */
        public int func_78044_b(int armorType) {
            return damageReduction[armorType];
        }

        /** getEnchantability */
        public int func_78045_a() {
            return enchantability;
        }
    }
}
