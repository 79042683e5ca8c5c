/*
 * Class with only a private constructor and no members.
 */
package app.ui2;

public class PlaceholderRouteHolder {
    private PlaceholderRouteHolder() {}
}
