/*
 * Abstract class whose private constructor blocks outside subclasses and instances.
 */
package app.ui2;

public abstract class NavigationHelper {

    private NavigationHelper() {
    }

}
