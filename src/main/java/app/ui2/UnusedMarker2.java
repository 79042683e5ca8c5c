/*
 * Empty final class with no members; it only names a type.
 */
package app.ui2;

public final class UnusedMarker2 {
}
