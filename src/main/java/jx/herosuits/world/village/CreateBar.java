/*
 * Village creation hook for ComponentBar. It gives the bar a weight and limit, names its class,
 * and hands building straight to ComponentBar.buildComponent.
 */
package jx.herosuits.world.village;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.util.MathHelper;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class CreateBar implements VillagerRegistry.IVillageCreationHandler
{

    public CreateBar()
    {
    }
    
    @Override
    public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i)
    {
        // Weight 20; the limit ranges over i..2+i inclusive, so with i at 0 a village may get no
        // bar at all when 0 is drawn.
        return new StructureVillagePieces.PieceWeight(ComponentBar.class, 20, 
                        MathHelper.func_76136_a(random, 0 + i, 2 + i));
    }

    @Override
    public Class<?> getComponentClass()
    {
        return ComponentBar.class;
    }

    @Override
    public Object buildComponent(StructureVillagePieces.PieceWeight villagePiece,
                    StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y,
                    int z, int coordBaseMode, int componentType)
    {
        return ComponentBar.buildComponent(startPiece, pieces, random,
                        x, y, z, coordBaseMode, componentType);
    }

}
