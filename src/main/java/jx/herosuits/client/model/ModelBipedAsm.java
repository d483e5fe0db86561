package jx.herosuits.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Base of the suit armour models. Besides the biped parts it holds hairLength and nose, which the
 * suits replace after super(). They belong to no biped part: render poses hairLength with the body
 * (it hangs down the back from the neck) and nose with the head, and draws what the fields hold
 * after the biped parts.
 */
@SideOnly(Side.CLIENT)
public class ModelBipedAsm extends ModelBiped
{
	/**
	 * The defaults hold no box, so a suit that does not replace them shows no hair and no nose.
	 */
	protected ModelRenderer hairLength;
	protected ModelRenderer nose;

	public ModelBipedAsm()
	{
		this(0.0F);
	}

	public ModelBipedAsm(float scale)
	{
		super(scale);

		// Neither default gets a box, so they draw nothing until a suit replaces them.
		hairLength = new ModelRenderer(this, 32, 0);
		hairLength.func_78793_a(0F, 0F, 0F);

		nose = new ModelRenderer(this, 0, 0);
		nose.func_78793_a(0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The biped pass poses the biped parts, so the extras below copy this frame's angles.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		renderExtra(hairLength, field_78115_e, scale);
		// A suit may hang its nose on the head itself (the head then draws it); it is not drawn a
		// second time here.
		if (!isChild(field_78116_c, nose))
			renderExtra(nose, field_78116_c, scale);
	}

	/**
	 * Draws a part that has no parent with the pose of the given biped part. It is shown only when
	 * that part is, so a suit hidden for an armour slot hides its extras too.
	 */
	private void renderExtra(ModelRenderer part, ModelRenderer bipedPart, float scale)
	{
		// A suit may set either field to null to drop that extra.
		if (part == null)
			return;
		// This runs every frame and overwrites the extra's own rotation point. Build its box
		// relative to the pivot of the part it follows.
		copyModelAngles(bipedPart, part);
		// The visibility flags follow the biped part too, so hiding that part hides the extra.
		part.field_78806_j = bipedPart.field_78806_j;
		part.field_78807_k = bipedPart.field_78807_k;
		part.func_78785_a(scale);
	}

	private static boolean isChild(ModelRenderer parent, ModelRenderer part)
	{
		// Checks direct children only. A part with no child list has no children.
		return part != null && parent.field_78805_m != null && parent.field_78805_m.contains(part);
	}

	/**
	 * Copies the rotation angles and the rotation point of source onto dest, so dest follows
	 * source's pose.
	 */
	public static void copyModelAngles(ModelRenderer source, ModelRenderer dest)
	{
		dest.field_78795_f = source.field_78795_f;
		dest.field_78796_g = source.field_78796_g;
		dest.field_78808_h = source.field_78808_h;
		dest.field_78800_c = source.field_78800_c;
		dest.field_78797_d = source.field_78797_d;
		dest.field_78798_e = source.field_78798_e;
	}
}
