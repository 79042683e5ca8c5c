/*
 * Static holder of a name field and a presenter reference, set up by a static initializer.
 */
package app.ui2;

public final class ResourceConstants {
    public static String resourceName;
    static WlanAssistantPresenter cache;

    static {
        NativeStrings.a(ResourceConstants.class, 2558);
    }
}
