/*
 * Data class wrapping one NetworkLabel as DeviceOverviewCallbacks; equality and hashing follow
 * that label.
 */
package app.ui2

data class MeasurementWrapper(val measurement: NetworkLabel) : DeviceOverviewCallbacks
