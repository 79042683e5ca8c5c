/*
 * Static slots for a view model and a display name.
 */
package app.ui2;

public final class SessionHolder8 {
    static FrequentQuestionsViewModel sessionManager;
    public static String displayName;

    static {
        NativeStrings.a(SessionHolder8.class, 232);
    }
}
