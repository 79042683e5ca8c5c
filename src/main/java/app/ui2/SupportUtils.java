/*
 * Has only a private constructor, so outside code cannot create instances.
 */
package app.ui2;

public class SupportUtils {
    private SupportUtils() {
    }
}
