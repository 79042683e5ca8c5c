package app.ui2

/**
 * Measured download and upload speed.
 *
 * @property downloadSpeed the measured download speed.
 * @property uploadSpeed the measured upload speed.
 */
data class SpeedResult(val downloadSpeed: Double, val uploadSpeed: Double)
