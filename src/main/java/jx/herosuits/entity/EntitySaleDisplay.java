/*
 * Runs a stationary, undamageable display that shows one suit from a fixed list of four in slot 3,
 * spins it on the client, and sells it for points. setDisplaySuit picks the suit and price. The
 * angle and price reach clients through spawn data and are saved to NBT. func_70085_c trades a
 * sneaking, empty-handed player's points for a new stack of the displayed item. Once slot 3 is
 * empty, the entity removes itself on its next tick.
 */
package jx.herosuits.entity;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Collections;
import java.util.List;

import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySaleDisplay extends EntityLiving implements IEntityAdditionalSpawnData {

    /**
     * Filled per instance in the constructor and shuffled by setDisplaySuit, which takes only the
     * first entry.
     */
    private final List<Item> SUITS = Lists.newArrayList();

    private float rotationAngle;
    private int cost;

    public EntitySaleDisplay(World world) {

        super(world);
        SUITS.add(HeroSuitsItems.itemCaptainAmericaSuit);
        SUITS.add(HeroSuitsItems.itemIronMan25Suit);
        SUITS.add(HeroSuitsItems.itemThorSuit);
        SUITS.add(HeroSuitsItems.itemWaspSuit);
        this.func_96120_a(3, -200.0F);
        this.field_70158_ak = true;
        this.field_70155_l = 10.0D;
    }

    public void setEntityRotation(float angle) {

        rotationAngle = angle;
    }

    /**
     * Copies one angle into every rotation field and zeroes field_70704_bt, so all of them agree.
     */
    private void applyRotation() {

        float angle = rotationAngle;
        this.field_70759_as = angle;
        this.field_70758_at = angle;
        this.field_70177_z = angle;
        this.field_70126_B = angle;
        this.field_70712_bm = angle;
        this.field_70761_aq = angle;
        this.field_70760_ar = angle;
        this.field_70704_bt = 0.0F;
    }

    /**
     * Always returns false without applying any damage.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float damage) {

        return false;
    }

    protected void func_70619_bc() {

        // DO NOTHING!
    }

    @Override
    public void func_70030_z() {

        // DO NOTHING!
    }

    protected boolean func_70610_aX() {

        return true;
    }

    public void func_70636_d() {

        // DO NOTHING!
    }

    @Override
    public void func_70071_h_() {

        ItemStack thisChest = this.func_71124_b(3);
        if (thisChest == null) {
            this.func_70106_y();

        } else {
            // Refreshed each tick while an item is shown. cost is 0 until setDisplaySuit, spawn
            // data or NBT sets it.
            this.func_94058_c("Points: " + cost);

        }

        if (this.field_70170_p.field_72995_K)
        {
            // Clients turn 0.5 per tick, so a full turn takes 720 ticks; the angle is never
            // wrapped.
            setEntityRotation(rotationAngle + 0.5F);
            applyRotation();
            this.func_70066_B();
        }
    }

    public void setDisplaySuit() {

        Collections.shuffle(SUITS);
        ItemStack suit = new ItemStack(SUITS.get(0));
        this.func_70062_b(3, suit);

        // r starts at 10 to 29, and only r from 10 to 15 can gain 5, on about half of rolls. For
        // example, r 12 may become 17, a cost of 1700; all costs fall between 1000 and 2900.
        int r = field_70146_Z.nextInt(20) + 10;

        if (r <= 15 && r < 25 && field_70146_Z.nextFloat() > 0.5F)
        {
            r += 5;
        }

        cost = r * 100;
    }

    protected boolean func_70085_c(EntityPlayer player) {

        ItemStack thisChest = this.func_71124_b(3);

        ItemStack itemstack = player.func_71045_bC();
        ExtendedPlayer p = ExtendedPlayer.get(player);
        // Needs an empty hand, sneaking, an item on display, a cost of at least 1000 and enough
        // points. The 1000 floor also rejects a display whose cost was never set.
        if (itemstack == null && player.func_70093_af() && thisChest != null && this.cost >= 1000 && p.getPlayerPoints() >= this.cost) {
            // Points are spent on whichever side runs this. The drop and the slot clearing happen
            // only on the server, which is also the only side that returns true.
            p.spendPlayerPoints(this.cost);
            if (!player.field_70170_p.field_72995_K) {

                // The player gets a new stack of the same item, not the displayed stack itself.
                HeroSuitsUtils.dropItemOnPlayer(player, new ItemStack(thisChest.func_77973_b()));

                // Emptying the slot makes the next tick remove the display.
                this.func_70062_b(3, (ItemStack) null);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean func_70692_ba() {

        return false;
    }

    @Override
    public boolean func_70089_S() {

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

    @Override
    public void writeSpawnData(ByteBuf buffer) {

        buffer.writeFloat(rotationAngle);
        buffer.writeInt(cost);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {

        this.rotationAngle = additionalData.readFloat();
        // Applied at once so the display faces its angle before its first client tick.
        applyRotation();
        this.cost = additionalData.readInt();
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {

        // Parent data is written first, then the angle and cost under their own keys, which
        // func_70037_a reads back.
        super.func_70014_b(nbt);
        nbt.func_74776_a("RotationAngle", this.rotationAngle);
        nbt.func_74768_a("SuitCost", this.cost);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {

        super.func_70037_a(nbt);
        this.rotationAngle = nbt.func_74760_g("RotationAngle");
        this.cost = nbt.func_74762_e("SuitCost");
    }
}
