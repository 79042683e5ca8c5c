/*
 * Holds no members, and its private constructor stops outside code from creating or subclassing
 * it.
 */
package app.ui2;

public abstract class AbstractHelper2 {
    private AbstractHelper2() {
    }
}
