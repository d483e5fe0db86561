/*
 * Drives a small flying, invulnerable pet bound to a player. The owner's UUID string lives in
 * watched slot 17 and is resolved back to a player lazily by getOwner. Every 30 counter ticks
 * func_70619_bc refreshes ownerPos to a point just behind the owner, and it moves the pet in front
 * of the owner when func_70068_e exceeds 144. A pet with no ownerPos counts as despawnable and is
 * removed after 120 ticks.
 */
package jx.herosuits.entity;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityVanityPetBase extends EntityAmbientCreature implements IEntityOwnable
{
	private ChunkCoordinates spawnPosition;
	protected int[] ownerPos = null;
	/**
	 * Index of the watched slot holding the owner's UUID string, not a UUID itself.
	 */
	private static final int ownerUUID = 17;
	private EntityPlayer owner;
	
	public EntityVanityPetBase(World world)
	{
		super(world);
		func_70105_a(0.5F, 0.5F);
		field_70178_ae = true;
	}
	
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers the slot with an empty string, which getOwner treats as having no owner.
		field_70180_af.func_75682_a(ownerUUID, "");
	}
	
	public void setOwnerPos(double x, double y, double z)
	{
		func_70634_a(x, y, z);
		this.ownerPos = new int[]{(int)x, (int)y, (int)z};
	}
	
	protected float func_70599_aP() {
		return 0.1F;
	}
	
	protected float func_70647_i() {
		return super.func_70647_i() * 0.95F;
	}

	protected String func_70639_aQ() {
		return "mob.bat.idle";
	}

	public boolean func_70104_M() {
		return false;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3.0D);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Scales field_70181_x by 0.6 on every tick.
		this.field_70181_x *= 0.6000000238418579D;
		
		// Removes owner-less pets only where field_72995_K is false, once they are past 120 ticks.
		if ((!this.field_70170_p.field_72995_K) && (func_70692_ba()) && (this.field_70173_aa > 120)) {
			func_70106_y();
		}
	}
	
	protected void func_70619_bc()
	{
		super.func_70619_bc();
		if ((getOwner() != null) && (this.field_70173_aa % 30 == 0))
		{
			Vec3 look = this.owner.func_70040_Z();
			// Floors the owner's position minus the look vector on x and z, and uses the owner's y
			// plus func_70047_e, then adds 1.
			int x = MathHelper.func_76128_c(this.owner.field_70165_t - look.field_72450_a);
			int y = MathHelper.func_76128_c(this.owner.field_70163_u + this.owner.func_70047_e());
			int z = MathHelper.func_76128_c(this.owner.field_70161_v - look.field_72449_c);
			ownerPos = new int[]{x, y + 1, z};
			
			if (this.owner.func_70068_e(this) > 144.0D) {
				// Repositions at the owner's position plus the look vector, the opposite side from
				// ownerPos, keeping the current rotation.
				func_70012_b(this.owner.field_70165_t + look.field_72450_a, (this.owner.field_70163_u + this.owner.func_70047_e()), this.owner.field_70161_v + look.field_72449_c, this.field_70177_z, this.field_70125_A);
			}
		}
	}

	protected boolean func_70041_e_() {
		return false;
	}

	protected void func_70069_a(float fallDistance) {}
	protected void func_70064_a(double y, boolean onGround) {}
	
	public boolean func_145773_az()
	{
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}
	
	public boolean func_85032_ar()
	{
		return true;
	}
	
	public boolean func_70692_ba()
	{
		return ownerPos == null;
	}
	
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		String uuid = func_152113_b();
		// HasOwner records whether ownerPos exists, so func_70037_a knows whether to read
		// OwnerPosition.
		compound.func_74757_a("HasOwner", ownerPos != null);
		if ((uuid != null) && (uuid.length() > 0)) {
			compound.func_74778_a("OwnerUUID", uuid);
		}
		if (ownerPos != null) {
			compound.func_74783_a("OwnerPosition", this.ownerPos);
		}
	}

	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		
		// Tag type 8 is the NBT string type, so a missing or non-string entry yields "" and leaves
		// the owner unset.
		String uuid = compound.func_150297_b("OwnerUUID", 8) ? compound.func_74779_i("OwnerUUID") : "";
		
		if (uuid.length() > 0) {
			setOwnerUUID(uuid);
		}
		if (compound.func_74767_n("HasOwner")) {
			this.ownerPos = compound.func_74759_k("OwnerPosition");
		}
	}
	
	public String func_152113_b()
	{
		return this.field_70180_af.func_75681_e(ownerUUID);
	}
	
	public void setOwner(EntityPlayer player)
	{
		this.owner = player;
		setOwnerUUID(player.func_110124_au().toString());
	}
	
	public void setOwnerUUID(String uuid)
	{
		this.field_70180_af.func_75692_b(ownerUUID, uuid);
	}

	public EntityPlayer getOwner()
	{
		// A cached owner whose field_70128_L is false is returned as is; otherwise the lookup is
		// redone from the stored UUID string.
		if ((this.owner != null) && (!this.owner.field_70128_L)) {
			return this.owner;
		}
		try {
			UUID uuid = UUID.fromString(func_152113_b());
			if (uuid != null) {
				this.owner = this.field_70170_p.func_152378_a(uuid);
			}
			return this.owner;
		}
		catch (IllegalArgumentException e) {}
		// An empty or malformed UUID string makes fromString throw, and then there is no owner.
		return null;
	}

	public Entity func_70902_q()
	{
		return getOwner();
	}
}
