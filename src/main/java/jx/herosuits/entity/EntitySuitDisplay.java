/*
 * Keeps a display entity that holds one stack in equipment slot 3 and stands at one fixed yaw.
 * setEntityRotation stores a snapped angle in rotationAngle. writeSpawnData sends that angle with
 * the spawn, and readSpawnData copies it into every yaw field through applyRotation; the NBT
 * methods keep it across saves. func_70085_c and func_70097_a each hand a copy of the slot 3 stack
 * to the player and then empty the slot. func_70071_h_ removes the entity once that slot is empty
 * or holds something other than an ItemBaseSuit.
 */
package jx.herosuits.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySuitDisplay extends EntityLiving implements IEntityAdditionalSpawnData
{
	/**
	 * Yaw in degrees, a multiple of 45 when set by setEntityRotation. It is the only rotation
	 * state sent in spawn data or saved.
	 */
	private float rotationAngle;
	
	public EntitySuitDisplay(World world)
	{
		super(world);
		this.func_96120_a(3, -200f);
		this.field_70158_ak = true;
		this.field_70155_l = 10;
	}
	
	public void setEntityRotation(EntityPlayer player)
	{
		// Face the player, snapped to the nearest 45-degree step
		float yaw = (MathHelper.func_76142_g(player.field_70177_z - 180.0F) + 22.5f) / 45.0f;
		// Adding 22.5, half a step, before dividing by 45 and cutting to a whole step picks the
		// nearest step, not the one below. For example, 100 gives 122.5 / 45 = 2.72, which becomes
		// step 2, or 90 degrees.
		yaw = MathHelper.func_76141_d(yaw) * 45.0f;
		this.rotationAngle = yaw;
	}
	
	private void applyRotation()
	{
		float yaw = rotationAngle;

		 // Every yaw field gets the one stored angle, so none keeps an older value that could show
		 // the entity turning.
		 this.field_70759_as = yaw;
		 this.field_70758_at = yaw;
		 this.field_70177_z = yaw;
		 this.field_70126_B = yaw;
		 field_70712_bm = yaw;
		 this.field_70761_aq = yaw;
		 this.field_70760_ar = yaw;
		 this.field_70704_bt = 0;
	}
	
	protected boolean func_70085_c(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		ItemStack thisChest = this.func_71124_b(3);
		ItemStack itemstack = player.func_71045_bC();

		// Acts only when the player's held stack is null, func_70093_af is true, slot 3 is filled
		// and field_72995_K is false. Otherwise it returns false and nothing changes.
		if (itemstack == null && player.func_70093_af() && (thisChest != null) && !player.field_70170_p.field_72995_K)
		{
			// A fresh stack of the same item gets thisChest's tag if it has one. Count and damage
			// are not carried over.
			ItemStack newChest = new ItemStack(thisChest.func_77973_b());

			if (thisChest.func_77942_o())
			{
				NBTTagCompound tag = thisChest.func_77978_p();
				newChest.func_77982_d(tag);
			}

			// If the player's func_82169_q(2) slot is empty, the copy goes straight into player
			// slot 3; otherwise it is dropped on the player. Either way this entity's slot 3 is
			// then cleared.
			if (chest == null)
			{
				player.func_70062_b(3, newChest);
				func_70062_b(3, (ItemStack)null);
			}
			else
			{
				HeroSuitsUtils.dropItemOnPlayer(player, newChest);
				func_70062_b(3, (ItemStack)null);
			}

			return true;
		}

		return false;
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// Only sources whose field_76373_n equals "player" are handled, and the cast expects
		// func_76346_g to return a player. The method always returns false.
		if (source.field_76373_n.equals("player")){
			EntityPlayer player = (EntityPlayer)source.func_76346_g();

			ItemStack thisChest = this.func_71124_b(3);

			if ((thisChest != null) && (player.func_70093_af()))
			{
				// When field_75098_d is set and the inventory check on the item passes, the slot
				// is simply emptied with no copy handed over.
				if ((player.field_71075_bZ.field_75098_d) && (player.field_71071_by.func_146028_b(thisChest.func_77973_b())))
				{
					func_70062_b(3, (ItemStack)null);
				}
				else
				{
					ItemStack newChest = new ItemStack(thisChest.func_77973_b());

					if (thisChest.func_77942_o())
					{
						NBTTagCompound tag = thisChest.func_77978_p();
						newChest.func_77982_d(tag);
					}
					
					HeroSuitsUtils.dropItemOnPlayer(player, newChest);
					
					func_70062_b(3, (ItemStack)null);
				}
			}
		}
		return false;
	}
	
	protected void func_70619_bc() {		
	}
	
	public void func_70030_z() {

	}
	
	protected boolean func_70610_aX() {
		return true;
	}
	
	public void func_70636_d(){

	}
	
	public void func_70071_h_(){

		ItemStack thisChest = func_71124_b(3);
		
		if (thisChest == null) {
			func_70106_y();
		} else if (thisChest != null && !(thisChest.func_77973_b() instanceof ItemBaseSuit)) {
			EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, thisChest);
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_72838_d(item);
			}
			func_70106_y();
		}
		
		if (field_70170_p.field_72995_K)
		{
			func_70066_B();
		}
	}
	
	protected boolean func_70692_ba() {
		return false;
	}
	
	public boolean func_70089_S() {
		return false;
	}
	
	public boolean func_70104_M(){
		return false;
	}
	
	public boolean func_70067_L(){
		return true;
	}
	
	/**
	 * Writes one float; readSpawnData must read exactly one float back.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeFloat(this.rotationAngle);
	}
	
	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		this.rotationAngle = additionalData.readFloat();
		this.applyRotation();
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// func_70037_a restores this value but does not call applyRotation.
		nbt.func_74776_a("RotationAngle", this.rotationAngle);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.rotationAngle = nbt.func_74760_g("RotationAngle");
	}
}
