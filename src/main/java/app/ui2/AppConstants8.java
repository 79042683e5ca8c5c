package app.ui2;

public final class AppConstants8 {
    static {
        // static fields are filled from the constant pool
        NativeStrings.a(AppConstants8.class, 1232);
    }

    /**
     * Non-final and package-private, so any class in app.ui2 can replace it.
     */
    static MnpOutViewModel sharedInstance;
    public static String defaultName;
}
