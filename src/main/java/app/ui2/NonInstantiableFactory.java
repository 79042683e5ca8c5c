/*
 * Final class whose private constructor blocks all instantiation from outside.
 */
package app.ui2;

public final class NonInstantiableFactory {

    private NonInstantiableFactory() { }
}
