/*
 * Final class with only a private constructor, so it cannot be instantiated.
 */
package app.ui2;

public final class UnusedUtils {

    private UnusedUtils() {
        // Disable instantiation.
    }

}
