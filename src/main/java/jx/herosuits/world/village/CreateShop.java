/*
 * Village creation hook for ComponentShop. It supplies the shop's weight and limit and passes
 * building to ComponentShop.buildComponent.
 */
package jx.herosuits.world.village;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.world.gen.structure.StructureVillagePieces;

public class CreateShop implements VillagerRegistry.IVillageCreationHandler
{

    public CreateShop()
    {
    }
    
    @Override
    public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i)
    {
        // Weight 20 and a fixed limit of 1, so unlike the other two handlers the size value i does
        // not raise the number of shops.
        return new StructureVillagePieces.PieceWeight(ComponentShop.class, 20, 
                        1);
    }

    @Override
    public Class<?> getComponentClass()
    {
        return ComponentShop.class;
    }

    @Override
    public Object buildComponent(StructureVillagePieces.PieceWeight villagePiece,
                    StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y,
                    int z, int coordBaseMode, int componentType)
    {
        return ComponentShop.buildComponent(startPiece, pieces, random,
                        x, y, z, coordBaseMode, componentType);
    }

}
