/*
 * Its class initializer calls NativeStrings.a with this class and a fixed number; the class also
 * holds two static fields.
 */
package app.ui2;

public final class ResourceHolder14 {
    static OwnerDataSummaryViewModel summaryViewModel;
    public static String appName;

    static {
        NativeStrings.a(ResourceHolder14.class, 182);
    }
}
