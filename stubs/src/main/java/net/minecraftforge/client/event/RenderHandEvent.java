// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

/** Before the first-person hand is drawn; cancelling hides the vanilla hand. */
public class RenderHandEvent extends Event {
    public final float partialTicks;
    public final int renderPass;

    public RenderHandEvent(float partialTicks, int renderPass) {
        this.partialTicks = partialTicks;
        this.renderPass = renderPass;
    }
}
