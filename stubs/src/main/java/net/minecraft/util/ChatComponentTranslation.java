// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A translation key with arguments. With a translation loaded (StatCollector) the %s / %1$s slots take the arguments;
 * without one the text is the key followed by its arguments, e.g. "commands.points.success [500, Steve]".
 */
public class ChatComponentTranslation extends ChatComponentStyle {
    private static final Pattern SLOT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args == null ? new Object[0] : args;
        for (Object arg : this.args) {
            if (arg instanceof IChatComponent) {
                ((IChatComponent) arg).func_150256_b().func_150221_a(func_150256_b());
            }
        }
    }

    @Override
    public String func_150261_e() {
        // With no translation for the key, this stub writes the key followed by its arguments in
        // brackets. The game instead uses the key itself as the format string.
        if (!StatCollector.func_94522_b(key)) {
            if (args.length == 0) {
                return key;
            }
            StringBuilder sb = new StringBuilder(key).append(" [");
            for (int i = 0; i < args.length; i++) {
                sb.append(i > 0 ? ", " : "").append(argText(i));
            }
            return sb.append(']').toString();
        }
        String format = StatCollector.func_74838_a(key);
        StringBuilder sb = new StringBuilder();
        Matcher m = SLOT.matcher(format);
        int next = 0;
        int last = 0;
        while (m.find()) {
            sb.append(format, last, m.start());
            last = m.end();
            String conversion = m.group(2);
            if ("%".equals(conversion)) {
                sb.append('%');
            } else if ("s".equals(conversion)) {
                int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                sb.append(argText(index));
            } else {
                // Here another conversion is kept as written, and an index out of range gives an
                // empty string. The game treats both as format errors.
                sb.append(m.group());
            }
        }
        sb.append(format.substring(last));
        return sb.toString();
    }

    private String argText(int index) {
        if (index < 0 || index >= args.length) {
            return "";
        }
        Object arg = args[index];
        return arg instanceof IChatComponent ? ((IChatComponent) arg).func_150260_c() : String.valueOf(arg);
    }
}
