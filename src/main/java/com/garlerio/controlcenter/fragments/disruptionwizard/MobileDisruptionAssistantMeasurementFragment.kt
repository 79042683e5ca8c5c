/*
 * Runs the mobile disruption assistant's speed measurement and uploads its result. The start
 * button opens DataProtectionBottomSheet, and consenting calls prepareMeasurement. When Play
 * Services is available and no check has run yet, prepareMeasurement asks for the location
 * settings and may launch a resolution whose answer comes back through onActivityResult. Its
 * routes reach startMeasurement only after arePermissionsGranted returns true, and
 * startMeasurement shows the loading layer and starts speedApi. sendResultToServer PUTs a
 * SpeedTestResult to the contract's upload link, and the request callbacks hide the loading layer
 * and show a success or failure alert for their tags.
 */
package com.garlerio.controlcenter.fragments.disruptionwizard

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.api.ResolvableApiException
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.old.CacheEntryAge
import com.garlerio.controlcenter.databinding.FragmentMobileDisruptionAssistantBinding
import com.garlerio.controlcenter.fragments.speedtest.SpeedTestMeasurementBaseFragment
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import app.ui2.AbstractApiTask
import app.ui2.DateFormatter2
import app.ui2.NativeStrings
import app.ui2.PlayServicesChecker
import app.ui2.MssaRequestLoader as PushRequestSender
import app.ui2.MobileDisruptionSpeedTestCallback
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.StringArgDirections
import com.garlerio.controlcenter.fragments.disruptionwizard.fadeIn
import com.garlerio.controlcenter.fragments.disruptionwizard.fadeOut
import app.ui2.FragmentNavigation.navigateFrom

class MobileDisruptionAssistantMeasurementFragment : SpeedTestMeasurementBaseFragment<FragmentMobileDisruptionAssistantBinding>() {
    /**
     * These are the navigation arguments; onCreate copies their contract into contract, and
     * sendResultToServer later reads that contract.
     */
    private val args: MobileDisruptionAssistantMeasurementFragmentArgs by navArgs()

    /**
     * Becomes true the first time the location-settings check runs, so later calls to
     * prepareMeasurement go straight to the permission check.
     */
    @InstanceState
    private var isLocationChecked: kotlin.Boolean = false


    /**
     * A failure that cannot be resolved starts nothing. A resolvable failure hands control to
     * onActivityResult. If the resolution intent cannot be sent, the permission check runs here
     * instead.
     */
    private fun prepareMeasurement() {
        if (PlayServicesChecker.isPlayServicesAvailable() && !isLocationChecked) {
            isLocationChecked = true
            // With no context, t is null and no listener is added, but isLocationChecked still
            // becomes true, so the next call only checks permissions.
            val t = context?.let { getLocationSettingsResponseTask(it) }
            activity?.apply {
                // The listeners are registered with the activity, so Play Services drops them when
                // that activity stops.
                t?.addOnSuccessListener(this) {
                    if (arePermissionsGranted { _, _ -> }) {
                        startMeasurement()
                    }
                }
                t?.addOnFailureListener(this) {
                    try {
                        // 61817: request code of the location settings resolution
                        (it as? ResolvableApiException)?.resolution?.intentSender?.let { sender ->
                            this@MobileDisruptionAssistantMeasurementFragment.startIntentSenderForResult(
                                sender, 61817, null, 0, 0, 0, null
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        if (arePermissionsGranted { _, _ -> }) {
                            startMeasurement()
                        }
                    }
                }
            }
        } else if (arePermissionsGranted { _, _ -> }) {
            startMeasurement()
        }

    }

    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        return null
    }

    override fun getActivityIndicator(): View? {
        return null
    }

    override fun getTitle(): String {
        return getString(ResourceIds2.mobile_disruption_assistant_title)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings request code goes on from here. Whether the user accepted is passed as
        // the first argument of arePermissionsGranted rather than being tested here.
        if (requestCode == 61817
            && arePermissionsGranted(
                resultCode == Activity.RESULT_OK
            ) { _, _ -> }) {
            startMeasurement()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contract = args.contract
    }

    /**
     * Calls are serialized on the fragment, and nothing is sent when there is no upload action or
     * no href. The measurement date is formatted long, URL-encoded and appended to the href after
     * a fixed query text, and the whole result goes as the PUT body.
     */
    fun sendResultToServer(result:SpeedTestResult) {
        synchronized(this) {
            val uploadDisruptionAssistantMeasurementData =
                contract.actions.uploadDisruptionMeasurementData
            if (uploadDisruptionAssistantMeasurementData != null) {
                uploadDisruptionAssistantMeasurementData.href?.let { href ->
                    try {
                        val encodedDate =
                            URLEncoder.encode(
                                DateFormatter2.formatDateLong(
                                    result.measurement.date
                                ),
                                NativeStrings.a(38460)
                            )
                        val url = "$href${NativeStrings.a(38461)}$encodedDate"
                        PushRequestSender.requestObject(
                            AbstractApiTask.Type.PUT,
                            url,
                            result,
                            this,
                            activity,
                            NativeStrings.a(38462)
                        )
                    } catch (e: UnsupportedEncodingException) {
                    }
                }
            }
        }
    }
    /**
     * Each tap builds a new sheet. Consent runs prepareMeasurement, a link tap opens that link in
     * the web view, and the sheet closes itself in both cases.
     */
    private fun setUpButtonClickListener() {
        binding.mobileDisruptionAssistantMeasurementStartButton.setOnClickListener {
            activity?.apply {
                val bottomSheetDialog =
                    DataProtectionBottomSheet.newInstance({
                        prepareMeasurement()
                    }, {
                        navigateFrom(
                            this@MobileDisruptionAssistantMeasurementFragment,
                            StringArgDirections.toWebView(it)
                        )
                    })

                bottomSheetDialog.show(
                    supportFragmentManager,
                    DataProtectionBottomSheet.TAG
                )
            }
        }
    }


    /**
     * Reached from the location, activity-result and permission paths. The block given to fadeIn
     * clears the speed-network flag and starts the test with a callback bound to this fragment.
     */
    private fun startMeasurement() {
        binding.loadingAnimationLayer.fadeIn {
            setSpeedNetworkMeasurementActive(false)
            speedApi.startMeasurement(MobileDisruptionSpeedTestCallback(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpButtonClickListener()
    }

    public override fun checkPermissionsSufficient(deniedPermissions: List<String>) {
        // Example: a denied list that holds only the third permission string gives true and shows
        // the never-ask dialog. A list that holds the second and third strings but not the first
        // gives false and starts the measurement.
        val fineLocationAlwaysAskNever: Boolean = (deniedPermissions.contains(NativeStrings.a(38466))
                || (!deniedPermissions.contains(NativeStrings.a(38467))
                        && deniedPermissions.contains(NativeStrings.a(38468))))

        if (fineLocationAlwaysAskNever) {
            showDialogForNeverAsk { _: DialogInterface, b: Int -> }
        } else {
            val missingPermissions  = java.lang.String.valueOf(deniedPermissions)
            startMeasurement()
        }
    }

    override fun mssaRequestFailed(
        statusCode: Int,
        enhancedStatus: String?,
        content: String?,
        cacheEntryAge: CacheEntryAge?,
        calledResource: String?,
        tag: String?
    ) {
        // Only failures with this tag get the custom alert. isAdded is checked because getString
        // needs an attached context.
        if (tag == NativeStrings.a(38471)) {
            binding.loadingAnimationLayer.fadeOut {
                if (isAdded) {
                    showProcessFailedAlert(
                        getString(ResourceIds2.mobile_disruption_assistant_failed_title),
                        getString(
                            ResourceIds2.mobile_disruption_assistant_failed
                        )
                    ) { _, _ -> }
                }
            }
        } else {
            super.mssaRequestFailed(
                statusCode,
                enhancedStatus,
                content,
                cacheEntryAge,
                calledResource,
                tag
            )
        }
    }

    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?, tag: String?) {
        // The base handler runs first for every tag. Only this tag adds the fade-out and the
        // success alert, which again appears only while the fragment is attached.
        super.mssaRequestSucceeded(statusCode, resultObject, calledResource, tag)
        if (tag == NativeStrings.a(38472)) {
            binding.loadingAnimationLayer.fadeOut {
                if(isAdded) {
                    val msg =
                        getString(ResourceIds2.mobile_disruption_assistant_success)
                    showProcessSucceededAlert(
                        msg,
                        @Suppress("SpellCheckingInspection")
                        NativeStrings.a(38458)
                    ) { _, _ -> }
                }
            }
        }
    }

    companion object {
        @JvmField
        val TAG_SEND_RESULT: String? = null

        init {
            // Fills in the static string fields of this class
            NativeStrings.a(MobileDisruptionAssistantMeasurementFragment::class.java, 1099)
        }
    }
}
