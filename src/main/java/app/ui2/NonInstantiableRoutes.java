/*
 * Class with a single private constructor, so outside code cannot create instances.
 */
package app.ui2;

public class NonInstantiableRoutes {

    private NonInstantiableRoutes() { }
}
