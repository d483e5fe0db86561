/*
 * Builds a biped suit model that adds a seventeen-piece tail and two shoulder pads to the
 * inherited body part field_78115_e, then sways the tail over time. The constructor creates each
 * piece, sets its box, texture size and starting angles through setRotation, and attaches all of
 * them to field_78115_e. Each call to func_78088_a runs the inherited pass and then func_78087_a.
 * That method lets the superclass pose the biped first, then overwrites the tail pieces'
 * field_78796_g and field_78808_h, leaving the field_78795_f values from the constructor
 * untouched.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelNightcrawlerSuit extends ModelBipedAsm
{
    //fields
        ModelRenderer tail1;
        ModelRenderer tail2;
        ModelRenderer tail3;
        ModelRenderer tail4;
        ModelRenderer tail5;
        ModelRenderer tail6;
        ModelRenderer tail7;
        ModelRenderer tail8;
        ModelRenderer tail9;
        ModelRenderer tail10;
        ModelRenderer tail11;
        ModelRenderer tail12;
        ModelRenderer tail13;
        ModelRenderer tail14;
        ModelRenderer tail15;
        ModelRenderer tail16;
        ModelRenderer tailTip;
        /**
         * Shoulder pads, each tilted about 4 degrees outward by its third setRotation value;
         * func_78087_a never animates them.
         */
        ModelRenderer rightShoulder;
        ModelRenderer leftShoulder;
  
    public ModelNightcrawlerSuit(float scale)
    {
        super(scale);
        // These values are set before any piece is built, and every piece below passes the same
        // 128 by 64 pair to func_78787_b. All sixteen tail segments read their texture from offset
        // (24, 0).
        field_78090_t = 128;
        field_78089_u = 64;
        
        // The tail is built from three runs of unit cubes, all pivoting at origin (0, 0, 0). tail1
        // to tail5 step the second box coordinate from -7 to -3 at depth -6.5 and tilt by 2.617994
        // rad (150 degrees). tail6 to tail12 step from -3.5 to 2.5 at depth -6 and tilt by
        // 2.792527 rad (160 degrees). tail13 to tail16 step from 2.2 to 5.2 at depth -6.5 and tilt
        // by 2.96706 rad (170 degrees).
        tail1 = new ModelRenderer(this, 24, 0);
        tail1.func_78789_a(-0.5F, -7F, -6.5F, 1, 1, 1);
        tail1.func_78793_a(0F, 0F, 0F);
        tail1.func_78787_b(128, 64);
        tail1.field_78809_i = true;
        setRotation(tail1, 2.617994F, 0F, 0F);
        tail2 = new ModelRenderer(this, 24, 0);
        tail2.func_78789_a(-0.5F, -6F, -6.5F, 1, 1, 1);
        tail2.func_78793_a(0F, 0F, 0F);
        tail2.func_78787_b(128, 64);
        tail2.field_78809_i = true;
        setRotation(tail2, 2.617994F, 0F, 0F);
        tail3 = new ModelRenderer(this, 24, 0);
        tail3.func_78789_a(-0.5F, -5F, -6.5F, 1, 1, 1);
        tail3.func_78793_a(0F, 0F, 0F);
        tail3.func_78787_b(128, 64);
        tail3.field_78809_i = true;
        setRotation(tail3, 2.617994F, 0F, 0F);
        tail4 = new ModelRenderer(this, 24, 0);
        tail4.func_78789_a(-0.5F, -4F, -6.5F, 1, 1, 1);
        tail4.func_78793_a(0F, 0F, 0F);
        tail4.func_78787_b(128, 64);
        tail4.field_78809_i = true;
        setRotation(tail4, 2.617994F, 0F, 0F);
        tail5 = new ModelRenderer(this, 24, 0);
        tail5.func_78789_a(-0.5F, -3F, -6.5F, 1, 1, 1);
        tail5.func_78793_a(0F, 0F, 0F);
        tail5.func_78787_b(128, 64);
        tail5.field_78809_i = true;
        setRotation(tail5, 2.617994F, 0F, 0F);
        // Each run is rotated by a different angle about the same origin, so box coordinates
        // cannot be compared across runs. That is why this run starts at -3.5 right after -3, and
        // why tail13 starts at 2.2 right after 2.5.
        tail6 = new ModelRenderer(this, 24, 0);
        tail6.func_78789_a(-0.5F, -3.5F, -6F, 1, 1, 1);
        tail6.func_78793_a(0F, 0F, 0F);
        tail6.func_78787_b(128, 64);
        tail6.field_78809_i = true;
        setRotation(tail6, 2.792527F, 0F, 0F);
        tail7 = new ModelRenderer(this, 24, 0);
        tail7.func_78789_a(-0.5F, -2.5F, -6F, 1, 1, 1);
        tail7.func_78793_a(0F, 0F, 0F);
        tail7.func_78787_b(128, 64);
        tail7.field_78809_i = true;
        setRotation(tail7, 2.792527F, 0F, 0F);
        tail8 = new ModelRenderer(this, 24, 0);
        tail8.func_78789_a(-0.5F, -1.5F, -6F, 1, 1, 1);
        tail8.func_78793_a(0F, 0F, 0F);
        tail8.func_78787_b(128, 64);
        tail8.field_78809_i = true;
        setRotation(tail8, 2.792527F, 0F, 0F);
        tail9 = new ModelRenderer(this, 24, 0);
        tail9.func_78789_a(-0.5F, -0.5F, -6F, 1, 1, 1);
        tail9.func_78793_a(0F, 0F, 0F);
        tail9.func_78787_b(128, 64);
        tail9.field_78809_i = true;
        setRotation(tail9, 2.792527F, 0F, 0F);
        tail10 = new ModelRenderer(this, 24, 0);
        tail10.func_78789_a(-0.5F, 0.5F, -6F, 1, 1, 1);
        tail10.func_78793_a(0F, 0F, 0F);
        tail10.func_78787_b(128, 64);
        tail10.field_78809_i = true;
        setRotation(tail10, 2.792527F, 0F, 0F);
        tail11 = new ModelRenderer(this, 24, 0);
        tail11.func_78789_a(-0.5F, 1.5F, -6F, 1, 1, 1);
        tail11.func_78793_a(0F, 0F, 0F);
        tail11.func_78787_b(128, 64);
        tail11.field_78809_i = true;
        setRotation(tail11, 2.792527F, 0F, 0F);
        tail12 = new ModelRenderer(this, 24, 0);
        tail12.func_78789_a(-0.5F, 2.5F, -6F, 1, 1, 1);
        tail12.func_78793_a(0F, 0F, 0F);
        tail12.func_78787_b(128, 64);
        tail12.field_78809_i = true;
        setRotation(tail12, 2.792527F, 0F, 0F);
        tail13 = new ModelRenderer(this, 24, 0);
        tail13.func_78789_a(-0.5F, 2.2F, -6.5F, 1, 1, 1);
        tail13.func_78793_a(0F, 0F, 0F);
        tail13.func_78787_b(128, 64);
        tail13.field_78809_i = true;
        setRotation(tail13, 2.96706F, 0F, 0F);
        tail14 = new ModelRenderer(this, 24, 0);
        tail14.func_78789_a(-0.5F, 3.2F, -6.5F, 1, 1, 1);
        tail14.func_78793_a(0F, 0F, 0F);
        tail14.func_78787_b(128, 64);
        tail14.field_78809_i = true;
        setRotation(tail14, 2.96706F, 0F, 0F);
        tail15 = new ModelRenderer(this, 24, 0);
        tail15.func_78789_a(-0.5F, 4.2F, -6.5F, 1, 1, 1);
        tail15.func_78793_a(0F, 0F, 0F);
        tail15.func_78787_b(128, 64);
        tail15.field_78809_i = true;
        setRotation(tail15, 2.96706F, 0F, 0F);
        tail16 = new ModelRenderer(this, 24, 0);
        tail16.func_78789_a(-0.5F, 5.2F, -6.5F, 1, 1, 1);
        tail16.func_78793_a(0F, 0F, 0F);
        tail16.func_78787_b(128, 64);
        tail16.field_78809_i = true;
        setRotation(tail16, 2.96706F, 0F, 0F);
        // tailTip reuses the 2.96706 rad tilt of tail13 to tail16. It takes texture offset (24, 3)
        // and a 4x5x0 box, so it is a flat panel with no depth rather than a cube.
        tailTip = new ModelRenderer(this, 24, 3);
        tailTip.func_78789_a(-2F, 4F, -6F, 4, 5, 0);
        tailTip.func_78793_a(0F, 0F, 0F);
        tailTip.func_78787_b(128, 64);
        tailTip.field_78809_i = true;
        setRotation(tailTip, 2.96706F, 0F, 0F);
        // The shoulders mirror each other. Boxes 5 wide starting at -8.5 and 3.5 span -8.5 to -3.5
        // and 3.5 to 8.5, and their third angles are +0.0698132 and -0.0698132 rad. Each has its
        // own texture offset, (0, 48) and (36, 48).
        rightShoulder = new ModelRenderer(this, 0, 48);
        rightShoulder.func_78789_a(-8.5F, -0.7F, -2.5F, 5, 3, 5);
        rightShoulder.func_78793_a(0F, 0F, 0F);
        rightShoulder.func_78787_b(128, 64);
        rightShoulder.field_78809_i = true;
        setRotation(rightShoulder, 0F, 0F, 0.0698132F);
        leftShoulder = new ModelRenderer(this, 36, 48);
        leftShoulder.func_78789_a(3.5F, -0.7F, -2.5F, 5, 3, 5);
        leftShoulder.func_78793_a(0F, 0F, 0F);
        leftShoulder.func_78787_b(128, 64);
        leftShoulder.field_78809_i = true;
        setRotation(leftShoulder, 0F, 0F, -0.0698132F);
        
        // All nineteen pieces are attached to field_78115_e, so they move as part of it; nothing
        // in this model goes on the head part.
        field_78115_e.func_78792_a(tail1);
        field_78115_e.func_78792_a(tail2);
        field_78115_e.func_78792_a(tail3);
        field_78115_e.func_78792_a(tail4);
        field_78115_e.func_78792_a(tail5);
        field_78115_e.func_78792_a(tail6);
        field_78115_e.func_78792_a(tail7);
        field_78115_e.func_78792_a(tail8);
        field_78115_e.func_78792_a(tail9);
        field_78115_e.func_78792_a(tail10);
        field_78115_e.func_78792_a(tail11);
        field_78115_e.func_78792_a(tail12);
        field_78115_e.func_78792_a(tail13);
        field_78115_e.func_78792_a(tail14);
        field_78115_e.func_78792_a(tail15);
        field_78115_e.func_78792_a(tail16);
        field_78115_e.func_78792_a(tailTip);
        field_78115_e.func_78792_a(rightShoulder);
        field_78115_e.func_78792_a(leftShoulder);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The angles written by func_78087_a stay on the pieces after this call, because nothing
        // in this class resets them.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes the angles in field_78795_f, field_78796_g, field_78808_h order, so the constructor's
     * calls read as (x, y, z).
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // The inherited pose runs first, so the tail values below are the last ones written in
        // this call. Tail field_78795_f values are never touched here and keep their constructor
        // tilts.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
        // Side-to-side sway: each segment gets 0.2 times MathHelper.func_76126_a of ageInTicks / 2
        // * 0.1 + limbSwingAmount plus a per-segment offset. The offset grows by 0.2 per segment,
        // from 0.5 for tail1 to 3.5 for tail16. Example with ageInTicks 20 and limbSwingAmount 0:
        // the shared part is 20 / 2 * 0.1 = 1.0, so tail1 gets 1.5 and tail16 gets 4.5. The shared
        // part advances 0.05 per tick, and each segment stays a fixed 0.2 ahead of the one before
        // it.
        tail1.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 0.5F));
        tail2.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 0.7F));
        tail3.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 0.9F));
        tail4.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 1.1F));
        tail5.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 1.3F));
        tail6.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 1.5F));
        tail7.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 1.7F));
        tail8.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 1.9F));
        tail9.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 2.1F));
        tail10.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 2.3F));
        tail11.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 2.5F));
        tail12.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 2.7F));
        tail13.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 2.9F));
        tail14.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 3.1F));
        tail15.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 3.3F));
        tail16.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 3.5F));
        // tailTip repeats tail16's offset of 3.5, so the tip always turns by exactly the same
        // amount as the last segment.
        tailTip.field_78796_g =  0.2F * MathHelper.func_76126_a(ageInTicks/2.0F * 0.1F + (limbSwingAmount + 3.5F));
        
        // Roll: every piece gets the same value, 0.01 times MathHelper.func_76126_a of ageInTicks
        // * 0.1 + limbSwingAmount, with no per-segment offset. Its argument advances 0.1 per tick,
        // twice the rate of the sway above. With ageInTicks 20 and limbSwingAmount 0, the argument
        // is 2.0 for all seventeen pieces.
        tail1.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail2.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail3.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail4.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail5.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail6.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail7.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail8.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail9.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail10.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail11.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail12.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail13.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail14.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail15.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tail16.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
        tailTip.field_78808_h =  0.01F * MathHelper.func_76126_a((ageInTicks * 0.1F + limbSwingAmount));
    }

}
