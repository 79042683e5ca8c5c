/*
 * Final class with no declared fields or methods.
 */
package app.adloader;

public final class EmptyMarker {
}
