package jx.herosuits.entity.vendor;

import jx.herosuits.HeroSuits;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Fortune vendor standing in the village shop. It never moves, takes no damage and never
 * despawns; right-clicking it opens the fortune vendor screen instead of villager trading. It is
 * drawn as a villager.
 */
public class EntityFortuneVendor extends EntityVillager {

    public EntityFortuneVendor(World world) {

        super(world);
        this.field_70158_ak = true;
        this.field_70155_l = 10.0D;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damage) {

        // Every hit is refused, whatever its source, so the vendor cannot be killed.
        return false;
    }

    protected void func_70619_bc() {

        // DO NOTHING!
    }

    protected boolean func_70610_aX() {

        return true;
    }

    public void func_70636_d() {

        // DO NOTHING!
    }

    /**
     * Runs on both sides, so the screen opens whether the handler serves it from the server or
     * only on the client; the vendor's block position goes with it.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player) {

        // The vendor's position goes to the gui handler as whole block coordinates.
        player.openGui(HeroSuits.instance, HeroSuits.fortuneVendorGuiId, this.field_70170_p, MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
        // True marks the click as handled.
        return true;
    }

    @Override
    protected boolean func_70692_ba() {

        return false;
    }

    @Override
    public boolean func_70104_M() {

        return false;
    }

    @Override
    public boolean func_70067_L() {

        return true;
    }
}
