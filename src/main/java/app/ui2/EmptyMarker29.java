/*
 * Final class with no members beyond its implicit default constructor.
 */
package app.ui2;

public final class EmptyMarker29 {
}
