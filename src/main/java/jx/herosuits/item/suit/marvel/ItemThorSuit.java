/*
 * Implements a caped suit whose chest piece keeps an Odinforce charge and a Mjolnir flag in its
 * NBT, next to the per-ability cooldown counters. Both tick paths call setTags first, so these
 * tags exist before anything reads them. Each ability reads the slot-2 armor stack again, acts
 * only when its counter has reached the matching abilityNCD, and writes the counters and charge
 * back. The throw spends 50 charge and clears the flag, the strike and thunder call can use up the
 * whole charge, and the utility key recalls hammers or, by the flag, grants or removes the hammer
 * item.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.EntityLightningBoltPS;
import jx.herosuits.entity.projectile.EntityMjolnir;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.ItemMjolnir;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketBeamParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemThorSuit extends ItemBaseSuit implements ICapeArmor{

	public static final String odinforceNBT = "Odinforce";
	private static final String mjolnirNBT = "Mjolnir";
	/**
	 * Full-charge value: it scales the HUD bar and is the threshold for an empowered lightning
	 * strike. Methods below declare a local named odinforce that shadows it, which is why they
	 * write ItemThorSuit.odinforce.
	 */
	public static final int odinforce = 100;

	/**
	 * Each stat array holds five entries and traits holds four; the three cooldowns are the values
	 * the Ability1/2/3Cooldown counters must reach before the matching ability fires.
	 */
	public ItemThorSuit(String unlocalizedName, int rarity, String costumeName){
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);

		this.iconX = 32;
		this.iconY = 0;

		this.ability1CD = 40;
		this.ability2CD = 160;
		this.ability3CD = 400;

		this.health = new int[]{25, 28, 32, 35, 40};
		this.strength = new int[]{30, 32, 35, 38, 41};
		this.defense = new int[]{75, 80, 85, 88, 95};
		this.energyProjection = new int[]{15, 20, 22, 25, 30};
		this.speed = new int[]{3, 4, 5, 7, 9};

		this.traits = new float[]{1.4f, 0f, 0.42f, 0.9f};
	}

	@Override
	public String getArmorIndex(){
		return "thor";
	}

	@Override
	public boolean hasEnergyBar(ItemStack itemstack){
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY){
		super.renderAbilityIcons(player, gui, posX, posY);
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemThorSuit){
			if (chest.func_77942_o()){
				int energy = chest.func_77978_p().func_74762_e(odinforceNBT);
				// The bar is 50 pixels at full charge, so for example a charge of 50 gives (50 /
				// 100) * 50 = 25 pixels.
				int length = (int) ((energy / (float) ItemThorSuit.odinforce) * 50);
				gui.minecraft.func_110434_K().func_110577_a(barIcons);
				// The y start is posY - 7 - length with height length, so the bar grows upward
				// from a fixed base; hudLeft shifts it 29 pixels right.
				gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 3, 50, 3, length);
			}
		}
	}

	@Override
	public ModelCape getCapeModel(ItemStack itemstack){
		return HeroSuits.proxy.getCapeModel(0);
	}

	@Override
	public ResourceLocation getCapeTexture(ItemStack itemstack){
		return new ResourceLocation("herosuits", "armor/capes/" + field_77774_bZ + "Cape" + ".png");
	}

	@Override
	public boolean canFly(EntityPlayer player){
		// Flight is allowed only while the held item is an ItemMjolnir.
		ItemStack held = player.func_71045_bC();
		if (held != null && held.func_77973_b() instanceof ItemMjolnir){
			return true;
		}
		return false;
	}

	@Override
	public void setTags(ItemStack itemstack, World world){
		// Runs only while func_77942_o() is false, so the defaults (Height and Width 1.1,
		// Odinforce 0, Mjolnir true) are written once after the base setTags and never overwrite
		// later values.
		if (!itemstack.func_77942_o()){
			super.setTags(itemstack, world);

			itemstack.func_77978_p().func_74776_a("Height", 1.1f);
			itemstack.func_77978_p().func_74776_a("Width", 1.1f);

			itemstack.func_77978_p().func_74768_a(ItemThorSuit.odinforceNBT, 0);
			itemstack.func_77978_p().func_74757_a(ItemThorSuit.mjolnirNBT, true);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected){
		this.setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, slot, selected);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack){
		this.setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);

		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemThorSuit){
			// These two effects last only 10 ticks and are reapplied on every tick, so they end
			// soon after the suit leaves slot 2.
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 1, true));
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 0, true));

			// This effect is added only when absent, so an active one is not replaced before it
			// runs out.
			if (!player.func_82165_m(Potion.field_76428_l.field_76415_H)){
				player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 3, true));
			}
			player.field_70143_R = 0;
		}
	}

	@Override
	public void abilityOne(EntityPlayer player){
		this.throwMjolnir(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player){
		this.lightningStrike(player);
	}

	@Override
	public void abilityThree(EntityPlayer player){
		this.bringTheThunder(player);
	}

	@Override
	public void utilityAbility(EntityPlayer player){
		// While func_70093_af() is true, the key recalls hammers; otherwise the Mjolnir flag
		// decides whether the hammer item is handed out or removed.
		if (player.func_70093_af()){
			this.retrieveMjolnir(player);
		}else{
			ItemStack chest = player.func_82169_q(2);
			if (chest != null && chest.func_77973_b() instanceof ItemThorSuit){
				if (chest.func_77942_o()){
					boolean mjolnir = chest.func_77978_p().func_74767_n(mjolnirNBT);
					if (mjolnir){
						AbilityHandler.spawnUtility(player, HeroSuitsItems.itemMjolnir);
					}else{
						AbilityHandler.removeUnique(player, HeroSuitsItems.itemMjolnir);
					}
				}
			}
		}
	}

	public void throwMjolnir(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemThorSuit){
			if (chest.func_77942_o()){
				int mjolnirThrow = chest.func_77978_p().func_74762_e("Ability1Cooldown");
				int odinforce = chest.func_77978_p().func_74762_e(odinforceNBT);
				boolean mjolnir = chest.func_77978_p().func_74767_n(mjolnirNBT);

				// Needs both a finished cooldown and the hammer in hand; otherwise the values read
				// above are written back unchanged.
				if (mjolnirThrow >= this.ability1CD && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemMjolnir){
					// Enough Odinforce makes the thrown hammer empowered
					boolean flag = odinforce >= 50;

					EntityMjolnir mjolnirE = new EntityMjolnir(player.field_70170_p, player, HeroSuitsItems.itemMjolnir, flag);

					// The entity is spawned and the state changed only when field_72995_K is
					// false.
					if (!player.field_70170_p.field_72995_K){
						player.field_70170_p.func_72956_a(player, "herosuits:thorThrowMjolnir", 1F, 1F);
						player.field_70170_p.func_72838_d(mjolnirE);

						mjolnir = false;

						// Empties the selected slot (index field_70461_c), so the hammer leaves
						// the hand while the thrown entity is in flight.
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);

						HeroSuitsUtils.swingFist(player);

						mjolnirThrow = 0;
						// Example: a charge of 70 makes an empowered throw and leaves 20.
						if (flag){
							odinforce -= 50;
						}
						if (odinforce < 0){
							odinforce = 0;
						}
					}
				}

				// Writing back unconditionally keeps the tags in step with any change made above.
				chest.func_77978_p().func_74768_a("Ability1Cooldown", mjolnirThrow);
				chest.func_77978_p().func_74768_a(odinforceNBT, odinforce);
				chest.func_77978_p().func_74757_a(mjolnirNBT, mjolnir);
			}
		}
	}

	public void lightningStrike(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemThorSuit){
			if (chest.func_77942_o()){
				int lightningStrike = chest.func_77978_p().func_74762_e("Ability2Cooldown");
				int odinforce = chest.func_77978_p().func_74762_e(odinforceNBT);

				boolean mjolnirFlag = player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemMjolnir;
				// An empowered strike needs the full 100 charge.
				boolean odinforceFlag = odinforce >= ItemThorSuit.odinforce;

				if (lightningStrike >= this.ability2CD){
					double range = 15D;

					if (player != null){
						// A held hammer and full charge together pick the larger beam and sound;
						// the packet reaches clients within 32 blocks of the player.
						if (mjolnirFlag && odinforceFlag){
							HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketBeamParticle(player, 4, 5, 255, 200, 60, range, 8, false, false, false), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32));
							player.field_70170_p.func_72956_a(player, "herosuits:thorLightningStrikeBig", 1F, 1F);
						}else{
							HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketBeamParticle(player, 2, 5, 207, 251, 255, range, 2, false, false, false), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32));
							player.field_70170_p.func_72956_a(player, "herosuits:thorLightningStrike", 1F, 1F);
						}
					}

					Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0, range, 0);

					if (!player.field_70170_p.field_72995_K && targetEntity != null && (targetEntity instanceof EntityLivingBase)){
						EntityLivingBase target = (EntityLivingBase) targetEntity;
						// Example: 6 base, 8 with the hammer, 16 with the hammer and full charge.
						float damage = 6f;
						if (mjolnirFlag){
							damage += 2f;
						}
						if (odinforceFlag){
							damage *= 2f;
						}
						target.func_70097_a(DamageSource.func_76365_a(player), damage);
					}

					// The cooldown resets even when no living target was hit, while the charge is
					// spent only on an empowered strike.
					lightningStrike = 0;
					if (odinforceFlag){
						odinforce = 0;
					}
				}

				chest.func_77978_p().func_74768_a("Ability2Cooldown", lightningStrike);
				chest.func_77978_p().func_74768_a(odinforceNBT, odinforce);
			}
		}
	}

	public void bringTheThunder(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemThorSuit){
			if (chest.func_77942_o()){
				int bringTheThunder = chest.func_77978_p().func_74762_e("Ability3Cooldown");
				int odinforce = chest.func_77978_p().func_74762_e(odinforceNBT);

				if (bringTheThunder >= this.ability3CD && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemMjolnir){
					// One bolt, plus one per 10 Odinforce
					int bolts = Math.round(odinforce / 10f) + 1;

					Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0, 25, 0);
					MovingObjectPosition blockHit = HeroSuitsUtils.getBlockMoveObjPos(player, 64, false);

					// -1 marks "no target found"
					double x = -1;
					double y = -1;
					double z = -1;

					if (blockHit != null && blockHit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
						x = blockHit.field_72311_b;
						y = blockHit.field_72312_c;
						z = blockHit.field_72309_d;
					}
					// An entity within 25 blocks takes priority over the block hit within 64.
					if (targetEntity != null){
						x = targetEntity.field_70165_t;
						y = targetEntity.field_70163_u;
						z = targetEntity.field_70161_v;
					}

					// Cooldown and charge reset only when a point was found, so a miss keeps both.
					if (x != -1 && y != -1 && z != -1){
						for (int i = 0; i < bolts; i++){
							player.field_70170_p.func_72942_c(new EntityLightningBoltPS(player.field_70170_p, player, x, y, z));
						}
						bringTheThunder = 0;
						odinforce = 0;
					}
				}

				chest.func_77978_p().func_74768_a("Ability3Cooldown", bringTheThunder);
				chest.func_77978_p().func_74768_a(odinforceNBT, odinforce);
			}
		}
	}

	public void retrieveMjolnir(EntityPlayer player){
		// Recall works only when the hand is empty or holds something other than the hammer.
		if (player.func_71045_bC() == null || (player.func_71045_bC() != null && !(player.func_71045_bC().func_77973_b() instanceof ItemMjolnir))){
			float x = Math.round(player.field_70165_t);
			float y = (float) (player.field_70163_u - player.func_70047_e());
			float z = Math.round(player.field_70161_v);

			// The search box is a unit cube around the rounded position, with y lowered by
			// func_70047_e(), grown by 64 blocks on every axis.
			List<EntityMjolnir> entity = player.field_70170_p.func_72872_a(EntityMjolnir.class, AxisAlignedBB.func_72330_a(x - 0.5f, y - 0.5f, z - 0.5f, x + 0.5f, y + 0.5f, z + 0.5f).func_72314_b(64.0D, 64.0D, 64.0D));

			player.field_70170_p.func_72956_a(player, "herosuits:thorRetrieveMjolnir", 1F, 1F);

			// Every thrown hammer in range is marked returning, and the sound plays even if none
			// are found.
			for (EntityMjolnir mjolnir : entity){
				mjolnir.returning = true;
			}

			List<EntityItem> items = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(x - 0.5f, y - 0.5f, z - 0.5f, x + 0.5f, y + 0.5f, z + 0.5f).func_72314_b(64.0D, 64.0D, 64.0D));

			for (EntityItem item : items){
				// Dropped hammer items are handed to func_70100_b_ with the player, and only when
				// field_72995_K is false.
				if (!player.field_70170_p.field_72995_K && item != null && item.func_92059_d().func_77973_b() instanceof ItemMjolnir){
					item.func_70100_b_(player);
				}
			}
		}
	}
}
