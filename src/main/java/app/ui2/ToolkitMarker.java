package app.ui2;

/**
 * Declares no members, so it has no state or behaviour of its own.
 */
public final class ToolkitMarker {
}
