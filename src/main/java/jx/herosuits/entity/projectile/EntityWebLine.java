package jx.herosuits.entity.projectile;

import java.util.List;

import jx.herosuits.HeroSuitsVec3;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Spider-Man's web line. It lodges in a block and pulls the shooter in like the Black Widow line.
 * Shot while sneaking (mode 1) it also yanks the first living thing it meets in flight toward the
 * shooter, and is used up by it.
 */
public class EntityWebLine extends EntityWidowsLine {

	/**
	 * 0 for a plain line, also after loading a tag without it; only 1 enables the yank, and any
	 * other value acts as 0.
	 */
	private int mode;

	public EntityWebLine(World world) {
		super(world);
	}

	public EntityWebLine(World world, EntityPlayer shooter, float velocity, int mode) {
		super(world, shooter, velocity);
		this.mode = mode;
	}

	@Override
	public void func_70071_h_() {
		// arrowShake is set when the line lodges and the pull flag follows on the next ground
		// ticks, so with both clear the line is still in flight.
		if (mode == 1 && !field_70170_p.field_72995_K && arrowShake == 0 && !getPullingEntity() && yankEntity()) {
			// The line removed itself in yankEntity, so the parent update is skipped for this
			// tick.
			return;
		}
		super.func_70071_h_();
	}

	/**
	 * Finds the nearest living thing on this tick's path, other than the shooter, and throws it
	 * toward the shooter; returns whether one was caught.
	 */
	private boolean yankEntity() {
		if (shootingEntity == null) {
			// A line without a shooter has nowhere to pull a target to.
			return false;
		}
		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// The search box is built around the path itself: this entity's own box sits 1.5 above
		// its position (y offset -1.5), so it would miss things at the line's height.
		AxisAlignedBB path = AxisAlignedBB.func_72330_a(field_70165_t, field_70163_u, field_70161_v, field_70165_t, field_70163_u, field_70161_v);
		// The box spans this tick's whole move plus 1 block on each side, so everything near the
		// path is tested below.
		List list = field_70170_p.func_72839_b(this, path.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
		EntityLivingBase target = null;
		// While target is null the first hit is always taken, so the starting 0 never wins a
		// comparison by itself.
		double closest = 0.0D;

		for (int i = 0; i < list.size(); ++i) {
			Entity candidate = (Entity) list.get(i);

			if (candidate instanceof EntityLivingBase && candidate != shootingEntity && candidate.func_70067_L()) {
				// Same leniency as the line's own hit test: boxes grown by 0.3.
				AxisAlignedBB box = candidate.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
				MovingObjectPosition intercept = box.func_72327_a(start, end);

				if (intercept != null) {
					// Nearness is measured from the line's position to where the path enters the
					// grown box.
					double distance = start.func_72438_d(intercept.field_72307_f);

					if (distance < closest || target == null) {
						target = (EntityLivingBase) candidate;
						closest = distance;
					}
				}
			}
		}

		if (target == null) {
			return false;
		}

		if (target instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) target;

			// Players who cannot be hurt, or whom the shooter may not attack, are left alone.
			if (player.field_71075_bZ.field_75102_a || !shootingEntity.func_96122_a(player)) {
				return false;
			}
		}

		// Speed grows with the gap, a quarter of it per tick, up to 2 blocks per tick, with a
		// small lift so the target clears the ground.
		HeroSuitsVec3 pull = new HeroSuitsVec3(shootingEntity).subtract(new HeroSuitsVec3(target));
		double distance = pull.mag();
		// Example: a target 4 blocks away gets 1 block a tick; at 10 blocks the 2.5 is held to 2.
		pull.normalize().multiply(Math.min(distance * 0.25D, 2.0D));
		target.field_70159_w = pull.x;
		target.field_70181_x = pull.y + 0.3D;
		target.field_70179_y = pull.z;
		target.field_70143_R = 0.0F;

		// A player's own client does not take motion set on the server, so it is sent.
		if (target instanceof EntityPlayerMP) {
			EntityPlayerMP mp = (EntityPlayerMP) target;
			mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
		}

		// The line is spent on the target and never lodges.
		func_70106_y();
		return true;
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		// Stored as a byte; a mode outside -128 to 127 would not survive a save.
		tag.func_74774_a("mode", (byte) mode);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// A tag without mode reads 0, a plain line.
		mode = tag.func_74771_c("mode");
	}

}
