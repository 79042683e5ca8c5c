/*
 * Holds no members; the private constructor keeps classes outside it from instantiating or
 * extending it.
 */
package app.ui2;

public abstract class ConstantsHolder14 {
    private ConstantsHolder14() {

    }
}
