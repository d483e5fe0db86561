// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.settings;

/** A key binding; the host presses and releases it with setKeyPressed, as the keyboard would. */
public class KeyBinding {
    private final String keyDescription;
    private final String keyCategory;
    private int keyCode;
    private boolean pressed;
    private int pressTime;

    /**
     * Unlike Minecraft, the binding is not added to a global list or key map.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCategory = category;
    }

    /** Stand-in host hook: the key goes down (counts one press) or up. */
    public void setKeyPressed(boolean down) {
        if (down) {
            pressTime++;
        }
        pressed = down;
    }

    /** isPressed: true once for each press not yet taken. */
    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    /** getIsKeyPressed: whether the key is held down now. */
    public boolean func_151470_d() {
        return pressed;
    }

    /** getKeyCode */
    public int func_151463_i() {
        return keyCode;
    }
}
