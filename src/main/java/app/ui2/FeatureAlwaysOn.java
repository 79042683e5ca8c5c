/*
 * Static provider whose provide method always returns true, with no instances allowed.
 */
package app.ui2;

public final class FeatureAlwaysOn {

    private FeatureAlwaysOn() {
    }

    public static boolean provide() {
        return true;
    }
}
