package app.ui2;

/**
 * Has no members; only the type itself can be referred to.
 */
public final class EmptyMarker5 {
}
