/*
 * Empty class whose private constructor keeps code outside it from creating instances.
 */
package app.ui2;

public class NonInstantiableHolderBp {
    private NonInstantiableHolderBp() {
    }
}
