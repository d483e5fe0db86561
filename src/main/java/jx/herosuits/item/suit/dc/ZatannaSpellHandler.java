/*
 * Turns the spell selection stored on a Zatanna chest stack into an effect. castSpell picks one of
 * three casting modes, and each mode method re-reads the Spell, SpellBasic and SpellAdvanced tags.
 * It then chooses the basic or advanced list by Spell, and a case by that list's index. Targeted
 * basic cases 0 and 1 call AbilityHandler.basicBeam and AbilityHandler.flamethrower; every other
 * case calls AbilityHandler.unfinishedAbility and prints a label naming the element and mode.
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ZatannaSpellHandler {

    // mode: 0 = targeted, 1 = area, 2 = self
    public static void castSpell(EntityPlayer player, int mode){
        // The chest must hold a Zatanna piece with tags, since every mode reads the selection from
        // it. A mode outside 0 to 2 matches no case, and nothing happens.
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemZatannaSuit && chest.func_77942_o()) {
            switch (mode){
                case 0: targetedSpell(player); break;
                case 1: areaSpell(player); break;
                case 2: selfSpell(player); break;
            }
        }
    }

    //Targeted Spells are aimed at a single target
    private static void targetedSpell(EntityPlayer player){
        // Checked again here because each mode method reads the chest itself rather than taking
        // the stack from castSpell.
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemZatannaSuit && chest.func_77942_o()) {
            int spell = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spell);
            int spellBasic = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellBasic);
            int spellAdvanced = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellAdvanced);

            //Basic Spell
            if(spell == 0) {
                // An index outside 0 to 4 matches no case and casts nothing.
                switch (spellBasic) {
                    // Power scales with energy projection at 0.10 per point: if
                    // getEnergyProjection returns 8 the beam gets 0.8, and 19 gives 1.9. The cast
                    // to ItemBaseSuit cannot fail, because ItemZatannaSuit extends it and the item
                    // was checked above.
                    case 0: AbilityHandler.basicBeam(player,0.10F*((ItemBaseSuit) chest.func_77973_b()).getEnergyProjection(chest),
                            "zatannaArcaneBolt",204,20,204, 25);
                        break;
                    // The flamethrower uses the same 0.10 scaling, so an energy projection of 12
                    // gives 1.2.
                    case 1: AbilityHandler.flamethrower(player,0.10F*((ItemBaseSuit) chest.func_77973_b()).getEnergyProjection(chest),
                            "zatannaFlamethrower", 15);
                        break;
                    case 2: AbilityHandler.unfinishedAbility(player); System.out.println("Water Targeted"); break;
                    case 3: AbilityHandler.unfinishedAbility(player); System.out.println("Air Targeted");   break;
                    case 4: AbilityHandler.unfinishedAbility(player); System.out.println("Earth Targeted"); break;
                }
            }
            //Advanced Spell
            else {
                // The advanced targeted cases share one shape: each calls unfinishedAbility and
                // prints its label, so giving one an effect means replacing a single case.
                switch (spellAdvanced) {
                    case 0: AbilityHandler.unfinishedAbility(player); System.out.println("Electric Targeted");   break;
                    case 1: AbilityHandler.unfinishedAbility(player); System.out.println("Ice Targeted");        break;
                    case 2: AbilityHandler.unfinishedAbility(player); System.out.println("Life Targeted");       break;
                    case 3: AbilityHandler.unfinishedAbility(player); System.out.println("Light Targeted");      break;
                    case 4: AbilityHandler.unfinishedAbility(player); System.out.println("Dark Targeted");       break;
                }
            }
        }
    }

    /**
     * Reached from abilityOne when the wand is held. It reads the selection the same way as
     * targetedSpell, and all ten of its cases call unfinishedAbility and print an Area label.
     */
    private static void areaSpell(EntityPlayer player){
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemZatannaSuit && chest.func_77942_o()) {
            int spell = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spell);
            int spellBasic = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellBasic);
            int spellAdvanced = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellAdvanced);

            //Basic Spell
            if(spell == 0) {
                switch (spellBasic) {
                    case 0: AbilityHandler.unfinishedAbility(player); System.out.println("Arcane Area");  break;
                    case 1: AbilityHandler.unfinishedAbility(player); System.out.println("Fire Area");    break;
                    case 2: AbilityHandler.unfinishedAbility(player); System.out.println("Water Area");   break;
                    case 3: AbilityHandler.unfinishedAbility(player); System.out.println("Air Area");     break;
                    case 4: AbilityHandler.unfinishedAbility(player); System.out.println("Earth Area");   break;
                }
            }
            //Advanced Spell
            else {
                switch (spellAdvanced) {
                    case 0: AbilityHandler.unfinishedAbility(player); System.out.println("Electric Area");  break;
                    case 1: AbilityHandler.unfinishedAbility(player); System.out.println("Ice Area");       break;
                    case 2: AbilityHandler.unfinishedAbility(player); System.out.println("Life Area");      break;
                    case 3: AbilityHandler.unfinishedAbility(player); System.out.println("Light Area");     break;
                    case 4: AbilityHandler.unfinishedAbility(player); System.out.println("Dark Area");      break;
                }
            }
        }
    }

    /**
     * Reached from abilityOne when the wand is not held. It reads the selection and lays out its
     * cases the same way as areaSpell, printing Self labels instead.
     */
    private static void selfSpell(EntityPlayer player){
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemZatannaSuit && chest.func_77942_o()) {
            int spell = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spell);
            int spellBasic = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellBasic);
            int spellAdvanced = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellAdvanced);

            //Basic Spell
            if(spell == 0) {
                switch (spellBasic) {
                    case 0: AbilityHandler.unfinishedAbility(player); System.out.println("Arcane Self"); break;
                    case 1: AbilityHandler.unfinishedAbility(player); System.out.println("Fire Self");   break;
                    case 2: AbilityHandler.unfinishedAbility(player); System.out.println("Water Self");  break;
                    case 3: AbilityHandler.unfinishedAbility(player); System.out.println("Air Self");    break;
                    case 4: AbilityHandler.unfinishedAbility(player); System.out.println("Earth Self");  break;
                }
            }
            //Advanced Spell
            else {
                switch (spellAdvanced) {
                    case 0: AbilityHandler.unfinishedAbility(player); System.out.println("Electric Self"); break;
                    case 1: AbilityHandler.unfinishedAbility(player); System.out.println("Ice Self");      break;
                    case 2: AbilityHandler.unfinishedAbility(player); System.out.println("Life Self");     break;
                    case 3: AbilityHandler.unfinishedAbility(player); System.out.println("Light Self");    break;
                    case 4: AbilityHandler.unfinishedAbility(player); System.out.println("Dark Self");     break;
                }
            }

        }
    }
}
