package app.ui2

/**
 * Adds no members to ListenerMarker.
 */
public interface MeasurementListener : ListenerMarker {
}
