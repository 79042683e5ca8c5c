/*
 * Non-final class with only a private constructor, so other classes can neither create nor
 * subclass it.
 */
package app.ui2;

public class UtilityHolder {
    private UtilityHolder() {
    }
}
