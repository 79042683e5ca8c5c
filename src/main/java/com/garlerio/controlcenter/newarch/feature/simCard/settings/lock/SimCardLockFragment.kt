/*
 * Hosts the SIM card lock screen: it draws SimCardLockSheet from the view model's state flow and
 * turns the view model's one-off events into navigation, a phone call, opening a file or closing
 * the host. The SimCardsItem event opens a card selection built from the cards it carries. The
 * chosen SimCard comes back through onFragmentResult and is sent to the view model as a
 * SimCardState action, while a null result closes the host.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.lock

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AppConstants13 as AppConstants
import app.ui2.CallCustomerSupport
import app.ui2.ContractSimCardFactory
import app.ui2.LegacyConfigContract as EmptyState
import app.ui2.FailedState
import app.ui2.FileSourceState
import app.ui2.FragmentResultListener
import app.ui2.IntentUtils
import app.ui2.NativeStrings
import app.ui2.SealedBase2 as SealedBase
import app.ui2.SimCardLockViewModel
import app.ui2.SimCardLockSheet
import app.ui2.SimCardState3 as SimCardState
import app.ui2.SimCardUiState
import app.ui2.SimCardsItem
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.newarch.base.BaseFragment
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SimCardLockFragment : Hilt_SimCardLockFragment<SimCardUiState, EmptyState, SealedBase, SimCardLockViewModel>(
    SimCardLockViewModel::class,
    ViewModelOwner.CURRENT_FRAGMENT
), FragmentResultListener<SimCard> {

    companion object {
        init {
            // Registers this class with NativeStrings.
            NativeStrings.a(SimCardLockFragment::class.java, 1569)
        }
    }

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // the sheet only follows state while the fragment is visible.
        val state by viewModel.state.collectAsStateWithLifecycle()
        SimCardLockSheet(
            state = state,
            emptyStateAction = viewModel::handleEmptyState
        )
    }

    override fun onFragmentResult(key: String?, result: SimCard?) {
        // key is not inspected, so results under every registered key are handled the same way;
        // null closes the host.
        if (result != null) {
            sendAction(SimCardState(result))
        } else {
            finishHost()
        }
    }

    override fun getFragmentResultKeys(): Set<String?> {
        return setOf(NativeStrings.a(25896))
    }

    private fun callCustomerSupport() {
        IntentUtils.openPhone(requireContext(), AppConstants.MAIN_PHONE_NUMBER.callNumber)
    }

    override fun onFragmentEvent(event: SealedBase) {
        when (event) {
            // FailedState and CallCustomerSupport are matched by equality, while FileSourceState
            // and SimCardsItem are matched by type so their data can be read.
            FailedState -> finishHost()
            is FileSourceState -> onDownloadPDFSuccess(event.file)
            CallCustomerSupport -> callCustomerSupport()
            is SimCardsItem -> navigateFrom(
                ContractSimCardFactory.create(
                    NativeStrings.a(25903),
                    event.simCards
                )
            )
        }
    }

    /**
     * Reached only from a FileSourceState event, with the file that event carries.
     */
    private fun onDownloadPDFSuccess(file: File) {
        IntentUtils.openFile(activity, file, NativeStrings.a(25894))
    }

    override fun getTitle(): String =
        getString(StringResources.sim_card_lock_title)

    /**
     * Section is set first, then page, each on the TrackingData returned by the previous call.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withSection(NativeStrings.a(25899))
            .withPage(NativeStrings.a(25900))

    @get:StringRes
    override val fullScreenErrorText: Int
        get() = StringResources.error_text_default

}

/** The view model's [SimCardLockViewModel.handleAction] under the name that the lock sheet is handed it by. */
private fun SimCardLockViewModel.handleEmptyState(action: EmptyState) = handleAction(action)
