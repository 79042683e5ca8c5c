/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.ui2;

public final class EmptyNavigationHolder {
}
