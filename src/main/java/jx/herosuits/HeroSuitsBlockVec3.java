package jx.herosuits;

/**
 * Block coordinates held as ints, e.g. the block a grappling line is lodged in.
 */
public class HeroSuitsBlockVec3
{
    /**
     * There is no equals or hashCode here, so two instances are equal only if they are the same
     * object.
     */
    public int x;
    public int y;
    public int z;

    public HeroSuitsBlockVec3(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
