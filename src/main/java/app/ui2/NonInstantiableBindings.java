/*
 * Abstract class whose only constructor is private, so code outside it cannot instantiate or
 * extend it.
 */
package app.ui2;

public abstract class NonInstantiableBindings {

    private NonInstantiableBindings() { }
}
