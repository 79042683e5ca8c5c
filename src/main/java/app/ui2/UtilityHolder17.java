/*
 * Final class with only a private constructor and no other members, so it cannot be instantiated
 * from outside.
 */
package app.ui2;

public final class UtilityHolder17 {
    private UtilityHolder17() {
    }
}
