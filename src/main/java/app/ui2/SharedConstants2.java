/*
 * Static tag and presenter fields; the class is handed to NativeStrings.a during initialisation.
 */
package app.ui2;

public final class SharedConstants2 {
    public static String sharedTag;
    static ContactScreenPresenter sharedHelper;

    static {
        NativeStrings.a(SharedConstants2.class, 2337);
    }
}
