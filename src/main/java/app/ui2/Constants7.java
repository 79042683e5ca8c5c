/*
 * Declares no members; its private constructor stops outside code from creating instances.
 */
package app.ui2;

public class Constants7 {
    private Constants7() {
    }
}
