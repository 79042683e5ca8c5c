/*
 * Final, memberless class whose private constructor blocks instantiation from other classes.
 */
package app.ui2;

public final class NavigationTargetsHolder {

    private NavigationTargetsHolder() {
        // no instance
    }
}
