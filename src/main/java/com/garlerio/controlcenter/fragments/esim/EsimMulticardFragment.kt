/*
 * Lists a contract's SIM cards that are still waiting for eSIM installation and sends the user
 * into activation. performMssaRequest fetches the SIM cards and the customer. Each response
 * arrives in mssaRequestSucceeded and is stored, and processing waits until both are present. One
 * waiting card leads straight to activation, while several are shown as rows the user picks from.
 * The chosen card either opens the second-factor flow or triggers a fetch of activation
 * information, whose response comes back through mssaRequestSucceeded again.
 */
package com.garlerio.controlcenter.fragments.esim

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.databinding.FragmentEsimMulticardBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.fragments.twofactoryauthentication.models.SecondFactorAuthenticationEsimActivationInformationModel
import com.garlerio.controlcenter.mssa.container.contract.EsimActivationInformation
import com.garlerio.controlcenter.mssa.container.contract.SimCard
import com.garlerio.controlcenter.mssa.container.contract.SimCardStatusType
import com.garlerio.controlcenter.mssa.container.contract.SimCards
import com.garlerio.controlcenter.mssa.container.customer.Customer
import com.garlerio.controlcenter.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData
import com.garlerio.controlcenter.mssa.container.twofactoryauthentication.UseCase
import com.garlerio.controlcenter.tracking.Action
import com.garlerio.controlcenter.tracking.Category
import gfzqcjec.MssaRequests
import gfzqcjec.NavDirectionFactory
import gfzqcjec.NavigationHelper
import gfzqcjec.StringTable
import gfzqcjec.TrackingData
import gfzqcjec.TrackingHelper

class EsimMulticardFragment : BaseMssaFragment<FragmentEsimMulticardBinding>() {
    companion object {
        @JvmField
        val SIM_CARDS_REQUEST_TAG: String? = null

        @JvmField
        val CUSTOMER_REQUEST_TAG: String? = null

        @JvmField
        val ESIM_ACTIVATION_INFORMATION_REQUEST_TAG: String? = null

        init {
            // Registers this class with the string table
            StringTable.a(EsimMulticardFragment::class.java, 867)
        }
    }

    /**
     * Navigation arguments carrying the contract whose links, contractId and phoneNumber are used
     * for requests, rows and navigation.
     */
    private val args by navArgs<EsimMulticardFragmentArgs>()

    /**
     * Stays null until its request succeeds and is cleared again in onResume.
     */
    @InstanceState
    private var customer: Customer? = null

    @InstanceState
    private var simCards: SimCards? = null

    /**
     * Set to true only by initUi when more than one card is listed. It is reset before each
     * processing pass, so a single card reached directly always navigates with false.
     */
    private var additionalCards = false

    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?, tag: String?) {
        // Results without a tag are ignored.
        tag ?: return

        // Tags are matched against string table entries, and unmatched tags are ignored. Each cast
        // assumes the result type belongs to its tag.
        when (tag) {
            StringTable.a(41460) -> {
                // The two responses may arrive in either order, so both branches call the same
                // processing, which does nothing until the other one is stored.
                simCards = resultObject as SimCards

                processSimCardsAfterRequests()
            }

            StringTable.a(41462) -> {
                customer = resultObject as Customer

                processSimCardsAfterRequests()
            }

            StringTable.a(41458) -> navigateToEsimActivationFragment(resultObject as EsimActivationInformation)
        }
    }

    override fun getTitle(): String = getString(R.string.fragment_esim_multicard_title)

    override fun getActivityIndicator(): View = binding.loadingIndicator

    override fun performMssaRequest() {
        // Without a SIM cards link the fragment pops itself, but the customer request below is
        // still issued.
        if (args.contract.links.simCards != null) {
            MssaRequests.getResource(args.contract.links.simCards!!, SimCards::class.java, this, context, StringTable.a(41464))
        } else {
            NavigationHelper.pop(this)
        }

        MssaRequests.getResource(StringTable.a(41466), Customer::class.java, this, context, StringTable.a(41465))
    }

    override fun onResume() {
        super.onResume()

        // Clearing both makes processing wait for two fresh responses rather than pairing a new
        // result with a stale one.
        simCards = null
        customer = null
        performMssaRequest()
    }

    override fun getTrackingData(trackingData: TrackingData): TrackingData? {
        return trackingData
            .withPath(StringTable.a(41456))
            ?.withPage(StringTable.a(41457))
    }

    private fun processSimCardsAfterRequests() {
        // Returns until both the customer and the SIM cards have arrived.
        customer ?: return
        val allCards = simCards ?: return

        val cards = filterForWaitingCards(allCards)
        additionalCards = false

        // Example: four cards with two waiting show two rows, one waiting navigates directly, and
        // none waiting leaves the screen unchanged.
        if (!cards.isEmpty()) {
            if (cards.size > 1) {
                initUi(cards)
            } else {
                navigateToAppropriateEsimActivationStep(cards[0])
            }
        }
    }

    /**
     * Stops at the first card with a secured activation link. An empty list gives false.
     */
    private fun anySimCardRequiresSecondFactor(filteredCards: List<SimCard>):Boolean {
        for(card in filteredCards) {
            if (card.links.esimActivationInformationSecured != null) {
                return true
            }
        }
        return false
    }

    private fun initUi(filteredCards: List<SimCard>) {
        // Clears rows from an earlier pass, since onResume reloads and rebuilds the list.
        binding.esimMulticardContainer.removeAllViews()

        binding.esimMulticardContainer.visibility = View.VISIBLE

        for (simCard in filteredCards) {
            // initUi is only called with more than one card, so this is always true here. It is
            // reset to false each time the cards are processed again.
            if (filteredCards.size > 1) {
                additionalCards = true
            }

            // When the fragment has no activity, no row is inflated for that card.
            activity?.layoutInflater?.let {
                inflateMulticardItem(it, simCard)
            }
        }

        val customer = this.customer
        // The second-factor model is given the customer's mobile number. When there is none and
        // any listed card has a secured link, a warning is shown and the rows are disabled.
        if (customer?.mobileNumber == null && anySimCardRequiresSecondFactor(filteredCards)) {
            showNotification(
                R.id.no_mobile_number_set_notification,
                NotificationType.WARNING_OUTLINED,
                getString(R.string.fragment_esim_multicard_no_mobile_number_notification_header),
                getString(R.string.fragment_esim_multicard_no_mobile_number_notification_text),
                false,
                null,
                null,
                null,
                null
            )
            TrackingHelper.track(
                StringTable.a(41449),
                Category.VERTRAG,
                Action.SHOW
            )
            // Runs after every row was added, so all rows are disabled, including those without a
            // secured link.
            for (i in 0 until binding.esimMulticardContainer.childCount) {
                binding.esimMulticardContainer.getChildAt(i).isEnabled = false
            }
        }
    }

    /**
     * Inflates without attaching, so rootView below is the row itself until addView attaches it.
     */
    private fun inflateMulticardItem(inflater: LayoutInflater, simCard: SimCard) {
        val view = inflater.inflate(R.layout.esim_multicard_item, binding.esimMulticardContainer, false)

        // Cards waiting for the main card's installation are shown disabled and get no click
        // listener.
        if (simCard.status?.key == SimCardStatusType.WAITING_FOR_MAIN_CARD_INSTALLATION) {
            view.isEnabled = false
        } else {
            view.rootView.setOnClickListener {
                navigateToAppropriateEsimActivationStep(simCard)
            }
        }

        (view.findViewById<TextView>(R.id.esim_multicard_title)).text =
            if (simCard.isMainCard == true) {
                // Only an explicit true counts as a main card, so a null flag gets the multicard
                // title.
                getString(R.string.fragment_esim_multicard_item_maincard_title)
            } else {
                getString(R.string.fragment_esim_multicard_item_multicard_title)
            }

        (view.findViewById<TextView>(R.id.esim_multicard_sim_number)).text =
            getString(R.string.fragment_esim_multicard_item_sim_number, simCard.serialNumber)

        (view.findViewById<TextView>(R.id.esim_multicard_contract_number)).text =
            getString(R.string.fragment_esim_multicard_item_contract_number, args.contract.contractId)

        (view.findViewById<TextView>(R.id.esim_multicard_telephone_number)).text =
            getString(R.string.fragment_esim_multicard_item_telephone_number, args.contract.phoneNumber)

        binding.esimMulticardContainer.addView(view)
    }


    /**
     * Keeps cards in either waiting status in their original order. A null status matches neither
     * and is dropped.
     */
    private fun filterForWaitingCards(simCards: SimCards): List<SimCard> {
        val cards = mutableListOf<SimCard>()

        for (card in simCards.simCardList) {
            if (listOf(SimCardStatusType.WAITING_FOR_MAIN_CARD_INSTALLATION, SimCardStatusType.WAITING_FOR_INSTALLATION)
                    .contains(card.status?.key))
            {
                cards.add(card)
            }
        }

        return cards
    }

    private fun navigateToAppropriateEsimActivationStep(simCard: SimCard) {
        // A secured activation link takes precedence and opens the second-factor flow. Otherwise
        // the plain activation link is fetched, and a card with neither link does nothing.
        simCard.links.esimActivationInformationSecured?.let { activationLink ->
            val requestCodeData = SecondFactorRequestCodeData(UseCase.ESIM_INSTALLATION,null)
            val model = SecondFactorAuthenticationEsimActivationInformationModel()

            model.setSecondFactorRequestCodeData(requestCodeData)
            model.setActivationLink(activationLink)
            model.setContractLink(args.contract.links.self)
            model.setAuthenticationPhoneNumber(customer?.mobileNumber)
            // Passes along whether the user picked from several listed cards.
            model.setAdditionalCardsToActivate(this.additionalCards)

            // When several cards were listed, navigation omits the R.id.EsimMulticard argument.
            // With a single card it is passed.
            if (additionalCards) {
                NavigationHelper.navigate(
                    this,
                    NavDirectionFactory.a(model)
                )
            } else {
                NavigationHelper.navigate(
                    this,
                    NavDirectionFactory.a(model),
                    R.id.EsimMulticard
                )
            }
        } ?: run {
            // The response is handled in mssaRequestSucceeded, which calls
            // navigateToEsimActivationFragment.
            simCard.links.esimActivationInformation?.let { activationLink ->
                MssaRequests.getResource(activationLink, EsimActivationInformation::class.java, this, context, StringTable.a(41451))
            }
        }
    }

    /**
     * Uses the same split on additionalCards as the second-factor path, and passes additionalCards
     * as the boolean flag of the direction.
     */
    private fun navigateToEsimActivationFragment(eSimActivationInformation: EsimActivationInformation) {
        if (additionalCards) {
            NavigationHelper.navigate(
                this,
                NavDirectionFactory.a(
                    eSimActivationInformation,
                    true,
                    args.contract.links.self
                )
            )
        } else {
            NavigationHelper.navigate(
                this,
                NavDirectionFactory.a(
                    eSimActivationInformation,
                    false,
                    args.contract.links.self
                ),
                R.id.EsimMulticard
            )
        }
    }
}
