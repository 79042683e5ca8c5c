/*
 * Final class that declares no fields, constructors or methods.
 */
package app.ui2;

public final class EmptyMarker23 {
}
