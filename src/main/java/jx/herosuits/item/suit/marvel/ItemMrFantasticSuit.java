/*
 * Defines a stretchy suit item whose state lives in four NBT values on the stack: an arm swing
 * countdown, an inflate countdown, a sphere counter and a hammer flag. Each ability method reads
 * the stack from func_82169_q(2), checks a cooldown value such as Ability1Cooldown against its
 * threshold, then sets these values. onArmorTick advances the counters, applies the sphere's
 * contact damage and writes Width and Height values, and getArmorTexture picks a texture from the
 * same values. Sphere mode is active while the counter is below sphereDuration, so setting it to 0
 * starts the mode and counting back up to sphereDuration ends it.
 */
package jx.herosuits.item.suit.marvel;

import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.IJumpAction;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Implements IJumpAction so that getJumpAction can add upward motion while sphere mode is active.
 */
public class ItemMrFantasticSuit extends ItemBaseSuit implements IJumpAction {
	// Arm Swing NBT
	private static final String armNBT = "Arm";
	// Inflate NBT
	private static final String inflateNBT = "Inflate";
	// Sphere Form NBT
	public static final String sphereNBT = "Sphere";
	/**
	 * Sphere counter value meaning "inactive". setTags starts the counter here and abilityThree
	 * sets it to 0, so sphere mode lasts 240 server-side onArmorTick steps.
	 */
	public static final int sphereDuration = 240;
	// Hammer fist NBT
	private static final String hammerNBT = "HammerFists";

	public ItemMrFantasticSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);

		iconX = 224;
		iconY = 0;

		// Thresholds compared against the stored Ability1Cooldown, Ability2Cooldown and
		// Ability3Cooldown values; an ability fires only once its stored value has reached its
		// threshold.
		ability1CD = 60;
		ability2CD = 160;
		ability3CD = 300;

		health = new int[]{22, 25, 28, 32, 39};
		strength = new int[]{4, 8, 12, 14, 17};
		defense = new int[]{70, 75, 82, 88, 96};
		energyProjection = new int[]{0, 0, 0, 0, 0};
		speed = new int[]{1, 1, 2, 2, 3};

		traits = new float[]{0.6f, 0.0f, 0.14f, 2.1f};
	}

	@Override
	public String getArmorIndex() {
		return "mrFantastic";
	}

	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
		// Hammer takes priority over sphere, and the Arm texture needs a swing in progress with
		// hammer off and sphere inactive. For example, armSwing 3, hammer false and sphere 240
		// give Arm, while sphere 10 with hammer true gives Hammer.
		if (itemstack.func_77942_o()) {
			int armSwing = itemstack.func_77978_p().func_74762_e(armNBT);
			int sphere = itemstack.func_77978_p().func_74762_e(sphereNBT);
			boolean hammer = itemstack.func_77978_p().func_74767_n(hammerNBT);

			if (armSwing > 0 && !hammer && sphere >= sphereDuration) {
				return "HeroSuits:armor/" + field_77774_bZ + "Arm" + ".png";
			} else if (hammer) {
				return "HeroSuits:armor/" + field_77774_bZ + "Hammer" + ".png";
			} else if (sphere < sphereDuration) {
				return "HeroSuits:armor/" + field_77774_bZ + "Sphere" + ".png";
			}
		}

		// Used when the stack has no tag yet, or when no swing, hammer or sphere state applies.
		return "HeroSuits:armor/" + field_77774_bZ + ".png";
	}

	@Override
	public void setTags(ItemStack itemstack, World world) {
		// Seeds values only when no tag exists, so running counters are never reset by later
		// calls; sphere starts at sphereDuration so a new suit begins outside sphere mode.
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(armNBT, 0);
			itemstack.func_77978_p().func_74768_a(inflateNBT, 0);
			itemstack.func_77978_p().func_74768_a(sphereNBT, sphereDuration);
			itemstack.func_77978_p().func_74757_a(hammerNBT, false);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
		setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
		// Tags must exist before the reads below, which assume the keys are present.
		setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);

		ItemStack chest = player.func_82169_q(2);
		int armSwing = itemstack.func_77978_p().func_74762_e(armNBT);
		int inflate = itemstack.func_77978_p().func_74762_e(inflateNBT);
		int sphere = itemstack.func_77978_p().func_74762_e(sphereNBT);

		if (chest != null && chest.func_77973_b() instanceof ItemMrFantasticSuit) {
			// While rolling, the ability 3 cooldown is held at 0, so its recharge only starts
			// after the sphere ends.
			if (sphere < sphereDuration) {
				chest.func_77978_p().func_74768_a("Ability3Cooldown", 0);
				// Every call hits each entity in the player's box grown by 0.5 on all sides,
				// except the player and dropped items, for half of getStrength(chest) plus
				// knockback; a strength of 12 deals 6.
				AxisAlignedBB area = player.field_70121_D.func_72314_b(0.5D, 0.5D, 0.5D);
				List<Entity> nearby = (List<Entity>) world.func_72872_a(Entity.class, area);

				if (nearby != null && !nearby.isEmpty()) {
					for (Entity entity : nearby) {
						if (entity != null && entity != player && !(entity instanceof EntityItem)) {
							entity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsDamage(player), getStrength(chest) / 2);
							AbilityHandler.knockBackEntity(player, entity, 2.0D);
						}
					}
				}

				player.field_70143_R = 0.0f;

				if (!world.field_72995_K) {
					// Only the side where world.field_72995_K is false advances the counter, so
					// that side decides when the sphere ends.
					sphere++;
				}

				itemstack.func_77978_p().func_74776_a("Width", 2.5f);
			} else if (inflate > 0) {
				// Inflate counts down on both sides, unlike armSwing and sphere; Height is reset
				// to 1.0 only in the idle branch below.
				inflate--;
				itemstack.func_77978_p().func_74776_a("Width", 2.0f);
			} else {
				itemstack.func_77978_p().func_74776_a("Height", 1.0f);
				itemstack.func_77978_p().func_74776_a("Width", 1.0f);
			}

			// armSwing counts down from the 4 set by abilityOne, blocking further punches until it
			// reaches 0.
			if (!world.field_72995_K && armSwing > 0) {
				armSwing--;
			}

			itemstack.func_77978_p().func_74768_a(armNBT, armSwing);
			itemstack.func_77978_p().func_74768_a(inflateNBT, inflate);
			chest.func_77978_p().func_74768_a(sphereNBT, sphere);
		}
	}

	@Override
	public void abilityOne(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77942_o()) {
			int elasticPunchCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			int armSwing = chest.func_77978_p().func_74762_e(armNBT);
			int sphere = chest.func_77978_p().func_74762_e(sphereNBT);
			boolean hammer = chest.func_77978_p().func_74767_n(hammerNBT);

			// A punch needs a full cooldown, no swing in progress and sphere mode inactive; with
			// no target in range, nothing is changed.
			if (elasticPunchCD >= ability1CD && armSwing == 0 && sphere >= sphereDuration) {
				// Hammer fists trade reach for power: range 4.5 with double damage and a 40-tick
				// daze, versus range 15 at normal damage.
				double range = hammer ? 4.5d : 15.0d;
				Entity target = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0.0d, range, 0.0f);

				if (target != null) {
					target.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsDamage(player), getStrength(chest) * (hammer ? 2 : 1));

					if (!player.field_70170_p.field_72995_K && (target instanceof EntityLivingBase) && hammer) {
						EntityLivingBase living = (EntityLivingBase) target;
						living.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 40, 0, true));
					}

					// Only the stretched punch starts the 4-step arm swing that gates the next
					// punch and selects the Arm texture.
					armSwing = hammer ? armSwing : 4;
					HeroSuitsUtils.swingFist(player);
					// Hammer punches clear the cooldown; stretched punches only subtract a third
					// of ability1CD, so a stored 60 becomes 40 and the next punch comes sooner.
					elasticPunchCD = hammer ? 0 : elasticPunchCD - (ability1CD / 3);
					chest.func_77978_p().func_74768_a("Ability1Cooldown", elasticPunchCD);
					chest.func_77978_p().func_74768_a(armNBT, armSwing);
				}
			}
		}
	}

	@Override
	public void abilityTwo(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77942_o()) {
			int inflateCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			int inflate = chest.func_77978_p().func_74762_e(inflateNBT);
			int sphere = chest.func_77978_p().func_74762_e(sphereNBT);

			// Inflate also requires sphere mode to be inactive. It starts a 4-step inflate only if
			// none is running, but the area hit below happens on every successful use.
			if (inflateCD >= ability2CD && sphere >= sphereDuration) {
				if (inflate == 0) {
					inflate = 4;
				}

				// Hits each entity in the player's box grown by 1.0, except the player and dropped
				// items, for twice getStrength(chest) plus knockback.
				AxisAlignedBB area = player.field_70121_D.func_72314_b(1.0D, 1.0D, 1.0D);
				List<Entity> nearby = (List<Entity>) player.field_70170_p.func_72872_a(Entity.class, area);

				if (nearby != null && !nearby.isEmpty()) {
					for (Entity entity : nearby) {
						if (entity != null && entity != player && !(entity instanceof EntityItem)) {
							entity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsDamage(player), getStrength(chest) * 2);
							AbilityHandler.knockBackEntity(player, entity, 2.0D);
						}
					}
				}

				chest.func_77978_p().func_74768_a("Ability2Cooldown", 0);
				chest.func_77978_p().func_74768_a(inflateNBT, inflate);
			}
		}
	}

	@Override
	public void abilityThree(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77942_o()) {
			int sphereCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			int sphere = chest.func_77978_p().func_74762_e("Sphere");

			// Cannot restart while a sphere is already running; setting the counter to 0 starts
			// the 240-step sphere.
			if (sphereCD >= ability3CD && sphere >= sphereDuration) {
				chest.func_77978_p().func_74768_a("Ability3Cooldown", 0);
				chest.func_77978_p().func_74768_a(sphereNBT, 0);
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		hammerFists(player);
	}

	@Override
	public void getJumpAction(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77942_o()) {
			int sphere = chest.func_77978_p().func_74762_e(sphereNBT);

			// The extra upward motion applies only during sphere mode.
			if (sphere < sphereDuration) {
				player.field_70181_x += 1.0d;
			}
		}
	}

	public void hammerFists(EntityPlayer player) {
		// The flag flips only where field_72995_K is false; it switches the punch range, damage,
		// daze and texture in the other methods.
		if (!player.field_70170_p.field_72995_K) {
			ItemStack chest = player.func_82169_q(2);

			if (chest != null && chest.func_77973_b() instanceof ItemMrFantasticSuit && chest.func_77942_o()) {
				boolean hammer = chest.func_77978_p().func_74767_n(hammerNBT);
				hammer = !hammer;
				chest.func_77978_p().func_74757_a(hammerNBT, hammer);
			}
		}
	}
}
