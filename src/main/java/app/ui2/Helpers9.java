/*
 * Holds no members; its private constructor blocks instantiation from other classes.
 */
package app.ui2;

public class Helpers9 {
    private Helpers9() {
    }
}
