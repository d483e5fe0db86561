// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockIce;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** The vanilla blocks the mod names; each gets an id in the order listed here (air is 0). */
public class Blocks {
    /** air */
    public static final Block field_150350_a = add(new VanillaBlock("air", Material.field_151579_a, false, false));
    /** stone */
    public static final Block field_150348_b = add(new VanillaBlock("stone", Material.field_151576_e, true, true));
    /** grass */
    public static final Block field_150349_c = add(new VanillaBlock("grass", Material.field_151577_b, true, true));
    /** cobblestone */
    public static final Block field_150347_e = add(new VanillaBlock("stonebrick", Material.field_151576_e, true, true));
    /** planks */
    public static final Block field_150344_f = add(new VanillaBlock("wood", Material.field_151575_d, true, true));
    /** water */
    public static final Block field_150355_j = add(new VanillaBlock("water", Material.field_151586_h, false, false));
    /** lava */
    public static final Block field_150353_l = add(new VanillaBlock("lava", Material.field_151587_i, false, false));
    /** sand */
    public static final Block field_150354_m = add(new VanillaBlock("sand", Material.field_151595_p, true, true));
    /** gravel */
    public static final Block field_150351_n = add(new VanillaBlock("gravel", Material.field_151595_p, true, true));
    /** log */
    public static final Block field_150364_r = add(new VanillaBlock("log", Material.field_151575_d, true, true));
    /** glass */
    public static final Block field_150359_w = add(new VanillaBlock("glass", Material.field_151592_s, false, true));
    /** sandstone */
    public static final Block field_150322_A = add(new VanillaBlock("sandStone", Material.field_151576_e, true, true));
    /** double_stone_slab */
    public static final Block field_150334_T = add(new VanillaBlock("stoneSlab", Material.field_151576_e, true, true));
    /** stone_slab */
    public static final Block field_150333_U = add(new VanillaBlock("stoneSlab", Material.field_151576_e, false, true));
    /** brick_block */
    public static final Block field_150336_V = add(new VanillaBlock("brick", Material.field_151576_e, true, true));
    /** tnt */
    public static final Block field_150335_W = add(new BlockTNT().func_149663_c("tnt"));
    /** obsidian */
    public static final Block field_150343_Z = add(new VanillaBlock("obsidian", Material.field_151576_e, true, true));
    /** torch */
    public static final Block field_150478_aa = add(new VanillaBlock("torch", Material.field_151594_q, false, false));
    /** fire */
    public static final Block field_150480_ab = add(new BlockFire().func_149663_c("fire"));
    /** wooden_door */
    public static final Block field_150466_ao = add(new VanillaBlock("doorWood", Material.field_151575_d, false, true));
    /** ice */
    public static final Block field_150432_aD = add(new BlockIce().func_149663_c("ice"));
    /** fence */
    public static final Block field_150422_aJ = add(new VanillaBlock("fence", Material.field_151575_d, false, true));
    /** glowstone */
    public static final Block field_150426_aN = add(new VanillaBlock("lightgem", Material.field_151592_s, true, true).func_149715_a(1.0F));
    /** stonebrick */
    public static final Block field_150417_aV = add(new VanillaBlock("stonebricksmooth", Material.field_151576_e, true, true));
    /** iron_bars */
    public static final Block field_150411_aY = add(new VanillaBlock("fenceIron", Material.field_151573_f, false, true));
    /** nether_brick */
    public static final Block field_150385_bj = add(new VanillaBlock("netherBrick", Material.field_151576_e, true, true));
    /** nether_brick_fence */
    public static final Block field_150386_bk = add(new VanillaBlock("netherFence", Material.field_151576_e, false, true));
    /** wooden_slab */
    public static final Block field_150376_bx = add(new VanillaBlock("woodSlab", Material.field_151575_d, false, true));
    /** tripwire */
    public static final Block field_150473_bD = add(new VanillaBlock("tripWire", Material.field_151594_q, false, false));
    /** cobblestone_wall */
    public static final Block field_150463_bK = add(new VanillaBlock("cobbleWall", Material.field_151576_e, false, true));
    /** quartz_block */
    public static final Block field_150371_ca = add(new VanillaBlock("quartzBlock", Material.field_151576_e, true, true));
    /** stained_hardened_clay */
    public static final Block field_150406_ce = add(new VanillaBlock("clayHardenedStained", Material.field_151576_e, true, true));
    /** stained_glass_pane */
    public static final Block field_150397_co = add(new VanillaBlock("thinStainedGlass", Material.field_151592_s, false, true));
    /** ladder */
    public static final Block field_150468_ap = add(new VanillaBlock("ladder", Material.field_151594_q, false, true));

    private static Block add(Block block) {
        Block.registerBlock(block);
        return block;
    }

    /** Loads this class, so the vanilla blocks hold the first ids. */
    public static void ensureRegistered() {
    }

    /** A plain vanilla block: full cube or not, with or without a collision box. */
    private static class VanillaBlock extends Block {
        private final boolean opaque;
        private final boolean collides;

        /**
         * VanillaBlock overrides only opacity and collision, so sand and gravel here never fall
         * and water and lava never flow, unlike Minecraft, where they are BlockFalling and
         * BlockLiquid subclasses.
         */
        VanillaBlock(String name, Material material, boolean opaque, boolean collides) {
            super(material);
            this.opaque = opaque;
            this.collides = collides;
            func_149663_c(name);
        }

        @Override
        public boolean func_149662_c() {
            return opaque;
        }

        @Override
        public boolean func_149686_d() {
            return opaque;
        }

        /**
         * Every block that collides takes the base class's box unchanged, unlike Minecraft, which
         * shapes the boxes of slabs, fences, walls, panes, doors, ladders and iron bars from the
         * block's state.
         */
        @Override
        public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
            return collides ? super.func_149668_a(world, x, y, z) : null;
        }
    }
}
