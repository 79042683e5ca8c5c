/*
 * Final class with only a private constructor and no members, so it has no instances.
 */
package app.ui2;

public final class PrivateConstructorUtility {

    private PrivateConstructorUtility() {
    }
}
