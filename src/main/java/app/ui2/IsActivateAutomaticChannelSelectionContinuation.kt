/*
 * Returns the service's nullable Boolean unchanged, so callers see null apart from false.
 */
package app.ui2

suspend fun isActivateAutomaticChannelSelection(): Boolean? = TelbeviaFacadeImpl.service.isActivateAutomaticChannelSelection()
