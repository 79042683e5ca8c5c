/*
 * Two shared static fields, plus a static initializer that runs on first use.
 */
package app.ui2;

public final class GlobalState {
    public static String defaultTitle;
    static ChangeUsernameViewModel changeUsernameViewModel;

    static {
        NativeStrings.a(GlobalState.class, 2116);
    }
}
