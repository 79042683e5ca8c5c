/*
 * The static provide method returns true on every call; the private constructor blocks
 * instantiation.
 */
package app.ui2;

public final class RolloutToggleProvider {
    private RolloutToggleProvider() {}

    public static boolean provide() {
        return true;
    }
}
