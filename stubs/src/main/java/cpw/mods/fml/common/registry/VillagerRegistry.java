// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.world.gen.structure.StructureVillagePieces;

/** Keeps the handlers that add pieces to village generation. */
public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();

    public interface IVillageCreationHandler {
        StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i);

        Class<?> getComponentClass();

        Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece,
                List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType);
    }

    private final List<IVillageCreationHandler> villageCreationHandlers = new ArrayList<IVillageCreationHandler>();

    public static VillagerRegistry instance() {
        return INSTANCE;
    }

    public void registerVillageCreationHandler(IVillageCreationHandler handler) {
        // Keeps every handler; FML keys them by component class, last one winning.
        villageCreationHandlers.add(handler);
    }

    /** The registered handlers, in registration order. */
    public List<IVillageCreationHandler> getVillageCreationHandlers() {
        return Collections.unmodifiableList(villageCreationHandlers);
    }
}
