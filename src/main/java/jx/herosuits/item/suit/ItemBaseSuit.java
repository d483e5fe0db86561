package jx.herosuits.item.suit;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.ModelBipedAsm;
import jx.herosuits.entity.EntitySuitDisplay;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketSyncArmorDisplay;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;

public abstract class ItemBaseSuit extends ItemArmor implements ISpecialArmor{

	//Custom icons
	protected static final ResourceLocation marvelIcons = new ResourceLocation("herosuits", "textures/gui/abilityIconsMarvel_1.png");
	protected static final ResourceLocation dcIcons     = new ResourceLocation("herosuits", "textures/gui/abilityIconsDC_1.png");
	protected static final ResourceLocation utilityIcons = new ResourceLocation("herosuits", "textures/gui/utilityIcons.png");
	protected static final ResourceLocation barIcons = new ResourceLocation("herosuits", "textures/gui/energyBars.png");

	/**
	 * X and Y positioning of the icon for when it is rendered. Each can be set 
	 * to a custom property in the suit class.
	 */
	protected int iconX, iconY;

	/**
	 * Name of the suit. Used for textures.
	 */
	protected String field_77774_bZ;
	
	/**
	 * Rarity of the suit, 0-4. Rarity 4 makes the suit legendary.
	 */
	protected int rarity;
	
	/**
	 * If True, the item will render the armor glow (Enchanted) texture overlay
	 */
	protected boolean isLegendary;

	/**
	 * Costume name for the suit, as determined by the suit itself in its super() constructor.
	 */
	protected String costumeName;

	/**
	 * ItemStack chest NBT keys
	 */
	public static final String invisibleNBT = "Invisible", heightNBT = "Height", 
			widthNBT = "Width";

	/**
	 * Cooldown NBT Keys
	 */
	protected static final String ability1CDNBT = "Ability1Cooldown", ability2CDNBT = "Ability2Cooldown", 
			ability3CDNBT = "Ability3Cooldown";

	/**
	 * Cooldown values
	 * Refer to the same cooldown data above for the explanation to each of these objects
	 */
	protected int ability1CD, ability2CD, ability3CD;

	/**
	 * Trait Integer Values
	 * Used when setting Trait values and access in getTrait();
	 */
	protected int might = 0, agility = 1, dodgeRating = 2, intelligence = 3;

	/**
	 * NBT Key for Flight, used for suits with flight capability 
	 */
	public static final String flying = "Flying";

	/**
	 * NBT Extras, used for leveling up (Experience), and ability to upgrade by comparing
	 * current rank to a saved "lastRank"
	 */
	private static final String suitExperienceNBT = "SuitExperience", lastRankNBT = "LastRank";

	/**
	 * Suit arrays holding values for each level of the suit.
	 * Rank range is: 0-4.
	 */
	protected int[] health, strength, defense, energyProjection, speed;

	/**
	 * Trait values, indexed by the trait integer values above.
	 */
	protected float[] traits;
	
	protected static Random random = new Random();

	/**
	 * used for reference when using NBT Keys. If passed 1, 2, or 3, the returning value should be the 
	 * NBT key for the Ability Cooldown according to the keys setup above. 
	 */
	public static String getAbilityString(int ability){
		// Any value other than 1-3 yields an empty key.
		switch(ability){
		case 1:
			return ability1CDNBT;
		case 2: 
			return ability2CDNBT;
		case 3: 
			return ability3CDNBT;
		default:
			return "";
		}
	}
	
	/**
	 * Basic constructor. Sets the costume name and rarity of the suit.
	 */
	public ItemBaseSuit(String unlocalizedName, int rarity, String costumeName){
		// Uses diamond material with render index 0 and armor type 1.
		super(ArmorMaterial.DIAMOND, 0, 1);
		this.field_77774_bZ = unlocalizedName;
		this.rarity = rarity;
		this.isLegendary = rarity == 4;
		this.costumeName = costumeName;
	}

	/*
	 * Index of the armor model for this suit, as looked up through the proxy.
	 */
	public abstract String getArmorIndex();

	/*
	 * Returns the suit's armor model, posed to match the wearing entity.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, int armorSlot){

		// Starts with a plain model so a non-suit stack still returns a model. If the proxy has no
		// model for the index, null is returned instead.
		ModelBipedAsm armorModel = new ModelBipedAsm();

		if(itemstack != null) {
			if (itemstack.func_77973_b() instanceof ItemBaseSuit) {
				armorModel = (ModelBipedAsm) HeroSuits.proxy.getArmorModel(getArmorIndex());
				if(armorModel == null){
					 return armorModel;
				}
				// Parts are shown only for armor slot 1, so the full-body model draws once rather
				// than once per slot.
				armorModel.field_78116_c.field_78806_j = armorSlot == 1;
				armorModel.field_78114_d.field_78806_j = armorSlot == 1;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 1;
				armorModel.field_78124_i.field_78806_j = armorSlot == 1;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				armorModel.field_78120_m = entityLiving.func_70694_bm() != null ? 1 : 0;

				if (entityLiving instanceof EntityPlayer) {
					// Blocking sets arm pose 3 and drawing a bow sets the aim pose; any other held
					// item uses pose 1.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction itemInAction = ((EntityPlayer)entityLiving).func_71011_bu().func_77975_n();
						if(itemInAction == EnumAction.block){
							armorModel.field_78120_m = 3;
						}
						else if (itemInAction == EnumAction.bow){
							armorModel.field_78118_o = true;
						}
					}
				}
				return armorModel;
			}
		}
		return armorModel;
	}

	/**
	 * Return the texture path for the armor. Invisible suits use the invisible texture,
	 * legendary suits are taken from the special folder.
	 */
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type){
		// Invisibility wins over legendary. A stack without a tag always uses the normal texture,
		// even for legendary suits.
		if(itemstack.func_77942_o()){
			boolean legendary =  this.isLegendary;
			boolean invisible = itemstack.func_77978_p().func_74767_n(invisibleNBT);
			
			if(invisible) return "HeroSuits:armor/invisible.png";
			return "HeroSuits:armor/" + (legendary ? "special/" : "") + field_77774_bZ + ".png";
		}
		return "HeroSuits:armor/" + field_77774_bZ + ".png";
	}

	/**
	 * Called when rendering the ability icons
	 */
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY){
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBaseSuit){
			if(chest.func_77942_o()){
				int ability1Cooldown = chest.func_77978_p().func_74762_e(ability1CDNBT);
				int ability2Cooldown = chest.func_77978_p().func_74762_e(ability2CDNBT);
				int ability3Cooldown = chest.func_77978_p().func_74762_e(ability3CDNBT);

				// Scales the stored cooldown to a 0-16 pixel icon width. For example, 50 of a 200
				// tick cooldown gives (50/200)*16 = 4 pixels. The suit's cooldown field must be
				// nonzero: 0/0 is NaN, which casts to 0, and a positive value over 0 gives
				// Infinity, which casts to Integer.MAX_VALUE.
				int ability1 = (int) (((float)ability1Cooldown / (float)ability1CD) * 16F);
				int ability2 = (int) (((float)ability2Cooldown / (float)ability2CD) * 16F);
				int ability3 = (int) (((float)ability3Cooldown / (float)ability3CD) * 16F);
				if(this.func_77640_w() == HeroSuits.tabDC){
					gui.minecraft.func_110434_K().func_110577_a(dcIcons);
				}
				else if(this.func_77640_w() == HeroSuits.tabMarvel){
					gui.minecraft.func_110434_K().func_110577_a(marvelIcons);
				}
				// Ability two's icon appears from rank 2 and ability three's only at rank 4,
				// matching how abilities unlock by rank.
				int rank = getSuitRank(chest);
				gui.func_73729_b(posX + 3, posY - 60, iconX, iconY, ability1, 16);
				if(rank > 1)
					gui.func_73729_b(posX + 3, posY - 40, iconX, iconY, ability2, 16);
				if(rank == 4)
					gui.func_73729_b(posX + 3, posY - 20, iconX, iconY, ability3, 16);
			}
		}
	}

	/**
	 * Called when the player right clicks a block with item held
	 */
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Sneak-clicking places a display stand holding the suit. It needs two air blocks above
		// the clicked block and no entities in the 1x3x1 column, and it is refused on the bottom
		// face.
		if(player.func_70093_af()){
			List<Entity> list = world.func_72839_b((Entity)null, AxisAlignedBB.func_72330_a(x, y, z, x+1, y+3, z+1));
			boolean airAbove = world.func_147439_a(x, y+1, z).isAir(world, x, y+1, z) && world.func_147439_a(x, y+2, z).isAir(world, x, y+2, z);
			boolean canPlace = airAbove && list.isEmpty();
			if (side == 0 || !canPlace){
				return false;
			}
			else{
				EntitySuitDisplay entity = new EntitySuitDisplay(world);
				entity.func_70107_b(x + 0.5D, y + 1, z + 0.5D);
				entity.setEntityRotation(player);		
				if(itemstack != null && itemstack.func_77942_o() && itemstack.func_77973_b() instanceof ItemBaseSuit){
					ItemStack entityChest = entity.func_71124_b(3);
					// Only fills the chest slot if the new display entity has none. Armor slot
					// index 3 is used here, while the player lookups use func_82169_q(2) for the
					// chest.
					if(entityChest == null){
						entity.func_70062_b(3, itemstack.func_77946_l());
					}
					// Spawning and syncing happen only on the server. The packet goes to players
					// within 32 blocks so they render the displayed suit.
					if(!world.field_72995_K){
						world.func_72838_d(entity);
						HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketSyncArmorDisplay(entity.func_145782_y(), itemstack), new NetworkRegistry.TargetPoint(world.field_73011_w.field_76574_g, x, y, z, 32D));
					}
					// The stack is decremented on both sides, so the client's copy stays
					// consistent with the server's.
					--itemstack.field_77994_a;
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Called whenever the player right clicks with item in hand
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		ItemStack held = player.func_71045_bC();

		// Using a second copy of the worn suit while wearing it feeds 100 experience to the worn
		// chest, capped at 1000, and consumes one held item. Once the chest reaches 1000 the click
		// falls through to normal armor equipping.
		if(chest != null && held != null && chest.func_77973_b() instanceof ItemBaseSuit && held.func_77973_b() instanceof ItemBaseSuit){
			String index = ((ItemBaseSuit) chest.func_77973_b()).getArmorIndex();
			String heldIndex = ((ItemBaseSuit) held.func_77973_b()).getArmorIndex();
			// The two suits match when their armor indices are equal, not when they are the same
			// item instance.
			if(chest.func_77942_o() && heldIndex.equals(index)){
				int exp = chest.func_77978_p().func_74762_e(suitExperienceNBT);
				if(exp < 1000){
					exp += 100;
					if(exp > 1000) exp = 1000;
					chest.func_77978_p().func_74768_a(suitExperienceNBT, exp);
					--itemstack.field_77994_a;			
					return itemstack;
				}
			}
		}
		super.func_77659_a(itemstack, world, player);
		return itemstack;
	}

	/**
	 * Experience thresholds are 100, 300, 600 and 1000, giving ranks 0-4. For example, 450
	 * experience is rank 2. The stat arrays are indexed by this value, so each must hold five
	 * entries.
	 */
	public int getSuitRank(ItemStack itemstack){
		if(itemstack.func_77942_o()){
			int exp = itemstack.func_77978_p().func_74762_e(suitExperienceNBT);
			if(exp < 100)
				return 0;
			if(exp < 300)
				return 1;
			if(exp < 600)
				return 2;
			if(exp < 1000)
				return 3;

			return 4;
		}
		return 0;
	}

	/**
	 * If the suit is already rank 4, the stored experience is written back unchanged, so a maxed
	 * suit can't be reset or lowered through this method. Any rank other than 0-3 maps to 1000.
	 */
	public void setRank(ItemStack itemstack, int rank){
		if(itemstack.func_77942_o()){
			int exp = itemstack.func_77978_p().func_74762_e(suitExperienceNBT);
			int currentRank = getSuitRank(itemstack);
			if(currentRank < 4){
				if(rank == 0)
					exp = 0;
				else if(rank == 1)
					exp = 100;
				else if(rank == 2)
					exp = 300;
				else if(rank == 3)
					exp = 600;
				else
					exp = 1000;
			}
			itemstack.func_77978_p().func_74768_a(suitExperienceNBT, exp);
		}
	}

	public void resetRank(ItemStack itemstack){
		this.setRank(itemstack, 0);
	}

	public void setMaxRank(ItemStack itemstack){
		this.setRank(itemstack, 4);
	}

	public int getSuitExperience(ItemStack itemstack){
		if(itemstack.func_77942_o()){
			int exp = itemstack.func_77978_p().func_74762_e(suitExperienceNBT);
			return exp;
		}
		return 0;
	}

	/**
	 * Replaces the stored experience with the given amount, capped at 1000. The value read first
	 * is discarded.
	 */
	public void setSuitExperience(ItemStack itemstack, int amount){
		if(itemstack.func_77942_o()){
			int exp = itemstack.func_77978_p().func_74762_e(suitExperienceNBT);
			exp = amount;
			if(exp > 1000) exp = 1000;
			itemstack.func_77978_p().func_74768_a(suitExperienceNBT, exp);
		}
	}

	/**
	 * Experience is added only below rank 4, and the total is capped at 1000. There is no floor,
	 * so a negative amount can drive the value below zero.
	 */
	public void addExperience(ItemStack itemstack, int amount){
		if(itemstack.func_77942_o()){
			int exp = itemstack.func_77978_p().func_74762_e(suitExperienceNBT);
			int rank = getSuitRank(itemstack);
			if(rank < 4){
				exp += amount;
			}
			if(exp > 1000) exp = 1000;
			itemstack.func_77978_p().func_74768_a(suitExperienceNBT, exp);
		}
	}

	public int getHealth(ItemStack itemstack){
		return health[getSuitRank(itemstack)];
	}

	public int getStrength(ItemStack itemstack){
		return strength[getSuitRank(itemstack)];
	}

	public int getDefense(ItemStack itemstack){
		return defense[getSuitRank(itemstack)];
	}

	public int getEnergyProjection(ItemStack itemstack){
		return energyProjection[getSuitRank(itemstack)];
	}

	public int getSpeed(ItemStack itemstack){
		return speed[getSuitRank(itemstack)];
	}
	
	/**
	 * The trait index must be 0-3 and traits must be set by the subclass, or this throws. The item
	 * stack is not consulted, so traits are the same for every rank.
	 */
	public float getTrait(ItemStack itemstack, Integer trait){
		return traits[trait];
	}
	
	public float getTraitMight(ItemStack itemstack){
		return getTrait(itemstack, this.might);
	}
	
	public float getTraitAgility(ItemStack itemstack){
		return getTrait(itemstack, this.agility);
	}
	
	public float getTraitDodge(ItemStack itemstack){
		return getTrait(itemstack, this.dodgeRating);
	}
	
	public float getTraitIntelligence(ItemStack itemstack){
		return getTrait(itemstack, this.intelligence);
	}
	
	/**
	 * Use this to return if this suit has an energy bar to render in GUI class!
	 * @return Returns true if the suit has an energy bar, false if not.
	 */
	public boolean hasEnergyBar(ItemStack itemstack){
		return false;
	}

	/**
	 * If the suit has any extra capability such as flying, return true. 
	 */
	public boolean hasUtilityIcon(ItemStack itemstack){
		return false;
	}
	
	/**
	 * If this suit is able to fly, return true.
	 */
	public boolean canFly(EntityPlayer player){
		return false;
	}
	
	/**
	 * If this suit is Kryptonian
	 */
	public boolean isKryptonian(){
		return false;
	}
	
	public boolean immuneToFire(EntityPlayer player){
		return false;
	}
	
	public int getRegenRate(EntityPlayer player){
		return 0;
	}

	/**
	 * Falls back to 1 when the tag is missing or the stored value is not positive, so a zero read
	 * from a missing key never shrinks the wearer.
	 */
	public float getHeight(ItemStack chest){
		if(chest != null && chest.func_77942_o()){
			float height = chest.func_77978_p().func_74760_g(heightNBT);
			// Non-positive values fall back to the default scale
			if(height > 0) return height;
		}
		return 1;
	}

	public float getWidth(ItemStack chest){
		if(chest != null && chest.func_77942_o()){
			float width = chest.func_77978_p().func_74760_g(widthNBT);
			// Non-positive values fall back to the default scale
			if(width > 0) return width;
		}
		return 1;
	}

	/**
	 * Used when setting suit tags for new users
	 */

	public void setTags(ItemStack itemstack, World world){
		if(!(itemstack.func_77942_o())){
			NBTTagCompound tag = new NBTTagCompound();
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74757_a(invisibleNBT, false);
			itemstack.func_77978_p().func_74776_a(heightNBT, 1.0F);
			itemstack.func_77978_p().func_74776_a(widthNBT, 1.0F);
			itemstack.func_77978_p().func_74768_a(ability1CDNBT, ability1CD);
			itemstack.func_77978_p().func_74768_a(ability2CDNBT, ability2CD);
			itemstack.func_77978_p().func_74768_a(ability3CDNBT, ability3CD);
			itemstack.func_77978_p().func_74768_a(suitExperienceNBT, 0);

			itemstack.func_77978_p().func_74768_a(lastRankNBT, 0);

			itemstack.func_77978_p().func_74757_a(flying, false);
		}
	}

	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isHeld)
	{
		super.func_77663_a(itemstack, world, entity, itemSlot, isHeld);

		if (itemstack.func_77951_h()) {
			itemstack.func_77964_b(0);
		}
	}

	/**
	 * Called whenever the suit is worn or equipped
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack){

		// Assumes the stack already has a tag compound; setTags must have run first, since
		// getTagCompound is dereferenced here without a check. Values are read into locals,
		// adjusted, then all written back together at the end of the method.
		int ability1CD = itemstack.func_77978_p().func_74762_e(ability1CDNBT);
		int ability2CD = itemstack.func_77978_p().func_74762_e(ability2CDNBT);
		int ability3CD = itemstack.func_77978_p().func_74762_e(ability3CDNBT);
		boolean invisible = itemstack.func_77978_p().func_74767_n(invisibleNBT);
		int lastRank = itemstack.func_77978_p().func_74762_e(lastRankNBT);
		boolean flying = itemstack.func_77978_p().func_74767_n(ItemBaseSuit.flying);
		if(!world.field_72995_K){
			// Drop everything from the other armor slots, keeping only the chest slot
			for (int i = player.field_71071_by.func_70302_i_() - 4; i < player.field_71071_by.func_70302_i_(); i++){
				if (i != player.field_71071_by.func_70302_i_() - 2){
					ItemStack stack = player.field_71071_by.func_70301_a(i);
					if (stack != null){
						HeroSuitsUtils.dropItemOnPlayer(player, stack);
					}
					player.field_71071_by.func_70299_a(i, null);
				}
			}
			// Cooldowns count up toward the suit's full value and stop there, so a stored value
			// equal to the field means the ability is ready. These increments happen only on the
			// server; on the client the stored values are written back unchanged.
			if(ability1CD < this.ability1CD) ability1CD+=1;
			if(ability2CD < this.ability2CD) ability2CD+=1;
			if(ability3CD < this.ability3CD) ability3CD+=1;
		}

		// Whenever the player could eat, hunger is refilled with 20 food and 5.0 saturation, so a
		// worn suit keeps the food bar full.
		if(player.func_71024_bL().func_75121_c() == true)
		{
			player.func_71024_bL().func_75122_a(20, 5.0F);
		}

		// Any damage is cleared each tick; isItemDamaged, not the
		// value written, decides when this runs.
		if(itemstack.func_77951_h()) {
			itemstack.func_77964_b(0);
		}

		/**
		 * Flight
		 */
		if(flying == true){
			AbilityHandler.flight(player, getSpeed(itemstack));
			if(player.field_70122_E || !canFly(player)){
				flying = false;
			}
		}
		 /**
		 * Invisibility
		 */
		if(player.func_70644_a(Potion.field_76441_p)){
			invisible = true;
		}
		else 
			invisible = false;

		// Runs only on the server and only when the experience-derived rank differs from the
		// stored LastRank, so the level-up sound and effect fire once per rank change rather than
		// every tick; the new rank is written back to NBT at the end of the tick.
		if(!world.field_72995_K && lastRank != getSuitRank(itemstack)){
			lastRank = getSuitRank(itemstack);
			player.func_70674_bp();
			world.func_72956_a(player, "random.levelup", 0.75F, 0.4F);
		}
		


		itemstack.func_77978_p().func_74768_a(ability1CDNBT, ability1CD);
		itemstack.func_77978_p().func_74768_a(ability2CDNBT, ability2CD);
		itemstack.func_77978_p().func_74768_a(ability3CDNBT, ability3CD);
		itemstack.func_77978_p().func_74757_a(invisibleNBT, invisible);
		itemstack.func_77978_p().func_74768_a(lastRankNBT, lastRank);
		itemstack.func_77978_p().func_74757_a(ItemBaseSuit.flying, flying);
	}

	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target){

	}
	
	/**
	 * Requires an agility trait of at least 1. If the two blocks above the targeted block are
	 * clear, the player climbs up; otherwise, while airborne and not on the top face, the player
	 * wall-jumps backward and turns 180 degrees.
	 */
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held){
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && getTraitAgility(chest) >= 1){
			MovingObjectPosition hit = HeroSuitsUtils.getBlockMoveObjPos(player, 0.5D, false);
			if(hit != null && hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
				if(blockFace != 0){
					if(player.field_70170_p.func_147439_a(hit.field_72311_b, hit.field_72312_c + 1, hit.field_72309_d).isAir(player.field_70170_p, hit.field_72311_b, hit.field_72312_c+1, hit.field_72309_d) && player.field_70170_p.func_147439_a(hit.field_72311_b, hit.field_72312_c + 2, hit.field_72309_d).isAir(player.field_70170_p, hit.field_72311_b, hit.field_72312_c+2, hit.field_72309_d)){
						player.func_71038_i();
						player.field_70181_x = 0.55D;
						player.field_70143_R = 0.0F;
					}
					else if(!player.field_70122_E && !(blockFace == 1)){
						double jumpMotion = 0.5D;
						double x = -(Math.cos(Math.toRadians(player.field_70759_as + 90.0F)) * jumpMotion);
						double z = -(Math.sin(Math.toRadians(player.field_70759_as + 90.0F)) * jumpMotion);
						player.field_70159_w += x;
						player.field_70179_y += z;
						player.field_70181_x = 0.55D;
						player.field_70177_z += 180;
						player.field_70143_R = 0.0F;
						player.field_70170_p.func_72956_a(player, "herosuits:leap", 1.0F, random.nextFloat() * 0.1F + 0.9F);
					}
				}
				// Player motion is tracked client-side, so the server pushes the new velocity to
				// the player's own client for it to take effect.
				if(player instanceof EntityPlayerMP){
					EntityPlayerMP mp = (EntityPlayerMP)player;
					mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y() ,mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
				}
			}
		}
	}

	
	public abstract void abilityOne(EntityPlayer player);
	public abstract void abilityTwo(EntityPlayer player);
	public abstract void abilityThree(EntityPlayer player);

	/**
	 * This method is called when the utility ability is triggered.
	 * Should use hasUtilityIcon(); to track which suits have the ability.
	 */
	public abstract void utilityAbility(EntityPlayer player);
	
	/**
	 * Toggles flight on the worn chest suit, if that suit can fly.
	 * @param player
	 */
	public void jumpToggle(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBaseSuit && ((ItemBaseSuit) chest.func_77973_b()).canFly(player)){
			boolean flying = chest.func_77978_p().func_74767_n(this.flying);
			flying = !flying;
			chest.func_77978_p().func_74757_a(this.flying, flying);
		}
	}
	
	/**
	 * Dodge movement relative to the player's facing: 0 is back, 1 and 2 are the sides.
	 * @param player
	 * @param direction
	 */
	public void dodge(EntityPlayer player, int direction){
		double x, z;
		double motion = 0.8D;
		double xBack, zBack, xSide, zSide;
		xBack = -(Math.cos(Math.toRadians(player.field_70759_as + 90)) * motion);
		zBack = -(Math.sin(Math.toRadians(player.field_70759_as + 90)) * motion);
		xSide = Math.cos(Math.toRadians(player.field_70759_as)) * motion;
		zSide = Math.sin(Math.toRadians(player.field_70759_as)) * motion;
		if(direction == 0){
			x = xBack;
			z = zBack;
			player.field_70159_w += x;
			player.field_70181_x += 0.4D;
			player.field_70179_y += z;
		}
		else if(direction == 1){
			x = xSide;
			z = zSide;
			player.field_70159_w += x;
			player.field_70181_x += 0.4D;
			player.field_70179_y += z;
		}
		else if(direction == 2){
			x = xSide;
			z = zSide;
			player.field_70159_w -= x;
			player.field_70181_x += 0.4D;
			player.field_70179_y -= z;
		}
		if(player instanceof EntityPlayerMP){
			EntityPlayerMP mp = (EntityPlayerMP)player;
			mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y() ,mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
		}
	}

	/**
	 * Returns zero absorption, so this armor never reduces damage through ISpecialArmor;
	 * protection shown to the player comes from getArmorDisplay.
	 */
	public ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot){
		return new ArmorProperties(0, 0, 0);
	}

	public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot){
		// Each 5 defense points show as one armor point, with integer division. For example, 23
		// defense shows 4.
		return this.getDefense(armor) / 5;
	}

	public void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot){}

	public int func_77619_b(){
		return 0;
	}

	
	/**
	 * Defines if the item has elements that provide item glint/glow effect aka glowing when in hand
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemstack){
		return this.isLegendary;
	}

	/**
	 * Prefixes the item name with the color of the suit's rarity.
	 */
	public String func_77653_i(ItemStack t){
		return getColorForRarity(rarity) + super.func_77653_i(t);
	}

	/**
	 * Adds the costume name and, while shift is held, the suit's stats and traits.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean extra){
		super.func_77624_a(stack, player, list, extra);
		boolean shift = HeroSuitsUtils.isShiftHeld();
		list.add("COSTUME: -" + costumeName + "-");
		if(shift){

			list.add(EnumChatFormatting.BOLD + "----STATS----");
			int rank = getSuitRank(stack);
			if(rank < 4){
				list.add("RANK: " + EnumChatFormatting.DARK_RED + rank);
				list.add("TOTAL EXPERIENCE: " + EnumChatFormatting.GRAY + getSuitExperience(stack) + " / 1000");
				list.add("NEXT RANK AT: " + EnumChatFormatting.DARK_GRAY + nextRank(rank) + " EXPERIENCE.");
			}
			else{
				list.add(EnumChatFormatting.DARK_RED + "MAX RANK!");
			}
			// Next-rank values read index rank+1, which stays in range because this only runs for
			// ranks 0-3.
			list.add(EnumChatFormatting.RED + "HEALTH: " + getHealth(stack) + (rank < 4 ? " - Next Rank: " + health[rank + 1] : ""));
			list.add(EnumChatFormatting.YELLOW + "STRENGTH: " + getStrength(stack) + (rank < 4 ? " - Next Rank: " + strength[rank + 1] : ""));
			list.add(EnumChatFormatting.AQUA + "DEFENSE: " + getDefense(stack) + (rank < 4 ? " - Next Rank: " + defense[rank + 1] : ""));
			list.add(EnumChatFormatting.LIGHT_PURPLE + "ENERGY PROJECTION: " + getEnergyProjection(stack) + (rank < 4 ? " - Next Rank: " + energyProjection[rank+1] : ""));
			list.add(EnumChatFormatting.GREEN + "SPEED: " + getSpeed(stack) + (rank < 4 ? " - Next Rank: " + speed[rank+1] : ""));
			list.add(EnumChatFormatting.BOLD + "----TRAITS----");
			list.add(EnumChatFormatting.GOLD + "MIGHT: " + getTraitMight(stack));
			if(getTraitAgility(stack) > 0){
				list.add(EnumChatFormatting.BLUE + "AGILITY");
			}
			list.add(EnumChatFormatting.DARK_AQUA + "DODGE RATING: " + getTraitDodge(stack));
			list.add(EnumChatFormatting.DARK_PURPLE + "INTELLIGENCE: " + getTraitIntelligence(stack));
		}
		else{
			list.add("Hold " + EnumChatFormatting.DARK_GREEN + "SHIFT" + EnumChatFormatting.RESET + " for stats.");
		}
	}

	private int nextRank(int rank){
		switch (rank){
		case 0:
			return 100;
		case 1:
			return 300;
		case 2: 
			return 600;
		case 3: 
			return 1000;
		default:
			return 0;
		}
	}

	private EnumChatFormatting getColorForRarity(int rank){
		switch (rank){
		case 0:
			return EnumChatFormatting.WHITE;
		case 1:
			return EnumChatFormatting.DARK_GREEN;
		case 2: 
			return EnumChatFormatting.BLUE;
		case 3: 
			return EnumChatFormatting.DARK_PURPLE;
		case 4: 
			return EnumChatFormatting.GOLD;
		default:
			return EnumChatFormatting.BLACK;
		}
	}
}
