/*
 * Constant defaults: two null strings and a false flag. Loading the class also calls
 * NativeStrings.a with this class.
 */
package app.ui2;

public final class DefaultValues {
    public static final String emptyValue = null;
    public static final boolean enabledFlag = false;
    public static final String emptyText = null;
    static {
        NativeStrings.a(DefaultValues.class, 532);
    }
}
