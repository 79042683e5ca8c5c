/*
 * Empty uninstantiable class whose private constructor is its only member.
 */
package app.ui2;

public final class NavigationConstants3 {
    private NavigationConstants3() {}
}
