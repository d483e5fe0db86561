// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * An in-memory world: blocks with metadata (air where nothing is stored, y 0..255), tile entities, entities, a
 * biome per column, world time and a tick that updates entities and tile entities.
 */
public class World implements IBlockAccess {
    private static final class Cell {
        final Block block;
        int meta;

        Cell(Block block, int meta) {
            this.block = block;
            this.meta = meta;
        }
    }

    /** isRemote */
    public final boolean field_72995_K;
    /** rand */
    public Random field_73012_v = new Random();
    /** provider */
    public WorldProvider field_73011_w = new WorldProvider();
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** playerEntities */
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** weatherEffects (lightning bolts) */
    public final List<Entity> field_73007_j = new ArrayList<Entity>();
    /** loadedTileEntityList */
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    /** Explosions made through func_72876_a, in order. */
    public final List<Explosion> explosions = new ArrayList<Explosion>();

    private final Map<Long, Cell> blocks = new HashMap<Long, Cell>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();
    private final WorldChunkManager chunkManager = new WorldChunkManager();
    private long worldTime;
    private long seed;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static long key(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (y & 0xFFF) << 26) | (z & 0x3FFFFFF);
    }

    private static boolean inHeight(int y) {
        return y >= 0 && y < 256;
    }

    // ---- tick and time ----

    /**
     * One world tick: time advances, live entities (and weather effects) update, dead ones are dropped, tile entities
     * that update run and invalid ones are dropped.
     */
    public void tick() {
        worldTime++;
        updateEntities(field_73007_j);
        for (Iterator<Entity> it = field_73007_j.iterator(); it.hasNext();) {
            if (it.next().field_70128_L) {
                it.remove();
            }
        }
        updateEntities(field_72996_f);
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (entity.field_70128_L) {
                forget(entity);
            }
        }
        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) {
            if (!te.func_145837_r() && te.canUpdate() && te.field_145850_b == this) {
                te.func_145845_h();
            }
        }
        for (Iterator<TileEntity> it = field_147482_g.iterator(); it.hasNext();) {
            TileEntity te = it.next();
            if (te.func_145837_r()) {
                it.remove();
                Long k = key(te.field_145851_c, te.field_145848_d, te.field_145849_e);
                if (tileEntities.get(k) == te) {
                    tileEntities.remove(k);
                }
            }
        }
    }

    private static void updateEntities(List<Entity> list) {
        for (Entity entity : new ArrayList<Entity>(list)) {
            if (!entity.field_70128_L) {
                entity.field_70173_aa++;
                entity.func_70071_h_();
            }
        }
    }

    /** getSeed */
    public long func_72905_C() {
        // Always 0; the game returns the world's seed.
        return seed;
    }

    /** getCelestialAngle: 0 at noon (time 6000), 0.5 at midnight (18000), 0.75 at sunrise (0) */
    public float func_72826_c(float partialTicks) {
        // Linear here; the game curves it, so time 12000 gives about 0.215, not 0.25.
        float angle = ((worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
        if (angle < 0.0F) {
            angle += 1.0F;
        }
        if (angle >= 1.0F) {
            angle -= 1.0F;
        }
        return angle;
    }

    // ---- blocks ----

    /** getBlock: air where nothing is stored */
    @Override
    public Block func_147439_a(int x, int y, int z) {
        Cell cell = blocks.get(key(x, y, z));
        return cell == null || !inHeight(y) ? Blocks.field_150350_a : cell.block;
    }

    /** getBlockMetadata */
    @Override
    public int func_72805_g(int x, int y, int z) {
        Cell cell = blocks.get(key(x, y, z));
        return cell == null || !inHeight(y) ? 0 : cell.meta;
    }

    /** isAirBlock */
    @Override
    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).isAir(this, x, y, z);
    }

    /** blockExists: every position in height range exists in memory */
    public boolean func_72899_e(int x, int y, int z) {
        // Every column counts as loaded; the game also needs the chunk loaded.
        return inHeight(y);
    }

    /**
     * setBlock with meta and update flags (the flags change nothing here). A different block drops the old tile
     * entity; a block with a tile entity (ITileEntityProvider) gets a new one. False outside y 0..255.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (!inHeight(y)) {
            return false;
        }
        long k = key(x, y, z);
        Cell old = blocks.get(k);
        Block oldBlock = old == null ? Blocks.field_150350_a : old.block;
        if (block == null || block == Blocks.field_150350_a) {
            blocks.remove(k);
        } else {
            blocks.put(k, new Cell(block, meta & 15));
        }
        if (oldBlock != block) {
            removeTileEntity(k);
            if (block instanceof ITileEntityProvider) {
                TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, meta & 15);
                if (te != null) {
                    func_147455_a(x, y, z, te);
                }
            }
        }
        // True even when nothing changes, unlike the game. No break, add or neighbour hooks run.
        return true;
    }

    /** setBlock with meta 0 */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /** setBlockMetadataWithNotify: false where there is no block */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        Cell cell = blocks.get(key(x, y, z));
        if (cell == null || !inHeight(y)) {
            return false;
        }
        cell.meta = meta & 15;
        // True even when the meta is unchanged; the game returns false then.
        return true;
    }

    /** addBlockEvent: delivered at once to the tile entity when the block is still there */
    public void func_147452_c(int x, int y, int z, Block block, int id, int param) {
        // The game hands this to the block, which may keep it from the tile entity.
        if (func_147439_a(x, y, z) == block) {
            TileEntity te = func_147438_o(x, y, z);
            if (te != null) {
                te.func_145842_c(id, param);
            }
        }
    }

    /** getHeightValue: one above the top solid block of the column, 0 when there is none */
    public int func_72976_f(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            // Solid material only; the game's height map counts any light-blocking block, water
            // and leaves too.
            if (func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
                return y + 1;
            }
        }
        return 0;
    }

    /** canBlockSeeTheSky */
    public boolean func_72937_j(int x, int y, int z) {
        return y >= func_72976_f(x, z);
    }

    /** isBlockFullCube: the collision box is a whole block */
    public boolean func_147469_q(int x, int y, int z) {
        AxisAlignedBB box = func_147439_a(x, y, z).func_149668_a(this, x, y, z);
        return box != null && box.func_72320_b() >= 1.0D;
    }

    /** getCollidingBoundingBoxes of blocks (not entities) that meet the box */
    public List<AxisAlignedBB> func_147461_a(AxisAlignedBB box) {
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        int x0 = MathHelper.func_76128_c(box.field_72340_a);
        int x1 = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
        int y0 = MathHelper.func_76128_c(box.field_72338_b - 1.0D);
        int y1 = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
        int z0 = MathHelper.func_76128_c(box.field_72339_c);
        int z1 = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
        for (int x = x0; x < x1; x++) {
            for (int z = z0; z < z1; z++) {
                for (int y = y0; y < y1; y++) {
                    // One box per block; the game lets a block add several, as stairs do.
                    AxisAlignedBB b = func_147439_a(x, y, z).func_149668_a(this, x, y, z);
                    if (b != null && b.func_72326_a(box)) {
                        list.add(b);
                    }
                }
            }
        }
        return list;
    }

    /** handleMaterialAcceleration: whether any block in the box is of the material (no push in the stand-in) */
    public boolean func_72918_a(AxisAlignedBB box, Material material, Entity entity) {
        int x0 = MathHelper.func_76128_c(box.field_72340_a);
        int x1 = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
        int y0 = MathHelper.func_76128_c(box.field_72338_b);
        int y1 = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
        int z0 = MathHelper.func_76128_c(box.field_72339_c);
        int z1 = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                for (int z = z0; z < z1; z++) {
                    if (func_147439_a(x, y, z).func_149688_o() == material) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** getWorldChunkManager: the biome of each column */
    public WorldChunkManager func_72959_q() {
        return chunkManager;
    }

    // ---- tile entities ----

    /** getTileEntity: null when none or invalid */
    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        TileEntity te = tileEntities.get(key(x, y, z));
        return te == null || te.func_145837_r() ? null : te;
    }

    /** setTileEntity: gives it this world and the position; a previous one there is invalidated */
    public void func_147455_a(int x, int y, int z, TileEntity te) {
        long k = key(x, y, z);
        if (te == null) {
            removeTileEntity(k);
            return;
        }
        TileEntity old = tileEntities.get(k);
        if (old != null && old != te) {
            removeTileEntity(k);
        }
        te.field_145850_b = this;
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.func_145829_t();
        // Stored whatever block stands here; the game keeps it only where the block has tile
        // entities.
        tileEntities.put(k, te);
        if (!field_147482_g.contains(te)) {
            field_147482_g.add(te);
        }
    }

    private void removeTileEntity(long k) {
        TileEntity te = tileEntities.remove(k);
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
        }
    }

    // ---- entities ----

    /** spawnEntityInWorld: posts EntityJoinWorldEvent; a cancelled event keeps the entity out */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        // Players are kept out too when cancelled; the game spawns them anyway.
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        if (!field_72996_f.contains(entity)) {
            field_72996_f.add(entity);
        }
        entitiesById.put(entity.func_145782_y(), entity);
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) {
            field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    /** removeEntity: sets it dead and takes it out now */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        // The game keeps it in the loaded list until the next tick.
        forget(entity);
    }

    private void forget(Entity entity) {
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
        if (entitiesById.get(entity.func_145782_y()) == entity) {
            entitiesById.remove(entity.func_145782_y());
        }
    }

    /** addWeatherEffect: kept and updated each tick until dead */
    public boolean func_72942_c(Entity entity) {
        entity.field_70170_p = this;
        field_73007_j.add(entity);
        return true;
    }

    /** getEntityByID */
    public Entity func_73045_a(int id) {
        return entitiesById.get(id);
    }

    /** getEntitiesWithinAABB: entities of the class whose box meets the box */
    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> list = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) {
            if (type.isInstance(entity) && entity.field_70121_D != null && entity.field_70121_D.func_72326_a(box)) {
                list.add(entity);
            }
        }
        return list;
    }

    /** getEntitiesWithinAABBExcludingEntity */
    public List func_72839_b(Entity exclude, AxisAlignedBB box) {
        List<Entity> list = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) {
            if (entity != exclude && entity.field_70121_D != null && entity.field_70121_D.func_72326_a(box)) {
                list.add(entity);
            }
        }
        return list;
    }

    /** getClosestPlayerToEntity: within the distance (any distance when negative), or null */
    public EntityPlayer func_72890_a(Entity entity, double distance) {
        EntityPlayer best = null;
        double bestSq = -1.0D;
        for (EntityPlayer player : field_73010_i) {
            double dx = player.field_70165_t - entity.field_70165_t;
            double dy = player.field_70163_u - entity.field_70163_u;
            double dz = player.field_70161_v - entity.field_70161_v;
            double sq = dx * dx + dy * dy + dz * dz;
            if ((distance < 0.0D || sq < distance * distance) && (bestSq < 0.0D || sq < bestSq)) {
                best = player;
                bestSq = sq;
            }
        }
        return best;
    }

    /** getPlayerEntityByUUID */
    public EntityPlayer func_152378_a(UUID uuid) {
        for (EntityPlayer player : field_73010_i) {
            if (uuid.equals(player.func_110124_au())) {
                return player;
            }
        }
        return null;
    }

    // ---- sounds, particles, explosions: nothing to hear or see ----

    /** playSoundAtEntity */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    /** playSoundEffect */
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    /** spawnParticle */
    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
    }

    /** playAuxSFX */
    public void func_72926_e(int type, int x, int y, int z, int data) {
    }

    /** createExplosion: recorded in explosions; breaks no blocks and hurts no one */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(exploder, x, y, z, size, smoking);
        explosions.add(explosion);
        return explosion;
    }

    // ---- ray traces ----

    /** rayTraceBlocks: the first non-air, non-liquid block on the segment, or null */
    public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
        return func_147447_a(start, end, false, false, false);
    }

    /** rayTraceBlocks, liquids stopping the ray when asked */
    public MovingObjectPosition func_72901_a(Vec3 start, Vec3 end, boolean stopOnLiquid) {
        return func_147447_a(start, end, stopOnLiquid, false, false);
    }

    /**
     * rayTraceBlocks: steps cell by cell from start to end and returns the first block whose box the segment enters.
     * Air is passed; liquids too unless stopOnLiquid; blocks without a collision box too when ignoreNoBox (the last
     * of those is returned at the end when returnLastUncollidable). Null when nothing is hit.
     */
    public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
        double sx = start.field_72450_a;
        double sy = start.field_72448_b;
        double sz = start.field_72449_c;
        double dx = end.field_72450_a - sx;
        double dy = end.field_72448_b - sy;
        double dz = end.field_72449_c - sz;
        int x = MathHelper.func_76128_c(sx);
        int y = MathHelper.func_76128_c(sy);
        int z = MathHelper.func_76128_c(sz);
        int stepX = dx > 0 ? 1 : -1;
        int stepY = dy > 0 ? 1 : -1;
        int stepZ = dz > 0 ? 1 : -1;
        double tMaxX = dx == 0 ? Double.MAX_VALUE : (dx > 0 ? x + 1 - sx : sx - x) / Math.abs(dx);
        double tMaxY = dy == 0 ? Double.MAX_VALUE : (dy > 0 ? y + 1 - sy : sy - y) / Math.abs(dy);
        double tMaxZ = dz == 0 ? Double.MAX_VALUE : (dz > 0 ? z + 1 - sz : sz - z) / Math.abs(dz);
        double tDeltaX = dx == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dx);
        double tDeltaY = dy == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dy);
        double tDeltaZ = dz == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dz);
        MovingObjectPosition lastUncollidable = null;
        for (int steps = 0; steps <= 1000; steps++) {
            Block block = func_147439_a(x, y, z);
            // Any liquid cell stops the ray here; the game stops only at sources (meta 0).
            if (!block.isAir(this, x, y, z) && (stopOnLiquid || !block.func_149688_o().func_76224_d())) {
                AxisAlignedBB box = block.func_149668_a(this, x, y, z);
                if (box == null) {
                    // Whole-cell test here, and the collision box below; the game tests the
                    // block's own bounds.
                    MovingObjectPosition hit = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72327_a(start, end);
                    if (hit != null) {
                        hit = new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
                        if (!ignoreNoBox) {
                            return hit;
                        }
                        lastUncollidable = hit;
                    }
                } else {
                    MovingObjectPosition hit = box.func_72327_a(start, end);
                    if (hit != null) {
                        return new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
                    }
                }
            }
            double next = Math.min(tMaxX, Math.min(tMaxY, tMaxZ));
            if (next > 1.0D) {
                break;
            }
            if (tMaxX == next) {
                x += stepX;
                tMaxX += tDeltaX;
            } else if (tMaxY == next) {
                y += stepY;
                tMaxY += tDeltaY;
            } else {
                z += stepZ;
                tMaxZ += tDeltaZ;
            }
        }
        return returnLastUncollidable ? lastUncollidable : null;
    }
}
