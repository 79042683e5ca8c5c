package app.ui2

import android.content.Context
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import resources.ResourceIds2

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
