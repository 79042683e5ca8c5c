/*
 * Runs a network speed test and reports each stage to a SpeedTestCallback. Calling setListener
 * starts the flow: the location settings check comes first, then the permission check, then the
 * roaming check, and then a website measurement. When the website report is COMPLETED, a speed
 * measurement with download, upload and UDP round-trip steps starts. A 90-second Timer guards the
 * run, and that timer's presence is the "measuring" flag that decides whether incoming module
 * reports are handled. lastReport and measurementPosition carry the latest results to either the
 * finish callback or the timeout callback, and clear() stops both modules and drops the timer.
 */
package app.ui2

import app.ui2.PermissionChecker as PermissionHelper
import app.ui2.SpeedTestCallback3 as SpeedTestCallback
import android.content.Context
import android.content.IntentSender
import android.telephony.TelephonyManager
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import com.garlerio.controlcenter.fragments.speedtest.SpeedTestReport
import com.garlerio.controlcenter.fragments.speedtest.WebsiteInfo
import com.priralia.moduleSpeed.api.Speed
import com.priralia.moduleWebsite.api.Website
import com.priralia.moduleSpeedapi.interfaces.GenericInterface
import java.util.Timer
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import app.ui2.Idle18 as Idle

/**
 * SpeedTest presenter.
 * */
class SpeedTestPresenter(private val context: Context) : SetupStateSource {

    private val speedModule: Speed = Speed.getInstance(context)
    private val websiteModule: Website = Website.getInstance(context)
    private val connectivity: NetworkTypeManager = NetworkTypeManager(context)

    /**
     * Held so async callbacks can report back; every use goes through a safe call, so reports
     * before setListener are silently skipped.
     */
    private var listener: SpeedTestCallback? = null
    private var timeoutTimer: Timer? = null

    /**
     * Handed to websiteModule.startMeasurement as its permission list; separate from the three
     * strings checked in getMissingPermissions.
     */
    private val permissions: ArrayList<String> = arrayListOf(
        NativeStrings.a(18012),
        NativeStrings.a(18013),
        NativeStrings.a(18014),
        NativeStrings.a(18010),
        NativeStrings.a(18011)
    )

    /**
     * Created once at construction, so every stateFlow read returns the same flow instance.
     */
    private val networkStatusFlow = connectivity.observeNetworkStatus(context)
    private var lastReport: SpeedTestReport? = null
    /**
     * Average website response time from averageResponseTime, reported with the final or timed-out
     * result; stays null until the first speed report.
     */
    private var measurementPosition: Int? = null

    override fun setListener(listener: SpeedTestCallback) {
        this.listener = listener
        // When offline, the location and permission checks are skipped and only onOfflineDetected
        // fires.
        if (isOnline()) {
            // Connect to device system location service
            requestLocationSettings().apply {
                // The success path leads to the permission check; the failure path goes to
                // handleLocationException for possible user resolution.
                addOnSuccessListener { response -> onLocationSettingsReady(listener, response) }
                addOnFailureListener { exception -> handleLocationException(exception) }
            }
        } else {
            listener.onOfflineDetected()
        }
    }

    /**
     * Dropping the timer also makes isMeasuring false, so module reports that arrive late are
     * ignored.
     */
    override fun clear() {
        websiteModule.stopMeasurement()
        speedModule.stopMeasurement()
        cancelTimeout()
    }

    override val state: AbstractUiState2 get() {
        return connectivity.currentStatus
    }

    override val stateFlow: Flow<AbstractUiState2> get() {
        return networkStatusFlow
    }

    override val isReady: Boolean get() {
        return state == Idle
    }

    private fun isOnline(): Boolean {
        return state != ErrorState8
    }

    private fun requestLocationSettings(): Task<LocationSettingsResponse> {
        val settingsClient = LocationServices.getSettingsClient(context)
        // Uses balanced-power priority with a 1000 ms interval; the request only feeds the
        // settings check, and setAlwaysShow asks Play services to show the enable dialog if
        // location is off.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 1000L)
            .build()

        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()

        return settingsClient.checkLocationSettings(request)
    }

    /**
     * Function for handling state of location service.
     *
     * @param [listener] notified when permissions are missing.
     * @param [response] location settings result.
     * */
    private fun onLocationSettingsReady(listener: SpeedTestCallback, response: LocationSettingsResponse?) {
        val missingPermissions = getMissingPermissions()
        if (missingPermissions.isEmpty()) {
            startSpeedTest()
        } else {
            listener.onPermissionsNotGranted(missingPermissions)
        }
    }

    /**
     * Function for sarting SpeedTest measurement.
     * */
    private fun startSpeedTest() {
        if (isRoaming()) {
            listener?.onRoamingEnabled()
        } else {
            // Any earlier timer is cancelled first, so a repeated start leaves only one 90-second
            // timeout pending.
            cancelTimeout()
            startTimeout { onMeasurementTimedOut() }
            listener?.onMeasurementStarted()
            websiteModule.startMeasurement(permissions, object : GenericInterface {
                override fun reportCallback(report: JSONObject?) {
                    // Reports count only while the timer is active, and only a parsed report whose
                    // cmd is COMPLETED starts the speed phase; intermediate and unparsable website
                    // reports are dropped.
                    if (isMeasuring()) {
                        MoshiJson.parseOrNull(report.toString(), SpeedTestReport::class.java)
                            ?.takeIf { it.cmd == SpeedTestReport.Cmd.COMPLETED }
                            ?.let { startSpeedMeasurement(it) }
                    }
                }
                override fun consoleCallback(msg: String?) {}
            })
        }
    }

    /**
     * Function for computing average response time.
     *
     * @param [websiteInfoList] for getting website list.
     * @return average response time.
     * */
    public fun averageResponseTime(websiteInfoList: List<WebsiteInfo>?): Int {
        // Returns 0 for a null list and defaultValue when no site responded; otherwise it uses
        // integer division, so response times 100 and 201 with one errored site give 301 / 2 =
        // 150.
        var totalResponseTime: Int = 0

        websiteInfoList?.let { websiteInfo ->
            val reachable = websiteInfo.filterNot { it.responseError != null }
            if (reachable.isEmpty()) return defaultValue

            reachable.forEach { urlResponseTime -> totalResponseTime += urlResponseTime.responseTime }
            totalResponseTime /= reachable.size
        }

        return totalResponseTime
    }

    /**
     * Function for measuring network speed.
     *
     * @param [websiteReport] completed website measurement report.
     * */
    private fun startSpeedMeasurement(websiteReport: SpeedTestReport) {
        speedModule.apply {
            setPerformDownload(true)
            setPerformUpload(true)
            setPerformRttUdp(true)
            startMeasurement(object : GenericInterface {
                override fun reportCallback(report: JSONObject?) {
                    // Recomputed from the same website report on every speed report, so the value
                    // is the same each time.
                    measurementPosition = averageResponseTime(websiteReport.websiteInfo)
                    if (isMeasuring()) {
                        MoshiJson.parseOrNull(report.toString(), SpeedTestReport::class.java)
                            ?.also { presenter -> onMeasureCallback(presenter) }
                    }
                }
                override fun consoleCallback(msg: String?) {}
            })
        }
    }

    /**
     * Function for checking SpeedTest measurement state.
     *
     * @param [presenter] for checking speedtestReport results.
     * */
    private fun onMeasureCallback(presenter: SpeedTestReport) {
        // Stored before dispatch so a later timeout can still pass on the most recent partial
        // report.
        lastReport = presenter
        // COMPLETED wins over any testCase. The other branches match testCase case-insensitively
        // and also need the matching info block to be non-null; reports that match nothing are
        // only stored.
        if (presenter.cmd == SpeedTestReport.Cmd.COMPLETED) {
            listener?.onMeasurementFinished(presenter, measurementPosition)
        } else if (presenter.testCase.equals(NativeStrings.a(18022), true) && presenter.rttUdpInfo != null) {
            listener?.onPingMeasured(presenter)
        } else if (presenter.testCase.equals(NativeStrings.a(18023), true) && presenter.downloadInfo != null) {
            listener?.onDownloadMeasured(presenter)
        } else if (presenter.testCase.equals(NativeStrings.a(18024), true) && presenter.uploadInfo != null) {
            listener?.onUploadMeasured(presenter)
        }
    }

    /**
     * Method for canceling timeout timer.
     * */
    private fun cancelTimeout() {
        timeoutTimer?.cancel()
        timeoutTimer = null
    }

    /**
     * Serves as the in-progress flag: set by startTimeout and cleared by cancelTimeout.
     */
    private fun isMeasuring(): Boolean {
        return timeoutTimer != null
    }

    /**
     * Function for checking TelephonyManager.
     *
     * @return [Boolean].
     * */
    private fun isRoaming(): Boolean {
        // Takes the system service by name and casts it; the roaming check reflects the current
        // network registration.
        val telephonyManager =
            context.getSystemService(NativeStrings.a(18025)) as TelephonyManager
        return telephonyManager.isNetworkRoaming
    }

    /**
     * Method for checking missing permissions
     *
     * @return [List] of permissions.
     * */
    private fun getMissingPermissions(): List<String> {
        // Keeps, in list order, the three strings that PermissionHelper reports as not granted; an
        // empty result lets the test start.
        return listOf(NativeStrings.a(18017), NativeStrings.a(18015), NativeStrings.a(18016)).filterNot { permission ->
            PermissionHelper.hasPermission(context, permission)
        }
    }

    private fun startTimeout(callback: () -> Unit) {
        // Schedules the callback once, 90000 ms (90 s) later, on the Timer's own thread rather
        // than the caller's.
        timeoutTimer = Timer().also { it.schedule(TimeoutTask(callback), 90000L) }
    }

    private fun onMeasurementTimedOut() {
        // lastReport is null if no speed report arrived before the 90 seconds ran out.
        listener?.onMeasurementTimeout(lastReport, measurementPosition)
    }

    /**
     * Method for handling Location settings request.
     *
     * @param [exception] for passing exception object.
     * */
    private fun handleLocationException(exception: Exception) {
        // A resolvable failure is passed to the listener as an IntentSenderRequest built from its
        // resolution, so the UI can launch the system dialog. If building it throws
        // SendIntentException, or the failure is not resolvable, the listener is told manual
        // settings are required.
        if (exception is ResolvableApiException) {
            try {
                val intentSenderRequest = IntentSenderRequest
                    .Builder(exception.resolution)
                    .build()
                listener?.onManualLocationSettingIntentSenderRequest(intentSenderRequest)
            } catch (sendEx: IntentSender.SendIntentException) {
                listener?.onManualLocationSettingsRequired()
            }
            exception.message
        } else {
            exception.message
            listener?.onManualLocationSettingsRequired()
        }
    }

    companion object {
        /**
         * Returned by averageResponseTime when the list has no entries without a responseError.
         */
        public const val defaultValue: Int = 0

        /**
         * Runs once, when the companion object is first initialised.
         */
        init {
            NativeStrings.a(SpeedTestPresenter::class.java, 1443)
        }
    }

}
