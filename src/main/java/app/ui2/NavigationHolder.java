/*
 * Final class declaring no members, left with only the implicit public constructor.
 */
package app.ui2;

public final class NavigationHolder {
}
