package app.ui2;

/**
 * Final with no members, so it has only the implicit constructor and cannot be extended.
 */
public final class EmptyMarker12 {
}
