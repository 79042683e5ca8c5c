/*
 * Empty final class with no members, so it cannot be extended.
 */
package app.ui2;

public final class UnusedPlaceholder3 {
}
