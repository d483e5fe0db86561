/*
 * Runs a speedster suit whose abilities are driven by three tick timers and a speed level, all
 * stored as integer tags on an item stack. Each ability trigger resets its timer to 0, but only
 * once both the shared cooldown tag and the timer are full. On each armor tick, onArmorTick then
 * runs the ability while its timer is below the duration, and on the server it counts the timer
 * back up. The speed level (0 to 3) is changed by the utility ability. It scales getSpeed and
 * turns on water walking, after-images, lightning effects and wall running, and it is forced to 0
 * while the vibration runs.
 */
package jx.herosuits.item.suit.dc;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.EntityAfterImage;
import jx.herosuits.entity.projectile.EntityVortex;
import jx.herosuits.item.suit.ISpeedster;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketPhaseEffects;

import net.minecraft.block.BlockFire;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemFlashSuit extends ItemBaseSuit implements ISpeedster
{
	//CUSTOM SUIT FEATURES
	private static final String rapidPunch = "RapidPunch";
	/**
	 * Timers count ticks: a value equal to the duration means idle, and 0 up to duration - 1 means
	 * the ability is running, so the punch window lasts 40 ticks.
	 */
	private static final int rapidPunchDuration = 40;
	private static final String armVortex = "ArmVortex";
	private static final int armVortexDuration = 80;
	private static final String vibration = "FeelVibration";
	private static final int vibrationDuration = 160;
	/**
	 * Tag for the current speed level, which toggleSuperSpeed keeps in 0..3; 0 means normal speed.
	 */
	private static final String speedLevel = "SpeedLevel";

	/**
	 * Red, green and blue values on a 0–255 scale, passed to the proxy's lightning effect on each
	 * tick the player moves at speed. They are protected so a subclass can recolour them.
	 */
	protected float lightningRed;
	protected float lightningGreen;
	protected float lightningBlue;

	public ItemFlashSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		iconX = 64;
		iconY = 0;

		ability1CD = 240;
		ability2CD = 100;
		ability3CD = 180;

		// Each stat array has five entries indexed by suit rank, as getSpeed indexes speed with
		// getSuitRank.
		health = new int[] {10, 12, 15, 20, 23};
		strength = new int[] {2, 4, 5, 7, 9};
		defense = new int[] {42, 47, 55, 60, 67};
		energyProjection = new int[] {0, 0, 0, 0, 0};
		speed = new int[] {4, 5, 7, 9, 10};

		traits = new float[] {0.6F, 0.0F, 0.44F, 0.9F};

		lightningRed = 242.0F;
		lightningGreen = 207.0F;
		lightningBlue = 15.0F;
	}

	@Override
    public String getArmorIndex()
    {
        return "flash";
    }

	@Override
    public int getSpeed(ItemStack itemstack)
    {
		// With a level set, the base speed is multiplied by (level + 1) * 4. Rank 2 (base 7) at
		// level 2 gives 7 * 12 = 84, and at level 1 gives 7 * 8 = 56. Level 0, or a stack without
		// tags, returns the base value.
		if(itemstack != null && itemstack.func_77942_o())
			if(itemstack.func_77978_p().func_74762_e(speedLevel) > 0)
				return this.speed[this.getSuitRank(itemstack)] * ((itemstack.func_77978_p().func_74762_e("SpeedLevel") + 1) * 4);
		return this.speed[this.getSuitRank(itemstack)];
	}

	@Override
	public void setTags(ItemStack itemstack, World world)
	{
		// Defaults are written only for a stack with no tags yet, so existing timers are never
		// overwritten. Timers start full, so no ability runs on a fresh suit.
		if(!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);

			itemstack.func_77978_p().func_74768_a(rapidPunch, rapidPunchDuration);
			itemstack.func_77978_p().func_74768_a(armVortex, armVortexDuration);
			itemstack.func_77978_p().func_74768_a(vibration, vibrationDuration);
			itemstack.func_77978_p().func_74768_a(speedLevel, 0);
		}
	}

	@Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean flag)
    {
        // Makes sure the tags exist before the base class or later reads use them.
        this.setTags(itemstack, world);
        super.func_77663_a(itemstack, world, entity, slot, flag);
    }

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		// The reads below use the stack's tag compound directly, so it must exist first.
		this.setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);

		// The full-suit checks use the slot-2 stack, while the timers below are read from and
		// written back to the stack being ticked.
		ItemStack chest = player.func_82169_q(2);

		// Need to make tags local variables
		int rapidPunch = itemstack.func_77978_p().func_74762_e(this.rapidPunch);
		int armVortex = itemstack.func_77978_p().func_74762_e(this.armVortex);
		int vibration = itemstack.func_77978_p().func_74762_e(this.vibration);
		int speedLevel = itemstack.func_77978_p().func_74762_e(this.speedLevel);

		//Code that can only run when player wears the full suit
		if(chest != null && chest.func_77973_b() instanceof ItemFlashSuit)
		{
			//Natural traits
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 1, true));

			// Added only when absent, so a running effect is not restarted on every tick.
			if(!player.func_82165_m(Potion.field_76428_l.field_76415_H))
				player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 1, true));

			if(speedLevel > 0)
			{
				waterWalk(player);

				// After-images and lightning appear only while forward or strafe input is nonzero
				// and the func_82150_aj check is false, so a player standing still leaves no
				// trail.
				if((player.field_70701_bs != 0.0F || player.field_70702_br != 0.0F) && !player.func_82150_aj())
				{
					EntityAfterImage afterImage = new EntityAfterImage(world, player);
					afterImage.func_70012_b(player.field_70169_q, player.field_70167_r, player.field_70166_s, player.field_70126_B, player.field_70127_C);
					world.func_72838_d(afterImage);

					HeroSuits.proxy.lightningFX(world, player, speedLevel, lightningRed, lightningGreen, lightningBlue);
				}

				// Wall running: at level 2 or 3, when blocked horizontally, moving forward and
				// pitched below -45 degrees, vertical motion is set to 1.3 so the player climbs.
				if(speedLevel > 1 && player.field_70123_F && player.field_70701_bs > 0.0F && player.field_70125_A < -45.0F)
					player.field_70181_x = 1.3D;
			}

			//CUSTOM ABILITIES - COOLDOWN
			if(player.field_70173_aa%2 == 0 && rapidPunch < rapidPunchDuration)
				rapidPunch(player);

			// The vortex runs on every tick of its 80-tick window, while the punch fires only on
			// even ticks and so lands up to 20 times in its 40.
			if(armVortex < armVortexDuration)
				armVortex(player);

			// Super speed is cancelled while the vibration is active
			if(vibration < vibrationDuration)
			{
				feelTheVibration(player);
				// Because this 0 is written back below, super speed stays off after the vibration
				// ends until the player raises it again.
				speedLevel = 0;
			}

			// Timers advance only on the server, so the count is kept in one place.
			if(!world.field_72995_K)
			{
				if(rapidPunch < rapidPunchDuration)
					rapidPunch++;

				if(armVortex < armVortexDuration)
					armVortex++;

				if(vibration < vibrationDuration)
					vibration++;
			}

			//Tags
			itemstack.func_77978_p().func_74768_a(this.rapidPunch, rapidPunch);
			itemstack.func_77978_p().func_74768_a(this.armVortex, armVortex);
			itemstack.func_77978_p().func_74768_a(this.vibration, vibration);
			itemstack.func_77978_p().func_74768_a(this.speedLevel, speedLevel);
		}
	}

	@Override
    public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase enemy)
    {

    }


	@Override
	public boolean dodge(EntityPlayer player)
    {
		// Gives a 25% chance per call to dodge when the slot-2 item implements ISpeedster. The
		// phase-effect packet goes to players within 32 blocks in the same dimension, and true
		// tells the caller the dodge happened.
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ISpeedster)
		{
			if(random.nextFloat() <= 0.25F)
			{
				HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketPhaseEffects(player, 8),
						new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g,
						player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));
				return true;
			}
		}
		return false;
	}

	@Override
	public void abilityOne(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		// Opens the punch window only when Ability1Cooldown has reached ability1CD and the
		// previous window has ended. Resetting both to 0 lets onArmorTick punch until the timer is
		// back at 40.
		if(chest.func_77942_o())
		{
			int rapidPunchCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			int rapidPunch = chest.func_77978_p().func_74762_e(this.rapidPunch);
			if(rapidPunchCD >= ability1CD && rapidPunch >= rapidPunchDuration)
			{
				rapidPunchCD = 0;
				rapidPunch = 0;

				chest.func_77978_p().func_74768_a("Ability1Cooldown", rapidPunchCD);
				chest.func_77978_p().func_74768_a(this.rapidPunch, rapidPunch);
			}
		}
	}

	@Override
	public void abilityTwo(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		// Same rule as abilityOne, using Ability2Cooldown and the 80-tick vortex window.
		if(chest.func_77942_o())
		{
			int armVortexCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			int armVortex = chest.func_77978_p().func_74762_e(this.armVortex);
			if(armVortexCD >= ability2CD && armVortex >= armVortexDuration)
			{
				armVortexCD = 0;
				armVortex = 0;

				chest.func_77978_p().func_74768_a("Ability2Cooldown", armVortexCD);
				chest.func_77978_p().func_74768_a(this.armVortex, armVortex);
			}
		}
	}

	@Override
	public void abilityThree(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		// Same rule again, using Ability3Cooldown and the 160-tick vibration window.
		if(chest.func_77942_o())
		{
			int vibrationCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			int vibration = chest.func_77978_p().func_74762_e(this.vibration);
			if(vibrationCD >= ability3CD && vibration >= vibrationDuration)
			{
				vibrationCD = 0;
				vibration = 0;

				chest.func_77978_p().func_74768_a("Ability3Cooldown", vibrationCD);
				chest.func_77978_p().func_74768_a(this.vibration, vibration);
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player)
	{
		this.toggleSuperSpeed(player);
	}

	//ARMOR SPECIFIC ABILITIES
	public void rapidPunch(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		Entity targetEntity;

		if(chest != null && chest.func_77973_b() instanceof ItemFlashSuit && chest.func_77942_o())
		{
			// Only a living entity within 2.5 blocks of the player's aim is punched.
			targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0.0D, 2.5D, 0.0F);
			if(targetEntity != null && targetEntity instanceof EntityLivingBase)
			{
				EntityLivingBase target = (EntityLivingBase) targetEntity;

				player.field_70170_p.func_72956_a(player, "herosuits:flashPunch", 1.5F, random.nextFloat() + 0.2F);

				target.func_70097_a(DamageSource.func_76365_a(player), 1.0F);

				// Clearing the hurt-resistance timer lets the next punch, two ticks later, deal
				// its damage instead of being absorbed.
				target.field_70172_ad = 0;
				target.field_70737_aN = 1;

				// A target standing on the ground has its vertical motion lowered by 1.0, which
				// pins it in place.
				if(target.field_70122_E)
					target.field_70181_x -= 1.0D;

				// Each punch has a 1-in-12 chance, on the server only, of adding a 40-tick Dazed
				// effect.
				if(random.nextInt(12) == 0 && !target.field_70170_p.field_72995_K)
					target.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 40, 0));

				player.func_71038_i();
				player.field_110158_av += 2.0F;
			}
		}
	}

	public void armVortex(EntityPlayer player)
	{
		// The target is found on both sides, but spawning, fall protection and pushing happen only
		// on the server; the arm swing at the end runs on both sides.
		Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0.0D, 15.0D, 0.0F);
		if(!player.field_70170_p.field_72995_K)//Main effect
		{
			EntityVortex vortex = new EntityVortex(player.field_70170_p, player);
			player.field_70170_p.func_72838_d(vortex);

			//Fall protection
			MovingObjectPosition obj = HeroSuitsUtils.getBlockMoveObjPos(player, 15.0D, true);
			if(obj != null && obj.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
			{
				// A pitch above 75 degrees means looking almost straight down. Vertical speed
				// halves on each vortex tick and fall distance resets, so the player lands without
				// fall damage.
				if(player.field_70125_A > 75.0F)
				{
					player.field_70181_x /= 2.0D;
					player.field_70143_R = 0.0F;
					// The changed motion is sent to the player's own client in a velocity packet,
					// so the client moves to match.
					if(player instanceof EntityPlayerMP)
					{
						EntityPlayerMP mp = (EntityPlayerMP) player;
						mp.field_71135_a.func_147359_a(
								new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
					}
				}
				// Put out fire around the hit block
				int x = obj.field_72311_b;
				int y = obj.field_72312_c;
				int z = obj.field_72309_d;
				// Removes fire in the 5x5x5 cube centred on the hit block, from -2 to +2 on each
				// axis.
				for(int i = x - 2; i < x + 3; i++)
					for(int j = y - 2; j < y + 3; j++)
						for(int k = z - 2; k < z + 3; k++)
							if(player.field_70170_p.func_147439_a(i, j, k) instanceof BlockFire)
								player.field_70170_p.func_147468_f(i, j, k);
			}
			//Additional effects for if a player is looking at and can hit a living target
			if(targetEntity != null && targetEntity instanceof EntityLivingBase)
			{
				EntityLivingBase target = (EntityLivingBase) targetEntity;
				double distanceSq = target.func_70068_e(player);
				double dx = player.field_70165_t - target.field_70165_t;
				// Aims at a point 60% of the player's height above the bottom of the player's
				// bounding box.
				double dy = player.field_70121_D.field_72338_b + player.field_70131_O * 0.6D - target.field_70163_u;
				double dz = player.field_70161_v - target.field_70161_v;
				double pullStrength = 0.8D;

				// Dividing by half the squared distance makes the force weaken with distance. A
				// target 4 blocks away along x gives distanceSq 16, so 4 / 8 = 0.5, and times 0.8
				// is 0.4 before clamping.
				dx /= distanceSq / 2.0D;
				dy /= distanceSq / 2.0D;
				dz /= distanceSq / 2.0D;

				// Sneaking pulls the target in, otherwise it is pushed away
				if(player.func_70093_af())
				{
					target.field_70159_w += dx * pullStrength;
					target.field_70181_x += dy * pullStrength;
					target.field_70179_y += dz * pullStrength;
				}
				else
				{
					target.field_70159_w -= dx * pullStrength;
					target.field_70181_x -= dy * pullStrength;
					target.field_70179_y -= dz * pullStrength;
				}

				// The target's whole motion on each axis is clamped to ±0.15, so the 0.4 above
				// ends at 0.15.
				float clamp = 0.15F;
				target.field_70159_w = MathHelper.func_76131_a((float)target.field_70159_w, -clamp, clamp);
				target.field_70181_x = MathHelper.func_76131_a((float)target.field_70181_x, -clamp, clamp);
				target.field_70179_y = MathHelper.func_76131_a((float)target.field_70179_y, -clamp, clamp);

				// A player target is sent its new velocity, since that player's client drives its
				// movement.
				if(target instanceof EntityPlayerMP)
				{
					EntityPlayerMP mp = (EntityPlayerMP) target;
					mp.field_71135_a.func_147359_a(
							new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
				}
			}
		}
		player.func_71038_i();
		player.field_110158_av += 2.0F;
	}

	public void feelTheVibration(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);

		if(chest != null && chest.func_77973_b() instanceof ItemFlashSuit)
		{
			// The phase-effect packet is sent only from the server, to players within 32 blocks.
			if(player != null && !player.field_70170_p.field_72995_K)
				HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketPhaseEffects(player, 8),
						new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g,
						player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));

			// Only entities whose boxes overlap the player's own box are hit. Each takes the
			// suit's strength as damage and is held grounded.
			AxisAlignedBB box = player.field_70121_D;
			List entities = player.field_70170_p.func_72872_a(Entity.class, box);
			if(entities !=null && !entities.isEmpty())
				for(Iterator iterator = entities.iterator(); iterator.hasNext();)
				{
					Entity nearby = (Entity)iterator.next();
					if(nearby != null && nearby != player)
					{
						nearby.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsSpecialDamage(nearby, player, "vibration"), this.getStrength(chest));
						HeroSuitsUtils.keepGrounded(nearby);
					}
				}
		}
	}

	public void toggleSuperSpeed(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemFlashSuit && chest.func_77942_o())
		{
			int speed = chest.func_77978_p().func_74762_e(speedLevel);
			int vibration = chest.func_77978_p().func_74762_e(this.vibration);
			// Speed changes are refused while the vibration timer is running.
			boolean stopSpeedChange = vibration < vibrationDuration;
			if(!stopSpeedChange)
			{
				// Not sneaking cycles up 0→1→2→3→0, and sneaking cycles down 3→2→1→0→3. The clamps
				// below pull an out-of-range tag back into range: for example, 5 while sneaking
				// becomes 4 and then 3.
				if(!player.func_70093_af())
				{
					if(speed < 3)
						speed++;
					else speed = 0;
				}
				else if(speed > 0)
					speed--;
				else speed = 3;

				if(speed < 0)
					speed = 0;

				if(speed > 3)
					speed = 3;

				chest.func_77978_p().func_74768_a(speedLevel, speed);
			}
		}
	}

	public void waterWalk(EntityPlayer player)
	{
		// y is the block at the player's feet: posY minus the player's y-offset, truncated.
		int x = (int) Math.floor(player.field_70165_t);
        int y = (int)(player.field_70163_u - player.func_70033_W());
        int z = (int) Math.floor(player.field_70161_v);

        // All of these must hold: the checked block is one below the feet, there is air at foot
        // level, the player is falling, the box bottom is below y, and the player is moving
        // forward.
        if (player.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150355_j &&
        		player.field_70170_p.func_147439_a(x, y, z).isAir(player.field_70170_p, x, y, z) &&
        		player.field_70181_x < 0.0D &&
                player.field_70121_D.field_72338_b < y &&
                player.field_70701_bs > 0.0F)
        {
        	// Clearing downward motion and fall distance and marking the player as on the ground
        	// holds them on the surface with no fall damage. A splash particle is spawned at a
        	// random spot near the feet.
        	player.field_70181_x = 0.0D;
        	player.field_70143_R = 0.0F;
        	player.field_70122_E = true;
        	player.field_70170_p.func_72869_a("splash",
        			player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (player.field_70130_N * 1.2D),
        			player.field_70163_u + player.field_70170_p.field_73012_v.nextDouble() * (player.field_70131_O / 3.0D) - 1.5D,
        			player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * (player.field_70130_N * 1.2D),
        			0.0D, 0.0D, 0.0D);
        }
	}
}
