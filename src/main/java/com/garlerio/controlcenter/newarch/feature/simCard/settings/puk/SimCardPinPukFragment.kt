/*
 * Hosts the screen that shows a SIM card's PIN and PUK: it draws SimCardContent from the
 * SimCredentials state and passes user actions straight to the view model's handleAction. A
 * SimCardsSelected event opens a card selection built from the event's cards. The chosen SimCard
 * comes back through onFragmentResult and is sent as a SimCardItem action, while a null result or
 * a NoneState event closes the host.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.puk

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ContractAction2 as ContractAction
import app.ui2.FragmentResultListener
import app.ui2.NativeStrings
import app.ui2.NoneState5 as NoneState
import app.ui2.SealedEventBase
import app.ui2.SimCardItem2 as SimCardItem
import app.ui2.SimCardPinPukViewModel
import app.ui2.SimCardContent
import app.ui2.SimCardsFactory
import app.ui2.SimCardsSelected
import app.ui2.SimCredentials
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.annotations.SecurityCheckRequired
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.newarch.base.BaseFragment
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint

/**
 * headerText asks, in German, for authentication to show the PIN and the SuperPIN (PUK).
 */
@SecurityCheckRequired(headerText = "Bitte authentifizieren Sie sich, um Ihre PIN und den SuperPIN (PUK) anzeigen zu lassen.")
@AndroidEntryPoint
internal class SimCardPinPukFragment :
    Hilt_SimCardPinPukFragment<SimCredentials, ContractAction, SealedEventBase, SimCardPinPukViewModel>(
        SimCardPinPukViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ), FragmentResultListener<SimCard> {

    companion object {
        init {
            // Registers this class with NativeStrings.
            NativeStrings.a(SimCardPinPukFragment::class.java, 5)
        }
    }

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // the content only follows credential state while the fragment is visible.
        val state by viewModel.state.collectAsStateWithLifecycle()
        SimCardContent(
            credentials = state,
            onAction = viewModel::handleAction
        )
    }

    override fun onFragmentResult(key: String?, result: SimCard?) {
        // key is not inspected; any non-null card becomes a SimCardItem action, and null closes
        // the host.
        if (result != null) {
            sendAction(SimCardItem(result))
        } else {
            finishHost()
        }
    }

    override fun getFragmentResultKeys(): Set<String?> {
        return setOf(NativeStrings.a(15298))
    }

    /**
     * Navigation to the selection screen happens here, and that screen's result arrives back in
     * onFragmentResult.
     */
    override fun onFragmentEvent(event: SealedEventBase) {
        when (event) {
            is SimCardsSelected -> navigateFrom(
                SimCardsFactory.create(
                    NativeStrings.a(15305),
                    event.simCards
                )
            )

            // NoneState is matched by equality, not type, and closes the host just as a null
            // result does.
            NoneState -> finishHost()
        }
    }

    override fun getTitle(): String =
        getString(ResourceIds2.sim_card_show_pin_puk_screen_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withSection(NativeStrings.a(15301))
            .withPage(NativeStrings.a(15302))

    /**
     * The full-screen error uses the text for missing cached contract-details data, not a default
     * error text.
     */
    @get:StringRes
    override val fullScreenErrorText: Int
        get() = ResourceIds2.error_overlay_for_no_cached_data_error_text_contract_details

}
