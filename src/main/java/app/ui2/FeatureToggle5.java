/*
 * Non-instantiable holder whose provide method always returns true.
 */
package app.ui2;

public final class FeatureToggle5 {
    private FeatureToggle5() {/*Static Utils*/}

    public static boolean provide() {
        return true;
    }
}
