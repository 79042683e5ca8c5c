/*
 * Class with only a private constructor, so outside code cannot instantiate it.
 */
package app.ui2;

public class NoopHelper {

    private NoopHelper() {
    }
}
