/*
 * Final class with only a private constructor, so no instances are made outside it.
 */
package app.ui2;

public final class UtilityHolderB2 {
    private UtilityHolderB2() {
    }
}
