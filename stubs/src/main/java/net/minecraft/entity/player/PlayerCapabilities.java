// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerCapabilities {
    /** disableDamage */
    public boolean field_75102_a;
    /** isFlying */
    public boolean field_75100_b;
    /** allowFlying */
    public boolean field_75101_c;
    /** isCreativeMode */
    public boolean field_75098_d;
    /** allowEdit */
    public boolean field_75099_e = true;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    /** writeCapabilitiesToNBT */
    public void func_75091_a(NBTTagCompound tag) {
        NBTTagCompound abilities = new NBTTagCompound();
        abilities.func_74757_a("invulnerable", field_75102_a);
        abilities.func_74757_a("flying", field_75100_b);
        abilities.func_74757_a("mayfly", field_75101_c);
        abilities.func_74757_a("instabuild", field_75098_d);
        abilities.func_74757_a("mayBuild", field_75099_e);
        abilities.func_74776_a("flySpeed", flySpeed);
        abilities.func_74776_a("walkSpeed", walkSpeed);
        tag.func_74782_a("abilities", abilities);
    }

    /** readCapabilitiesFromNBT */
    public void func_75095_b(NBTTagCompound tag) {
        if (tag.func_74764_b("abilities")) {
            NBTTagCompound abilities = tag.func_74775_l("abilities");
            field_75102_a = abilities.func_74767_n("invulnerable");
            field_75100_b = abilities.func_74767_n("flying");
            field_75101_c = abilities.func_74767_n("mayfly");
            field_75098_d = abilities.func_74767_n("instabuild");
            if (abilities.func_74764_b("mayBuild")) {
                field_75099_e = abilities.func_74767_n("mayBuild");
            }
            if (abilities.func_74764_b("flySpeed")) {
                flySpeed = abilities.func_74760_g("flySpeed");
                walkSpeed = abilities.func_74760_g("walkSpeed");
            }
        }
    }
}
