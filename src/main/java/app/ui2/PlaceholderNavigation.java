/*
 * Empty final class with only the implicit public constructor and no members.
 */
package app.ui2;

public final class PlaceholderNavigation {

}
