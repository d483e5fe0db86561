/*
 * Declares five client key bindings as public static fields, created when the class loads. Each
 * pairs its own translation key with a default LWJGL key code, and all share the
 * "keys.herosuits.category" group key.
 */
package jx.herosuits.client;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class Keybindings {
    /**
     * The defaults are C for inventory and F, R, G and V for action1 to action4.
     */
    public static KeyBinding inventory =
            new KeyBinding("keys.herosuits.inventory",
                    Keyboard.KEY_C,
                    "keys.herosuits.category");

    public static KeyBinding action1 =
            new KeyBinding("keys.herosuits.action1",
                    Keyboard.KEY_F,
                    "keys.herosuits.category");

    public static KeyBinding action2 =
            new KeyBinding("keys.herosuits.action2",
                    Keyboard.KEY_R,
                    "keys.herosuits.category");

    public static KeyBinding action3 =
            new KeyBinding("keys.herosuits.action3",
                    Keyboard.KEY_G,
                    "keys.herosuits.category");

    public static KeyBinding action4 =
            new KeyBinding("keys.herosuits.action4",
                    Keyboard.KEY_V,
                    "keys.herosuits.category");

}
