/*
 * Class with only a private constructor, so it is never instantiated.
 */
package app.ui2;

public class WifiAssistantDirections {

    private WifiAssistantDirections() {
    }
}
