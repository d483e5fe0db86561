package jx.herosuits.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * A beam from the shooter's hand to a fixed target, drawn in drawNumber segments for a few ticks.
 * The start follows the shooter while the beam lives. Types: 0 energy beam, 1 thin wand beam, 2
 * and 5 jagged bolts, 3 a flame that widens towards the target, 4 a thick blast. endMod widens
 * the far end (or, for the bolts, lets it wander further), and reverse makes the beam grow from
 * the target back to the shooter.
 */
@SideOnly(Side.CLIENT)
public class EntitySingleBeamFX extends EntityFX
{
	protected final EntityPlayer shooter;
	/** Number of segments the beam is drawn in. */
	protected final int drawNumber;
	protected final double targetX;
	protected final double targetY;
	protected final double targetZ;
	protected int type = 0;
	protected float endMod = 0.0F;
	protected boolean reverse = false;
	/** Sideways offsets of the inner segment joints, rolled again every tick for the bolts. */
	protected double[] jitter;

	public EntitySingleBeamFX(World world, EntityPlayer shooter, int drawNumber, double targetX, double targetY, double targetZ, float red, float green, float blue, int maxAge)
	{
		super(world, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
		this.shooter = shooter;
		// At least one segment, so drawBeam and pointAt never divide by zero.
		this.drawNumber = Math.max(1, drawNumber);
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.func_70538_b(red, green, blue);
		this.field_70547_e = maxAge;
		// One joint more than there are segments, three axes each. Joints 0 and drawNumber are
		// never jittered, so the beam always meets the start and the target.
		this.jitter = new double[(this.drawNumber + 1) * 3];
		// Called from the constructor, before a subclass's fields are set. A subclass whose
		// followShooter reads its own fields must call it again, as EntityLargeBeamFX does.
		this.followShooter();
		// The previous position is copied so the first frame does not slide in from the shooter's
		// origin.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.rollJitter();
	}

	/**
	 * Rolled again so a change to or from a bolt type takes effect on the next frame.
	 */
	public void setType(int type)
	{
		this.type = type;
		this.rollJitter();
	}

	public void setEndMod(float endMod)
	{
		this.endMod = endMod;
		this.rollJitter();
	}

	/**
	 * Only drawBeam reads this, so nothing is rolled.
	 */
	public void setReverse(boolean reverse)
	{
		this.reverse = reverse;
	}

	/**
	 * The beam does not move by motion: it stays at the shooter's hand and dies at its maximum age
	 * or with the shooter.
	 */
	@Override
	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// Age is compared before it is counted up, so a maxAge of 0 dies on the first tick and 10
		// dies on the eleventh.
		if (this.field_70546_d++ >= this.field_70547_e || this.shooter.field_70128_L)
		{
			this.func_70106_y();
		}
		this.followShooter();
		this.rollJitter();
	}

	/**
	 * Puts the particle at the shooter's right hand: 0.35 to the right of the look, 0.4 forward and
	 * 0.4 below the shooter's position, the point the target is measured from.
	 */
	protected void followShooter()
	{
		float yaw = this.shooter.field_70177_z * (float) Math.PI / 180.0F;
		// At yaw 0 the shooter faces +z and its right is -x. At yaw 90 it faces -x and its right
		// is -z.
		double rightX = -MathHelper.func_76134_b(yaw);
		double rightZ = -MathHelper.func_76126_a(yaw);
		double lookX = -MathHelper.func_76126_a(yaw);
		double lookZ = MathHelper.func_76134_b(yaw);
		this.field_70165_t = this.shooter.field_70165_t + rightX * 0.35D + lookX * 0.4D;
		this.field_70163_u = this.shooter.field_70163_u - 0.4D;
		this.field_70161_v = this.shooter.field_70161_v + rightZ * 0.35D + lookZ * 0.4D;
	}

	protected boolean isBolt()
	{
		return this.type == 2 || this.type == 5;
	}

	/**
	 * Bolts get random joint offsets that grow towards the far end: 0.1 blocks at most near the
	 * shooter, plus 0.05 per unit of endMod at the target. The other types stay straight.
	 */
	protected void rollJitter()
	{
		// Cleared first, so changing away from a bolt type leaves a straight beam.
		for (int i = 0; i < this.jitter.length; i++)
		{
			this.jitter[i] = 0.0D;
		}
		if (!this.isBolt())
			return;
		// Only the inner joints get an offset, on all three axes, so a joint can also move along
		// the beam.
		for (int i = 1; i < this.drawNumber; i++)
		{
			// Example: endMod 4, drawNumber 8, i 4 gives 0.1 + 4 × 0.05 × 0.5 = 0.2 blocks.
			double spread = 0.1D + this.endMod * 0.05D * i / this.drawNumber;
			this.jitter[i * 3] = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * spread;
			this.jitter[i * 3 + 1] = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * spread;
			this.jitter[i * 3 + 2] = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * spread;
		}
	}

	protected float startWidth()
	{
		switch (this.type)
		{
		case 1:
			return 0.04F;
		case 2:
		case 5:
			return 0.06F;
		case 3:
			return 0.05F;
		case 4:
			return 0.2F;
		default:
			return 0.12F;
		}
	}

	protected float endWidth()
	{
		// Bolts keep one width. For them, endMod only lets the joints wander.
		if (this.isBolt())
			return this.startWidth();
		// The flame spreads to half a block before endMod adds to it.
		float width = this.type == 3 ? 0.5F : this.startWidth();
		// Example: a blast with endMod 4 goes from 0.2 to 0.4, and a flame with endMod 2 from 0.05
		// to 0.6.
		return width + this.endMod * 0.05F;
	}

	@Override
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
	{
		double startX = this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks;
		double startY = this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks;
		double startZ = this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks;
		this.drawBeam(tessellator, partialTicks, startX, startY, startZ, this.startWidth(), this.endWidth(), 0.8F);
	}

	/**
	 * Draws the beam from the given start to the target. The part shown grows over the first half
	 * of the life (from the start, or from the target when reversed) and fades over the second
	 * half. Each segment is two crossed quads, so the beam looks the same from every side.
	 */
	protected void drawBeam(Tessellator tessellator, float partialTicks, double startX, double startY, double startZ, float width1, float width2, float alpha)
	{
		// Life runs from 0 to 1 over maxAge ticks. Math.max keeps a maxAge of 0 from dividing by
		// zero.
		float life = (this.field_70546_d + partialTicks) / Math.max(1, this.field_70547_e);
		// Example: at life 0.25 half the beam is shown, and from life 0.5 all of it.
		float shown = Math.min(1.0F, life * 2.0F);
		// Full alpha until half life, then linear down to 0: life 0.75 gives 0.5.
		float fade = life < 0.5F ? 1.0F : Math.max(0.0F, (1.0F - life) * 2.0F);
		// When reversed, the shown part is the far end, from 1 - shown to the target.
		float from = this.reverse ? 1.0F - shown : 0.0F;
		float to = this.reverse ? 1.0F : shown;

		startGlow(tessellator);
		GL11.glColor4f(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha * fade);

		tessellator.func_78382_b();
		for (int i = 0; i < this.drawNumber; i++)
		{
			float p1 = (float) i / this.drawNumber;
			float p2 = (float) (i + 1) / this.drawNumber;
			// Segments wholly outside the shown part are skipped and the rest are clipped, so the
			// tip moves smoothly. With 8 segments and shown 0.3, segments 0 and 1 are whole and
			// segment 2 runs from 0.25 to 0.3.
			if (p2 <= from || p1 >= to)
				continue;
			p1 = Math.max(p1, from);
			p2 = Math.min(p2, to);
			double[] a = this.pointAt(startX, startY, startZ, p1);
			double[] b = this.pointAt(startX, startY, startZ, p2);
			// Widths come from the clipped fractions, so the taper has no step at the tip.
			addSegment(tessellator, a, b, width1 + (width2 - width1) * p1, width1 + (width2 - width1) * p2);
		}
		tessellator.func_78381_a();

		endGlow(tessellator);
	}

	/**
	 * Ends the particle batch and sets up untextured, unlit, two-sided drawing with additive
	 * blending, so overlapping segments glow brighter, and no depth writes.
	 */
	protected static void startGlow(Tessellator tessellator)
	{
		tessellator.func_78381_a();
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		// Culling is off, so neither the quad winding nor the viewing side matters.
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		// No depth writes, so the beam does not hide what is drawn after it. The depth test itself
		// is not changed.
		GL11.glDepthMask(false);
	}

	/**
	 * Puts back what startGlow changed, with the colour white, and starts the particle batch
	 * again.
	 */
	protected static void endGlow(Tessellator tessellator)
	{
		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
		// The batch is opened again because the particle renderer closes it after this particle.
		tessellator.func_78382_b();
	}

	/**
	 * The point at fraction p along the beam, with the bolt offsets of the nearest joints, relative
	 * to the camera.
	 */
	protected double[] pointAt(double startX, double startY, double startZ, float p)
	{
		// Example: drawNumber 8 and p 0.3 give index 2.4, which lies between joints 2 and 3, 40%
		// of the way.
		float index = p * this.drawNumber;
		// Clamped so that p = 1 uses the last joint with frac 0 instead of reading past the array.
		int joint = Math.min(this.drawNumber, (int) index);
		int next = Math.min(this.drawNumber, joint + 1);
		float frac = index - joint;
		double[] point = new double[3];
		// The camera position is subtracted because the particle pass draws relative to the
		// camera.
		point[0] = startX + (this.targetX - startX) * p + this.jitter[joint * 3] + (this.jitter[next * 3] - this.jitter[joint * 3]) * frac - RenderManager.field_78725_b;
		point[1] = startY + (this.targetY - startY) * p + this.jitter[joint * 3 + 1] + (this.jitter[next * 3 + 1] - this.jitter[joint * 3 + 1]) * frac - RenderManager.field_78726_c;
		point[2] = startZ + (this.targetZ - startZ) * p + this.jitter[joint * 3 + 2] + (this.jitter[next * 3 + 2] - this.jitter[joint * 3 + 2]) * frac - RenderManager.field_78723_d;
		return point;
	}

	/**
	 * One quad lying flat (offset along x and z) and one standing up (offset along y), each
	 * width1 wide at a and width2 wide at b.
	 */
	protected static void addSegment(Tessellator tessellator, double[] a, double[] b, float width1, float width2)
	{
		double dx = b[0] - a[0];
		double dz = b[2] - a[2];
		double flat = Math.sqrt(dx * dx + dz * dz);
		// Sideways in the horizontal plane; straight up or down beams use the x axis.
		double sideX = flat < 1.0E-4D ? 1.0D : -dz / flat;
		double sideZ = flat < 1.0E-4D ? 0.0D : dx / flat;
		double h1 = width1 / 2.0D;
		double h2 = width2 / 2.0D;

		tessellator.func_78377_a(a[0] - sideX * h1, a[1], a[2] - sideZ * h1);
		tessellator.func_78377_a(a[0] + sideX * h1, a[1], a[2] + sideZ * h1);
		tessellator.func_78377_a(b[0] + sideX * h2, b[1], b[2] + sideZ * h2);
		tessellator.func_78377_a(b[0] - sideX * h2, b[1], b[2] - sideZ * h2);

		// For a segment going straight up or down, this quad has no area. The flat quad on the x
		// axis shows it instead.
		tessellator.func_78377_a(a[0], a[1] - h1, a[2]);
		tessellator.func_78377_a(a[0], a[1] + h1, a[2]);
		tessellator.func_78377_a(b[0], b[1] + h2, b[2]);
		tessellator.func_78377_a(b[0], b[1] - h2, b[2]);
	}
}
