/*
 * Runs a caped suit with rank-indexed stats that can always fly, whose first two abilities attack
 * through cooldown tags on the slot-2 stack. Ability one spawns a psi-blast projectile carrying
 * the suit's energy projection. Ability two broadcasts an eye-beam effect and damages the entity
 * targeted within 25 blocks. Ability three and the utility ability are handed to
 * AbilityHandler.unfinishedAbility.
 */
package jx.herosuits.item.suit.dc;

import cpw.mods.fml.common.network.NetworkRegistry;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.projectile.EntityPsiBlast;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketEyeBeamParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemMartianManhunterSuit extends ItemBaseSuit implements ICapeArmor
{
	public ItemMartianManhunterSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);

		iconX = 96;
		iconY = 0;

		ability1CD = 100;
		ability2CD = 160;
		ability3CD = 20;

		// Five entries per stat, one for each suit rank.
		health = new int[] {25, 28, 30, 34, 40};
		strength = new int[] {22, 25, 30, 32, 37};
		defense = new int[] {75, 80, 85, 92, 95};
		energyProjection = new int[] {20, 24, 28, 30, 35};
		speed = new int[] {3, 4, 5, 7, 8};

		traits = new float[] {1.4F, 0.0F, 0.32F, 1.5F};
	}

	@Override
	public String getArmorIndex()
	{
		return "martianManhunter";
	}

	@Override
	public ModelCape getCapeModel(ItemStack itemstack)
    {
        // Uses cape model index 0 from the proxy.
        return HeroSuits.proxy.getCapeModel(0);
    }

	@Override
	public ResourceLocation getCapeTexture(ItemStack itemstack)
    {
        // The texture is armor/capes/ followed by the field_77774_bZ value and Cape.png, in the
        // herosuits domain.
        return new ResourceLocation("herosuits", "armor/capes/" + this.field_77774_bZ + "Cape" + ".png");
    }

	@Override
	public boolean canFly(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void setTags(ItemStack itemstack, World world)
	{
		// Adds no suit-specific tags; the base-class defaults are written only for a stack without
		// tags.
		if(!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean flag)
	{
		this.setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, slot, flag);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		this.setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);

		ItemStack chest = player.func_82169_q(2);

		//Code that can only run when player wears the full suit
		if(chest != null && chest.func_77973_b() instanceof ItemMartianManhunterSuit)
		{

		}
	}

	@Override
	public void abilityOne(EntityPlayer player)
	{
		this.psiBlast(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player)
	{
		this.martianVision(player);
	}

	@Override
	public void abilityThree(EntityPlayer player)
	{
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void utilityAbility(EntityPlayer player)
	{
		AbilityHandler.unfinishedAbility(player);
	}

	public void psiBlast(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		// Fires only when Ability1Cooldown has reached ability1CD. The projectile is added to the
		// world only on the server, but the cooldown tag is reset to 0 on whichever side runs
		// this.
		if(chest != null && chest.func_77942_o())
		{
			int psiBlastCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			if(psiBlastCD >= ability1CD)
			{
				// The blast's power is the energy projection of the slot-2 stack for its rank.
				EntityPsiBlast psiBlast= new EntityPsiBlast(player.field_70170_p, player, this.getEnergyProjection(chest));

				if(!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72838_d(psiBlast);

				psiBlastCD = 0;
				chest.func_77978_p().func_74768_a("Ability1Cooldown", psiBlastCD);
			}
		}
	}

	public void martianVision(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		Entity target;

		if(chest != null && chest.func_77942_o())
		{
			int heatBlastCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			if(heatBlastCD >= ability2CD)
			{
				double range = 25.0D;
				// The beam effect, coloured 235, 10, 5 with range 25, is sent to players within 32
				// blocks whether or not it hits.
				if(player != null)
					HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketEyeBeamParticle(player, 0, 235.0F, 10.0F, 5.0F, range),
							new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g,
							player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));

				target = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0.0D, range, 0.0F);
				if(target != null)
				{
					// Damage is twice the energy projection, so a value of 30 deals 60, followed
					// by knockback of strength 2.0.
					target.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), this.getEnergyProjection(chest) * 2);

					AbilityHandler.knockBackEntity(player, target, 2.0D);

					// Cooldown only resets when the beam hits something
					heatBlastCD = 0;
				}

				// The tag is written back even on a miss, where it is unchanged, so a missed beam
				// can fire again on the next call.
				chest.func_77978_p().func_74768_a("Ability2Cooldown", heatBlastCD);
			}
		}
	}
}
