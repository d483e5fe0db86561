package jx.herosuits.entity.projectile;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Trick arrow from the Green Arrow bow. Its type picks the head ModelGreenArrowTrickArrows draws and
 * what a hit does; damage follows the suit's strength.
 */
public class EntityGreenArrowTrickArrow extends EntityProjectileWithCollision {

	/**
	 * These values are stored as ints in spawn data and NBT, so renumbering them changes saved and
	 * in-flight arrows.
	 */
	public static final int NORMAL = 0;
	public static final int EXPLOSIVE = 1;
	public static final int BOXING_GLOVE = 2;
	public static final int GREEK_FIRE = 3;

	private int arrowType;
	/**
	 * Only arrowType is sent to the client. Strength is needed only where damage is dealt, on the
	 * server.
	 */
	private int strength;

	public EntityGreenArrowTrickArrow(World world) {
		super(world);
	}

	public EntityGreenArrowTrickArrow(World world, EntityPlayer player, int arrowType, int strength) {
		// The bow's draw power is not passed on; 2.0 gives the 3.0 speed of a fully drawn bow.
		super(world, player, 2.0F);
		this.arrowType = arrowType;
		this.strength = strength;
	}

	@Override
	protected void doGroundProcess() {
	}

	@Override
	protected void doAirProcess() {
	}

	@Override
	protected void collideWithEntity(Entity hitEntity) {
		// The archer is never hit by their own arrow.
		if (hitEntity == field_70250_c) {
			// The early return skips removal, so an arrow touching its archer flies on.
			return;
		}

		if (!field_70170_p.field_72995_K) {
			switch (arrowType) {
			case EXPLOSIVE:
				// No direct damage here. The radius-3 explosion does the hurting.
				HeroSuitsUtils.explosion(this, 3.0D, getOwner());
				break;
			case BOXING_GLOVE:
				// Half damage, a push along the flight and a short daze.
				hitEntity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsProjectileDamage(this, field_70250_c, "trickArrow"), strength / 2.0F);
				if (hitEntity instanceof EntityLivingBase) {
					EntityLivingBase living = (EntityLivingBase) hitEntity;
					// Motion is negated because the call pushes away from the direction it is
					// given.
					living.func_70653_a(this, 0.0F, -field_70159_w, -field_70179_y);
					// 3 × 20 = 60 ticks, 3 seconds.
					living.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 3 * 20, 0, true));
				}
				break;
			case GREEK_FIRE:
				// Half damage and five seconds of burning.
				hitEntity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsProjectileDamage(this, field_70250_c, "trickArrow"), strength / 2.0F);
				hitEntity.func_70015_d(5);
				break;
			default:
				// Plain arrows deal full strength, and any unknown type falls here too.
				hitEntity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsProjectileDamage(this, field_70250_c, "trickArrow"), strength);
				break;
			}
		}
		// Removed on both sides after any hit other than the archer, so the arrow hits at most one
		// target.
		func_70106_y();
	}

	@Override
	protected void collide() {
		// Block hits change the world only on the server.
		if (field_70170_p.field_72995_K) {
			return;
		}
		// Called before the arrow moves onto the block it struck, so its position is still the
		// open space in front of that block.
		if (arrowType == EXPLOSIVE) {
			HeroSuitsUtils.explosion(this, 3.0D, getOwner());
			func_70106_y();
		} else if (arrowType == GREEK_FIRE) {
			int x = MathHelper.func_76128_c(field_70165_t);
			int y = MathHelper.func_76128_c(field_70163_u);
			int z = MathHelper.func_76128_c(field_70161_v);
			// Fire is placed only where the check finds the space empty, so no block is replaced.
			if (field_70170_p.func_147437_c(x, y, z)) {
				field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
			}
			func_70106_y();
		}
		// Plain and boxing-glove arrows stick and are removed by the base class later.
	}

	public int getArrowType() {
		return arrowType;
	}

	/**
	 * The type follows the base spawn data, so the client draws the right head.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		super.writeSpawnData(buffer);
		// Written after the base data and read back in the same order. Write and read must match
		// field for field.
		buffer.writeInt(arrowType);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		super.readSpawnData(additionalData);
		arrowType = additionalData.readInt();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("ArrowType", arrowType);
		// Saving strength lets a reloaded arrow deal the same damage.
		nbt.func_74768_a("Strength", strength);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Missing keys read as 0, so a compound without them loads as a NORMAL arrow with 0
		// strength.
		arrowType = nbt.func_74762_e("ArrowType");
		strength = nbt.func_74762_e("Strength");
	}

}
