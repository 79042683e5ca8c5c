/*
 * Holds no members beyond a private constructor, so it cannot be instantiated.
 */
package app.ui2;

public class NavHelper2 {
    private NavHelper2() {
    }
}
