/*
 * Adds six custom potion effects. accessPotions first swaps Potion's static registry array for a
 * 256-slot copy, then addPotions builds each effect at the id read from the config, with a name
 * key and a cell on the mod's icon sheet. The two must run in that order, because a configured id
 * past the end of the old array would have no slot. On the client, the status-icon check binds
 * that sheet before the icon is drawn.
 */
package jx.herosuits;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class HeroSuitsPotion extends Potion {

    /**
     * A single sheet holds all six icons; the cell used is chosen by the index set in addPotions.
     */
    private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/gui/potionIcons.png");

    public static Potion potionDazed;
    public static Potion potionBleed;
    public static Potion potionFrost;
    public static Potion potionLuck;
    public static Potion potionPoint;
    public static Potion potionXP;

    public HeroSuitsPotion(int id, boolean badEffect, int liquidColor) {
        super(id, badEffect, liquidColor);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_76400_d() { // hasStatusIcon()
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        return true;
    }

    @Override
    public Potion func_76399_b(int x, int y) { // setIconIndex()
        super.func_76399_b(x, y);
        return this;
    }

    public static void accessPotions() {
        Potion[] potionTypes = null;
        // Every declared field is made accessible, but only the field matching either of the two
        // names below is replaced.
        for (Field field : Potion.class.getDeclaredFields()) {
            field.setAccessible(true);
            try {
                if (field.getName().equals("potionTypes") || field.getName().equals("field_76425_a")) { // potionTypes
                    // Remove final modifier from 'field'
                    Field modifiersField = Field.class.getDeclaredField("modifiers");
                    modifiersField.setAccessible(true);
                    modifiersField.setInt(field, field.getModifiers() & ~Modifier.FINAL); // Remove final modifier
                    potionTypes = (Potion[]) field.get(null); // Get an array of all potions in the registry (final) then set static value to array below
                    // Old entries are copied to the same indexes, so existing potions keep their
                    // ids.
                    final Potion[] newPotionTypes = new Potion[256]; // Create an array of 256
                    System.arraycopy(potionTypes, 0, newPotionTypes, 0, potionTypes.length); // Fill in the new array
                    field.set(null, newPotionTypes); // Set the Potion registry to have a new size limit
                }
            }
            catch (Exception e) {
                // Any failure is printed and the loop continues, and the registry keeps its
                // previous array.
                System.err.println("Severe error, please report this to the mod author. (Potions)");
                System.err.println(e);
            }
        }
    }

    public static void addPotions() {
        // Harmful effects use icon row 0, columns 0–2, and helpful ones use row 1, columns 0–2.
        // Each id comes from loadConfig; two equal ids would leave only the potion created later
        // in that slot.
        potionDazed = (new HeroSuitsPotion(HeroSuits.potionDazedId, true, HeroSuits.potionDazedId)).func_76399_b(0, 0).func_76390_b("potion.dazed"); // setIconIndex() setPotionName()
        potionBleed = (new HeroSuitsPotion(HeroSuits.potionBleedId, true, HeroSuits.potionBleedId)).func_76399_b(1, 0).func_76390_b("potion.bleed"); // setIconIndex() setPotionName()
        potionFrost = (new HeroSuitsPotion(HeroSuits.potionFrostId, true, HeroSuits.potionFrostId)).func_76399_b(2, 0).func_76390_b("potion.frost"); // setIconIndex() setPotionName()
        potionLuck = (new HeroSuitsPotion(HeroSuits.potionLuckId, false, HeroSuits.potionLuckId)).func_76399_b(0, 1).func_76390_b("potion.luck"); // setIconIndex() setPotionName()
        potionPoint = (new HeroSuitsPotion(HeroSuits.potionPointId, false, HeroSuits.potionPointId)).func_76399_b(1, 1).func_76390_b("potion.point"); // setIconIndex() setPotionName()
        potionXP = (new HeroSuitsPotion(HeroSuits.potionXPId, false, HeroSuits.potionXPId)).func_76399_b(2, 1).func_76390_b("potion.xp"); // setIconIndex() setPotionName()
    }

}
