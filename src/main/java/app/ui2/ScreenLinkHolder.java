package app.ui2;

public final class ScreenLinkHolder {
    static SimCardPinPukViewModel linkHelper;
    /**
     * The value field is public and non-final, so any class may overwrite it after loading.
     */
    public static String value;

    // the static fields are filled in when the class is loaded
    static {
        NativeStrings.a(ScreenLinkHolder.class, 1224);
    }
}
