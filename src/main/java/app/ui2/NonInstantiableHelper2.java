/*
 * Non-final class whose private constructor blocks instantiation and outside subclassing.
 */
package app.ui2;

public class NonInstantiableHelper2 {
    private NonInstantiableHelper2() {}
}
