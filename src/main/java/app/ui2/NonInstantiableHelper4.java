/*
 * Class with only a private constructor, so nothing outside it can create instances.
 */
package app.ui2;

public class NonInstantiableHelper4 {
    private NonInstantiableHelper4() {
    }
}
