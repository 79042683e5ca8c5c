package app.ui2;

/**
 * The tag argument of WifiNotConnectedDirections2's marked constructor, which only hands on to the
 * plain one; no instance is made.
 */
public final class DirectionsAccessMarker {
    private DirectionsAccessMarker() {
    }
}
