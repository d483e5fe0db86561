package jx.herosuits.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Jagged lightning from an entity to a fixed point for a few ticks. drawNumber bolts are drawn
 * side by side, each in segments of about a third of a block whose joints are rolled again every
 * tick, so the bolts flicker. The start follows the entity. endMod lets the joints wander further
 * towards the far end: 0.02 blocks per unit at the target.
 */
@SideOnly(Side.CLIENT)
public class EntityLightningFX extends EntityFX
{
	private final EntityLivingBase source;
	private final int drawNumber;
	private final double targetX;
	private final double targetY;
	private final double targetZ;
	private float endMod = 0.0F;
	/** Joint offsets per bolt: [bolt][joint * 3 + axis]. */
	private double[][] joints;
	private int segments;

	public EntityLightningFX(World world, EntityLivingBase source, int drawNumber, double targetX, double targetY, double targetZ, float red, float green, float blue, int maxAge)
	{
		super(world, source.field_70165_t, source.field_70163_u, source.field_70161_v);
		this.source = source;
		// At least one bolt, so there is always something to draw.
		this.drawNumber = Math.max(1, drawNumber);
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.func_70538_b(red, green, blue);
		this.field_70547_e = maxAge;
		// Needs the start position, which the super constructor has already set.
		this.rollJoints();
	}

	public void setEndMod(float endMod)
	{
		this.endMod = endMod;
		// Rolled again so the new spread shows on the next frame.
		this.rollJoints();
	}

	@Override
	public void func_70071_h_()
	{
		// The position before this tick is kept for interpolation in func_70539_a.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// Age is compared before it is counted up, so with maxAge 10 the effect is marked dead on
		// the eleventh tick. It also ends when the source dies.
		if (this.field_70546_d++ >= this.field_70547_e || this.source.field_70128_L)
		{
			this.func_70106_y();
		}
		// The start moves with the source, and the joints are rolled for the new length, even on
		// the tick the effect is marked dead.
		this.field_70165_t = this.source.field_70165_t;
		this.field_70163_u = this.source.field_70163_u;
		this.field_70161_v = this.source.field_70161_v;
		this.rollJoints();
	}

	/**
	 * New joints for every bolt: the ends stay on the start and the target, the joints between
	 * wander up to 0.1 blocks near the start and 0.1 + 0.02 * endMod at the target.
	 */
	private void rollJoints()
	{
		double dx = this.targetX - this.field_70165_t;
		double dy = this.targetY - this.field_70163_u;
		double dz = this.targetZ - this.field_70161_v;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// About three segments per block, never fewer than 4: 5 blocks give 15, and half a block
		// gives 4.
		this.segments = Math.max(4, (int) (length * 3.0D));
		// A fresh array each time, so the first and last joints stay 0 and every bolt meets the
		// start and the target exactly.
		this.joints = new double[this.drawNumber][(this.segments + 1) * 3];

		for (int bolt = 0; bolt < this.drawNumber; bolt++)
		{
			for (int i = 1; i < this.segments; i++)
			{
				// Example: endMod 10, halfway along, gives 0.1 + 0.1 = 0.2 blocks.
				double spread = 0.1D + this.endMod * 0.02D * i / this.segments;
				for (int axis = 0; axis < 3; axis++)
				{
					this.joints[bolt][i * 3 + axis] = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * spread;
				}
			}
		}
	}

	@Override
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
	{
		double startX = this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks;
		double startY = this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks;
		double startZ = this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks;
		// Math.max keeps a maxAge of 0 from dividing by zero.
		float life = (this.field_70546_d + partialTicks) / Math.max(1, this.field_70547_e);
		// Fades only to half alpha by the end of life. The clamp covers ages past maxAge.
		float alpha = Math.max(0.0F, 1.0F - life * 0.5F);

		// Ends the open particle batch. endGlow below must follow to restore the state and restart
		// the batch.
		EntitySingleBeamFX.startGlow(tessellator);

		// A wide faint pass in the bolt colour, then a thin white core.
		for (int pass = 0; pass < 2; pass++)
		{
			float width = pass == 0 ? 0.12F : 0.04F;
			if (pass == 0)
				GL11.glColor4f(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha * 0.6F);
			else
				GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);

			// One batch per pass holds every bolt.
			tessellator.func_78382_b();
			for (int bolt = 0; bolt < this.drawNumber; bolt++)
			{
				double[] previous = this.jointAt(bolt, 0, startX, startY, startZ);
				for (int i = 1; i <= this.segments; i++)
				{
					double[] point = this.jointAt(bolt, i, startX, startY, startZ);
					EntitySingleBeamFX.addSegment(tessellator, previous, point, width, width);
					previous = point;
				}
			}
			tessellator.func_78381_a();
		}

		EntitySingleBeamFX.endGlow(tessellator);
	}

	/**
	 * Joint i of a bolt, relative to the camera.
	 */
	private double[] jointAt(int bolt, int i, double startX, double startY, double startZ)
	{
		double p = (double) i / this.segments;
		double[] point = new double[3];
		point[0] = startX + (this.targetX - startX) * p + this.joints[bolt][i * 3] - RenderManager.field_78725_b;
		point[1] = startY + (this.targetY - startY) * p + this.joints[bolt][i * 3 + 1] - RenderManager.field_78726_c;
		point[2] = startZ + (this.targetZ - startZ) * p + this.joints[bolt][i * 3 + 2] - RenderManager.field_78723_d;
		return point;
	}
}
