/*
 * Hosts the SIM card swap screen: its Compose UI is drawn from the view model's state, and user
 * input goes back to the view model's handleAction. One-off events from the view model become
 * navigation (second-factor authentication, delivery address editing, SIM chooser, hint web view),
 * opening a downloaded file, or closing the host. Results from the address and SIM chooser screens
 * come back through onFragmentResult and are passed on as actions. A missing SIM choice closes the
 * host instead.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.swap

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.core.api.mssa.container.contract.DeliveryAddress
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import com.garlerio.controlcenter.newarch.base.BaseFragment
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import app.ui2.DeliveryAddressHolder
import app.ui2.FragmentResultListener
import app.ui2.IntentUtils
import com.garlerio.controlcenter.R
import app.ui2.SimCardItem
import app.ui2.BaseConstants as SimCardSwapEvents
import app.ui2.NoSimCardsState
import app.ui2.FileBackedSource
import app.ui2.OpenHintLinkEvent
import app.ui2.DeliveryAddressState
import app.ui2.SimSwapState4
import app.ui2.SimCardsState3
import app.ui2.DeviceDetailsMarker as SimCardSwapIntent
import app.ui2.SimCardSwapState
import app.ui2.SimCardSwapViewModel
import app.ui2.ContactFactories as SimCardsDirections
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateTo
import app.ui2.simCardSwapScreen
import app.ui2.NativeStrings

@AndroidEntryPoint
internal class SimCardSwapFragment :
    Hilt_SimCardSwapFragment<SimCardSwapState, SimCardSwapIntent, SimCardSwapEvents, SimCardSwapViewModel>(
        SimCardSwapViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ),
    FragmentResultListener<Any> {

    companion object {
        @JvmField
        val RESULT_KEY_UPDATE_ADDRESS: String? = null

        init {
            // Fills in the string constants of this class when it is loaded
            NativeStrings.a(SimCardSwapFragment::class.java, 2068)
        }
    }

    @Composable
    @SuppressLint("ComposableNaming")
    override fun composeScreen() {
        // The state is collected only while the lifecycle is at least STARTED, and each new value
        // triggers a recomposition.
        val s by viewModel.state.collectAsStateWithLifecycle()
        // The bound method reference lets every screen callback pass its intent straight to the
        // view model without a wrapper lambda.
        val dispatch: (SimCardSwapIntent) -> Unit = viewModel::handleAction

        simCardSwapScreen(
            state = s,
            onSelect = dispatch,
        )
    }

    override val fullScreenErrorText: Int = R.string.error_text_default

    /**
     * The with block returns its last expression, so the result is the chain of breadcrumb and
     * then page applied to the given tracking object.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData = with(tracking) {
        breadcrumb(NativeStrings.a(46175))
            .page(NativeStrings.a(46176))
    }

    override fun getTitle(): String =
        getString(R.string.sim_card_swap_menu_entry)

    /**
     * These keys are the ones this fragment listens for, and results stored under them are
     * delivered to onFragmentResult.
     */
    override fun getFragmentResultKeys(): Set<String> =
        setOf(NativeStrings.a(46171), NativeStrings.a(46172))

    /**
     * Keys that match neither branch fall through the when and are ignored. The as? casts turn a
     * result of the wrong type into null. A null address is still sent as an action, while a null
     * SIM closes the host.
     */
    override fun onFragmentResult(requestKey: String?, result: Any?) {
        when (requestKey) {
            NativeStrings.a(46179) ->
                sendAction(
                    action = DeliveryAddressHolder(
                        deliveryAddress = result as? DeliveryAddress,
                    )
                )

            NativeStrings.a(46180) ->
                handleSimCardChooserResult(
                    result = result as? SimCard,
                )
        }
    }

    /**
     * NoSimCardsState is matched by equality, and every other event is matched by type, each
     * mapping to exactly one navigation or host action.
     */
    override fun onFragmentEvent(event: SimCardSwapEvents) = when (event) {
        NoSimCardsState ->
            finishHost()

        is FileBackedSource ->
            onDownloadPDFSuccess(
                file = event.file,
            )

        is OpenHintLinkEvent ->
            navigateToSimSwapHint(
                url = event.url,
            )

        is DeliveryAddressState ->
            navigateToEditDeliveryAddress(
                deliveryAddress = event.deliveryAddress,
            )

        is SimSwapState4 ->
            navigateToAuthentication(
                simSwapModel = event.simSwapModel,
            )

        is SimCardsState3 ->
            navigateToSimChooser(
                simCards = event.simCards,
            )
    }

    /**
     * The if is an expression body. A chosen SIM becomes a SimCardItem action. A null result,
     * which covers no choice or a wrong result type, ends the flow by finishing the host.
     */
    private fun handleSimCardChooserResult(result: SimCard?) =
        if (result != null) {
            sendAction(
                action = SimCardItem(
                    simCard = result
                )
            )
        } else {
            finishHost()
        }

    private fun navigateToAuthentication(simSwapModel: SecondFactorAuthenticationSimSwapModel) {
        navigateTo(
            directions = SimCardsDirections.createSecondFactorModel(
                simSwapModel
            )
        )
    }

    private fun navigateToEditDeliveryAddress(deliveryAddress: String) {
        navigateTo(
            directions = SimCardsDirections.createSimCardSwapDeliveryAddressAction(
                deliveryAddress,
            )
        )
    }

    /**
     * The chooser gets a fixed string from NativeStrings along with the list of SIM cards to pick
     * from.
     */
    private fun navigateToSimChooser(simCards: SimCards) {
        navigateTo(
            directions = SimCardsDirections.createSimCardsHandler(
                NativeStrings.a(46166),
                simCards,
            )
        )
    }

    private fun navigateToSimSwapHint(url: String) {
        navigateTo(
            directions = SimCardsDirections.createWebViewArgs(
                url,
            )
        )
    }

    /**
     * The file is opened through IntentUtils with the hosting activity and a type string taken
     * from NativeStrings.
     */
    private fun onDownloadPDFSuccess(file: File) {
        IntentUtils.openFile(
            activity,
            file,
            NativeStrings.a(46169),
        )
    }
}
