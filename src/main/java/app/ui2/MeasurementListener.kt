package app.ui2

/**
 * Adds no members to ActionMarker.
 */
public interface MeasurementListener : ActionMarker {
}
