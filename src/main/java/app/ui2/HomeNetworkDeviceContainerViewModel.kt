/*
 * Keeps the state for a home network device screen and rebuilds it from two sources: the
 * connections object held in connectionsDto and a list of signal measurements read from
 * deviceRepository. A reload fetches info and connections through TelbeviaFacadeImpl, stores them
 * via updateConnections and then runs fetchMeasurements. fetchMeasurements reloads the
 * measurements, regroups devices through ConnectionMapper in updateDeviceDisplay and recomputes
 * which detail sections (router, repeater, guest network, LAN) appear. signalFilter decides which
 * device lists are filled, which sections exist and which tab models buildTabModelsForSection
 * returns, so setSignalFilter clears the sections and triggers the same reload. Deleting works on
 * the measurements' isSelected flags while an ActionMode is held, and navigation goes through
 * navigationListener.
 */
package app.ui2

import android.content.Context
import androidx.appcompat.view.ActionMode
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.google.accompanist.pager.PagerState
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkDeviceRepresentation
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceInfoModel
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.HomeNetworkDeviceDetailsSection
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.SignalFilterOption
import kotlinx.coroutines.launch
import java.util.Objects
import com.garlerio.controlcenter.R
import app.ui2.SignalStrengthComparator15 as WorkflowTabsComparator
import app.ui2.SignalStrengthComparator15 as AllRouterTabsComparator
import app.ui2.SignalStrengthComparator15 as StrongRouterTabsComparator
import app.ui2.SignalStrengthComparator15 as MediumRouterTabsComparator
import app.ui2.SignalStrengthComparator15 as WeakRouterTabsComparator
import app.ui2.SignalStrengthComparator15 as PrioritizedRouterTabsComparator
import app.ui2.SignalStrengthComparator15 as RepeaterTabsComparator
import app.ui2.SignalStrengthComparator15 as GuestTabsComparator
import app.ui2.SignalStrengthComparator15 as AllGuestTabsComparator
import app.ui2.SignalStrengthComparator15 as StrongGuestTabsComparator
import app.ui2.SignalStrengthComparator15 as MediumGuestTabsComparator
import app.ui2.SignalStrengthComparator15 as WeakGuestTabsComparator
import app.ui2.SignalStrengthComparator15 as PrioritizedGuestTabsComparator

/** ViewModel for the Home Network device container screen. It holds the device lists grouped by
 * signal quality, the selected signal filter, the detail sections and the pager state. */
class HomeNetworkDeviceContainerViewModel(
    private var connectionsDto: TelbeviaConnectionsDto?,
    searchText: String?,
    private val deviceRepository: ServerStore,
    connectivityMonitor: ConnectivityMonitor?,
    private var navigationListener: HomeNetworkCallbacks?
) : HomeNetworkBasePreconditionCheckViewModel(), HomeNetworkCheckCallback {

    /**
     * The helper takes this view model as its second argument; as a HomeNetworkCheckCallback it
     * offers the performCheck, onCertificateAcknowledged, onClose, onRetry and onCheckResult
     * overrides below.
     */
    private val workflowHelper = HomeNetworkCheckHelper(connectivityMonitor, this)

    // ---------------------------------------------------------
    // Observable state
    // ---------------------------------------------------------
    val pagerState = PagerState()

    /**
     * Initializers and init blocks run in textual order, so this block must stay below the
     * pagerState declaration it reads.
     */
    init {
        // The collection runs in viewModelScope, so it ends when the view model is cleared.
        viewModelScope.launch {
            // snapshotFlow emits the current page once and then again each time currentPage
            // changes. A PageIndexCollector2 built around this view model receives each value.
            snapshotFlow { pagerState.currentPage }
                .collect(PageIndexCollector2(this@HomeNetworkDeviceContainerViewModel))
        }
    }

    /**
     * Starts on the all-devices title, which matches the initial ALL_SIGNAL_STRENGTHS filter;
     * setSignalFilter replaces it with filter.titleStringResource().
     */
    private val filterTitleRes = mutableIntStateOf(R.string.home_network_device_filter_all_devices)
    /**
     * updateDeviceDisplay sets this to true only when both the weak and the medium grouped buckets
     * are empty.
     */
    var isContentVisible by mutableStateOf(true)
    /**
     * setSignalFilter makes this true only for WEAK_SIGNAL, MEDIUM_SIGNAL and STRONG_SIGNAL; the
     * all filter and the two priority filters hide it.
     */
    var isSideNoteVisible by mutableStateOf(false)

    /**
     * The red weak-signal colour is only the starting value; setSignalFilter overwrites it with
     * filter.colorResource() for every filter.
     */
    private val weakSignalTextRes = mutableIntStateOf(ColorResources.home_network_device_weak_signal_red)
    /**
     * setSignalFilter picks the strong or medium note for those two filters and the no-radar note
     * for the other four.
     */
    private val strongRadarNoteRes =
        mutableIntStateOf(R.string.home_network_device_overview_strong_radar_side_note)

    /**
     * Compose-observable copy of the constructor argument; fetchNetworkDevices later overwrites it
     * through updateSearchText.
     */
    var searchText: String? by mutableStateOf(searchText)

    /**
     * Set by activateWorkflow and cleared at the end of every setSignalFilter call, including the
     * one that each fetchNetworkDevices run makes.
     */
    var isWorkflowActive by mutableStateOf(false)

    /**
     * A plain field, not Compose state, so a change to it alone does not recompose anything; the
     * UI sees filter changes through the state that setSignalFilter updates with it. Only
     * setSignalFilter writes it, and the section checks, tab builders and updateDeviceDisplay all
     * branch on it.
     */
    var signalFilter = SignalFilterOption.ALL_SIGNAL_STRENGTHS
        private set

    /**
     * Derived from the grouped buckets by ConnectionMapper.toRepresentation.
     * applySignalQualityFilters fills the three top lists when it is STANDARD and the full
     * per-quality lists for any other value.
     */
    var representation: HomeNetworkDeviceRepresentation by mutableStateOf(
        HomeNetworkDeviceRepresentation.STANDARD
    )

    /**
     * Holds the mapper's placeholder models until applyRouterQualityFilters replaces them with
     * buildTopModels of the weak bucket in red, built with excludePriorized.
     */
    var primaryDeviceInfos: List<HomeNetworkDeviceInfoModel?> by mutableStateOf(ConnectionMapper.placeholderModels())

    /**
     * Same as above for the medium bucket in yellow, also with excludePriorized; it is replaced
     * only while representation is STANDARD.
     */
    var deviceInfos: List<HomeNetworkDeviceInfoModel?> by mutableStateOf(ConnectionMapper.placeholderModels())

    /**
     * Strong bucket in green, built with excludeUnpriorized rather than excludePriorized; it is
     * replaced only while representation is STANDARD.
     */
    var secondaryDeviceInfos: List<HomeNetworkDeviceInfoModel?> by mutableStateOf(ConnectionMapper.placeholderModels())

    /**
     * The three strength filters refill this with their whole bucket, and the two priority filters
     * clear it and leave it empty. ALL_SIGNAL_STRENGTHS does not touch it, so it keeps whatever it
     * held before.
     */
    val filteredDeviceInfos = mutableStateListOf<HomeNetworkDeviceInfoModel>()

    /**
     * Declared with val, and this class never writes the state behind it. The same holds for the
     * lan, wifi and network lists below, so each keeps the list that generateRandomSamples
     * returned.
     */
    val routerDetails: List<SpacerConfig> by mutableStateOf(ConnectionMapper.generateRandomSamples())

    /**
     * Changes only when representation is LOW_QUALITY_ONLY (whole weak bucket) or NO_HIGH_QUALITY
     * / NO_MEDIUM_QUALITY (call with the extra argument 5). Any other representation leaves its
     * previous content in place.
     */
    val weakDeviceInfos = mutableStateListOf<HomeNetworkDeviceInfoModel>()

    /**
     * Changes only for MEDIUM_QUALITY_ONLY (whole medium bucket) or NO_HIGH_QUALITY /
     * NO_LOW_QUALITY (call with 5); otherwise it keeps its previous content.
     */
    val mediumDeviceInfos = mutableStateListOf<HomeNetworkDeviceInfoModel>()

    /**
     * Changes only for HIGH_QUALITY_ONLY (whole strong bucket) or NO_MEDIUM_QUALITY /
     * NO_LOW_QUALITY (call with 5); otherwise it keeps its previous content.
     */
    val strongDeviceInfos = mutableStateListOf<HomeNetworkDeviceInfoModel>()

    val lanDetails: List<SpacerConfig> by mutableStateOf(ConnectionMapper.generateRandomSamples())

    val wifiDetails: List<SpacerConfig> by mutableStateOf(ConnectionMapper.generateRandomSamples())

    val networkDetails: List<SpacerConfig> by mutableStateOf(ConnectionMapper.generateRandomSamples())

    /**
     * Sections on screen, in the order router, repeater, guest network, LAN. fetchMeasurements,
     * setSignalFilter and deleteSelectedItems clear it at once, and it is refilled only after the
     * measurements have loaded.
     */
    val expandedSections = mutableStateListOf<HomeNetworkDeviceDetailsSection>()

    /**
     * Replaced as a whole by each fetchMeasurements run. The strength getters, the ALL router
     * check and the tab builders read it, and toggleDeviceSelection and resetSelection change
     * isSelected directly on its items.
     */
    private var measurements: List<NetworkSignalItem> = emptyList()

    /**
     * True from setActionMode until closeActionMode or resetSelection.
     */
    var isSelectionMode by mutableStateOf(false)

    /**
     * Set by onCertificateAcknowledged and cleared by stopScanning, which onRetry, onCheckResult
     * and every fetchNetworkDevices run call.
     */
    var isScanning by mutableStateOf(false)

    /**
     * Overwritten with RepeaterMeshHelper.meshCheck() on every updateDeviceDisplay pass that has
     * connections. handleReminderAction sets it to false for any action except CANCEL.
     */
    var isBusy by mutableStateOf(false)

    /**
     * Public so the screen can show the dialog; handleReminderAction hides it whatever the action.
     */
    var isDeleteDialogVisible by mutableStateOf(false)

    /**
     * True only when RepeaterMeshHelper reports more than one meshed repeater, for example 2; a
     * count of 0 or 1 gives false.
     */
    var isSelectionActive by mutableStateOf(false)

    // ---------------------------------------------------------
    // Mutable internal state
    // ---------------------------------------------------------
    private var actionMode: ActionMode? = null

    /**
     * The flag is cleared first, so the UI leaves selection mode even when no ActionMode is held.
     * finish() runs only on a non-null mode. Dropping the reference makes hasActionMode false,
     * which blocks further toggles in toggleDeviceSelection.
     */
    fun closeActionMode() {
        isSelectionMode = false
        actionMode?.finish()
        actionMode = null
    }

    /**
     * True for ALL_SIGNAL_STRENGTHS and the three strength filters and false for the two priority
     * filters; updateDeviceDisplay passes it as the third argument of groupConnections.
     */
    private fun isGeneralSignalFilter(): Boolean {
        return SignalFilterOption.PRIORITIZED_DEVICES != signalFilter &&
                SignalFilterOption.NOT_PRIORITIZED_DEVICES != signalFilter
    }

    /**
     * toggleDeviceSelection uses this as its guard, so items toggle only while setActionMode has
     * stored a non-null mode.
     */
    private fun hasActionMode(): Boolean = actionMode != null

    /** Refresh measurements and connections data. */
    fun fetchMeasurements() {
        // Clearing at once hides stale sections while the fetch runs; the list is refilled only
        // when the coroutine finishes.
        expandedSections.clear()
        // Each call launches its own coroutine. After two quick calls, whichever finishes last
        // sets the final measurements and sections.
        viewModelScope.launch {
            measurements = deviceRepository.fetchServers()
            measurements.size
            Objects.toString(signalFilter)
            for (measurement in measurements) {
                Objects.toString(measurement)
            }
            // Must come after the assignment above, because updateDeviceDisplay and the strength
            // getters read measurements.
            updateDeviceDisplay()
            // buildSections gives null while connectionsDto is null, and then the sections stay
            // empty from the clear at the start. Clearing again before addAll keeps one copy of
            // each section even if another path added entries while this coroutine was suspended.
            buildSections()?.let {
                expandedSections.clear()
                expandedSections.addAll(it)
            }
        }
    }

    /**
     * These setters bypass setSignalFilter, so the next filter change overwrites the stored ids
     * again.
     */
    fun setFilterTitleRes(resId: Int) {
        filterTitleRes.value = resId
    }

    /**
     * Reads intValue of the MutableIntState, so a Compose reader recomposes when the id changes.
     */
    fun getFilterTitleRes(): Int = filterTitleRes.intValue

    fun setWeakSignalTextRes(resId: Int) {
        weakSignalTextRes.value = resId
    }

    fun getWeakSignalTextRes(): Int = weakSignalTextRes.intValue

    fun setStrongRadarNoteRes(resId: Int) {
        strongRadarNoteRes.value = resId
    }

    fun getStrongRadarNoteRes(): Int = strongRadarNoteRes.intValue

    /**
     * Every navigation call in this class goes through ?., so while the listener is null those
     * calls do nothing.
     */
    fun setNavigationListener(listener: HomeNetworkCallbacks?) {
        navigationListener = listener
    }

    fun getNavigationListener(): HomeNetworkCallbacks? = navigationListener

    /**
     * Clears every measurement's selection and re-emits the sections so rows redraw unselected.
     * Unlike closeActionMode, it drops the ActionMode reference without calling finish().
     */
    fun resetSelection() {
        isSelectionMode = false
        for (measurement in measurements) {
            measurement.isSelected = false
        }
        reloadExpandedSections()
        actionMode = null
    }

    /** Re-emits the current sections so that observers redraw them. */
    private fun reloadExpandedSections() {
        // The copy is needed because clear() would otherwise empty the source. clear followed by
        // addAll records state changes, so readers of expandedSections read it again even though
        // the content is the same.
        val currentSections = ArrayList(expandedSections)
        expandedSections.clear()
        expandedSections.addAll(currentSections)
    }

    /**
     * Prepares sections for the UI.
     */
    private fun buildSections(): List<HomeNetworkDeviceDetailsSection>? {
        // With no connections yet it returns null, which fetchMeasurements takes as nothing to
        // add.
        val dto = connectionsDto ?: return null
        val sections = ArrayList<HomeNetworkDeviceDetailsSection>()

        // This call order fixes the order of the sections on screen.
        addRouterSection(dto, sections)
        addRepeaterSection(dto, sections)
        addGuestNetworkSection(dto, sections)
        addLanSection(dto, sections)
        return sections
    }

    /**
     * Connect a device directly.
     */
    fun connectDevice() {
        navigationListener?.onShowConnectDevice()
    }

    fun activateWorkflow() {
        isWorkflowActive = true
    }

    /**
     * Answers the callback by navigating to the certificate info screen.
     */
    override fun performCheck() {
        navigationListener?.onNavigateToCertificateMoreInfo()
    }

    /**
     * Scanning is marked before the listener is asked to recheck, so the UI shows progress during
     * the recheck; onRetry and onCheckResult clear it again.
     */
    override fun onCertificateAcknowledged() {
        isScanning = true
        navigationListener?.onRecheckPrecondition()
    }

    // Closing the check's dialog reloads the devices (as the other home network view models reload on close).
    override fun onClose() = reloadDevices()

    /**
     * Scanning stops before the login screen opens.
     */
    override fun onRetry() {
        stopScanning()
        navigationListener?.onShowLogin()
    }

    override fun onCheckResult(result: HomeNetworkCheckResult) {
        stopScanning()
        // checkResultState is not declared in this class, so it comes from
        // HomeNetworkBasePreconditionCheckViewModel.
        checkResultState.value = result
    }

    /**
     * Public entry point for a full reload: fresh info and connections, then measurements,
     * sections and device lists.
     */
    fun reloadDevices() {
        fetchDevices()
    }

    fun attachToContext(context: Context, model: ContractFormState) {
        // The check runs in viewModelScope, so it is cancelled with the view model; its state can
        // then be read through currentCheckState.
        workflowHelper.startCheck(context, model, viewModelScope)
    }

    /**
     * Nullable, because it passes on the helper's precheckModel as a ContractFormState?.
     */
    fun currentCheckState(): ContractFormState? = workflowHelper.precheckModel

    // ---------------------------------------------------------
    // Device loading
    // ---------------------------------------------------------

    /** Fetches all required data. */
    private fun fetchDevices() {
        fetchNetworkDevices()
    }

    private fun fetchNetworkDevices() {
        viewModelScope.launch {
            // The two facade calls run one after the other in this coroutine: info first, then
            // connections.
            val telbeviaInfo = TelbeviaFacadeImpl.fetchTelbeviaInfo()
            // A null telbeviaInfo sets searchText to null.
            updateSearchText(telbeviaInfo?.modelIdentifier)
            // updateConnections stores the result, null included, and calls fetchMeasurements,
            // which launches a separate coroutine; this coroutine does not wait for it.
            updateConnections(TelbeviaFacadeImpl.fetchTelbeviaConnections())
            // Runs right after the measurement fetch has been launched, not after it completes.
            stopScanning()
            // Re-applying the current filter refreshes the title, colour and side-note ids and
            // clears isWorkflowActive; it also calls fetchMeasurements again.
            setSignalFilter(signalFilter)
        }
    }

    /**
     * A null dto is stored too. The following fetchMeasurements still reloads measurements, but
     * updateDeviceDisplay and buildSections skip their work, so the sections stay empty.
     */
    fun updateConnections(dto: TelbeviaConnectionsDto?) {
        connectionsDto = dto
        fetchMeasurements()
    }

    /**
     * Opens the device details screen for the provided edit model.
     */
    fun openDeviceDetails(dto: HomeNetworkEditDeviceModel) {
        navigationListener?.onNavigateToDeviceDetails(dto)
    }

    /**
     * Sets a new signal filter, updates the texts and colors that depend on it and reloads the
     * device lists.
     */
    fun setSignalFilter(filter: SignalFilterOption) {
        // Clearing first hides sections that may not match the new filter until fetchMeasurements
        // rebuilds them.
        expandedSections.clear()
        // Must be set before the values below and the fetch, because all of them branch on this
        // field.
        signalFilter = filter
        weakSignalTextRes.value = filter.colorResource()
        // An exhaustive when over all six options with no else, so adding an option means choosing
        // a note here.
        strongRadarNoteRes.value = when (filter) {
            SignalFilterOption.ALL_SIGNAL_STRENGTHS,
            SignalFilterOption.WEAK_SIGNAL,
            SignalFilterOption.PRIORITIZED_DEVICES,
            SignalFilterOption.NOT_PRIORITIZED_DEVICES -> R.string.home_network_device_overview_no_radar_side_note

            SignalFilterOption.STRONG_SIGNAL -> R.string.home_network_device_overview_strong_radar_side_note
            SignalFilterOption.MEDIUM_SIGNAL -> R.string.home_network_device_overview_medium_radar_side_note
        }
        filterTitleRes.value = filter.titleStringResource()
        // Example: MEDIUM_SIGNAL gives true, while ALL_SIGNAL_STRENGTHS or PRIORITIZED_DEVICES
        // give false.
        isSideNoteVisible = filter == SignalFilterOption.WEAK_SIGNAL ||
                filter == SignalFilterOption.MEDIUM_SIGNAL ||
                filter == SignalFilterOption.STRONG_SIGNAL
        fetchMeasurements()
        // Any filter change ends the workflow state.
        isWorkflowActive = false
    }

    // ---------------------------------------------------------
    // Screen actions
    // ---------------------------------------------------------
    /** Start repeater installation workflow/setup. */
    fun startRepeaterInstallation() {
        // Nothing happens while connectionsDto is null, because loadSortedTabModels calls back
        // only inside its ?.let.
        loadSortedTabModels { list ->
            navigationListener?.onShowRepeaterInstallationWorkflow(list)
        }
    }

    /** Start repeater optimization workflow/setup. */
    fun openRepeaterOptimization() {
        navigationListener?.onHomeNetworkRepeaterOptimizationOverviewWorkflow()
    }

    /** Collects the connection tabs plus the weak and medium measurements and passes them on sorted. */
    private fun loadSortedTabModels(
        onLoaded: (ArrayList<HomeNetworkDeviceDetailsTabModel>) -> Unit
    ) {
        // With null connections the callback is never called, so the caller does not navigate.
        connectionsDto
            ?.let {
                val tabModels = ArrayList<HomeNetworkDeviceDetailsTabModel>()
                // Connection tabs come first, then the tabs built from weak and medium
                // measurements; strong measurements are not included.
                tabModels.addAll(
                    HomeNetworkDeviceMapper.toConnectionTabs(it)
                )
                tabModels.addAll(
                    HomeNetworkTabMapper.toTabModels(getWeakMeasurements(), getMediumMeasurements())
                )
                // Sorting is skipped for 0 or 1 entries, where the order cannot change.
                if (tabModels.size > 1) {
                    // WorkflowTabsComparator, like every other comparator alias in this class,
                    // names SignalStrengthComparator15.
                    tabModels.sortWith(WorkflowTabsComparator())
                }
                // The callback runs synchronously on the caller's thread and gets the ArrayList
                // built here.
                onLoaded(tabModels)
            }
    }

    /** Measurements with a signal quality of at least 70. */
    private fun getStrongMeasurements(): List<NetworkSignalItem> {
        // Example: 70 and 100 count as strong, while 69 does not.
        return measurements.filter { it.signalQuality >= 70 }
    }

    /** Measurements with a signal quality from 30 up to below 70. */
    private fun getMediumMeasurements(): List<NetworkSignalItem> {
        // until excludes 70, so 30 and 69 are medium. Together with the other two getters, each
        // quality value falls into exactly one group.
        return measurements.filter { it.signalQuality in 30 until 70 }
    }

    /** Measurements with a signal quality below 30. */
    private fun getWeakMeasurements(): List<NetworkSignalItem> {
        // 29 is weak and 30 is not; negative values also land here.
        return measurements.filter { it.signalQuality < 30 }
    }

    fun updateSearchText(text: String?) {
        searchText = text
    }

    fun showMeasurementDetails() {
        // The click is tracked before the tabs load, so it is logged even when there are no
        // connections and nothing navigates.
        AnalyticsTracker.trackClick(
            NativeStrings.a(61311),
            Category.HEIMNETZ_CHECK_ZWEI
        )

        // Builds the same tab list as startRepeaterInstallation and hands it to the measurement
        // detail workflow instead.
        loadSortedTabModels { list ->
            navigationListener?.onShowMeasurementDetailWorkflow(list)
        }
    }

    fun buildTabModelsForSection(
        section: HomeNetworkDeviceDetailsSection
    ): List<HomeNetworkDeviceDetailsTabModel> {
        // Without connections every section gets an empty list.
        val dto = connectionsDto ?: return emptyList()
        // Exhaustive over the four sections that buildSections can add. Each builder reads
        // signalFilter, so the same section yields different tabs under different filters.
        return when (section) {
            HomeNetworkDeviceDetailsSection.ROUTER -> buildRouterTabModelsForFilter(dto)
            HomeNetworkDeviceDetailsSection.REPEATER -> buildRepeaterTabModelsForFilter(dto)
            HomeNetworkDeviceDetailsSection.GUEST_NETWORK -> buildTabModelsForFilter(dto)
            // LAN tabs ignore the strength filters and follow only the two priority filters.
            HomeNetworkDeviceDetailsSection.LAN -> buildLanTabModels(dto)
        }
    }

    /**
     * Set new action mode when deleting selected network measurements.
     */
    fun setActionMode(mode: ActionMode?) {
        // Selection mode turns on even when mode is null, but toggleDeviceSelection still needs a
        // non-null mode via hasActionMode.
        isSelectionMode = true
        actionMode = mode
    }

    fun stopScanning() {
        isScanning = false
    }

    fun deleteSelectedItems() {
        // Takes only the items flagged through toggleDeviceSelection. With none selected, nothing
        // is saved, cleared or reloaded.
        viewModelScope.launch {
            val selectedItems = measurements.filter { it.isSelected }
            if (selectedItems.isNotEmpty()) {
                // Completes before the reload, so fetchMeasurements reads the repository after
                // saveServers has returned.
                deviceRepository.saveServers(selectedItems)
                expandedSections.clear()
                fetchMeasurements()
            }
        }
    }

    fun handleReminderAction(action: ReminderAlertActionType) {
        // Every action except CANCEL clears isBusy. The dialog closes for all actions, and
        // ReminderAlertPreferences receives every action, CANCEL included.
        if (action != ReminderAlertActionType.CANCEL) {
            isBusy = false
        }
        isDeleteDialogVisible = false
        ReminderAlertPreferences.handleAction(action)
    }

    fun toggleDeviceSelection(item: HomeNetworkDeviceDetailsTabModel) {
        // Needs both a deletable item and a held ActionMode; otherwise the call does nothing, not
        // even a redraw.
        if (item.isDeletable && hasActionMode()) {
            // The tab's measurementId is matched against each measurement's itemId, and only the
            // first match is flipped. With no match, nothing is flipped but the sections are still
            // re-emitted.
            measurements.firstOrNull { item.measurementId == it.itemId }?.let {
                it.isSelected = !it.isSelected
            }
            // Re-emits the sections so their rows redraw with the changed flag.
            reloadExpandedSections()
        }
    }

    // ---------------------------------------------------------
    // Device lists
    // ---------------------------------------------------------

    private fun updateDeviceDisplay() {
        // Skipped entirely while connectionsDto is null, which leaves every list and flag as the
        // last run set it.
        connectionsDto?.let { dto ->
            val groupedData =
                ConnectionMapper.groupConnections(dto, measurements, isGeneralSignalFilter())

            // Set from the full grouping first; the priority branches below thin the buckets and
            // compute it again in applyFilteredSections.
            representation = ConnectionMapper.toRepresentation(groupedData)

            // ALL fills the top or full lists, and the three strength filters refill only
            // filteredDeviceInfos. The priority filters empty filteredDeviceInfos, remove devices
            // whose flag equals the passed value and fill the top or full lists from what remains.
            when (signalFilter) {
                SignalFilterOption.ALL_SIGNAL_STRENGTHS -> {
                    applySignalQualityFilters(groupedData)
                }

                SignalFilterOption.STRONG_SIGNAL -> {
                    // Refilled from scratch: clear first, then the whole strong bucket in green.
                    filteredDeviceInfos.clear()
                    filteredDeviceInfos.addAll(
                        ConnectionMapper.buildDeviceModels(
                            groupedData.strongElementData,
                            ColorResources.home_network_device_strong_signal_green
                        )
                    )
                }

                SignalFilterOption.MEDIUM_SIGNAL -> {
                    filteredDeviceInfos.clear()
                    filteredDeviceInfos.addAll(
                        ConnectionMapper.buildDeviceModels(
                            groupedData.mediumElementData,
                            ColorResources.home_network_device_medium_signal_yellow
                        )
                    )
                }

                SignalFilterOption.WEAK_SIGNAL -> {
                    filteredDeviceInfos.clear()
                    filteredDeviceInfos.addAll(
                        ConnectionMapper.buildDeviceModels(
                            groupedData.weakElementData,
                            ColorResources.home_network_device_weak_signal_red
                        )
                    )
                }

                SignalFilterOption.PRIORITIZED_DEVICES -> {
                    filteredDeviceInfos.clear()
                    // false removes the devices whose isPrioritized is false, so the prioritized
                    // ones remain.
                    removeNonMatchingItems(false, groupedData)
                    applyFilteredSections(groupedData)
                }

                SignalFilterOption.NOT_PRIORITIZED_DEVICES -> {
                    filteredDeviceInfos.clear()
                    // true removes the prioritized devices, so the other ones remain.
                    removeNonMatchingItems(true, groupedData)
                    applyFilteredSections(groupedData)
                }
            }
            // These three flags are set for every filter, after the lists.
            isBusy = RepeaterMeshHelper.meshCheck()
            isSelectionActive = RepeaterMeshHelper.getMeshedRepeaters().size > 1
            // Reads the buckets after any priority thinning, so under a priority filter only the
            // remaining devices count.
            isContentVisible = groupedData.weakElementData.isEmpty() &&
                    groupedData.mediumElementData.isEmpty()
        }
    }

    /** Removes all elements whose priority equals [isPrioritized]. */
    private fun removeNonMatchingItems(
        isPrioritized: Boolean,
        groupedData: ElementDataBuckets
    ) {
        // Changes the grouped buckets in place, and both applyFilteredSections and the
        // isContentVisible check see the result. Example: with isPrioritized true, a weak bucket
        // holding one prioritized and two other devices keeps only the two others.
        groupedData.weakElementData.removeIf {
            it.isPrioritized == isPrioritized
        }
        groupedData.mediumElementData.removeIf {
            it.isPrioritized == isPrioritized
        }
        groupedData.strongElementData.removeIf {
            it.isPrioritized == isPrioritized
        }
    }

    private fun applySignalQualityFilters(
        groupedData: ElementDataBuckets
    ) {
        // STANDARD fills the three top lists; any other representation fills only the full lists
        // that match it.
        if (representation == HomeNetworkDeviceRepresentation.STANDARD) {
            applyRouterQualityFilters(groupedData)
        } else {
            applyAllQualityFilters(groupedData)
        }
    }

    private fun applyFilteredSections(
        groupedData: ElementDataBuckets
    ) {
        // Recomputed because thinning may have emptied a bucket, which can change which
        // representation fits.
        representation = ConnectionMapper.toRepresentation(groupedData)
        applySignalQualityFilters(groupedData)
    }

    private fun applyRouterQualityFilters(
        groupedData: ElementDataBuckets
    ) {
        // The weak and medium lists pass excludePriorized and the strong list passes
        // excludeUnpriorized; the flags are named, so each call sets only its own and the other
        // keeps the default false.
        primaryDeviceInfos = ConnectionMapper.buildTopModels(
            groupedData.weakElementData,
            ColorResources.home_network_device_weak_signal_red,
            excludePriorized = true
        )
        deviceInfos = ConnectionMapper.buildTopModels(
            groupedData.mediumElementData,
            ColorResources.home_network_device_medium_signal_yellow,
            excludePriorized = true
        )
        secondaryDeviceInfos = ConnectionMapper.buildTopModels(
            groupedData.strongElementData,
            ColorResources.home_network_device_strong_signal_green,
            excludeUnpriorized = true
        )
    }

    private fun applyAllQualityFilters(
        groupedData: ElementDataBuckets
    ) {
        // Each of the three calls checks representation itself and leaves its list alone when the
        // representation does not apply to it.
        applyStrongQualityFilter(groupedData)
        applyMediumQualityFilter(groupedData)
        applyWeakQualityFilter(groupedData)
    }

    private fun applyStrongQualityFilter(
        groupedData: ElementDataBuckets
    ) {
        when (representation) {
            // Only strong devices are present, so the whole strong bucket is shown.
            HomeNetworkDeviceRepresentation.HIGH_QUALITY_ONLY -> {
                strongDeviceInfos.clear()
                strongDeviceInfos.addAll(
                    ConnectionMapper.buildDeviceModels(
                        groupedData.strongElementData,
                        ColorResources.home_network_device_strong_signal_green
                    )
                )
            }

            // Strong devices share the screen with one other quality; the mapper gets the extra
            // argument 5, as the medium and weak lists do in the matching cases.
            HomeNetworkDeviceRepresentation.NO_MEDIUM_QUALITY,
            HomeNetworkDeviceRepresentation.NO_LOW_QUALITY -> {
                strongDeviceInfos.clear()
                strongDeviceInfos.addAll(
                    ConnectionMapper.buildDeviceModels(
                        groupedData.strongElementData,
                        ColorResources.home_network_device_strong_signal_green,
                        5
                    )
                )
            }

            else -> {}
        }
    }

    private fun applyMediumQualityFilter(
        groupedData: ElementDataBuckets
    ) {
        when (representation) {
            HomeNetworkDeviceRepresentation.MEDIUM_QUALITY_ONLY -> {
                mediumDeviceInfos.clear()
                mediumDeviceInfos.addAll(
                    ConnectionMapper.buildDeviceModels(
                        groupedData.mediumElementData,
                        ColorResources.home_network_device_medium_signal_yellow
                    )
                )
            }

            // Medium devices share the screen with one other quality and get the same extra
            // argument 5.
            HomeNetworkDeviceRepresentation.NO_HIGH_QUALITY,
            HomeNetworkDeviceRepresentation.NO_LOW_QUALITY -> {
                mediumDeviceInfos.clear()
                mediumDeviceInfos.addAll(
                    ConnectionMapper.buildDeviceModels(
                        groupedData.mediumElementData,
                        ColorResources.home_network_device_medium_signal_yellow,
                        5
                    )
                )
            }

            else -> {}
        }
    }

    private fun applyWeakQualityFilter(
        groupedData: ElementDataBuckets
    ) {
        when (representation) {
            HomeNetworkDeviceRepresentation.LOW_QUALITY_ONLY -> {
                weakDeviceInfos.clear()
                weakDeviceInfos.addAll(
                    ConnectionMapper.buildDeviceModels(
                        groupedData.weakElementData,
                        ColorResources.home_network_device_weak_signal_red
                    )
                )
            }

            // Weak devices share the screen with one other quality and get the same extra argument
            // 5.
            HomeNetworkDeviceRepresentation.NO_HIGH_QUALITY,
            HomeNetworkDeviceRepresentation.NO_MEDIUM_QUALITY -> {
                weakDeviceInfos.clear()
                weakDeviceInfos.addAll(
                    ConnectionMapper.buildDeviceModels(
                        groupedData.weakElementData,
                        ColorResources.home_network_device_weak_signal_red,
                        5
                    )
                )
            }

            else -> {}
        }
    }

    // ---------------------------------------------------------
    // Sections
    // ---------------------------------------------------------

    private fun addRouterSection(
        dto: TelbeviaConnectionsDto,
        sections: MutableList<HomeNetworkDeviceDetailsSection>
    ) {
        // ALL also counts the stored measurements, so the router section appears when measurements
        // exist even if the router has no WLAN connections.
        val hasConnections = when (signalFilter) {
            SignalFilterOption.ALL_SIGNAL_STRENGTHS -> {
                dto.routerWlanConnections.badConnections.isNotEmpty() ||
                        dto.routerWlanConnections.averageConnections.isNotEmpty() ||
                        dto.routerWlanConnections.goodConnections.isNotEmpty() ||
                        measurements.isNotEmpty()
            }

            // Each strength filter checks one connection bucket plus the measurements of the same
            // range; the repeater and guest checks use no measurements.
            SignalFilterOption.STRONG_SIGNAL ->
                dto.routerWlanConnections.goodConnections.isNotEmpty() ||
                        getStrongMeasurements().isNotEmpty()

            SignalFilterOption.MEDIUM_SIGNAL ->
                dto.routerWlanConnections.averageConnections.isNotEmpty() ||
                        getMediumMeasurements().isNotEmpty()

            SignalFilterOption.WEAK_SIGNAL ->
                dto.routerWlanConnections.badConnections.isNotEmpty() ||
                        getWeakMeasurements().isNotEmpty()

            SignalFilterOption.PRIORITIZED_DEVICES ->
                hasRouterPriorityConnections(dto, true)

            SignalFilterOption.NOT_PRIORITIZED_DEVICES ->
                hasRouterPriorityConnections(dto, false)
        }
        if (hasConnections) {
            sections.add(HomeNetworkDeviceDetailsSection.ROUTER)
        }
    }

    private fun addRepeaterSection(
        dto: TelbeviaConnectionsDto,
        sections: MutableList<HomeNetworkDeviceDetailsSection>
    ) {
        // The three any calls together mean that some repeater has at least one connection in some
        // bucket.
        val hasRepeaters = when (signalFilter) {
            SignalFilterOption.ALL_SIGNAL_STRENGTHS -> {
                dto.repeaterConnections.any { repeater ->
                    repeater.wlanConnections.badConnections.isNotEmpty()
                } || dto.repeaterConnections.any { repeater ->
                    repeater.wlanConnections.averageConnections.isNotEmpty()
                } || dto.repeaterConnections.any { repeater ->
                    repeater.wlanConnections.goodConnections.isNotEmpty()
                }
            }

            SignalFilterOption.STRONG_SIGNAL ->
                dto.repeaterConnections.any { repeater ->
                    repeater.wlanConnections.goodConnections.isNotEmpty()
                }

            SignalFilterOption.MEDIUM_SIGNAL ->
                dto.repeaterConnections.any { repeater ->
                    repeater.wlanConnections.averageConnections.isNotEmpty()
                }

            SignalFilterOption.WEAK_SIGNAL ->
                dto.repeaterConnections.any { repeater ->
                    repeater.wlanConnections.badConnections.isNotEmpty()
                }

            // The priority filters read the repeater device's own flag, not its connections.
            // Because of == true and == false, a null flag counts for neither filter.
            SignalFilterOption.PRIORITIZED_DEVICES ->
                dto.repeaterConnections.any { repeater ->
                    repeater.repeater.isPrioritized == true
                }

            SignalFilterOption.NOT_PRIORITIZED_DEVICES ->
                dto.repeaterConnections.any { repeater ->
                    repeater.repeater.isPrioritized == false
                }
        }
        if (hasRepeaters) {
            sections.add(HomeNetworkDeviceDetailsSection.REPEATER)
        }
    }

    private fun addGuestNetworkSection(
        dto: TelbeviaConnectionsDto,
        sections: MutableList<HomeNetworkDeviceDetailsSection>
    ) {
        // Same bucket logic as the router check, but without measurements.
        val hasConnections = when (signalFilter) {
            SignalFilterOption.ALL_SIGNAL_STRENGTHS -> {
                dto.guestNetworkConnections.badConnections.isNotEmpty() ||
                        dto.guestNetworkConnections.averageConnections.isNotEmpty() ||
                        dto.guestNetworkConnections.goodConnections.isNotEmpty()
            }

            SignalFilterOption.STRONG_SIGNAL ->
                dto.guestNetworkConnections.goodConnections.isNotEmpty()

            SignalFilterOption.MEDIUM_SIGNAL ->
                dto.guestNetworkConnections.averageConnections.isNotEmpty()

            SignalFilterOption.WEAK_SIGNAL ->
                dto.guestNetworkConnections.badConnections.isNotEmpty()

            SignalFilterOption.PRIORITIZED_DEVICES ->
                hasGuestPriorityConnections(dto, true)

            SignalFilterOption.NOT_PRIORITIZED_DEVICES ->
                hasGuestPriorityConnections(dto, false)
        }
        if (hasConnections) {
            sections.add(HomeNetworkDeviceDetailsSection.GUEST_NETWORK)
        }
    }

    private fun addLanSection(
        dto: TelbeviaConnectionsDto,
        sections: MutableList<HomeNetworkDeviceDetailsSection>
    ) {
        // All four non-priority filters show LAN as soon as any LAN connection exists, because LAN
        // has no signal buckets here.
        when (signalFilter) {
            SignalFilterOption.PRIORITIZED_DEVICES -> {
                if (dto.lanConnections.any { it.isPrioritized == true }) {
                    sections.add(HomeNetworkDeviceDetailsSection.LAN)
                }
            }

            SignalFilterOption.NOT_PRIORITIZED_DEVICES -> {
                if (dto.lanConnections.any { it.isPrioritized == false }) {
                    sections.add(HomeNetworkDeviceDetailsSection.LAN)
                }
            }

            else -> {
                if (dto.lanConnections.isNotEmpty()) {
                    sections.add(HomeNetworkDeviceDetailsSection.LAN)
                }
            }
        }
    }

    /** Whether any router WLAN connection has the given priority. */
    private fun hasRouterPriorityConnections(
        dto: TelbeviaConnectionsDto,
        isPrioritized: Boolean
    ): Boolean {
        // Checks bad, then average, then good, and stops at the first bucket with a match.
        return dto.routerWlanConnections.badConnections.any { it.isPrioritized == isPrioritized } ||
                dto.routerWlanConnections.averageConnections.any { it.isPrioritized == isPrioritized } ||
                dto.routerWlanConnections.goodConnections.any { it.isPrioritized == isPrioritized }
    }

    /** Whether any guest network connection has the given priority. */
    private fun hasGuestPriorityConnections(
        dto: TelbeviaConnectionsDto,
        isPrioritized: Boolean
    ): Boolean {
        return dto.guestNetworkConnections.badConnections.any { it.isPrioritized == isPrioritized } ||
                dto.guestNetworkConnections.averageConnections.any { it.isPrioritized == isPrioritized } ||
                dto.guestNetworkConnections.goodConnections.any { it.isPrioritized == isPrioritized }
    }

    // ---------------------------------------------------------
    // Tab models
    // ---------------------------------------------------------

    private fun buildRouterTabModelsForFilter(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        Objects.toString(signalFilter)
        // Exhaustive over the six options. The strength filters also add matching measurements,
        // while the priority filters use router connections only.
        return when (signalFilter) {
            SignalFilterOption.ALL_SIGNAL_STRENGTHS -> buildAllTabModels(dto)
            SignalFilterOption.STRONG_SIGNAL -> buildStrongSignalTabModels(dto)
            SignalFilterOption.MEDIUM_SIGNAL -> buildMediumSignalTabModels(dto)
            SignalFilterOption.WEAK_SIGNAL -> buildWeakSignalTabModels(dto)
            SignalFilterOption.PRIORITIZED_DEVICES -> filterRouterTabModelsByPriority(dto, true)
            SignalFilterOption.NOT_PRIORITIZED_DEVICES -> filterRouterTabModelsByPriority(dto, false)
        }
    }

    /** Router connections of all strengths. */
    private fun buildRouterTabModels(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        // Built in the order bad, average, good, with no sorting; the callers sort afterwards.
        val tabModels = ArrayList<HomeNetworkDeviceDetailsTabModel>()
        tabModels.addAll(dto.routerWlanConnections.badConnections.map {
            HomeNetworkDeviceDetailsTabModel.from(it)
        })
        tabModels.addAll(dto.routerWlanConnections.averageConnections.map {
            HomeNetworkDeviceDetailsTabModel.from(it)
        })
        tabModels.addAll(dto.routerWlanConnections.goodConnections.map {
            HomeNetworkDeviceDetailsTabModel.from(it)
        })
        return tabModels
    }

    /** Router connections plus all measurements. */
    private fun buildAllTabModels(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        val tabModels = buildRouterTabModels(dto).toMutableList()
        // Every measurement is added whatever its quality, and everything is sorted together.
        tabModels.addAll(measurements.map { HomeNetworkDeviceDetailsTabModel.from(it) })
        tabModels.sortWith(AllRouterTabsComparator())
        return tabModels
    }

    /** Router connections with a strong signal plus strong measurements. */
    private fun buildStrongSignalTabModels(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        val tabModels = ArrayList<HomeNetworkDeviceDetailsTabModel>()
        tabModels.addAll(dto.routerWlanConnections.goodConnections.map {
            HomeNetworkDeviceDetailsTabModel.from(it)
        })
        // Only measurements of 70 or more join the good router connections before the sort.
        tabModels.addAll(getStrongMeasurements().map { HomeNetworkDeviceDetailsTabModel.from(it) })
        tabModels.sortWith(StrongRouterTabsComparator())
        return tabModels
    }

    /** Router connections with a medium signal plus medium measurements. */
    private fun buildMediumSignalTabModels(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        val tabModels = ArrayList<HomeNetworkDeviceDetailsTabModel>()
        tabModels.addAll(dto.routerWlanConnections.averageConnections.map {
            HomeNetworkDeviceDetailsTabModel.from(it)
        })
        tabModels.addAll(getMediumMeasurements().map { HomeNetworkDeviceDetailsTabModel.from(it) })
        tabModels.sortWith(MediumRouterTabsComparator())
        return tabModels
    }

    /** Router connections with a weak signal plus weak measurements. */
    private fun buildWeakSignalTabModels(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        val tabModels = ArrayList<HomeNetworkDeviceDetailsTabModel>()
        tabModels.addAll(dto.routerWlanConnections.badConnections.map {
            HomeNetworkDeviceDetailsTabModel.from(it)
        })
        tabModels.addAll(getWeakMeasurements().map { HomeNetworkDeviceDetailsTabModel.from(it) })
        tabModels.sortWith(WeakRouterTabsComparator())
        return tabModels
    }

    /** Router connections filtered by priority. */
    private fun filterRouterTabModelsByPriority(
        dto: TelbeviaConnectionsDto,
        isPrioritized: Boolean
    ): List<HomeNetworkDeviceDetailsTabModel> {
        // Keeps the order of buildRouterTabModels until the sort below.
        val influence = ArrayList<HomeNetworkDeviceDetailsTabModel>()
        buildRouterTabModels(dto).forEach {
            if (it.isPrioritized == isPrioritized) {
                influence.add(it)
            }
        }
        influence.sortWith(PrioritizedRouterTabsComparator())
        return influence
    }

    /** Repeater connections for the current signal filter. */
    private fun buildRepeaterTabModelsForFilter(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        val tabModels = ArrayList<HomeNetworkDeviceDetailsTabModel>()
        Objects.toString(signalFilter)
        // Every branch adds into the same list, which the common sort below orders.
        when (signalFilter) {
            SignalFilterOption.ALL_SIGNAL_STRENGTHS -> {
                tabModels.addAll(buildRepeaterTabModels(dto))
            }

            SignalFilterOption.STRONG_SIGNAL -> {
                dto.repeaterConnections.forEach { repeater ->
                    tabModels.addAll(repeater.wlanConnections.goodConnections.map {
                        HomeNetworkDeviceDetailsTabModel.from(it)
                    })
                }
            }

            SignalFilterOption.MEDIUM_SIGNAL -> {
                dto.repeaterConnections.forEach { repeater ->
                    tabModels.addAll(repeater.wlanConnections.averageConnections.map {
                        HomeNetworkDeviceDetailsTabModel.from(it)
                    })
                }
            }

            SignalFilterOption.WEAK_SIGNAL -> {
                dto.repeaterConnections.forEach { repeater ->
                    tabModels.addAll(repeater.wlanConnections.badConnections.map {
                        HomeNetworkDeviceDetailsTabModel.from(it)
                    })
                }
            }

            SignalFilterOption.PRIORITIZED_DEVICES -> {
                // The helper clears tabModels first; at this point the list is still empty.
                fillRepeaterTabModelsByPriority(dto, tabModels, true)
            }

            SignalFilterOption.NOT_PRIORITIZED_DEVICES -> {
                fillRepeaterTabModelsByPriority(dto, tabModels, false)
            }
        }
        // One sort covers all six filters, while the router and guest builders sort within each
        // branch.
        tabModels.sortWith(RepeaterTabsComparator())
        return tabModels
    }

    /** Connections of all repeaters and all strengths. */
    private fun buildRepeaterTabModels(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        val tabModels = ArrayList<HomeNetworkDeviceDetailsTabModel>()
        // For each repeater the order is bad, average, good, so one repeater's connections stay
        // together until the caller sorts.
        dto.repeaterConnections.forEach { repeater ->
            tabModels.addAll(repeater.wlanConnections.badConnections.map {
                HomeNetworkDeviceDetailsTabModel.from(it)
            })
            tabModels.addAll(repeater.wlanConnections.averageConnections.map {
                HomeNetworkDeviceDetailsTabModel.from(it)
            })
            tabModels.addAll(repeater.wlanConnections.goodConnections.map {
                HomeNetworkDeviceDetailsTabModel.from(it)
            })
        }
        return tabModels
    }

    /** Replaces the content of [tabModels] with the repeater connections of the given priority. */
    private fun fillRepeaterTabModelsByPriority(
        dto: TelbeviaConnectionsDto,
        tabModels: MutableList<HomeNetworkDeviceDetailsTabModel>,
        isPrioritized: Boolean
    ) {
        // Clearing leaves the list with only this priority's connections, whatever it held before.
        tabModels.clear()
        val influence = ArrayList<HomeNetworkDeviceDetailsTabModel>()

        buildRepeaterTabModels(dto).forEach {
            if (it.isPrioritized == isPrioritized) {
                influence.add(it)
            }
        }
        tabModels.addAll(influence)
    }

    /** Guest network connections for the current signal filter. */
    private fun buildTabModelsForFilter(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        Objects.toString(signalFilter)
        // Guest tabs never include measurements, unlike the router tabs.
        return when (signalFilter) {
            SignalFilterOption.ALL_SIGNAL_STRENGTHS -> buildGuestTabModelsSorted(dto)
            SignalFilterOption.STRONG_SIGNAL -> buildGuestStrongTabModels(dto)
            SignalFilterOption.MEDIUM_SIGNAL -> buildGuestMediumTabModels(dto)
            SignalFilterOption.WEAK_SIGNAL -> buildGuestWeakTabModels(dto)
            SignalFilterOption.PRIORITIZED_DEVICES -> filterGuestTabModelsByPriority(dto, true)
            SignalFilterOption.NOT_PRIORITIZED_DEVICES -> filterGuestTabModelsByPriority(dto, false)
        }
    }

    /** Guest network connections of all strengths. */
    private fun buildGuestNetworkTabModels(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        val tabModels = ArrayList<HomeNetworkDeviceDetailsTabModel>()
        tabModels.addAll(dto.guestNetworkConnections.badConnections.map {
            HomeNetworkDeviceDetailsTabModel.from(it)
        })
        tabModels.addAll(dto.guestNetworkConnections.averageConnections.map {
            HomeNetworkDeviceDetailsTabModel.from(it)
        })
        tabModels.addAll(dto.guestNetworkConnections.goodConnections.map {
            HomeNetworkDeviceDetailsTabModel.from(it)
        })
        tabModels.sortedWith(GuestTabsComparator())
        return tabModels
    }

    private fun buildGuestTabModelsSorted(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        // toMutableList makes a copy, so the sort works on a fresh list.
        val tabModels = buildGuestNetworkTabModels(dto).toMutableList()
        tabModels.sortWith(AllGuestTabsComparator())
        return tabModels
    }

    private fun buildGuestStrongTabModels(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        // sortedWith returns a new sorted list and leaves the mapped list as it is.
        return dto.guestNetworkConnections
            .goodConnections
            .map { HomeNetworkDeviceDetailsTabModel.from(it) }
            .sortedWith(StrongGuestTabsComparator())
    }

    private fun buildGuestMediumTabModels(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        return dto.guestNetworkConnections
            .averageConnections
            .map { HomeNetworkDeviceDetailsTabModel.from(it) }
            .sortedWith(MediumGuestTabsComparator())
    }

    private fun buildGuestWeakTabModels(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        return dto.guestNetworkConnections
            .badConnections
            .map { HomeNetworkDeviceDetailsTabModel.from(it) }
            .sortedWith(WeakGuestTabsComparator())
    }

    /** Guest network connections filtered by priority. */
    private fun filterGuestTabModelsByPriority(
        dto: TelbeviaConnectionsDto,
        isPrioritized: Boolean
    ): List<HomeNetworkDeviceDetailsTabModel> {
        // Each guest tab is checked one by one, and the result is sorted afterwards.
        val result = ArrayList<HomeNetworkDeviceDetailsTabModel>()
        buildGuestNetworkTabModels(dto)
            .forEach {
                if (it.isPrioritized == isPrioritized) {
                    result.add(it)
                }
            }
        result.sortWith(PrioritizedGuestTabsComparator())
        return result
    }

    /** LAN tabs for the current signal filter. */
    private fun buildLanTabModels(
        dto: TelbeviaConnectionsDto
    ): List<HomeNetworkDeviceDetailsTabModel> {
        Objects.toString(signalFilter)
        // No sort here: LAN tabs keep the order of dto.lanConnections.
        return when (signalFilter) {
            SignalFilterOption.PRIORITIZED_DEVICES ->
                dto.lanConnections
                    .filter { it.isPrioritized == true }
                    .map { HomeNetworkDeviceDetailsTabModel.from(it) }

            SignalFilterOption.NOT_PRIORITIZED_DEVICES ->
                dto.lanConnections
                    .filter { it.isPrioritized == false }
                    .map { HomeNetworkDeviceDetailsTabModel.from(it) }

            else ->
                dto.lanConnections
                    .map { HomeNetworkDeviceDetailsTabModel.from(it) }
        }
    }

    /**
     * The companion's init block runs once, while the class is first initialised and before any
     * instance exists.
     */
    companion object {
        init {
            NativeStrings.a(HomeNetworkDeviceContainerViewModel::class.java, 703)
        }
    }
}

// The tab models' names: the order of every tab list is ascending signal strength (the build's comparators over
// HomeNetworkDeviceDetailsTabModel all compare it; the aliases above name the one that needs no type argument).

// A measurement's quality and id.
private val NetworkSignalItem.signalQuality: Int get() = signalQualityPercent

/**
 * Nullable id; toggleDeviceSelection compares it with the tab's measurementId.
 */
private val NetworkSignalItem.itemId: Int? get() = id

// The mapper's extension, called with the connections as its argument.
private fun HomeNetworkDeviceMapper.toConnectionTabs(dto: TelbeviaConnectionsDto) = dto.toConnectionTabs()

// The buckets that groupConnections builds are mutable lists, which the filters thin in place.
private fun List<ConnectedDevice>.removeIf(predicate: (ConnectedDevice) -> Boolean) =
    (this as MutableList<ConnectedDevice>).removeAll(predicate)

/**
 * The top three devices under the view model's names: judgement, its two flags are the mapper's two in their
 * order (the weak and medium lists sorted narrowest first, the strong list with its overflow entry first); the
 * second argument is the list's status colour.
 */
private fun ConnectionMapper.buildTopModels(
    devices: List<ConnectedDevice>,
    statusColorResource: Int,
    excludePriorized: Boolean = false,
    excludeUnpriorized: Boolean = false,
) = buildTopModels(devices, statusColorResource, excludePriorized, excludeUnpriorized)
