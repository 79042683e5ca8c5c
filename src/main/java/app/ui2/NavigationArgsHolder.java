/*
 * Holder class with no members; its private constructor prevents instantiation from other classes.
 */
package app.ui2;

public class NavigationArgsHolder {

    private NavigationArgsHolder() {
        // no instance
    }

}
