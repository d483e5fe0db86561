/*
 * Runs a spinning "roll" that settles on a random suit item in slot 3. The item list is chosen by
 * type: DC for 2, MARVEL for 3, and one from both for any other value. For its first 100 counter
 * ticks the entity spins fast on the client while the other side re-rolls slot 3 and syncs it to
 * nearby clients with PacketSyncArmorDisplay. At tick 100 rolled becomes true, and from then on
 * func_70085_c lets a player take the item. type, rolled and rotationAngle travel in spawn data
 * and NBT in a fixed order.
 */
package jx.herosuits.entity;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Collections;
import java.util.List;

import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketSyncArmorDisplay;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySuitGenerator extends EntityLiving implements IEntityAdditionalSpawnData
{
	private float rotationAngle;
	/**
	 * Selects the pool in getItemForType; it is only ever read, never checked for range.
	 */
	private int type;
	/**
	 * Set once the roll finishes. While false, the tick keeps re-rolling and func_70085_c refuses
	 * to hand over the item unless the counter is past 100.
	 */
	private boolean rolled;

	
	public EntitySuitGenerator(World world)
	{
		super(world);
		// DC is already a list here because field initializers run before the constructor body.
		// MARVEL, having no initializer, must be assigned before its first add.
		DC.add(HeroSuitsItems.itemSupermanSuit);
		
		DC.add(HeroSuitsItems.itemBatmanSuit);

		DC.add(HeroSuitsItems.itemWonderWomanSuit);

		DC.add(HeroSuitsItems.itemGreenLanternSuit);
		
		DC.add(HeroSuitsItems.itemFlashSuit);

		DC.add(HeroSuitsItems.itemAquamanSuit);
		
		DC.add(HeroSuitsItems.itemGreenArrowSuit);

		DC.add(HeroSuitsItems.itemBlackCanarySuit);
		
		DC.add(HeroSuitsItems.itemZatannaSuit);

		DC.add(HeroSuitsItems.itemStargirlSuit);
		
		DC.add(HeroSuitsItems.itemSupergirlSuit);

		DC.add(HeroSuitsItems.itemPowerGirlSuit);

		DC.add(HeroSuitsItems.itemProfessorZoomSuit);
		
		MARVEL = Lists.newArrayList();
		
		MARVEL.add(HeroSuitsItems.itemCaptainAmericaSuit);
		
		MARVEL.add(HeroSuitsItems.itemIronMan25Suit);
		
		MARVEL.add(HeroSuitsItems.itemThorSuit);

		MARVEL.add(HeroSuitsItems.itemWaspSuit);

		MARVEL.add(HeroSuitsItems.itemAntManSuit);
		
		MARVEL.add(HeroSuitsItems.itemBlackWidowSuit);

		MARVEL.add(HeroSuitsItems.itemCaptainMarvelSuit);
		
		MARVEL.add(HeroSuitsItems.itemBlackPantherSuit);

		MARVEL.add(HeroSuitsItems.itemSpiderWomanSuit);
		
		MARVEL.add(HeroSuitsItems.itemMrFantasticSuit);

		MARVEL.add(HeroSuitsItems.itemInvisibleWomanSuit);
		
		MARVEL.add(HeroSuitsItems.itemHumanTorchSuit);

		MARVEL.add(HeroSuitsItems.itemThingSuit);
		
		MARVEL.add(HeroSuitsItems.itemWolverineSuit);

		MARVEL.add(HeroSuitsItems.itemSpiderManSuit);
		
		MARVEL.add(HeroSuitsItems.itemNightcrawlerSuit);

		MARVEL.add(HeroSuitsItems.itemThorFosterSuit);
	
		MARVEL.add(HeroSuitsItems.itemSpiderGwenSuit);
	
		MARVEL.add(HeroSuitsItems.itemSpiderHamSuit);
		
		// The base class constructor has already run, so these settings override its defaults.
		this.func_70105_a(0.4F, 0.9F);
		this.func_96120_a(3, -200f);
		this.field_70158_ak = true;
		this.field_70155_l = 10;
	}
	
	public void setType(int ty)
	{
		type = ty;
	}
	
	public void setRolled(boolean rollee)
	{
		rolled = rollee;
	}
	
	public boolean getRolled()
	{
		return rolled;
	}
	
	public void setEntityRotation(float yaw)
	{
		rotationAngle = yaw;
	}
	
	private void applyRotation()
	{
		float yaw = rotationAngle;

		 this.field_70759_as = yaw;
		 this.field_70758_at = yaw;
		 this.field_70177_z = yaw;
		 this.field_70126_B = yaw;
		 field_70712_bm = yaw;
		 this.field_70761_aq = yaw;
		 this.field_70760_ar = yaw;
		 this.field_70704_bt = 0;
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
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
		
		// An empty slot removes the entity, but the rest of this tick still runs.
		if (thisChest == null) {
			func_70106_y();			
		}
		
		if (field_70170_p.field_72995_K)
		{
			// Spin speed per tick in degrees: 20 while the counter is below 40, 8 up to 99, and 1
			// afterwards or once rolled.
			float spinRate = 1f;
			
			if (field_70173_aa < 40 && !getRolled()) {
				spinRate = 20f;
			} else if (field_70173_aa < 100 && !getRolled()) {
				spinRate = 8f;
			}
			
			setEntityRotation(rotationAngle + spinRate);
			applyRotation();
			func_70066_B();
		} else if (field_70173_aa < 100 && !getRolled()) {
			// Re-rolls on even ticks below 40 and on every fourth tick after that. For example,
			// ticks 38 and 44 roll, but 41 and 42 do not.
			if ((field_70173_aa < 40 && field_70173_aa % 2 == 0) || (field_70173_aa % 4 == 0)) {
				field_70170_p.func_72956_a(this, "random.successful_hit", 0.8F, 1.5F);
				setSuit();
			}
		} else if (field_70173_aa == 100 && !getRolled()) {
			setRolled(true);
			field_70170_p.func_72956_a(this, "random.levelup", 0.8F, 1.5F);
		}
	}
	
	public void setSuit()
	{
		ItemStack suit = getItemForType(type);
		this.func_70062_b(3, suit);
		
		// The new stack goes to every client within 32 blocks of this position in the same
		// dimension, so they see each intermediate roll.
		HeroSuitsPacketHandler.INSTANCE.sendToAllAround(
				new PacketSyncArmorDisplay(func_145782_y(), suit),
				new NetworkRegistry.TargetPoint(field_70170_p.field_73011_w.field_76574_g, field_70165_t, field_70163_u, field_70161_v, 32.0)
		);
	}
	
	protected boolean func_70085_c(EntityPlayer player)
	{
		ItemStack thisChest = this.func_71124_b(3);

		if (thisChest != null && (field_70173_aa > 100 || getRolled()) && !player.field_70170_p.field_72995_K)
		{
			// Hands over a fresh, untagged stack of the item, then clears slot 3 so func_70071_h_
			// removes the entity.
			HeroSuitsUtils.dropItemOnPlayer(player, new ItemStack(thisChest.func_77973_b()));

			func_70062_b(3, (ItemStack)null);

			return true;
		}

		return false;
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
	
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// Field order here (float, int, boolean) must match the reads in readSpawnData.
		buffer.writeFloat(this.rotationAngle);
		buffer.writeInt(this.type);
		buffer.writeBoolean(this.rolled);
	}
	
	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		this.rotationAngle = buffer.readFloat();
		this.applyRotation();
		this.type = buffer.readInt();
		this.rolled = buffer.readBoolean();
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74776_a("RotationAngle", this.rotationAngle);
		nbt.func_74768_a("RollType", this.type);
		nbt.func_74757_a("HasRolled", rolled);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.rotationAngle = nbt.func_74760_g("RotationAngle");
		this.type = nbt.func_74762_e("RollType");
		this.rolled = nbt.func_74767_n("HasRolled");
	}
	
	private final List<Item> DC = Lists.newArrayList();
	private final List<Item> MARVEL;

	private ItemStack getItemForType(int type)
	{
		// Any value other than 2 or 3, including 1, falls through to rollAll.
		switch (type)
		{
			default: 
			case 0: 
				return rollAll();
			case 2:
				return rollItem(DC);
			case 3:
				return rollItem(MARVEL);
		}
	}
	
	private ItemStack rollItem(List<Item> list)
	{
		// Shuffles the shared list in place and takes its first entry, so an empty list would
		// throw.
		Collections.shuffle(list);
		return new ItemStack(list.get(0));
	}
	
	
	private ItemStack rollItemWithChance(List<Item> list1, List<Item> list2, float chance)
	{
		Collections.shuffle(list1);
		Collections.shuffle(list2);
		if (HeroSuitsUtils.random.nextFloat() < chance) {
			return new ItemStack(list1.get(0));
		}

		return new ItemStack(list2.get(0));
	}
	
	private ItemStack rollAll()
	{
		Collections.shuffle(DC);
		Collections.shuffle(MARVEL);
		
		// Takes the first item of each freshly shuffled list, then lets getRandomNumber pick one
		// of the two entries.
		Item[] rolledItem = {
			DC.get(0),
			MARVEL.get(0)
		};
		
		return new ItemStack(rolledItem[HeroSuitsUtils.getRandomNumber(rolledItem.length)]);
	}
}
