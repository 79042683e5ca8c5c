package app.ui2;

/**
 * Declares no members, so any use rests on the type alone.
 */
public final class EmptyMarker22 {
}
