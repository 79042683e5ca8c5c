/*
 * Holds compile-time defaults, false and two null strings, plus a static initialiser calling
 * NativeStrings.a with this class.
 */
package app.ui2;

public final class DefaultConstants2 {
    public static final boolean DEFAULT_FLAG = false;
    public static final String DEFAULT_LABEL = null;
    public static final String DEFAULT_TAG = null;

    // Native initialisation of this class.
    static {
        NativeStrings.a(DefaultConstants2.class, 321);
    }
}
