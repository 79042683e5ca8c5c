/*
 * Holds no members beyond a private constructor, so it cannot be instantiated.
 */
package app.ui2;

public class NavigationUtils3 {
    private NavigationUtils3() {
    }
}
