/*
 * Final class with no members; only its implicit public constructor exists.
 */
package app.ui2;

public final class EmptyMarker17 {
}
