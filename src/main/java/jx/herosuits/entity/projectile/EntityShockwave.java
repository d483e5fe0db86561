/*
 * Moves a non-colliding 1x1 entity in a straight line along the shooter's look direction at three
 * blocks per tick, ignoring block collisions. On each tick it widens its reach by 0.1, pushes
 * nearby living entities other than the shooter away from its centre, emits snow particles, clears
 * fire in a box around itself and, when the freeze flag is set, turns water to ice and lava to
 * obsidian. The server removes it when the shooter is dead or its position isn't in a loaded area,
 * and it is also marked dead after 200 ticks or in water. Size, freeze flag, motion and a
 * stuck-block position round-trip through NBT, and a loaded in-ground state makes it hold still
 * and emit block-crack particles instead.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityShockwave extends Entity
{
    /**
     * One generator shared by every instance; the player constructor uses it to jitter the
     * starting rotation.
     */
    protected static Random random = new Random();
    /**
     * Only set from NBT here; while true and the block at blockPos still matches block, each tick
     * only spawns crack particles and returns before any movement.
     */
    public boolean inGround;
    public EntityLivingBase shootingEntity;
    public float displayRotationPitch;
    public float displayRotationYaw;
    /**
     * Power passed by the player constructor; it scales the random rotation spread.
     */
    public float inputParam4;
    /**
     * -1 marks no stuck block; these are written to NBT as shorts.
     */
    private int blockPosX = -1;
    private int blockPosY = -1;
    private int blockPosZ = -1;
    private Block block;
    private int ticksAlive;
    private int ticksInAir;
    /**
     * Half-width of the push box and the fire-clearing radius; it grows by 0.1 every moving tick.
     */
    private double size;
    private boolean freeze;

    public EntityShockwave(World world)
    {
        super(world);
        this.func_70105_a(1F, 1F);
    }

    public EntityShockwave(World world, double x, double y, double z, double velX, double velY, double velZ)
    {
        super(world);
        this.func_70105_a(1F, 1F);
        // Places the shockwave at x, y, z, keeping its current yaw and pitch.
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        this.func_70107_b(x, y, z);
        double length = (double)MathHelper.func_76133_a(velX * velX + velY * velY + velZ * velZ);
    }

	public EntityShockwave(World world, EntityPlayer shootingEntity, float power, double size, boolean freeze)
    {
        super(world);
        this.inputParam4 = power;
        this.shootingEntity = shootingEntity;
        this.func_70105_a(1F, 1F);
        // Each angle gets a random offset of (r - 0.5) * power * 15 degrees, so power 1 gives up
        // to ±7.5 degrees; motion below comes from the look vector, not from this rotation.
        this.func_70012_b(shootingEntity.field_70165_t, shootingEntity.field_70163_u, shootingEntity.field_70161_v, shootingEntity.field_70177_z + (random.nextFloat() - 0.5F)*power*15.0F, shootingEntity.field_70125_A + (random.nextFloat() - 0.5F)*power*15.0F);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // Shifts the start 0.16 blocks along the yaw's cosine and sine; the bounding box catches
        // up with this at the setPosition that ends the first tick.
        this.field_70165_t -= (double)(1.0F * MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.field_70161_v -= (double)(1.0F * MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.size = size;
        this.freeze = freeze;
        this.field_70129_M = 0.0F;
        this.field_70179_y = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70159_w = 0.0D;
        double lookX = shootingEntity.func_70040_Z().field_72450_a;
        double lookY = shootingEntity.func_70040_Z().field_72448_b;
        double lookZ = shootingEntity.func_70040_Z().field_72449_c;
        // The look vector is normalised and scaled to length 3, so looking straight along +x gives
        // motion (3, 0, 0).
        double lookLength = (double)MathHelper.func_76133_a(lookX * lookX + lookY * lookY + lookZ * lookZ);
        this.field_70159_w = lookX / lookLength * 3.0D;
        this.field_70181_x = lookY / lookLength * 3.0D;
        this.field_70179_y = lookZ / lookLength * 3.0D;
        this.displayRotationYaw = this.field_70177_z;
        float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Pitch in degrees from vertical over horizontal speed, e.g. motion (3, 3, 0) gives 45.
        this.displayRotationPitch = (float)(Math.atan2(this.field_70181_x, horizontalSpeed) * 180.0D / Math.PI);
    }

    @Override
	protected void func_70088_a() {}

    /**
     * Checks if the entity is in range to render by comparing the passed in distance to its average edge
     * length * 4 * 64. Args: distance
     */
    @Override
	@SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distance)
    {
        // With the 1x1 box the average edge is 1, so it renders within 256 blocks, compared
        // against 65536 because distance arrives squared.
        double renderDistance = this.field_70121_D.func_72320_b() * 4.0D;
        renderDistance *= 64.0D;
        return distance < renderDistance * renderDistance;
    }

    @Override
	public void func_70071_h_()
    {
    	// Server-side removal only; the client copy keeps ticking until the server removes it.
    	if((!this.field_70170_p.field_72995_K && (this.shootingEntity != null && this.shootingEntity.field_70128_L || !this.field_70170_p.func_72899_e((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v)))){
    		this.func_70106_y();
    	}else{
    		// The base tick records the previous position and rotation that the angle wrapping
    		// below compares against.
    		super.func_70071_h_();
    		++this.ticksAlive;
    		// This branch returns before movement and the 200-tick check, so a stuck shockwave
    		// only stops when something else removes it.
    		if (this.inGround && this.field_70170_p.func_147439_a(this.blockPosX, this.blockPosY, this.blockPosZ) == this.block) {
    			Block block = this.field_70170_p.func_147439_a(this.blockPosX, this.blockPosY, this.blockPosZ);
    			if(block.func_149688_o() != Material.field_151579_a){
    				// Particles spread across the entity's width, just above the box bottom,
    				// thrown back against horizontal motion at four times its speed and 1.5
    				// upward.
    				this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(block) + "_" + this.field_70170_p.func_72805_g(this.blockPosX, this.blockPosY, this.blockPosZ), this.field_70165_t + (this.field_70146_Z.nextFloat()-0.5D) * (double)this.field_70130_N, this.field_70121_D.field_72338_b + 0.1D, this.field_70161_v + (this.field_70146_Z.nextFloat()-0.5D) * (double)this.field_70130_N, -this.field_70159_w * 4.0D, 1.5D, -this.field_70179_y * 4.0D);
    			}
    			return;
    		}else{
    			// Marking dead doesn't end this tick; the pushing, moving and block changes below
    			// still run once more.
    			if (this.ticksAlive >= 200) {
    				this.func_70106_y();
    			}
    			
    			this.size += 0.1D;
    			// The box grows by size on x and z but a fixed 3 vertically, e.g. size 3 spans 7
    			// blocks wide plus the box's own width.
    			AxisAlignedBB axisalignedbb = this.field_70121_D.func_72314_b(this.size, 3, this.size);
    			List list1 = this.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);

    			if (list1 != null && !list1.isEmpty()) {
    				Iterator iterator = list1.iterator();

    				while (iterator.hasNext()) {
    					EntityLivingBase entity = (EntityLivingBase)iterator.next();
    					double distSq = this.func_70068_e(entity);
    					// distSq is a squared distance while size * 2 is not squared, so size 3
    					// reaches entities within about 2.45 blocks; the shooter is never pushed.
    					if (distSq < size*2.0D && entity != this.shootingEntity) {
                            double dx = entity.field_70165_t - this.field_70165_t;
                            double dz = entity.field_70161_v - this.field_70161_v;
    						// An entity almost exactly at the centre gets a small random
    						// direction, so the push always has a horizontal direction.
    						while (dx * dx + dz * dz < 0.0001D) {
    							dx = (Math.random() - Math.random()) * 0.01D;
    							dz = (Math.random() - Math.random()) * 0.01D;
    						}
    						// The offsets are passed negated, giving the same convention as an
    						// attacker position, so the entity is pushed away from the shockwave's
    						// centre.
    						entity.func_70653_a(entity, 0.0f, -(dx), -(dz));
                        }
    				}
    			}

    			// Position advances by raw motion with no collision test, so the shockwave passes
    			// through blocks.
    			this.field_70165_t += this.field_70159_w;
    			this.field_70163_u += this.field_70181_x;
    			this.field_70161_v += this.field_70179_y;
    			float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
    			this.field_70177_z = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) + 90.0F;

    			// This loop and the three after it shift the previous angles by 360 until they are
    			// within 180 of the new ones, so the easing below takes the short way round.
    			for (this.field_70125_A = (float)(Math.atan2((double)horizontalSpeed, this.field_70181_x) * 180.0D / Math.PI) - 90.0F; this.field_70125_A - this.field_70127_C < -180.0F; this.field_70127_C -= 360.0F);

    			while (this.field_70125_A - this.field_70127_C >= 180.0F) {
    				this.field_70127_C += 360.0F;
    			}

    			while (this.field_70177_z - this.field_70126_B < -180.0F) {
    				this.field_70126_B -= 360.0F;
    			}

    			while (this.field_70177_z - this.field_70126_B >= 180.0F) {
    				this.field_70126_B += 360.0F;
    			}

    			// Moves only 20% toward the new angle per tick, e.g. previous 0 and target 50 give
    			// 10.
    			this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
    			this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;



    			this.getMotionFactor();

    			if (this.func_70090_H()) {
    				this.func_70106_y();
    			}

    			for (int i = 0; i < 4; ++i) {
    				// Four particles per tick, spread horizontally over width times size and
    				// vertically up to twice the height.
    				this.field_70170_p.func_72869_a("snowshovel", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (this.field_70130_N * this.size), this.field_70163_u + (this.field_70146_Z.nextDouble()) * (this.field_70131_O * 2D), this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (this.field_70130_N * this.size), 0.0D, 0.0D, 0.0D);
    			}
    			// Put out fire around the shockwave and, if freezing, turn water to ice and lava to obsidian
    			int theSize = (int)Math.round(this.size);
        		// Radius is size rounded, e.g. size 2.45 gives 2 and a 5 x 7 x 5 box of 175
        		// positions checked each tick.
        		for(int i = -theSize; i <= theSize; i++){
        			for(int j = -3; j <= 3; j++){
        				for(int k = -theSize; k <= theSize; k++){
        					if(this.field_70170_p.func_147439_a((int)this.field_70165_t + i, (int)this.field_70163_u + j, (int)this.field_70161_v + k) == Blocks.field_150480_ab){
        						this.field_70170_p.func_147468_f((int)this.field_70165_t + i, (int)this.field_70163_u + j, (int)this.field_70161_v + k);
        					}
        					if(freeze){
            					// Flag 2 sends the change to clients; ice and obsidian are placed
            					// with metadata 0.
            					if(this.field_70170_p.func_147439_a((int)this.field_70165_t + i, (int)this.field_70163_u + j, (int)this.field_70161_v + k) == Blocks.field_150355_j)this.field_70170_p.func_147465_d((int)this.field_70165_t + i, (int)this.field_70163_u + j, (int)this.field_70161_v + k, Blocks.field_150432_aD, 0, 2);
            					if(this.field_70170_p.func_147439_a((int)this.field_70165_t + i, (int)this.field_70163_u + j, (int)this.field_70161_v + k) == Blocks.field_150353_l)this.field_70170_p.func_147465_d((int)this.field_70165_t + i, (int)this.field_70163_u + j, (int)this.field_70161_v + k, Blocks.field_150343_Z, 0, 2);
        					}
        					
        				}
        			}
        		}
    		}
    		// Refreshes the bounding box to the moved coordinates, which the next tick's push box
    		// depends on.
    		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    	}
    }

    protected float getMotionFactor()
    {
        return 0.95F;
    }

    protected void onImpact(MovingObjectPosition movingObjectPosition) {}

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
	public void func_70014_b(NBTTagCompound compound)
    {
        compound.func_74777_a("xTile", (short)this.blockPosX);
        compound.func_74777_a("yTile", (short)this.blockPosY);
        compound.func_74777_a("zTile", (short)this.blockPosZ);
        // The block is stored by numeric id cut to a byte.
        compound.func_74774_a("inTile", (byte)Block.func_149682_b(this.block));
        compound.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
        compound.func_74780_a("shockwaveSize", this.size);
        compound.func_74757_a("shouldFreeze", this.freeze);

        // Motion is saved as a list of three doubles under direction.
        compound.func_74782_a("direction", this.func_70087_a(new double[] {this.field_70159_w, this.field_70181_x, this.field_70179_y}));
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
	public void func_70037_a(NBTTagCompound compound)
    {
        this.blockPosX = compound.func_74765_d("xTile");
        this.blockPosY = compound.func_74765_d("yTile");
        this.blockPosZ = compound.func_74765_d("zTile");
        // Masking with 255 turns the signed byte back into an id from 0 to 255.
        this.block = Block.func_149729_e(compound.func_74771_c("inTile") & 255);
        this.inGround = compound.func_74771_c("inGround") == 1;
        this.size = compound.func_74769_h("shockwaveSize");
        this.freeze = compound.func_74767_n("shouldFreeze");
        

        // Requires a list tag (type 9) of doubles (type 6); without it the loaded entity is
        // removed at once.
        if (compound.func_150297_b("direction", 9)) {
            NBTTagList direction = compound.func_150295_c("direction", 6);
            this.field_70159_w = direction.func_150309_d(0);
            this.field_70181_x = direction.func_150309_d(1);
            this.field_70179_y = direction.func_150309_d(2);
        }
        else {
        	this.func_70106_y();
        }
    }

    /**
     * Returns true if other entities can collide with this entity.
     */
    @Override
	public boolean func_70067_L()
    {
        return false;
    }

    /**
     * Returns the collision border size.
     */
	@Override
	public float func_70111_Y() {
		return 0.1f;
	}

    /**
     * Called when the entity is attacked.
     */
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		return false;
	}

    @Override
	@SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        // Zero shadow size, so no shadow is drawn.
        return 0.0F;
    }
    
    /**
     * Gets how bright this entity is.
     */
    @Override
	public float func_70013_c(float partialTicks)
    {
        return 1.0F;
    }

    /**
     * Always renders at full brightness.
     */
    @Override
	@SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks)
    {
        return 15728880;
    }

}
