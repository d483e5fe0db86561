package jx.herosuits.entity.projectile;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Plain arrow registered under its own name; with no renderer of its own it is drawn as a vanilla
 * arrow.
 */
public class EntityRainArrow extends EntityArrow {

	/**
	 * Only the world constructor is given. Flight, damage and pickup are EntityArrow's own.
	 */
	public EntityRainArrow(World world) {
		super(world);
	}

}
