/*
 * Static label and view-model fields; the static initializer passes this class and 779 to
 * NativeStrings.a.
 */
package app.ui2;

public final class LabelKeys {
    public static String label;
    static ContactFormViewModel helper;

    static {
        NativeStrings.a(LabelKeys.class, 779);
    }
}
