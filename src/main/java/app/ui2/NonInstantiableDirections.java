/*
 * Class with only a private constructor, so no outside code can create instances.
 */
package app.ui2;

public class NonInstantiableDirections {

    private NonInstantiableDirections() { }
}
