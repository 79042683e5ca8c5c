/*
 * Non-instantiable holder of one static check that returns true every time.
 */
package app.ui2;

public final class AlwaysEnabledFeatureB {
    private AlwaysEnabledFeatureB() {}

    public static boolean provide() {
        return true;
    }
}
