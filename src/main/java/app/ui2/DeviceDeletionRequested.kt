/*
 * A UI event that asks for deletion of the device with this serialNumber.
 */
package app.ui2

data class DeviceDeletionRequested(val serialNumber: String) : UiEvent
