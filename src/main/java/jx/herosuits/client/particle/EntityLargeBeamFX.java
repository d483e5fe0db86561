package jx.herosuits.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A wide beam with a white core, in 8 segments. With centerLarge it leaves from the middle of the
 * chest and is wider still (a chest blast); otherwise it leaves from the right hand.
 */
@SideOnly(Side.CLIENT)
public class EntityLargeBeamFX extends EntitySingleBeamFX
{
	private final boolean centerLarge;

	public EntityLargeBeamFX(World world, EntityPlayer shooter, double targetX, double targetY, double targetZ, float red, float green, float blue, int maxAge, boolean centerLarge)
	{
		super(world, shooter, 8, targetX, targetY, targetZ, red, green, blue, maxAge);
		this.centerLarge = centerLarge;
		// The super constructor placed the beam before centerLarge was known.
		this.followShooter();
		// The previous position is reset too. Otherwise the first frame would slide from the hand
		// to the chest.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
	}

	/**
	 * The chest start is 0.5 below the shooter's position and 0.4 in front of it, on the centre
	 * line.
	 */
	@Override
	protected void followShooter()
	{
		if (!this.centerLarge)
		{
			super.followShooter();
			return;
		}
		float yaw = this.shooter.field_70177_z * (float) Math.PI / 180.0F;
		this.field_70165_t = this.shooter.field_70165_t - MathHelper.func_76126_a(yaw) * 0.4D;
		this.field_70163_u = this.shooter.field_70163_u - 0.5D;
		this.field_70161_v = this.shooter.field_70161_v + MathHelper.func_76134_b(yaw) * 0.4D;
	}

	@Override
	protected float startWidth()
	{
		// The chest blast starts half again as wide as the hand beam.
		return this.centerLarge ? 0.6F : 0.4F;
	}

	@Override
	protected float endWidth()
	{
		// This skips the base class's flame rule. With endMod 2, a chest blast goes from 0.6 to
		// 0.7.
		return this.startWidth() + this.endMod * 0.05F;
	}

	@Override
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
	{
		double startX = this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks;
		double startY = this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks;
		double startZ = this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks;
		// The coloured outer beam is faint; the core is drawn again in white over it.
		this.drawBeam(tessellator, partialTicks, startX, startY, startZ, this.startWidth(), this.endWidth(), 0.5F);

		// Saved because func_70538_b changes the particle's own colour, which drawBeam reads. It
		// is put back so the next frame's outer pass is coloured again.
		float red = this.field_70552_h;
		float green = this.field_70553_i;
		float blue = this.field_70551_j;
		this.func_70538_b(1.0F, 1.0F, 1.0F);
		// The core is 30% as wide: 0.18 at the start of a chest blast.
		this.drawBeam(tessellator, partialTicks, startX, startY, startZ, this.startWidth() * 0.3F, this.endWidth() * 0.3F, 0.9F);
		this.func_70538_b(red, green, blue);
	}
}
