/*
 * Receives speed-test events: the start, per-metric reports for download, upload and ping, and
 * finish or timeout with an optional average website ping. It also receives notices about missing
 * permissions, location settings, going offline and roaming.
 */
package app.ui2

import com.garlerio.controlcenter.fragments.speedtest.SpeedTestReport
import androidx.activity.result.IntentSenderRequest

interface SpeedTestCallback3 {
    fun onMeasurementStarted()
    fun onMeasurementFinished(report: SpeedTestReport, websitePingAvg: Int?)
    /**
     * Unlike finish, a timeout may arrive with no report.
     */
    fun onMeasurementTimeout(report: SpeedTestReport?, websitePingAvg: Int?)
    fun onDownloadMeasured(report: SpeedTestReport)
    fun onUploadMeasured(report: SpeedTestReport)
    fun onPingMeasured(report: SpeedTestReport)
    fun onPermissionsNotGranted(notGrantedPermissions: List<String>)
    fun onManualLocationSettingsRequired()
    fun onManualLocationSettingIntentSenderRequest(request: IntentSenderRequest)
    fun onOfflineDetected()
    fun onRoamingEnabled()
}
