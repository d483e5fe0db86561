/*
 * Builds an armor model for a hooded suit on top of ModelBipedAsm. The constructor creates a hood
 * on the head, a knee pad and three bands on each leg, and a band on each arm, all added as
 * children so they follow the limb they hang from. Two flat web sheets stay separate parts, and
 * the render override draws them after recomputing their pose. That pose is reset every frame,
 * then changed when sneaking and when the player wears an ItemBaseSuit chest item whose tag has
 * Gliding set to true.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ModelSpiderWomanSuit extends ModelBipedAsm
{
    /**
     * The webs are not attached to any limb, so only the pose code below positions them and only
     * the render override draws them.
     */
    ModelRenderer rightArmWeb;
    ModelRenderer leftArmWeb;
    /**
     * Hood pieces are positioned in head space because they are attached to the head at the end of
     * the constructor.
     */
    ModelRenderer hoodTop;
    ModelRenderer hoodTopRight;
    ModelRenderer hoodTopLeft;
    ModelRenderer hoodRight1;
    ModelRenderer hoodRight2;
    ModelRenderer hoodLeft1;
    ModelRenderer hoodLeft2;
    ModelRenderer hoodBack;
    ModelRenderer hoodBackRight;
    ModelRenderer hoodBackLeft;
    ModelRenderer hoodInside;
    ModelRenderer hoodBottom;
    /**
     * Knee and band pieces are positioned in leg space because they are attached to the legs at
     * the end of the constructor.
     */
    ModelRenderer rightKnee;
    ModelRenderer rightlegBand1;
    ModelRenderer rightlegBand2;
    ModelRenderer rightlegBand3;
    ModelRenderer leftKnee;
    ModelRenderer leftlegBand1;
    ModelRenderer leftlegBand2;
    ModelRenderer leftlegBand3;
    ModelRenderer rightarmBand;
    ModelRenderer leftarmBand;

    public ModelSpiderWomanSuit(float scale)
    {
        super(scale);
        // The 128x64 texture size is the sheet that every part's texture offset, for example
        // hoodBackLeft at 110,47, indexes into.
        field_78090_t = 128;
        field_78089_u = 64;

        this.hairLength = new ModelRenderer(this, 32, 0);
        this.hairLength.func_78789_a(-3.5F, -0.5F, 2.0F, 7, 7, 2);
        this.hairLength.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hairLength.func_78787_b(64, 32);
        this.hairLength.field_78809_i = true;
        this.setRotation(this.hairLength, 0.0F, 0.0F, 0.0F);

        // Each web is a 6x6 box with zero depth, so it renders as a flat sheet. The right one runs
        // from 1 to 7 on x from its pivot at -5, and the left one runs from -7 to -1 from its
        // pivot at 5, so the two mirror each other.
        this.rightArmWeb = new ModelRenderer(this, 56, 16);
        this.rightArmWeb.func_78789_a(1.0F, -1.0F, 0.0F, 6, 6, 0);
        this.rightArmWeb.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rightArmWeb.func_78787_b(64, 32);
        this.rightArmWeb.field_78809_i = true;
        this.setRotation(this.rightArmWeb, 0.0F, 0.0F, 0.0F);

        this.leftArmWeb = new ModelRenderer(this, 56, 22);
        this.leftArmWeb.func_78789_a(-7.0F, -1.0F, 0.0F, 6, 6, 0);
        this.leftArmWeb.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftArmWeb.func_78787_b(64, 32);
        this.leftArmWeb.field_78809_i = true;
        this.setRotation(this.leftArmWeb, 0.0F, 0.0F, 0.0F);

        // The centre ridge is 1x1x9 and spans z -4.5 to 4.5, the full depth that every hood piece
        // shares.
        this.hoodTop = new ModelRenderer(this, 84, 0);
        this.hoodTop.func_78789_a(-0.5F, -9.6F, -4.5F, 1, 1, 9);
        this.hoodTop.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodTop.func_78787_b(128, 64);
        this.hoodTop.field_78809_i = true;
        this.setRotation(this.hoodTop, 0.0F, 0.0F, 0.0F);

        // The two roof strips lean 0.2094395 rad (12 degrees) about z in opposite directions,
        // sloping down on either side of hoodTop.
        this.hoodTopRight = new ModelRenderer(this, 68, 10);
        this.hoodTopRight.func_78789_a(-2.4F, -9.4F, -4.5F, 4, 1, 9);
        this.hoodTopRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodTopRight.func_78787_b(128, 64);
        this.hoodTopRight.field_78809_i = true;
        this.setRotation(this.hoodTopRight, 0.0F, 0.0F, -0.2094395F);

        this.hoodTopLeft = new ModelRenderer(this, 94, 10);
        this.hoodTopLeft.func_78789_a(-1.6F, -9.4F, -4.5F, 4, 1, 9);
        this.hoodTopLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodTopLeft.func_78787_b(128, 64);
        this.hoodTopLeft.field_78809_i = true;
        this.setRotation(this.hoodTopLeft, 0.0F, 0.0F, 0.2094395F);

        // On each side the lower strip leans 8 degrees (0.1396263 rad) and the taller upper strip
        // leans 12 degrees the other way. The left pieces use the opposite signs of the right
        // ones.
        this.hoodRight1 = new ModelRenderer(this, 68, 20);
        this.hoodRight1.func_78789_a(-5.1F, -3.6F, -4.5F, 1, 3, 9);
        this.hoodRight1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodRight1.func_78787_b(128, 64);
        this.hoodRight1.field_78809_i = true;
        this.setRotation(this.hoodRight1, 0.0F, 0.0F, -0.1396263F);

        this.hoodRight2 = new ModelRenderer(this, 68, 32);
        this.hoodRight2.func_78789_a(-6.0F, -7.6F, -4.5F, 1, 6, 9);
        this.hoodRight2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodRight2.func_78787_b(128, 64);
        this.hoodRight2.field_78809_i = true;
        this.setRotation(this.hoodRight2, 0.0F, 0.0F, 0.2094395F);

        this.hoodLeft1 = new ModelRenderer(this, 100, 20);
        this.hoodLeft1.func_78789_a(4.1F, -3.6F, -4.5F, 1, 3, 9);
        this.hoodLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodLeft1.func_78787_b(128, 64);
        this.hoodLeft1.field_78809_i = true;
        this.setRotation(this.hoodLeft1, 0.0F, 0.0F, 0.1396263F);

        this.hoodLeft2 = new ModelRenderer(this, 100, 32);
        this.hoodLeft2.func_78789_a(5.0F, -7.6F, -4.5F, 1, 6, 9);
        this.hoodLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodLeft2.func_78787_b(128, 64);
        this.hoodLeft2.field_78809_i = true;
        this.setRotation(this.hoodLeft2, 0.0F, 0.0F, -0.2094395F);

        // The back pieces sit at z 3.8. The two halves turn 4 degrees (0.0698132 rad) about y in
        // opposite directions so they meet at the centre strip.
        this.hoodBack = new ModelRenderer(this, 92, 20);
        this.hoodBack.func_78789_a(-0.5F, -9.5F, 3.8F, 1, 9, 1);
        this.hoodBack.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodBack.func_78787_b(128, 64);
        this.hoodBack.field_78809_i = true;
        this.setRotation(this.hoodBack, 0.0F, 0.0F, 0.0F);

        this.hoodBackRight = new ModelRenderer(this, 68, 47);
        this.hoodBackRight.func_78789_a(-4.0F, -8.6F, 3.8F, 4, 8, 1);
        this.hoodBackRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodBackRight.func_78787_b(128, 64);
        this.hoodBackRight.field_78809_i = true;
        this.setRotation(this.hoodBackRight, 0.0F, -0.0698132F, 0.0F);

        this.hoodBackLeft = new ModelRenderer(this, 110, 47);
        this.hoodBackLeft.func_78789_a(0.0F, -8.6F, 3.8F, 4, 8, 1);
        this.hoodBackLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodBackLeft.func_78787_b(128, 64);
        this.hoodBackLeft.field_78809_i = true;
        this.setRotation(this.hoodBackLeft, 0.0F, 0.0698132F, 0.0F);

        this.hoodInside = new ModelRenderer(this, 83, 47);
        this.hoodInside.func_78789_a(-5.0F, -4.0F, 3.5F, 10, 3, 1);
        this.hoodInside.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodInside.func_78787_b(128, 64);
        this.hoodInside.field_78809_i = true;
        this.setRotation(this.hoodInside, 0.0F, 0.0F, 0.0F);

        // The bottom rim is tipped 4 degrees about x.
        this.hoodBottom = new ModelRenderer(this, 81, 51);
        this.hoodBottom.func_78789_a(-5.0F, -0.4F, 1.5F, 10, 1, 3);
        this.hoodBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoodBottom.func_78787_b(128, 64);
        this.hoodBottom.field_78809_i = true;
        this.setRotation(this.hoodBottom, 0.0698132F, 0.0F, 0.0F);

        // The knee is a 2x2x2 cube at leg height 5.3 with its front at z -2.2, pitched 4 degrees.
        this.rightKnee = new ModelRenderer(this, 16, 44);
        this.rightKnee.func_78789_a(-1.0F, 5.3F, -2.2F, 2, 2, 2);
        this.rightKnee.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightKnee.func_78787_b(64, 32);
        this.rightKnee.field_78809_i = true;
        this.setRotation(this.rightKnee, -0.0698132F, 0.0F, 0.0F);

        // The three bands share one texture area and are spaced 1.5 apart (y 6, 7.5 and 9). At 5
        // wide they overhang a 4-wide leg by 0.5 on each side.
        this.rightlegBand1 = new ModelRenderer(this, 0, 48);
        this.rightlegBand1.func_78789_a(-2.5F, 6.0F, -2.5F, 5, 1, 5);
        this.rightlegBand1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightlegBand1.func_78787_b(64, 32);
        this.rightlegBand1.field_78809_i = true;
        this.setRotation(this.rightlegBand1, 0.0F, 0.0F, 0.0F);

        this.rightlegBand2 = new ModelRenderer(this, 0, 48);
        this.rightlegBand2.func_78789_a(-2.5F, 7.5F, -2.5F, 5, 1, 5);
        this.rightlegBand2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightlegBand2.func_78787_b(64, 32);
        this.rightlegBand2.field_78809_i = true;
        this.setRotation(this.rightlegBand2, 0.0F, 0.0F, 0.0F);

        this.rightlegBand3 = new ModelRenderer(this, 0, 48);
        this.rightlegBand3.func_78789_a(-2.5F, 9.0F, -2.5F, 5, 1, 5);
        this.rightlegBand3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightlegBand3.func_78787_b(64, 32);
        this.rightlegBand3.field_78809_i = true;
        this.setRotation(this.rightlegBand3, 0.0F, 0.0F, 0.0F);

        this.leftKnee = new ModelRenderer(this, 32, 44);
        this.leftKnee.func_78789_a(-1.0F, 5.3F, -2.2F, 2, 2, 2);
        this.leftKnee.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftKnee.func_78787_b(64, 32);
        this.leftKnee.field_78809_i = true;
        this.setRotation(this.leftKnee, -0.0698132F, 0.0F, 0.0F);

        this.leftlegBand1 = new ModelRenderer(this, 36, 48);
        this.leftlegBand1.func_78789_a(-2.5F, 6.0F, -2.5F, 5, 1, 5);
        this.leftlegBand1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftlegBand1.func_78787_b(64, 32);
        this.leftlegBand1.field_78809_i = true;
        this.setRotation(this.leftlegBand1, 0.0F, 0.0F, 0.0F);

        this.leftlegBand2 = new ModelRenderer(this, 36, 48);
        this.leftlegBand2.func_78789_a(-2.5F, 7.5F, -2.5F, 5, 1, 5);
        this.leftlegBand2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftlegBand2.func_78787_b(64, 32);
        this.leftlegBand2.field_78809_i = true;
        this.setRotation(this.leftlegBand2, 0.0F, 0.0F, 0.0F);

        this.leftlegBand3 = new ModelRenderer(this, 36, 48);
        this.leftlegBand3.func_78789_a(-2.5F, 9.0F, -2.5F, 5, 1, 5);
        this.leftlegBand3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftlegBand3.func_78787_b(64, 32);
        this.leftlegBand3.field_78809_i = true;
        this.setRotation(this.leftlegBand3, 0.0F, 0.0F, 0.0F);

        // The arm bands are mirror images, -3.5 to 1.5 for the right arm and -1.5 to 3.5 for the
        // left, so each band wraps its own arm with the same overhang.
        this.rightarmBand = new ModelRenderer(this, 0, 54);
        this.rightarmBand.func_78789_a(-3.5F, 5.0F, -2.5F, 5, 2, 5);
        this.rightarmBand.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarmBand.func_78787_b(64, 32);
        this.rightarmBand.field_78809_i = true;
        this.setRotation(this.rightarmBand, 0.0F, 0.0F, 0.0F);

        this.leftarmBand = new ModelRenderer(this, 36, 54);
        this.leftarmBand.func_78789_a(-1.5F, 5.0F, -2.5F, 5, 2, 5);
        this.leftarmBand.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarmBand.func_78787_b(64, 32);
        this.leftarmBand.field_78809_i = true;
        this.setRotation(this.leftarmBand, 0.0F, 0.0F, 0.0F);

        // Children use their parent's coordinates and follow its rotation, so the hood turns with
        // the head and the knees and bands swing with the legs and arms.
        this.field_78116_c.func_78792_a(this.hoodTop);
        this.field_78116_c.func_78792_a(this.hoodTopRight);
        this.field_78116_c.func_78792_a(this.hoodTopLeft);
        this.field_78116_c.func_78792_a(this.hoodRight1);
        this.field_78116_c.func_78792_a(this.hoodRight2);
        this.field_78116_c.func_78792_a(this.hoodLeft1);
        this.field_78116_c.func_78792_a(this.hoodLeft2);
        this.field_78116_c.func_78792_a(this.hoodBack);
        this.field_78116_c.func_78792_a(this.hoodBackRight);
        this.field_78116_c.func_78792_a(this.hoodBackLeft);
        this.field_78116_c.func_78792_a(this.hoodInside);
        this.field_78116_c.func_78792_a(this.hoodBottom);
        this.field_78123_h.func_78792_a(this.rightKnee);
        this.field_78123_h.func_78792_a(this.rightlegBand1);
        this.field_78123_h.func_78792_a(this.rightlegBand2);
        this.field_78123_h.func_78792_a(this.rightlegBand3);
        this.field_78124_i.func_78792_a(this.leftKnee);
        this.field_78124_i.func_78792_a(this.leftlegBand1);
        this.field_78124_i.func_78792_a(this.leftlegBand2);
        this.field_78124_i.func_78792_a(this.leftlegBand3);
        this.field_78112_f.func_78792_a(this.rightarmBand);
        this.field_78113_g.func_78792_a(this.leftarmBand);
    }

    /**
     * Draws the base model first, then sets the web pose and draws both webs at the given scale.
     * The pose call has to come before the two web renders, or the webs would be drawn with the
     * previous frame's angles.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.rightArmWeb.func_78785_a(scale);
        this.leftArmWeb.func_78785_a(scale);
    }

    /**
     * Writes the three angles in radians straight into the part. Only the constructor calls it, to
     * give each part its rest pose.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Positions the arm webs, spreading them out while the worn suit is gliding.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // The parent sets up the limbs first. The webs are then fully reset, so a glide or sneak
        // pose from an earlier frame never carries over.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // The rest pivot is x -5 or 5 and y 4, which replaces the y of 2 given in the constructor
        // from the first frame on.
        this.rightArmWeb.field_78800_c = -5.0F;
        this.rightArmWeb.field_78797_d = 4.0F;
        this.rightArmWeb.field_78798_e = 0.0F;
        this.rightArmWeb.field_78795_f = 0.0F;
        this.rightArmWeb.field_78796_g = 0.0F;
        this.rightArmWeb.field_78808_h = 0.0F;

        this.leftArmWeb.field_78800_c = 5.0F;
        this.leftArmWeb.field_78797_d = 4.0F;
        this.leftArmWeb.field_78798_e = 0.0F;
        this.leftArmWeb.field_78795_f = 0.0F;
        this.leftArmWeb.field_78796_g = 0.0F;
        this.leftArmWeb.field_78808_h = 0.0F;

        // While sneaking, both webs get an extra 0.5 rad (about 29 degrees) of x rotation on top
        // of the rest pose.
        if (this.field_78117_n)
        {
            this.rightArmWeb.field_78795_f += 0.5F;
            this.leftArmWeb.field_78795_f += 0.5F;
        }

        if (entity instanceof EntityPlayer)
        {
            // Get player and his chest item, gets NBT information of chest item
            EntityPlayer player = (EntityPlayer) entity;
            // Armor slot 2 holds the chest piece. The slot may be empty, and the tag is read only
            // after checking that it exists, so a suit item without a tag counts as not gliding.
            ItemStack chest = player.func_82169_q(2);

            if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit && chest.func_77942_o())
            {
                // NBT getBoolean returns false when the key is absent, so a tag without Gliding
                // leaves the rest pose.
                boolean gliding = chest.func_77978_p().func_74767_n("Gliding");

                if (gliding)
                {
                    // Gliding replaces every value of the left web, which drops any sneak tilt.
                    // The pivot moves to x 4, y 2, and the web turns 0.5 rad about y and 4.5 rad
                    // (about 258 degrees) about z.
                    this.leftArmWeb.field_78800_c = 4.0F;
                    this.leftArmWeb.field_78797_d = 2.0F;
                    this.leftArmWeb.field_78798_e = 0.0F;
                    this.leftArmWeb.field_78795_f = 0.0F;
                    this.leftArmWeb.field_78796_g = 0.5F;
                    this.leftArmWeb.field_78808_h = 4.5F;

                    // The right web mirrors the left values only when the player holds no item.
                    // With an item in hand it keeps the rest or sneak pose set above.
                    if (player.func_71045_bC() == null)
                    {
                        this.rightArmWeb.field_78800_c = -4.0F;
                        this.rightArmWeb.field_78797_d = 2.0F;
                        this.rightArmWeb.field_78798_e = 0.0F;
                        this.rightArmWeb.field_78795_f = 0.0F;
                        this.rightArmWeb.field_78796_g = -0.5F;
                        this.rightArmWeb.field_78808_h = -4.5F;
                    }
                }
            }
        }
    }
}
