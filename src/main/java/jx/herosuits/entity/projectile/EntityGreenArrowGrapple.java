package jx.herosuits.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Grapple arrow shot from the Green Arrow bow while sneaking: it lodges in a block and pulls the
 * archer in, the same way as the Black Widow line.
 */
public class EntityGreenArrowGrapple extends EntityWidowsLine {

	public EntityGreenArrowGrapple(World world) {
		super(world);
	}

	/**
	 * The shooter and velocity pass straight to EntityWidowsLine. Only the class, and so its
	 * drawing, differs.
	 */
	public EntityGreenArrowGrapple(World world, EntityPlayer shooter, float velocity) {
		super(world, shooter, velocity);
	}

}
