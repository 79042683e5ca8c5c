/*
 * Abstract class whose only constructor is private, which blocks outside instantiation and
 * extension.
 */
package app.ui2;

public abstract class NonInstantiableScreens {

    private NonInstantiableScreens() { }
}
