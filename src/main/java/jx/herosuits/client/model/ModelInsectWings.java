/*
 * Draws four wing parts over ModelBackAccessory with alpha blending, and on every frame rocks
 * their field_78796_g angles on one shared sine wave. While func_70093_af() is true, it tilts all
 * four by 0.5 in field_78795_f. Both draw paths call func_78087_a first, so the constructor's
 * field_78796_g and field_78795_f values are replaced before anything is drawn, while its
 * field_78808_h values stay.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelInsectWings extends ModelBackAccessory
  {
    ModelRenderer wingR1;
    ModelRenderer wingR2;
    ModelRenderer wingL1;
    ModelRenderer wingL2;
  
    /**
     * v goes to ModelBackAccessory unchanged; the texture size is assigned after super, so these
     * values are the ones that stand.
     */
    public ModelInsectWings(float v)
    {
    	super(v);
      field_78090_t = 128;
      field_78089_u = 64;
      
      wingR1 = new ModelRenderer(this, 0, 0);
      wingR1.func_78789_a(-23.0F, 1.8F, 1.7F, 24, 7, 0);
      wingR1.func_78793_a(0.0F, 0.0F, 0.0F);
      wingR1.func_78787_b(128, 64);
      wingR1.field_78809_i = true;
      setRotation(wingR1, 0.0F, 0.418879F, 0.3141593F);
      wingR2 = new ModelRenderer(this, 0, 7);
      wingR2.func_78789_a(-26.0F, 1.8F, 1.5F, 24, 7, 0);
      wingR2.func_78793_a(0.0F, 0.0F, 0.0F);
      wingR2.func_78787_b(128, 64);
      wingR2.field_78809_i = true;
      setRotation(wingR2, 0.0F, 0.418879F, -0.3141593F);
      // Each left part flips the signs of its right partner's y and z angles, and its texture
      // region starts 48 further along.
      wingL1 = new ModelRenderer(this, 48, 0);
      wingL1.func_78789_a(-1.0F, 1.8F, 1.7F, 24, 7, 0);
      wingL1.func_78793_a(0.0F, 0.0F, 0.0F);
      wingL1.func_78787_b(128, 64);
      wingL1.field_78809_i = true;
      setRotation(wingL1, 0.0F, -0.418879F, -0.3141593F);
      wingL2 = new ModelRenderer(this, 48, 7);
      wingL2.func_78789_a(2.0F, 1.8F, 1.5F, 24, 7, 0);
      wingL2.func_78793_a(0.0F, 0.0F, 0.0F);
      wingL2.func_78787_b(128, 64);
      wingL2.field_78809_i = true;
      setRotation(wingL2, 0.0F, -0.418879F, 0.3141593F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
      func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      
      // Only this path shifts the model by 0.2 when func_70093_af() is true; render(Entity, float,
      // float) does not.
      if (entity.func_70093_af())
      {
    	  GL11.glTranslatef(0.0F, 0.2F, 0.0F);
      }
      
      // Source-alpha blending is switched on for the four draws and off afterwards, so the parts'
      // texture alpha shows through and later draws are not blended.
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glPushMatrix();
      wingR1.func_78785_a(scale);
      wingR2.func_78785_a(scale);
      wingL1.func_78785_a(scale);
      wingL2.func_78785_a(scale);
      GL11.glPopMatrix();
      GL11.glDisable(GL11.GL_BLEND);
    }
    
    @Override
    public void render(Entity entity, float partialTicks, float scale) {
    	
    	// Only partialTicks reaches the animation, in the time slot, so the phase is partialTicks
    	// * 2.4 and the limbSwing term is 0.
    	func_78087_a(0.0F, 0.0F, partialTicks, 0.0F, 0.0F, scale, entity);

	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glPushMatrix();
	      wingR1.func_78785_a(scale);
	      wingR2.func_78785_a(scale);
	      wingL1.func_78785_a(scale);
	      wingL2.func_78785_a(scale);
	      GL11.glPopMatrix();
	      GL11.glDisable(GL11.GL_BLEND);
	}
    
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
  
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
    		float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    	
    	// With s = sin(ageInTicks * 2.4 + limbSwing), wingR1 gets 0.1s + 0.4 and wingR2 gets -0.1s
    	// + 0.3, and each left wing gets the negation of its right partner. At s = 0 the y angles
    	// are 0.4, 0.3, -0.4 and -0.3, and wingR1 stays between 0.3 and 0.5.
    	float pi_2_0 = 2.4F; 
    	float longe = 0.1F;
    	float longe2 = 0.4F; 
    	float longe1 = 0.3F; 
    	
        // Upper and lower wings flap in opposite phase
        wingR1.field_78796_g = longe * MathHelper.func_76126_a(ageInTicks * pi_2_0 + limbSwing) + longe2;
        wingR2.field_78796_g = -(longe * MathHelper.func_76126_a(ageInTicks * pi_2_0 + limbSwing)) + longe1;
        wingL1.field_78796_g = -(longe * MathHelper.func_76126_a(ageInTicks * pi_2_0 + limbSwing)) - longe2;
        wingL2.field_78796_g = longe * MathHelper.func_76126_a(ageInTicks * pi_2_0 + limbSwing) - longe1;
        
        if (entity.func_70093_af())
        {
        	wingR1.field_78795_f = 0.5F;
            wingR2.field_78795_f = 0.5F;
            wingL1.field_78795_f = 0.5F;
            wingL2.field_78795_f = 0.5F;
        }
        else
        {
        	// The reset is needed because the fields keep their values between calls; without it
        	// the 0.5 tilt would remain after func_70093_af() turns false.
        	wingR1.field_78795_f = 0.0F;
            wingR2.field_78795_f = 0.0F;
            wingL1.field_78795_f = 0.0F;
            wingL2.field_78795_f = 0.0F;
        }
       
    }
  }
