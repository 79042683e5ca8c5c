/*
 * Drives a roaming settings screen for one contract. loadData fetches the contract and its mobile
 * settings, keeps them with the derived roaming options as shared state, and applySettings turns
 * them into screen state: the roaming switch, the navigation rows and the world zone switches.
 * User actions come in through handleAction and become roaming or world zone change requests,
 * navigation events or a help center link. Navigation and the help center read mobileSettings
 * directly, so they rely on a successful load first, while change requests return early until a
 * contract exists and while loading.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.DataRoamingWorldZones
import com.garlerio.controlcenter.core.api.mssa.container.contract.DataRoamingWorldZonesWrapper
import com.garlerio.controlcenter.core.api.mssa.container.contract.GeneralRoamingWrapper
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOptions
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.RoamingSettingsFragmentArgs
import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.RoamingSettingsNavigationTarget
import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.WorldZoneType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import com.garlerio.controlcenter.R
import app.ui2.MobileSettingsState2 as OpenRoamingSbs
import app.ui2.MobileSettingsState3 as OpenRoamingCostNotification
import app.ui2.ContractLink7 as OpenRoamingCostLimit

class RoamingSettingsViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val repository: ContractRepository,
    private val contractSource: GetMobileSettingsUseCase,
) : BaseViewModel<NetworkSettingsState, DeviceActions>(
    errorStateSource,
    initialState = NetworkSettingsState(),
), FullScreenErrorHandler {

    /**
     * Set only by a successful load; hasGeneralRoaming, isUltraCardContract and both change
     * requests check isInitialized before reading it.
     */
    private lateinit var contract: Contract
    private lateinit var mobileSettings: MobileSettings
    /**
     * Derived from mobileSettings each time settings are applied; while null, buildSbsItems
     * returns an empty list, so the screen shows no navigation rows.
     */
    private var roamingOptions: RoamingOptions? = null
    /**
     * Assigned in loadData before any request is launched, and later passed to the cost limit
     * screen.
     */
    private lateinit var contractLink: String
    /**
     * Owns the full-screen error state; the two FullScreenErrorHandler overrides at the end
     * delegate to it.
     */
    private val stateHolder = FullScreenErrorStateHolder()
    private val args = RoamingSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Serves as the MessageDialogs given to the result helpers at the end: events go out through
     * sendEvent, and dialogs are built by createNavigationDialog.
     */
    private val eventQueue = AlertDialogPresenter(
        onEvent = ::sendEvent,
        dialogFactory = ::createNavigationDialog,
    )

    /**
     * The single entry point for screen actions; the row click handlers also call back into it, so
     * every navigation passes through navigate.
     */
    override fun handleAction(action: DeviceActions) {
        when (action) {
            SkippedEvent -> toggleRoaming()
            ContractStatusObject -> openHelpCenter()
            RoamingSettingsLoadAction -> loadData()
            is NavigationRequest -> navigate(action.target)
            is MobileSettingsWrapper -> applySettings(action.mobileSettings)
            is RoamingZoneState -> performWorldZoneSettingsChangeRequest(
                action.worldZoneId,
                action.enabled
            )
        }
    }

    /**
     * True when the settings are loaded and generalRoaming is set to either value, so a stored
     * false still shows the roaming button.
     */
    private fun hasGeneralRoaming(): Boolean {
        return ::mobileSettings.isInitialized && mobileSettings.generalRoaming != null
    }

    private fun isUltraCardContract(): Boolean {
        return ::contract.isInitialized && contract.isUltraCardContract()
    }

    /**
     * With no contract link in the arguments, only the function-unavailable dialog appears and the
     * loading flag is left unchanged; closing it sends LoadingEnded.
     */
    private fun loadData() {
        val link = args.contractLink
        if (link == null) {
            eventQueue.showFunctionUnavailable {
                dismissDialogAction()
            }
            return
        }

        contractLink = link

        // Set before launching, so change requests made during the load are ignored; applySettings
        // clears the flag.
        updateState { copy(isLoading = true) }

        // Wrapping the flow in updateFullScreenError lets stateHolder turn a failed load into the
        // full-screen error state, which can retry through createAction.
        launchFlows(
            updateFullScreenError(
                contractSource.getMobileSettings(contractLink)
                    .onSuccess {
                        this.contract = it.contract
                        this.mobileSettings = it.mobileSettings
                        this.roamingOptions = mobileSettings.getRoamingOptions()
                        this.applySettings(mobileSettings)
                    }
            ),
        )
    }

    /**
     * Also reached from handleAction with settings coming from elsewhere; the settings are stored
     * and the options re-derived first, because buildSbsItems and buildWorldZones read the fields,
     * not the parameter.
     */
    private fun applySettings(newMobileSettings: MobileSettings) {
        mobileSettings = newMobileSettings
        roamingOptions = newMobileSettings.getRoamingOptions()
        updateState {
            copy(
                shouldShowRoamingButton = this@RoamingSettingsViewModel.hasGeneralRoaming(),
                shouldShowMultiCardNotification = this@RoamingSettingsViewModel.isUltraCardContract(),
                isRoamingEnabled = newMobileSettings.generalRoaming == true,
                navigationList = buildSbsItems(),
                worldZoneSettingItems = buildWorldZones(),
                showWorldZonesInfoLink = newMobileSettings.dataRoamingWorldZones
                    ?.links
                    ?.helpCenterDataRoamingZones != null,
                isLoading = false,
            )
        }
    }

    /**
     * Inverts the value currently on screen, for example true sends a request for false.
     */
    private fun toggleRoaming() {
        performRoamingChangeRequest(!state.value.isRoamingEnabled)
    }

    private fun performRoamingChangeRequest(enabled: Boolean) {
        // Ignores requests until the load has finished, since nothing to change exists yet.
        if (state.value.isLoading) {
            return
        }

        // If there is no contract or it has no mobileSettings link, no request is sent and nothing is shown.
        val mobileSettingsLink = (if (::contract.isInitialized) contract.links.mobileSettings else null) ?: return
        launchFlows(
            repository.observeGeneralRoaming(GeneralRoamingWrapper(enabled), mobileSettingsLink)
                .onSuccess {
                    // Writes the new value into the held settings so the rows rebuilt next, and
                    // any later navigation, see it without a reload.
                    mobileSettings.generalRoaming = enabled
                    updateState { copy(navigationList = buildSbsItems(), isRoamingEnabled = enabled) }
                    showRoamingChanged(eventQueue)
                }
                .onFailure {
                    showRoamingChangeFailed(eventQueue)
                }
        )
    }

    /**
     * Sends a change for a single zone and, on success, flips only that zone's switch locally
     * instead of reloading.
     */
    private fun performWorldZoneSettingsChangeRequest(worldZone: WorldZoneType, enabled: Boolean) {
        if (state.value.isLoading) {
            return
        }

        val mobileSettingsLink = (if (::contract.isInitialized) contract.links.mobileSettings else null) ?: return
        // Only the chosen zone's field is assigned below; the other fields keep whatever
        // DataRoamingWorldZones() gives them, for example ZONE_3 with false sets just zoneThree =
        // false.
        val worldZones = DataRoamingWorldZones()

        when (worldZone) {
            WorldZoneType.ZONE_2 -> worldZones.zoneTwo = enabled
            WorldZoneType.ZONE_3 -> worldZones.zoneThree = enabled
            WorldZoneType.ZONE_4 -> worldZones.zoneFour = enabled
        }

        launchFlows(
            repository.observeDataRoamingZones(
                DataRoamingWorldZonesWrapper(worldZones),
                mobileSettingsLink
            )
                .onSuccess {
                    updateWorldZone(worldZone, enabled)
                    showRoamingChanged(eventQueue)
                }
                .onFailure {
                    // Uses the world zone failure text in place of the presenter's default
                    // message.
                    showRoamingChangeFailed(
                        eventQueue,
                        customMessage = UiText.Resource(R.string.roaming_settings_world_zone_setting_failed_text),
                    )
                }
        )
    }

    /**
     * Changes only the item for that zone; if the zone had no item because its value was null, the
     * list stays the same.
     */
    private fun updateWorldZone(worldZone: WorldZoneType, enabled: Boolean) {
        val items = state.value.worldZoneSettingItems.map {
            if (it.worldZone == worldZone) it.copy(enabled = enabled) else it
        }
        updateState { copy(worldZoneSettingItems = items) }
    }

    /**
     * Every target except the cost limit passes the whole held settings to the next screen.
     */
    private fun navigate(target: RoamingSettingsNavigationTarget) {
        when (target) {
            RoamingSettingsNavigationTarget.ROAMING_SBS -> sendEvent(
                OpenRoamingSbs(
                    mobileSettings
                )
            )

            RoamingSettingsNavigationTarget.ROAMING_COST_NOTIFICATION -> sendEvent(
                OpenRoamingCostNotification(
                    mobileSettings
                )
            )

            RoamingSettingsNavigationTarget.ROAMING_INTERNET -> sendEvent(
                MobileSettingsEvent(
                    mobileSettings
                )
            )


            RoamingSettingsNavigationTarget.ROAMING_COST_LIMIT -> {
                // A missing option or a null readonly gives readOnly false.
                val current = roamingOptions
                sendEvent(
                    OpenRoamingCostLimit(
                        readOnly = current?.dataCutOff?.readonly == true,
                        contractLink = contractLink
                    )
                )
            }

            RoamingSettingsNavigationTarget.ROAMING_DATA_CUT_OFF_NOTIFICATION -> sendEvent(
                MobileSettingsLoaded(
                    mobileSettings
                )
            )


            RoamingSettingsNavigationTarget.ROAMING_SMS_EUROPE -> sendEvent(
                MobileSettingsState(
                    mobileSettings
                )
            )
        }
    }

    private fun openHelpCenter() {
        // Sends nothing when any step of the chain, including the href, is null.
        mobileSettings.dataRoamingWorldZones?.links?.helpCenterDataRoamingZones?.href?.let {
            sendEvent(HelpCenterLink(it))
        }
    }

    /**
     * Rows appear in a fixed order: the SBS row first, then the roaming rows, then the data
     * cut-off rows.
     */
    private fun buildSbsItems(): List<TextActionItem> {
        val options = roamingOptions ?: return emptyList()
        return buildList {
            if (options.roamingSbsIsAvailable()) {
                // The selected id comes from the roaming options, but the label is looked up among
                // the options in mobileSettings.sbsRoaming; with no match there is no label and no
                // SBS row.
                val label = mobileSettings.sbsRoaming
                    ?.options
                    ?.find { it.id == options.sbsRoaming?.selected }
                    ?.label
                    ?.constant()

                when (label) {
                    null -> {}
                    else -> {
                        add(
                            TextActionItem(
                                title = UiText.Resource(R.string.roaming_settings_roaming_sbs_label),
                                subtitle = label,
                                onClick = ::openSbs
                            )
                        )
                    }
                }
            }

            addAll(buildRoamingItems(options))
            addAll(buildDataCutOffItems(options))
        }
    }

    private fun openSbs() {
        handleAction(NavigationRequest(RoamingSettingsNavigationTarget.ROAMING_SBS))
    }

    /**
     * Each row needs both its availability check and a non-null subtitle; for example, with
     * dataRoaming null the internet row is left out even if data roaming is available.
     */
    private fun buildRoamingItems(options: RoamingOptions): List<TextActionItem> {
        val (roamingText, phoneSmsText, costNotificationText) = buildStatusTexts(options)

        return buildList {
            if (options.dataRoamingIsAvailable() && roamingText != null) {
                add(
                    TextActionItem(
                        title = UiText.Resource(R.string.roaming_settings_roaming_internet_label),
                        subtitle = roamingText,
                        onClick = ::openRoamingInternet
                    )
                )
            }

            if (options.phoneSmsRoamingIsAvailable() && phoneSmsText != null) {
                add(
                    TextActionItem(
                        title = UiText.Resource(R.string.roaming_settings_phone_sms_europe_label),
                        subtitle = phoneSmsText,
                        onClick = ::openSmsEurope
                    )
                )
            }

            if (options.notificationIsAvailable() && costNotificationText != null) {
                add(
                    TextActionItem(
                        title = UiText.Resource(R.string.roaming_settings_cost_notification_label),
                        subtitle = costNotificationText,
                        onClick = ::openRoamingCostNotification
                    )
                )
            }
        }
    }

    /**
     * The cost limit row is added before the data cut-off notification row.
     */
    private fun buildDataCutOffItems(options: RoamingOptions): List<TextActionItem> {
        return buildList {
            val costLimitLabel = buildCostLimitText(options)

            if (options.dataCutOffAvailable() && costLimitLabel != null) {
                add(
                    TextActionItem(
                        title = UiText.Resource(R.string.roaming_settings_cost_limit_label),
                        subtitle = costLimitLabel,
                        onClick = ::openCostLimit
                    )
                )
            }

            // constant() takes a nullable receiver, so it runs even when the chain above is null,
            // and then yields no text.
            val dataCutOffNotification =
                options.dataCutOffNotification
                    ?.options
                    ?.find { it.id == options.dataCutOffNotification?.selected }
                    ?.label
                    .constant()

            if (options.dataCutOffNotificationAvailable() && dataCutOffNotification != null) {
                add(
                    TextActionItem(
                        title = UiText.Resource(R.string.roaming_settings_data_cut_off_notification),
                        subtitle = dataCutOffNotification,
                        onClick = ::openDataCutOffNotification
                    )
                )
            }
        }
    }

    /**
     * The values are returned in a fixed order, roaming, phone/SMS and cost notification, and are
     * destructured in that order in buildRoamingItems.
     */
    private fun buildStatusTexts(options: RoamingOptions): Triple<UiText?, UiText?, UiText?> {
        // A Boolean? becomes activated or deactivated, and null stays null, which hides the row.
        val roamingText = options.dataRoaming?.let {
            UiText.Resource(
                if (it) {
                    R.string.roaming_settings_option_activated
                } else {
                    R.string.roaming_settings_option_deactivated
                }
            )
        }
        val phoneSmsText = options.phoneSmsRoaming?.let {
            UiText.Resource(
                if (it) {
                    R.string.roaming_settings_option_activated
                } else {
                    R.string.roaming_settings_option_deactivated
                }
            )
        }
        // The cost notification row shows the server label as it is, not an activated or
        // deactivated text.
        val costNotificationText = options.roamingCostActiveNotification?.label?.let { UiText.Constant(it) }

        return Triple(roamingText, phoneSmsText, costNotificationText)
    }

    private fun buildCostLimitText(options: RoamingOptions): UiText? {
        val dataCutOff = options.dataCutOff ?: return null

        // Read-only limits show one combined state: activated only when both regions are true. For
        // example, europe true with restOfWorld false gives deactivated, and either value null
        // gives no text.
        if (dataCutOff.readonly == true) {
            val europe = dataCutOff.europe
            val restOfWorld = dataCutOff.restOfWorld
            return if (europe != null && restOfWorld != null) {
                UiText.Resource(
                    if (europe && restOfWorld) {
                        R.string.roaming_settings_option_activated
                    } else {
                        R.string.roaming_settings_option_deactivated
                    }
                )
            } else {
                null
            }
        }

        // When the limit is editable, that is readonly false or null, the label of the selected
        // option is used; with no match there is no text and no row.
        val selectedOptionLabel = dataCutOff.options
            .find { it.id == dataCutOff.selected }
            ?.label

        return selectedOptionLabel?.let {
            // Occurrences of the search text in the label are replaced with the euro_sign resource
            // when the text is rendered.
            UiText.ConstantWithResourceReplace(
                text = it,
                search = NativeStrings.a(79503),
                resource = R.string.euro_sign,
            )
        }
    }

    /**
     * Zones whose value is null get no item, so the list can hold from zero to three items, always
     * in the order 2, 3, 4.
     */
    private fun buildWorldZones(): List<RoamingZoneItem> {
        val dataRoamingWorldZones = mobileSettings.dataRoamingWorldZones ?: return emptyList()

        return listOfNotNull(
            dataRoamingWorldZones.zoneTwo?.let {
                RoamingZoneItem(
                    worldZone = WorldZoneType.ZONE_2,
                    title = UiText.Resource(R.string.roaming_settings_world_zone_two_label),
                    enabled = it
                )
            },
            dataRoamingWorldZones.zoneThree?.let {
                RoamingZoneItem(
                    worldZone = WorldZoneType.ZONE_3,
                    title = UiText.Resource(R.string.roaming_settings_world_zone_three_label),
                    enabled = it
                )
            },
            dataRoamingWorldZones.zoneFour?.let {
                RoamingZoneItem(
                    worldZone = WorldZoneType.ZONE_4,
                    title = UiText.Resource(R.string.roaming_settings_world_zone_four_label),
                    enabled = it
                )
            }
        )
    }

    private fun openRoamingInternet() {
        handleAction(NavigationRequest(RoamingSettingsNavigationTarget.ROAMING_INTERNET))
    }

    private fun openSmsEurope() {
        handleAction(NavigationRequest(RoamingSettingsNavigationTarget.ROAMING_SMS_EUROPE))
    }

    private fun openRoamingCostNotification() {
        handleAction(NavigationRequest(RoamingSettingsNavigationTarget.ROAMING_COST_NOTIFICATION))
    }

    private fun openCostLimit() {
        handleAction(NavigationRequest(RoamingSettingsNavigationTarget.ROAMING_COST_LIMIT))
    }

    private fun openDataCutOffNotification() {
        handleAction(NavigationRequest(RoamingSettingsNavigationTarget.ROAMING_DATA_CUT_OFF_NOTIFICATION))
    }

    /**
     * Used as the dismiss action of the function-unavailable dialog in loadData.
     */
    private fun dismissDialogAction() {
        sendEvent(LoadingEnded)
    }

    /**
     * Maps the four callbacks in order to the primary, secondary, tertiary and quaternary actions
     * of the dialog the presenter builds.
     */
    private fun createNavigationDialog(
        onHelpCenterClick: () -> Unit,
        onHpbsClick: () -> Unit,
        onEuropeSbsClick: () -> Unit,
        onGoBackClick: () -> Unit,
    ): ActionCallbacks {
        return ActionCallbacks(
            onPrimaryAction = onHelpCenterClick,
            onSecondaryAction = onHpbsClick,
            onTertiaryAction = onEuropeSbsClick,
            onQuaternaryAction = onGoBackClick
        )
    }

    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>): Flow<Outcome<T>> {
        return stateHolder.updateFullScreenError(flow)
    }

    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState> {
        return stateHolder.getFullScreenErrorState()
    }

    /**
     * Always returns the load action whatever show is, so a retry from the full-screen error runs
     * loadData again.
     */
    override fun createAction(show: Boolean): DeviceActions = RoamingSettingsLoadAction
}

/**
 * The result dialogs of a roaming change, through the presenter's defaults (a custom message for
 * a world zone's failure).
 */
private fun showRoamingChanged(dialogs: MessageDialogs) = dialogs.showRoamingChanged()

/**
 * A null customMessage goes on as null, which leaves the message choice to the presenter.
 */
private fun showRoamingChangeFailed(dialogs: MessageDialogs, customMessage: UiText? = null) =
    dialogs.showRoamingFailed(message = customMessage)

/**
 * A server's label as a constant text; no label, no text.
 */
private fun String?.constant(): UiText? = constantText(this)
