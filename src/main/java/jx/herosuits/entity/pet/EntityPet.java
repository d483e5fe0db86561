/*
 * Base creature type that only adds a protected owner field for subclasses to fill.
 */
package jx.herosuits.entity.pet;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPet extends EntityCreature {
	protected EntityPlayer owner;
	public EntityPet(World world) {
		super(world);
	}

}
