/*
 * Holds a public static label and a ContractBookedOptionsViewModel helper; loading the class runs
 * one NativeStrings.a call.
 */
package app.ui2;

public final class DebugConstants {
    public static String sharedLabel;
    static ContractBookedOptionsViewModel sharedHelper;

    static {
        NativeStrings.a(DebugConstants.class, 1394);
    }
}
