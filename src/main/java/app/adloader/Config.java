/*
 * Holds two public mutable static ints; the static block runs NativeStrings.a with this class when
 * the class is loaded.
 */
package app.adloader;

import app.ui2.NativeStrings;

public final class Config {
    static {
        NativeStrings.a(Config.class, 1368);
    }
    public static int count;
    public static int limit;
}
