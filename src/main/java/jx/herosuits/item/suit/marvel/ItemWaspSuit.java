/*
 * Implements a costume whose chest item keeps its ability state in the stack's NBT tag: a sting
 * count, a barrage tick counter, a target size and a size-change timer, seeded once by setTags.
 * The ability methods check cooldowns and rewrite those tags. onArmorTick then carries the effects
 * forward each tick: it refills stings, fires one sting per tick during a barrage and steps Height
 * and Width toward the target size. Size drives the other hooks: flight is allowed at 0.2 or
 * below, and the wing model shows at 0.5 or below. Stings and the beam are blocked while a barrage
 * is running.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.entity.projectile.EntityWaspSting;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.IBackAccessory;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketBeamParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemWaspSuit extends ItemBaseSuit implements IBackAccessory
{
	private static final String stingsNBT = "Stings";
	/**
	 * The most stings the chest holds; waspSting spends one per use and onArmorTick refills back
	 * to this count.
	 */
	private static final int stings = 4;
	private static final String stingBarrage = "StingBarrage";
	/**
	 * Barrage length in ticks; a counter at or above this means no barrage is running, which is
	 * why setTags seeds it here.
	 */
	private static final int stingBarrageDuration = 55;
	private static final String targetSizeNBT = "TargetSize";
	private static final String sizeChangeTimeNBT = "SizeChangeTime";
	/**
	 * Ticks a size change may take; a timer at this value marks the change finished, and
	 * utilityAbility only starts a new change then.
	 */
	private static final int sizeChangeDuration = 20;

	public ItemWaspSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		func_77655_b(unlocalizedName);
		func_77637_a(HeroSuits.tabMarvel);
		func_111206_d("HeroSuits:" + unlocalizedName);
		iconX = 64;
		iconY = 0;
		ability1CD = 60;
		ability2CD = 100;
		ability3CD = 160;
		health = new int[] {10, 10, 12, 15, 18};
		strength = new int[] {2, 4, 8, 10, 12};
		defense = new int[] {40, 45, 50, 55, 57};
		energyProjection = new int[] {8, 8, 10, 12, 14};
		speed = new int[] {3, 3, 4, 4, 5};
		traits = new float[] {0.8F, 0.0F, 0.28F, 0.9F};
	}

	@Override
	public String getArmorIndex()
	{
		return "wasp";
	}
	
	@Override
	public boolean canFly(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77942_o())
		{
			// Only full shrink allows flight; onArmorTick clamps Height at 0.2, so this is the
			// smallest stored value.
			float size = chest.func_77978_p().func_74760_g("Height");
			if (size <= 0.2F)
			{
				return true;
			}
		}
		return false;
	}
	
	@Override
	public ModelBackAccessory getModel(EntityLivingBase player)
	{
		ItemStack chest = player.func_71124_b(3);
		if (chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
		{
			float height = chest.func_77978_p().func_74760_g("Height");
			// The wing model shows from half size down, a wider range than flight, which needs
			// 0.2.
			if (height <= 0.5F)
			{
				return HeroSuits.proxy.getModelOther(1);
			}
		}
		return null;
	}
	
	@Override
	public ResourceLocation getModelTexture(ItemStack itemstack)
	{
		return new ResourceLocation("herosuits", "armor/wings/" + field_77774_bZ + "Wings" + ".png");
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
    {
    	super.renderAbilityIcons(player, gui, posX, posY);
    	ItemStack chest = player.func_82169_q(2);
    	if (chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
    	{
    		// This local hides the constant of the same name and holds the live count read from
    		// the tag.
    		int stings = chest.func_77978_p().func_74762_e(this.stingsNBT);
    		gui.minecraft.field_71466_p.func_78261_a("" + stings, posX + 15, posY - 62, 2359040);
    	}
    }
	
	@Override
	public void setTags(ItemStack itemstack, World world)
	{
		// Runs only on a stack without a tag, so later ticks leave stored values alone; the writes
		// below use the tag that super.setTags leaves on the stack.
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(stingsNBT, stings);
			itemstack.func_77978_p().func_74768_a(stingBarrage, stingBarrageDuration);
            itemstack.func_77978_p().func_74776_a(targetSizeNBT, 1.0F);
            itemstack.func_77978_p().func_74768_a(sizeChangeTimeNBT, sizeChangeDuration);
		}
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
	{
		// Seeds the tag whenever the stack is ticked in an inventory, not only when worn.
		setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, slot, selected);
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);
		ItemStack chest = player.func_82169_q(2);
		// Cooldown, stings, barrage and Height come from the ticked stack, while target size and
		// timer come from the worn chest; without a tagged chest those two fall back to the idle
		// values 1.0 and 20.
		int waspStingCD = itemstack.func_77978_p().func_74762_e("Ability1Cooldown");
		int stings = itemstack.func_77978_p().func_74762_e(stingsNBT);
		int stingBarrage = itemstack.func_77978_p().func_74762_e(this.stingBarrage);
        float size = itemstack.func_77978_p().func_74760_g("Height");
        float targetSize = chest != null && chest.func_77942_o() ? chest.func_77978_p().func_74760_g(targetSizeNBT) : 1.0F;
        int sizeChangeTime = chest != null && chest.func_77942_o() ? chest.func_77978_p().func_74762_e(sizeChangeTimeNBT) : sizeChangeDuration;
		if (chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
		{
            // At full shrink, clears the player's field_70143_R on every tick.
            if (size <= 0.2F) {player.field_70143_R = 0.0F;}
            if (!world.field_72995_K)
            {
                // The refill fires when the stored cooldown reads 59, one below the 60 that
                // waspSting needs.
                if (waspStingCD == ability1CD - 1) {stings = ItemWaspSuit.stings;}
                // After abilityThree zeroes the counter, this fires one sting per tick until it
                // reaches 55, so a barrage is 55 stings over 55 ticks.
                if (stingBarrage < stingBarrageDuration) {stingBarrage(player); stingBarrage++;}
                // step the size towards the target by a tenth per tick
                if (sizeChangeTime < sizeChangeDuration)
                {
                    sizeChangeTime++;
                    // Hitting the exact target ends the window early; otherwise it ends when the
                    // timer reaches 20. Shrinking from 1.0 to 0.2 takes eight 0.1 steps, inside
                    // that window.
                    if (size == targetSize) {sizeChangeTime = sizeChangeDuration;}
                    else if (size < targetSize) {size = size + 0.1F;}
                    else if (size > targetSize) {size = size - 0.1F;}
                }
            }
			// Clamping keeps size between 0.2 and 1.0, so steps that overshoot settle at the
			// bounds.
			if (size < 0.2F) {size = 0.2F;}
            if (size > 1.0F) {size = 1.0F;}
			itemstack.func_77978_p().func_74768_a(stingsNBT, stings);
			itemstack.func_77978_p().func_74768_a(this.stingBarrage, stingBarrage);
            // Height and Width are always written as the same value.
            itemstack.func_77978_p().func_74776_a("Height", size);
            itemstack.func_77978_p().func_74776_a("Width", size);
            // Only the timer goes back to the chest; the target size stays as utilityAbility set
            // it.
            chest.func_77978_p().func_74768_a(sizeChangeTimeNBT, sizeChangeTime);
		}
	}
	
	@Override
	public void abilityOne(EntityPlayer player)
	{
		waspSting(player);
	}
	
	@Override
	public void abilityTwo(EntityPlayer player)
	{
		bioElectricBeam(player);
	}
	
	@Override
	public void abilityThree(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest.func_77942_o())
		{
			int stingBarrageCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			int stingBarrage = chest.func_77978_p().func_74762_e(this.stingBarrage);
			// A barrage needs the 160-tick cooldown and no barrage already running; zeroing the
			// counter is what lets onArmorTick start firing.
			if (stingBarrageCD >= ability3CD && stingBarrage >= stingBarrageDuration)
			{
				player.field_70170_p.func_72956_a(player, "herosuits:waspStingBarrage", 1.0F, 1.0F);
				stingBarrageCD = 0;
				stingBarrage = 0;
				chest.func_77978_p().func_74768_a("Ability3Cooldown", stingBarrageCD);
				chest.func_77978_p().func_74768_a(this.stingBarrage, stingBarrage);
			}
		}
	}
    
    @Override
    public void utilityAbility(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
        {
            float size = chest.func_77978_p().func_74760_g("Height");
            float targetSize = chest.func_77978_p().func_74760_g(targetSizeNBT);
            int sizeChangeTime = chest.func_77978_p().func_74762_e(sizeChangeTimeNBT);
            // A new change starts only after the previous window has ended, so presses during a
            // change do nothing.
            if (sizeChangeTime >= this.sizeChangeDuration)
            {
                // Only an exact full size shrinks; any other size grows back to 1.0. Example: at
                // 0.2 the target becomes 1.0 and the timer restarts at 0.
                if (size == 1.0F) {targetSize = 0.2F;}
                else {targetSize = 1.0F;}
                sizeChangeTime = 0;
                chest.func_77978_p().func_74776_a(targetSizeNBT, targetSize);
                chest.func_77978_p().func_74768_a(sizeChangeTimeNBT, sizeChangeTime);
            }
        }
    }
	
	public void waspSting(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
		{
			int waspStingCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			int stings = chest.func_77978_p().func_74762_e(stingsNBT);
			int stingBarrage = chest.func_77978_p().func_74762_e(this.stingBarrage);
			// A sting needs the 60-tick cooldown, at least one stored sting and no running
			// barrage.
			if (waspStingCD >= ability1CD && stings > 0 && stingBarrage >= stingBarrageDuration)
			{
				if (!player.field_70170_p.field_72995_K)
				{
					player.field_70170_p.func_72956_a(player, "herosuits:waspSting", 1.0F, 1.0F);
		            // Damage is energy projection times 2 divided by 4, about half; for example 8
		            // gives 4.
		            EntityWaspSting waspSting = new EntityWaspSting(player.field_70170_p, player, this.getEnergyProjection(chest) * 2/4);
		            player.field_70170_p.func_72838_d(waspSting);
				}
				HeroSuitsUtils.swingFist(player);
				stings--;
				// The cooldown restarts only after the last sting, so four stings can go out back
				// to back before the 60-tick wait.
				if (stings <= 0) {waspStingCD = 0;}
				chest.func_77978_p().func_74768_a("Ability1Cooldown", waspStingCD);
				chest.func_77978_p().func_74768_a(stingsNBT, stings);
			}
		}
	}
	
	public void bioElectricBeam(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
		{
			int repulsorBlastCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			int stingBarrage = chest.func_77978_p().func_74762_e(this.stingBarrage);
			// The beam shares the sting's rule: a running barrage blocks it.
			if (repulsorBlastCD >= ability2CD && stingBarrage >= stingBarrageDuration)
			{
				if (player != null)
				{
					float beamR = 255F;
					float beamG = 255F;
					float beamB = 75F;
					// Beam particles go to players within 32 blocks in the player's dimension; 15D
					// matches the targeting reach used below.
					HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketBeamParticle(player, 12, 0, beamR, beamG, beamB, 15D, 0F, false, false, false), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));
				}
				player.field_70170_p.func_72956_a(player, "herosuits:waspBioElectricBeam", 1.0F, 1.0F);
				Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0D, 15D, 0F);
				if (!player.field_70170_p.field_72995_K)
				{
					if (targetEntity != null)
					{
						if (targetEntity instanceof EntityLivingBase)
						{
							EntityLivingBase target = (EntityLivingBase)targetEntity;
							// Twice energy projection, about four times the damage of one sting.
							target.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), this.getEnergyProjection(chest) * 2);
						}
					}
				}
				repulsorBlastCD = 0;
			}
			// Written back even when the gate was shut, in which case the value just read is
			// stored unchanged.
			chest.func_77978_p().func_74768_a("Ability2Cooldown", repulsorBlastCD);
		}
	}
	
	/**
	 * Called from onArmorTick on the server once per barrage tick; unlike waspSting it ignores the
	 * sting count and the cooldown.
	 */
	public void stingBarrage(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
		{
            EntityWaspSting waspSting = new EntityWaspSting(player.field_70170_p, player, this.getEnergyProjection(chest) * 2/4);
            player.field_70170_p.func_72838_d(waspSting);
			HeroSuitsUtils.swingFist(player);
			// Zeroing Ability3Cooldown on every barrage sting makes the 160-tick wait for the next
			// barrage count from the last sting, not from the trigger.
			chest.func_77978_p().func_74768_a("Ability3Cooldown", 0);
		}
	}

}
