/*
 * Declares a class with only a private constructor, so it cannot be instantiated.
 */
package app.ui2;

public class ProfileHelper {
    private ProfileHelper() {
    }
}
