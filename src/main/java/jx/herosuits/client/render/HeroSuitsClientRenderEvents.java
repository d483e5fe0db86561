/*
 * Client-side Forge event handlers that adapt player rendering to a worn ItemBaseSuit chest piece.
 * They scale the rendered body and the first-person camera height by the suit's height and width,
 * hide vanilla body parts and held items for the local player, and draw capes, back models and a
 * translucent vanity model on top. The hand path swaps a RenderHandMod into the shared
 * RenderManager map around a reflective call to EntityRenderer's hand renderer, then restores the
 * original entry. Several Pre handlers push a GL matrix that only the matching Post handler pops,
 * so each pair must stay registered together. The static shaderGroups map drives a full-screen
 * shader pass on the game overlay.
 */
package jx.herosuits.client.render;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.item.accessory.ItemVanityBase;
import jx.herosuits.item.suit.IBackAccessory;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.item.suit.dc.ItemBatmanSuit;
import jx.herosuits.item.suit.marvel.ItemCaptainMarvelSuit;
import jx.herosuits.item.suit.marvel.ItemHumanTorchSuit;
import jx.herosuits.item.suit.marvel.ItemMrFantasticSuit;
import jx.herosuits.item.suit.marvel.ItemNightcrawlerSuit;
import jx.herosuits.player.ExtendedPlayer;
import jx.herosuits.player.HeroSuitsInventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

public class HeroSuitsClientRenderEvents {
    private final Minecraft minecraft = Minecraft.func_71410_x();
    /**
     * Renderer that was installed on the Minecraft instance before onRenderTick swapped in the
     * custom one; null until the first swap, and put back once the suit no longer changes height.
     */
    EntityRenderer prevRender;


    /**
     * Created lazily on the first tick that needs a height shift and reused afterwards, so its Y
     * shift persists between frames.
     */
    EntityRendererMod renderer;


    public HeroSuitsClientRenderEvents()
    {
        // Field initializers run before this body, so renderHand already exists here; it is handed
        // the global RenderManager directly.
        renderHand.func_76976_a(RenderManager.field_78727_a);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void renderShaderOverlay(RenderGameOverlayEvent.Pre event) {
        if (event.type == RenderGameOverlayEvent.ElementType.ALL) {
            Minecraft mc = Minecraft.func_71410_x();

            // Skipped when OpenGlHelper.field_148824_g is false or no group is registered, so the
            // texture matrix is left untouched then.
            if (OpenGlHelper.field_148824_g && shaderGroups.size() > 0) {
                updateShaderFrameBuffers(mc);
                // The texture matrix is reset once, and each group then runs inside its own
                // push/pop so one group's matrix changes do not leak into the next.
                GL11.glMatrixMode(GL11.GL_TEXTURE);
                GL11.glLoadIdentity();
                for (ShaderGroup sg : shaderGroups.values()) {
                    GL11.glPushMatrix();
                    try {
                        // A group that throws is skipped for this frame; the loop continues with
                        // the remaining groups and the pop below still runs.
                        sg.func_148018_a(event.partialTicks);
                    } catch (Exception e) {
                    }
                    GL11.glPopMatrix();
                }
                mc.func_147110_a().func_147610_a(true);
            }
        }
    }

    /**
     * When set, every group is resized on the next overlay frame even if the display size is
     * unchanged; cleared after that resize.
     */
    public static boolean resetShaders = false;
    /**
     * Last display size passed to the groups; starting at 0 means the first frame with a non-zero
     * size always resizes.
     */
    private static int oldDisplayWidth = 0;
    private static int oldDisplayHeight = 0;

    private void updateShaderFrameBuffers(Minecraft mc) {
        // Example: a window going from 854x480 to 1280x720 differs in width, so every group gets
        // 1280x720 and the next frame at that size skips this block.
        if (resetShaders || (mc.field_71443_c != oldDisplayWidth || oldDisplayHeight != mc.field_71440_d)) {
            for (ShaderGroup sg : shaderGroups.values()) {
                sg.func_148026_a(mc.field_71443_c, mc.field_71440_d);
            }

            oldDisplayWidth = mc.field_71443_c;
            oldDisplayHeight = mc.field_71440_d;
            resetShaders = false;
        }
    }

    /**
     * Static and shared by all instances; HashMap iteration has no fixed order, so the groups must
     * not rely on running in a set sequence.
     */
    public static HashMap<Integer, ShaderGroup> shaderGroups = new HashMap<Integer, ShaderGroup>();

    @SubscribeEvent
    public void intangibilityVisibility(RenderBlockOverlayEvent event)
    {
        if (event.player != null)
        {
            EntityPlayer player = event.player;
            ItemStack chest = player.func_82169_q(2);

            if (chest != null && (chest.func_77973_b() instanceof ItemBaseSuit))
            {
                // The BLOCK overlay is cancelled whenever height or width differs from exactly
                // 1.0; the FIRE overlay only for ItemCaptainMarvelSuit or ItemHumanTorchSuit, and
                // other overlay types pass through.
                float heightMod = ((ItemBaseSuit) chest.func_77973_b()).getHeight(chest);
                float widthMod = ((ItemBaseSuit) chest.func_77973_b()).getWidth(chest);

                if ((heightMod != 1.0F || widthMod != 1.0F) && event.overlayType == RenderBlockOverlayEvent.OverlayType.BLOCK)
                {
                    event.setCanceled(true);
                }
                if (((chest.func_77973_b() instanceof ItemCaptainMarvelSuit) || (chest.func_77973_b() instanceof ItemHumanTorchSuit)) && (event.overlayType == RenderBlockOverlayEvent.OverlayType.FIRE)) {
                    event.setCanceled(true);
                }

            }
        }

    }
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderHand(RenderHandEvent event)
    {
        // HIGHEST priority lets this cancel the vanilla hand before lower-priority listeners see
        // the event.
        EntityClientPlayerMP player = this.minecraft.field_71439_g;
        ItemStack chest = player.func_82169_q(2);
        // Without a renderer registered for the exact player class there is no entry to swap and
        // restore, so the event is left alone.
        Object renderObj = RenderManager.field_78727_a.field_78729_o.get(player.getClass());
        if ((renderObj != null) && (chest != null) && ((chest.func_77973_b() instanceof ItemBaseSuit)))
        {
            // Cancelled even when the hand is skipped below, so a Batman suit with AutoDodge set
            // shows no hand at all.
            event.setCanceled(true);

            boolean renderH = true;

            if (((chest.func_77973_b() instanceof ItemBatmanSuit)) && (chest.func_77942_o())) {
                boolean autoDodge = chest.func_77978_p().func_74767_n("AutoDodge");
                if (autoDodge) {
                    renderH = false;
                }
            }
            if (renderH) {
                Render render = RenderManager.field_78727_a.func_78713_a(player);


                GL11.glPushMatrix();
                GL11.glClear(256);
                // Must be set before the swap so RenderHandMod can delegate base arm drawing to
                // the original renderer instead of to itself.
                this.renderHand.setRender(render);
                // Temporarily swap in the suit hand renderer, call the vanilla hand rendering, then restore
                RenderManager.field_78727_a.field_78729_o.put(player.getClass(), this.renderHand);
                String[] name = {"renderHand", "func_78476_b"};
                // Looked up by both its readable and its runtime name on every call, then invoked
                // with the event's partial tick and a second argument of 0.
                Method renderHand = ReflectionHelper.findMethod(EntityRenderer.class, this.minecraft.field_71460_t, name, new Class[]{Float.TYPE, Integer.TYPE});
                renderHand.setAccessible(true);
                try {
                    renderHand.invoke(this.minecraft.field_71460_t, new Object[]{Float.valueOf(event.partialTicks), Integer.valueOf(0)});
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
             // The catch blocks only print, so this restore runs after a failed call too, and
             // later renders of the same player class get their normal renderer back.
             RenderManager.field_78727_a.field_78729_o.put(player.getClass(), render);
              GL11.glPopMatrix();
             }
           }
        }
    /**
     * Model of the first RenderPlayer seen by stopRender or playerBodyRender; static and never
     * replaced once set.
     */
    public static ModelBiped bipedBase;
    @SubscribeEvent
    public void resizePre(RenderLivingEvent.Pre event)
    {
        // Pushed for every living entity, not only players, and popped in resizePost; dropping
        // either handler unbalances the GL matrix stack.
        GL11.glPushMatrix();

        if ((event.entity instanceof EntityPlayer)) {
            EntityPlayer player = (EntityPlayer)event.entity;
            ItemStack chest = player.func_82169_q(2);

            if ((chest != null) && ((chest.func_77973_b() instanceof ItemBaseSuit))) {
                float heightMod = ((ItemBaseSuit) chest.func_77973_b()).getHeight(chest);
                float widthMod = ((ItemBaseSuit) chest.func_77973_b()).getWidth(chest);

                // Translate, scale, translate back scales the model about a pivot that stays
                // fixed; e.g. heightMod 0.5 pivoted at event.y halves the body toward that point.
                if ((heightMod != 1.0F) || (widthMod != 1.0F)) {
                    RenderHelper.func_74518_a();
                    // When field_74320_O is non-zero and field_71415_G is set, the pivot sits 1.62
                    // above event.y; otherwise it is event.y itself.
                    if ((this.minecraft.field_71474_y.field_74320_O != 0) && (this.minecraft.field_71415_G)) {
                        double modifier = 1.62D;

                        GL11.glTranslated(event.x, event.y + modifier, event.z);
                        GL11.glScalef(widthMod, heightMod, widthMod);
                        GL11.glTranslated(-event.x, -(event.y + modifier), -event.z);
                    } else {
                        GL11.glTranslated(event.x, event.y, event.z);
                        GL11.glScalef(widthMod, heightMod, widthMod);
                        GL11.glTranslated(-event.x, -event.y, -event.z);
                    }
                }

            }

            // Reached for every player, suited or not, even when no scaling was applied.
            RenderHelper.func_74519_b();
        }
    }

    @SubscribeEvent
    public void resizePost(RenderLivingEvent.Post event)
    {
        // Resets the colour before popping the matrix pushed in resizePre.
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
        GL11.glPopMatrix();
    }

    @SubscribeEvent
    public void entitySpecial(RenderLivingEvent.Specials.Pre event)
    {
        // Pairs with the Specials.Post overload below, which pops this matrix.
        GL11.glPushMatrix();
    }

    @SubscribeEvent
    public void entitySpecial(RenderLivingEvent.Specials.Post event)
    {
        GL11.glPopMatrix();
    }
    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event)
    {
        // Runs once per frame before rendering, and only while field_71462_r is null; otherwise
        // the installed renderer is left as it is.
        if (event.phase == TickEvent.Phase.START) {
            EntityClientPlayerMP player = this.minecraft.field_71439_g;

            if ((player != null) && (this.minecraft.field_71462_r == null)) {
                ItemStack chest = player.func_82169_q(2);

                if ((chest != null) && ((chest.func_77973_b() instanceof ItemBaseSuit)) && (chest.func_77942_o())) {
                    float heightMod = ((ItemBaseSuit) chest.func_77973_b()).getHeight(chest);

                    if (heightMod != 1.0F) {
                        // Only height drives the camera swap; a suit that changes width alone
                        // takes the restore branch below.
                        if (this.renderer == null) {
                            this.renderer = new EntityRendererMod(this.minecraft);
                        }

                        // prevRender is saved only when the installed renderer is not already the
                        // custom one, so it never ends up pointing at this.renderer.
                        if (this.minecraft.field_71460_t != this.renderer) {
                            this.prevRender = this.minecraft.field_71460_t;
                            this.minecraft.field_71460_t = this.renderer;
                        }

                        // Both branches give 1.62 × (1 − heightMod): heightMod 0.5 yields 0.81,
                        // heightMod 2.0 yields −1.62.
                        if (heightMod < 1.0F) {
                            float shift = 1.62F * (1.0F - heightMod);
                            this.renderer.setYShift(shift);
                        } else {
                            float shift = -(1.62F * heightMod - 1.62F);
                            this.renderer.setYShift(shift);
                        }
                    } else if ((this.prevRender != null) && (this.minecraft.field_71460_t != this.prevRender)) {
                        if (this.renderer != null) {
                            this.renderer.setYShift(0.0F);
                        }

                        this.minecraft.field_71460_t = this.prevRender;
                    }
                } else if ((this.prevRender != null) && (this.minecraft.field_71460_t != this.prevRender)) {
                    if (this.renderer != null) {
                        this.renderer.setYShift(0.0F);
                    }

                    this.minecraft.field_71460_t = this.prevRender;
                }
            }
        }
    }
    @SubscribeEvent
    public void stopRender(RenderPlayerEvent.Pre event)
    {
        // Popped in stopRenderPost; runs for every rendered player.
        GL11.glPushMatrix();
        // Caches the model from the first renderer that reaches either this method or
        // playerBodyRender.
        if(bipedBase == null)
        {
        RenderPlayer renderPlayer = event.renderer;
        bipedBase = renderPlayer.field_77109_a;
        }
        EntityPlayer player = event.entityPlayer;
        ItemStack chest = player.func_82169_q(2);

        boolean stopRender = false;
        boolean stopRightArm = false;
        // Only the local client player gets parts hidden; for anyone else both flags stay false.
        if ((player != null) && (player == this.minecraft.field_71439_g))
        {

            if ((chest != null) && ((chest.func_77973_b() instanceof ItemBaseSuit)))
            {
                stopRender = true;
                boolean flag = player.func_71045_bC() == null;
                if (chest.func_77942_o()) chest.func_77978_p().func_74767_n("Flying");
                // Each integer tag value is compared with its own limit (Cloak under 300, Sphere
                // under 240, BAMF! under 160); any of these, or func_71045_bC() being null, hides
                // the right arm.
                boolean cloak = ((chest.func_77973_b() instanceof ItemBatmanSuit)) && (chest.func_77942_o()) && (chest.func_77978_p().func_74762_e("Cloak") < 300);
                boolean sphere = ((chest.func_77973_b() instanceof ItemMrFantasticSuit)) && (chest.func_77942_o()) && (chest.func_77978_p().func_74762_e("Sphere") < 240);
                boolean bamf = ((chest.func_77973_b() instanceof ItemNightcrawlerSuit)) && (chest.func_77942_o()) && (chest.func_77978_p().func_74762_e("BAMF!") < 160);

                if ((flag) || (cloak) || (sphere) || (bamf)) {
                    stopRightArm = true;
                } else {
                    stopRightArm = false;
                }
            }
            else {
                stopRender = false;
            }
        }
           // The flags sit on the shared renderer model and are written for every player, so
           // another player drawn through the same model shows all parts.
           event.renderer.field_77109_a.field_78121_j.field_78807_k = stopRender;
           event.renderer.field_77109_a.field_78114_d.field_78807_k = stopRender;
           event.renderer.field_77109_a.field_78116_c.field_78807_k = stopRender;
           event.renderer.field_77109_a.field_78115_e.field_78807_k = stopRender;
           event.renderer.field_77109_a.field_78122_k.field_78807_k = stopRender;
           // The right arm follows stopRightArm instead of stopRender, so a suited player with
           // something in hand and no tag condition met keeps that part visible.
           event.renderer.field_77109_a.field_78112_f.field_78807_k = stopRightArm;
           event.renderer.field_77109_a.field_78113_g.field_78807_k = stopRender;

           event.renderer.field_77109_a.field_78123_h.field_78807_k = stopRender;
           event.renderer.field_77109_a.field_78124_i.field_78807_k = stopRender;
    }

    @SubscribeEvent
    public void stopRenderPost(RenderPlayerEvent.Post event)
    {
        GL11.glPopMatrix();
    }

    @SubscribeEvent
    public void stopItemRender(RenderPlayerEvent.Specials.Pre event)
    {
        EntityPlayer player = event.entityPlayer;
        ItemStack chest = player.func_82169_q(2);

        // Items render by default; the test below matches stopRender's right-arm test, so the held
        // item and the right arm are hidden together.
        boolean render = true;
        if ((player != null) && (player == this.minecraft.field_71439_g))
        {
            if ((chest != null) && ((chest.func_77973_b() instanceof ItemBaseSuit)))
            {
                boolean flag = player.func_71045_bC() == null;
                if (chest.func_77942_o()) chest.func_77978_p().func_74767_n("Flying");
                boolean cloak = ((chest.func_77973_b() instanceof ItemBatmanSuit)) && (chest.func_77942_o()) && (chest.func_77978_p().func_74762_e("Cloak") < 300);
                boolean sphere = ((chest.func_77973_b() instanceof ItemMrFantasticSuit)) && (chest.func_77942_o()) && (chest.func_77978_p().func_74762_e("Sphere") < 240);
                boolean bamf = ((chest.func_77973_b() instanceof ItemNightcrawlerSuit)) && (chest.func_77942_o()) && (chest.func_77978_p().func_74762_e("BAMF!") < 160);

                if ((flag) || (cloak) || (sphere) || (bamf)) {
                    render = false;
                }
            }
        }

       event.renderItem = render;
    }

    @SubscribeEvent
    public void onPlayerRender(RenderPlayerEvent.Specials.Post event)
    {
        AbstractClientPlayer player = (AbstractClientPlayer)event.entityPlayer;
        // Runs after the vanilla specials for every player, not only the local one.
        playerBodyRender(event);
    }
    /**
     * Cape and back model are chosen by interfaces on the chest item and can both apply to one
     * suit; the vanity model comes from the ExtendedPlayer inventory and is drawn even without any
     * suit.
     */
    public static void playerBodyRender(RenderPlayerEvent.Specials event) {
        if (bipedBase == null) {
            RenderPlayer renderPlayer = event.renderer;
            bipedBase = renderPlayer.field_77109_a;
        }
        EntityPlayer player = event.entityPlayer;
        ItemStack chest = player.func_82169_q(2);
        player.func_71045_bC();

        if (player != null) {
            if (chest != null && chest.func_77973_b() instanceof ICapeArmor) {
                renderCape(player, ((ICapeArmor) chest.func_77973_b()).getCapeModel(chest), ((ICapeArmor) chest.func_77973_b()).getCapeTexture(chest), event.partialRenderTick);
            }
            if (chest != null && chest.func_77973_b() instanceof IBackAccessory) {
                renderBackModel(player, ((IBackAccessory) chest.func_77973_b()).getModel(player), ((IBackAccessory) chest.func_77973_b()).getModelTexture(chest), event.partialRenderTick);
            }

                HeroSuitsInventory accInv = ExtendedPlayer.get(event.entityPlayer).inventory;
                ItemStack vanity = accInv.getVanity();

                if (vanity != null && vanity.func_77973_b() instanceof ItemVanityBase) {
                    renderVanity(player, ((ItemVanityBase) vanity.func_77973_b()).getVanityModel(), ((ItemVanityBase) vanity.func_77973_b()).getVanityTexture());
                 }
              }
        }


    private static void renderCape(EntityPlayer player, ModelCape capeModel, ResourceLocation texture, float partialTick)
    {
        // Every interpolation below uses half the partial tick, e.g. 0.5 becomes 0.25.
        float halfTick = partialTick / 2.0F;
        if ((!player.func_82150_aj()) && (capeModel != null))
        {
          Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
          GL11.glPushMatrix();
          GL11.glTranslatef(0.0F, 0.0F, 0.0F);
          // dx, dy and dz are the interpolated field_71091_bM, field_71096_bN and field_71097_bO
          // values minus the interpolated position; they drive swing, lift and sway.
          double dx = player.field_71091_bM + (player.field_71094_bP - player.field_71091_bM) * halfTick - (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * halfTick);
          double dy = player.field_71096_bN + (player.field_71095_bQ - player.field_71096_bN) * halfTick - (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * halfTick);
          double dz = player.field_71097_bO + (player.field_71085_bR - player.field_71097_bO) * halfTick - (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * halfTick);
          float yaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * halfTick;
          double sinYaw = MathHelper.func_76126_a(yaw * 3.1415927F / 180.0F);
          double cosYaw = -MathHelper.func_76134_b(yaw * 3.1415927F / 180.0F);
          // Example: dy 0.5 gives lift 5; the clamp to [-6, 32] happens before the bob and the +25
          // below, so the final lift can exceed 32.
          float lift = (float)dy * 10.0F;
          if (lift < -6.0F) {
              lift = -6.0F;
          }
          if (lift > 32.0F) {
              lift = 32.0F;
          }
          float ff;
          // ff is 0 when field_70160_al is false and field_70143_R is not positive, or whenever
          // field_75100_b is set; otherwise 40, doubling the swing factor.
          if ((!player.field_70160_al) && !(player.field_70143_R > 0.0F) || (player.field_71075_bZ.field_75100_b)) {
              ff = 0.0F;
          } else {
              ff = 40.0F;
          }
          // Swing is the offset along the yaw direction and sway the sideways part; a unit forward
          // offset gives swing 40, or 80 with ff, which the cap below lowers to 65.
          float swing = (float)(dx * sinYaw + dz * cosYaw) * (40.0F + ff);
          float sway = (float)(dx * cosYaw - dz * sinYaw) * 10.0F;
          // Negative swing is cut to 0 here, while the upper cap of 65 applies only after lift is
          // adjusted.
          if (swing < 0.0F) {
              swing = 0.0F;
          }
          float bob = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * halfTick;
          lift += MathHelper.func_76126_a((player.field_70141_P + (player.field_70140_Q - player.field_70141_P) * halfTick) * 6.0F) * 32.0F * bob;
          if ((player.func_70093_af()) && (player.field_70122_E)) {
              lift += 25.0F;
          }
          if (swing > 65.0F) {
              swing = 65.0F;
          }
          if (sway < -10.0F) {
              sway = -10.0F;
          } else if (sway > 10.0F) {
              sway = 10.0F;
          }
          // The X tilt sums a base of 6 degrees, half the swing and the lift; sway tilts around Z
          // and counter-rotates around Y by the same half amount.
          GL11.glRotatef(6.0F + swing / 2.0F + lift, 1.0F, 0.0F, 0.0F);
          GL11.glRotatef(sway / 2.0F, 0.0F, 0.0F, 1.0F);
          GL11.glRotatef(-sway / 2.0F, 0.0F, 1.0F, 0.0F);
          ItemStack chest = player.func_82169_q(2);



          if ((chest != null) && ((chest.func_77973_b() instanceof ItemBaseSuit)) && (chest.func_77942_o())) {
              chest.func_77978_p().func_74767_n("Flying");
              // A true SlowFall tag on the suit adds a further 35 degree X tilt on top of the
              // motion-based angle.
              boolean slowFall = chest.func_77978_p().func_74767_n("SlowFall");
              if ((slowFall)) {
                  GL11.glRotatef(35.0F, 1.0F, 0.0F, 0.0F);
              }
          }
          // 0.0625 is one sixteenth, the usual model-unit scale.
          capeModel.renderCape(0.0625F);
          GL11.glPopMatrix();
      }
    }

    private static void renderBackModel(EntityPlayer player, ModelBackAccessory model, ResourceLocation texture, float partialtick)
    {
        if ((!player.func_82150_aj()) && (model != null))
        {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);

            GL11.glPushMatrix();
            float rot = 0.0F;
            // When func_70093_af() is true the model is tilted 28.5 degrees around X; otherwise
            // the rotation is 0.
            if (player.func_70093_af()) {
                rot += 28.5F;
            }
            GL11.glRotatef(rot, 1.0F, 0.0F, 0.0F);
            model.render(player, partialtick, 0.0625F);
            GL11.glPopMatrix();
        }
    }

    private static void renderVanity(EntityPlayer player, ModelBase model, ResourceLocation texture)
    {
        if (!player.func_82150_aj())
        {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);

            GL11.glPushMatrix();
            // Spins by field_70173_aa / 12 degrees, e.g. 120 gives 10 degrees, and widens the
            // model 1.5 times in X and Z.
            GL11.glRotatef(player.field_70173_aa / 12.0F, 0.0F, 1.0F, 0.0F);
            GL11.glScalef(1.5F, 1.0F, 1.5F);
            // Alpha pulses between 0.2 and 0.8 as the sine moves between −1 and 1.
            float alpha = 0.3F * MathHelper.func_76126_a(player.field_70173_aa / 24.0F) + 0.5F;
            GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
            // Depth writes stay off while the translucent model draws, and each state change is
            // undone after the draw.
            GL11.glDepthMask(false);
            GL11.glEnable(3042);
            GL11.glBlendFunc(770, 771);
            GL11.glDisable(2896);
            model.func_78088_a(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glDisable(3042);
            GL11.glDepthMask(true);
            // Colour is reset to opaque white so later draws are not tinted by the pulsing alpha.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glPopMatrix();
        }
    }



   /**
    * One instance shared by all players; onRenderHand puts it in the render map only for the
    * length of the reflective call.
    */
   public RenderHandMod renderHand = new RenderHandMod();
}
