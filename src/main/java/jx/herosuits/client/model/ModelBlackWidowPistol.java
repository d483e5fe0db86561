/*
 * Builds an eighteen-part box model of a pistol and draws each part with its own unequal size
 * factors through the OpenGL matrix stack. The constructor creates every ModelRenderer once. It
 * gives each one a texture offset and a box, and gives eight of them fixed angles through
 * setRotateAngle. No code here links one part to another as a child. Both drawing methods,
 * func_78088_a and render(float), walk the same parts in the same order with the same factors.
 * Each draw is wrapped in its own push and pop pair, so one part's scaling never reaches the next.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Holds its parts as public fields. Both drawing methods read the fields afresh on every call, so
 * a change made to a part after construction shows up on the next draw.
 */
public class ModelBlackWidowPistol extends ModelBase
{
	/**
	 * The four sight parts all use texture offset 0, 0, so they sample the same region of the
	 * texture.
	 */
	public ModelRenderer frontSight;
	public ModelRenderer rearSightRight;
	public ModelRenderer rearSightMid;
	public ModelRenderer rearSightLeft;
	/**
	 * slideRightFront and slideRightMid share texture offset 0, 2, and frameFront and frameBack
	 * share 4, 5; changing one region of the texture changes both parts of each pair.
	 */
	public ModelRenderer slideRightFront;
	public ModelRenderer slideRightMid;
	public ModelRenderer slideRightBack;
	public ModelRenderer slideLeft;
	public ModelRenderer springPlug;
	public ModelRenderer muzzle;
	public ModelRenderer barrel;
	public ModelRenderer bushing;
	public ModelRenderer frameFront;
	public ModelRenderer triggerGuardFront;
	public ModelRenderer triggerGuardBottom;
	public ModelRenderer frameBack;
	public ModelRenderer trigger;
	public ModelRenderer handle;
	
	/**
	 * Builds the parts in a single pass. Every func_78793_a call gets 0, 0, 0, and every
	 * func_78790_a call gets a float corner, three integer sizes and a final 0.0F. The build order
	 * has no effect on drawing, which follows its own fixed order.
	 */
	public ModelBlackWidowPistol()
	{
		// Both values are assigned before the first part below is constructed, so any part that
		// reads them while it is built sees 64 and 32.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		
		//Trigger
		this.trigger = new ModelRenderer(this, 0, 9);
		this.trigger.func_78793_a(0.0F, 0.0F, 0.0F);
		// The box starts at -8.5, 3.2, -0.5 and spans 1 by 2 by 1. When drawn with factors 0.15,
		// 0.2, 0.1 about a zero point, its x span of -8.5 to -7.5 becomes -1.275 to -1.125.
		this.trigger.func_78790_a(-8.5F, 3.2F, -0.5F, 1, 2, 1, 0.0F);
		// 0.12217305 is 7 × π/180, where π/180 ≈ 0.017453292. Every angle in this constructor is
		// such a multiple: 7, 4, 24, 1, 2 and 8.
		setRotateAngle(this.trigger, 0.0F, 0.0F, 0.12217305F);
		
		//Slide Right
		this.slideRightFront = new ModelRenderer(this, 0, 2);
		this.slideRightFront.func_78793_a(0.0F, 0.0F, 0.0F);
		// slideRightFront gets no setRotateAngle call, so its three angle fields keep whatever
		// values the ModelRenderer has after construction.
		this.slideRightFront.func_78790_a(-3.75F, -0.8F, -0.5F, 2, 1, 1, 0.0F);
	
		//Front Sight
		this.frontSight = new ModelRenderer(this, 0, 0);
		this.frontSight.func_78793_a(0.0F, 0.0F, 0.0F);
		// frontSight sits far forward at x -19.0. Its third angle, -4 × π/180, is the same one all
		// three rear sights use, so the four sights lean alike about that axis.
		this.frontSight.func_78790_a(-19.0F, -5.8F, -0.5F, 1, 1, 1, 0.0F);
		setRotateAngle(this.frontSight, 0.0F, 0.0F, -0.06981317F);
		
		//Slide Right Back
		this.slideRightBack = new ModelRenderer(this, 16, 0);
		this.slideRightBack.func_78793_a(0.0F, 0.0F, 0.0F);
		// slideRightBack's 2-unit box runs from x -1.17 to 0.83. It is drawn with x factor 0.78
		// against slideRightFront's 0.8, so changing either factor moves where the two pieces
		// meet.
		this.slideRightBack.func_78790_a(-1.17F, -0.8F, -0.5F, 2, 1, 1, 0.0F);
		
		//Spring Plug
		this.springPlug = new ModelRenderer(this, 8, 0);
		this.springPlug.func_78793_a(0.0F, 0.0F, 0.0F);
		// springPlug and muzzle both start at x -32.0, thirteen units ahead of frontSight. They
		// differ only in their y corner (-0.2 against -1.3), their texture offset and their
		// drawing factors.
		this.springPlug.func_78790_a(-32.0F, -0.2F, -0.5F, 1, 1, 1, 0.0F);
		
		//Rear Sight Right
		this.rearSightRight = new ModelRenderer(this, 0, 0);
		this.rearSightRight.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rearSightRight.func_78790_a(2.5F, -4.1F, -1.5F, 1, 1, 1, 0.0F);
		// 0.41887903 is 24 × π/180. rearSightLeft below gets +24 where this part gets -24, so the
		// pair tilt in opposite directions about the first axis.
		setRotateAngle(this.rearSightRight, -0.41887903F, 0.0F, -0.06981317F);
		
		//Slide Right Mid
		this.slideRightMid = new ModelRenderer(this, 0, 2);
		this.slideRightMid.func_78793_a(0.0F, 0.0F, 0.0F);
		// The z corner -0.17 gives a span of -0.17 to 0.83, which is shifted toward positive z
		// from the -0.5 to 0.5 span that most single-width boxes here use.
		this.slideRightMid.func_78790_a(-2.8F, -0.5F, -0.17F, 1, 1, 1, 0.0F);
	
		//Barrel
		this.barrel = new ModelRenderer(this, 0, 7);
		this.barrel.func_78793_a(0.0F, 0.0F, 0.0F);
		this.barrel.func_78790_a(-1.7F, -0.9F, -0.5F, 1, 1, 1, 0.0F);
	
		//Rear Sight Left
		this.rearSightLeft = new ModelRenderer(this, 0, 0);
		this.rearSightLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rearSightLeft.func_78790_a(2.5F, -4.1F, 0.5F, 1, 1, 1, 0.0F);
		// rearSightLeft mirrors rearSightRight. It has the same x and y corner and sits at z 0.5
		// where rearSightRight sits at -1.5, with rearSightMid's -0.5 between them.
		setRotateAngle(this.rearSightLeft, 0.41887903F, 0.0F, -0.06981317F);
		
		//Slide Left
		this.slideLeft = new ModelRenderer(this, 16, 2);
		this.slideLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		// The z corner -1.25 gives a span of -1.25 to -0.25, on the opposite side of z = 0 from
		// slideRightMid.
		this.slideLeft.func_78790_a(-2.8F, -0.8F, -1.25F, 1, 1, 1, 0.0F);
		
		//Bushing
		this.bushing = new ModelRenderer(this, 0, 4);
		this.bushing.func_78793_a(0.0F, 0.0F, 0.0F);
		// The bushing is 2 units tall, spanning y -1.4 to 0.6. Its y factor of 0.5 halves that to
		// -0.7 to 0.3 about a zero point.
		this.bushing.func_78790_a(-15.5F, -1.4F, -0.5F, 1, 2, 1, 0.0F);
	
		//Trigger Guard Bottom
		this.triggerGuardBottom = new ModelRenderer(this, 8, 9);
		this.triggerGuardBottom.func_78793_a(0.0F, 0.0F, 0.0F);
		// This is the longest box, at 7 units from x -12.3 to -5.3. Its x factor of 0.15 shrinks
		// that to -1.845 to -0.795, a run of 1.05, about a zero point. The angle below is 1 ×
		// π/180.
		this.triggerGuardBottom.func_78790_a(-12.3F, 5.1F, -0.5F, 7, 1, 1, 0.0F);
		setRotateAngle(this.triggerGuardBottom, 0.0F, 0.0F, 0.017453292F);
		
		//Frame Front
		this.frameFront = new ModelRenderer(this, 4, 5);
		this.frameFront.func_78793_a(0.0F, 0.0F, 0.0F);
		// frameFront and frameBack share a texture offset, a 2 by 1 by 1 size and their y and z
		// corners. They differ in their x corner (-2.9 against -1.0) and in their drawing factors
		// (1, 0.4, 0.9 against 0.7, 0.2, 1.02).
		this.frameFront.func_78790_a(-2.9F, 0.2F, -0.5F, 2, 1, 1, 0.0F);
	
		//Trigger Guard Front
		this.triggerGuardFront = new ModelRenderer(this, 4, 7);
		this.triggerGuardFront.func_78793_a(0.0F, 0.0F, 0.0F);
		// This 3-unit box runs from y 2.8 to 5.8, so before any turn or scaling it overlaps
		// triggerGuardBottom, whose box starts at y 5.1. The angle below is 2 × π/180.
		this.triggerGuardFront.func_78790_a(-12.0F, 2.8F, -0.5F, 1, 3, 1, 0.0F);
		setRotateAngle(this.triggerGuardFront, 0.0F, 0.0F, 0.034906585F);
		
		//Frame Back
		this.frameBack = new ModelRenderer(this, 4, 5);
		this.frameBack.func_78793_a(0.0F, 0.0F, 0.0F);
		this.frameBack.func_78790_a(-1.0F, 0.2F, -0.5F, 2, 1, 1, 0.0F);
	
		//Rear Sight Mid
		this.rearSightMid = new ModelRenderer(this, 0, 0);
		this.rearSightMid.func_78793_a(0.0F, 0.0F, 0.0F);
		// rearSightMid's y corner is -4.0 where its two neighbours use -4.1. It is the only rear
		// sight drawn with a z factor of 0.1 rather than 0.3.
		this.rearSightMid.func_78790_a(2.5F, -4.0F, -0.5F, 1, 1, 1, 0.0F);
		setRotateAngle(this.rearSightMid, 0.0F, 0.0F, -0.06981317F);
	
		//Handle
		this.handle = new ModelRenderer(this, 12, 0);
		this.handle.func_78793_a(0.0F, 0.0F, 0.0F);
		// The handle tilts by -8 × π/180 about the third axis. Its x factor of 1.4 is the largest
		// factor in the model; it and frameBack are the only parts drawn larger than they are
		// built.
		this.handle.func_78790_a(-0.8F, 0.08F, -0.5F, 1, 2, 1, 0.0F);
		// -0.0F compares equal to 0.0F, so the handle has no turn about the second axis.
		setRotateAngle(this.handle, 0.0F, -0.0F, -0.13962634F);
		
		//Muzzle
		this.muzzle = new ModelRenderer(this, 4, 0);
		this.muzzle.func_78793_a(0.0F, 0.0F, 0.0F);
		// muzzle is both built last and drawn last, but only the order of the blocks in the
		// drawing methods decides which part is sent to OpenGL first.
		this.muzzle.func_78790_a(-32.0F, -1.3F, -0.5F, 1, 1, 1, 0.0F);
	}


	/**
	 * Draws the model for an entity. The entity and the five motion arguments are never read; only
	 * scale reaches the parts, so every entity and pose gives the same pistol. Each of the
	 * eighteen blocks below follows one pattern: push, translate to a point, scale, translate
	 * back, draw the part, pop.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The push here and the pop after func_78785_a keep each part's factors local. Without the
		// pair, the factors would compound: slideRightFront, drawn after the trigger, would shrink
		// to 0.15 × 0.8 = 0.12 of its x size.
		GL11.glPushMatrix();
		// The two forward moves, the scale and the two backward moves together scale about the
		// point p = first vector + second vector × scale, so a vertex v ends up at p + S(v − p).
		// When p is zero the moves cancel, and a point at x 10 goes to 10 × 0.15 = 1.5.
		GL11.glTranslatef(this.trigger.field_82906_o, this.trigger.field_82908_p, this.trigger.field_82907_q);
		// Only this second vector is multiplied by scale. The first goes in as it is, so the two
		// vectors are in different units unless scale is 1.
		GL11.glTranslatef(this.trigger.field_78800_c * scale, this.trigger.field_78797_d * scale, this.trigger.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.1D);
		// Worked example: if the first vector's x is 0, the second vector's x is 2 and scale is
		// 0.0625, then p.x is 0.125. A point at x 1.125 is then drawn at 0.125 + 0.15 × 1.0 =
		// 0.275.
		GL11.glTranslatef(-this.trigger.field_82906_o, -this.trigger.field_82908_p, -this.trigger.field_82907_q);
		// The backward moves must use exactly the values the forward moves used. If a term were
		// dropped here, or a field changed between the two moves, the part would shift as well as
		// shrink.
		GL11.glTranslatef(-this.trigger.field_78800_c * scale, -this.trigger.field_78797_d * scale, -this.trigger.field_78798_e * scale);
		this.trigger.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.slideRightFront.field_82906_o, this.slideRightFront.field_82908_p, this.slideRightFront.field_82907_q);
		GL11.glTranslatef(this.slideRightFront.field_78800_c * scale, this.slideRightFront.field_78797_d * scale, this.slideRightFront.field_78798_e * scale);
		// slideRightFront keeps its full height and depth and is narrowed only along x, to 0.8.
		GL11.glScaled(0.8D, 1D, 1D);
		GL11.glTranslatef(-this.slideRightFront.field_82906_o, -this.slideRightFront.field_82908_p, -this.slideRightFront.field_82907_q);
		GL11.glTranslatef(-this.slideRightFront.field_78800_c * scale, -this.slideRightFront.field_78797_d * scale, -this.slideRightFront.field_78798_e * scale);
		this.slideRightFront.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.frontSight.field_82906_o, this.frontSight.field_82908_p, this.frontSight.field_82907_q);
		GL11.glTranslatef(this.frontSight.field_78800_c * scale, this.frontSight.field_78797_d * scale, this.frontSight.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.1D);
		GL11.glTranslatef(-this.frontSight.field_82906_o, -this.frontSight.field_82908_p, -this.frontSight.field_82907_q);
		GL11.glTranslatef(-this.frontSight.field_78800_c * scale, -this.frontSight.field_78797_d * scale, -this.frontSight.field_78798_e * scale);
		this.frontSight.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.slideRightBack.field_82906_o, this.slideRightBack.field_82908_p, this.slideRightBack.field_82907_q);
		GL11.glTranslatef(this.slideRightBack.field_78800_c * scale, this.slideRightBack.field_78797_d * scale, this.slideRightBack.field_78798_e * scale);
		GL11.glScaled(0.78D, 1D, 1D);
		GL11.glTranslatef(-this.slideRightBack.field_82906_o, -this.slideRightBack.field_82908_p, -this.slideRightBack.field_82907_q);
		GL11.glTranslatef(-this.slideRightBack.field_78800_c * scale, -this.slideRightBack.field_78797_d * scale, -this.slideRightBack.field_78798_e * scale);
		this.slideRightBack.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.springPlug.field_82906_o, this.springPlug.field_82908_p, this.springPlug.field_82907_q);
		GL11.glTranslatef(this.springPlug.field_78800_c * scale, this.springPlug.field_78797_d * scale, this.springPlug.field_78798_e * scale);
		// The springPlug shrinks to a tenth along x but keeps 0.3 of its y and z. With a zero
		// point, its box at x -32 to -31 lands at -3.2 to -3.1.
		GL11.glScaled(0.1D, 0.3D, 0.3D);
		GL11.glTranslatef(-this.springPlug.field_82906_o, -this.springPlug.field_82908_p, -this.springPlug.field_82907_q);
		GL11.glTranslatef(-this.springPlug.field_78800_c * scale, -this.springPlug.field_78797_d * scale, -this.springPlug.field_78798_e * scale);
		this.springPlug.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.rearSightRight.field_82906_o, this.rearSightRight.field_82908_p, this.rearSightRight.field_82907_q);
		GL11.glTranslatef(this.rearSightRight.field_78800_c * scale, this.rearSightRight.field_78797_d * scale, this.rearSightRight.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.3D);
		GL11.glTranslatef(-this.rearSightRight.field_82906_o, -this.rearSightRight.field_82908_p, -this.rearSightRight.field_82907_q);
		GL11.glTranslatef(-this.rearSightRight.field_78800_c * scale, -this.rearSightRight.field_78797_d * scale, -this.rearSightRight.field_78798_e * scale);
		this.rearSightRight.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.slideRightMid.field_82906_o, this.slideRightMid.field_82908_p, this.slideRightMid.field_82907_q);
		GL11.glTranslatef(this.slideRightMid.field_78800_c * scale, this.slideRightMid.field_78797_d * scale, this.slideRightMid.field_78798_e * scale);
		// slideRightMid is the only part scaled on all three axes by factors between 0.4 and 0.6,
		// so it is the part whose drawn shape differs most from its 1 by 1 by 1 box.
		GL11.glScaled(0.5D, 0.4D, 0.6D);
		GL11.glTranslatef(-this.slideRightMid.field_82906_o, -this.slideRightMid.field_82908_p, -this.slideRightMid.field_82907_q);
		GL11.glTranslatef(-this.slideRightMid.field_78800_c * scale, -this.slideRightMid.field_78797_d * scale, -this.slideRightMid.field_78798_e * scale);
		this.slideRightMid.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.barrel.field_82906_o, this.barrel.field_82908_p, this.barrel.field_82907_q);
		GL11.glTranslatef(this.barrel.field_78800_c * scale, this.barrel.field_78797_d * scale, this.barrel.field_78798_e * scale);
		// The barrel keeps its full x length and is thinned to 0.8 in y and z.
		GL11.glScaled(1D, 0.8D, 0.8D);
		GL11.glTranslatef(-this.barrel.field_82906_o, -this.barrel.field_82908_p, -this.barrel.field_82907_q);
		GL11.glTranslatef(-this.barrel.field_78800_c * scale, -this.barrel.field_78797_d * scale, -this.barrel.field_78798_e * scale);
		this.barrel.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.rearSightLeft.field_82906_o, this.rearSightLeft.field_82908_p, this.rearSightLeft.field_82907_q);
		GL11.glTranslatef(this.rearSightLeft.field_78800_c * scale, this.rearSightLeft.field_78797_d * scale, this.rearSightLeft.field_78798_e * scale);
		// Both side rear sights use 0.15, 0.2, 0.3, while rearSightMid uses 0.1 for z. Changing
		// one of the side sights without the other breaks the mirror set up in the constructor.
		GL11.glScaled(0.15D, 0.2D, 0.3D);
		GL11.glTranslatef(-this.rearSightLeft.field_82906_o, -this.rearSightLeft.field_82908_p, -this.rearSightLeft.field_82907_q);
		GL11.glTranslatef(-this.rearSightLeft.field_78800_c * scale, -this.rearSightLeft.field_78797_d * scale, -this.rearSightLeft.field_78798_e * scale);
		this.rearSightLeft.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.slideLeft.field_82906_o, this.slideLeft.field_82908_p, this.slideLeft.field_82907_q);
		GL11.glTranslatef(this.slideLeft.field_78800_c * scale, this.slideLeft.field_78797_d * scale, this.slideLeft.field_78798_e * scale);
		GL11.glScaled(0.5D, 1D, 0.4D);
		GL11.glTranslatef(-this.slideLeft.field_82906_o, -this.slideLeft.field_82908_p, -this.slideLeft.field_82907_q);
		GL11.glTranslatef(-this.slideLeft.field_78800_c * scale, -this.slideLeft.field_78797_d * scale, -this.slideLeft.field_78798_e * scale);
		this.slideLeft.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.bushing.field_82906_o, this.bushing.field_82908_p, this.bushing.field_82907_q);
		GL11.glTranslatef(this.bushing.field_78800_c * scale, this.bushing.field_78797_d * scale, this.bushing.field_78798_e * scale);
		GL11.glScaled(0.2D, 0.5D, 0.8D);
		GL11.glTranslatef(-this.bushing.field_82906_o, -this.bushing.field_82908_p, -this.bushing.field_82907_q);
		GL11.glTranslatef(-this.bushing.field_78800_c * scale, -this.bushing.field_78797_d * scale, -this.bushing.field_78798_e * scale);
		this.bushing.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.triggerGuardBottom.field_82906_o, this.triggerGuardBottom.field_82908_p, this.triggerGuardBottom.field_82907_q);
		GL11.glTranslatef(this.triggerGuardBottom.field_78800_c * scale, this.triggerGuardBottom.field_78797_d * scale, this.triggerGuardBottom.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.4D);
		GL11.glTranslatef(-this.triggerGuardBottom.field_82906_o, -this.triggerGuardBottom.field_82908_p, -this.triggerGuardBottom.field_82907_q);
		GL11.glTranslatef(-this.triggerGuardBottom.field_78800_c * scale, -this.triggerGuardBottom.field_78797_d * scale, -this.triggerGuardBottom.field_78798_e * scale);
		this.triggerGuardBottom.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.frameFront.field_82906_o, this.frameFront.field_82908_p, this.frameFront.field_82907_q);
		GL11.glTranslatef(this.frameFront.field_78800_c * scale, this.frameFront.field_78797_d * scale, this.frameFront.field_78798_e * scale);
		GL11.glScaled(1D, 0.4D, 0.9D);
		GL11.glTranslatef(-this.frameFront.field_82906_o, -this.frameFront.field_82908_p, -this.frameFront.field_82907_q);
		GL11.glTranslatef(-this.frameFront.field_78800_c * scale, -this.frameFront.field_78797_d * scale, -this.frameFront.field_78798_e * scale);
		this.frameFront.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.triggerGuardFront.field_82906_o, this.triggerGuardFront.field_82908_p, this.triggerGuardFront.field_82907_q);
		GL11.glTranslatef(this.triggerGuardFront.field_78800_c * scale, this.triggerGuardFront.field_78797_d * scale, this.triggerGuardFront.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.4D);
		GL11.glTranslatef(-this.triggerGuardFront.field_82906_o, -this.triggerGuardFront.field_82908_p, -this.triggerGuardFront.field_82907_q);
		GL11.glTranslatef(-this.triggerGuardFront.field_78800_c * scale, -this.triggerGuardFront.field_78797_d * scale, -this.triggerGuardFront.field_78798_e * scale);
		this.triggerGuardFront.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.frameBack.field_82906_o, this.frameBack.field_82908_p, this.frameBack.field_82907_q);
		GL11.glTranslatef(this.frameBack.field_78800_c * scale, this.frameBack.field_78797_d * scale, this.frameBack.field_78798_e * scale);
		// frameBack's z factor of 1.02 is slightly above 1, so the part comes out marginally
		// deeper than the 1-unit box it is built from.
		GL11.glScaled(0.7D, 0.2D, 1.02D);
		GL11.glTranslatef(-this.frameBack.field_82906_o, -this.frameBack.field_82908_p, -this.frameBack.field_82907_q);
		GL11.glTranslatef(-this.frameBack.field_78800_c * scale, -this.frameBack.field_78797_d * scale, -this.frameBack.field_78798_e * scale);
		this.frameBack.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.rearSightMid.field_82906_o, this.rearSightMid.field_82908_p, this.rearSightMid.field_82907_q);
		GL11.glTranslatef(this.rearSightMid.field_78800_c * scale, this.rearSightMid.field_78797_d * scale, this.rearSightMid.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.1D);
		GL11.glTranslatef(-this.rearSightMid.field_82906_o, -this.rearSightMid.field_82908_p, -this.rearSightMid.field_82907_q);
		GL11.glTranslatef(-this.rearSightMid.field_78800_c * scale, -this.rearSightMid.field_78797_d * scale, -this.rearSightMid.field_78798_e * scale);
		this.rearSightMid.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.handle.field_82906_o, this.handle.field_82908_p, this.handle.field_82907_q);
		GL11.glTranslatef(this.handle.field_78800_c * scale, this.handle.field_78797_d * scale, this.handle.field_78798_e * scale);
		// With a zero point, the handle's x span of -0.8 to 0.2 widens to -1.12 to 0.28.
		GL11.glScaled(1.4D, 1D, 1.02D);
		GL11.glTranslatef(-this.handle.field_82906_o, -this.handle.field_82908_p, -this.handle.field_82907_q);
		GL11.glTranslatef(-this.handle.field_78800_c * scale, -this.handle.field_78797_d * scale, -this.handle.field_78798_e * scale);
		this.handle.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.muzzle.field_82906_o, this.muzzle.field_82908_p, this.muzzle.field_82907_q);
		GL11.glTranslatef(this.muzzle.field_78800_c * scale, this.muzzle.field_78797_d * scale, this.muzzle.field_78798_e * scale);
		// muzzle shares springPlug's x factor of 0.1 and its x corner, so with a zero point both
		// parts land at x -3.2 to -3.1 and differ only in height and depth.
		GL11.glScaled(0.1D, 0.5D, 0.5D);
		GL11.glTranslatef(-this.muzzle.field_82906_o, -this.muzzle.field_82908_p, -this.muzzle.field_82907_q);
		GL11.glTranslatef(-this.muzzle.field_78800_c * scale, -this.muzzle.field_78797_d * scale, -this.muzzle.field_78798_e * scale);
		this.muzzle.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	


/**
 * Draws the same eighteen parts in the same order with the same factors as func_78088_a, but takes
 * only a scale, so a caller with no entity can still draw the pistol. A factor changed in one
 * method must be changed the same way in the other, or the two paths draw different shapes.
 */
public void render(float scale)
	{
		// As in func_78088_a, every push in this method has a matching pop, so the matrix stack
		// depth on return equals the depth on entry.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.trigger.field_82906_o, this.trigger.field_82908_p, this.trigger.field_82907_q);
		GL11.glTranslatef(this.trigger.field_78800_c * scale, this.trigger.field_78797_d * scale, this.trigger.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.1D);
		GL11.glTranslatef(-this.trigger.field_82906_o, -this.trigger.field_82908_p, -this.trigger.field_82907_q);
		GL11.glTranslatef(-this.trigger.field_78800_c * scale, -this.trigger.field_78797_d * scale, -this.trigger.field_78798_e * scale);
		this.trigger.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.slideRightFront.field_82906_o, this.slideRightFront.field_82908_p, this.slideRightFront.field_82907_q);
		GL11.glTranslatef(this.slideRightFront.field_78800_c * scale, this.slideRightFront.field_78797_d * scale, this.slideRightFront.field_78798_e * scale);
		// These factors must stay equal to those in the block for the same part in func_78088_a.
		GL11.glScaled(0.8D, 1D, 1D);
		GL11.glTranslatef(-this.slideRightFront.field_82906_o, -this.slideRightFront.field_82908_p, -this.slideRightFront.field_82907_q);
		GL11.glTranslatef(-this.slideRightFront.field_78800_c * scale, -this.slideRightFront.field_78797_d * scale, -this.slideRightFront.field_78798_e * scale);
		this.slideRightFront.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.frontSight.field_82906_o, this.frontSight.field_82908_p, this.frontSight.field_82907_q);
		GL11.glTranslatef(this.frontSight.field_78800_c * scale, this.frontSight.field_78797_d * scale, this.frontSight.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.1D);
		GL11.glTranslatef(-this.frontSight.field_82906_o, -this.frontSight.field_82908_p, -this.frontSight.field_82907_q);
		GL11.glTranslatef(-this.frontSight.field_78800_c * scale, -this.frontSight.field_78797_d * scale, -this.frontSight.field_78798_e * scale);
		this.frontSight.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.slideRightBack.field_82906_o, this.slideRightBack.field_82908_p, this.slideRightBack.field_82907_q);
		GL11.glTranslatef(this.slideRightBack.field_78800_c * scale, this.slideRightBack.field_78797_d * scale, this.slideRightBack.field_78798_e * scale);
		GL11.glScaled(0.78D, 1D, 1D);
		GL11.glTranslatef(-this.slideRightBack.field_82906_o, -this.slideRightBack.field_82908_p, -this.slideRightBack.field_82907_q);
		GL11.glTranslatef(-this.slideRightBack.field_78800_c * scale, -this.slideRightBack.field_78797_d * scale, -this.slideRightBack.field_78798_e * scale);
		this.slideRightBack.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.springPlug.field_82906_o, this.springPlug.field_82908_p, this.springPlug.field_82907_q);
		GL11.glTranslatef(this.springPlug.field_78800_c * scale, this.springPlug.field_78797_d * scale, this.springPlug.field_78798_e * scale);
		// This is the same 0.1, 0.3, 0.3 as in the first method, so springPlug still lands at x
		// -3.2 to -3.1 about a zero point.
		GL11.glScaled(0.1D, 0.3D, 0.3D);
		GL11.glTranslatef(-this.springPlug.field_82906_o, -this.springPlug.field_82908_p, -this.springPlug.field_82907_q);
		GL11.glTranslatef(-this.springPlug.field_78800_c * scale, -this.springPlug.field_78797_d * scale, -this.springPlug.field_78798_e * scale);
		this.springPlug.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.rearSightRight.field_82906_o, this.rearSightRight.field_82908_p, this.rearSightRight.field_82907_q);
		GL11.glTranslatef(this.rearSightRight.field_78800_c * scale, this.rearSightRight.field_78797_d * scale, this.rearSightRight.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.3D);
		GL11.glTranslatef(-this.rearSightRight.field_82906_o, -this.rearSightRight.field_82908_p, -this.rearSightRight.field_82907_q);
		GL11.glTranslatef(-this.rearSightRight.field_78800_c * scale, -this.rearSightRight.field_78797_d * scale, -this.rearSightRight.field_78798_e * scale);
		this.rearSightRight.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.slideRightMid.field_82906_o, this.slideRightMid.field_82908_p, this.slideRightMid.field_82907_q);
		GL11.glTranslatef(this.slideRightMid.field_78800_c * scale, this.slideRightMid.field_78797_d * scale, this.slideRightMid.field_78798_e * scale);
		GL11.glScaled(0.5D, 0.4D, 0.6D);
		GL11.glTranslatef(-this.slideRightMid.field_82906_o, -this.slideRightMid.field_82908_p, -this.slideRightMid.field_82907_q);
		GL11.glTranslatef(-this.slideRightMid.field_78800_c * scale, -this.slideRightMid.field_78797_d * scale, -this.slideRightMid.field_78798_e * scale);
		this.slideRightMid.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.barrel.field_82906_o, this.barrel.field_82908_p, this.barrel.field_82907_q);
		GL11.glTranslatef(this.barrel.field_78800_c * scale, this.barrel.field_78797_d * scale, this.barrel.field_78798_e * scale);
		// The barrel's x length is left at 1 here too.
		GL11.glScaled(1D, 0.8D, 0.8D);
		GL11.glTranslatef(-this.barrel.field_82906_o, -this.barrel.field_82908_p, -this.barrel.field_82907_q);
		GL11.glTranslatef(-this.barrel.field_78800_c * scale, -this.barrel.field_78797_d * scale, -this.barrel.field_78798_e * scale);
		this.barrel.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.rearSightLeft.field_82906_o, this.rearSightLeft.field_82908_p, this.rearSightLeft.field_82907_q);
		GL11.glTranslatef(this.rearSightLeft.field_78800_c * scale, this.rearSightLeft.field_78797_d * scale, this.rearSightLeft.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.3D);
		GL11.glTranslatef(-this.rearSightLeft.field_82906_o, -this.rearSightLeft.field_82908_p, -this.rearSightLeft.field_82907_q);
		GL11.glTranslatef(-this.rearSightLeft.field_78800_c * scale, -this.rearSightLeft.field_78797_d * scale, -this.rearSightLeft.field_78798_e * scale);
		this.rearSightLeft.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.slideLeft.field_82906_o, this.slideLeft.field_82908_p, this.slideLeft.field_82907_q);
		GL11.glTranslatef(this.slideLeft.field_78800_c * scale, this.slideLeft.field_78797_d * scale, this.slideLeft.field_78798_e * scale);
		GL11.glScaled(0.5D, 1D, 0.4D);
		GL11.glTranslatef(-this.slideLeft.field_82906_o, -this.slideLeft.field_82908_p, -this.slideLeft.field_82907_q);
		GL11.glTranslatef(-this.slideLeft.field_78800_c * scale, -this.slideLeft.field_78797_d * scale, -this.slideLeft.field_78798_e * scale);
		this.slideLeft.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.bushing.field_82906_o, this.bushing.field_82908_p, this.bushing.field_82907_q);
		GL11.glTranslatef(this.bushing.field_78800_c * scale, this.bushing.field_78797_d * scale, this.bushing.field_78798_e * scale);
		// With a zero point, the bushing's y span of -1.4 to 0.6 halves to -0.7 to 0.3, as in
		// func_78088_a.
		GL11.glScaled(0.2D, 0.5D, 0.8D);
		GL11.glTranslatef(-this.bushing.field_82906_o, -this.bushing.field_82908_p, -this.bushing.field_82907_q);
		GL11.glTranslatef(-this.bushing.field_78800_c * scale, -this.bushing.field_78797_d * scale, -this.bushing.field_78798_e * scale);
		this.bushing.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.triggerGuardBottom.field_82906_o, this.triggerGuardBottom.field_82908_p, this.triggerGuardBottom.field_82907_q);
		GL11.glTranslatef(this.triggerGuardBottom.field_78800_c * scale, this.triggerGuardBottom.field_78797_d * scale, this.triggerGuardBottom.field_78798_e * scale);
		// triggerGuardBottom and triggerGuardFront share 0.15, 0.2, 0.4 in both methods, so the
		// two guard parts shrink by the same amounts.
		GL11.glScaled(0.15D, 0.2D, 0.4D);
		GL11.glTranslatef(-this.triggerGuardBottom.field_82906_o, -this.triggerGuardBottom.field_82908_p, -this.triggerGuardBottom.field_82907_q);
		GL11.glTranslatef(-this.triggerGuardBottom.field_78800_c * scale, -this.triggerGuardBottom.field_78797_d * scale, -this.triggerGuardBottom.field_78798_e * scale);
		this.triggerGuardBottom.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.frameFront.field_82906_o, this.frameFront.field_82908_p, this.frameFront.field_82907_q);
		GL11.glTranslatef(this.frameFront.field_78800_c * scale, this.frameFront.field_78797_d * scale, this.frameFront.field_78798_e * scale);
		GL11.glScaled(1D, 0.4D, 0.9D);
		GL11.glTranslatef(-this.frameFront.field_82906_o, -this.frameFront.field_82908_p, -this.frameFront.field_82907_q);
		GL11.glTranslatef(-this.frameFront.field_78800_c * scale, -this.frameFront.field_78797_d * scale, -this.frameFront.field_78798_e * scale);
		this.frameFront.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.triggerGuardFront.field_82906_o, this.triggerGuardFront.field_82908_p, this.triggerGuardFront.field_82907_q);
		GL11.glTranslatef(this.triggerGuardFront.field_78800_c * scale, this.triggerGuardFront.field_78797_d * scale, this.triggerGuardFront.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.4D);
		GL11.glTranslatef(-this.triggerGuardFront.field_82906_o, -this.triggerGuardFront.field_82908_p, -this.triggerGuardFront.field_82907_q);
		GL11.glTranslatef(-this.triggerGuardFront.field_78800_c * scale, -this.triggerGuardFront.field_78797_d * scale, -this.triggerGuardFront.field_78798_e * scale);
		this.triggerGuardFront.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.frameBack.field_82906_o, this.frameBack.field_82908_p, this.frameBack.field_82907_q);
		GL11.glTranslatef(this.frameBack.field_78800_c * scale, this.frameBack.field_78797_d * scale, this.frameBack.field_78798_e * scale);
		// frameBack's x span of -1.0 to 1.0 narrows to -0.7 to 0.7 about a zero point.
		GL11.glScaled(0.7D, 0.2D, 1.02D);
		GL11.glTranslatef(-this.frameBack.field_82906_o, -this.frameBack.field_82908_p, -this.frameBack.field_82907_q);
		GL11.glTranslatef(-this.frameBack.field_78800_c * scale, -this.frameBack.field_78797_d * scale, -this.frameBack.field_78798_e * scale);
		this.frameBack.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.rearSightMid.field_82906_o, this.rearSightMid.field_82908_p, this.rearSightMid.field_82907_q);
		GL11.glTranslatef(this.rearSightMid.field_78800_c * scale, this.rearSightMid.field_78797_d * scale, this.rearSightMid.field_78798_e * scale);
		GL11.glScaled(0.15D, 0.2D, 0.1D);
		GL11.glTranslatef(-this.rearSightMid.field_82906_o, -this.rearSightMid.field_82908_p, -this.rearSightMid.field_82907_q);
		GL11.glTranslatef(-this.rearSightMid.field_78800_c * scale, -this.rearSightMid.field_78797_d * scale, -this.rearSightMid.field_78798_e * scale);
		this.rearSightMid.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.handle.field_82906_o, this.handle.field_82908_p, this.handle.field_82907_q);
		GL11.glTranslatef(this.handle.field_78800_c * scale, this.handle.field_78797_d * scale, this.handle.field_78798_e * scale);
		// The handle's 1.4 x factor is repeated here, giving the same -1.12 to 0.28 span about a
		// zero point.
		GL11.glScaled(1.4D, 1D, 1.02D);
		GL11.glTranslatef(-this.handle.field_82906_o, -this.handle.field_82908_p, -this.handle.field_82907_q);
		GL11.glTranslatef(-this.handle.field_78800_c * scale, -this.handle.field_78797_d * scale, -this.handle.field_78798_e * scale);
		this.handle.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(this.muzzle.field_82906_o, this.muzzle.field_82908_p, this.muzzle.field_82907_q);
		GL11.glTranslatef(this.muzzle.field_78800_c * scale, this.muzzle.field_78797_d * scale, this.muzzle.field_78798_e * scale);
		// muzzle is drawn last here as well, and the pop below is the final stack operation before
		// the method returns.
		GL11.glScaled(0.1D, 0.5D, 0.5D);
		GL11.glTranslatef(-this.muzzle.field_82906_o, -this.muzzle.field_82908_p, -this.muzzle.field_82907_q);
		GL11.glTranslatef(-this.muzzle.field_78800_c * scale, -this.muzzle.field_78797_d * scale, -this.muzzle.field_78798_e * scale);
		this.muzzle.func_78785_a(scale);
		GL11.glPopMatrix();
	}
	


//sets all three rotation angles of a part at once
public void setRotateAngle(ModelRenderer modelRenderer, float x,float y, float z)
{
	
  // Writes the three fields directly with no range check, so any float, including angles past 2π
  // or NaN, is stored as given. The constructor calls this for eight parts, each time after that
  // part's box is set.
  modelRenderer.field_78795_f = x;
  
  // Each call replaces all three values, so changing one axis later needs the other two passed
  // again with their current values.
  modelRenderer.field_78796_g = y;
  
  // Nothing here touches the box or the texture offset, so calling this again between draws only
  // changes the angles the part is drawn with.
  modelRenderer.field_78808_h = z;
}

}
