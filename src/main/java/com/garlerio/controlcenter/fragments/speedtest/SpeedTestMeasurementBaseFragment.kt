/*
 * Gives speed test screens a shared base that loads the customer record, checks runtime
 * permissions and turns a SpeedTestReport into a SpeedTestResult. After the view is created, the
 * Speed and Website singletons are obtained. If no customer is held yet, an MSSA request fetches
 * one, and its successful reply is stored by tag. Subclasses call arePermissionsGranted before
 * measuring; when permissions are missing it shows a rationale or requests them directly. The
 * result callback then re-checks and hands the still-denied list to checkPermissionsSufficient.
 * getSpeedTestResult reads the stored customer and the contract, which must be assigned first.
 */
package com.garlerio.controlcenter.fragments.speedtest

import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.priralia.moduleSpeed.api.Speed
import com.priralia.moduleWebsite.api.Website
import app.ui2.DateFormatter2 as DateFormatter
import app.ui2.AppConstants13 as AppConstants
import app.ui2.MssaRequestLoader
import app.ui2.NativeStrings
import app.ui2.PermissionChecker as PermissionHelper
import resources.ResourceIds2
import java.util.Date

// Base class for speed test measurement fragments
abstract class SpeedTestMeasurementBaseFragment<T : ViewBinding> : BaseMssaFragment<T>() {

    companion object {
        /**
         * Kotlin runs companion initializers in textual order, so this call completes before
         * TAG_CUSTOMER is resolved below.
         */
        init {
            NativeStrings.a(SpeedTestMeasurementBaseFragment::class.java, 710)
        }

        /**
         * Compared against the tag passed to mssaRequestSucceeded to recognise the customer reply.
         */
        @JvmField
        val TAG_CUSTOMER: String = NativeStrings.a(37993)
        /**
         * Divisors used when building the result: MB_TO_B scales a per-second bit rate to
         * millions, SECOND_TO_MS turns milliseconds into seconds and MS_TO_NS turns nanoseconds
         * into milliseconds.
         */
        private const val MB_TO_B = 1000 * 1000
        private const val SECOND_TO_MS = 1000
        private const val MS_TO_NS = 1000 * 1000
    }

    /**
     * Null until the customer request succeeds; getSpeedTestResult then leaves customerId null.
     */
    @InstanceState
    private var customer: Customer? = null
    /**
     * Assigned in onViewCreated; touching it earlier, for example through
     * setSpeedNetworkMeasurementActive, throws because it is lateinit.
     */
    lateinit var speedApi: Speed
        protected set
    protected lateinit var webSite: Website
    /**
     * Not assigned here, so it must be set from outside before getSpeedTestResult runs, or the
     * lateinit access throws.
     */
    lateinit var contract: Contract
    /**
     * Remembers the needsLocation value of the last arePermissionsGranted call so the permission
     * result callback rebuilds the same permission set.
     */
    private var permissionsNeedLocation = true

    /**
     * Receives the permissions still missing after a request with code 12; an empty list means
     * everything asked for is granted.
     */
    abstract fun checkPermissionsSufficient(deniedPermissions: List<String>)

    /**
     * One flag drives download, upload and UDP round-trip measurement together; none of them can
     * be switched alone here.
     */
    fun setSpeedNetworkMeasurementActive(active: Boolean) {
        speedApi.performDownload = active
        speedApi.performUpload = active
        speedApi.performRttUdp = active
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        speedApi = Speed.getInstance(context)
        webSite = Website.getInstance(context)
        // Fetches only when no customer is held, so a customer already set is not requested again.
        if (customer == null)
            performMssaRequest()
    }

    override fun performMssaRequest() {
        MssaRequestLoader.loadWithAccept<Customer>(NativeStrings.a(37999), Customer::class.java, this, activity, NativeStrings.a(37998))
    }

    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?, tag: String?) {
        when (tag) {
            TAG_CUSTOMER -> {
                // The safe cast stores null instead of throwing when the result is not a Customer;
                // replies with any other tag are ignored.
                this.customer = resultObject as? Customer

            }
        }
    }

    // Result related
    fun getSpeedTestResult(speedTestReport: SpeedTestReport, websitePingAvg: Int? = null): SpeedTestResult {

        // Each block below fills its fields only when that part of the report is non-null, so
        // missing report parts leave the matching result fields unset here.
        return SpeedTestResult().apply {
            measurement.date = DateFormatter.formatToInput(Date())
            measurement.appVersion = AppConstants.getAppVersionName()
            speedTestContract.customerId = customer?.customerId
            // contract is read without a null check, so it must be initialised before this call.
            speedTestContract.contractId = contract.contractId
            speedTestContract.title = contract.title
            speedTestContract.phoneNumber = contract.phoneNumber
            speedTestContract.contractId = contract.contractId
            // Nanoseconds to milliseconds: an average of 25,000,000 ns becomes 25.0 ms; no UDP
            // info gives null.
            measurement.pingAvgMs =
                speedTestReport.rttUdpInfo?.averageNs?.let { it.toFloat().div(MS_TO_NS).toDouble() }

            measurement.downloadMBitS =
                getAvgThroughputMbitForTransferInfos(speedTestReport.downloadInfo)
            measurement.uploadMBitS =
                getAvgThroughputMbitForTransferInfos(speedTestReport.uploadInfo)
            // Maximum rates come from the contract's warranted speeds, not from the report, and
            // are null when the contract has no mobile features.
            speedTestContract.maxDownloadMBitS = contract.mobileFeatures?.warrantedHighSpeed?.rate
            speedTestContract.maxUploadMBitS = contract.mobileFeatures?.warrantedUploadSpeed?.rate

            // Manufacturer and model are joined with a fixed separator string; the result is null
            // when the report has no client info.
            device.model =
                speedTestReport.clientInfo?.let { it.manufacturer + NativeStrings.a(37988) + it.model }
            device.os = speedTestReport.systemInfo?.version
            speedTestReport.systemInfo?.let {
                // Uptime in milliseconds is divided by 1000 and truncated by toInt, so 90,500 ms
                // becomes 90 seconds.
                device.uptimeSeconds = it.uptime.toFloat().div(SECOND_TO_MS).toInt()
                device.batteryLevelPercentage = it.batteryPercentage.toDouble()
                device.occupiedStorageBytes = it.storageInternalUsed
                device.freeStorageBytes = it.storageInternalAvailable
                device.occupiedExternalStorageBytes = it.storageExternalUsed
                device.freeExternalStorageBytes = it.storageExternalAvailable
                device.installedApps = it.installedApps.toLong()
            }
            speedTestReport.networkInfo?.let {
                mobile.carrier = it.operatorSim
                mobile.carrierCode = it.operatorSimId
                mobile.networkOperatorName = it.operatorNet
                mobile.networkOperatorCode = it.operatorNetId
                mobile.cellId = it.cellId
                mobile.cellRssi = it.cellRssi
                mobile.cellRsrp = it.cellRsrp
                mobile.lac = it.cellLac
            }
            speedTestReport.clientInfo?.let {
                when (it.connectionType) {
                    // Maps the connection type to a fixed label, and any other type gets the
                    // fallback label; with no client info, networkType stays unset.
                    ClientInfo.ConnectionType.WIFI -> measurement.networkType = NativeStrings.a(37992)
                    ClientInfo.ConnectionType.CELLULAR -> measurement.networkType = NativeStrings.a(37991)
                    ClientInfo.ConnectionType.ETHERNET -> measurement.networkType = NativeStrings.a(37990)
                    else -> measurement.networkType = NativeStrings.a(37989)
                }
            }
            speedTestReport.setupInfo?.let {
                measurement.externalIPv4Address = it.clientV4
                measurement.externalIPv6Address = it.client
            }
            measurement.websitesAvgMs = websitePingAvg?.toDouble()

            speedTestReport.locationInfo?.let {
                location.latitude = it.latitude
                location.longitude = it.longitude
                location.altitude = it.altitude
            }

            // True only when the report's command is COMPLETED; every other command marks the
            // measurement incomplete.
            measurement.measurementComplete = speedTestReport.cmd == SpeedTestReport.Cmd.COMPLETED
        }

    }

    private fun getAvgThroughputMbitForTransferInfos(transferInfos: List<TransferInfo>?): Double? {
        // Only the last entry of the list is read, so earlier entries never affect the reported
        // value. A null or empty list yields null.
        val transferInfo = transferInfos?.lastOrNull()
        // Bits per second divided by 1,000,000: 50,000,000 gives 50.0; a null average also yields
        // null.
        return transferInfo?.throughputAverageBps?.div(MB_TO_B.toDouble())
    }

    // Permission related
    fun arePermissionsGranted(
        needsLocation: Boolean = true,
        dialogNegativeClickListener: DialogInterface.OnClickListener
    ): Boolean {
        // Stored before checking so onRequestPermissionsResult can recompute with the same
        // location need.
        permissionsNeedLocation = needsLocation
        val deniedPermissions = findDeniedPermissions(needsLocation)
        // findDeniedPermissions returns an empty list when there is no context, so this also
        // returns true in that case.
        if (deniedPermissions.isEmpty()) {
            return true
        } else {
            // With no activity nothing is shown or requested, yet false is still returned.
            activity?.let { fragmentActivity ->
                val shouldShowRationale = deniedPermissions.any {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        fragmentActivity,
                        it
                    )
                }
                if (shouldShowRationale) {
                    // The rationale's positive button starts the request, and its negative button
                    // runs the caller's listener. A null builder, which happens without an
                    // activity, means no dialog appears.
                    createRationaleDialog(
                        { requestPermissions(deniedPermissions) },
                        dialogNegativeClickListener
                    )?.show()
                } else {
                    requestPermissions(deniedPermissions)
                }
            }
            return false
        }
    }

    private fun createRationaleDialog(
        onNext: () -> Unit,
        listener: DialogInterface.OnClickListener
    ): MaterialAlertDialogBuilder? {
        // The return inside let exits the function with the builder, and the result is null
        // without an activity. The dialog is only built here; the caller shows it.
        return activity?.let {
            return MaterialAlertDialogBuilder(it).setTitle(getString(ResourceIds2.net_quality_rationale_title))
                .setMessage(getString(ResourceIds2.net_quality_rationale_message))
                .setNegativeButton(getString(android.R.string.cancel), listener)
                .setPositiveButton(
                    getString(ResourceIds2.next),
                    { dialogInterface: DialogInterface, i: Int -> onNext() })
        }
    }

    private fun findDeniedPermissions(needsLocation: Boolean = true) =
        ArrayList<String>().apply {
            context?.let { context ->
                val permissions = mutableListOf<String>()
                if (needsLocation) {
                    permissions.add(NativeStrings.a(37972))
                    permissions.add(NativeStrings.a(37973))
                }
                // This permission is checked whatever needsLocation is.
                permissions.add(NativeStrings.a(37971))
                for (permission in permissions) {
                    if (!PermissionHelper.hasPermission(context, permission))
                        add(permission)
                }
            }

        }

    /**
     * Offers a path to a settings screen for permissions the system will no longer prompt for;
     * without an activity no dialog appears.
     */
    fun showDialogForNeverAsk(negativeClickListener: DialogInterface.OnClickListener) {
        activity?.let {
            MaterialAlertDialogBuilder(it).setMessage(getString(ResourceIds2.net_quality_accept_all_permissions_message))
                .setNegativeButton(getString(android.R.string.cancel), negativeClickListener)
                .setPositiveButton(
                    ResourceIds2.net_quality_button_settings_label,
                    { dialogInterface: DialogInterface, i: Int ->
                        val intent = Intent(NativeStrings.a(37976))
                        // The positive button builds and starts an activity from fixed strings,
                        // while the cancel button runs the given listener.
                        intent.data = Uri.parse(NativeStrings.a(37977))
                        startActivity(intent)
                    }).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 12 is handled; other codes just reach super.
        when (requestCode) {
            12 -> {
                // The denied set is recomputed with the location need of the last check,
                // instead of reading grantResults.
                val deniedPermission = findDeniedPermissions(permissionsNeedLocation)
                checkPermissionsSufficient(deniedPermission)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds a settings check for one location request with setAlwaysShow(true) and returns the
     * pending task; the caller must attach listeners to learn whether the device settings satisfy
     * it.
     */
    fun getLocationSettingsResponseTask(context: Context): Task<LocationSettingsResponse> {
        val settingsClient = LocationServices.getSettingsClient(context)
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
        return settingsClient.checkLocationSettings(builder.build())
    }
}
