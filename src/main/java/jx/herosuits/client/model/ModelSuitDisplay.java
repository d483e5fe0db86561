package jx.herosuits.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

/**
 * The mannequin of the suit displays: a biped that always stands still, looking ahead with its
 * arms slightly away from the body. The suit on it is drawn by the armour pass with the suit's own
 * model.
 */
@SideOnly(Side.CLIENT)
public class ModelSuitDisplay extends ModelBiped
{
	public ModelSuitDisplay(float scale)
	{
		super(scale);
	}

	/**
	 * Ignores the walk, look and swing values: every part gets the same fixed pose on each call.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// Only angles are set; rotation points stay as the biped constructor left them.
		field_78116_c.field_78795_f = 0F;
		field_78116_c.field_78796_g = 0F;
		field_78114_d.field_78795_f = 0F;
		field_78114_d.field_78796_g = 0F;
		// Only the x angle is reset here; the part's other angles are left as they are.
		field_78115_e.field_78795_f = 0F;

		field_78112_f.field_78795_f = 0F;
		field_78112_f.field_78796_g = 0F;
		// 0.1 radians is about 5.7 degrees. The opposite signs spread the two arms as mirror
		// images.
		field_78112_f.field_78808_h = 0.1F;
		field_78113_g.field_78795_f = 0F;
		field_78113_g.field_78796_g = 0F;
		field_78113_g.field_78808_h = -0.1F;

		field_78123_h.field_78795_f = 0F;
		field_78123_h.field_78796_g = 0F;
		field_78124_i.field_78795_f = 0F;
		field_78124_i.field_78796_g = 0F;
	}
}
