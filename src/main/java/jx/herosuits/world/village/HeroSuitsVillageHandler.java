/*
 * Registers the three custom village pieces at startup, each with a creation handler for village
 * generation and a string ID used to save and reload generated pieces.
 */
package jx.herosuits.world.village;

import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.world.gen.structure.MapGenStructureIO;

public class HeroSuitsVillageHandler
{

    public static void init()
    {
        addVillageStructures();
    }
        
    private static void addVillageStructures()
    {
        VillagerRegistry.instance().registerVillageCreationHandler(new CreateShop());
        // The ID is stored with saved structures, so changing it stops existing pieces from
        // loading as this class.
        MapGenStructureIO.func_143031_a(ComponentShop.class, "herosuits:shop");
        
        VillagerRegistry.instance().registerVillageCreationHandler(new CreateApartment());
        MapGenStructureIO.func_143031_a(ComponentApartment.class,
                        "herosuits:apartment");
        
        VillagerRegistry.instance().registerVillageCreationHandler(new CreateBar());
        MapGenStructureIO.func_143031_a(ComponentBar.class, "herosuits:bar");
    }
    
}
