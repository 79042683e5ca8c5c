package app.ui2;

public final class AppDefaults {
    static {
        // static fields are filled from the constant pool
        NativeStrings.a(AppDefaults.class, 2131);
    }

    /**
     * Non-final and package-private, so any class in app.ui2 can replace it.
     */
    static StartDestinationRouterViewModel sharedInstance;
    public static String defaultLabel;
}
