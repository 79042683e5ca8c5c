/*
 * Final class with only a private constructor, so no other class can instantiate it.
 */
package app.ui2;

public final class ConstantsHolder30 {

    private ConstantsHolder30() {
    }
}
