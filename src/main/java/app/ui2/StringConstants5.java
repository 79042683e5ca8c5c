package app.ui2;

/**
 * A view model's key in ActivityComponentImpl's key map (Hilt's view-model keys). stringValue is not
 * assigned in this file: the static block fills it once, when the class is first used. The first
 * commit gives no table number for this class; 2580 is one that no other class uses.
 */
public final class StringConstants5 {
    public static String stringValue;

    static {
        NativeStrings.a(StringConstants5.class, 2580);
    }
}
