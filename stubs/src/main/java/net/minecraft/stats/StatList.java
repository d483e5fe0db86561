// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatList {
    /** oneShotStats: registered stats by id */
    public static final Map<String, StatBase> field_75942_a = new HashMap<String, StatBase>();
    /** allStats, in registration order */
    public static final List<StatBase> field_75940_b = new ArrayList<StatBase>();

    static void register(StatBase stat) {
        StatBase old = field_75942_a.put(stat.field_75975_e, stat);
        if (old != null) {
            field_75940_b.remove(old);
        }
        field_75940_b.add(stat);
    }
}
