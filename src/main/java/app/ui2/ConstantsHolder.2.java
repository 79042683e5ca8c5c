/*
 * Final class with only a private constructor, so no instance can be made elsewhere.
 */
package app.ui2;

public final class ConstantsHolder {

    private ConstantsHolder() {
    }
}
