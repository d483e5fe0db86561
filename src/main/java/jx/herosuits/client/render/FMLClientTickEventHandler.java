package jx.herosuits.client.render;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

/**
 * Client tick upkeep for the screen passes that HeroSuitsClientRenderEvents draws over the game.
 * When the client enters another world, or leaves its world, the passes of the old world are
 * dropped and the frame buffers are marked to be rebuilt at the next frame. The client tick is an
 * FML bus event; the instance on the Forge bus receives none.
 */
@SideOnly(Side.CLIENT)
public class FMLClientTickEventHandler
{
	private WorldClient lastWorld;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		// Only the end phase is handled, so the check runs once per tick.
		if (event.phase != TickEvent.Phase.END)
			return;

		WorldClient world = Minecraft.func_71410_x().field_71441_e;
		// Compared by identity. Leaving a world (null) counts as a change, and so does loading any
		// new world object. Staying on the menu, with both null, does not.
		if (world != this.lastWorld)
		{
			this.lastWorld = world;
			// Cleared before the flag is set, so the rebuild finds no passes from the old world.
			HeroSuitsClientRenderEvents.shaderGroups.clear();
			HeroSuitsClientRenderEvents.resetShaders = true;
		}
	}
}
