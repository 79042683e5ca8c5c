/*
 * Has no members, and its private constructor stops other classes from creating or extending it.
 */
package app.ui2;

public class EmptyHolderH {
    private EmptyHolderH() {
    }
}
