/*
 * Payload-free singleton that implements DeviceEventHandler, with data-object equality and
 * toString.
 */
package app.ui2

data object UnknownState7 : DeviceEventHandler
