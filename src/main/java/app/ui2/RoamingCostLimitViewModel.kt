/*
 * Loads a contract's mobile settings for a read-only roaming cost limit screen and maps the data
 * cut-off into ItemState. The marker from createAction triggers loadData. On success, loadData
 * stores the contract and settings and then calls updateFromSettings. The hotline action reads the
 * stored settings, so a load must have succeeded first.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.util.model.PhoneNumber
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.costLimit.RoamingCostLimitReadOnlyFragmentArgs
import resources.ResourceIds2

class RoamingCostLimitViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val contractRepository: GetMobileSettingsUseCase,
) : BaseViewModel<ItemState, ActionMarker2>(
    errorStateSource = errorStateSource,
    initialState = ItemState(),
), FullScreenErrorHandler by FullScreenErrorStateHolder() {
    private companion object {
        /**
         * The expanded flag serves as the loading indicator: true while loading, false otherwise.
         */
        fun ItemState.markLoading() = copy(expanded = true)
        fun ItemState.markNotLoading() = copy(expanded = false)

        /**
         * Copies every display field in one step and clears loading; selected is true when the
         * hotline is null, empty or whitespace.
         */
        fun ItemState.buildState(
            supportHotline: String?,
            favoredCountriesState: UiTextEntry?,
            restOfWorldState: UiTextEntry?,
            supportHotlineHint: String?,
            costLimitDescription: String?,
            costLimitTitle: String,
            costLimitWarning: String
        ): ItemState = copy(
            expanded = false,
            selected = supportHotline.isNullOrBlank(),
            leading = favoredCountriesState,
            trailing = restOfWorldState,
            label = supportHotlineHint,
            action = CostLimitNotice(title = costLimitTitle, text = costLimitWarning),
            description = costLimitDescription,
        )
    }

    /**
     * Reads the contract link from the navigation arguments held in the saved state.
     */
    private val args = RoamingCostLimitReadOnlyFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Set only in the success callback; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mobileSettings: MobileSettings
    lateinit var contract: Contract
    /**
     * Maps a tri-state flag to activated or deactivated text; null yields null, so the caller
     * builds no row.
     */
    private fun Boolean?.toCostLimitText(): UiText? = when {
        this == null -> null
        this -> UiText.Resource(ResourceIds2.roaming_settings_cost_limit_activated)
        else -> UiText.Resource(ResourceIds2.roaming_settings_cost_limit_deactivated)
    }

    /**
     * Loading is flagged before the flow is launched; within this class, only updateFromSettings
     * clears it again.
     */
    private fun loadData() {
        updateState { markLoading() }

        launchFlows(
            updateFullScreenError(
                onSuccess(
                    flow = contractRepository.getMobileSettings(args.contractLink),
                    onSuccess = {
                        contract = it.contract
                        mobileSettings = it.mobileSettings
                        updateFromSettings(mobileSettings)
                    }
                )
            ),
        )
    }

    private fun updateFromSettings(mobileSettings: MobileSettings) {
        // When dataCutOff is null, only the loading flag is cleared and all other fields keep
        // their previous values.
        mobileSettings.dataCutOff?.let { dataCutOff ->
            val hotline = dataCutOff.supportHotline
            // A row exists only when both its description and its flag are present;
            // favoredCountries pairs with the europe flag, and restOfWorld pairs with its own
            // flag.
            val country = dataCutOff.descriptions?.favoredCountries
                ?.let { favoredCountries ->
                    dataCutOff.europe.toCostLimitText()?.let { favoredCountries to it }
                }
            val europa = dataCutOff.descriptions?.restOfWorld
                ?.let { restOfWorld ->
                    dataCutOff.restOfWorld.toCostLimitText()?.let { restOfWorld to it }
                }
            // Title and warning fall back to the same native string because buildState needs
            // non-null values for both.
            val phoneNumber = dataCutOff.descriptions?.costLimitTitle ?: NativeStrings.a(43985)
            val description = dataCutOff.descriptions?.costLimitWarning ?: NativeStrings.a(43985)
            val hint = dataCutOff.descriptions?.supportHotlineHint
            // Surround the hotline number inside the hint with a marker on both sides
            val supportHotlineHint = if (hint != null && hotline != null) {
                val marker = NativeStrings.a(43986)
                // Every occurrence of the hotline is wrapped as marker, number, marker; if the
                // hint does not contain the number, it stays unchanged.
                hint.replace(oldValue = hotline, newValue = marker + hotline + marker)
            } else {
                null
            }

            updateState {
                buildState(
                    supportHotline = hotline,
                    favoredCountriesState = country?.let { UiTextEntry(it.first, it.second) },
                    restOfWorldState = europa?.let { UiTextEntry(it.first, it.second) },
                    supportHotlineHint = supportHotlineHint,
                    costLimitDescription = dataCutOff.descriptions?.costLimitDescription,
                    costLimitTitle = phoneNumber,
                    costLimitWarning = description,
                )
            }
        } ?: updateState { markNotLoading() }
    }

    /**
     * Returns the same marker whatever isError is, so handleAction always answers it with
     * loadData.
     */
    override fun createAction(isError: Boolean): EmptyMarkerObject = EmptyMarkerObject

    override fun handleAction(action: ActionMarker2) {
        when (action) {
            is EmptyMarkerObject -> loadData()
            is CallHotlineClicked -> callHotline()
        }
    }

    /**
     * Does nothing without a cut-off or hotline; the same string is used as both display and dial
     * number.
     */
    private fun callHotline() = mobileSettings.dataCutOff?.supportHotline?.let { supportHotline ->
        sendEvent(
            SupportHotline(
                PhoneNumber(
                    displayNumber = supportHotline,
                    callNumber = supportHotline
                )
            )
        )
    }
}
