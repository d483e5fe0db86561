// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.TreeMap;

/**
 * A plain text config file: categories "name {" ... "}" holding lines "T:key=value" (T is the type letter, a key
 * with other characters than letters, digits, '_', '-' and '.' is quoted), each after its "# comment". A key read
 * with a default that the file lacks takes the default and marks the config changed. Lines not understood are
 * skipped.
 */
public class Configuration {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Reads the file again (when it exists); afterwards nothing counts as changed. */
    public void load() {
        categories.clear();
        if (file.exists()) {
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), UTF_8));
                try {
                    parse(reader);
                } finally {
                    reader.close();
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
        resetChangedState();
    }

    private void parse(BufferedReader reader) throws IOException {
        ConfigCategory current = null;
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.endsWith("{")) {
                current = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
            } else if (line.equals("}")) {
                // Categories do not nest here, unlike Forge: any '}' leaves every category, so an
                // inner block becomes a top-level category and the outer block's later lines are
                // skipped until the next '{'.
                current = null;
            } else if (current != null && line.length() > 2 && line.charAt(1) == ':') {
                Property.Type type = Property.Type.tryParse(line.charAt(0));
                String rest = line.substring(2);
                String key;
                String value;
                if (rest.startsWith("\"")) {
                    int close = rest.indexOf('"', 1);
                    if (close < 0 || close + 1 >= rest.length() || rest.charAt(close + 1) != '=') {
                        continue;
                    }
                    key = rest.substring(1, close);
                    value = rest.substring(close + 2);
                } else {
                    int equals = rest.indexOf('=');
                    if (equals <= 0) {
                        continue;
                    }
                    key = rest.substring(0, equals);
                    value = rest.substring(equals + 1);
                }
                current.put(key, new Property(key, value, type));
            }
        }
    }

    /** Writes every category and property to the file; afterwards nothing counts as changed. */
    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IllegalStateException("cannot create " + parent);
        }
        try {
            Writer out = new OutputStreamWriter(new FileOutputStream(file), UTF_8);
            try {
                out.write("# Configuration file\n");
                for (ConfigCategory category : categories.values()) {
                    out.write("\n" + quote(category.getName()) + " {\n");
                    for (Property property : category.getOrderedValues()) {
                        if (property.comment != null && !property.comment.isEmpty()) {
                            for (String commentLine : property.comment.split("\n")) {
                                out.write("    # " + commentLine + "\n");
                            }
                        }
                        out.write("    " + property.getType().getID() + ":" + quote(property.getName()) + "="
                                + property.getString() + "\n");
                    }
                    out.write("}\n");
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        resetChangedState();
    }

    public boolean hasChanged() {
        if (changed) {
            return true;
        }
        for (ConfigCategory category : categories.values()) {
            if (category.hasChanged()) {
                return true;
            }
        }
        return false;
    }

    private void resetChangedState() {
        changed = false;
        for (ConfigCategory category : categories.values()) {
            category.resetChangedState();
        }
    }

    /** The category of that name, made (empty) when missing. */
    public ConfigCategory getCategory(String name) {
        ConfigCategory category = categories.get(name);
        if (category == null) {
            category = new ConfigCategory(name);
            categories.put(name, category);
            changed = true;
        }
        return category;
    }

    public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue) {
        // Forge also resets a stored value that is not an int to the default; this stub keeps it,
        // so getInt falls back to the default while save writes the old text again.
        Property property = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
        property.setMinValue(minValue);
        property.setMaxValue(maxValue);
        return property;
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        // Likewise Forge resets a stored value that is neither true nor false to the default,
        // which this stub does not.
        return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
    }

    /** The property under category/key; a missing one is added with the default (which marks a change). */
    public Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
        ConfigCategory cat = getCategory(category);
        Property property = cat.get(key);
        if (property == null) {
            property = new Property(key, defaultValue, type);
            property.markChanged();
            cat.put(key, property);
        }
        property.setDefaultValue(defaultValue);
        property.comment = comment;
        return property;
    }

    /** The boolean under category/name (added with the default when missing). */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property property = get(category, name, defaultValue);
        property.comment = comment + " [default: " + defaultValue + "]";
        return property.getBoolean(defaultValue);
    }

    /** The int under category/name (added with the default when missing), clamped to [minValue, maxValue]. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property property = get(category, name, defaultValue, null, minValue, maxValue);
        property.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        int value = property.getInt(defaultValue);
        return value < minValue ? minValue : (value > maxValue ? maxValue : value);
    }

    private static String quote(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != '.') {
                return "\"" + name + "\"";
            }
        }
        return name;
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }

    /** The file's absolute path (the config screen shows it). */
    @Override
    public String toString() {
        return file.getAbsolutePath();
    }
}
