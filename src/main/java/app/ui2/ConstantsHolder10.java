/*
 * Static tag and helper fields; the class is handed to NativeStrings.a when it initialises.
 */
package app.ui2;

public final class ConstantsHolder10 {
    public static String tag;
    static SimCardSettingsViewModel helper;

    static {
        NativeStrings.a(ConstantsHolder10.class, 2009);
    }
}
