/*
 * Runs a thrown blade that damages living entities it meets. Once it is 20 ticks old, or when a
 * ray along its next step meets a block, it teleports its living thrower to where it is and gives
 * dropItem back through HeroSuitsUtils.dropItemOnPlayer. With the thrower gone or dead, the server
 * drops the item as an entity instead. teleport posts a Forge EnderTeleportEvent, so listeners can
 * cancel or redirect the jump, and it sends particle packets to players within 32 blocks of the
 * thrower before and after the move.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityCutlass extends EntityThrowable implements IEntityAdditionalSpawnData {

	int targetID = 0;
	/**
	 * Holds the thrower, which receives both the teleport and the returned item.
	 */
	public EntityLivingBase field_70192_c;
	float damage;
	Item dropItem;
	private int inBlockTicks;

	public EntityCutlass(World world) {
		super(world);
	}

	public EntityCutlass(World world, EntityLivingBase player, Item item, float damage) {
		super(world, player);
		this.field_70192_c = player;
		this.damage = damage;
		this.dropItem = item;
		this.inBlockTicks = 0;
	}

	@Override
	protected float func_70182_d() {
		return 3.0F;
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Only the thrower's id travels in spawn data; -1 marks null and is skipped on read, so
		// the field stays null on the client.
		int id = -1;
		if (field_70192_c != null) {
			id = field_70192_c.func_145782_y();
		}

		buffer.writeInt(id);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		int id = additionalData.readInt();
		try {
			if (id >= 0) {
				field_70192_c = (EntityLivingBase) field_70170_p.func_73045_a(id);
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		EntityLivingBase player = func_85052_h();
		// Striking a living entity other than the thrower deals damage but does not end the flight
		// here.
		if (hit.field_72308_g != null) {
			if (hit.field_72308_g == player) {
				HeroSuitsUtils.dropItemOnPlayer((EntityPlayer) player, new ItemStack(dropItem));
				func_70106_y();
			} else if (hit.field_72308_g instanceof EntityLivingBase) {
				EntityLivingBase entity = (EntityLivingBase) hit.field_72308_g;
				entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// After 20 ticks with no living thrower, only the server drops the item. Otherwise the
		// thrower is pulled to the blade, and the method returns before the ray check can run on a
		// removed entity.
		if (field_70173_aa > 20) {
			if (field_70192_c == null || field_70192_c.field_70128_L) {
				if (!field_70170_p.field_72995_K) {
					EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(dropItem));
					field_70170_p.func_72838_d(item);
					func_70106_y();
				}
			} else {
				teleport(field_70192_c, field_70165_t, field_70163_u, field_70161_v);
				HeroSuitsUtils.dropItemOnPlayer((EntityPlayer) field_70192_c, new ItemStack(dropItem));
				func_70106_y();
				return;
			}
		}

		// Casts a ray from the current position to that position plus field_70159_w, field_70181_x
		// and field_70179_y. A BLOCK result with a living thrower ends the flight early, the same
		// way as the 20-tick return.
		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_72933_a(start, end);

		if (hit != null && hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK
				&& field_70192_c != null && !field_70192_c.field_70128_L) {
			teleport(field_70192_c, field_70165_t, field_70163_u, field_70161_v);
			HeroSuitsUtils.dropItemOnPlayer((EntityPlayer) field_70192_c, new ItemStack(dropItem));
			func_70106_y();
		}

	}

	public void teleport(EntityLivingBase player, double x, double y, double z) {
		// The jump only happens for an EntityPlayerMP whose field_71135_a passes func_150724_d and
		// who is in this entity's world; any other thrower stays put, although callers still hand
		// back the item.
		if (player != null && player instanceof EntityPlayerMP) {
			EntityPlayerMP playerMp = (EntityPlayerMP) player;
			if (playerMp.field_71135_a.func_147362_b().func_150724_d()) {

				if (playerMp.field_70170_p == this.field_70170_p) {

					HeroSuitsPacketHandler.INSTANCE.sendToAllAround(
							new PacketParticle("witchMagic", 5, player.field_70169_q,
									player.field_70167_r
											+ player.field_70170_p.field_73012_v.nextDouble() * 2 - 1,
									player.field_70166_s,
									player.field_70170_p.field_73012_v.nextDouble() * 10 - 0.05,
									player.field_70170_p.field_73012_v.nextGaussian() * 10 - 0.05,
									player.field_70170_p.field_73012_v.nextDouble() * 10 - 0.05),
							new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t,
									player.field_70163_u, player.field_70161_v, 32d));

					EnderTeleportEvent event = new EnderTeleportEvent(playerMp, x, y, z, 0.0f);

					// post returns true when a listener cancels the event, and then the move is
					// skipped. The coordinates read back from the event may differ from x, y and z
					// if a listener changed them.
					if (!MinecraftForge.EVENT_BUS.post(event)) {
						// Dismounts the player before the move, and field_70143_R is zeroed
						// afterwards.
						if (player.func_70115_ae()) {
							player.func_70078_a((Entity) null);
						}

						player.func_70634_a(event.targetX, event.targetY, event.targetZ);

						HeroSuitsPacketHandler.INSTANCE
								.sendToAllAround(
										new PacketParticle("witchMagic", 5, player.field_70169_q,
												player.field_70167_r
														+ player.field_70170_p.field_73012_v
																.nextDouble() * 2
														- 1,
												player.field_70166_s,
												player.field_70170_p.field_73012_v.nextGaussian() * 10 - 0.05,
												player.field_70170_p.field_73012_v.nextGaussian() * 10 - 0.05,
												player.field_70170_p.field_73012_v.nextGaussian() * 10 - 0.05),
										new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g,
												player.field_70165_t, player.field_70163_u, player.field_70161_v, 32d));

						player.field_70143_R = 0.0F;
					}
				}
			}
		}
	}

}
