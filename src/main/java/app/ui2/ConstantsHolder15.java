/*
 * Final class whose only constructor is private, so it cannot be instantiated from outside.
 */
package app.ui2;

public final class ConstantsHolder15 {

    private ConstantsHolder15() {
    }
}
