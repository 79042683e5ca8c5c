/*
 * Builds a SpeedTestResult from a speed test report and turns stored results into display models:
 * labelled rows, download and upload bars, and a list entry. toSpeedTestResult fills the result's
 * nested parts in place from the report, the contract, the customer and a website average; the
 * other functions read those fields back as UiText. Missing numbers fall back to 0, and the
 * network type is kept as a fixed native string that from() maps back to an enum.
 */
package app.ui2

import androidx.annotation.StringRes
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Speed
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.compose.models.UiText.Constant
import com.garlerio.controlcenter.newarch.compose.models.UiText.Resource
import com.garlerio.controlcenter.newarch.compose.models.UiText.ResourceWithParams
import com.garlerio.controlcenter.fragments.speedtest.ClientInfo
import com.garlerio.controlcenter.fragments.speedtest.SpeedTestReport
import java.text.DecimalFormat
import java.util.Date
import app.ui2.AppConstants13.getAppVersionName
import app.ui2.DateFormatter2 as DateFormats
import app.ui2.constantText as plainText
import com.garlerio.controlcenter.R

/*
 * [toSpeedTestResult] maps a [SpeedTestReport] to a [SpeedTestResult].
 */
fun toSpeedTestResult(
    report: SpeedTestReport,
    customerContract: Contract,
    customer: Customer?,
    averageMs: Int?
): SpeedTestResult {
    // The nested parts are reached without null checks, so they exist once the result is
    // constructed and are filled in place by apply.
    val speedTestResult = SpeedTestResult()

    speedTestResult.measurement.apply {
        // The date is the moment of mapping, not a time taken from the report.
        date = DateFormats.formatToInput(Date())
        appVersion = getAppVersionName()
        // Ping, download and upload are converted from the report's nanoseconds and bits per
        // second by the helpers further down.
        pingAvgMs = getPingAverageMs(report)
        downloadMBitS = getDownloadMbps(report)
        uploadMBitS = getUploadMbps(report)
        // A null clientInfo, or a type other than the three listed, gets the fallback constant,
        // which from() does not list and so reads back as UNKNOWN.
        networkType = when (report.clientInfo?.connectionType) {
            ClientInfo.ConnectionType.CELLULAR -> NativeStrings.a(74219)
            ClientInfo.ConnectionType.WIFI -> NativeStrings.a(74218)
            ClientInfo.ConnectionType.ETHERNET -> NativeStrings.a(74217)
            else -> NativeStrings.a(74216)
        }
        externalIPv4Address = report.setupInfo?.clientV4
        externalIPv6Address = report.setupInfo?.client
        websitesAvgMs = averageMs?.toDouble()
        // Only a report whose cmd is COMPLETED is marked complete; any other cmd gives false.
        measurementComplete = report.cmd == SpeedTestReport.Cmd.COMPLETED
    }

    speedTestResult.speedTestContract.apply {
        // The customer id stays null when no customer is passed.
        customerId = customer?.customerId
        contractId = customerContract.contractId
        title = customerContract.title
        phoneNumber = customerContract.phoneNumber
        // The maximum rates are null when the contract has no mobile features or no warranted
        // speed; toSpeedBars passes them on unchanged as maxValue.
        maxDownloadMBitS = customerContract.mobileFeatures?.warrantedHighSpeed?.rate
        maxUploadMBitS = customerContract.mobileFeatures?.warrantedUploadSpeed?.rate
    }

    speedTestResult.device.apply {
        // A null clientInfo leaves the model null.
        model = report.clientInfo?.let { "${it.manufacturer}${NativeStrings.a(74220)}${it.model}" }
        // Without systemInfo every device field except model keeps its default.
        report.systemInfo?.let {
            os = it.version
            // Uptime goes from milliseconds to whole seconds, cut toward zero: 90,500 gives 90.
            uptimeSeconds = ((it.uptime.toFloat()) / 1000.0f).toInt()
            batteryLevelPercentage = it.batteryPercentage.toDouble()
            occupiedStorageBytes = it.storageInternalUsed
            freeStorageBytes = it.storageInternalAvailable
            occupiedExternalStorageBytes = it.storageExternalUsed
            freeExternalStorageBytes = it.storageExternalAvailable
            installedApps = it.installedApps.toLong()
        }
    }

    speedTestResult.mobile.apply {
        // Without networkInfo the mobile fields keep their defaults, and likewise the location
        // fields below when locationInfo is null.
        report.networkInfo?.let {
            carrier = it.operatorSim
            carrierCode = it.operatorSimId
            networkOperatorName = it.operatorNet
            networkOperatorCode = it.operatorNetId
            cellId = it.cellId
            cellRssi = it.cellRssi
            cellRsrp = it.cellRsrp
            lac = it.cellLac
        }
    }

    speedTestResult.location.apply {
        report.locationInfo?.let {
            latitude = it.latitude
            longitude = it.longitude
            altitude = it.altitude
        }
    }

    return speedTestResult
}

/*
 * [toResultRows] maps [SpeedTestResult] model to a list of [EditableItem].
 */
fun toResultRows(result: SpeedTestResult) = listOf(
    dateText(result)?.let { text ->
        EditableItem(
            title = Resource(R.string.net_quality_result_label_date), value = text
        )
    },
    networkText(result)?.let { text ->
        EditableItem(
            title = Resource(R.string.net_quality_result_label_network), value = text
        )
    },
    EditableItem(
        title = Resource(R.string.net_quality_result_label_ping),
        value = result.measurement.pingAvgMs.toFormattedResource()
    ),
    EditableItem(
        title = Resource(R.string.net_quality_result_label_response_time_websites),
        value = result.measurement.websitesAvgMs.toFormattedResource()
    ),
    EditableItem(
        title = Resource(R.string.net_quality_result_label_latitude),
        value = Constant(result.location.latitude.toString())
    ),
    EditableItem(
        title = Resource(R.string.net_quality_result_label_longitude),
        value = Constant(result.location.longitude.toString())
    ),
    EditableItem(
        title = Resource(R.string.net_quality_result_label_altitude), value = ResourceWithParams(
            R.string.net_quality_unit_m_format,
            listOf(result.location.altitude.toIntString()),
        )
    ),
    EditableItem(
        title = Resource(R.string.net_quality_result_label_battery_level),
        value = percentageText(result.device.batteryLevelPercentage)
    ),
).filterNotNull()

/*
 * [toSpeedBars] extract download/upload bars from [SpeedTestResult].
 */
fun toSpeedBars(result: SpeedTestResult) = listOf(
    SpeedBarItem(
        type = SpeedBarItem.Type.DOWNLOAD,
        value = result.measurement.downloadMBitS ?: 0.0,
        maxValue = result.speedTestContract.maxDownloadMBitS
    ),
    SpeedBarItem(
        type = SpeedBarItem.Type.UPLOAD,
        value = result.measurement.uploadMBitS ?: 0.0,
        maxValue = result.speedTestContract.maxUploadMBitS
    ),
)

/*
 * [toResultItem] extracts formatted results for list item.
 */
fun toResultItem(result: SpeedTestResult) = NetworkLabel(
    label = result.measurement.id,
    type = NetworkLabel.NetworkType.from(result.measurement.networkType),
    text = dateText(result),
    first = UiValueWithUnit(
        value = Constant(
            result.measurement.pingAvgMs.toIntString()
        ), unit = resourceText(
            R.string.net_quality_unit_ms
        )
    ),
    second = UiValueWithUnit(
        value = Constant(
            result.measurement.downloadMBitS.decimalText()
        ), unit = resourceText(
            R.string.net_quality_unit_mbps
        ),
    ),
    third = UiValueWithUnit(
        value = Constant(result.measurement.uploadMBitS.decimalText()), unit = resourceText(
            R.string.net_quality_unit_mbps
        )
    ),
)

/**
 * Null when formatInputString gives null for the stored date; toResultRows then drops the date
 * row, and toResultItem gets null text.
 */
private fun dateText(result: SpeedTestResult) =
    DateFormats.formatInputString(result.measurement.date)?.let {
        ResourceWithParams(R.string.net_quality_date_format, listOf(it))
    }

/**
 * Two fixed native strings map to the mobile and WLAN labels, and any other value is shown as its
 * stored text.
 */
private fun networkText(result: SpeedTestResult) = when (result.measurement.networkType) {
    NativeStrings.a(74206) -> resourceText(R.string.net_quality_label_network_mobile)
    NativeStrings.a(74205) -> resourceText(R.string.net_quality_label_network_wlan)
    else -> plainText(result.measurement.networkType)
}

/**
 * A null percentage shows as 0, and a fraction is cut: 87.9 shows as 87.
 */
private fun percentageText(percentage: Double?) = ResourceWithParams(
    resId = R.string.net_quality_unit_percentage_format, args = listOf(percentage.toIntString())
)

/*
 * Maps the unit of a [Speed] to display text.
 */
fun unitText(speed: Speed?): UiText? {
    // A null speed or a null unit gives null, not an empty text.
    val unit = speed?.unit ?: return null
    // Only this one unit string gets the localized Mbit/s resource, and any other unit is shown
    // verbatim.
    if (unit == NativeStrings.a(74204)) {
        return Resource(R.string.net_quality_unit_mbps)
    }
    return Constant(unit)
}

/**
 * Cuts toward zero: 12.9 gives "12", -0.5 gives "0", and null gives "0".
 */
fun Double?.toIntString() = this?.toInt()?.toString() ?: "0"

/**
 * Defaults to the millisecond format, with the value cut to an integer: 25.7 passes "25" as the
 * argument.
 */
fun Double?.toFormattedResource(
    @StringRes resId: Int = R.string.net_quality_unit_ms_format
) = ResourceWithParams(
    resId = resId, args = listOf(toIntString())
)

/**
 * Nanoseconds to milliseconds: 25,000,000 ns gives 25.0, and a missing rtt info gives 0.0.
 */
fun getPingAverageMs(report: SpeedTestReport) = (report.rttUdpInfo?.averageNs
    ?: 0).toDouble() / 1_000_000

/**
 * Only the first download entry counts, and bits per second become Mbit/s: 48,000,000 gives 48.0.
 * A null or empty list gives 0.0.
 */
fun getDownloadMbps(report: SpeedTestReport) =
    (report.downloadInfo?.firstOrNull()?.throughputAverageBps
        ?: 0).toDouble() / 1_000_000

/**
 * Same as the download value, taking the first upload entry.
 */
fun getUploadMbps(report: SpeedTestReport) =
    (report.uploadInfo?.firstOrNull()?.throughputAverageBps
        ?: 0).toDouble() / 1_000_000

/**
 * A new DecimalFormat is built from a fixed pattern on each call, and null is formatted as 0.0.
 */
fun Double?.decimalText() = DecimalFormat(NativeStrings.a(74211)).format(this ?: 0.0)

/**
 * The callers' name of [decimalText].
 */
fun Double?.formatDecimal(): String = decimalText()

/**
 * The network type that [toSpeedTestResult] writes into a measurement; any other text is UNKNOWN.
 */
fun NetworkLabel.NetworkType.Companion.from(networkType: String?): NetworkLabel.NetworkType = when (networkType) {
    // These three constants are the ones that toSpeedTestResult writes for cellular, WiFi and
    // ethernet.
    NativeStrings.a(74219) -> NetworkLabel.NetworkType.MOBILE
    NativeStrings.a(74218) -> NetworkLabel.NetworkType.WIFI
    NativeStrings.a(74217) -> NetworkLabel.NetworkType.ETHERNET
    else -> NetworkLabel.NetworkType.UNKNOWN
}
