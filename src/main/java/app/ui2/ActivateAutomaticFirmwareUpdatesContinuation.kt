/*
 * Forwards to TelbeviaFacadeImpl.service and returns its Boolean result unchanged, suspending
 * meanwhile.
 */
package app.ui2

suspend fun activateAutomaticFirmwareUpdates(): Boolean = TelbeviaFacadeImpl.service.activateAutomaticFirmwareUpdates()
