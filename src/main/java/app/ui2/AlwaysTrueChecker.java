/*
 * Static check whose provide() returns true on every call; the class cannot be instantiated.
 */
package app.ui2;

public final class AlwaysTrueChecker {

    private AlwaysTrueChecker() {
    }

    public static boolean provide() {
        return true;
    }
}
