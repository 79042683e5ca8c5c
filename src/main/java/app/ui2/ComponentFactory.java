/*
 * A static entry point that returns a new AppComponentBuilder on each call; the private
 * constructor prevents instances.
 */
package app.ui2;

public final class ComponentFactory {

    private ComponentFactory() {
    }

    public static AppComponentBuilder newComponent() {
        return new AppComponentBuilder();
    }
}
