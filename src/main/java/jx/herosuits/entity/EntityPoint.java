/*
 * Simulates a small collectable orb worth pointValue points. It is thrown out with random
 * velocity, falls, bounces, and gets kicked upward with a fizz sound inside
 * Material.field_151587_i. It drifts toward the nearest player within 8 blocks and is removed
 * after 6000 ticks or once its health reaches 0. When a player touches it on the server, its value
 * is added to that player's ExtendedPlayer points, raised by the potionPoint effect, and the orb
 * removes itself. Health, age and value are saved as NBT shorts.
 */
package jx.herosuits.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPoint extends Entity {
    /**
     * Incremented every tick alongside pointAge; comparing it with pointTargetColor decides when
     * the target player is searched for again.
     */
    public int pointColor;

    public int pointAge;

    /**
     * Counts down by one per tick, and pickup is refused until it reaches 0; nothing in this class
     * sets it above 0.
     */
    public int field_70532_c;

    /**
     * Starts at 5. It is saved through a byte cast and read back masked with & 255.
     */
    private int pointHealth;

    public int pointValue;

    private EntityPlayer closestPlayer;

    /**
     * The value pointColor had at the last player search.
     */
    private int pointTargetColor;

    public EntityPoint(World world, double x, double y, double z, int value) {

        super(world);
        this.pointHealth = 5;
        func_70105_a(0.5F, 0.5F);
        field_70129_M = field_70131_O / 2.0F;
        func_70107_b(x, y, z);
        field_70177_z = (float) (Math.random() * 360.0D);
        // Each horizontal component is a random value between about -0.1 and 0.1, doubled to -0.2
        // to 0.2; the vertical one ranges from 0 to 0.4.
        field_70159_w = ((float) (Math.random() * 0.2000000029802322D - 0.1000000014901161D)) * 2.0F;
        field_70181_x = ((float) (Math.random() * 0.2D)) * 2.0F;
        field_70179_y = ((float) (Math.random() * 0.2000000029802322D - 0.1000000014901161D)) * 2.0F;
        pointValue = value;
    }

    protected boolean func_70041_e_() {

        return false;
    }

    /**
     * Used when loading, so velocity and value stay zero until NBT is read. It passes 0.25 to
     * func_70105_a where the spawning constructor passes 0.5.
     */
    public EntityPoint(World world) {

        super(world);
        pointHealth = 5;
        func_70105_a(0.25F, 0.25F);
        field_70129_M = field_70131_O / 2.0F;
    }

    protected void func_70088_a() {

    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks) {

        // Brightness is fixed at 0.5, so the clamps below never change it. 0.5 * 15 * 16 adds 120.
        float brightness = 0.5F;

        if (brightness < 0.0F) {
            brightness = 0.0F;
        }

        if (brightness > 1.0F) {
            brightness = 1.0F;
        }

        int i = super.func_70070_b(partialTicks);
        // The packed int holds one channel in the low bits and another from bit 16. Only the low
        // one is raised, capped at 240; for example, 200 + 120 becomes 240.
        int j = i & 255;
        int k = i >> 16 & 255;
        j += (int) (brightness * 15.0F * 16.0F);

        if (j > 240) {
            j = 240;

        }

        return j | k << 16;
    }

    @Override
    public void func_70071_h_() {

        super.func_70071_h_();

        if (field_70532_c > 0) {
            --field_70532_c;
        }

        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;

        field_70181_x -= 0.029999999329447746D;

        if (field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151587_i) {
            field_70181_x = 0.20000000298023224D;
            field_70159_w = (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F;
            field_70179_y = (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F;
            func_85030_a("random.fizz", 0.4F, 2.0F + field_70146_Z.nextFloat() * 0.4F);
        }

        func_145771_j(field_70165_t, (field_70121_D.field_72338_b + field_70121_D.field_72337_e) / 2.0D, field_70161_v);
        double attractRange = 8.0D;

        // The search runs when pointColor exceeds pointTargetColor + 20 - id % 100. For id 5 it
        // repeats every 16 ticks; for id % 100 of 20 or more it runs every tick.
        if (pointTargetColor < pointColor - 20 + func_145782_y() % 100) {
            // Keeps the current target unless it is null or farther than 8 blocks, compared on
            // squared distance.
            if (closestPlayer == null || closestPlayer.func_70068_e(this) > attractRange * attractRange) {
                closestPlayer = field_70170_p.func_72890_a(this, attractRange);
            }

            pointTargetColor = pointColor;
        }

        if (closestPlayer != null) {
            double dx = (closestPlayer.field_70165_t - field_70165_t) / attractRange;
            // Aims at the target's y plus func_70047_e. Each offset is divided by the 8-block
            // range, so distance is measured in units of that range.
            double dy = (closestPlayer.field_70163_u + closestPlayer.func_70047_e() - field_70163_u) / attractRange;
            double dz = (closestPlayer.field_70161_v - field_70161_v) / attractRange;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // Pull fades to zero at 8 blocks; at 4 blocks pull is 0.5, squared to 0.25.
            double pull = 1.0D - distance;

            if (pull > 0.0D) {
                pull *= pull;

                field_70159_w += dx / distance * pull * 0.1D;
                field_70181_x += dy / distance * pull * 0.1D;
                field_70179_y += dz / distance * pull * 0.1D;
            }
        }

        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        float friction = 0.98F;

        // On the ground, the block under the box scales friction by its field_149765_K.
        if (field_70122_E) {
            friction = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b) - 1, MathHelper.func_76128_c(field_70161_v)).field_149765_K * 0.98F;
        }

        field_70159_w *= friction;
        field_70181_x *= 0.9800000190734863D;
        field_70179_y *= friction;

        if (field_70122_E) {
            // Flips and shrinks field_70181_x while on the ground, so the orb bounces.
            field_70181_x *= -0.8999999761581421D;
        }

        ++pointColor;
        ++pointAge;

        // pointAge is saved and restored, so the 6000-tick limit carries across reloads.
        if (pointAge >= 6000) {
            func_70106_y();
        }
    }

    public boolean func_70072_I() {

        return field_70170_p.func_72918_a(field_70121_D, Material.field_151586_h, this);
    }

    protected void func_70081_e(int amount) {

        func_70097_a(DamageSource.field_76372_a, amount);
    }

    @Override
    public boolean func_70097_a(DamageSource damagesource, float i) {

        if (func_85032_ar())
            return false;

        func_70018_K();
        // The float amount is subtracted from an int field through an implicit narrowing cast. The
        // method returns false even when it removes the orb.
        pointHealth -= i;

        if (pointHealth <= 0) {
            func_70106_y();
        }
        return false;
    }

    public void func_70014_b(NBTTagCompound tagCompound) {

        tagCompound.func_74777_a("Health", (short) ((byte) pointHealth));
        tagCompound.func_74777_a("Age", (short) pointAge);
        tagCompound.func_74777_a("Value", (short) pointValue);
    }

    public void func_70037_a(NBTTagCompound tagCompound) {

        pointHealth = tagCompound.func_74765_d("Health") & 255;
        // Age and Value are stored as shorts, so values above 32767 wrap on save.
        pointAge = tagCompound.func_74765_d("Age");
        pointValue = tagCompound.func_74765_d("Value");
    }

    public void func_70100_b_(EntityPlayer player) {

        // Pickup happens only on the server.
        if (field_70170_p.field_72995_K)
            return;

        // Blocked while either counter is nonzero. The player's counter is set to 2 below, which
        // blocks further pickups until it is back at 0.
        if (field_70532_c != 0 || player.field_71090_bL != 0)
            return;

        ExtendedPlayer exPlayer = ExtendedPlayer.get(player);
        
        player.field_71090_bL = 2;
        player.field_70170_p.func_72956_a(player, "herosuits:point", 0.5F, 1.0F);
        player.func_71001_a(this, 1);
        float multi = 1f;
        
        if(player.func_70644_a(HeroSuitsPotion.potionPoint)){
            
            // The multiplier is 1 plus 0.25 per level, counted from 1. For example, func_76458_c
            // of 1 gives amp 2 and multi 1.5, so a value of 10 awards Math.round(15.0) = 15.
            int amp = player.func_70660_b(HeroSuitsPotion.potionPoint).func_76458_c() + 1;
            multi += 0.25F * amp;
        }
        
        exPlayer.addPlayerPoints(Math.round(this.pointValue * multi));
        
        func_70106_y();
        
    }

    public int getPointValue() {

        return pointValue;
    }

    public boolean func_70075_an() {

        return false;
    }
}
