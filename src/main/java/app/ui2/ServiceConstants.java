/*
 * Holds two mutable static fields; a static initializer calls NativeStrings.a with this class.
 */
package app.ui2;

public final class ServiceConstants {

    public static String defaultValue;
    static ProfileSwitcherViewModel logSink;

    static {
        NativeStrings.a(ServiceConstants.class, 2008);
    }
}
