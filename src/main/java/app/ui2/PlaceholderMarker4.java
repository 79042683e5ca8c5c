/*
 * Final class that declares no members.
 */
package app.ui2;

public final class PlaceholderMarker4 {
}
