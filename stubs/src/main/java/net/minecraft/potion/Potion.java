// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.potion;

/** A potion type; each one registers itself in the 256-slot array at its id. */
public class Potion {
    /** potionTypes */
    public static final Potion[] field_76425_a = new Potion[256];

    /** moveSpeed */
    public static final Potion field_76424_c = new Potion(1, false, 8171462).func_76390_b("potion.moveSpeed");
    /** moveSlowdown */
    public static final Potion field_76421_d = new Potion(2, true, 5926017).func_76390_b("potion.moveSlowdown");
    /** digSlowdown */
    public static final Potion field_76419_f = new Potion(4, true, 4866583).func_76390_b("potion.digSlowDown");
    /** jump */
    public static final Potion field_76430_j = new Potion(8, false, 7889559).func_76390_b("potion.jump");
    /** confusion */
    public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion");
    /** regeneration */
    public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration");
    /** resistance */
    public static final Potion field_76429_m = new Potion(11, false, 10044730).func_76390_b("potion.resistance");
    /** fireResistance */
    public static final Potion field_76426_n = new Potion(12, false, 14981690).func_76390_b("potion.fireResistance");
    /** waterBreathing */
    public static final Potion field_76427_o = new Potion(13, false, 3035801).func_76390_b("potion.waterBreathing");
    /** invisibility */
    public static final Potion field_76441_p = new Potion(14, false, 8356754).func_76390_b("potion.invisibility");
    /** blindness */
    public static final Potion field_76440_q = new Potion(15, true, 2039587).func_76390_b("potion.blindness");
    /** hunger */
    public static final Potion field_76438_s = new Potion(17, true, 5797459).func_76390_b("potion.hunger");
    /** weakness */
    public static final Potion field_76437_t = new Potion(18, true, 4738376).func_76390_b("potion.weakness");
    /** poison */
    public static final Potion field_76436_u = new Potion(19, true, 5149489).func_76390_b("potion.poison");
    /** wither */
    public static final Potion field_82731_v = new Potion(20, true, 3484199).func_76390_b("potion.wither");

    /** id */
    public final int field_76415_H;
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";
    /**
     * Stays -1 for every potion above because none calls func_76399_b, so func_76400_d gives
     * false; in the game these potions set icon indices and report a status icon.
     */
    private int statusIconIndex = -1;

    protected Potion(int id, boolean isBadEffect, int liquidColor) {
        this.field_76415_H = id;
        // Only the ids declared above are filled here, so slots such as 5 and 6 stay null, where
        // the game registers potions.
        field_76425_a[id] = this;
        this.isBadEffect = isBadEffect;
        this.liquidColor = liquidColor;
    }

    /** setPotionName */
    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    /** setIconIndex */
    protected Potion func_76399_b(int x, int y) {
        statusIconIndex = x + y * 8;
        return this;
    }

    /** hasStatusIcon */
    public boolean func_76400_d() {
        return statusIconIndex >= 0;
    }
}
