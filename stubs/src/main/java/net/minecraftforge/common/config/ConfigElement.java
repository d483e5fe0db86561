// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

/** What a config screen lists: a category (with its properties as children) or one property. */
public class ConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    /** One element per property of the category (none for a property). */
    public List getChildElements() {
        List<ConfigElement> children = new ArrayList<ConfigElement>();
        if (category != null) {
            for (Property child : category.getOrderedValues()) {
                children.add(new ConfigElement(child));
            }
        }
        return children;
    }
}
