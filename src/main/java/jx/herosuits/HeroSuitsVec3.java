/*
 * Mutable 3D vector of doubles, built from coordinates, another vector, a Minecraft Vec3 or an
 * entity's position. add, subtract, multiply, scale and normalize change the receiver and return
 * it for chaining, so callers who must keep the original call copy first. Two static helpers
 * derive an entity's centre point and its block coordinates.
 */
package jx.herosuits;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

public class HeroSuitsVec3
{
    public double x;
    public double y;
    public double z;
    
    /**
     * Leaves every component at 0.
     */
    public HeroSuitsVec3()
    {
    
    }
    
    public HeroSuitsVec3(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public HeroSuitsVec3(HeroSuitsVec3 vec3)
    {
        this.x = vec3.x;
        this.y = vec3.y;
        this.z = vec3.z;
    }
   
    public HeroSuitsVec3(Vec3 vec3)
    {
        this.x = vec3.field_72450_a;
        this.y = vec3.field_72448_b;
        this.z = vec3.field_72449_c;
    }
    
    public HeroSuitsVec3(Entity entity)
    {
    	this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }
    
    public HeroSuitsVec3 copy()
    {
        return new HeroSuitsVec3(this);
    }
    
    /**
     * Y is the entity's Y, less field_70129_M, plus half of field_70131_O. With Y 64,
     * field_70129_M 0 and field_70131_O 1.8, the result is 64.9.
     */
    public static HeroSuitsVec3 entityCenterPoint(Entity entity)
    {
        return new HeroSuitsVec3(entity.field_70165_t, entity.field_70163_u - (double)entity.field_70129_M + entity.field_70131_O / 2.0F, entity.field_70161_v);
    }
    
    public HeroSuitsVec3 add(HeroSuitsVec3 vec3)
    {
        this.x += vec3.x;
        this.y += vec3.y;
        this.z += vec3.z;
        return this;
    }
    
    public HeroSuitsVec3 subtract(HeroSuitsVec3 vec3)
    {
        this.x -= vec3.x;
        this.y -= vec3.y;
        this.z -= vec3.z;
        return this;
    }
    
    public double mag()
    {
        return Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
    }
    
    public HeroSuitsVec3 multiply(double factor)
    {
        this.x *= factor;
        this.y *= factor;
        this.z *= factor;
        return this;
    }
    
    public HeroSuitsVec3 scale(float factor)
    {
        this.x *= factor;
        this.y *= factor;
        this.z *= factor;
        return this;
    }
    
    /**
     * A zero-length vector is returned unchanged instead of being divided by zero.
     */
    public HeroSuitsVec3 normalize()
    {
        double length = this.mag();
        
        if(length != 0)
        {
            this.multiply(1.0D / length);
        }
        return this;
    }
    
    public double getMagnitudeSquared()
    {
        return this.x * this.x + this.y * this.y + this.z * this.z;
    }
    
    /**
     * round(x − 0.5) equals floor(x) for X and Z, e.g. 3.7 gives 3 and −0.3 gives −1. The int cast
     * on Y truncates toward zero, so −0.5 gives 0.
     */
    public static Vec3 getEntityBlockVector(Entity entity)
    {
        int posX = (int)Math.round(entity.field_70165_t - 0.5D);
        int posY = (int)entity.field_70163_u; //up/down
        int posZ = (int)Math.round(entity.field_70161_v - 0.5D);
        entity.func_70040_Z();
        
       return Vec3.func_72443_a(posX, posY, posZ);
    }
}
