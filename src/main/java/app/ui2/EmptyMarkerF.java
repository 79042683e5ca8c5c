/*
 * Final class with no members, so its instances carry no state.
 */
package app.ui2;

public final class EmptyMarkerF {
}
