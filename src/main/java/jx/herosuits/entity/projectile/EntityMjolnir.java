/*
 * Throws a hammer projectile that first follows where its thrower looks and then homes back to be
 * handed over again. The constructor stores the thrower in field_70192_c, the item to give back
 * and whether the throw is charged. Spawn data carries the thrower's entity id so the client copy
 * can steer the same way. Each tick func_70071_h_ steers it, and func_70184_a handles impacts,
 * damaging living targets and switching on returning. Reaching the thrower, or timing out while
 * the thrower is alive, calls setMjolnirFlag and gives the item back; otherwise the item drops
 * into the world.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.EntityLightningBoltPS;
import jx.herosuits.item.suit.marvel.ItemThorSuit;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityMjolnir extends EntityThrowable implements IEntityAdditionalSpawnData {
  int targetID = 0;
  /**
   * Thrower the hammer follows and returns to; null until set by the constructor or resolved in
   * readSpawnData.
   */
  EntityLivingBase field_70192_c;

  /**
   * Becomes true on any impact or once field_70173_aa passes 35, and from then on func_70071_h_
   * homes toward the thrower instead of following the look vector.
   */
  public boolean returning;

  /**
   * A new one-item stack of this is given to the thrower or dropped when the throw ends.
   */
  Item dropItem;

  /**
   * Cleared after the first living hit, so only one hit gets the lightning, the potion and the
   * fourfold damage.
   */
  boolean charged;

  public EntityMjolnir(World world) {
    super(world);
  }

  public EntityMjolnir(World world, EntityLivingBase player, Item item, boolean charged) {
    super(world, player);
    this.field_70192_c = player;
    this.dropItem = item;
    this.charged = charged;
  }

  protected float func_70182_d() {
    return 3.0F;
  }

  protected float func_70185_h() {
    return 0.0F;
  }

  @Override
  public void writeSpawnData(ByteBuf buffer) {
    // -1 is the no-thrower marker; readSpawnData looks up only ids of 0 or more.
    int id = -1;

    if (this.field_70192_c != null)
      id = this.field_70192_c.func_145782_y();

    buffer.writeInt(id);
  }

  @Override
  public void readSpawnData(ByteBuf additionalData) {
    int id = additionalData.readInt();

    // An exception here, such as a failed cast when the id resolves to a non-living entity, is
    // swallowed and leaves the thrower null.
    try {
      if (id >= 0) {
        this.field_70192_c = (EntityLivingBase) this.field_70170_p.func_73045_a(id);
      }
    }
    catch (Exception e) {

    }
  }

  protected void func_70184_a(MovingObjectPosition mObj) {
    EntityLivingBase player = this.field_70192_c;

    if (mObj.field_72308_g != null) {
      // Hitting its own thrower catches the hammer; this path casts the thrower to EntityPlayer,
      // so it needs a player thrower.
      if (mObj.field_72308_g == player) {
        setMjolnirFlag((EntityPlayer) player);
        HeroSuitsUtils.dropItemOnPlayer((EntityPlayer) player, new ItemStack(this.dropItem));
        func_70106_y();
      }
      else if (mObj.field_72308_g instanceof EntityLivingBase) {
        EntityLivingBase entity = (EntityLivingBase) mObj.field_72308_g;

        // Example: an uncharged hit deals 4.0 damage; a charged hit deals 4.0 * 4.0 = 16.0, spawns
        // lightning at the target on both sides and, on the server only, applies potionDazed for
        // 80 ticks at level 0.
        float multiplier = 1.0F;
        if (this.charged) {
          this.field_70170_p.func_72942_c(new EntityLightningBoltPS(this.field_70170_p, this.field_70192_c, entity.field_70165_t + 0.5D, entity.field_70163_u + 0.5D, entity.field_70161_v + 0.5D));
          if (!this.field_70170_p.field_72995_K)
            entity.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 80, 0));
          
          multiplier = 4.0F;
          this.charged = false;
        }
        
        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F * multiplier);

        // The hammer is not removed after a hit, so it can fly back to the thrower.
        this.returning = true;
      }
      else {
        // Any other entity stops the hammer dead and sends it back.
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.returning = true;
      }
    }
    else {
      Block block = this.field_70170_p.func_147439_a(mObj.field_72311_b, mObj.field_72312_c, mObj.field_72309_d);

      // Blocks whose material is Material.field_151579_a are ignored; otherwise func_149719_a runs
      // before the box is read, and the hammer stops only if that box contains its current
      // position.
      if (block.func_149688_o() != Material.field_151579_a) {
        block.func_149719_a(this.field_70170_p, mObj.field_72311_b, mObj.field_72312_c, mObj.field_72309_d);

        AxisAlignedBB axisalignedbb = block.func_149668_a(this.field_70170_p, mObj.field_72311_b, mObj.field_72312_c, mObj.field_72309_d);

        if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v))) {
          this.field_70159_w = 0.0D;
          this.field_70181_x = 0.0D;
          this.field_70179_y = 0.0D;
          this.returning = true;
        }
      }
    }
  }

  /** Marks the holder's Thor suit as holding the hammer again, so it can be thrown or summoned anew. */
  private void setMjolnirFlag(EntityPlayer holder) {
    // Checks armour slot 2; the Mjolnir boolean is written only when that stack is an ItemThorSuit
    // and func_77942_o() is true, otherwise nothing changes.
    ItemStack chest = holder.func_82169_q(2);
    if (chest != null && chest.func_77973_b() instanceof ItemThorSuit && chest.func_77942_o()) {
      chest.func_77978_p().func_74757_a("Mjolnir", true);
    }
  }

  @Override
  public void func_70071_h_() {
    super.func_70071_h_();

    // Ends the throw after 100 ticks of field_70173_aa, or when the thrower is missing or dead. A
    // living thrower gets the item back; otherwise the server drops it where the hammer is, and a
    // client copy does nothing here.
    if (this.field_70173_aa > 100 || (this.field_70192_c == null) || (this.field_70192_c.field_70128_L)) {
      if ((this.field_70192_c != null) && (!this.field_70192_c.field_70128_L)) {
        setMjolnirFlag((EntityPlayer) this.field_70192_c);
        HeroSuitsUtils.dropItemOnPlayer((EntityPlayer) this.field_70192_c, new ItemStack(this.dropItem));
        func_70106_y();
      }
      else if (!this.field_70170_p.field_72995_K) {
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(this.dropItem));

        this.field_70170_p.func_72838_d(item);
        func_70106_y();
      }

    }

    if (this.field_70173_aa > 35) {
      this.returning = true;
    }

    if (this.field_70192_c != null) {
      if (!this.returning) {
        // Outbound, the three velocity fields are replaced each tick by the normalized look vector
        // times 0.8, so the hammer turns as the thrower turns.
        Vec3 looking = this.field_70192_c.func_70040_Z().func_72432_b();
        double pullStrength = 0.8D;

        this.field_70159_w = (looking.field_72450_a * pullStrength);
        this.field_70181_x = (looking.field_72448_b * pullStrength);
        this.field_70179_y = (looking.field_72449_c * pullStrength);
      }
      else {
        // Aims at the thrower's x and z and at 0.6 of field_70131_O above field_72338_b. Example:
        // with distance 20 and dx 10, dx becomes 10 / (20 / 2) = 1, and 0.8 is added to that
        // component.
        double distance = func_70068_e(this.field_70192_c);
        double dx = this.field_70192_c.field_70165_t - this.field_70165_t;
        double dy = this.field_70192_c.field_70121_D.field_72338_b + this.field_70192_c.field_70131_O * 0.6D - this.field_70163_u;
        double dz = this.field_70192_c.field_70161_v - this.field_70161_v;
        double pullStrength = 0.8D;

        dx /= distance / 2.0D;
        dy /= distance / 2.0D;
        dz /= distance / 2.0D;

        this.field_70159_w += dx * pullStrength;
        this.field_70181_x += dy * pullStrength;
        this.field_70179_y += dz * pullStrength;

        // The accumulated components are cast to float and clamped to the range -0.75 to 0.75,
        // which caps the homing speed.
        float clamp = 0.75F;

        this.field_70159_w = MathHelper.func_76131_a((float) this.field_70159_w, -clamp, clamp);
        this.field_70181_x = MathHelper.func_76131_a((float) this.field_70181_x, -clamp, clamp);
        this.field_70179_y = MathHelper.func_76131_a((float) this.field_70179_y, -clamp, clamp);
      }
    }
  }
}
