/*
 * Class that cannot be instantiated and has no members besides its private constructor.
 */
package app.ui2;

public final class ConstantsHolder5 {
    private ConstantsHolder5() {
    }
}
