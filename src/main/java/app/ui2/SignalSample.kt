/*
 * Value type for one timestamped signal-quality reading; id and name may be null, date may not.
 */
package app.ui2

import java.time.LocalDateTime

data class SignalSample(
	val id: Int?,
	val name: String?,
	val date: LocalDateTime,
	val signalQualityPercent: Int
)
