/*
 * Has a private constructor alone, so outside code cannot create instances.
 */
package app.ui2;

public class PrivateHolder {
    private PrivateHolder() {
    }
}
