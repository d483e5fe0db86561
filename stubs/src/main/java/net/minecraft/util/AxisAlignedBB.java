// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

public class AxisAlignedBB {
    /** minX, minY, minZ, maxX, maxY, maxZ */
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** getBoundingBox: a new box */
    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** setBounds */
    public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.field_72340_a = minX;
        this.field_72338_b = minY;
        this.field_72339_c = minZ;
        this.field_72336_d = maxX;
        this.field_72337_e = maxY;
        this.field_72334_f = maxZ;
        return this;
    }

    /** addCoord: a new box stretched by the vector on the side it points to */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    /** expand: a new box grown by the amounts on both sides */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** intersectsWith: overlap of positive volume */
    public boolean func_72326_a(AxisAlignedBB o) {
        return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d
                && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e
                && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
    }

    /** isVecInside: strictly inside */
    public boolean func_72318_a(Vec3 v) {
        return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d
                && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e
                && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
    }

    /** getAverageEdgeLength */
    public double func_72320_b() {
        return ((field_72336_d - field_72340_a) + (field_72337_e - field_72338_b) + (field_72334_f - field_72339_c)) / 3.0D;
    }

    /**
     * calculateIntercept: where the segment from start to end first enters this box, as a block hit at 0,0,0 with the
     * side entered; null when the segment misses.
     */
    public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) {
        Vec3 best = null;
        int side = -1;
        double[] planes = {field_72340_a, field_72336_d, field_72338_b, field_72337_e, field_72339_c, field_72334_f};
        int[] sides = {4, 5, 0, 1, 2, 3};
        for (int i = 0; i < 6; i++) {
            Vec3 v = onPlane(start, end, i / 2, planes[i]);
            if (v != null && inFace(v, i / 2) && (best == null || start.func_72438_d(v) < start.func_72438_d(best))) {
                best = v;
                side = sides[i];
            }
        }
        return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
    }

    private static double coord(Vec3 v, int axis) {
        return axis == 0 ? v.field_72450_a : (axis == 1 ? v.field_72448_b : v.field_72449_c);
    }

    /** The point of the segment whose coordinate on the axis is value, or null. */
    private static Vec3 onPlane(Vec3 start, Vec3 end, int axis, double value) {
        double a = coord(start, axis);
        double d = coord(end, axis) - a;
        if (d * d < 1.0E-7D) {
            return null;
        }
        double t = (value - a) / d;
        if (t < 0.0D || t > 1.0D) {
            return null;
        }
        return Vec3.func_72443_a(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t,
                start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t,
                start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
    }

    private boolean inFace(Vec3 v, int axis) {
        boolean x = axis == 0 || (v.field_72450_a >= field_72340_a && v.field_72450_a <= field_72336_d);
        boolean y = axis == 1 || (v.field_72448_b >= field_72338_b && v.field_72448_b <= field_72337_e);
        boolean z = axis == 2 || (v.field_72449_c >= field_72339_c && v.field_72449_c <= field_72334_f);
        return x && y && z;
    }

    @Override
    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
