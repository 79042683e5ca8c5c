/*
 * Class that cannot be instantiated and holds a feature switch whose provide method always returns
 * true.
 */
package app.ui2;

public final class AlwaysEnabledFeatureB2 {

    private AlwaysEnabledFeatureB2() {
    }

    public static boolean provide() {
        return true;
    }
}
