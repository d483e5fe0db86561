/*
 * Draws an EntitySuitGenerator as a biped with the armor/invisible.png texture, then adds the cape
 * and back-accessory models of the stack that func_71124_b returns for 3 when its item is an
 * ItemBaseSuit. func_76986_a lets the superclass draw first, then calls renderArmorDisplay with
 * the same offsets. func_77041_b forwards to the typed preRenderCallback, which shrinks the body
 * to 0.4 only when such a suit is present. The extra models apply the same 0.4 scale themselves,
 * each inside its own pushed matrix.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.client.model.ModelSuitDisplay;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.EntitySuitGenerator;
import jx.herosuits.item.suit.IBackAccessory;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSuitGenerator extends RenderBiped {

    /**
     * Shared by every instance and handed to the superclass in the constructor.
     */
    public static final ModelSuitDisplay model = new ModelSuitDisplay(0.0f);
    private static final ResourceLocation texture = new ResourceLocation("herosuits", "armor/invisible.png");

    public RenderSuitGenerator() {
        super(model, 0.0f);
    }

    /**
     * A suit item that is both ICapeArmor and IBackAccessory gets both models, because the two
     * checks are separate ifs. A null or non-suit stack draws nothing.
     */
    public void renderArmorDisplay(EntitySuitGenerator entity, double dx, double dy, double dz, float yaw, float partialTicks) {
        ItemStack chest = entity.func_71124_b(3);
        if(chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
            if(chest.func_77973_b() instanceof ICapeArmor) {//if it has a cape
                ModelCape model = ((ICapeArmor) chest.func_77973_b()).getCapeModel(chest);
                // The texture is bound before the null check, so it is bound even when no cape
                // model is returned.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(((ICapeArmor) chest.func_77973_b()).getCapeTexture(chest));
                if(model != null) {
                    GL11.glPushMatrix();

                    GL11.glTranslatef((float) dx, (float) dy + 0.6F, (float) dz);

                    float scale = 0.4F;
                    GL11.glScalef(scale, scale, scale);
                    // Turns the model by field_70761_aq about the negative y axis, then flips it
                    // 180 degrees about x, before drawing at 0.0625 (1/16) per model unit.
                    GL11.glRotatef(entity.field_70761_aq, 0.0F, -1F, 0.0F);
                    GL11.glRotatef(180.0F, (float)1, (float)0, (float)0);
                    model.renderCape(0.0625f);

                    GL11.glPopMatrix();
                }
            }
            if(chest.func_77973_b() instanceof IBackAccessory) {
                ModelBackAccessory model = ((IBackAccessory) chest.func_77973_b()).getModel(entity);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(((IBackAccessory) chest.func_77973_b()).getModelTexture(chest));
                if(model != null) {
                    GL11.glPushMatrix();

                    // Same placement as the cape (raised 0.6, scaled 0.4, turned and flipped), so
                    // both models share one frame.
                    GL11.glTranslatef((float) dx, (float) dy + 0.6F, (float) dz);

                    float scale = 0.4F;
                    GL11.glScalef(scale, scale, scale);
                    GL11.glRotatef(entity.field_70761_aq, 0.0F, -1F, 0.0F);
                    GL11.glRotatef(180.0F, (float)1, (float)0, (float)0);
                    model.render(entity, partialTicks, 0.0625f);

                    GL11.glPopMatrix();
                }
            }
        }
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // An entity that is not an EntitySuitGenerator makes this cast throw ClassCastException.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
        renderArmorDisplay((EntitySuitGenerator) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

    /**
     * Overload taking EntitySuitGenerator, reached only through func_77041_b. Without a suit, the
     * body keeps full scale.
     */
    protected void preRenderCallback(EntitySuitGenerator livingBase, float partialTickTime) {
        float scale = 0.4f;
        ItemStack chest = livingBase.func_71124_b(3);
        if(chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
            GL11.glScalef(scale, scale, scale);
        }
    }

    protected void func_77041_b(EntityLivingBase livingBase, float partialTickTime) {
        preRenderCallback((EntitySuitGenerator)livingBase, partialTickTime);
    }
}
