/*
 * Abstract class with a private constructor alone, so it cannot be instantiated or subclassed
 * elsewhere.
 */
package app.ui2;

public abstract class NonInstantiableEntries {

    private NonInstantiableEntries() { }
}
