package jx.herosuits.item;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.projectile.EntityBullet;
import jx.herosuits.item.suit.marvel.ItemBlackWidowSuit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Black Widow's pistol: each right-click spends one round of the suit's magazine and fires a
 * bullet. The suit reloads an empty magazine by itself.
 */
public class ItemBlackWidowPistol extends ItemBaseItem
{
	/**
	 * Spread passed to the bullet; 0.5 gives up to about 3.75 degrees either way.
	 */
	private static final float inaccuracy = 0.5F;
	/**
	 * Damage given to every bullet fired; the spread and this value are the only tuning here.
	 */
	private static final float bulletDamage = 4.0F;

	public ItemBlackWidowPistol()
	{
		super();
		func_77655_b("blackWidowPistol");
		func_77637_a(HeroSuits.tabMarvel);
		func_111206_d("herosuits:placeholder");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Slot 2 is treated as the chest piece, as in the suit code; without a Black Widow suit
		// the pistol does nothing.
		ItemStack	chest = player.func_82169_q(2);

		// A suit with no tag compound yet has no magazine to draw from, so nothing fires.
		if (chest != null && chest.func_77973_b() instanceof ItemBlackWidowSuit && chest.func_77942_o())
		{
			ItemBlackWidowSuit	suit = (ItemBlackWidowSuit)chest.func_77973_b();

			// The round is taken on both sides so each copy of the magazine stays in step; only
			// the server spawns the bullet. An empty magazine just clicks.
			if (suit.consumeBullet(player))
			{
				if (!world.field_72995_K)
				{
					world.func_72838_d(new EntityBullet(world, player, inaccuracy, 0, bulletDamage));
				}
				world.func_72956_a(player, "herosuits:blackWidowPistol", 0.6F, 1.0F);
			}
			else
			{
				world.func_72956_a(player, "random.click", 0.5F, 1.5F);
			}
		}

		// The stack is never changed; rounds come from the suit, not the pistol.
		return itemstack;
	}
}
