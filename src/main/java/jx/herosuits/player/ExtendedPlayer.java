/*
 * Attaches hero data to a player: a point counter held in the player's data watcher under id 20,
 * and a HeroSuitsInventory of accessory slots. register attaches the data under the EXT_PLAYER key
 * and get fetches it back. saveNBTData and loadNBTData keep both parts in one sub-compound under
 * that same key. copy transfers both parts from another instance.
 */
package jx.herosuits.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties
{
	public static final String EXT_PLAYER = "ExtendedPlayer";
	private final EntityPlayer player;
	/**
	 * This is the watcher id for the point count. The constructor registers it with 0, so the
	 * constructor must run before any point method reads it.
	 */
	public static final int POINT_WATCHER = 20;
	public final HeroSuitsInventory inventory; 

	public ExtendedPlayer(EntityPlayer player)
	{
		this.player = player;
		this.player.func_70096_w().func_75682_a(POINT_WATCHER, Integer.valueOf(0));
		this.inventory = new HeroSuitsInventory(player);
	}

	public static final void register(EntityPlayer player)
	{
		player.registerExtendedProperties(ExtendedPlayer.EXT_PLAYER, new ExtendedPlayer(player));
	}

	public static final ExtendedPlayer get(EntityPlayer player)
	{
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PLAYER);
	}

	public void copy(ExtendedPlayer data)
	{
		player.func_70096_w().func_75692_b(POINT_WATCHER, Integer.valueOf(data.getPlayerPoints()));
		inventory.copy(data.inventory);
	}

	@Override
	public void saveNBTData(NBTTagCompound nbt)
	{
		// Points are stored under CurrentPoints, and the inventory then adds its accessory list
		// into the same compound.
		NBTTagCompound data = new NBTTagCompound();
		data.func_74768_a("CurrentPoints", player.func_70096_w().func_75679_c(POINT_WATCHER));
		inventory.writeToNBT(data);
		nbt.func_74782_a(EXT_PLAYER, data);
	}

	@Override
	public void loadNBTData(NBTTagCompound nbt)
	{
		NBTTagCompound data = (NBTTagCompound) nbt.func_74781_a(EXT_PLAYER);
		// Players saved before this data existed have no tag
		if (data == null)
			return;
		player.func_70096_w().func_75692_b(POINT_WATCHER, Integer.valueOf(data.func_74762_e("CurrentPoints")));
		inventory.readFromNBT(data);
	}

	@Override
	public void init(Entity entity, World world)
	{
	}

	public int getPlayerPoints()
	{
		return player.func_70096_w().func_75679_c(POINT_WATCHER);
	}

	public void setPlayerPoints(int amount)
	{
		player.func_70096_w().func_75692_b(POINT_WATCHER, amount);
	}

	public void addPlayerPoints(int amount)
	{
		// No bound is checked, so a negative amount lowers the total.
		int added = getPlayerPoints() + amount;
		player.func_70096_w().func_75692_b(POINT_WATCHER, added);
	}

	public void spendPlayerPoints(int amount)
	{
		int points = player.func_70096_w().func_75679_c(POINT_WATCHER);
		boolean hasEnough = amount <= points;
		int spent = getPlayerPoints() - amount;
		if (hasEnough)
			player.func_70096_w().func_75692_b(POINT_WATCHER, spent);
	}

}
