package app.ui2

import android.content.Context
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import resources.ResourceIds2
import app.ui2.CallPositionEntity as SignalSample

object DeviceMeasurementMapper {

    fun SignalSample.toUiModel(context: Context): NetworkSignalItem {
        // The resource gets the measurement date, formatted in the locale's short date style, as
        // its format argument.
        val title = context.getString(ResourceIds2.home_network_device_detail_manually_measurement)
            .format(measuredAt.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)))

        // The measurement label is the title for unnamed devices and the subtitle for named ones.
        return NetworkSignalItem(deviceId, deviceName.takeUnless { it.isNullOrBlank() } ?: title, title.takeUnless { deviceName.isNullOrBlank() }, measuredAt, signalQualityPercent)
    }


    fun List<SignalSample>.toUiModels(context: Context): List<NetworkSignalItem> =
        map { it.toUiModel(context) }


    /**
     * Title goes back as the name, so unnamed samples return carrying the measurement label.
     */
    fun NetworkSignalItem.toMeasurement() = SignalSample(itemId, title, timestamp, signalQuality)


    fun List<NetworkSignalItem>.toMeasurements(): List<SignalSample> =
        map<_, SignalSample> { it.toMeasurement() }
}

// The mapper's names for the list item's fields (the row's name, date and quality).
private val NetworkSignalItem.itemId: Int? get() = id
private val NetworkSignalItem.title: String? get() = name
private val NetworkSignalItem.timestamp: java.time.LocalDateTime get() = date
private val NetworkSignalItem.signalQuality: Int get() = signalQualityPercent
