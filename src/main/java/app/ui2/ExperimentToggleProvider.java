/*
 * The static provide method returns true on every call; the private constructor blocks
 * instantiation.
 */
package app.ui2;

public final class ExperimentToggleProvider {
    private ExperimentToggleProvider() {}

    public static boolean provide() {
        return true;
    }
}
