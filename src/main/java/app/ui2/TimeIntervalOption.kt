package app.ui2

/**
 * Represents an option for a time interval.
 *
 * @property timeInterval The time interval text.
 * @constructor Creates a [TimeIntervalOption] instance.
 */
internal data class TimeIntervalOption(val timeInterval: String): PillStateSink
