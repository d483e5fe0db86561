// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    /**
     * The stub keeps only name, volume and pitch, while the real SoundType also builds its break
     * and step sound paths ("dig." and "step." plus the name).
     */
    public static class SoundType {
        public final String soundName;
        public final float volume;
        public final float pitch;

        public SoundType(String name, float volume, float pitch) {
            this.soundName = name;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    /** soundTypeWood */
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    /** soundTypePiston (stone) */
    public static final SoundType field_149780_i = new SoundType("stone", 1.0F, 1.0F);
    /** soundTypeMetal */
    public static final SoundType field_149777_j = new SoundType("metal", 1.0F, 1.5F);
    /** soundTypeGlass */
    public static final SoundType field_149778_k = new SoundType("glass", 1.0F, 1.0F);

    // Block ids in registration order: vanilla blocks (Blocks) first, then what GameRegistry registers.
    private static final List<Block> BY_ID = new ArrayList<Block>();
    private static final Map<Block, Integer> IDS = new HashMap<Block, Integer>();

    /** blockIcon */
    protected IIcon field_149761_L;
    /** slipperiness */
    public float field_149765_K = 0.6F;
    /** useNeighborBrightness */
    protected boolean field_149783_u;

    protected final Material blockMaterial;
    public float blockHardness;
    public float blockResistance;
    public SoundType stepSound = field_149780_i;
    public String unlocalizedName;
    public String textureName;
    public float lightValue;
    public int lightOpacity;
    public boolean needsRandomTick;
    public CreativeTabs creativeTab;
    public String harvestTool;
    public int harvestLevel = -1;
    /** Block bounds inside its cell (minX, minY, minZ, maxX, maxY, maxZ). */
    protected double field_149759_B;
    protected double field_149760_C;
    protected double field_149754_D;
    protected double field_149755_E = 1.0D;
    protected double field_149756_F = 1.0D;
    protected double field_149757_G = 1.0D;

    protected Block(Material material) {
        this.blockMaterial = material;
    }

    /**
     * Gives the block the next id (the stand-in's registry; GameRegistry.registerBlock calls it). The vanilla blocks
     * are registered first. Registering the same block again keeps its id.
     */
    public static int registerBlock(Block block) {
        Blocks.ensureRegistered();
        Integer id = IDS.get(block);
        if (id == null) {
            // Ids count up from zero in registration order, whereas in the real game vanilla
            // blocks keep fixed ids and FML assigns mod block ids, so numbers from this stub need
            // not match a real world.
            id = BY_ID.size();
            BY_ID.add(block);
            IDS.put(block, id);
        }
        return id;
    }

    /** getIdFromBlock: -1 for an unregistered block */
    public static int func_149682_b(Block block) {
        Blocks.ensureRegistered();
        Integer id = IDS.get(block);
        return id == null ? -1 : id;
    }

    /** getBlockById: air for an unknown id */
    public static Block func_149729_e(int id) {
        Blocks.ensureRegistered();
        return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : Blocks.field_150350_a;
    }

    /** getMaterial */
    public Material func_149688_o() {
        return blockMaterial;
    }

    /** Forge isAir */
    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return blockMaterial == Material.field_151579_a;
    }

    /** setHardness */
    public Block func_149711_c(float hardness) {
        this.blockHardness = hardness;
        if (this.blockResistance < hardness * 5.0F) {
            this.blockResistance = hardness * 5.0F;
        }
        return this;
    }

    /** setBlockUnbreakable: hardness -1 */
    public Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    /** getBlockHardness */
    public float func_149712_f(World world, int x, int y, int z) {
        return blockHardness;
    }

    /** setResistance */
    public Block func_149752_b(float resistance) {
        this.blockResistance = resistance * 3.0F;
        return this;
    }

    /** setStepSound */
    public Block func_149672_a(SoundType sound) {
        this.stepSound = sound;
        return this;
    }

    /** setBlockName */
    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /** setBlockTextureName */
    public Block func_149658_d(String name) {
        this.textureName = name;
        return this;
    }

    /** setLightLevel */
    public Block func_149715_a(float light) {
        // The stub stores the float as given, while real setLightLevel stores 15 times the value,
        // cut to an int; 0.5F gives 0.5 here but 7 in the game.
        this.lightValue = light;
        return this;
    }

    /** setLightOpacity */
    public Block func_149713_g(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    /** setTickRandomly */
    public Block func_149675_a(boolean tick) {
        this.needsRandomTick = tick;
        return this;
    }

    /** Forge setHarvestLevel */
    public void setHarvestLevel(String toolClass, int level) {
        // One tool and level for the whole block here; Forge keeps them per metadata value
        // (sixteen entries), and this overload sets all of them.
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    /** setBlockBounds */
    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.field_149759_B = minX;
        this.field_149760_C = minY;
        this.field_149754_D = minZ;
        this.field_149755_E = maxX;
        this.field_149756_F = maxY;
        this.field_149757_G = maxZ;
    }

    /** setBlockBoundsBasedOnState */
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    /** getCollisionBoundingBoxFromPool: the block bounds at the position; null for air */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        if (blockMaterial == Material.field_151579_a) {
            return null;
        }
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D,
                x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    /** isOpaqueCube */
    public boolean func_149662_c() {
        return true;
    }

    /** renderAsNormalBlock */
    public boolean func_149686_d() {
        return true;
    }

    /** getRenderType */
    public int func_149645_b() {
        return 0;
    }

    /** canSilkHarvest */
    protected boolean func_149700_E() {
        return func_149686_d() && !(this instanceof ITileEntityProvider);
    }

    /** getItemDropped: the block's own item */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    /** getDamageValue: the meta a picked stack gets */
    public int func_149643_k(World world, int x, int y, int z) {
        // The stub always returns 0, while the real method passes the world's metadata at the
        // position through damageDropped.
        return 0;
    }

    /** getSubBlocks */
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    /** registerBlockIcons: no textures in the stand-in */
    public void func_149651_a(IIconRegister register) {
    }

    /** getIcon */
    public IIcon func_149691_a(int side, int meta) {
        // This is always null in the stub, because registerBlockIcons is empty; the real one
        // registers the texture name and stores the icon in this field.
        return field_149761_L;
    }

    /** onBlockPlacedBy */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    /** onBlockClicked */
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
    }

    /** onBlockActivated */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** onBlockDestroyedByPlayer */
    public void func_149664_b(World world, int x, int y, int z, int meta) {
    }

    /** updateTick */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    /** onEntityCollidedWithBlock */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    /** Forge canCreatureSpawn */
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
        return func_149662_c();
    }

    @Override
    public String toString() {
        return "Block{" + (unlocalizedName == null ? getClass().getSimpleName() : unlocalizedName) + "}";
    }
}
