// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectionHelper {
    public static class UnableToFindMethodException extends RuntimeException {
        public UnableToFindMethodException(String[] methodNames, Exception cause) {
            super("none of " + Arrays.toString(methodNames) + " found", cause);
        }
    }

    /** Returns the first declared method of clazz with one of the names and the parameter types, made accessible. */
    public static <E> Method findMethod(Class<? super E> clazz, E instance, String[] methodNames, Class<?>... methodTypes) {
        Exception failed = null;
        for (String name : methodNames) {
            try {
                Method method = clazz.getDeclaredMethod(name, methodTypes);
                method.setAccessible(true);
                return method;
            } catch (Exception e) {
                failed = e;
            }
        }
        throw new UnableToFindMethodException(methodNames, failed);
    }
}
