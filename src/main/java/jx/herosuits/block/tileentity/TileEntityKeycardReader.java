/*
 * Adds no fields or overrides to TileEntity; HeroSuitsBlocks registers it under
 * tileEntityKeycardReader.
 */
package jx.herosuits.block.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityKeycardReader extends TileEntity {
}
