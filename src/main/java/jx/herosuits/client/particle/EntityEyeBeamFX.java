/*
 * Shifts the inherited single beam to sit between the eyes, then draws it twice at a side offset,
 * once per eye. The inherited tick moves the particle through this followShooter and ages it. The
 * render override gets the eye positions from the current yaw.
 */
package jx.herosuits.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Two thin beams, one from each eye, meeting at the target. The particle sits between the eyes
 * (at the shooter's position, 0.3 forward); the eyes are 0.12 to either side of it.
 */
@SideOnly(Side.CLIENT)
public class EntityEyeBeamFX extends EntitySingleBeamFX
{
	/**
	 * This is half the gap between the two beams, in blocks.
	 */
	private static final double eyeOffset = 0.12D;

	public EntityEyeBeamFX(World world, EntityPlayer shooter, double targetX, double targetY, double targetZ, float red, float green, float blue, int maxAge)
	{
		// The beam always has 8 segments. The super constructor already dispatches to this
		// followShooter, which uses only the shooter, so the start is between the eyes from the
		// first frame.
		super(world, shooter, 8, targetX, targetY, targetZ, red, green, blue, maxAge);
	}

	@Override
	protected void followShooter()
	{
		// The yaw is converted to radians. Forward is (-sin yaw, cos yaw): at yaw 0 the point is
		// 0.3 toward +z, and at yaw 90 it is 0.3 toward -x.
		float yaw = this.shooter.field_70177_z * (float) Math.PI / 180.0F;
		this.field_70165_t = this.shooter.field_70165_t - MathHelper.func_76126_a(yaw) * 0.3D;
		// The shooter's y is kept, with no drop as there is for the hand.
		this.field_70163_u = this.shooter.field_70163_u;
		this.field_70161_v = this.shooter.field_70161_v + MathHelper.func_76134_b(yaw) * 0.3D;
	}

	@Override
	protected float startWidth()
	{
		// This ignores type. The inherited endWidth adds endMod * 0.05, unless the type is 3 or a
		// bolt.
		return 0.05F;
	}

	@Override
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
	{
		// Blends last and current tick positions so the start moves smoothly between ticks.
		double startX = this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks;
		double startY = this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks;
		double startZ = this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks;
		float yaw = this.shooter.field_70177_z * (float) Math.PI / 180.0F;
		// The right vector is scaled by 0.12. At yaw 0 this gives (-0.12, 0), so the eyes sit at x
		// -0.12 and +0.12.
		double rightX = -MathHelper.func_76134_b(yaw) * eyeOffset;
		double rightZ = -MathHelper.func_76126_a(yaw) * eyeOffset;

		// Each call runs a full glow pass with alpha 0.8. Both beams end on the same target, so
		// they converge.
		this.drawBeam(tessellator, partialTicks, startX + rightX, startY, startZ + rightZ, this.startWidth(), this.endWidth(), 0.8F);
		this.drawBeam(tessellator, partialTicks, startX - rightX, startY, startZ - rightZ, this.startWidth(), this.endWidth(), 0.8F);
	}
}
