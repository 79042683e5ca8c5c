/*
 * Declares an empty final class that has only the default constructor.
 */
package app.ui2;

public final class EmptyMarker {
}
