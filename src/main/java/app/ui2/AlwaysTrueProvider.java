/*
 * Utility class with a single static method that always returns true.
 */
package app.ui2;

public final class AlwaysTrueProvider {
    private AlwaysTrueProvider() {}

    public static boolean provide() {
        return true;
    }
}
