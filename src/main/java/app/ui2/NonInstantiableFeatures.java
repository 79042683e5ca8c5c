/*
 * Abstract class whose sole private constructor prevents outside instantiation and subclassing.
 */
package app.ui2;

public abstract class NonInstantiableFeatures {

    private NonInstantiableFeatures() { }
}
