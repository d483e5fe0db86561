// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {
    /** statId */
    public final String field_75975_e;
    private final IChatComponent statName;
    /** isIndependent */
    public boolean field_75972_f;

    public StatBase(String id, IChatComponent name) {
        this.field_75975_e = id;
        this.statName = name;
    }

    /** initIndependentStat */
    public StatBase func_75966_h() {
        this.field_75972_f = true;
        return this;
    }

    /** registerStat: into StatList by id (a stat registered again under its id replaces the old one) */
    public StatBase func_75971_g() {
        // A repeated id replaces the old stat here; the real method throws instead.
        StatList.register(this);
        return this;
    }

    @Override
    public String toString() {
        return "Stat{id=" + field_75975_e + ", name=" + statName.func_150260_c() + "}";
    }
}
