// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

/**
 * Translations from the "assets/&lt;domain&gt;/lang/en_US.lang" files on the classpath (key=value lines), read on first
 * use. A key with no translation translates to itself.
 */
public class StatCollector {
    private static final Pattern NUMERIC_SLOT = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
    private static final Pattern LANG_FILE = Pattern.compile("assets/[^/]+/lang/en_US\\.lang");
    private static Map<String, String> translations;

    /**
     * Only en_US files under an assets folder on the classpath are read, once, while the game uses
     * the selected language and falls back to en_US.
     */
    private static synchronized Map<String, String> translations() {
        if (translations == null) {
            translations = new HashMap<String, String>();
            try {
                ClassLoader loader = StatCollector.class.getClassLoader();
                Enumeration<URL> roots = loader.getResources("assets");
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    if ("file".equals(root.getProtocol())) {
                        File[] domains = new File(root.toURI()).listFiles();
                        for (File domain : domains == null ? new File[0] : domains) {
                            File lang = new File(domain, "lang/en_US.lang");
                            if (lang.isFile()) {
                                load(lang.toURI().toURL().openStream());
                            }
                        }
                    } else if ("jar".equals(root.getProtocol())) {
                        URLConnection connection = root.openConnection();
                        JarFile jar = ((JarURLConnection) connection).getJarFile();
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            JarEntry entry = entries.nextElement();
                            if (LANG_FILE.matcher(entry.getName()).matches()) {
                                load(jar.getInputStream(entry));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                System.err.println("StatCollector: could not read the lang files: " + e);
            }
        }
        return translations;
    }

    private static void load(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.charAt(0) == '#') {
                    continue;
                }
                int eq = line.indexOf('=');
                if (eq > 0) {
                    String value = NUMERIC_SLOT.matcher(line.substring(eq + 1)).replaceAll("%$1s");
                    translations.put(line.substring(0, eq), value);
                }
            }
        } finally {
            reader.close();
        }
    }

    /** translateToLocal */
    public static String func_74838_a(String key) {
        String value = translations().get(key);
        return value == null ? key : value;
    }

    /** canTranslate */
    public static boolean func_94522_b(String key) {
        return translations().containsKey(key);
    }
}
