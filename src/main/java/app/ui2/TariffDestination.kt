/*
 * A ContactChannelsBaseState singleton with no data. Its toString returns its name.
 */
package app.ui2

data object TariffDestination : ContactChannelsBaseState()
