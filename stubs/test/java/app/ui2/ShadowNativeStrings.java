package app.ui2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the app's native library (libgarlerio_controlcenter.so, not in the tree) behind
 * {@link NativeStrings}: a Robolectric shadow. It decodes nothing. {@code a(n)} answers the neutral
 * token "s" + n, {@code b(n)} answers n, unless native-strings.properties beside this file sets a
 * value for n (a server address on this machine, say). {@code a(Class, table)} fills the class's
 * non-final static fields: int and int[] fields with the ids of the app's own R by the field's
 * name, under the R types that the settings give the class; String fields with a token or a
 * setting, int fields of other classes with a setting.
 */
@Implements(NativeStrings.class)
public class ShadowNativeStrings {
    private static final Properties SETTINGS = load();
    /** The numbers that a setting sets for one calling class ("class#n"). */
    private static final Set<String> SCOPED = SETTINGS.stringPropertyNames().stream()
            .filter(key -> key.contains("#")).map(key -> key.substring(key.indexOf('#') + 1))
            .collect(Collectors.toSet());
    private static final StackWalker STACK = StackWalker.getInstance();

    @Implementation
    public static String a(int id) {
        String key = String.valueOf(id);
        String scoped = SCOPED.contains(key) ? SETTINGS.getProperty(caller() + "#" + key) : null;
        return scoped != null ? scoped : SETTINGS.getProperty(key, "s" + id);
    }

    /** The top-level class of the app's code that called a(n), past this shadow and the runtime's frames. */
    private static String caller() {
        String name = STACK.walk(frames -> frames.map(StackWalker.StackFrame::getClassName)
                .filter(c -> !c.startsWith("app.ui2.ShadowNativeStrings") && !c.equals("app.ui2.NativeStrings")
                        && !c.startsWith("java.") && !c.startsWith("jdk.") && !c.startsWith("sun.")
                        && !c.startsWith("org.robolectric."))
                .findFirst().orElse(""));
        int nested = name.indexOf('$');
        return nested < 0 ? name : name.substring(0, nested);
    }

    @Implementation
    public static int b(int id) {
        String value = SETTINGS.getProperty(String.valueOf(id));
        return value == null ? id : Integer.decode(value);
    }

    @Implementation
    public static void a(Class<?> targetClass, int table) {
        String[] types = SETTINGS.getProperty("r." + targetClass.getName(), "").split(",");
        for (Field field : targetClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) continue;
            String setting = SETTINGS.getProperty(targetClass.getName() + "." + field.getName());
            Object value;
            if (field.getType() == String.class) {
                value = setting != null ? setting : "s" + table + "." + field.getName();
            } else if (field.getType() == int.class && setting != null) {
                value = Integer.decode(setting);
            } else {
                value = resourceId(targetClass.getClassLoader(), types, field);
            }
            if (value == null) continue;
            try {
                field.setAccessible(true);
                field.set(null, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The field of the same name and type in the first of the R types that has one, or null. */
    private static Object resourceId(ClassLoader loader, String[] types, Field field) {
        for (String type : types) {
            if (type.isEmpty()) continue;
            try {
                Field id = Class.forName("com.garlerio.controlcenter.R$" + type.trim(), true, loader)
                        .getField(field.getName());
                if (id.getType() == field.getType()) return id.get(null);
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                // R has no such type or name (yet): look in the next type.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    private static Properties load() {
        Properties settings = new Properties();
        try (InputStream in = ShadowNativeStrings.class.getResourceAsStream("native-strings.properties")) {
            if (in != null) settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return settings;
    }
}
