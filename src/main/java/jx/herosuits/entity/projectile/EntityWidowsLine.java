/*
 * Fires a line from a player that flies until it sticks in the first block it meets, then drives
 * the player toward it. In flight, each tick traces the segment covered by the motion with
 * func_147447_a, cuts it at the nearest collidable entity, and on a hit without an entity stores
 * the block, its metadata and position and sets inGround. While inGround and that block and
 * metadata stay the same, the shooter's motion is set toward the line and the side where
 * field_72995_K is false raises a pulling flag in watcher slot 11. The other side reads that flag
 * to steer the player, and the first side removes the line once the pulled player stops moving.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import jx.herosuits.HeroSuitsBlockVec3;
import jx.herosuits.HeroSuitsVec3;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketGrapplingHook;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityWidowsLine extends Entity implements IProjectile, IGrapple {

	/**
	 * Null until the first block hit or an NBT read; the tick checks the stored block only while
	 * this is set.
	 */
	private HeroSuitsBlockVec3 hitVec;
	private Block hitBlock;
	/**
	 * Metadata of the hit block, compared on each ground tick with the current value to detect a
	 * change.
	 */
	private int inData;
	private boolean inGround;
	public int canBePickedUp;
	/**
	 * Set to 7 on a block hit and lowered by one per tick; func_70100_b_ removes the line only
	 * once it reaches 0.
	 */
	public int arrowShake;
	public EntityPlayer shootingEntity;
	/**
	 * Counts ticks stuck in a block; reaching 1200 removes the line, and pulling is raised only
	 * while it is below 5.
	 */
	private int ticksInGround;
	private int ticksInAir;
	public float rotationRoll;
	public float prevRotationRoll;
	/**
	 * Stays false through the first pulling tick, so a shooter who has not been moved yet is not
	 * taken as stopped.
	 */
	public boolean pullingPlayer;

	public EntityWidowsLine(World world) {
		super(world);
		field_70155_l = 10.0D;
		field_70158_ak = false;
		field_70129_M = -1.5F;
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityWidowsLine(World world, EntityPlayer shooter, float velocity) {
		super(world);
		field_70155_l = 10.0D;
		shootingEntity = shooter;
		this.func_70105_a(0.5F, 0.5F);

		if (shooter != null) {
			canBePickedUp = 1;
			// Starts at the shooter, raised by func_70047_e on field_70163_u.
			this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z,
					shooter.field_70125_A);
		}

		// The direction comes from field_70177_z and field_70125_A, and the spawn point steps one
		// unit along it before func_70186_c rescales it.
		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI);
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI);
		field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180.0F * (float) Math.PI);
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		this.field_70129_M = -1.5F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		// func_70186_c normalizes its input, so only the direction matters here; velocity 2 gives
		// a length of 3 per tick before jitter.
		this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, velocity * 1.5F, 1.0F);
	}

	@Override
	protected void func_70088_a() {
		// 10: shooter entity id, 11: pulling flag
		field_70180_af.func_75682_a(10, Integer.valueOf(0));
		field_70180_af.func_75682_a(11, Integer.valueOf(0));
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Dividing by length makes a unit vector, so the jitter has the same scale whatever the
		// input size.
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		// Each axis gets nextGaussian noise with a random sign, scaled by 0.0075 × inaccuracy,
		// before the multiply by velocity.
		x += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		y += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		z += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		float horizontalSpeed = MathHelper.func_76133_a(x * x + z * z);
		// Yaw and pitch, and their previous values, are recomputed from the final motion so they
		// match the jittered direction.
		field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(y, horizontalSpeed) * 180.0D / Math.PI);
		ticksInGround = 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
		// Sets position and rotation in one step and ignores increments.
		this.func_70107_b(x, y, z);
		this.func_70101_b(yaw, pitch);
	}

	@Override
	public void func_70107_b(double x, double y, double z) {
		super.func_70107_b(x, y, z);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;

		// Angles are derived from the new motion only while both previous angles are still 0,
		// before any orientation has been set.
		if (field_70127_C == 0.0F && field_70126_B == 0.0F) {
			float horizontalSpeed = MathHelper.func_76133_a(x * x + z * z);
			field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
			field_70127_C = field_70125_A = (float) (Math.atan2(y, horizontalSpeed) * 180.0D / Math.PI);
			field_70127_C = field_70125_A;
			field_70126_B = field_70177_z;
			this.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
			ticksInGround = 0;
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		prevRotationRoll = rotationRoll;
		if (!field_70170_p.field_72995_K) {
			// Copies the shooter id into slot 10 each tick, because getShootingEntity reads the id
			// from there rather than from shootingEntity.
			updateShootingEntity();
			if (getPullingEntity()) {
				EntityPlayer player = getShootingEntity();
				if (player != null) {
					double deltaPosition = func_70068_e(player);
					// The stop test below needs getMagnitudeSquared under 0.01 and pullingPlayer
					// already true from an earlier tick.
					HeroSuitsVec3 hsVec3 = new HeroSuitsVec3(player.field_70159_w, player.field_70181_x, player.field_70179_y);
					// the player has stopped moving while being pulled
					if (hsVec3.getMagnitudeSquared() < 0.01D && pullingPlayer) {
						// func_70100_b_ is tried only when deltaPosition is under 10; the flag is
						// cleared and the line removed either way.
						if (deltaPosition < 10) {
							func_70100_b_(player);
						}
						updatePullingEntity(false);
						func_70106_y();
					}
					pullingPlayer = true;
				}
			}
		} else {
			if (getPullingEntity()) {
				EntityPlayer player = getShootingEntity();
				if (player != null) {
					player.func_70016_h((field_70165_t - player.field_70165_t) / 5,
							(field_70163_u + 4 - player.field_70163_u) / 4,
							(field_70161_v - player.field_70161_v) / 5);
				}
			}

		}

		// Fallback for when neither the constructor nor func_70016_h has set the angles.
		if (field_70127_C == 0.0F && field_70126_B == 0.0F) {
			float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70126_B = field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
			field_70127_C = field_70125_A = (float) (Math.atan2(field_70181_x, horizontalSpeed) * 180.0D / Math.PI);
		}

		if (hitVec != null) {
			Block block = field_70170_p.func_147439_a(hitVec.x, hitVec.y, hitVec.z);

			// Checks each tick whether the stored block's box, refreshed by func_149719_a, still
			// holds the line's position, so a line resting in a block returns to inGround, for
			// example after an NBT load.
			if (block.func_149688_o() != Material.field_151579_a) {
				block.func_149719_a(field_70170_p, hitVec.x, hitVec.y, hitVec.z);
				AxisAlignedBB axisalignedbb = block.func_149668_a(field_70170_p, hitVec.x, hitVec.y, hitVec.z);

				if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v))) {
					inGround = true;
				}
			}
		}

		if (arrowShake > 0) {
			--arrowShake;
		}

		if (inGround) {
			if (hitVec != null) {

				Block block = field_70170_p.func_147439_a(hitVec.x, hitVec.y, hitVec.z);
				int meta = field_70170_p.func_72805_g(hitVec.x, hitVec.y, hitVec.z);

				// Block and metadata must both match the values stored at impact; any change frees
				// the line.
				if (block == hitBlock && meta == inData) {
					if (shootingEntity != null) {

						// Each ground tick sets the motion to one sixteenth of the offset to the
						// line and zeroes field_70143_R; this uses the shootingEntity field, not
						// watcher slot 10.
						shootingEntity.field_70159_w = (field_70165_t - shootingEntity.field_70165_t) / 16;
						shootingEntity.field_70181_x = (field_70163_u - shootingEntity.field_70163_u) / 16;
						shootingEntity.field_70179_y = (field_70161_v - shootingEntity.field_70161_v) / 16;
						shootingEntity.field_70143_R = 0;
					}

					// The flag is raised only in the first five ground ticks; the flight branch
					// clears it again.
					if (!field_70170_p.field_72995_K && ticksInGround < 5)
						updatePullingEntity(true);

					++ticksInGround;
					if (ticksInGround == 1200) {
						func_70106_y();
					}
				} else {
					inGround = false;
					// A freed line keeps a random 0 to 20 percent of its motion and both counters
					// restart.
					field_70159_w *= field_70146_Z.nextFloat() * 0.2F;
					field_70181_x *= field_70146_Z.nextFloat() * 0.2F;
					field_70179_y *= field_70146_Z.nextFloat() * 0.2F;
					ticksInGround = 0;
					ticksInAir = 0;

				}
			}
		} else {
			rotationRoll += 5;
			++ticksInAir;
			if (!field_70170_p.field_72995_K) {
				// Flight always clears the pulling flag on this side, so a pull lasts only while
				// the line is stuck.
				updatePullingEntity(false);
			}
			// Removes the line once its func_70068_e value to the shooter reaches 2400.
			if (shootingEntity != null && func_70068_e(shootingEntity) >= 2400D) {
				func_70106_y();
			}
			Vec3 vec3 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			Vec3 vec31 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			// On a hit the segment end is cut to the hit point, so entities past that point are
			// not considered.
			MovingObjectPosition movingobjectposition = field_70170_p.func_147447_a(vec3, vec31, false, true, false);
			vec3 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			vec31 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

			if (movingobjectposition != null) {
				vec31 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
			}

			Entity entity = null;
			// Candidates come from the entity's own box stretched by the motion and grown by 1.
			List list = field_70170_p.func_72839_b(this,
					field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			// 0 doubles as "no entity yet", so the first intercept is always taken and later ones
			// only if nearer.
			double closestDistance = 0.0D;
			int i;
			float f1;

			for (i = 0; i < list.size(); ++i) {
				Entity entity1 = (Entity) list.get(i);

				// The shooter is skipped for the first 5 ticks in air, so the line does not hit
				// its own thrower at launch.
				if (entity1.func_70067_L() && (entity1 != shootingEntity || ticksInAir >= 5)) {
					f1 = 0.3F;
					AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(f1, f1, f1);
					MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec3, vec31);

					if (movingobjectposition1 != null) {
						double hitDistance = vec3.func_72438_d(movingobjectposition1.field_72307_f);

						if (hitDistance < closestDistance || closestDistance == 0.0D) {
							entity = entity1;
							closestDistance = hitDistance;
						}
					}
				}
			}

			if (entity != null) {
				// An entity hit replaces the block hit; only hits without an entity stick below,
				// so an entity hit has no other effect here.
				movingobjectposition = new MovingObjectPosition(entity);
			}

			if (movingobjectposition != null && movingobjectposition.field_72308_g != null && movingobjectposition.field_72308_g instanceof EntityPlayer) {
				EntityPlayer entityplayer = (EntityPlayer) movingobjectposition.field_72308_g;

				// A player hit is dropped when field_71075_bZ.field_75102_a is set or the
				// shooter's func_96122_a rejects that player.
				if (entityplayer.field_71075_bZ.field_75102_a || shootingEntity != null && !shootingEntity.func_96122_a(entityplayer)) {
					movingobjectposition = null;
				}
			}

			if (movingobjectposition != null && movingobjectposition.field_72308_g == null) {
				hitVec = new HeroSuitsBlockVec3(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
				hitBlock = field_70170_p.func_147439_a(hitVec.x, hitVec.y, hitVec.z);
				inData = field_70170_p.func_72805_g(hitVec.x, hitVec.y, hitVec.z);
				// Motion becomes the exact offset to the hit point and the position backs off 0.05
				// along it, so after the move below the line rests 0.05 short of the hit: moving
				// from 0 toward a hit at 2 on one axis, it ends at 1.95.
				field_70159_w = (float) (movingobjectposition.field_72307_f.field_72450_a - field_70165_t);
				field_70181_x = (float) (movingobjectposition.field_72307_f.field_72448_b - field_70163_u);
				field_70179_y = (float) (movingobjectposition.field_72307_f.field_72449_c - field_70161_v);
				f1 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
				field_70165_t -= field_70159_w / f1 * 0.05000000074505806D;
				field_70163_u -= field_70181_x / f1 * 0.05000000074505806D;
				field_70161_v -= field_70179_y / f1 * 0.05000000074505806D;
				inGround = true;
				arrowShake = 7;

				// func_149670_a is called only for blocks whose material is not field_151579_a.
				if (hitBlock.func_149688_o() != Material.field_151579_a) {
					hitBlock.func_149670_a(field_70170_p, hitVec.x, hitVec.y, hitVec.z, this);
				}
			}

			field_70165_t += field_70159_w;
			field_70163_u += field_70181_x;
			field_70161_v += field_70179_y;
			f1 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);

			// Shifts the previous angle by 360 until the difference lies in [-180, 180), then
			// eases 20 percent toward the new angle: previous yaw 170 and new yaw -170 give
			// previous -190 and yaw -186.
			for (field_70125_A = (float) (Math.atan2(field_70181_x, f1) * 180.0D / Math.PI); field_70125_A - field_70127_C < -180.0F; field_70127_C -= 360.0F) {
				;
			}

			while (field_70125_A - field_70127_C >= 180.0F) {
				field_70127_C += 360.0F;
			}

			while (field_70177_z - field_70126_B < -180.0F) {
				field_70126_B -= 360.0F;
			}

			while (field_70177_z - field_70126_B >= 180.0F) {
				field_70126_B += 360.0F;
			}

			field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
			field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
			float friction = 0.99F;
			f1 = 0.05F;

			// In water four bubble particles are placed 0.25 of the motion behind the line.
			if (func_70090_H()) {
				float bubbleOffset = 0.25F;

				for (int l = 0; l < 4; ++l) {
					field_70170_p.func_72869_a("bubble", field_70165_t - field_70159_w * bubbleOffset, field_70163_u - field_70181_x * bubbleOffset, field_70161_v - field_70179_y * bubbleOffset, field_70159_w, field_70181_x, field_70179_y);
				}

				friction = 0.8F;
			}

			if (func_70026_G()) {
				func_70066_B();
			}

			func_70107_b(field_70165_t, field_70163_u, field_70161_v);
			func_145775_I();
		}

		// In flight ticksInGround is 0 and (0 - 1) % 10 is -1 in Java, so packets go out only on
		// ground ticks 1, 11, 21 and so on, to a target point 150 around the line.
		if (!field_70170_p.field_72995_K && (ticksInGround - 1) % 10 == 0)
			HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketGrapplingHook(func_145782_y(), new HeroSuitsVec3(this)), new NetworkRegistry.TargetPoint(field_70170_p.field_73011_w.field_76574_g, field_70165_t, field_70163_u, field_70161_v, 150D));
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		if (hitVec != null) {
			// Coordinates are stored as short and block id and metadata as byte; func_70037_a
			// masks the bytes with 255 to read them back unsigned.
			tag.func_74777_a("xTile", (short) hitVec.x);
			tag.func_74777_a("yTile", (short) hitVec.y);
			tag.func_74777_a("zTile", (short) hitVec.z);
		}
		tag.func_74777_a("life", (short) ticksInGround);
		tag.func_74774_a("inTile", (byte) Block.func_149682_b(hitBlock));
		tag.func_74774_a("inData", (byte) inData);
		tag.func_74774_a("shake", (byte) arrowShake);
		tag.func_74774_a("inGround", (byte) (inGround ? 1 : 0));
		tag.func_74774_a("pickup", (byte) canBePickedUp);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		if (tag.func_74764_b("xTile")) {
			hitVec = new HeroSuitsBlockVec3(tag.func_74765_d("xTile"), tag.func_74765_d("yTile"), tag.func_74765_d("zTile"));
		}
		ticksInGround = tag.func_74765_d("life");
		hitBlock = Block.func_149729_e(tag.func_74771_c("inTile") & 255);
		inData = tag.func_74771_c("inData") & 255;
		arrowShake = tag.func_74771_c("shake") & 255;
		inGround = tag.func_74771_c("inGround") == 1;

		// Reads pickup when it is present with type 99, otherwise falls back to a boolean "player"
		// tag.
		if (tag.func_150297_b("pickup", 99)) {
			canBePickedUp = tag.func_74771_c("pickup");
		} else if (tag.func_150297_b("player", 99)) {
			canBePickedUp = tag.func_74767_n("player") ? 1 : 0;
		}
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
		// Removal needs field_72995_K false, a stuck line and a finished shake.
		if (!field_70170_p.field_72995_K && inGround && arrowShake <= 0) {
			func_70106_y();
		}
	}

	@Override
	protected boolean func_70041_e_() {
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public float func_70053_R() {
		return 0F;
	}

	@Override
	public boolean func_70075_an() {
		return false;
	}

	private void updateShootingEntity() {
		if (shootingEntity != null) {
			field_70180_af.func_75692_b(10, shootingEntity.func_145782_y());
		}
	}

	public EntityPlayer getShootingEntity() {
		// Slot 10 starts at 0; the result is null whenever the id does not resolve to an
		// EntityPlayer.
		Entity entity = field_70170_p.func_73045_a(field_70180_af.func_75679_c(10));
		return entity instanceof EntityPlayer ? (EntityPlayer) entity : null;
	}

	public void updatePullingEntity(boolean pulling) {
		field_70180_af.func_75692_b(11, pulling ? 1 : 0);
	}

	public boolean getPullingEntity() {
		return field_70180_af.func_75679_c(11) == 1;
	}

}
