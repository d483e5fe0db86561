/*
 * Builds a pair of wings from ten box parts, five per side, and flaps them by rewriting each
 * part's Y angle from the entity's tick counter before every draw. Both draw paths first call
 * func_78087_a so the angles are current, then draw the right-side parts followed by the left-side
 * ones. func_78088_a also shifts drawing by 0.2 on Y when func_70093_af returns true.
 * render(Entity, float, float) passes zeros for the limb and head inputs and skips that shift.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelWingsOpen extends ModelBackAccessory
{
    /**
     * Right-side parts, which the left-side fields below mirror across X: baseR2's box spans X
     * -2.8 to -1.8 and baseL2's spans 1.8 to 2.8.
     */
    ModelRenderer baseR1;
    ModelRenderer baseR2;
    ModelRenderer feathersR1;
    ModelRenderer feathersR2;
    ModelRenderer feathersR3;
    ModelRenderer baseL1;
    ModelRenderer baseL2;
    ModelRenderer feathersL1;
    ModelRenderer feathersL2;
    ModelRenderer feathersL3;

    /**
     * Texture offsets keep the two sides apart: right parts read from X 0 to 18 of the texture and
     * left parts from 70 to 110. The Y angles passed to setRotation here (±0.6981317) last only
     * until func_78087_a first runs, because it overwrites every part's Y angle; the X angles set
     * here are kept.
     */
    public ModelWingsOpen(float scale)
    {
    	super(scale);
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        
        this.baseR1 = new ModelRenderer(this, 0, 0);
        this.baseR1.func_78789_a(-3F, 2F, 1F, 2, 2, 9);
        this.baseR1.func_78793_a(0F, 0F, 0F);
        this.baseR1.func_78787_b(64, 32);
        this.baseR1.field_78809_i = true;
        setRotation(this.baseR1, 0.5934119F, -0.6981317F, 0F);
        this.baseR2 = new ModelRenderer(this, 0, 0);
        this.baseR2.func_78789_a(-2.8F, -7F, 7.5F, 1, 1, 22);
        this.baseR2.func_78793_a(0F, 0F, 0F);
        this.baseR2.func_78787_b(64, 32);
        this.baseR2.field_78809_i = true;
        setRotation(this.baseR2, -0.418879F, -0.6981317F, 0F);
        this.feathersR1 = new ModelRenderer(this, 0, 14);
        // A width of 0 makes each feather panel a flat sheet in the Y–Z plane rather than a solid
        // box.
        this.feathersR1.func_78789_a(-1.5F, 3F, 1F, 0, 16, 9);
        this.feathersR1.func_78793_a(0F, 0F, 0F);
        this.feathersR1.func_78787_b(64, 32);
        this.feathersR1.field_78809_i = true;
        setRotation(this.feathersR1, 0.5934119F, -0.6981317F, 0F);
        this.feathersR2 = new ModelRenderer(this, 18, 15);
        this.feathersR2.func_78789_a(-1.7F, 4F, 1F, 0, 24, 8);
        this.feathersR2.func_78793_a(0F, 0F, 0F);
        this.feathersR2.func_78787_b(64, 32);
        this.feathersR2.field_78809_i = true;
        setRotation(this.feathersR2, 0.7679449F, -0.6981317F, 0F);
        this.feathersR3 = new ModelRenderer(this, 0, 18);
        this.feathersR3.func_78789_a(-2.3F, -6.5F, 4F, 0, 9, 29);
        this.feathersR3.func_78793_a(0F, 0F, 0F);
        this.feathersR3.func_78787_b(64, 32);
        this.feathersR3.field_78809_i = true;
        setRotation(this.feathersR3, -0.418879F, -0.6981317F, 0F);
        this.baseL1 = new ModelRenderer(this, 106, 0);
        this.baseL1.func_78789_a(1F, 2F, 1F, 2, 2, 9);
        this.baseL1.func_78793_a(0F, 0F, 0F);
        this.baseL1.func_78787_b(64, 32);
        this.baseL1.field_78809_i = true;
        setRotation(this.baseL1, 0.5934119F, 0.6981317F, 0F);
        this.baseL2 = new ModelRenderer(this, 82, 0);
        this.baseL2.func_78789_a(1.8F, -7F, 7.5F, 1, 1, 22);
        this.baseL2.func_78793_a(0F, 0F, 0F);
        this.baseL2.func_78787_b(64, 32);
        this.baseL2.field_78809_i = true;
        setRotation(this.baseL2, -0.418879F, 0.6981317F, 0F);
        this.feathersL1 = new ModelRenderer(this, 110, 14);
        this.feathersL1.func_78789_a(1.5F, 3F, 0.5F, 0, 16, 9);
        this.feathersL1.func_78793_a(0F, 0F, 0F);
        this.feathersL1.func_78787_b(64, 32);
        this.feathersL1.field_78809_i = true;
        setRotation(this.feathersL1, 0.5934119F, 0.6981317F, 0F);
        this.feathersL2 = new ModelRenderer(this, 94, 15);
        this.feathersL2.func_78789_a(1.7F, 4F, 1F, 0, 24, 8);
        this.feathersL2.func_78793_a(0F, 0F, 0F);
        this.feathersL2.func_78787_b(64, 32);
        this.feathersL2.field_78809_i = true;
        setRotation(this.feathersL2, 0.7679449F, 0.6981317F, 0F);
        this.feathersL3 = new ModelRenderer(this, 70, 18);
        this.feathersL3.func_78789_a(2.3F, -6.5F, 4F, 0, 9, 29);
        this.feathersL3.func_78793_a(0F, 0F, 0F);
        this.feathersL3.func_78787_b(64, 32);
        this.feathersL3.field_78809_i = true;
        setRotation(this.feathersL3, -0.418879F, 0.6981317F, 0F);
    }
    
	@Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	// Angles are computed before anything is drawn, so all ten parts in one frame share the
    	// same flap phase.
    	func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    	// The shift comes before any part is drawn, so all ten parts move together; only this path
    	// applies it.
    	if(entity.func_70093_af())
    		GL11.glTranslatef(0.0f, 0.2f, 0.0f);
    	baseR1.func_78785_a(scale);
    	baseR2.func_78785_a(scale);
    	feathersR1.func_78785_a(scale);
    	feathersR2.func_78785_a(scale);
    	feathersR3.func_78785_a(scale);
    	baseL1.func_78785_a(scale);
    	baseL2.func_78785_a(scale);
    	feathersL1.func_78785_a(scale);
    	feathersL2.func_78785_a(scale);
    	feathersL3.func_78785_a(scale);
    }
    
    @Override
    public void render(Entity entity, float partialTicks, float scale)
    {
    	// The flap angles computed in func_78087_a come from the entity's field_70173_aa, not from
    	// the partialTicks value passed here as ageInTicks.
    	func_78087_a(0, 0, partialTicks, 0, 0, scale, entity);
    	baseR1.func_78785_a(scale);
    	baseR2.func_78785_a(scale);
    	feathersR1.func_78785_a(scale);
    	feathersR2.func_78785_a(scale);
    	feathersR3.func_78785_a(scale);
    	baseL1.func_78785_a(scale);
    	baseL2.func_78785_a(scale);
    	feathersL1.func_78785_a(scale);
    	feathersL2.func_78785_a(scale);
    	feathersL3.func_78785_a(scale);
    }

    /**
     * Sets all three angle fields in one call; every part in this model gets a Z angle of 0.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    	// The super call runs first, so the assignments below replace any Y angle it gives these
    	// ten parts.
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    	// Dividing the tick count by 4 before passing it to func_76126_a makes the phase advance a
    	// quarter unit per tick; range scales the result and offset moves its centre.
    	float speed = (float)entity.field_70173_aa;
    	float range = 0.4f;
    	float offset = 0.4f;
    	// For a func_76126_a result v, right parts get 0.4v − 0.4 and left parts −0.4v + 0.4, so
    	// each left angle is the exact negative of its right counterpart: v = 0.5 gives −0.2 on
    	// the right and 0.2 on the left.
    	baseR1.field_78796_g = range * MathHelper.func_76126_a(speed / 4) - offset;
    	baseR2.field_78796_g = range * MathHelper.func_76126_a(speed / 4) - offset;
    	feathersR1.field_78796_g = range * MathHelper.func_76126_a(speed / 4) - offset;
    	feathersR2.field_78796_g = range * MathHelper.func_76126_a(speed / 4) - offset;
    	feathersR3.field_78796_g = range * MathHelper.func_76126_a(speed / 4) - offset;
    	baseL1.field_78796_g = -(range * MathHelper.func_76126_a(speed / 4)) + offset;
    	baseL2.field_78796_g = -(range * MathHelper.func_76126_a(speed / 4)) + offset;
    	feathersL1.field_78796_g = -(range * MathHelper.func_76126_a(speed / 4)) + offset;
    	feathersL2.field_78796_g = -(range * MathHelper.func_76126_a(speed / 4)) + offset;
    	feathersL3.field_78796_g = -(range * MathHelper.func_76126_a(speed / 4)) + offset;
    }
}
