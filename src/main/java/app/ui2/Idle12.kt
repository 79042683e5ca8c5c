/*
 * Stateless singleton that serves as both a SeatOverviewContract and a DeviceEventHandler.
 */
package app.ui2

data object Idle12 : SeatOverviewContract, DeviceEventHandler
