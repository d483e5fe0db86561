/*
 * Defines a base block that drops no item and breaks a patch of matching blocks on a click. This
 * needs the stack from func_82169_q(2) to be an ItemBaseSuit whose getTraitMight is at least 1.0.
 * The patch lies across the face found by HeroSuitsUtils.getBlockMoveObjPos within 4.5 blocks.
 * Only neighbours that are BlockSmashable and share the clicked block's material break, and the
 * clicked block is destroyed last. destroyBlock clears one position and emits twenty crack
 * particles.
 */
package jx.herosuits.block;

import java.util.Random;

import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockSmashable extends Block {

	protected BlockSmashable(Material material) {
		super(material);
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}
	
	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
			ItemBaseSuit suit = (ItemBaseSuit) chest.func_77973_b();
			
			if (suit.getTraitMight(chest) >= 1.0f) {
				// Nothing happens on an air position.
				if (!world.func_147437_c(x, y, z)) {
					MovingObjectPosition hit = HeroSuitsUtils.getBlockMoveObjPos(player, 4.5D);
					// Only block types are compared, so a ray hit on another block of the same
					// type also passes.
					if (world.func_147439_a(x, y, z) == world.func_147439_a(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d)) {
						
						int xRange = 1;
						int yRange = 1;
						int zRange = 1;
						// The face index flattens the range along its axis: 0 and 1 flatten y, 2
						// and 3 flatten z, 4 and 5 flatten x, giving nine positions. Any other
						// value leaves all three ranges at 1, giving a cube of 27.
						switch (hit.field_72310_e) {
						case 0: case 1: yRange = 0; break;
						case 2: case 3: zRange = 0; break;
						case 4: case 5: xRange = 0; break;
						}
						
						for (int xPos = x - xRange; xPos <= x + xRange; xPos++) {
							for (int yPos = y - yRange; yPos <= y + yRange; yPos++) {
								for (int zPos = z - zRange; zPos <= z + zRange; zPos++) {
									Block block = world.func_147439_a(xPos, yPos, zPos);
									int metadata = world.func_72805_g(xPos, yPos, zPos);
									// The centre is skipped here so it is still present for the
									// material comparison below.
									boolean center = xPos == x && yPos == y && zPos == z;
									if (!center && block instanceof BlockSmashable) {
										// Compares against the block still at the centre.
										// Destroying the centre first would make this compare
										// against whatever replaced it.
										if (block.func_149688_o() == world.func_147439_a(x, y, z).func_149688_o()) {
											destroyBlock(world, xPos, yPos, zPos, block, metadata);
										}
									}
								}
							}
						}
						
						this.destroyBlock(world, x, y, z, this, this.func_149643_k(world, x, y, z));
						
						String sound = "";
						// A sound name is set only for Material.field_151576_e.
						if (this.func_149688_o() == Material.field_151576_e)
							sound = "herosuits:rockBreak";
						world.func_72908_a(x + 0.5f, y + 0.5f, z + 0.5f, sound, 1.0f, 1.0f);
					}
				}
			}
		}
	}
	
	/**
	 * Takes the block and meta as arguments because the position is cleared first, so the particle
	 * name needs values read before removal.
	 */
	public void destroyBlock(World world, int xPos, int yPos, int zPos, Block block, int meta) {
		world.func_147468_f(xPos, yPos, zPos);
		for (int i = 0; i < 20; i++) {
			// Twenty particles within one block of the centre, named from the given block's id and
			// meta.
			world.func_72869_a("blockcrack_" + func_149682_b(block) + "_" + meta, (double) xPos + 0.5D + (world.field_73012_v.nextDouble() - 0.5D) * 2D, (double) yPos + 0.5D + (world.field_73012_v.nextDouble() - 0.5D) * 2D, (double) zPos + 0.5D + (world.field_73012_v.nextDouble() - 0.5D) * 2D, world.field_73012_v.nextGaussian(), world.field_73012_v.nextGaussian(), world.field_73012_v.nextGaussian());
		}
	}

}
