/*
 * UiEvent carrying one serial number string; equality compares only that value.
 */
package app.ui2

data class DeviceNameEditRequested(
    val serialNumber: String,

): UiEvent
