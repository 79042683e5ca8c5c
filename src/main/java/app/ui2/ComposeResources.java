/*
 * Class that cannot be instantiated and holds a compose_view int field; NativeStrings.a runs once
 * when the class loads.
 */
package app.ui2;

public final class ComposeResources {

    public static int compose_view;

    static {
        NativeStrings.a(ComposeResources.class, 1308);
    }

    private ComposeResources() {
    }
}
