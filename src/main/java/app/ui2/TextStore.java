/*
 * Static holder whose initializer passes this class and a number to NativeStrings.a when the class
 * is first loaded.
 */
package app.ui2;

public final class TextStore {

    public static String titleText;

    static WifiAssistantResultViewModel store;

    static {
        NativeStrings.a(TextStore.class, 1439);
    }

}
