/*
 * Final class with only a private constructor and no members.
 */
package app.ui2;

public final class UnusedRouteHolder {
    private UnusedRouteHolder() {}
}
