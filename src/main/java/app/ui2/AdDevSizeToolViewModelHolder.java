/*
 * Keeps a public label and a view model reference, both null at first, and passes this class to
 * NativeStrings.a when loaded.
 */
package app.ui2;

public final class AdDevSizeToolViewModelHolder {
    public static String label = null;
    static AdDevSizeToolViewModel helper = null;

    static {
        NativeStrings.a(AdDevSizeToolViewModelHolder.class, 780);
    }
}
