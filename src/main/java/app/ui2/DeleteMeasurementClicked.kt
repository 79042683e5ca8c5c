/*
 * Declares a singleton data object implementing ManualSetupEntry, with no fields or behaviour.
 */
package app.ui2

data object DeleteMeasurementClicked : ManualSetupEntry
