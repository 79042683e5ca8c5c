/*
 * Drives the network quality screen: it loads a contract and customer from the fragment's
 * arguments, loads earlier mobile measurements, and starts or stops a measurement as the network
 * state and user choices allow. Events arrive through onAction or handleAction and are dispatched
 * to private handlers. Each handler either changes the single MeasurementState through updateState
 * and the reduce helpers, or sends a one-off event or alert dialog to the fragment. The lateinit
 * contract must be set by the contract load before anything that reads it runs.
 * NetQualityMeasurementListener holds this view model and calls back through the internal members.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileFeatures
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.networkqualitymeasurement.NetworkQualityMeasurementsList
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.fragments.speedtest.SpeedTestReport
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.netQuality.NetQualityFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import resources.ResourceIds2
import app.ui2.ContractsAwareDefaultAction as LoadMeasurementsEvent
import app.ui2.ControlCenterPrefs as ControlCenterApp
import app.ui2.LinkUtils.getMobileMeasurementsUrl
import app.ui2.MeasurementStartConfirmed as FinishEvent
import app.ui2.NetworkTypeState as NetworkTypeState2

class NetQualityViewModel(
    private val contractRepository: ContractRepository,
    private val measurementRepository: SpeedTestRepository,
    private val customerRepository: CustomerApi,

    private val connectionMonitor: SetupStateSource,
    saveStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<MeasurementState, MeasurementEvent>(
    saveStateSource,
    MeasurementState()
), FullScreenErrorHandler {

    companion object {

        init {
            NativeStrings.a(NetQualityViewModel::class.java, 2420)
        }
    }

    /**
     * Owns the full-screen error state; getFullScreenErrorState and updateFullScreenError forward
     * to it so that any failed load can show the error screen.
     */
    private val errorHandler = FullScreenErrorStateHolder()
    private val args = NetQualityFragmentArgs.fromSavedStateHandle(savedStateHandle)

    internal lateinit var contract: Contract
    internal var customer: Customer? = null
    private var speedTestResult: SpeedTestResult? = null
    /**
     * The last network state this view model has applied; setNetworkState compares against it to
     * decide whether a change should stop a measurement.
     */
    private var networkState: AbstractUiState2 = connectionMonitor.state

    /**
     * Begins with the state read at construction and follows the monitor's flow only while someone
     * collects it.
     */
    val networkStateFlow: StateFlow<AbstractUiState2> = connectionMonitor.stateFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        networkState
    )

    /**
     * Holds this view model, and is handed to connectionMonitor as its listener in
     * finishWithTracking.
     */
    private val measurementCallback = NetQualityMeasurementListener(this)

    /**
     * Whatever isRefresh is, this returns EmptyContract, which handleAction routes to
     * openContract, so the action reloads the contract and customer.
     */
    override fun createAction(isRefresh: Boolean) = EmptyContract

    /** The screen's own calls (activity results, pause, network state) under the name its fragment uses. */
    fun onAction(event: MeasurementEvent) = handleAction(event)

    /**
     * The when is used as a statement, so an event type with no branch here is ignored.
     */
    override fun handleAction(event: MeasurementEvent) {
        when (event) {
            is EmptyContract -> openContract()
            is Unavailable -> onStopMeasurement(true)
            LoadMeasurementsEvent -> loadNetworkMeasurements()

            ClearedState -> onMeasurementButtonClicked()

            AllMeasurementsClicked -> uploadMobileMeasurements()
            LoadingState23 -> uploadResult()
            LocationSettingsNotResolved -> showErrorDialog()
            FinishEvent -> finishWithTracking()

            is PermissionResults -> onPermissionResults(event.permissionResults)
            is NetworkTypeState2 -> setNetworkState(event.networkType)
        }
    }

    /**
     * With no contract link in the arguments, nothing loads and only the function-unavailable
     * dialog is shown.
     */
    private fun openContract() {
        args.contractLink?.let {
            // The loading flag stays set until loadNetworkMeasurements clears it, whether or not
            // the contract has a measurements URL.
            updateState { setLoading(it) }
            launchFlows(
                loadContract(it),
                loadCustomer()
            )
        } ?: showFunctionUnavailableDialog()
    }

    /**
     * STARTED stops with manual set to true, so a stop from the button is tracked but a stop from
     * a network change is not.
     */
    private fun onMeasurementButtonClicked() {
        when (state.value.buttonState) {
            MeasurementButtonState.DISABLED -> {}
            MeasurementButtonState.READY_TO_START -> startMeasurement()
            MeasurementButtonState.STARTED -> onStopMeasurement(true)
        }
    }


    /** The view model's call form of the flows' onSuccess: the flow first, then the action. */
    private fun <T> onSuccess(flow: Flow<Outcome<T>>, action: suspend (T) -> Unit) = flow.onSuccess(action)

    /**
     * The order in the success block matters: contract is assigned first because
     * applyMobileFeatures and loadNetworkMeasurements both read it.
     */
    private fun loadContract(url: String) = updateFullScreenError(
        onSuccess(
            contractRepository.observeContract(url),
            {
                contract = it
                applyMobileFeatures()
                loadNetworkMeasurements()
            }
        )
    )

    /**
     * A loaded customer also sets the button to READY_TO_START, so the button becomes usable only
     * once this load succeeds.
     */
    private fun loadCustomer() = updateFullScreenError(
        onSuccess(
            customerRepository.getCustomer(),
            {
                customer = it
                updateState { resetToReadyToStart(it) }
            }
        )
    )

    /**
     * When the contract has no mobile measurements URL, only the loading flag is cleared and no
     * request is made. Otherwise the measurement flow is launched together with a block that
     * clears the loading flag.
     */
    private fun loadNetworkMeasurements() {
        if (contract.getMobileMeasurementsUrl() == null) updateState { clearLoading(it) }
        contract.getMobileMeasurementsUrl()?.let { url ->
            launchFlows(
                updateFullScreenError(
                    onSuccess(
                        measurementRepository.observeNetworkQuality(url),
                        ::onMeasurementsReceived
                    )
                )
            ) { updateState { clearLoading(it) } }
        }
    }

    /**
     * Reached from the first-use dialog's accept button; it turns tracking on and then checks the
     * start conditions again.
     */
    private fun onFirstUseAccepted() {
        ControlCenterApp.setTrackingEnabled(true)
        startMeasurement()
    }

    /**
     * The checks run in order: the first-use notice while isLegacyMigrated is false, then the WLAN
     * dialog while the monitor reports ready, and only when both pass does finishWithTracking
     * register the measurement listener.
     */
    private fun startMeasurement() {
        if (!ControlCenterApp.isLegacyMigrated()) {
            showFirstUseDialog()
            return
        }
        if (connectionMonitor.isReady) {
            showWlanDialog()
            return
        }
        finishWithTracking()
    }

    /**
     * Clearing the monitor and then resetting all states puts the screen back to READY_TO_START
     * with every measured value removed.
     */
    internal fun onStopMeasurement(manual: Boolean = false) {
        if (manual) {
            AnalyticsTracker.trackEvent(
                NativeStrings.a(79330),
                Category.VERTRAG,
                Action.STATUS
            )
        }

        connectionMonitor.clear()
        resetAllStates()
    }

    /**
     * The network type is kept, so the screen still shows the current connection after a reset.
     */
    private fun resetAllStates() {
        reduceBaseState { setReady(it) }
        reduceRLState { clearSpeedTestState(it) }
        reduceHighSpeedState { clearHighSpeed(it) }
        reduceUploadState { clearUpload(it) }

        updateState { resetToReadyToStart(it) }
    }

    /**
     * Uses the first measurement whose data is not null. For example, with data [null, A, B] it
     * shows A; an empty list or all-null data gives null, which removes the shown result.
     */
    private fun onMeasurementsReceived(dto: NetworkQualityMeasurementsList) {
        val result = dto.measurements.firstNotNullOfOrNull { it.data }
        speedTestResult = result
        updateState { withSpeedTestResult(result, it) }
    }

    /**
     * The base state takes networkState as it is now. When the contract has no mobileFeatures, the
     * warranted high-speed and upload values are left as they were.
     */
    private fun applyMobileFeatures() {
        reduceBaseState { withCurrentNetworkType(it) }

        contract.mobileFeatures?.let { features ->
            reduceHighSpeedState { withWarrantedHighSpeed(features, it) }
            reduceUploadState { withWarrantedUpload(features, it) }
        }
    }

    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState> = errorHandler.getFullScreenErrorState()

    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>) =
        errorHandler.updateFullScreenError(flow)

    /**
     * Only a real change does anything. For example, if one TypeState is followed by another while
     * a measurement is STARTED, only the shown type is updated. A change from a TypeState to any
     * other state stops the measurement without tracking and shows the connectivity-change dialog.
     */
    private fun setNetworkState(newState: AbstractUiState2) {
        if (newState != networkState) {
            reduceBaseState { withNetworkType(newState, it) }

            // Moving from one TypeState to another does not interrupt a running measurement.
            val isRoamingTransition = networkState is TypeState && newState is TypeState
            // Set only after isRoamingTransition has read the old value; doing it earlier would
            // make every transition compare the new state with itself.
            networkState = newState

            if (!isRoamingTransition && state.value.buttonState == MeasurementButtonState.STARTED) {
                onStopMeasurement()
                showConnectivityChangeDialog()
            }
        }
    }

    /**
     * Each reduce helper pair swaps one part of MeasurementState through a reducer: config here,
     * then style, labels and colors below. The internal ones let NetQualityMeasurementListener
     * change the state without knowing its layout.
     */
    private fun reduceState(reducer: (NetworkQualityState) -> NetworkQualityState, uiState: MeasurementState) =
        uiState.copy(config = reducer(uiState.config))

    internal fun reduceBaseState(reducer: (NetworkQualityState) -> NetworkQualityState) =
        updateState { reduceState(reducer, it) }

    private fun reduceRLStateOf(reducer: (TextValueState) -> TextValueState, uiState: MeasurementState) =
        uiState.copy(style = reducer(uiState.style))

    internal fun reduceRLState(reducer: (TextValueState) -> TextValueState) =
        updateState { reduceRLStateOf(reducer, it) }

    private fun reduceRSStateOf(reducer: (WarrantedSpeedState) -> WarrantedSpeedState, uiState: MeasurementState) =
        uiState.copy(labels = reducer(uiState.labels))

    internal fun reduceHighSpeedState(reducer: (WarrantedSpeedState) -> WarrantedSpeedState) =
        updateState { reduceRSStateOf(reducer, it) }

    private fun reduceUploadStateOf(reducer: (SpeedInfo) -> SpeedInfo, uiState: MeasurementState) =
        uiState.copy(colors = reducer(uiState.colors))


    internal fun reduceUploadState(reducer: (SpeedInfo) -> SpeedInfo) =
        updateState { reduceUploadStateOf(reducer, it) }

    private fun setLoading(uiState: MeasurementState) = uiState.copy(visible = true)

    private fun clearLoading(uiState: MeasurementState) = uiState.copy(visible = false)

    private fun resetToReadyToStart(uiState: MeasurementState) = uiState.copy(buttonState = MeasurementButtonState.READY_TO_START)
    /**
     * The copy passes its arguments by position: type READY, the current networkType, and null for
     * the next two fields.
     */
    private fun setReady(quality: NetworkQualityState) =
        quality.copy(NetworkQualityState.Type.READY, quality.networkType, null, null)
    private fun clearSpeedTestState(textState: TextValueState) = textState.copy(value = null)
    private fun clearHighSpeed(speedState: WarrantedSpeedState) = speedState.copy(value = null)


    private fun clearUpload(info: SpeedInfo) = info.copy(value = null)

    private fun withWarrantedUpload(features: MobileFeatures, info: SpeedInfo) =
        info.copy(warrantedSpeed = features.warrantedUploadSpeed)

    private fun withWarrantedHighSpeed(features: MobileFeatures, speedState: WarrantedSpeedState) =
        speedState.copy(warrantedSpeed = features.warrantedHighSpeed)

    /**
     * A null result sets extra to null, so an empty measurement list clears the result item.
     */
    private fun withSpeedTestResult(result: SpeedTestResult?, uiState: MeasurementState) =
        uiState.copy(extra = result?.let { toResultItem(result) })

    private fun withCurrentNetworkType(quality: NetworkQualityState) = quality.copy(networkType = networkState)
    private fun withNetworkType(networkType: AbstractUiState2, quality: NetworkQualityState) = quality.copy(networkType = networkType)

    private fun showDialog(config: AlertDialogConfig) = sendEvent(ShowAlertDialog(config))

    /** The measurement callback's events and state updates (NetQualityMeasurementListener reaches the screen through these). */
    internal fun requestManualLocationSetting(state: RequestState) = sendEvent(state)

    internal fun requestMobileUpload(state: SpeedTestUploadState) = sendEvent(state)

    /**
     * Lets NetQualityMeasurementListener apply any change to the whole state in one updateState
     * call.
     */
    internal fun reduceMeasurementState(reducer: MeasurementState.(MeasurementState) -> MeasurementState) = updateState(reducer)

    /**
     * Permissions can change what the monitor reports, so its state is re-read and passed through
     * setNetworkState.
     */
    private fun checkPermissions() {
        setNetworkState(connectionMonitor.state)
    }

    /**
     * Only denied permissions are counted. For example, {a: true, b: false} leaves {b}, so the
     * settings dialog is shown; when every entry is true, or the map is empty, the measurement
     * listener is registered.
     */
    private fun onPermissionResults(map: Map<String, Boolean>) {
        checkPermissions()
        map.filterValues { !it }.keys.let {
            if (it.count() == 0) finishWithTracking()
            else showPermissionDialog()
        }
    }

    private fun requestPermissions(permissionsToRequest: List<String>) {
        sendEvent(PermissionsAction(permissionsToRequest))
    }

    /**
     * Tracks the click and registers measurementCallback with the monitor; the listener then
     * drives the measurement.
     */
    private fun finishWithTracking() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(79331),
            Category.VERTRAG
        )

        connectionMonitor.setListener(measurementCallback)
    }

    /**
     * A null report is ignored, so confirming the too-long dialog without a report does nothing.
     */
    private fun finishMeasurementReport(
        report: SpeedTestReport?,
        uploadKbs: Int?
    ) {
        if (report == null) return
        measurementCallback.onMeasurementFinished(report, uploadKbs)
    }

    private fun onFinishRequested() {
        finishWithTracking()
    }

    /**
     * Nothing is sent until onMeasurementsReceived has stored a result.
     */
    private fun uploadResult() {
        speedTestResult?.let {
            sendEvent(SpeedTestUploadState2(it, contract.actions.uploadMobileMeasurementData))
        }
    }

    private fun uploadMobileMeasurements() {
        sendEvent(MobileMeasurements(contract.links.mobileMeasurements, contract.actions.uploadMobileMeasurementData))
    }

    private fun onCancelRequested() {
        sendEvent(ContactChannelsSuccessState)
    }

    private fun onSettingsRequested() {
        sendEvent(IdleState27)
    }

    /**
     * Dialogs built with createActions() and no block attach no action of this view model to the
     * confirm button.
     */
    internal fun showOfflineDialog() {
        showDialog(AlertDialogConfig(
            title = resourceText(ResourceIds2.net_quality_offline_title),
            message = resourceText(ResourceIds2.net_quality_offline_message),
            confirmTextRes = ResourceIds2.dialog_cancel,
            callbacks = createActions(),
            dialogType = AlertDialogType.ERROR
        ))
    }

    internal fun showLocationManualDialog() {
        showDialog(AlertDialogConfig(
            title = resourceText(ResourceIds2.warning),
            message = resourceText(ResourceIds2.net_quality_location_manual_message),
            callbacks = createActions(),
            dialogType = AlertDialogType.WARNING
        ))
    }

    private fun showErrorDialog() {
        showDialog(AlertDialogConfig(
            title = resourceText(ResourceIds2.error_has_occurred),
            message = resourceText(ResourceIds2.net_quality_location_needed_message),
            callbacks = createActions(),
            dialogType = AlertDialogType.ERROR
        ))
    }

    private fun showFunctionUnavailableDialog() {
        showDialog(AlertDialogConfig(
            title = resourceText(ResourceIds2.error_function_unavailable_title),
            message = resourceText(ResourceIds2.error_function_unavailable_text),
            callbacks = createActions { onCancelRequested() },
            dialogType = AlertDialogType.INFO
        ))
    }

    /**
     * Accepting goes to onFirstUseAccepted, which retries startMeasurement; denying attaches
     * nothing.
     */
    private fun showFirstUseDialog() = showDialog(
        AlertDialogConfig(
            title = resourceText(ResourceIds2.net_quality_first_use_notice_title),
            message = resourceText(ResourceIds2.net_quality_first_use_notice_description),
            confirmTextRes = ResourceIds2.accept,
            dismissResId = ResourceIds2.deny,
            callbacks = createActions { onFirstUseAccepted() },
            dialogType = AlertDialogType.INFO
        )
    )

    /**
     * Confirming sends PermissionsAction with the same list, so the fragment asks for exactly
     * those permissions.
     */
    internal fun showRationaleDialog(permissionsToRequest: List<String>) {
        showDialog(AlertDialogConfig(
            title = resourceText(ResourceIds2.net_quality_rationale_title),
            message = resourceText(ResourceIds2.net_quality_rationale_message),
            confirmTextRes = ResourceIds2.next,
            dismissResId = ResourceIds2.dialog_cancel,
            callbacks = createActions { requestPermissions(permissionsToRequest) },
            dialogType = AlertDialogType.WARNING
        ))
    }

    /**
     * Confirming sends IdleState27 through onSettingsRequested.
     */
    private fun showPermissionDialog() {
        showDialog(AlertDialogConfig(
            title = resourceText(ResourceIds2.warning),
            message = resourceText(ResourceIds2.net_quality_accept_all_permissions_message),
            confirmTextRes = ResourceIds2.net_quality_button_settings_label,
            dismissResId = ResourceIds2.dialog_cancel,
            callbacks = createActions { onSettingsRequested() },
            dialogType = AlertDialogType.WARNING
        ))
    }

    internal fun showRoamingDialog() {
        showDialog(AlertDialogConfig(
            title = resourceText(ResourceIds2.warning),
            message = resourceText(ResourceIds2.net_quality_roaming_message),
            callbacks = createActions(),
            dialogType = AlertDialogType.WARNING
        ))
    }

    private fun showConnectivityChangeDialog() {
        showDialog(AlertDialogConfig(
            title = resourceText(ResourceIds2.warning),
            message = resourceText(ResourceIds2.net_quality_connectivity_change_message),
            callbacks = createActions(),
            dialogType = AlertDialogType.WARNING
        ))
    }

    /**
     * Choosing ignore starts the measurement anyway, through onFinishRequested and then
     * finishWithTracking, without checking the start conditions again.
     */
    private fun showWlanDialog() {
        showDialog(AlertDialogConfig(
            title = resourceText(ResourceIds2.net_quality_label_network_wlan),
            message = resourceText(ResourceIds2.net_quality_wlan_message),
            confirmTextRes = ResourceIds2.ignore,
            dismissResId = ResourceIds2.dialog_cancel,
            callbacks = createActions { onFinishRequested() },
            dialogType = AlertDialogType.WARNING
        ))
    }

    /**
     * The report and upload value are held by the confirm action and passed on only when the user
     * confirms.
     */
    internal fun showMeasurementTooLongDialog(
        report: SpeedTestReport?,
        uploadKbs: Int?
    ) {
        showDialog(AlertDialogConfig(
            title = resourceText(ResourceIds2.warning),
            message = resourceText(ResourceIds2.net_quality_measurement_too_long_message),
            callbacks = createActions { finishMeasurementReport(report, uploadKbs) },
            dialogType = AlertDialogType.WARNING
        ))
    }

    enum class MeasurementButtonState {
        DISABLED,
        READY_TO_START,
        STARTED;

        /**
         * DISABLED and READY_TO_START both show the start label; only STARTED shows the stop
         * label.
         */
        val text
            get() = when (this) {
                DISABLED, READY_TO_START -> resourceText(ResourceIds2.net_quality_button_label_start)
                STARTED -> resourceText(ResourceIds2.net_quality_button_label_stop)
            }

        /**
         * True only for DISABLED, which onMeasurementButtonClicked also treats as a no-op.
         */
        val isDisabled
            get() = when (this) {
                DISABLED -> true
                else -> false
            }
    }
}
