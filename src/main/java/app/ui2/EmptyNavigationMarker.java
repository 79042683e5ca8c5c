package app.ui2;

/**
 * Final class with no fields, methods or declared constructor.
 */
public final class EmptyNavigationMarker {

}
