package jx.herosuits.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Batman's grapple: a hooked line that flies, lodges in a block and pulls its shooter in, the same
 * way as the Black Widow line; it is drawn with its own hook and rope.
 */
public class EntityGrapple extends EntityWidowsLine {

	public EntityGrapple(World world) {
		super(world);
	}

	/**
	 * The velocity goes straight to EntityWidowsLine. This class adds no behaviour of its own.
	 */
	public EntityGrapple(World world, EntityPlayer shooter, float velocity) {
		super(world, shooter, velocity);
	}

}
