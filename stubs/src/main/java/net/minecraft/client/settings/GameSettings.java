// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.settings;

public class GameSettings {
    private static final String MOVEMENT = "key.categories.movement";
    private static final String ROW_Q = "QWERTYUIOP";
    private static final String ROW_A = "ASDFGHJKL";
    private static final String ROW_Z = "ZXCVBNM";

    /** keyBindLeft, keyBindBack, keyBindRight, keyBindJump, keyBindSneak (LWJGL key codes) */
    public KeyBinding field_74370_x = new KeyBinding("key.left", 30, MOVEMENT);
    public KeyBinding field_74368_y = new KeyBinding("key.back", 31, MOVEMENT);
    public KeyBinding field_74366_z = new KeyBinding("key.right", 32, MOVEMENT);
    public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, MOVEMENT);
    public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, MOVEMENT);
    /** thirdPersonView: 0 first person */
    public int field_74320_O;
    /** particleSetting: 0 all, 1 decreased, 2 minimal */
    public int field_74362_aa;
    /** advancedItemTooltips */
    public boolean field_82882_x;

    /** getKeyDisplayString: a name for an LWJGL key code (mouse buttons are negative). */
    public static String func_74298_c(int keyCode) {
        if (keyCode < 0) {
            // Fixed English here; Minecraft translates key.mouseButton.
            return "Button " + (keyCode + 101);
        }
        if (keyCode >= 2 && keyCode <= 11) {
            return String.valueOf((keyCode - 1) % 10);
        }
        if (keyCode >= 16 && keyCode < 16 + ROW_Q.length()) {
            return String.valueOf(ROW_Q.charAt(keyCode - 16));
        }
        if (keyCode >= 30 && keyCode < 30 + ROW_A.length()) {
            return String.valueOf(ROW_A.charAt(keyCode - 30));
        }
        if (keyCode >= 44 && keyCode < 44 + ROW_Z.length()) {
            return String.valueOf(ROW_Z.charAt(keyCode - 44));
        }
        switch (keyCode) {
            case 42:
                return "LSHIFT";
            case 29:
                return "LCONTROL";
            case 57:
                return "SPACE";
            default:
                // Minecraft asks LWJGL for every key name; here unlisted keys get KEY_ and the
                // code.
                return "KEY_" + keyCode;
        }
    }
}
