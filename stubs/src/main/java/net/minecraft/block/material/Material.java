// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.block.material;

/**
 * Models only a name, solidity and liquidity; the real Material also carries map colour,
 * flammability, replaceability, movement blocking and tool requirements.
 */
public class Material {
    /** air */
    public static final Material field_151579_a = new Material("air", false, false);
    /** grass */
    public static final Material field_151577_b = new Material("grass", true, false);
    /** wood */
    public static final Material field_151575_d = new Material("wood", true, false);
    /** rock */
    public static final Material field_151576_e = new Material("rock", true, false);
    /** iron */
    public static final Material field_151573_f = new Material("iron", true, false);
    /** water */
    public static final Material field_151586_h = new Material("water", false, true);
    /** lava */
    public static final Material field_151587_i = new Material("lava", false, true);
    /** fire */
    public static final Material field_151581_o = new Material("fire", false, false);
    /** sand */
    public static final Material field_151595_p = new Material("sand", true, false);
    /** circuits (torches, tripwire) */
    public static final Material field_151594_q = new Material("circuits", false, false);
    /** glass */
    public static final Material field_151592_s = new Material("glass", true, false);
    /** tnt */
    public static final Material field_151590_u = new Material("tnt", true, false);
    /** ice */
    public static final Material field_151588_w = new Material("ice", true, false);
    /** web */
    public static final Material field_151569_G = new Material("web", false, false);

    private final String name;
    private final boolean solid;
    private final boolean liquid;

    public Material(String name, boolean solid, boolean liquid) {
        this.name = name;
        this.solid = solid;
        this.liquid = liquid;
    }

    /** isSolid */
    public boolean func_76220_a() {
        return solid;
    }

    /** isLiquid */
    public boolean func_76224_d() {
        return liquid;
    }

    @Override
    public String toString() {
        return name;
    }
}
