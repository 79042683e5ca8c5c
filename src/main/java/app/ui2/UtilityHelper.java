/*
 * Has only a private constructor, so no outside code can instantiate it.
 */
package app.ui2;

public class UtilityHelper {
    private UtilityHelper() {
    }
}
