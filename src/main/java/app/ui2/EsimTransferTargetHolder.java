/*
 * Static holder for a public label string and a package-private EsimTransferTargetViewModel; class
 * loading calls NativeStrings.a with this class.
 */
package app.ui2;

public final class EsimTransferTargetHolder {
    public static String label;
    static EsimTransferTargetViewModel helper;

    static {
        NativeStrings.a(EsimTransferTargetHolder.class, 1216);
    }
}
