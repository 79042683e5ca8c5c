/*
 * Static holder for a public label string and a package-private PermissionsLayerViewModel; class
 * loading calls NativeStrings.a with this class.
 */
package app.ui2;

public final class PermissionsLayerHolder {
    public static String label;
    static PermissionsLayerViewModel helper;

    static {
        NativeStrings.a(PermissionsLayerHolder.class, 1377);
    }
}
