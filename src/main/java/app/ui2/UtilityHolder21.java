/*
 * Class with only a private constructor, so no other class can create or extend it.
 */
package app.ui2;

public class UtilityHolder21 {
    private UtilityHolder21() {}

}
