/*
 * Declares a stateless singleton MeasurementListener whose toString yields its name.
 */
package app.ui2

data object IdleSpeedTestState : MeasurementListener
