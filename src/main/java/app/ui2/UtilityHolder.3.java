/*
 * Abstract class with only a private constructor, so it cannot be instantiated or subclassed from
 * outside.
 */
package app.ui2;

public abstract class UtilityHolder {

    private UtilityHolder() {
    }

}
