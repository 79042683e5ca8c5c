/*
 * Backs a speed-test measurement detail screen whose navigation args, including the
 * SpeedTestResult and pager position, come from SavedStateHandle. handleAction routes each action:
 * UnspecifiedState fills SpeedTestPagerState with result rows and speed bars, PageAction sets the
 * current page, and DeleteMeasurementClicked starts deletion. Deletion builds a link from the
 * args' upload action and the formatted measurement id, calls the repository, then sends a success
 * or error dialog event. After success it also sends position events and CancelledState5, so the
 * caller learns which page was removed.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.netQuality.details.NetQualityDetailsFragmentArgs
import resources.ResourceIds2
import app.ui2.AnalyticsTracker as Tracker
import app.ui2.KeyPositionItem as ContractActionFragmentComponent

class NetQualityDetailsViewModel(
    private val repository: SpeedTestRepository,
    errorSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SpeedTestPagerState, ManualSetupEntry>(
    errorSource,
    SpeedTestPagerState()
) {
    private val args: NetQualityDetailsFragmentArgs =
        NetQualityDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Ignores enabled and always returns UnspecifiedState, which handleAction turns into a full
     * state fill.
     */
    override fun createAction(enabled: Boolean): UnspecifiedState {
        return UnspecifiedState
    }

    override fun handleAction(action: ManualSetupEntry) {
        when (action) {
            is UnspecifiedState -> applySpeedTestResult()
            DeleteMeasurementClicked -> uploadMeasurementData()
            is PageAction -> setPosition(action.page)
        }
    }

    private fun applySpeedTestResult() {
        updateState { it.withSpeedTestResult() }
    }

    /**
     * Either null aborts: with no upload action the elvis fires directly; with an action but a
     * null id the inner let yields null, so the elvis still shows the failure dialog.
     */
    private fun uploadMeasurementData() {
        val uploadMobileDataAction = args.uploadMobileMeasurementDataAction
        val netQualityId =
            DateFormatter2.formatToOutput(speedTestResult.measurement.id)
        uploadMobileDataAction?.let { action ->
            netQualityId?.let {
                Tracker.trackClick(NativeStrings.a(40976), Category.VERTRAG)
                deleteMeasurement(
                    LinkUtils.joinWithSeparator(
                        action.href,
                        netQualityId
                    )
                )
            }
        } ?: showDeleteFailedDialog()
    }

    /**
     * The repository result's success branch runs the post-delete steps; its failure branch only
     * shows the error dialog.
     */
    private fun deleteMeasurement(netWorkQualityLink: String) {
        launchFlows(
            repository.runSpeedTest(netWorkQualityLink)
                .onSuccess { updateAfterDelete() }
                .onFailure { showDeleteFailedDialog() }
        )
    }

    /**
     * Success dialog is sent before the page events. Position 0 gives three events: a keyed event
     * with null, the same kind with 0, then CancelledState5. Position 2 gives only the keyed event
     * with 2, then CancelledState5.
     */
    private fun updateAfterDelete() {
        showDeleteSuccessDialog()
        val position = args.position
        // The first page gets an extra event without a position
        if (position == 0) {
            sendEvent(ContractActionFragmentComponent(NativeStrings.a(40977), null))
        }
        sendEvent(ContractActionFragmentComponent(NativeStrings.a(40978), position))
        sendEvent(CancelledState5)
    }

    private fun showDeleteSuccessDialog() {
        showDialog(
            AlertDialogConfig(
                title = resourceText(ResourceIds2.net_quality_measurement_deletion_success_title),
                message = resourceText(ResourceIds2.net_quality_measurement_deletion_success_message),
                callbacks = createActions(),
                dialogType = AlertDialogType.SUCCESS
            )
        )
    }

    /**
     * Shares callbacks with the success dialog; only its texts and ERROR type differ.
     */
    private fun showDeleteFailedDialog() {
        showDialog(
            AlertDialogConfig(
                title = resourceText(ResourceIds2.process_dialog_failed_title),
                message = resourceText(ResourceIds2.net_quality_measurement_deletion_error_message),
                callbacks = createActions(),
                dialogType = AlertDialogType.ERROR
            )
        )
    }

    private fun showDialog(config: AlertDialogConfig) {
        sendEvent(ShowAlertDialog(config))
    }

    private fun setPosition(position: Int) {
        updateState { it.withPosition(position) }
    }

    /**
     * Rows and pager bars are rebuilt together from the same result; currentPage is kept.
     */
    private fun SpeedTestPagerState.withSpeedTestResult(): SpeedTestPagerState {
        return this.copy(
            speedTestResultItems = toResultRows(speedTestResult),
            pagerData = toSpeedBars(speedTestResult)
        )
    }

    private fun SpeedTestPagerState.withPosition(position: Int): SpeedTestPagerState {
        return this.copy(currentPage = position)
    }

    /**
     * Declared after args, so args is already set when this initializer runs.
     */
    private val speedTestResult: SpeedTestResult = args.speedTestResult

    companion object {
        init {
            NativeStrings.a(NetQualityDetailsViewModel::class.java, 1933)
        }
    }
}
