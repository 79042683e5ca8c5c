/*
 * Final class that declares no fields, methods or constructors of its own.
 */
package app.ui2;

public final class EmptyMarker14 {
}
