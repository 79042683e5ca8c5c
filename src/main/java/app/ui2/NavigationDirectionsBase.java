/*
 * Abstract with only a private constructor, so only its nested classes could extend it.
 */
package app.ui2;

public abstract class NavigationDirectionsBase {
    private NavigationDirectionsBase() {
    }
}
