/*
 * Loads a contract's mobile settings through GetMobileSettingsUseCase, renders the data cut-off
 * options into MobileRoamingState, and saves the user's choice through ContractRepository.
 * handleAction sends each action to its handler: CostLimitLoadAction starts loading,
 * RoamingOptionItem records a pending choice in state, and SaveRoamingSettings sends that choice.
 * A load must succeed before a save or option lookup, because those paths read the lateinit
 * mobileSettings field. After a successful save the state is rebuilt and a confirmation dialog is
 * shown; a failed save only shows a failure dialog.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.DataCutOff
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOption
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOptions
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.costLimit.RoamingCostLimitSettingsFragmentArgs

class CostLimitViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val repository: ContractRepository,
    private val contractRepository: GetMobileSettingsUseCase
) : BaseViewModel<MobileRoamingState, ConfigurableListener>(
    errorStateSource,
    MobileRoamingState()
), FullScreenErrorHandler by FullScreenErrorStateHolder() {

    private var contract: Contract? = null
    private lateinit var mobileSettings: MobileSettings


    private val args = RoamingCostLimitSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val actionHandler = AlertDialogPresenter(::sendEvent, ::createActions)


    /**
     * Matches the selected id reported by the server; returns null when that id is null or matches
     * no option.
     */
    private fun findSelectedOption(settings: MobileSettings): RoamingOption? =
        findOptionById(settings.dataCutOff?.selected)

    /**
     * Searches the mobileSettings field rather than a parameter, so it throws if called before
     * that lateinit field is set.
     */
    private fun findOptionById(id: String?): RoamingOption? =
        mobileSettings.dataCutOff?.options?.find { it.id == id }

    private fun applySelectedOption() {
        // Nothing is sent unless a pending option was picked, a data cut-off exists and an update
        // link is present.
        val item = state.value.selectedRoamingOption ?: return
        val settings = mobileSettings
        val cutoff = settings.dataCutOff ?: return
        // Set before the request is built, because sendCostLimitUpdate reads the selected id back
        // from settings.
        cutoff.selected = item.id
        val updateHref = cutoff.actions.updateDataCutoff?.href ?: return
        sendCostLimitUpdate(settings, item.id, updateHref)
    }

    private fun sendCostLimitUpdate(
        settings: MobileSettings,
        selectedOptionId: String,
        updateHref: String
    ) {
        // The request only carries the selected data cut-off option
        val options = RoamingOptions(
            dataCutOff = DataCutOff().copy(selected = settings.dataCutOff?.selected)
        )

        launchFlows(
            repository.observeRoamingOptions(options, updateHref)
                .onSuccess {
                    AnalyticsTracker.trackEvent(
                        NativeStrings.a(17396),
                        Category.VERTRAG,
                        Action.CLICK
                    )
                    // Looks up the saved id again among the current options, so the state holds
                    // the matching option object.
                    updateState { copy(selectedRoamingOption = findOptionById(selectedOptionId)) }
                    // Rebuilds the screen state from the same settings, whose selected id now
                    // holds the saved choice.
                    loadSettings(settings)
                    actionHandler.showRoamingChanged()
                }
                .onFailure {
                    actionHandler.showRoamingFailed()
                }
        )
    }

    /**
     * A pending choice in state takes priority over the server value: if state holds option B
     * while settings select A, B is returned.
     */
    private fun resolveOption(settings: MobileSettings): RoamingOption? =
        state.value.selectedRoamingOption ?: findSelectedOption(settings)

    private fun loadSettings(settings: MobileSettings) {
        // Assigned first because resolveOption can reach findOptionById, which reads this field.
        mobileSettings = settings

        // Without options the state is left unchanged, so the mobileDataEnabled flag set by
        // markLoading stays true.
        val rawOptions = settings.dataCutOff?.options ?: return
        val activeOption = resolveOption(settings)

        val costLimit = settings.dataCutOff?.descriptions?.costLimitTitle ?: NativeStrings.a(17060)
        val costLimitDesc = settings.dataCutOff?.descriptions?.costLimitWarning ?: NativeStrings.a(17060)
        // The hint notice is built only when the resolved option has both a title and a text;
        // otherwise voicePlan is null.
        val hintTitle = activeOption?.hint?.title
        val hintText = activeOption?.hint?.text

        updateState {
            copy(
                mobileDataEnabled = false,
                operatorName = settings.dataCutOff?.descriptions?.costLimitDescription
                    ?: NativeStrings.a(17062),
                voicePlan = if (hintTitle != null && hintText != null)
                    CostLimitNotice(hintTitle, hintText)
                else null,
                dataPlan = CostLimitNotice(costLimit, costLimitDesc),
                selectedRoamingOption = activeOption,
                roamingOptions = rawOptions,
                mobileSettings = settings
            )
        }
    }

    private fun applyOptionAction(action: RoamingOptionItem) {
        updateState { copy(selectedRoamingOption = action.option) }
    }

    private fun toggleLoading() {
        // Flips roamingEnabled on each call, so two ToggleCostLimitSheet actions restore the
        // earlier value.
        updateState { copy(roamingEnabled = !roamingEnabled) }
    }

    private fun markLoading() {
        updateState { copy(mobileDataEnabled = true) }
    }

    private fun loadData() {
        // Sets mobileDataEnabled to true; loadSettings sets it back to false once the options are
        // rendered.
        markLoading()
        // Load failures go through updateFullScreenError rather than through the dialogs used for
        // saves.
        launchFlows(
            contractRepository.getMobileSettings(args.contractLink)
                .onSuccess {
                    contract = it.contract
                    mobileSettings = it.mobileSettings
                    loadSettings(mobileSettings)
                }
                .updateFullScreenError()
        )
    }

    /**
     * Always CostLimitLoadAction whatever enabled is; handleAction turns it into loadData.
     */
    override fun createAction(enabled: Boolean): ConfigurableListener = CostLimitLoadAction

    override fun handleAction(action: ConfigurableListener) {
        // Actions of any other type are ignored, because this when has no else branch.
        when (action) {
            is CostLimitLoadAction -> loadData()
            is ToggleCostLimitSheet -> toggleLoading()
            is SaveRoamingSettings -> applySelectedOption()
            is RoamingOptionItem -> applyOptionAction(action)
        }
    }
}
