/*
 * Final class with only a private constructor, so it can be neither instantiated nor subclassed.
 */
package app.ui2;

public final class NonInstantiableHolderH {

    private NonInstantiableHolderH() {}

}
