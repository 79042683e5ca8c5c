/*
 * Non-instantiable holder of one static check that returns true every time.
 */
package app.ui2;

public final class AlwaysEnabledFeatureC {
    private AlwaysEnabledFeatureC() {}

    public static boolean provide() {
        return true;
    }
}
