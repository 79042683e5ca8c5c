/*
 * Static feature check whose provide method returns true on every call.
 */
package app.ui2;

public final class AlwaysOnFeature {
    private AlwaysOnFeature(){}
    public static boolean provide() {
        return true;
    }
}
