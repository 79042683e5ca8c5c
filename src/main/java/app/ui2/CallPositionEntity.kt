package app.ui2

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * One signal measurement of the home network at a device's position: the row that [CallPositionDao]
 * writes, reads and deletes (by [deviceId]) in the signal measurement database.
 */
@Entity
data class CallPositionEntity(
    @PrimaryKey val deviceId: Int?,
    val deviceName: String?,
    val measuredAt: LocalDateTime,
    val signalQualityPercent: Int
)
