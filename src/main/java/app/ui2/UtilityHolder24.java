/*
 * Final class with a private constructor and no members; cannot be instantiated elsewhere.
 */
package app.ui2;

public final class UtilityHolder24 {
    private UtilityHolder24() {}
    
}
