/*
 * Tile entity with no data of its own; canUpdate returns false, so it is never ticked.
 */
package jx.herosuits.block.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityCrate extends TileEntity {

	@Override
	public boolean canUpdate() {
		return false;
	}
}
