/*
 * Keeps a disc entity under one owning player and, while that player stands over an air block,
 * cancels their downward motion so they hover; sneaking gives a fixed slow descent instead. The
 * owner is set by the two-argument constructor or by setOwner, and it reaches clients as an entity
 * id through writeSpawnData and readSpawnData. Each tick the disc moves back under the owner. It
 * removes itself if the owner's slot-2 armour is not an ItemInvisibleWomanSuit. On the server it
 * also removes itself when there is no owner or the owner's field_70128_L is set.
 */
package jx.herosuits.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import jx.herosuits.item.suit.marvel.ItemInvisibleWomanSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLevitatingDisc extends Entity implements IEntityAdditionalSpawnData {
    
    /**
     * The player the disc follows. It is null on a client whose spawn data carried id 0, and null
     * after loading from NBT, since nothing is saved.
     */
    public EntityPlayer owner;

    public EntityLevitatingDisc(World world) {
        
        super(world);
        func_70105_a(1.5F, 0.3F);
    }

    public EntityLevitatingDisc(World world, EntityPlayer player) {
        
        super(world);
        func_70105_a(1.5F, 0.3F);
        owner = player;

        // Starts at the player's x and z, with y lowered by field_70131_O, the same offset each
        // tick reapplies.
        func_70012_b(player.field_70165_t, player.field_70163_u - player.field_70131_O, player.field_70161_v, 0.0F, 0.0F);
    }

    protected void func_70088_a() {

    }

    @Override
    public void func_70071_h_() {

        super.func_70071_h_();
        func_70030_z();
        if (getOwner() != null && !getOwner().field_70128_L) {
            EntityPlayer player = getOwner();
            // Moves back under the owner every tick while keeping the disc's own field_70177_z and
            // field_70125_A values.
            func_70012_b(getOwner().field_70165_t, getOwner().field_70163_u - getOwner().field_70131_O, getOwner().field_70161_v, field_70177_z, field_70125_A);

            int x = (int) Math.floor(player.field_70165_t);
            // y is truncated by the int cast, while x and z use Math.floor; the block tested is
            // the one at y - 1.
            int y = (int) (player.field_70163_u - (player.func_70033_W()));
            int z = (int) Math.floor(player.field_70161_v);

            // Hold the player up while standing over air; sneaking lowers them slowly
            if (player.field_70170_p.func_147439_a(x, y - 1, z).isAir(player.field_70170_p, x, y - 1, z)) {
                // Only a negative field_70181_x is zeroed, and only while the bottom of the
                // player's box is below y, so upward motion is left alone.
                if (player.field_70181_x < 0 && player.field_70121_D.field_72338_b < y) {
                    player.field_70181_x = 0;
                    player.field_70143_R = 0;
                    player.field_70122_E = true;
                }
                if (player.func_70093_af()) {
                    player.field_70181_x = -0.3;
                    player.field_70143_R = 0;
                    player.field_70122_E = true;
                }
            }

            // The condition reduces to: slot 2 is empty, or it holds an item that is not an
            // ItemInvisibleWomanSuit. Either way the disc is removed on whichever side runs this.
            if (getOwner().func_82169_q(2) == null || getOwner().func_82169_q(2) != null && !(getOwner().func_82169_q(2).func_77973_b() instanceof ItemInvisibleWomanSuit)) {
                func_70106_y();
            }
        } else {
            // With no owner, only the server removes the disc here; the client copy is not removed
            // by this branch.
            if (!field_70170_p.field_72995_K) {
                func_70106_y();
            }
        }
    }

    public void setOwner(EntityPlayer player) {

        owner = player;
    }

    public EntityPlayer getOwner() {

        return owner;
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {

        // 0 is the no-owner marker that readSpawnData checks for.
        if (owner != null) {
            buffer.writeInt(owner.func_145782_y());

        } else {
            buffer.writeInt(0);

        }

    }

    @Override
    public void readSpawnData(ByteBuf buffer) {

        int id = buffer.readInt();
        if (id != 0) {
            owner = (EntityPlayer) field_70170_p.func_73045_a(id);

        }

    }

    /**
     * No NBT is read or written, so a reloaded disc has a null owner and the server removes it on
     * its first tick.
     */
    @Override
    protected void func_70037_a(NBTTagCompound tagCompund) {

    }

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {

    }
}
