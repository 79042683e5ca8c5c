/*
 * Class with only a private constructor, so no instances are made outside it.
 */
package app.ui2;

public class UtilityHolderD2 {
    private UtilityHolderD2() {
    }
}
