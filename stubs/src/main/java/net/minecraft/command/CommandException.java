// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.command;

/** A command failure: the message is a translation key, shown with its arguments. */
public class CommandException extends RuntimeException {
    private final Object[] errorObjects;

    public CommandException(String key, Object... args) {
        super(key);
        // Minecraft keeps null as null.
        this.errorObjects = args == null ? new Object[0] : args;
    }

    /** getErrorOjbects */
    public Object[] func_74844_a() {
        return errorObjects;
    }
}
