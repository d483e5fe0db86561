/*
 * Fires a straight projectile that damages living entities it hits, with options for fire and for
 * passing through targets. The thrower's entity id goes to the client through the spawn data. On
 * impact the blast is removed when it hits its shooter, a non-living entity or a block. Each tick
 * the server removes it after 100 ticks or when the thrower is missing or dead.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPhotonicBlast extends EntityThrowable implements IEntityAdditionalSpawnData {

  // Thrower
  EntityLivingBase field_70192_c;

  // Blast Options
  float damage;
  /**
   * When true, the blast survives a living hit and can damage further entities along its path.
   */
  boolean pierce;
  /**
   * Each living hit while this is true passes 4 to func_70015_d on the target.
   */
  boolean binary;

  public EntityPhotonicBlast(World world) {
    super(world);
  }

  public EntityPhotonicBlast(World world, EntityLivingBase thrower, float damage, boolean pierce, boolean binary) {
    super(world, thrower);

    this.field_70192_c = thrower;
    this.damage = damage;
    this.pierce = pierce;
    this.binary = binary;
  }

  protected float func_70182_d() {
    return 3.0F;
  }

  protected float func_70185_h() {
    return 0.0F;
  }

  @Override
  public void writeSpawnData(ByteBuf buffer) {
    // -1 is the no-thrower marker; readSpawnData resolves only ids of 0 or more.
    int id = -1;

    if (this.field_70192_c != null)
      id = this.field_70192_c.func_145782_y();

    buffer.writeInt(id);
  }

  @Override
  public void readSpawnData(ByteBuf additionalData) {
    int id = additionalData.readInt();

    try {
      if (id >= 0) {
        this.field_70192_c = (EntityLivingBase) this.field_70170_p.func_73045_a(id);
      }
    }
    catch (Exception e) {

    }
  }

  protected void func_70184_a(MovingObjectPosition mObj) {
    // Uses func_85052_h() rather than field_70192_c to recognise the shooter.
    EntityLivingBase shooter = func_85052_h();

    if (mObj.field_72308_g != null) {
      if (mObj.field_72308_g == shooter) {
        func_70106_y();
      }
      else if (mObj.field_72308_g instanceof EntityLivingBase) {
        EntityLivingBase entityHit = (EntityLivingBase) mObj.field_72308_g;
        
        // Damage is the constructor's value, applied on every living hit, including repeated hits
        // while piercing.
        entityHit.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), this.damage);

        // set on fire
        if (binary)
          entityHit.func_70015_d(4);

        // without piercing, the blast is removed after the first hit
        if (!pierce)
          func_70106_y();
      }
      else
        func_70106_y();
    }
    else
      func_70106_y();
  }

  @Override
  public void func_70071_h_() {
    super.func_70071_h_();

    // Only the server removes the blast here; a client copy keeps ticking until it is removed.
    if (this.field_70173_aa > 100 || (this.field_70192_c == null) || (this.field_70192_c.field_70128_L)) {
      if (!this.field_70170_p.field_72995_K)
        func_70106_y();
    }
  }
}
