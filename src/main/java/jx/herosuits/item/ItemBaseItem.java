package jx.herosuits.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;

/**
 * Base of the items a suit hands to its wearer (hammer, wand, bow, shield ...): one to a stack and
 * held like a tool. A positive attackDamage is added as a flat melee modifier while held.
 */
public class ItemBaseItem extends Item
{
	/**
	 * Flat melee bonus while held; zero or less adds no modifier.
	 */
	protected float attackDamage;

	public ItemBaseItem()
	{
		// No melee bonus, for items whose use is what matters.
		this(0.0F);
	}

	public ItemBaseItem(float attackDamage)
	{
		super();
		func_77625_d(1);
		func_77664_n();
		this.attackDamage = attackDamage;
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap	multimap = super.func_111205_h();

		// Zero adds nothing, so subclasses that add their own modifier do not count twice.
		if (attackDamage > 0.0F)
		{
			// Operation 0 adds attackDamage to the attribute as a flat amount.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
		}

		return multimap;
	}
}
