// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    /**
     * FML's Side also has isServer; this one lacks it.
     */
    public boolean isClient() {
        return this == CLIENT;
    }
}
