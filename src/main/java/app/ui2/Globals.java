/*
 * Holds two mutable static fields; class loading first calls NativeStrings.a.
 */
package app.ui2;

public final class Globals {

    public static String label;

    static WifiAssistantViewModel cache;

    static {
        NativeStrings.a(Globals.class, 1150);
    }
}
