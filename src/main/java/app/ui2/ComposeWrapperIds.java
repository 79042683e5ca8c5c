/*
 * Exposes a public static int id field; loading the class calls NativeStrings.a with this class.
 */
package app.ui2;

public final class ComposeWrapperIds {
    private ComposeWrapperIds() {}
    public static int fragment_compose_wrapper;

    static {
        NativeStrings.a(ComposeWrapperIds.class, 1506);
    }
}
