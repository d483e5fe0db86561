// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.entity.EntityLivingBase;

/**
 * The client game, one per process (func_71410_x). No window: a host assigns thePlayer and theWorld,
 * and screens are only kept, never drawn.
 */
public class Minecraft {
    private static Minecraft theMinecraft;

    /** isRunningOnMac */
    public static boolean field_142025_a = false;

    /** thePlayer */
    public EntityClientPlayerMP field_71439_g;
    /** theWorld */
    public WorldClient field_71441_e;
    /** renderViewEntity */
    public EntityLivingBase field_71451_h;
    /** gameSettings */
    public GameSettings field_71474_y = new GameSettings();
    /** currentScreen */
    public GuiScreen field_71462_r;
    /** inGameHasFocus: true while no screen is open */
    public boolean field_71415_G = true;
    /** displayWidth, displayHeight */
    public int field_71443_c = 854;
    /**
     * 854 by 480 matches the game's default window size.
     */
    public int field_71440_d = 480;
    /** fontRenderer */
    public FontRenderer field_71466_p = new FontRenderer();
    /** renderEngine */
    public TextureManager field_71446_o = new TextureManager();
    /** effectRenderer */
    public EffectRenderer field_71452_i = new EffectRenderer();
    /** entityRenderer */
    public EntityRenderer field_71460_t;
    private final IResourceManager resourceManager = new IResourceManager() { };
    private final Framebuffer framebuffer = new Framebuffer();

    public Minecraft() {
        theMinecraft = this;
        field_71460_t = new EntityRenderer(this, resourceManager);
    }

    /** getMinecraft: the one client, made on first use. */
    public static Minecraft func_71410_x() {
        if (theMinecraft == null) {
            new Minecraft();
        }
        return theMinecraft;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    /** getResourceManager */
    public IResourceManager func_110442_L() {
        return resourceManager;
    }

    /** getFramebuffer */
    public Framebuffer func_147110_a() {
        return framebuffer;
    }

    /**
     * displayGuiScreen: closes the open screen, then opens the new one (set up at the scaled size,
     * which runs its initGui) or, for null, gives the game the focus back.
     */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            field_71415_G = false;
            ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        } else {
            // Vanilla instead opens the main menu when there is no world, or the death screen for
            // a dead player.
            field_71415_G = true;
        }
    }
}
