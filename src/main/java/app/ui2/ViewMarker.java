/*
 * Empty final class with no members, usable only as a type.
 */
package app.ui2;

public final class ViewMarker {
}
