/*
 * Abstract class whose private constructor leaves no way to instantiate or subclass it from
 * outside.
 */
package app.ui2;

public abstract class NonInstantiableHolderAV {
    private NonInstantiableHolderAV() {
    }
}
