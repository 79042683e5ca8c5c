/*
 * Final class with only a private constructor, so it has no instances.
 */
package app.ui2;

public final class PrivateStaticHelper {

    private PrivateStaticHelper() {
    }
}
