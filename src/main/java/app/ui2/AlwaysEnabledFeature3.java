/*
 * Holds a static flag provider whose provide method returns true unconditionally.
 */
package app.ui2;

public final class AlwaysEnabledFeature3 {

    private AlwaysEnabledFeature3() {
    }

    public static boolean provide() {
        return true;
    }
}
