package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Speed
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.fragments.speedtest.SpeedTestReport
import f.IntentSenderRequest

/**
 * Forwards speed-test callbacks to the view model and turns each measurement phase into a state
 * update.
 */
internal class MeasurementListener3(
    private val viewModel: NetQualityViewModel,
) : SpeedTestCallback3 {

    override fun onManualLocationSettingIntentSenderRequest(
        request: IntentSenderRequest,
    ) {
        viewModel.requestManualLocationSetting(
            state = RequestState(request),
        )
    }

    override fun onManualLocationSettingsRequired() {
        viewModel.onLocationManualRequested()
    }

    override fun onMeasurementFinished(
        report: SpeedTestReport,
        websitePingAvg: Int?,
    ) {
        // The measurement is stopped before the mapped result is handed to the mobile upload.
        viewModel.onStopMeasurement()
        val contract = viewModel.contract
        viewModel.requestMobileUpload(
            state = SpeedTestUploadState(
                result = SpeedTestMapper.toSpeedTestResult(
                    report = report,
                    contract = contract,
                    customer = viewModel.customer,
                    websitePingAvg = websitePingAvg,
                ),
                uploadEndpoint = viewModel.contract.actions.uploadMobileMeasurementData,
            ),
        )
    }

    /**
     * Starting moves the screen to PREPARING and marks the button as STARTED.
     */
    override fun onMeasurementStarted() {
        viewModel.mapState {
            copy(
                type = NetworkQualityState.Type.PREPARING,
            )
        }
        viewModel.reduceMeasurementState {
            copy(
                clickState = NetQualityViewModel.MeasurementButtonState.STARTED,
            )
        }
    }

    /**
     * On timeout the partial report and website ping are still passed on, so the overlong run
     * keeps its data.
     */
    override fun onMeasurementTimeout(
        report: SpeedTestReport?,
        websitePingAvg: Int?,
    ) {
        // The timeout is tracked under the contract category before the measurement is stopped.
        AnalyticsTracker.trackClick(
            label = NativeStrings.a(27269),
            category = Category.VERTRAG,
        )
        viewModel.onStopMeasurement()
        viewModel.onMeasurementTooLong(report, websitePingAvg)
    }

    override fun onOfflineDetected() {
        viewModel.onOfflineDetected()
    }

    override fun onPermissionsNotGranted(notGrantedPermissions: List<String>) {
        viewModel.onRationaleResult(notGrantedPermissions)
    }

    override fun onRoamingEnabled() {
        viewModel.onRoamingDetected()
    }

    override fun onDownloadMeasured(report: SpeedTestReport) {
        val download = SpeedTestMapper.getDownloadMbps(report)
        viewModel.reduceMeasurementState {
            copy(
                config = config.copy(
                    type = NetworkQualityState.Type.MEASURING_DOWNLOAD,
                    speed = Speed(
                        download,
                        NativeStrings.a(27251)
                    ),
                    color = colors.warrantedSpeed?.rate,
                )
            )
        }
        // Only the report with Cmd.FINISH resets the gauge to zero and stores the download rate.
        // Intermediate reports only update the live value.
        if (report.cmd == SpeedTestReport.Cmd.FINISH) {
            viewModel.mapState {
                copy(
                    speed = Speed(
                        0.0,
                        NativeStrings.a(27253),
                    )
                )
            }
            viewModel.applyUploadState {
                copy(rate = SpeedTestMapper.formatDecimal(download).constantText())
            }
        }
    }

    override fun onUploadMeasured(report: SpeedTestReport) {
        val upload = SpeedTestMapper.getUploadMbps(report)
        viewModel.reduceMeasurementState {
            copy(
                config = config.copy(
                    type = NetworkQualityState.Type.MEASURING_UPLOAD,
                    speed = Speed(
                        upload,
                        NativeStrings.a(27261)
                    ),
                    color = uploadColors.warrantedSpeed?.rate,
                )
            )
        }
        // On the final upload report the gauge resets and the formatted upload value goes into the
        // high-speed state.
        if (report.cmd == SpeedTestReport.Cmd.FINISH) {
            viewModel.mapState {
                copy(
                    speed = Speed(
                        0.0,
                        NativeStrings.a(27263),
                    )
                )
            }
            viewModel.applyHighSpeedState {
                copy(speed = SpeedTestMapper.formatDecimal(upload).constantText())
            }
        }
    }

    override fun onPingMeasured(report: SpeedTestReport) {
        val ping = SpeedTestMapper.getPingAverageMs(report)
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
        // Only the final ping report is stored as the mobile quality, so intermediate pings never
        // show there.
        if (report.cmd == SpeedTestReport.Cmd.FINISH) {
            viewModel.reduceViewState {
                copy(mobileQuality = ping.toFormattedResource())
            }
        }
    }
}
