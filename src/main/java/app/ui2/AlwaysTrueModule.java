/*
 * Static provider with no instances whose single method always reports true.
 */
package app.ui2;

public final class AlwaysTrueModule {
    private AlwaysTrueModule() {
    }

    public static boolean provide() {
        return true;
    }
}
