/*
 * Holds two static fields; class loading first calls NativeStrings.a on it.
 */
package app.ui2;

public final class ConfigHolder5 {
    static {
        NativeStrings.a(ConfigHolder5.class, 1148);
    }

    public static String sharedKey;
    static OwnerDataViewModel sharedCache;
}
