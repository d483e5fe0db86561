/*
 * Drives a lightning bolt that plays thunder and explosion sounds on its first tick. It then
 * flickers through a random number of extra strikes, and while a strike is active it damages each
 * living entity near it except the one that caused it. The causing entity is passed to the
 * constructor and sent to clients as an entity id, where -1 means none. Nothing is saved to NBT.
 */
package jx.herosuits.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import jx.herosuits.HeroSuitsDamageSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLightningBoltPS extends EntityLightningBolt implements IEntityAdditionalSpawnData {

    /**
     * Counts down by one each tick. At 0 or above a strike is active and deals damage; negative
     * values are the gap before the next strike.
     */
    private int lightningState;

    /**
     * Reseeded from field_70146_Z at creation and again at each new strike.
     */
    public long field_70264_a;

    /**
     * Re-strikes left after the first one: 1 to 3 at creation, from nextInt(3) + 1.
     */
    private int boltLivingTime;
    
    EntityLivingBase player;

    public EntityLightningBoltPS(World world) {

        this(world, null, 0.0D, 0.0D, 0.0D);
    }

    public EntityLightningBoltPS(World world, EntityLivingBase p, double x, double y, double z) {

        super(world, x, y, z);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        lightningState = 2;
        field_70264_a = field_70146_Z.nextLong();
        boltLivingTime = field_70146_Z.nextInt(3) + 1;
        player = p;
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {

        int id = -1;
        if (player != null) {
            id = player.func_145782_y();
        }
        buffer.writeInt(id);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {

        int id = additionalData.readInt();
        try {
            // Negative ids mean no causing entity. A failed cast is caught and swallowed, leaving
            // player null.
            if (id >= 0) {
                player = (EntityLivingBase) field_70170_p.func_73045_a(id);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void func_70071_h_() {

        func_70030_z();
        // The state equals 2 only on the first tick, because re-strikes reset it to 1, so the
        // sounds play once per bolt.
        if (lightningState == 2) {

            field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + field_70146_Z.nextFloat() * 0.2F);
            field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "random.explode", 2.0F, 0.5F + field_70146_Z.nextFloat() * 0.2F);
        }

        lightningState--;
        if (lightningState < 0) {
            // Example: the state goes 2, 1, 0, then -1. With boltLivingTime at 0 the bolt is
            // removed at that point. Otherwise, once the state drops below -nextInt(10), a new
            // random bound each tick, one re-strike is used and the state returns to 1.
            if (boltLivingTime == 0) {
                func_70106_y();

            } else if (lightningState < -field_70146_Z.nextInt(10)) {
                boltLivingTime--;
                lightningState = 1;
                field_70264_a = field_70146_Z.nextLong();

            }
        }

        if (lightningState >= 0) {
            double range = 5;
            // The box reaches 5 blocks out horizontally, and from 5 below to 11 above the bolt's
            // y.
            List nearby = field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(field_70165_t - range, field_70163_u - range, field_70161_v - range, field_70165_t + range, (field_70163_u + 6) + range, field_70161_v + range));
    
            EntityLivingBase player = this.player;

            for (int i = 0; i < nearby.size(); i++) {

                Entity entity = (Entity) nearby.get(i);
                // Skips the causing entity. When player is null nothing is skipped, and the damage
                // source is built with null.
                if (entity instanceof EntityLivingBase && entity != player) {
                    
                    entity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsDamage(player, "lightning"), 8F);
                    entity.field_70172_ad = 0;
                    ((EntityLivingBase) entity).field_70737_aN = 1;
                }
            }
        }

        
    }

    @Override
    protected void func_70088_a() {

    }

    @Override
    protected void func_70037_a(NBTTagCompound tagCompound) {

    }

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {

    }
}
