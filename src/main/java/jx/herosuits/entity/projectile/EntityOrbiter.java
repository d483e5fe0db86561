/*
 * Moves an entity in a circle around its owning player, advancing the angle by speed each tick and
 * optionally bobbing up and down. Constructors set the orbit options, and
 * writeSpawnData/readSpawnData copy them to the client in a fixed order with the owner's entity id
 * last. The NBT methods are empty, so the options live only in memory and in the spawn data. The
 * entity is removed when the owner is gone or when field_70173_aa passes lifetime * 20.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityOrbiter extends Entity implements IEntityAdditionalSpawnData {
  public EntityPlayer owner;

  // orbit options
  protected double angle = 0.0D;
  protected double radius = 1.0D;
  protected double speed = 1.0D;
  /**
   * When false, the height is fixed at 0.5 below the owner and bobbleAmount has no effect.
   */
  protected boolean bobble;
  protected float bobbleAmount;
  /**
   * Multiplied by 20 before being compared with field_70173_aa.
   */
  protected int lifetime;

  public EntityOrbiter(World worldIn) {
    super(worldIn);

    this.func_70105_a(1.0F, 1.0F);
  }

  public EntityOrbiter(World world, EntityPlayer owner, double angle, double radius, double speed, boolean bobble, float bobbleAmount, int lifetime) {
    super(world);

    this.func_70105_a(1.0F, 1.0F);

    this.owner = owner;
    this.angle = angle;
    this.radius = radius;
    this.speed = speed;
    this.bobble = bobble;
    this.bobbleAmount = bobbleAmount;
    this.lifetime = lifetime;

    this.func_70012_b(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, 0.0F, 0.0F);
  }

  public EntityOrbiter(World world, EntityPlayer owner, double angle, boolean bobble, float bobbleAmount, int lifetime) {
    // Defaults to radius 2.0 and speed 20.0 degrees per tick, so one full circle takes 360 / 20 =
    // 18 ticks.
    this(world, owner, angle, 2.0D, 20.0D, bobble, bobbleAmount, lifetime);
  }

  @Override
  protected void func_70088_a() {

  }

  @Override
  public void func_70071_h_() {
    super.func_70071_h_();

    func_70030_z();

    if ((getOwner() != null) && (!getOwner().field_70128_L)) {
      // Angle is in degrees and grows without bound; cos and sin accept any size.
      setAngle(this.angle + this.speed);

      // Example: at angle 90 with radius 2, deltaX is 0 and deltaZ is -2.
      double deltaX = Math.cos(Math.toRadians(this.angle)) * this.radius;
      // The bob phase comes from field_70173_aa times speed, not from angle, so it does not depend
      // on the starting angle; at speed 20 one bob takes 18 ticks.
      double deltaY = Math.sin(Math.toRadians(this.field_70173_aa * this.speed)) * this.bobbleAmount;
      double deltaZ = -Math.sin(Math.toRadians(this.angle)) * this.radius;
      double finalX = getOwner().field_70165_t + deltaX;
      double finalY = getOwner().field_70163_u + deltaY;
      double finalZ = getOwner().field_70161_v + deltaZ;

      func_70012_b(finalX, this.bobble ? finalY : getOwner().field_70163_u - 0.5D, finalZ, this.field_70177_z, this.field_70125_A);
      // The yaw is taken from the angle after positioning, so func_70012_b above receives the
      // previous tick's yaw.
      this.field_70177_z = (float) this.angle;

      // Example: a lifetime of 5 removes the entity once field_70173_aa exceeds 100.
      if (this.field_70173_aa > this.lifetime * 20)
        func_70106_y();
    }
    else if (!this.field_70170_p.field_72995_K) {
      func_70106_y();
    }
  }

  public void setAngle(double angle) {
    this.angle = angle;
  }

  public void setOwner(EntityPlayer owner) {
    this.owner = owner;
  }

  public EntityPlayer getOwner() {
    return this.owner;
  }

  @Override
  public void writeSpawnData(ByteBuf buffer) {
    buffer.writeDouble(this.angle);
    buffer.writeDouble(this.radius);
    buffer.writeDouble(this.speed);
    buffer.writeBoolean(this.bobble);
    buffer.writeFloat(this.bobbleAmount);
    buffer.writeInt(this.lifetime);

    // 0 marks no owner, and readSpawnData leaves owner null for it.
    if (this.owner != null)
      buffer.writeInt(this.owner.func_145782_y());
    else
      buffer.writeInt(0);
  }

  @Override
  public void readSpawnData(ByteBuf buffer) {
    // Reads must stay in the same order and types as writeSpawnData.
    this.angle = buffer.readDouble();
    this.radius = buffer.readDouble();
    this.speed = buffer.readDouble();
    this.bobble = buffer.readBoolean();
    this.bobbleAmount = buffer.readFloat();
    this.lifetime = buffer.readInt();

    int id = buffer.readInt();

    if (id != 0)
      this.owner = ((EntityPlayer) this.field_70170_p.func_73045_a(id));
  }

  @Override
  protected void func_70037_a(NBTTagCompound tagCompund) {

  }

  @Override
  protected void func_70014_b(NBTTagCompound tagCompound) {

  }
}
