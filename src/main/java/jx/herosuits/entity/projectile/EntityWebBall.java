package jx.herosuits.entity.projectile;

import jx.herosuits.block.HeroSuitsBlocks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Spider-Man's web shot. A hit slows the target down; shot while sneaking it is a trap that also
 * spins synthetic web where it lands, on the target or in front of the block it struck.
 */
public class EntityWebBall extends EntitySimpleProjectile
{
    /**
     * False for a ball built from the world alone, so such a ball only slows.
     */
    boolean trap;
    /**
     * The hit being handled, so a block hit can find the face it struck.
     */
    private MovingObjectPosition impact;

    public EntityWebBall(World world){super(world);}
    public EntityWebBall(World world, EntityPlayer player, boolean trap) {
        super(world, player);
        this.trap = trap;
    }

    protected float func_70182_d(){
        return 2f;
    }

    @Override
    public void func_70071_h_(){
        super.func_70071_h_();
        // 40 ticks, about two seconds of flight, twice the sting's life.
        if (field_70173_aa > 40) func_70106_y();
    }

    @Override
    protected void func_70184_a(MovingObjectPosition pos){
        // Set before the base handling, so collide() can read this hit if it is called from within
        // that call.
        impact = pos;
        super.func_70184_a(pos);
    }

    @Override
    protected void collideWithEntity(Entity hit) {
        // The shooter is never slowed or webbed, and does not stop the ball.
        if (hit == getOwner()) return;
        if (!field_70170_p.field_72995_K) {
            if (hit instanceof EntityLivingBase) {
                EntityLivingBase entity = (EntityLivingBase) hit;
                // Slowness III for 5 seconds.
                entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 5*20, 2));
            }
            if (trap) {
                // The web goes in the block at the target's own position; if that block is not
                // open, no web appears.
                placeWeb(MathHelper.func_76128_c(hit.field_70165_t), MathHelper.func_76128_c(hit.field_70163_u), MathHelper.func_76128_c(hit.field_70161_v));
            }
        }
        func_70106_y();
    }

    @Override
    protected void collide() {
        // Without a recorded hit there is no point to place the web from, so the ball just
        // vanishes.
        if (!field_70170_p.field_72995_K && trap && impact != null) {
            // Steps back a little from the hit point against the flight, into the open block in
            // front of the struck face.
            double length = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            // A motionless ball has no direction to step back along, and the division below would
            // be by zero.
            if (length > 0) {
                Vec3 hitVec = impact.field_72307_f;
                // Example: flying +x and hitting the west face of block 10 at x 10.0 gives block
                // 10, the struck one; stepping back 0.1 gives 9.9, block 9, the open one in front.
                placeWeb(MathHelper.func_76128_c(hitVec.field_72450_a - field_70159_w / length * 0.1D),
                        MathHelper.func_76128_c(hitVec.field_72448_b - field_70181_x / length * 0.1D),
                        MathHelper.func_76128_c(hitVec.field_72449_c - field_70179_y / length * 0.1D));
            }
        }
        func_70106_y();
    }

    /**
     * Only fills open space; the web removes itself on a random tick.
     */
    private void placeWeb(int x, int y, int z) {
        if (field_70170_p.func_147437_c(x, y, z)) {
            field_70170_p.func_147449_b(x, y, z, HeroSuitsBlocks.blockSyntheticWeb);
        }
    }
}
