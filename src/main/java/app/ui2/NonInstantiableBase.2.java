/*
 * Abstract class whose only constructor is private, so code outside its body cannot subclass or
 * instantiate it.
 */
package app.ui2;

public abstract class NonInstantiableBase {
    private NonInstantiableBase() {}
}
