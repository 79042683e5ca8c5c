/*
 * Shows a usage screen: one request fetches consumption aggregations, then (unless
 * shouldRequestDetails says no) an EVN request and one detail request per category that has a
 * consumption link are sent, and the tabs are built once no request is pending. Five Boolean flags
 * track the outstanding detail requests: requestDetailAggregations sets them, mssaRequestSucceeded
 * stores each result and clears its flag, and buildUI runs once allDetailsCallsDone holds. buildUI
 * rebuilds the tabs into the two sub containers and restores the previous selection. A tab click
 * or a click on the cost area replaces the child fragment in positionDetailsContainer with one fed
 * from the cached aggregations.
 */
package com.garlerio.controlcenter.fragments.usage

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.p_2

import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.mssa.CacheEntryAge
import com.garlerio.controlcenter.mssa.Unit
import com.garlerio.controlcenter.mssa.container.EvnModeWrapper
import com.garlerio.controlcenter.mssa.container.usage.CommunicationDetails
import com.garlerio.controlcenter.mssa.container.usage.ConsumptionAggregations
import com.garlerio.controlcenter.mssa.container.usage.DataDetailAggregations
import com.garlerio.controlcenter.mssa.container.usage.DataVolume
import com.garlerio.controlcenter.mssa.container.usage.DetailAggregations
import com.garlerio.controlcenter.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.mssa.mssaobject.Link

import java.time.format.DateTimeFormatter
import java.util.ArrayList

import n.WR
import n.aJD
import n.aWm
import n.bhR
import n.biQ
import n.fW
import n.hS
import n.oH
import n.uN

import q1.a_2

/**
 * Subclasses supply the containers, text views and flags through the abstract members;
 * onViewCreated and every later step read them, so they must resolve once the view exists.
 */
abstract class UsageBaseFragment<T : a_2> : UsagesChildFragment<T>() {

    /**
     * insertTab puts NORMAL tabs here and SMALL and SHARED tabs in rightSubContainer;
     * clearTabSubContainers empties both on every rebuild.
     */
    abstract val leftSubContainer: ViewGroup
    abstract val rightSubContainer: ViewGroup

    /**
     * Made visible when the consumption link is missing or any request fails, and hidden again by
     * buildUI.
     */
    abstract val noDataHint: View
    /**
     * When true, the data tab shows the order link instead of the update time, and the telephony
     * and messages tabs omit the flat-rate and free-unit text.
     */
    abstract val isDashboard: Boolean

    abstract val currentCostText: TextView
    abstract val currentCostSelectedBar: View
    abstract val currentUsageValue: TextView
    abstract val currentUsageCostContainer: ViewGroup
    abstract val tabContainerWrapper: View
    abstract val tabContainer: View

    /**
     * Receives the href of the data option hint's order link; it is wired only in dashboard mode.
     */
    abstract fun handleMoreDataVolumeClick(dataOptionHintUrl: String)

    /**
     * Stays true until a non-null EvnModeWrapper arrives, and is passed on to the cost summary
     * fragment.
     */
    private var isEvnSupported: Boolean = true

    /**
     * onViewCreated treats a non-null value as proof that the first request already finished, and
     * goes straight to the details or to buildUI.
     */
    @InstanceState
    private var consumptionAggregations: ConsumptionAggregations? = null
    /**
     * The detail results stay null when their category has no consumption link or the response has
     * not yet arrived; the child fragments receive them as they are at click time.
     */
    private var dataDetailAggregations: DataDetailAggregations? = null
    private var messagesDetailAggregations: DetailAggregations? = null
    private var telephonyDetailAggregations: DetailAggregations? = null
    private var vodDetailAggregations: DetailAggregations? = null
    /**
     * Each flag is set to true just before its request is sent and cleared by the matching
     * response; allDetailsCallsDone is true only when all five are false.
     */
    private var telephonyDetailsNeeded: Boolean = false
    private var messagesDetailsNeeded: Boolean = false
    private var dataDetailsNeeded: Boolean = false
    private var vodDetailsNeeded: Boolean = false
    private var evnModeNeeded: Boolean = false

    /**
     * Kept so that selectedTabIndex can report the cost area (index 4) after a rebuild, when no
     * tab is marked selected.
     */
    @InstanceState
    private var costTabSelected: Boolean = false

    /**
     * A value of -1 means no preselection. buildUI applies any other value once and then resets
     * it. An index beyond the tab count selects the cost area instead.
     */
    protected var preselectedTabIndex: Int = -1

    /**
     * True only for an explicit false; a null flag counts as free of charge, so the limited and
     * unlimited data views apply.
     */
    private val isDataAlwaysChargedFor: Boolean
        get() = shallowContract.mobileDataTrafficFreeOfCharge == false

    /**
     * Returning false skips all detail requests, and every successful response then calls buildUI
     * directly.
     */
    open fun shouldRequestDetails(): Boolean {
        return true
    }

    override fun getTrackingData(trackingData: WR): WR? {
        return null
    }

    /**
     * Base UI components are initialized before the cost container's listener is attached.
     * Restored aggregations skip the first request; only the details are fetched again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeBaseUiComponentsInView(view)
        currentUsageCostContainer.setOnClickListener { handleCurrentCostClick(false) }
        if (consumptionAggregations == null) {
            performMssaRequest()
        } else {
            if (shouldRequestDetails()) {
                requestDetailAggregations()
            } else {
                buildUI()
            }
        }
    }

    override fun getTitle(): String {
        return getString(R.string.usage_title)
    }

    override fun getActivityIndicator(): View {
        return rootProgressBarContainer
    }

    /**
     * A negative status code is read as no connection: -1 gives the no-connection text, and 500
     * gives the generic request error.
     */
    override fun getErrorString(statusCode: Int): String {
        return if (statusCode < 0) getString(R.string.error_no_connection) else getString(R.string.error_on_request)
    }

    /**
     * Each branch stores its result by tag and clears its flag, whatever the cast returns. The
     * first branch also starts the detail requests, which set evnModeNeeded, so the check at the
     * end does not build the UI on that response when details are wanted.
     */
    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any, calledResource: String?, tag: String?) {
        when (tag) {
            uN.a(906) -> {
                consumptionAggregations = resultObject as? ConsumptionAggregations
                if (shouldRequestDetails()) {
                    requestDetailAggregations()
                }
            }
            uN.a(911) -> {
                telephonyDetailAggregations = resultObject as DetailAggregations?
                telephonyDetailsNeeded = false
            }
            uN.a(910) -> {
                messagesDetailAggregations = resultObject as? DetailAggregations
                messagesDetailsNeeded = false
            }
            uN.a(907) -> {
                dataDetailAggregations = resultObject as? DataDetailAggregations
                dataDetailsNeeded = false
            }
            uN.a(909) -> {
                vodDetailAggregations = resultObject as? DetailAggregations
                vodDetailsNeeded = false
            }
            // Only a non-null wrapper clears the flag; otherwise isEvnSupported keeps its current
            // value and evnModeNeeded stays set.
            uN.a(908) -> {
                val evnModeWrapper = resultObject as? EvnModeWrapper
                if (evnModeWrapper != null) {
                    isEvnSupported = evnModeWrapper.evnSupported
                    evnModeNeeded = false
                }
            }
        }

        // This check runs after every response, so buildUI fires on the response that clears the
        // last pending flag. When details are not wanted, every successful response rebuilds the
        // UI.
        if (allDetailsCallsDone() || !shouldRequestDetails()) {
            buildUI()
        }
    }

    /**
     * A failed request does not touch the pending flags, so the UI is not built by this path; only
     * the hint appears.
     */
    override fun mssaRequestFailed(
        statusCode: Int,
        enhancedStatus: String?,
        content: String?,
        cacheEntryAge: CacheEntryAge,
        calledResource: String?,
        tag: String?
    ) {
        noDataHint.visibility = View.VISIBLE
    }

    private fun allDetailsCallsDone(): Boolean {
        return !(telephonyDetailsNeeded || messagesDetailsNeeded || dataDetailsNeeded || vodDetailsNeeded || evnModeNeeded)
    }

    override fun onDisplay() {
        super.onDisplay()
        // allTabs is empty until buildUI has run, so on an early display this loop does nothing.
        for (tab in allTabs) {
            tab.b()
        }
        sendPagePixel()
    }

    /**
     * Open so that subclasses can send a different impression.
     */
    open fun sendPagePixel() {
        sendPageImpressionPixel(WR().b(uN.a(914)))
    }

    /**
     * The isAdded guard skips the request when the fragment is not attached. The tab wrapper stays
     * hidden until buildUI shows it; with no link there is no request at all, so only the hint
     * remains.
     */
    override fun performMssaRequest() {
        if (!isAdded) {
            return
        }
        val consumptionAggregationsHref = shallowContract.links.consumptionAggregations
        if (consumptionAggregationsHref != null) {
            fW.a(consumptionAggregationsHref, ConsumptionAggregations::class.java, this, activity, uN.a(913))
        } else {
            noDataHint.visibility = View.VISIBLE
        }
        tabContainerWrapper.visibility = View.GONE
    }

    /**
     * The EVN request is always sent. Each category flag is set before its call, so a response
     * that arrives during the call still finds the flag and clears it.
     */
    private fun requestDetailAggregations() {
        evnModeNeeded = true
        fW.a(uN.a(888), EvnModeWrapper::class.java, this, activity, uN.a(887))

        // Any missing level yields null and skips the request. For example, telephony present but
        // with null links leaves telephonyDetailsNeeded false and telephonyDetailAggregations
        // null.
        val telephonyConsumptionLink =
            if (consumptionAggregations == null || consumptionAggregations!!.telephony == null || consumptionAggregations!!.telephony!!.links == null || consumptionAggregations!!.telephony!!.links!!.consumption == null)
                null
            else
                consumptionAggregations!!.telephony!!.links!!.consumption

        if (telephonyConsumptionLink != null) {
            telephonyDetailsNeeded = true
            fW.a(telephonyConsumptionLink, DetailAggregations::class.java, this, activity, uN.a(889))
        }

        val messagesConsumptionLink =
            if (consumptionAggregations == null || consumptionAggregations!!.messages == null || consumptionAggregations!!.messages!!.links == null || consumptionAggregations!!.messages!!.links!!.consumption == null)
                null
            else
                consumptionAggregations!!.messages!!.links!!.consumption

        if (messagesConsumptionLink != null) {
            messagesDetailsNeeded = true
            fW.a(messagesConsumptionLink, DetailAggregations::class.java, this, activity, uN.a(890))
        }

        val dataConsumptionLink =
            if (consumptionAggregations == null || consumptionAggregations!!.dataVolume == null || consumptionAggregations!!.dataVolume!!.links == null || consumptionAggregations!!.dataVolume!!.links!!.consumption == null)
                null
            else
                consumptionAggregations!!.dataVolume!!.links!!.consumption

        if (dataConsumptionLink != null) {
            dataDetailsNeeded = true
            fW.a(dataConsumptionLink, DataDetailAggregations::class.java, this, activity, uN.a(891))
        }

        val vodConsumptionLink =
            if (consumptionAggregations == null || consumptionAggregations!!.videoOnDemand == null || consumptionAggregations!!.videoOnDemand!!.links == null || consumptionAggregations!!.videoOnDemand!!.links!!.consumption == null)
                null
            else
                consumptionAggregations!!.videoOnDemand!!.links!!.consumption

        if (vodConsumptionLink != null) {
            vodDetailsNeeded = true
            fW.a(vodConsumptionLink, DetailAggregations::class.java, this, activity, uN.a(892))
        }

        if (allDetailsCallsDone()) {
            buildUI()
        }
    }

    /**
     * Returns the first selected tab's index. If no tab is selected, it returns 4 when the cost
     * area was chosen and 0 otherwise. At most four tabs are built, so 4 never names a real tab.
     */
    protected val selectedTabIndex: Int
        get() {
            for ((index, tab) in allTabs.withIndex()) {
                if (tab.isSelected) {
                    return index
                }
            }
            return if (costTabSelected) 4 else 0
        }

    /**
     * Rebuilt on every createAndAppendUsageViews call in a fixed order: data, then either the
     * shared tab or telephony and messages, then video on demand.
     */
    var allTabs: MutableList<bhR> = ArrayList()

    /**
     * Can be reached from asynchronous responses, so it returns early when the fragment is no
     * longer attached.
     */
    private fun buildUI() {
        if (!isAdded) {
            return
        }
        noDataHint.visibility = View.GONE

        createAndAppendUsageViews()
        setCurrentUsageValue()

        // Applied after the tabs exist. For example, an index of 1 with three tabs clicks the
        // second tab, while 5 with three tabs opens the cost summary.
        if (preselectedTabIndex >= 0) {
            if (allTabs.size > preselectedTabIndex) {
                handleTabClick(allTabs[preselectedTabIndex])
            } else {
                handleCurrentCostClick(true)
            }
            preselectedTabIndex = -1
        }

        tabContainerWrapper.visibility = View.VISIBLE
    }

    /**
     * The left container is hidden because insertTab shows it again only when a NORMAL tab is
     * added; the right container keeps its visibility.
     */
    private fun clearTabSubContainers() {
        leftSubContainer.removeAllViews()
        leftSubContainer.visibility = View.GONE
        rightSubContainer.removeAllViews()
    }

    private fun deselectTabs() {
        for (tab in allTabs) {
            tab.isSelected = false
        }
    }

    /**
     * Marks the cost area as selected and opens a cost summary fed with every cached aggregation.
     * Detail fields are still null if their requests are pending or were never sent.
     */
    open fun handleCurrentCostClick(isPreSelectFakeClick: Boolean) {
        deselectTabs()
        costTabSelected = true
        currentCostSelectedBar.visibility = View.VISIBLE
        // context is null when the fragment is detached; the colour change is then skipped, but
        // the fragment is still built.
        context?.let {
            currentCostText.setTextColor(aJD.b(it, R.color.black))
        }

        val destination = UsageCostSummaryFragment()
        destination.contract = shallowContract
        destination.setIsEvnSupported(isEvnSupported)
        destination.consumptionAggregations = this.consumptionAggregations
        destination.messageDetails = this.messagesDetailAggregations
        destination.telephonyDetails = this.telephonyDetailAggregations
        destination.dataDetails = this.dataDetailAggregations
        destination.vodDetails = this.vodDetailAggregations

        insertNewDetailsFragment(destination)
    }

    /**
     * Goes through childFragmentManager, so the details fragment lives inside this fragment and
     * replaces the one currently shown in positionDetailsContainer.
     */
    private fun insertNewDetailsFragment(newFragment: p_2) {
        val transaction = childFragmentManager.s()
        transaction.z(0)
        transaction.s(R.id.positionDetailsContainer, newFragment)
        transaction.k()
    }

    open fun createAndAppendUsageViews() {
        // The selection must be read before allTabs is cleared, because the new tab objects start
        // out unselected.
        val selectedTabIndex = selectedTabIndex
        clearTabSubContainers()
        allTabs.clear()

        // The call order fixes the tab indices: when data exists it is index 0, so a preselected
        // index of 0 means the data tab.
        if (consumptionAggregations?.dataVolume != null) {
            setupDataView(consumptionAggregations!!.dataVolume!!)
        }

        // A shared aggregate replaces the separate telephony and messages tabs entirely.
        if (consumptionAggregations?.sharedTelephonyAndMessages != null) {
            setupTelephonyAndMessagesView(consumptionAggregations!!.sharedTelephonyAndMessages!!)
        } else {
            if (consumptionAggregations?.telephony != null) {
                setupTelephonyView(consumptionAggregations!!.telephony!!)
            }
            if (consumptionAggregations?.messages != null) {
                setupMessagesView(consumptionAggregations!!.messages!!)
            }
        }

        if (consumptionAggregations?.videoOnDemand != null) {
            setupVodView(consumptionAggregations!!.videoOnDemand!!)
        }

        // If the old index still fits, that tab is reselected and loadPositionDetails runs. For
        // example, an old index of 2 with only two new tabs selects nothing, unless the old index
        // was 4 (the cost area).
        if (allTabs.size > selectedTabIndex) {
            allTabs[selectedTabIndex].isSelected = true
            loadPositionDetails()
        } else if (selectedTabIndex == 4) {
            // the cost tab was selected before the tabs were rebuilt
            Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) handleCurrentCostClick(true) }, 50)
        }

        // The cost highlight is reset here even when the delayed cost click will restore it 50 ms
        // later.
        currentCostSelectedBar.visibility = View.INVISIBLE
        currentCostText.setTextColor(aJD.b(context, R.color.dark_grey))
    }

    /**
     * A hook for subclasses, called after a tab is reselected on rebuild; it does nothing in this
     * class.
     */
    open fun loadPositionDetails() {

    }

    /**
     * Clears costTabSelected, so selectedTabIndex afterwards reports this tab's index rather than
     * 4.
     */
    open fun handleTabClick(tab: bhR) {
        deselectTabs()
        costTabSelected = false
        tab.isSelected = true
        currentCostSelectedBar.visibility = View.INVISIBLE
        currentCostText.setTextColor(aJD.b(context, R.color.dark_grey))

        updatePositionDetails(tab.e())
    }

    /**
     * DATA gets its own fragment class, and the other known types share
     * UsagePositionDetailsFragment. Any other type leaves the container unchanged.
     */
    fun updatePositionDetails(type: bhR.Type) {
        if (type === bhR.Type.DATA) {
            addDataVolumeUsageFragment()
        } else {
            when (type) {
                bhR.Type.TELEPHONY -> addTelephonyUsageFragment()
                bhR.Type.MESSAGES -> addMessagesUsageFragment()
                bhR.Type.TELEPHONY_MESSAGES -> addTelephonyMessagesUsageFragment()
                bhR.Type.VOD -> addVodUsageFragment()
                else -> {}
            }
        }
    }

    /**
     * Fields are assigned only when non-null, so the destination keeps its own defaults for
     * missing data.
     */
    private fun addTelephonyUsageFragment() {
        val destination = UsagePositionDetailsFragment()
        destination.contract = shallowContract
        destination.type = bhR.Type.TELEPHONY
        if (telephonyDetailAggregations != null) {
            destination.detailAggregationsTelephony = telephonyDetailAggregations!!
        }
        if (consumptionAggregations != null && consumptionAggregations!!.telephony != null) {
            destination.communicationDetailsTelephony = consumptionAggregations!!.telephony!!
        }
        insertNewDetailsFragment(destination)
    }

    private fun addMessagesUsageFragment() {
        val destination = UsagePositionDetailsFragment()
        destination.contract = shallowContract
        destination.type = bhR.Type.MESSAGES
        if (messagesDetailAggregations != null) {
            destination.detailAggregationsMessages = messagesDetailAggregations!!
        }

        if (consumptionAggregations != null && consumptionAggregations!!.messages != null) {
            destination.communicationDetailsMessages = consumptionAggregations!!.messages!!
        }
        insertNewDetailsFragment(destination)
    }

    /**
     * The shared tab needs the details and aggregates of both telephony and messages, plus the
     * shared aggregate.
     */
    private fun addTelephonyMessagesUsageFragment() {
        val destination = UsagePositionDetailsFragment()
        destination.contract = shallowContract
        destination.type = bhR.Type.TELEPHONY_MESSAGES
        if (telephonyDetailAggregations != null) {
            destination.detailAggregationsTelephony = telephonyDetailAggregations!!
        }
        if (messagesDetailAggregations != null) {
            destination.detailAggregationsMessages = messagesDetailAggregations!!
        }

        if (consumptionAggregations != null && consumptionAggregations!!.telephony != null) {
            destination.communicationDetailsTelephony = consumptionAggregations!!.telephony!!
        }
        if (consumptionAggregations != null && consumptionAggregations!!.messages != null) {
            destination.communicationDetailsMessages = consumptionAggregations!!.messages!!
        }
        if (consumptionAggregations != null && consumptionAggregations!!.sharedTelephonyAndMessages != null) {
            destination.sharedTelephonyAndMessages = consumptionAggregations!!.sharedTelephonyAndMessages!!
        }
        insertNewDetailsFragment(destination)
    }

    private fun addVodUsageFragment() {
        val destination = UsagePositionDetailsFragment()
        destination.contract = shallowContract
        destination.type = bhR.Type.VOD
        if (vodDetailAggregations != null) {
            destination.detailAggregationsVod = vodDetailAggregations!!
        }
        if (consumptionAggregations != null && consumptionAggregations!!.videoOnDemand != null) {
            destination.communicationDetailsVod = consumptionAggregations!!.videoOnDemand!!
        }
        insertNewDetailsFragment(destination)
    }

    /**
     * Unlike the other details fragments, this one receives the whole aggregation object and a
     * nullable data detail.
     */
    private fun addDataVolumeUsageFragment() {
        val destination = UsageDataVolumeChildFragment()
        destination.contract = shallowContract
        destination.consumptionAggregations = this.consumptionAggregations
        destination.type = bhR.Type.DATA
        destination.dataDetailAggregations = this.dataDetailAggregations
        insertNewDetailsFragment(destination)
    }

    private fun setupDataView(dataVolume: DataVolume) {
        val dataTab = bhR(context, bhR.Mode.NORMAL, bhR.Type.DATA)
        // Preselection happens only when data is the first tab and the lifecycle value equals
        // RESUMED.
        val isInitiallySelected = allTabs.isEmpty() && lifecycle.b() === androidx.lifecycle.k_2.b_2.RESUMED

        // Both values are null when their source is null; otherwise they come from oH.a with
        // Unit.GB.
        val totalConsumptionInGb = if (dataVolume.totalConsumption == null) null else oH.a(dataVolume.totalConsumption!!, Unit.GB)
        val highSpeedLimitInGb = if (dataVolume.highSpeedLimit == null) null else oH.a(dataVolume.highSpeedLimit!!, Unit.GB)

        if (totalConsumptionInGb != null) {
            dataTab.a(totalConsumptionInGb.toDouble())
        }

        if (highSpeedLimitInGb != null) {
            dataTab.b(highSpeedLimitInGb.toDouble())
        }

        val moreInfoLinkContainer = dataTab.findViewById<View>(R.id.more_info_link_container)
        if (isDashboard) {
            var orderDataOptionLink: Link? = null
            if (dataVolume.dataOptionHint != null && dataVolume.dataOptionHint!!.links != null) {
                orderDataOptionLink = dataVolume.dataOptionHint!!.links!!.orderDataOptionLink
            }
            if (orderDataOptionLink != null) {
                val link: Link = orderDataOptionLink
                moreInfoLinkContainer.setOnClickListener { handleMoreDataVolumeClick(link.href) }
                moreInfoLinkContainer.visibility = View.VISIBLE
            }
        } else {
            showDateOfConsumption(dataTab, dataVolume)
        }

        // The branch order matters. Always-charged data wins over any limit. A limit with a value
        // of 0.0 or below sets up none of the three views. Only a missing limit gives the
        // unlimited view.
        if (isDataAlwaysChargedFor) {
            setupAlwaysChargedDataView(dataTab, dataVolume)
        } else if (dataVolume.highSpeedLimit != null) {
            if (dataVolume.highSpeedLimit!!.value > 0.0) {
                setupLimitedDataView(dataTab, dataVolume, dataVolume.highSpeedLimit!!)
            }
        } else {
            setupUnlimitedDataView(dataTab, dataVolume)
        }

        if (isInitiallySelected) {
            dataTab.b()
        }
        dataTab.e(resources.getString(R.string.dashboard_title_data))
        addTab(dataTab)
    }

    /**
     * The listener captures this tab instance, so the click handler always receives the tab that
     * was clicked.
     */
    private fun addTab(tab: bhR) {
        allTabs.add(tab)
        insertTab(tab)
        tab.setOnClickListener { handleTabClick(tab) }
    }

    /**
     * Only SMALL tabs after the first in the right container get a left margin of oH.a(context,
     * 1). The cast requires the tab's layout params to be LinearLayout.LayoutParams.
     */
    private fun insertTab(tab: bhR) {
        when (tab.c()) {
            bhR.Mode.NORMAL -> {
                leftSubContainer.addView(tab)
                leftSubContainer.visibility = View.VISIBLE
            }
            bhR.Mode.SMALL -> {
                rightSubContainer.visibility = View.VISIBLE
                if (rightSubContainer.childCount > 0) {
                    val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(oH.a(context, 1), 0, 0, 0)
                    tab.layoutParams = layoutParams
                }
                rightSubContainer.addView(tab)
            }
            bhR.Mode.SHARED -> {
                rightSubContainer.visibility = View.VISIBLE
                rightSubContainer.addView(tab)
            }
            else -> {}
        }
    }

    /**
     * Despite its name, highSpeedLimitInGb holds the limit in its own unit. The remaining value is
     * the limit minus consumption: a limit of 10 and a consumption of 3.5 give 6.5. With no
     * consumption the remainder equals the whole limit, and consumption above the limit gives a
     * negative value.
     */
    private fun setupLimitedDataView(dataTab: bhR, dataVolume: DataVolume, highSpeedLimitInGb: ValueUnitPair) {
        val totalConsumptionInGb = if (dataVolume.totalConsumption == null) null else dataVolume.totalConsumption as ValueUnitPair
        if (totalConsumptionInGb != null) {
            dataTab.f(dataTab.resources.getString(R.string.mbclc_data_mb_used))
            dataTab.h(aWm.a(totalConsumptionInGb, Unit.GB, false))
            dataTab.i(Unit.GB.displayName)
        }
        dataTab.g(dataTab.resources.getString(R.string.mbclc_data_mb_remaining))
        // What is left: the limit less the consumption, both in the limit's unit.
        val remaining = ValueUnitPair(highSpeedLimitInGb.value - (totalConsumptionInGb?.let { oH.a(it, highSpeedLimitInGb.unit).toDouble() } ?: 0.0), highSpeedLimitInGb.unit)
        dataTab.d(aWm.a(remaining, Unit.GB, false))
        dataTab.a(Unit.GB.displayName)
    }

    private fun setupUnlimitedDataView(dataTab: bhR, dataVolume: DataVolume) {
        dataTab.d()
        showDateOfConsumption(dataTab, dataVolume)
        dataTab.f(dataTab.resources.getString(R.string.mbclc_data_mb_used))
        val totalConsumptionInGb = if (dataVolume.totalConsumption == null) null else aWm.a(dataVolume.totalConsumption!!, Unit.GB, false)
        dataTab.h(totalConsumptionInGb)
        dataTab.i(Unit.GB.displayName)
    }

    /**
     * The time view is always shown. Date and time use the DateTimeFormatter patterns from uN.a,
     * and both are null when dataUpdatedAt is null.
     */
    private fun showDateOfConsumption(dataTab: bhR, dataVolume: DataVolume) {
        val updateTimeTextView = dataTab.findViewById<View>(R.id.txt_updated_time) as TextView
        val updateDataDateTime = dataVolume.dataUpdatedAt
        updateTimeTextView.visibility = View.VISIBLE
        val date = updateDataDateTime?.toLocalDate()?.format(DateTimeFormatter.ofPattern(uN.a(897)))
        val timeString = updateDataDateTime?.toLocalTime()?.format(DateTimeFormatter.ofPattern(uN.a(898)))
        updateTimeTextView.text = getString(R.string.as_of_time_usage, date, timeString)
    }

    /**
     * Used when data is charged regardless of any limit, so neither a remaining value nor a limit
     * is shown.
     */
    private fun setupAlwaysChargedDataView(dataTab: bhR, dataVolume: DataVolume) {
        dataTab.g()
        dataTab.f(dataTab.resources.getString(R.string.mbclc_data_mb_used))
        val totalConsumptionInGb = if (dataVolume.totalConsumption == null) null else aWm.a(dataVolume.totalConsumption!!, Unit.GB, false)
        dataTab.h(totalConsumptionInGb)
        showDateOfConsumption(dataTab, dataVolume)
        dataTab.i(Unit.GB.displayName)
    }

    /**
     * Outside the dashboard, flat rate takes priority over free units. The unit label here uses
     * the unit's enum name, while messages and video on demand use displayName.
     */
    private fun setupTelephonyView(callsDetails: CommunicationDetails) {
        val callTabSmall = bhR(context, bhR.Mode.SMALL, bhR.Type.TELEPHONY)
        if (callsDetails.totalConsumption != null) {
            callTabSmall.h(aWm.a(callsDetails.totalConsumption!!, Unit.MINUTE))
            callTabSmall.i(callsDetails.totalConsumption!!.unit.name)
        }
        if (!isDashboard) {
            if (callsDetails.isFlatRate == true) {
                callTabSmall.b(resources.getString(R.string.flatrate))
            } else if (callsDetails.freeUnitsFromTariff != null) {
                callTabSmall.b(resources.getString(R.string.minutes_of_free, aWm.a(callsDetails.freeUnitsFromTariff!!, Unit.MINUTE)))
            }
        }
        callTabSmall.e(resources.getString(R.string.dashboard_title_telephony))
        addTab(callTabSmall)
    }

    private fun setupMessagesView(consumption: CommunicationDetails) {
        val messagesTabSmall = bhR(context, bhR.Mode.SMALL, bhR.Type.MESSAGES)
        if (consumption.totalConsumption != null) {
            // toInt truncates the count, so 12.9 is shown as 12.
            messagesTabSmall.h(consumption.totalConsumption!!.value.toInt().toString())
            messagesTabSmall.i(consumption.totalConsumption!!.unit.displayName)
        }
        if (!isDashboard) {
            if (consumption.isFlatRate == true) {
                messagesTabSmall.b(resources.getString(R.string.flatrate))
            } else if (consumption.freeUnitsFromTariff != null) {
                // The free-unit value is printed with toString, so 100.0 appears as 100.0.
                messagesTabSmall.b(resources.getString(R.string.minutes_of_free, consumption.freeUnitsFromTariff!!.value.toString()))
            }
        }
        messagesTabSmall.e(resources.getString(R.string.dashboard_title_messages))
        addTab(messagesTabSmall)
    }

    /**
     * Telephony minutes and message counts are summed, with missing parts counted as 0, so 30
     * minutes and 5 messages give 35.0. The unit label from freeUnitConsumption is overwritten by
     * the tariff's unit when free units exist.
     */
    private fun setupTelephonyAndMessagesView(consumption: CommunicationDetails) {
        val telephonyAndMessagesTab = bhR(context, bhR.Mode.SHARED, bhR.Type.TELEPHONY_MESSAGES)

        val totalTelephonyConsumptionInMinutes = if (consumptionAggregations == null || consumptionAggregations!!.telephony == null || consumptionAggregations!!.telephony!!.totalConsumption == null) 0.0 else consumptionAggregations!!.telephony!!.totalConsumption!!.value
        val totalMessagesConsumptionInMessages = if (consumptionAggregations == null || consumptionAggregations!!.messages == null || consumptionAggregations!!.messages!!.totalConsumption == null) 0.0 else consumptionAggregations!!.messages!!.totalConsumption!!.value
        val totalConsumptionInMinutes = totalTelephonyConsumptionInMinutes + totalMessagesConsumptionInMessages

        telephonyAndMessagesTab.h(hS.a(totalConsumptionInMinutes))
        telephonyAndMessagesTab.i(consumption.freeUnitConsumption?.unit?.name)
        if (consumption.freeUnitsFromTariff != null) {
            telephonyAndMessagesTab.c(resources.getString(R.string.calls_free_max, String.format(hS.a(consumption.freeUnitsFromTariff!!.value))))
            telephonyAndMessagesTab.i(consumption.freeUnitsFromTariff!!.unit.name)
        }
        addTab(telephonyAndMessagesTab)
    }

    private fun setupVodView(consumption: CommunicationDetails) {
        val vodTabSmall = bhR(context, bhR.Mode.SMALL, bhR.Type.VOD)
        if (consumption.totalConsumption != null) {
            vodTabSmall.h(consumption.totalConsumption!!.value.toInt().toString())
            vodTabSmall.i(consumption.totalConsumption!!.unit.displayName)
        }
        vodTabSmall.e(resources.getString(R.string.dashboard_title_vod))
        addTab(vodTabSmall)
    }

    /**
     * When totalCosts is null, the previous text is left in place.
     */
    private fun setCurrentUsageValue() {
        if (consumptionAggregations == null) {
            return
        }
        var totalCosts = consumptionAggregations!!.totalCosts
        if (totalCosts != null) {
            currentUsageValue.text = biQ.a(totalCosts.amount, totalCosts.currency)
        }
    }

    companion object {
        private val POST_DELAY_TIME: Long = 0
        private val COST_TAB_INDEX = 0
    }
}
