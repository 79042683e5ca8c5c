/*
 * Static title and view-model fields; the static initializer passes this class and 2429 to
 * NativeStrings.a.
 */
package app.ui2;

public final class ResourceKeys2 {
    public static String title;
    static PermissionsLayerViewModel handler;

    static {
        NativeStrings.a(ResourceKeys2.class, 2429);
    }
}
