/*
 * Declares two static fields with no initializer of their own; a static block calls
 * NativeStrings.a with this class and a number when the class is initialized.
 */
package app.ui2;

public final class SharedConstants {
    public static String TAG;
    static DashboardInvoicesViewModel PENDING_BILLING_KEY;

    static {
        NativeStrings.a(SharedConstants.class, 18);
    }
}
