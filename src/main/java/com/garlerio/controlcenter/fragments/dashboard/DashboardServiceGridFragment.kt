/*
 * Builds the dashboard's grid of service tiles and routes tile clicks to the matching screens.
 * performMssaRequest fetches the customer, push permissions and contracts only when they are not
 * already held. mssaRequestSucceeded and mssaRequestFailed record each outcome and call initUI and
 * then initListener once contracts are present and the permission and customer requests have
 * settled. getAdListToDisplay picks tiles from the customer type resolved from the filtered
 * contracts, and initUI inflates one tile per entry. A global-layout listener hides every subtext
 * as soon as any one overflows, and fragment results from contract choosers are dispatched to
 * their target screens.
 */
package com.garlerio.controlcenter.fragments.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.gridlayout.widget.GridLayout

import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.databinding.FragmentDashboardGridBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.fragments.dsldisruptionassistant.DslDisruptionAssistantStartFragment
import com.garlerio.controlcenter.fragments.simcard.SimCardSettingsFragment
import com.garlerio.controlcenter.mssa.CacheEntryAge
import com.garlerio.controlcenter.mssa.container.contract.Contract
import com.garlerio.controlcenter.mssa.container.contract.ContractType
import com.garlerio.controlcenter.mssa.container.contract.Contracts
import com.garlerio.controlcenter.mssa.container.customer.Customer
import com.garlerio.controlcenter.mssa.container.push.PushPermissions
import com.garlerio.controlcenter.tracking.Action
import com.garlerio.controlcenter.tracking.Category

import n.CustomerTypeResolver
import n.CustomerTypeResolver.CustomerType.*
import n.DashboardDirections
import n.Drawables
import n.RequestLauncher
import n.ResultListener
import n.StringDecoder
import n.Tracker
import n.TrackingData
import n.navigate

/**
 * Implementing ResultListener<Contract> lets onFragmentResult receive the Contract picked in a
 * chooser under one of the keys returned by getFragmentResultKeys.
 */
class DashboardServiceGridFragment : BaseMssaFragment<FragmentDashboardGridBinding>(), ResultListener<Contract> {
    /**
     * Holds each tile's title, subtext and icon resources, plus the label that handleAdItemClick
     * passes to Tracker. The order of these constants does not set the grid order;
     * getAdListToDisplay does.
     */
    enum class AdType(@StringRes val title: Int, @StringRes val subtext: Int, @DrawableRes val icon: Int, val pixelName: String) {
        CHANGE_CUSTOMER_DATA(R.string.customer_data_card_title, R.string.customer_data_card_subtext, R.drawable.ic_personal_data, "customerData"),
        SIM_SETTINGS(R.string.simcard_card_title, R.string.simcard_card_subtext, R.drawable.ic_sim_settings, "simSettings"),
        REPLACEMENT_SERVICE(R.string.replacement_service_title, R.string.replacement_service_subtext, R.drawable.ic_replace_case, "replacement"),
        PUSH_NOTIFICATION_SETTINGS(R.string.push_settings_card_title, R.string.push_settings_card_subtext, R.drawable.ic_messages, "pushNotifications"),
        DISRUPTION(R.string.disruption_assistant_title, R.string.disruption_assistant_subtext, R.drawable.ic_traffic_cone, "disruption"),
        WIFI_AND_SMARTHOME(R.string.wlan_assistant_title, R.string.wlan_assistant_subtext, R.drawable.ic_wlan_smarthome, "wlan"),
        RELOCATION(R.string.relocation_card_title, R.string.relocation_card_subtext, R.drawable.ic_relocation, "relocation"),
        SETTINGS_AND_DIGITAL_TV(R.string.digital_tv_title, R.string.digital_tv_subtext, R.drawable.ic_streaming, "iptv"),
        CONTRACT_DETAILS(R.string.contract_details_title, R.string.contract_details_subtext, R.drawable.ic_contract, "vertragsdetails"),
        DIALOG_CENTER(R.string.dialog_center_title, R.string.dialog_center_subtext, R.drawable.ic_message, "mitteilungen"),
    }

    /**
     * Stays null until its request succeeds. While it is null, no replacement tile is offered and
     * a replacement click does nothing.
     */
    @InstanceState private var customer: Customer? = null
    /**
     * Assigned only in the Contracts branch of mssaRequestSucceeded. navigateRelocation and the
     * hasOnly helpers read it, so they need that branch to have run first, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @InstanceState private lateinit var contracts: Contracts
    /**
     * An empty list means "not loaded" in every check here. It both triggers the contracts request
     * and blocks rendering, so a customer whose filtered list is empty never sees the grid.
     */
    @InstanceState private var filteredContracts: List<Contract> = ArrayList()
    /**
     * Null before loading and again after the push tile is clicked. A null value makes
     * isPushPermissionsCompletelyDisabled return false.
     */
    @InstanceState private var pushPermissions: PushPermissions? = null

    /**
     * These flags track whether a request has settled, separately from whether its value is
     * non-null. A failed permission or customer request can therefore still let the grid render.
     */
    private var permissionRequestFinished = false
    private var customerRequestFinished = false
    /**
     * Kept in a field so that the same instance can be removed in onPause and before
     * re-registering in initListener.
     */
    private var gridLayoutOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getActivityIndicator(): View? = null

    override fun getTrackingData(trackingData: TrackingData): TrackingData? {
        return null
    }

    override fun bubbleErrorToParent() = true

    /**
     * Each request is skipped when its value is already held. For example, with customer restored
     * and push permissions null, only the push-permission and contracts requests start. Results
     * arrive through mssaRequestSucceeded or mssaRequestFailed.
     */
    override fun performMssaRequest() {
        if (customer == null) {
            RequestLauncher.launch(
                StringDecoder.decode(39035),
                Customer::class.java,
                this,
                activity,
                StringDecoder.decode(39034)
            )
        }

        if (pushPermissions == null) {
            RequestLauncher.launch(
                StringDecoder.decode(39037),
                PushPermissions::class.java,
                this,
                activity,
                StringDecoder.decode(39036)
            )
        }

        if (filteredContracts.isEmpty()) {
            RequestLauncher.launch(
                StringDecoder.decode(39039),
                Contracts::class.java,
                this,
                context,
                StringDecoder.decode(39038)
            )
        }
    }

    /**
     * With contracts and permissions already present, the grid is rebuilt without any requests.
     * Otherwise the requests start and the result callbacks build the grid later. The customer is
     * not checked here, so a missing customer simply omits the replacement tile.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (filteredContracts.isNotEmpty() && pushPermissions != null) {
            initUI()
            initListener()
        } else {
            performMssaRequest()
        }
    }

    /**
     * Detaches the overflow listener so that it stops reacting to layout passes while the fragment
     * is paused.
     */
    override fun onPause() {
        super.onPause()

        gridLayoutOnGlobalLayoutListener?.let {
            binding.gridLayout.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
    }

    override fun mssaRequestSucceeded(
        statusCode: Int, resultObject: Any?, calledResource: String?,
        tag: String?
    ) {

        // The result is cast to Contracts, then filtered and sorted into a mutable copy that all
        // tile and click logic reads.
        if (StringDecoder.decode(39017) == tag) {
            contracts = resultObject as Contracts
            filteredContracts = Contracts.filterForDSLAndMobileAndHIBAndIPTVContracts(contracts)
                .sortedContracts.toMutableList()
        } else if (StringDecoder.decode(39020) == tag) {
            // The nullable cast means an empty result still marks the permission request as
            // finished, and in that case no push tile is added.
            pushPermissions = resultObject as PushPermissions?
            permissionRequestFinished = true
        } else if (StringDecoder.decode(39021) == tag) {
            customer = resultObject as Customer
            customerRequestFinished = true
        }

        // Rendering requires contracts, settled permissions, and either a settled or an
        // already-held customer. For example, if contracts arrive first, then permissions, then
        // the customer, only the third callback builds the grid. If the condition holds on several
        // callbacks, initUI runs again and replaces the tiles instead of duplicating them.
        if (filteredContracts.isNotEmpty() && permissionRequestFinished && (customerRequestFinished || customer != null)) {
            initUI()
            initListener()
        }
    }

    override fun mssaRequestFailed(
        statusCode: Int,
        enhancedStatus: String?,
        content: String?,
        cacheEntryAge: CacheEntryAge?,
        calledResource: String?,
        tag: String?
    ) {
        // The error is registered before the tag is inspected, so every failure is recorded
        // whichever request failed.
        registerError(this)

        // This branch shows the error indicator and error message and does not build the grid.
        if (StringDecoder.decode(39014) == tag) {
            showErrorIndicator(getErrorString(statusCode), statusCode)
            showError(getErrorString(statusCode), statusCode)
        } else if (StringDecoder.decode(39015) == tag) {
            // A failed permission request counts as settled. If the customer request is still
            // pending, the grid renders now without the replacement tile, and a later customer
            // success rebuilds it because both flags are then set.
            permissionRequestFinished = true

            if (filteredContracts.isNotEmpty()) {
                initUI()
                initListener()
            }
        } else if (StringDecoder.decode(39016) == tag) {
            // A failed customer request leaves customer null, so the grid renders without the
            // replacement tile, provided permissions have settled.
            customerRequestFinished = true

            if (filteredContracts.isNotEmpty() && permissionRequestFinished) {
                initUI()
                initListener()
            }
        }
    }

    /**
     * These five keys are the result keys this fragment declares to its base class for delivery to
     * onFragmentResult.
     */
    override fun getFragmentResultKeys(): Set<String> {
        return setOf(
            StringDecoder.decode(39010),
            StringDecoder.decode(39011),
            StringDecoder.decode(39012),
            StringDecoder.decode(39008),
            StringDecoder.decode(39009)
        )
    }

    /**
     * Dispatches a chosen contract to its target screen by result key. Keys that match no branch
     * are ignored.
     */
    override fun onFragmentResult(key: String, result: Contract) {
        when (key) {
            StringDecoder.decode(39026) -> {
                navigate(DashboardDirections.toIptv2Settings(result))
            }
            StringDecoder.decode(39025) -> {
                dispatchTarget(result, SimCardSettingsFragment::class.java)
            }
            StringDecoder.decode(39030) -> {
                dispatchTarget(result, DslDisruptionAssistantStartFragment::class.java)
            }
            StringDecoder.decode(39031) -> {
                // Navigation to contract details happens only when the contract has a self link;
                // otherwise the result is dropped.
                result.links.self?.let {
                    navigate(
                        DashboardDirections.toContractDetails(it)
                    )
                }
            }
            StringDecoder.decode(39028) -> {
                val link = result.links.relocationCheck
                // relocationCheck can be null, in which case a null href is passed to the web-view
                // direction.
                navigate(DashboardDirections.toAutoLoginWebView(link?.href))
            }
        }
    }
    // region Binding / UI
    /**
     * Returns true if any ad subtext has more lines than fit into its measured height.
     */
    private fun isSubtextToLong(): Boolean {
        // Lines that fit are found by integer division: a height of 100 with a lineHeight of 40
        // allows 2 lines, so a 3-line layout returns true. Views with zero height or no layout yet
        // are skipped, and the loop stops at the first overflow.
        binding.gridLayout.children.forEach { view ->
            val subtitle = view.findViewById<TextView>(R.id.adSubtext)
            val maxLines = subtitle.height / subtitle.lineHeight

            val layout = subtitle.layout
            if (subtitle.height > 0 && layout != null && maxLines < layout.lineCount) {
                return true
            }
        }

        return false
    }

    /**
     * Hides the subtext of every tile, not only the overflowing one.
     */
    private fun hideAllSubtexts() {
        binding.gridLayout.children.forEach { view ->
            view.findViewById<TextView>(R.id.adSubtext).visibility = View.GONE
        }
    }

    private fun isPushPermissionsCompletelyDisabled(): Boolean {
        // Unknown permissions count as not disabled, so no push tile is shown before permissions
        // load.
        return pushPermissions?.isAllDisabled() ?: false
    }

    private fun addPushNotificationIfDisabled(list: MutableList<AdType>) {
        if (isPushPermissionsCompletelyDisabled()) {
            list.add(AdType.PUSH_NOTIFICATION_SETTINGS)
        }
    }

    private fun addReplacementIfCustomerHasMobileReplacementLink(list: MutableList<AdType>) {
        customer?.let {
            if (it.links?.mobileReplacement != null) {
                list.add(AdType.REPLACEMENT_SERVICE)
            }
        }
    }

    /**
     * CHANGE_CUSTOMER_DATA comes first for every type except VOD, which replaces the whole list
     * with a fixed four. Unmatched types show only that one tile. For example, MOBILE_ONLY with a
     * replacement link and all push permissions disabled gives seven tiles, so the seventh spans
     * the row.
     */
    private fun getAdListToDisplay(): MutableList<AdType> {
        val list = mutableListOf<AdType>()

        list.add(AdType.CHANGE_CUSTOMER_DATA)

        when (CustomerTypeResolver.resolve(filteredContracts)) {
            VOD -> {
                list.clear()
                list.addAll(
                    listOf(
                        AdType.SETTINGS_AND_DIGITAL_TV,
                        AdType.CONTRACT_DETAILS,
                        AdType.CHANGE_CUSTOMER_DATA,
                        AdType.DIALOG_CENTER
                    )
                )
            }
            FULLCUSTOMER -> {
                addPushNotificationIfDisabled(list)
                list.addAll(listOf(AdType.DISRUPTION, AdType.WIFI_AND_SMARTHOME, AdType.RELOCATION))
            }
            DSLPLUSMOBILE,
            DSLPLUSIPTVPLUSMOBILE -> {
                list.add(AdType.SIM_SETTINGS)
                addReplacementIfCustomerHasMobileReplacementLink(list)
                addPushNotificationIfDisabled(list)
            }
            DSLPLUSIPTV -> {
                list.addAll(listOf(AdType.SIM_SETTINGS, AdType.WIFI_AND_SMARTHOME))
                addPushNotificationIfDisabled(list)
            }
            DSLPLUSIPTVCAPPED -> {
                addReplacementIfCustomerHasMobileReplacementLink(list)
                list.add(AdType.WIFI_AND_SMARTHOME)
                addPushNotificationIfDisabled(list)
                list.addAll(listOf(AdType.SIM_SETTINGS, AdType.DISRUPTION))
            }
            DSL -> {
                list.addAll(
                    listOf(AdType.SIM_SETTINGS, AdType.WIFI_AND_SMARTHOME, AdType.DISRUPTION, AdType.RELOCATION)
                )
            }
            IPTVPLUSMOBILE -> {
                list.add(AdType.SIM_SETTINGS)
                addReplacementIfCustomerHasMobileReplacementLink(list)
                list.add(AdType.WIFI_AND_SMARTHOME)
                addPushNotificationIfDisabled(list)
            }
            MOBILE_ONLY -> {
                list.add(AdType.SIM_SETTINGS)
                addReplacementIfCustomerHasMobileReplacementLink(list)
                list.addAll(listOf(AdType.WIFI_AND_SMARTHOME, AdType.DISRUPTION))
                addPushNotificationIfDisabled(list)
                list.add(AdType.RELOCATION)
            }
            else -> { }
        }

        return list
    }

    /**
     * Makes the root visible, then clears the grid before inflating so that repeated calls do not
     * stack tiles.
     */
    private fun initUI() {
        binding.root.visibility = View.VISIBLE

        val addList = getAdListToDisplay()
        val layoutInflater = LayoutInflater.from(context)

        binding.gridLayout.removeAllViews()
        addList.forEach {
            val isLastItemInUnEvenList = isLastItemInUnEvenList(it, addList)
            binding.gridLayout.addView(createGridItem(layoutInflater, it, isLastItemInUnEvenList))
        }
    }

    /**
     * The previous listener is removed before a new one is added, so repeated calls never stack
     * listeners. Once subtexts are gone, their zero height makes isSubtextToLong skip them on
     * later layout passes.
     */
    private fun initListener() {
        gridLayoutOnGlobalLayoutListener?.let {
            binding.gridLayout.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        gridLayoutOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (binding.gridLayout.visibility != View.GONE) {
                if (isSubtextToLong()) {
                    hideAllSubtexts()
                }
            }
        }

        binding.gridLayout.viewTreeObserver.addOnGlobalLayoutListener(gridLayoutOnGlobalLayoutListener)
    }

    private fun isLastItemInUnEvenList(ad: AdType, ads: List<AdType>): Boolean {
        // Compares by equality with the last element, so only the final tile of an odd-sized list
        // spans. For example, a list of 5 tiles gives 5 mod 2 = 1, so the fifth spans.
        if (ads.last() == ad) {
            return ads.size.mod(2) > 0
        }

        return false
    }

    private fun createGridItem(
        inflater: LayoutInflater,
        ad: AdType,
        spanColumns: Boolean
    ): ViewGroup {
        // The tile is inflated against the grid so that it receives GridLayout.LayoutParams, but
        // it is not attached here because initUI adds it. The cast further down relies on those
        // params.
        val adLayout = inflater.inflate(
            R.layout.grid_item_service_ad,
            binding.gridLayout, false
        ) as ViewGroup

        adLayout.apply {
            findViewById<TextView>(R.id.adTitle).setText(ad.title)
            findViewById<TextView>(R.id.adSubtext).setText(ad.subtext)
            findViewById<ImageView>(R.id.adImage).setImageDrawable(
                Drawables.getDrawable(this@DashboardServiceGridFragment.context, ad.icon)
            )
            setOnClickListener { handleAdItemClick(ad) }
            if (spanColumns) {
                layoutParams.let {
                    it as GridLayout.LayoutParams
                    // The tile starts at column 0 and spans two columns with weight 1, so a lone
                    // last tile fills its row.
                    it.columnSpec = GridLayout.spec(0, 2, 1f)
                }
            }
        }

        return adLayout
    }
    // endregion

    // region Ad Click
    private fun handleAdItemClick(adType: AdType) {
        // The click is tracked with the tile's pixelName before any navigation happens.
        Tracker.track(StringDecoder.decode(38983), Category.STARTSEITE, Action.CLICK, adType.pixelName)
        when (adType) {
            AdType.CHANGE_CUSTOMER_DATA -> navigate(DashboardDirections.toPersonalData(null))
            AdType.SIM_SETTINGS -> simSettingsAdClick()
            AdType.PUSH_NOTIFICATION_SETTINGS -> {
                navigate(DashboardDirections.toPushNotificationSettings())
                // Clearing pushPermissions makes onViewCreated request them again when the user
                // returns, so the push tile reflects any changed settings.
                pushPermissions = null
            }
            AdType.WIFI_AND_SMARTHOME -> navigate(DashboardDirections.toWlanSettings())
            AdType.RELOCATION -> navigateRelocation()
            AdType.SETTINGS_AND_DIGITAL_TV -> settingsAndDigitalTvAdClick()
            AdType.REPLACEMENT_SERVICE -> replacementServiceAdClick()
            AdType.DISRUPTION -> disruptionAdClick()
            AdType.CONTRACT_DETAILS -> {
                // A copy of filteredContracts is handed to the chooser as an ArrayList.
                val list = ArrayList(filteredContracts)
                val directions = DashboardDirections.toContractChooser(
                    StringDecoder.decode(38985),
                    list
                )
                navigate(directions)
            }
            AdType.DIALOG_CENTER -> navigate(DashboardDirections.toDialogCenter())
        }
    }

    /**
     * Navigation happens only when both the customer and its mobileReplacement link exist, and the
     * web view is flagged as needing authentication.
     */
    private fun replacementServiceAdClick() {
        customer?.let {
            val replacementServiceLink = it.links?.mobileReplacement
            if (replacementServiceLink != null) {
                navigate(
                    DashboardDirections
                        .toAutoLoginWebView(replacementServiceLink)
                        .setNeedsAuthentication(true)
                )
            }
        }
    }

    /**
     * The chooser receives only MOBILE_INTERNET and HIB contracts.
     */
    private fun simSettingsAdClick() {
        val contracts = filteredContracts.filter {
            it.contractType === ContractType.MOBILE_INTERNET ||
                it.contractType === ContractType.HIB
        }

        navigate(
            DashboardDirections.toContractChooser(StringDecoder.decode(39006), ArrayList(contracts))
        )
    }

    /**
     * The chooser receives only DSL contracts.
     */
    private fun disruptionAdClick() {
        val contracts = filteredContracts.filter {
            it.contractType === ContractType.DSL
        }

        val directions = DashboardDirections.toContractChooser(
            StringDecoder.decode(38981), ArrayList(contracts)
        )
        navigate(directions)
    }

    /**
     * The chooser receives only IPTV_STANDALONE contracts.
     */
    private fun settingsAndDigitalTvAdClick() {
        val contracts = filteredContracts.filter {
            it.contractType === ContractType.IPTV_STANDALONE
        }

        val directions = DashboardDirections.toContractChooser(
            StringDecoder.decode(39004),
            ArrayList(contracts)
        )
        navigate(directions)
    }

    /**
     * Follows one of three routes. With only DSL broadband, more than one DSL contract opens a
     * chooser, and otherwise the first contract's relocationCheck href opens in a web view. With
     * only glassfiber, a call screen opens with extra text. Every other mix passes the full
     * Contracts to the relocation chooser.
     */
    private fun navigateRelocation() {
        val onlyHasDSLContracts = hasOnlyBroadbandDSLContracts()

        if (onlyHasDSLContracts) {
            val contracts = filteredContracts.filter {
                it.contractType === ContractType.DSL
            }
            if (contracts.size > 1) {
                val directions = DashboardDirections.toContractChooser(
                    StringDecoder.decode(38996), ArrayList(contracts)
                )
                navigate(directions)
            } else {
                val link = contracts[0].links.relocationCheck

                navigate(DashboardDirections.toAutoLoginWebView(link?.href))
            }
        } else if (hasOnlyBroadbandGlassfiberContracts()) {
            navigate(
                DashboardDirections
                    .toCall(StringDecoder.decode(38999))
                    .setAdditionalText(getString(R.string.hib_faber_relocation_title))
            )
        } else {
            navigate(DashboardDirections.toRelocationChooser(contracts))
        }
    }
    // endregion

    // region Helper
    private fun <T : Fragment> dispatchTarget(contract: Contract, target: Class<T>, providedArgs: Bundle? = null) {
        // Navigates to the target fragment, passing along any provided arguments and the
        // contract's id.
        navigate(target, providedArgs, contract.contractId)
    }

    /**
     * True only when DSL broadband is present and neither glassfiber nor HIB contracts are.
     */
    private fun hasOnlyBroadbandDSLContracts() =
        Contracts.hasBroadbandDSLContract(contracts) &&
            !Contracts.hasBroadbandGlassfiberContract(contracts) &&
            !Contracts.hasHIBContract(contracts)

    /**
     * True only when glassfiber is present and neither DSL broadband nor HIB contracts are.
     */
    private fun hasOnlyBroadbandGlassfiberContracts() =
        !Contracts.hasBroadbandDSLContract(contracts) &&
            Contracts.hasBroadbandGlassfiberContract(contracts) &&
            !Contracts.hasHIBContract(contracts)
    // endregion
}
