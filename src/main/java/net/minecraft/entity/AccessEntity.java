package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Lives in Minecraft's entity package so it can reach Entity's protected setSize for the mod's
 * resized suits.
 */
public class AccessEntity
{
	/**
	 * Gives the player the normal box back and the default eye height; the box is only set again
	 * when it differs, so calling this every tick moves nothing.
	 */
	public static void resetEntityHeight(EntityPlayer player, float width, float height)
	{
		// Exact float comparison: only a real change of box calls setSize, so the box is not
		// shifted again.
		if (player.field_70130_N != width || player.field_70131_O != height)
		{
			player.func_70105_a(width, height);
		}
		// The eye height is set on every call, even when the box is unchanged.
		player.eyeHeight = player.getDefaultEyeHeight();
	}

	/**
	 * Sets the player's box to width by height and the eye height to the given value.
	 */
	public static void setEntitySize(EntityPlayer player, float width, float height, float eyeHeight)
	{
		if (player.field_70130_N != width || player.field_70131_O != height)
		{
			player.func_70105_a(width, height);
		}
		player.eyeHeight = eyeHeight;
	}
}
