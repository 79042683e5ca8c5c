/*
 * Non-instantiable class with no members besides its private constructor.
 */
package app.ui2;

public final class ConstantsHolder {
    private ConstantsHolder() {}
}
