// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.common.config;

/** One typed config value kept as text, with its default, comment and bounds. */
public class Property {
    public enum Type {
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        private final char id;

        Type(char id) {
            this.id = id;
        }

        public char getID() {
            return id;
        }

        public static Type tryParse(char id) {
            for (Type type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            // Forge also knows C (COLOR) and M (MOD_ID); here those read as STRING.
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private String value;
    private String defaultValue;
    private String minValue;
    private String maxValue;
    private boolean changed;
    public String comment = "";

    public Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getString() {
        return value;
    }

    /** The value as an int, or the given default when it is not one. */
    public int getInt(int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The value as a boolean, or the given default when it is neither "true" nor "false". */
    public boolean getBoolean(boolean fallback) {
        return isBooleanValue() ? Boolean.parseBoolean(value) : fallback;
    }

    public boolean isBooleanValue() {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
    }

    public void set(String value) {
        // Forge marks a change even when the value is the same; this stub only on a new value.
        if (!value.equals(this.value)) {
            this.value = value;
            changed = true;
        }
    }

    public void set(boolean value) {
        set(Boolean.toString(value));
    }

    public void setMinValue(int min) {
        minValue = Integer.toString(min);
    }

    public void setMaxValue(int max) {
        maxValue = Integer.toString(max);
    }

    public boolean hasChanged() {
        return changed;
    }

    void markChanged() {
        changed = true;
    }

    void resetChangedState() {
        changed = false;
    }
}
