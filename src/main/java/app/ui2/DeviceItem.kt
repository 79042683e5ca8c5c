package app.ui2

/**
 * The device states that DefaultState6 is one of.
 */
interface DeviceItem
