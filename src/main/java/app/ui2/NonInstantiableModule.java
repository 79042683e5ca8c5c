/*
 * Final class with a private constructor only, so nothing outside can instantiate it.
 */
package app.ui2;

public final class NonInstantiableModule {

    private NonInstantiableModule() { }
}
