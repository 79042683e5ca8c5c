/*
 * Non-instantiable class whose only member is its private constructor.
 */
package app.ui2;

public class Utils {
    private Utils() {
    }
}
