/*
 * Non-instantiable class with no members besides its private constructor.
 */
package app.ui2;

public final class UtilityHolder3 {
    private UtilityHolder3() {}
}
