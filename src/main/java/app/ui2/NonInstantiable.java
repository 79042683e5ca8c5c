/*
 * Final class with only a private constructor, so no other class can create it.
 */
package app.ui2;

public final class NonInstantiable {
    private NonInstantiable() {
    }
}
