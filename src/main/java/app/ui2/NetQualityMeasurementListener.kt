/*
 * Turns speed test callbacks into updates on a NetQualityViewModel, the only state it touches.
 * Ping, download and upload reports move a live gauge, and a report whose cmd is FINISH also
 * stores its final figure in that measure's own state. A finished or timed-out run is stopped
 * before the upload request or the too-long dialog; location, offline, permission and roaming
 * problems each open a dialog.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Speed
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.fragments.speedtest.SpeedTestReport
import androidx.activity.result.IntentSenderRequest

internal class NetQualityMeasurementListener(
    private val viewModel: NetQualityViewModel,
) : SpeedTestCallback3 {

    override fun onManualLocationSettingIntentSenderRequest(
        request: IntentSenderRequest,
    ) {
        // Wraps the sender request in RequestState before handing it to the view model.
        viewModel.requestManualLocationSetting(
            state = RequestState(request),
        )
    }

    override fun onManualLocationSettingsRequired() {
        viewModel.showLocationManualDialog()
    }

    override fun onMeasurementFinished(
        report: SpeedTestReport,
        websitePingAvg: Int?,
    ) {
        // Stops the run first, as the timeout path does, before asking for the upload.
        viewModel.onStopMeasurement()
        val contract = viewModel.contract
        // The upload state pairs a result built from report, contract, customer and average
        // website ping with the contract's upload action.
        viewModel.requestMobileUpload(
            state = SpeedTestUploadState(
                speedTestResult = toSpeedTestResult(
                    report = report,
                    customerContract = contract,
                    customer = viewModel.customer,
                    averageMs = websitePingAvg,
                ),
                uploadMeasurementDataAction = viewModel.contract.actions.uploadMobileMeasurementData,
            ),
        )
    }

    override fun onMeasurementStarted() {
        viewModel.reduceBaseState {
            it.copy(
                type = NetworkQualityState.Type.PREPARING,
            )
        }
        // Base state is reduced through a lambda taking it, measurement state through a receiver
        // lambda, hence it.copy here and plain copy.
        viewModel.reduceMeasurementState {
            copy(
                buttonState = NetQualityViewModel.MeasurementButtonState.STARTED,
            )
        }
    }

    override fun onMeasurementTimeout(
        report: SpeedTestReport?,
        websitePingAvg: Int?,
    ) {
        // The analytics click is tracked before the run is stopped and the dialog is shown.
        AnalyticsTracker.trackClick(
            name = NativeStrings.a(27269),
            category = Category.VERTRAG,
        )
        viewModel.onStopMeasurement()
        // Report and ping average may be null here and go to the dialog unchanged.
        viewModel.showMeasurementTooLongDialog(report, websitePingAvg)
    }

    override fun onOfflineDetected() {
        viewModel.showOfflineDialog()
    }

    override fun onPermissionsNotGranted(notGrantedPermissions: List<String>) {
        viewModel.showRationaleDialog(notGrantedPermissions)
    }

    override fun onRoamingEnabled() {
        viewModel.showRoamingDialog()
    }

    override fun onDownloadMeasured(report: SpeedTestReport) {
        val download = getDownloadMbps(report)
        // Every download report, partial or final, refreshes the gauge with the current Mbps and
        // the warranted speed as its maximum.
        viewModel.reduceMeasurementState {
            copy(
                config = config.copy(
                    type = NetworkQualityState.Type.MEASURING_DOWNLOAD,
                    speed = Speed(
                        download,
                        NativeStrings.a(27251)
                    ),
                    maxSpeed = labels.warrantedSpeed?.rate,
                )
            )
        }
        // Only the final report resets the base speed to 0.0 and keeps the result; earlier reports
        // only move the gauge.
        if (report.cmd == SpeedTestReport.Cmd.FINISH) {
            viewModel.reduceBaseState {
                it.copy(
                    speed = Speed(
                        0.0,
                        NativeStrings.a(27253),
                    )
                )
            }
            viewModel.reduceHighSpeedState {
                // Keeps the final download as decimal text in the high-speed state.
                it.copy(value = constantText(download.formatDecimal()))
            }
        }
    }

    override fun onUploadMeasured(report: SpeedTestReport) {
        val upload = getUploadMbps(report)
        viewModel.reduceMeasurementState {
            copy(
                config = config.copy(
                    type = NetworkQualityState.Type.MEASURING_UPLOAD,
                    speed = Speed(
                        upload,
                        NativeStrings.a(27261)
                    ),
                    maxSpeed = colors.warrantedSpeed?.rate,
                )
            )
        }
        // Same finish handling as download, but the result goes to the upload state.
        if (report.cmd == SpeedTestReport.Cmd.FINISH) {
            viewModel.reduceBaseState {
                it.copy(
                    speed = Speed(
                        0.0,
                        NativeStrings.a(27263),
                    )
                )
            }
            viewModel.reduceUploadState {
                it.copy(value = constantText(upload.formatDecimal()))
            }
        }
    }

    override fun onPingMeasured(report: SpeedTestReport) {
        val ping = getPingAverageMs(report)
        // No maxSpeed is passed, so config.copy keeps whatever maximum the gauge held before.
        viewModel.reduceMeasurementState {
            copy(
                config = config.copy(
                    type = NetworkQualityState.Type.MEASURING_PING,
                    speed = Speed(
                        ping,
                        NativeStrings.a(27258),
                    ),
                )
            )
        }
        if (report.cmd == SpeedTestReport.Cmd.FINISH) {
            // The final ping average is kept through toFormattedResource in the RL state.
            viewModel.reduceRLState {
                it.copy(value = ping.toFormattedResource())
            }
        }
    }
}
