package app.ui2;

/**
 * The marker type of WifiNotConnectedDirections2's public constructor (the accessor form of its
 * private one); it has no members and is never read.
 */
public final class DirectionsAccessMarker {
}
