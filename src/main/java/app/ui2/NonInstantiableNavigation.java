/*
 * Class whose private constructor keeps any outside code from creating instances.
 */
package app.ui2;

public class NonInstantiableNavigation {

    private NonInstantiableNavigation() { }
}
