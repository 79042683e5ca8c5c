/*
 * Shows the itemised bills screen in Compose. It collects the view model's state with lifecycle
 * awareness, renders it through itemisedBillsContent and sends user actions back to handleAction.
 * Which tracking section it reports depends on the source passed in the navigation arguments.
 * View-model events lead to the EVN settings screen, and an EvnMode fragment result is passed back
 * to the view model wrapped in EvnModeHolder.
 */
package com.garlerio.controlcenter.newarch.feature.itemisedBills

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import app.ui2.BillsUiState
import app.ui2.ContractStateMarker
import app.ui2.DocumentLink
import app.ui2.EvnModeHolder
import app.ui2.EvnSettingsDirections
import app.ui2.EvnSettingsRequested
import app.ui2.FragmentResultListener
import app.ui2.ItemisedBillsViewModel
import app.ui2.NativeStrings
import app.ui2.StableStateBaseB
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.itemisedBillsContent
import app.ui2.navigateFrom
import com.garlerio.controlcenter.core.api.mssa.container.EvnMode
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

class ItemisedBillsFragment :
    Hilt_ItemisedBillsFragment<BillsUiState, ContractStateMarker, StableStateBaseB, ItemisedBillsViewModel>(
        ItemisedBillsViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ),
    FragmentResultListener<EvnMode> {
    override fun getTitle(): String = getString(StringResources.evn_short)

    /**
     * Read lazily from the fragment's arguments on first access, so getTrackingData needs the
     * arguments to be present when tracking is requested.
     */
    private val args by navArgs<ItemisedBillsFragmentArgs>()

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        // Invoice sets only a section, while Consumption also adds a value. Any other source
        // throws, so a new DocumentLink subtype needs a branch here.
        when (args.source) {
            is DocumentLink.Invoice -> tracking.section(NativeStrings.a(41148))
            is DocumentLink.Consumption -> tracking.section(NativeStrings.a(41146)).value(NativeStrings.a(41147))
            else -> throw NoWhenBranchMatchedException()
        }
        return tracking
    }

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        itemisedBillsContent(
            state = state,
            onAction = viewModel::handleAction,

        )
    }

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        // no op
    }

    override fun onFragmentEvent(event: StableStateBaseB) {
        // EvnSettingsRequested is the only event handled; any other event throws
        // NoWhenBranchMatchedException.
        when (event) {
            EvnSettingsRequested -> {
                navigateFrom(EvnSettingsDirections.toEvnSettings())
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getFragmentResultKeys(): Set<String> = setOf(NativeStrings.a(41143))

    override fun onFragmentResult(key: String, result: EvnMode?) {
        // An action is sent only when the key matches and a mode was actually returned; a null
        // result is dropped.
        if (key == NativeStrings.a(41151) && result != null) {
            sendAction(EvnModeHolder(result))
        }
    }

    override val fullScreenErrorText: Int
        get() = StringResources.usage_data_loading_error_title

    companion object {
        init {
            // Registers this class with the encrypted string table.
            NativeStrings.a(ItemisedBillsFragment::class.java, 1995)
        }
    }
}
