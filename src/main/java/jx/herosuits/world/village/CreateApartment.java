/*
 * Village creation hook for the apartment piece. It supplies a weight and a per-village limit,
 * names the class, and hands building to ComponentApartment.buildComponent.
 */
package jx.herosuits.world.village;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.util.MathHelper;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class CreateApartment implements VillagerRegistry.IVillageCreationHandler
{

    public CreateApartment()
    {
    }
    
    @Override
    public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i)
    {
        // Weight 8; the limit is a random value between 1+i and 3+i inclusive, so with i at 0 a
        // village allows 1 to 3.
        return new StructureVillagePieces.PieceWeight(ComponentApartment.class, 8, 
                        MathHelper.func_76136_a(random, 1 + i, 3 + i));
    }

    @Override
    public Class<?> getComponentClass()
    {
        return ComponentApartment.class;
    }

    @Override
    public Object buildComponent(StructureVillagePieces.PieceWeight villagePiece,
                    StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y,
                    int z, int coordBaseMode, int componentType)
    {
        return ComponentApartment.buildComponent(startPiece, pieces, random,
                        x, y, z, coordBaseMode, componentType);
    }

}
