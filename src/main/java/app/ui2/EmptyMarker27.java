/*
 * Declares a final class with no members, which can only be instantiated with its default
 * constructor.
 */
package app.ui2;

public final class EmptyMarker27 {
}
