/*
 * Builds a read-only usage detail screen for one usage type from values already held in its
 * fields, with no request of its own. onViewCreated runs four steps in a fixed order: the section
 * headers, the rate info texts, the free-unit block, and then the charged and uncharged
 * consumption lists. The top section serves telephony and VOD and the bottom section serves
 * messages, while the combined telephony-and-messages type fills both. Each step branches on type
 * and picks the matching CommunicationDetails or DetailAggregations field. setUpInfoText also
 * leaves chargedDetailInfoText behind, and the charged summaries inflated in the last step read
 * it.
 */
package com.garlerio.controlcenter.fragments.usage

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.appdynamics.eumagent.runtime.c_2
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.databinding.UsagePositionDetailsBinding
import com.garlerio.controlcenter.databinding.UsagePositionDetailsLayoutBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.Unit
import com.garlerio.controlcenter.mssa.container.contract.Contract
import com.garlerio.controlcenter.mssa.container.usage.CommunicationDetails
import com.garlerio.controlcenter.mssa.container.usage.Consumption
import com.garlerio.controlcenter.mssa.container.usage.DetailAggregations
import com.garlerio.controlcenter.mssa.container.usage.ValueUnitPair

import n.ConsumptionView
import n.PhoneNumberFormatter
import n.PriceFormatter
import n.StringTable
import n.TimeRangeBinder
import n.TrackingData
import n.UnitFormatter
import n.UsageType
import n.ValueFormatter
import n.ViewToggler

/**
 * Of the per-type fields below, each step reads only those that match type. For MESSAGES, for
 * example, the telephony, VOD and shared fields have no effect on what is shown.
 */
class UsagePositionDetailsFragment : BaseMssaFragment<UsagePositionDetailsBinding>() {
    /**
     * Every setup step reads this. As a lateinit property it must be assigned before
     * onViewCreated, or the first read throws UninitializedPropertyAccessException. Types other
     * than TELEPHONY, MESSAGES, TELEPHONY_MESSAGES and VOD fall through to empty or default
     * branches.
     */
    @InstanceState
    lateinit var type: UsageType

    /**
     * Only its isFlatRate flag is read, to choose between the current-tariff title and the
     * free-unit breakdown. A null value here counts as not flat-rate.
     */
    @InstanceState
    var communicationDetails: CommunicationDetails? = null

    /**
     * Supplies free units, used units and the reset day for TELEPHONY. It is also the fallback
     * total consumption for the telephony header when detailAggregationsTelephony has none.
     */
    @InstanceState
    var communicationDetailsTelephony: CommunicationDetails? = null

    /**
     * Supplies free units, used units and the reset day for MESSAGES. It is also the fallback
     * total consumption for the messages header when detailAggregationsMessages has none.
     */
    @InstanceState
    var communicationDetailsMessages: CommunicationDetails? = null

    /**
     * Read only as the fallback total consumption for the VOD header.
     */
    @InstanceState
    var communicationDetailsVod: CommunicationDetails? = null

    /**
     * Takes the place of the telephony and messages details in the free-unit block for
     * TELEPHONY_MESSAGES. The free units, used units and reset day all come from here.
     */
    @InstanceState
    var sharedTelephonyAndMessages: CommunicationDetails? = null

    /**
     * Holds the telephony totals, costs and charged and uncharged item lists. It is used for
     * TELEPHONY and for the top section of TELEPHONY_MESSAGES.
     */
    @InstanceState
    var detailAggregationsTelephony: DetailAggregations? = null

    /**
     * Holds the messages totals, costs and item lists. It is used for MESSAGES and for the bottom
     * section of TELEPHONY_MESSAGES.
     */
    @InstanceState
    var detailAggregationsMessages: DetailAggregations? = null

    /**
     * Holds the VOD totals, costs and item lists, shown in the top section.
     */
    @InstanceState
    var detailAggregationsVod: DetailAggregations? = null

    /**
     * Only its phone number is read. When present, it is shown in every consumption section that
     * gets filled.
     */
    @InstanceState
    var contract: Contract? = null

    /**
     * setUpInfoText writes this and inflateChargedDetailItem reads it. While it stays null, no
     * charged summary gets an info icon, whatever its type.
     */
    private var chargedDetailInfoText: String? = null

    override fun getTrackingData(trackingData: TrackingData): TrackingData? {
        return null
    }

    /**
     * Makes no request, because everything shown comes from the fields. They must therefore hold
     * their values by the time the view is created.
     */
    override fun performMssaRequest() {}

    override fun getActivityIndicator(): View? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPositionDetailsHeaderValues()
        // This must run before setupConsumption. The charged summaries inflated there decide
        // whether to show an info icon from chargedDetailInfoText, and this call is the only place
        // it is set.
        setUpInfoText()
        // The flag comes from communicationDetails, not from the per-type details. A null
        // communicationDetails gives null, which takes the non-flat-rate path.
        setUpFreeUnits(communicationDetails?.isFlatRate)
        setupConsumption()
    }

    /**
     * A flat rate only retitles the block. Otherwise the block is hidden when the type has no
     * tariff free units. When it does, the block shows free and used amounts plus the reset day.
     */
    private fun setUpFreeUnits(isFlatRate: Boolean?) {
        binding?.apply {
            if (isFlatRate == true) {
                usagePositionDetailsAvailableFreeUnitsTextview.text = getString(R.string.aktueller_tarif_title)
            } else {
                // getFreeUnitsFromTariff returns null for VOD and any other type, so for those the
                // block is hidden unless the rate is flat.
                if (getFreeUnitsFromTariff() == null) {
                    usagePositionDetailsAvailableFreeUnitsLayout.visibility = View.GONE
                } else {
                    usagePositionDetailsUsedUnitsLayout.visibility = View.VISIBLE
                    usagePositionDetailsAvailableFreeUnitsTextview.text = getFreeUnitsText()
                    usagePositionDetailsAvailableUsedUnitsTitle.text = getUsedUnitsText()

                    // Telephony amounts are shown as minutes and message amounts as pieces.
                    when (type) {
                        UsageType.TELEPHONY -> {
                            usagePositionDetailsAvailableFreeUnitsAmount.text = getTimeStringFromValueUnitPair(getFreeUnitsFromTariff())
                            usagePositionDetailsAvailableUsedUnitsAmount.text = getTimeStringFromValueUnitPair(getFreeUnitsConsumption())
                        }
                        UsageType.MESSAGES -> {
                            usagePositionDetailsAvailableFreeUnitsAmount.text = getPiecesStringFromValueUnitPair(getFreeUnitsFromTariff())
                            usagePositionDetailsAvailableUsedUnitsAmount.text = getPiecesStringFromValueUnitPair(getFreeUnitsConsumption())
                        }
                        UsageType.TELEPHONY_MESSAGES -> {
                            val freeUnitsFromTariff = getFreeUnitsFromTariff()
                            val freeUnitsConsumption = getFreeUnitsConsumption()

                            // The combined type shows what remains instead of the tariff total. A
                            // tariff of 100 with 30 consumed shows 70 available and 30 used, and
                            // the tariff unit is kept for the remainder. If either value is null,
                            // both amount views keep their layout text.
                            if (freeUnitsFromTariff != null && freeUnitsConsumption != null) {
                                val valueUnitPair = ValueUnitPair(
                                    value = freeUnitsFromTariff.value - freeUnitsConsumption.value,
                                    unit = freeUnitsFromTariff.unit
                                )

                                usagePositionDetailsAvailableFreeUnitsAmount.text = getItemsStringFromValueUnitPair(valueUnitPair)
                                usagePositionDetailsAvailableUsedUnitsAmount.text = getItemsStringFromValueUnitPair(freeUnitsConsumption)
                            }
                        }
                        else -> {}
                    }
                    // The reset day comes from the same details object as the amounts. It is
                    // passed as the format argument, or as null when missing.
                    usagePositionDetailsAvailableUsedUnitsSubtext.text = getString(getResetDayStringResourceId(), getResetDay())
                    usagePositionDetailsAvailableUsedUnitsSubtext.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Reads the reset day from the details object that matches type and turns it into a string.
     * VOD and other types give null.
     */
    private fun getResetDay(): String? {
        return when (type) {
            UsageType.TELEPHONY -> communicationDetailsTelephony?.resetDay?.toString()
            UsageType.MESSAGES -> communicationDetailsMessages?.resetDay?.toString()
            UsageType.TELEPHONY_MESSAGES -> sharedTelephonyAndMessages?.resetDay?.toString()
            else -> null
        }
    }

    /**
     * Gives the combined type its own wording. Every other type, including those without a reset
     * day, uses the single-type format.
     */
    private fun getResetDayStringResourceId() =
        when (type) {
            UsageType.TELEPHONY_MESSAGES -> R.string.used_units_reset_day_both
            else -> R.string.used_units_reset_day
        }

    /**
     * Types without a dedicated title fall back to an entry from StringTable.
     */
    private fun getUsedUnitsText() =
        when (type) {
            UsageType.TELEPHONY -> getString(R.string.already_used_telephony)
            UsageType.MESSAGES -> getString(R.string.already_used_messages)
            UsageType.TELEPHONY_MESSAGES -> getString(R.string.already_used_both)
            else -> StringTable.get(17325)
        }

    /**
     * As with the used-units title, types without a dedicated title fall back to a StringTable
     * entry.
     */
    private fun getFreeUnitsText() =
        when (type) {
            UsageType.TELEPHONY -> getString(R.string.usage_free_telephony_title)
            UsageType.MESSAGES -> getString(R.string.usage_free_messages_title)
            UsageType.TELEPHONY_MESSAGES -> getString(R.string.usage_free_both_title)
            else -> StringTable.get(17323)
        }

    /**
     * UnitFormatter converts the pair to minutes. A StringTable separator and the localized minute
     * abbreviation are then appended.
     */
    private fun getTimeStringFromValueUnitPair(valueUnitPair: ValueUnitPair?): String {
        val timeValueText = valueUnitPair?.let {
            UnitFormatter.format(valueUnitPair, Unit.MINUTE)
        }
        val minuteSuffix = getString(R.string._minutes_abbreviation)

        return "$timeValueText${StringTable.get(17324)}$minuteSuffix"
    }

    /**
     * The value is truncated to an Int before it fills the pieces format, so 12.7 shows as 12
     * pieces.
     */
    private fun getPiecesStringFromValueUnitPair(valueUnitPair: ValueUnitPair?): String {
        return valueUnitPair?.value?.toInt()?.let { getString(R.string._pieces, it) }.toString()
    }

    /**
     * Only the number is formatted, by ValueFormatter, and the unit is left out. A null pair or
     * value yields null.
     */
    private fun getItemsStringFromValueUnitPair(valueUnitPair: ValueUnitPair?): String? {
        return valueUnitPair?.value?.let { ValueFormatter.format(it) }
    }

    /**
     * Picks the tariff allowance from the details that match type. The combined type reads the
     * shared details.
     */
    private fun getFreeUnitsFromTariff() =
        when (type) {
            UsageType.TELEPHONY -> communicationDetailsTelephony?.freeUnitsFromTariff
            UsageType.MESSAGES -> communicationDetailsMessages?.freeUnitsFromTariff
            UsageType.TELEPHONY_MESSAGES -> sharedTelephonyAndMessages?.freeUnitsFromTariff
            else -> null
        }

    /**
     * Counterpart of getFreeUnitsFromTariff for the amount already consumed. It reads the same
     * details object, so both amounts in the block come from one source.
     */
    private fun getFreeUnitsConsumption(): ValueUnitPair? {
        return when (type) {
            UsageType.TELEPHONY -> communicationDetailsTelephony?.freeUnitConsumption
            UsageType.MESSAGES -> communicationDetailsMessages?.freeUnitConsumption
            UsageType.TELEPHONY_MESSAGES -> sharedTelephonyAndMessages?.freeUnitConsumption
            else -> null
        }
    }

    /**
     * For TELEPHONY_MESSAGES the bottom block assigns last, so chargedDetailInfoText ends up
     * holding the messages text; each charged item picks its own text by type. VOD never sets it,
     * so its charged item gets no info icon.
     */
    private fun setUpInfoText() {
        binding?.apply {
            when (type) {
                UsageType.TELEPHONY_MESSAGES -> {
                    // Each section's container receives its own rate text, looked up by the same
                    // id inside that section only. The safe call skips a section that lacks the
                    // view.
                    usagePositionDetailsLayoutTop.container.apply {
                        chargedDetailInfoText = getString(R.string.info_text_charged_detail_telephony)
                        findViewById<TextView>(R.id.rate_info_text)?.text = getString(R.string.info_text_charged_telephony)
                    }

                    usagePositionDetailsLayoutBottom.container.apply {
                        chargedDetailInfoText = getString(R.string.info_text_charged_detail_messages)
                        findViewById<TextView>(R.id.rate_info_text)?.text = getString(R.string.info_text_charged_messages)
                    }
                }
                UsageType.TELEPHONY -> {
                    usagePositionDetailsLayoutTop.container.apply {
                        chargedDetailInfoText = getString(R.string.info_text_charged_detail_telephony)
                        findViewById<TextView>(R.id.rate_info_text)?.text = getString(R.string.info_text_charged_telephony)
                    }
                }
                UsageType.MESSAGES -> {
                    usagePositionDetailsLayoutBottom.container.apply {
                        chargedDetailInfoText = getString(R.string.info_text_charged_detail_messages)
                        findViewById<TextView>(R.id.rate_info_text)?.text = getString(R.string.info_text_charged_messages)
                    }
                }
                UsageType.VOD -> {
                    usagePositionDetailsLayoutTop.container.apply {
                        findViewById<TextView>(R.id.rate_info_text)?.text = getString(R.string.info_text_charged_vod)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Fills only the sections that match type and passes the narrower usage type to each. The
     * combined type therefore renders its top as telephony and its bottom as messages. The header
     * step instead passes the combined type itself.
     */
    private fun setupConsumption() {
        when (type) {
            UsageType.TELEPHONY_MESSAGES -> {
                binding?.usagePositionDetailsLayoutTop?.let {
                    setupConsumptionSubContainer(it.root, detailAggregationsTelephony, UsageType.TELEPHONY)
                }
                binding?.usagePositionDetailsLayoutBottom?.let {
                    setupConsumptionSubContainer(it.root, detailAggregationsMessages, UsageType.MESSAGES)
                }
            }
            UsageType.TELEPHONY -> {
                binding?.usagePositionDetailsLayoutTop?.let {
                    setupConsumptionSubContainer(it.root, detailAggregationsTelephony, UsageType.TELEPHONY)
                }
            }
            UsageType.MESSAGES -> {
                binding?.usagePositionDetailsLayoutBottom?.let {
                    setupConsumptionSubContainer(it.root, detailAggregationsMessages, UsageType.MESSAGES)
                }
            }
            UsageType.VOD -> {
                binding?.usagePositionDetailsLayoutTop?.let {
                    setupConsumptionSubContainer(it.root, detailAggregationsVod, UsageType.VOD)
                }
            }
            else -> {}
        }
    }

    /**
     * First makes the header hint icon visible and hands it to c_2.B with a lambda that calls
     * showUsageHint. Next it shows the contract phone number if there is one. Then it appends up
     * to two summaries to the items list, charged first and uncharged second, each followed by its
     * own item rows.
     */
    private fun setupConsumptionSubContainer(view: View, detailAggregations: DetailAggregations?, usageType: UsageType) {
        val rootContainer = view.findViewById<ConstraintLayout>(R.id.usage_container)

        rootContainer.findViewById<View>(R.id.position_details_header_rate_info_icon)?.apply {
            visibility = View.VISIBLE
            c_2.B(this) {
                showUsageHint()
            }
        }

        // When the contract or its number is null, the phone number view keeps its layout
        // visibility.
        contract?.phoneNumber?.let {
            rootContainer.findViewById<TextView>(R.id.phone_number_text_view)?.apply {
                text = it
                visibility = View.VISIBLE
            }
        }

        // Nothing is added when the items list is missing or the fragment has no activity, because
        // the inflater is taken from the activity.
        view.findViewById<LinearLayout>(R.id.position_details_layout_items)?.let { itemsContainer ->
            activity?.layoutInflater?.let { inflater ->
                inflateChargedDetailItem(
                    inflater = inflater,
                    container = itemsContainer,
                    displaySeconds = (usageType == UsageType.TELEPHONY),
                    consumption = detailAggregations?.chargedConsumption,
                    type = usageType
                )?.apply {
                    // The rows go into the sub-items list of the summary just inflated, so they
                    // nest under it. When the summary is skipped for empty input, no rows are
                    // built either.
                    inflatePositionDetailItems(
                        inflater = inflater,
                        itemContainer = findViewById<LinearLayout>(R.id.position_details_layout_sub_items),
                        consumption = detailAggregations?.chargedConsumption,
                        displaySeconds = usageType == UsageType.TELEPHONY,
                        type = usageType
                    )
                }
                // Built with the same steps as the charged summary, but from the uncharged
                // consumption.
                inflateUnchargedDetailItem(
                    inflater = inflater,
                    container = itemsContainer,
                    displaySeconds = (usageType == UsageType.TELEPHONY),
                    consumption = detailAggregations?.unchargedConsumption,
                    type = usageType
                )?.apply {
                    inflatePositionDetailItems(
                        inflater = inflater,
                        itemContainer = findViewById<LinearLayout>(R.id.position_details_layout_sub_items),
                        consumption = detailAggregations?.unchargedConsumption,
                        displaySeconds = usageType == UsageType.TELEPHONY,
                        type = usageType
                    )
                }
            }
        }
    }

    /**
     * Returns null and adds nothing when the consumption is null or its item list is null or
     * empty. Otherwise it inflates a summary with the uncharged title, the total costs and a
     * medium-size total consumption. It attaches the summary to container and returns it, so the
     * caller can nest rows in it.
     */
    private fun inflateUnchargedDetailItem(
        inflater: LayoutInflater,
        container: LinearLayout,
        displaySeconds: Boolean = true,
        consumption: Consumption?,
        type: UsageType
    ): View? {
        if (consumption == null || consumption.consumptionItems.isNullOrEmpty()) {
            return null
        }

        return (inflater.inflate(R.layout.uncharged_detail_item, container, false) as LinearLayout).apply {
            findViewById<TextView>(R.id.uncharged_detail_item_title).text = getPositionSummaryTitleText(type, false)

            // Costs are filled only when totalCosts exists; otherwise the cost text keeps its
            // layout value.
            consumption.totalCosts?.let {
                fillCostViews(it.amount, it.currency, this)
            }

            findViewById<ConsumptionView>(R.id.uncharged_detail_item_consumption).apply {
                setConsumption(consumption.totalConsumption, type)
                setDisplaySeconds(displaySeconds)
                setTextSize(ConsumptionView.TextSize.MEDIUM)
            }

            container.addView(this)
            addOnClickToggleListener(this)
        }
    }

    /**
     * Inflates one detail row per consumption item into itemContainer. The result is true exactly
     * when at least one row was added. inflateDetailItem never returns null, so false means a null
     * consumption or an empty item list.
     */
    private fun inflatePositionDetailItems(
        inflater: LayoutInflater,
        itemContainer: LinearLayout,
        consumption: Consumption?,
        displaySeconds: Boolean = true,
        type: UsageType
    ): Boolean {
        var detailItem: View? = null
        if (consumption != null) {
            consumption.consumptionItems.forEach { consumptionItem ->
                detailItem = inflateDetailItem(itemContainer, inflater, consumptionItem.text, consumptionItem.source)

                detailItem?.apply {
                    // Cost and currency may each be null, and both go to PriceFormatter unchanged.
                    val cost = consumptionItem.costs?.amount
                    val currency = consumptionItem.costs?.currency
                    fillCostViews(cost, currency, this)

                    // Bind time range
                    val begin = consumptionItem.startedAt
                    val end = consumptionItem.stoppedAt
                    TimeRangeBinder.bind(begin, end, this)

                    // Rows use the small text size, against the medium size of their summary and
                    // the big size of the section header.
                    findViewById<ConsumptionView>(R.id.detail_item_consumption).apply {
                        setConsumption(consumptionItem.consumption, type)
                        setDisplaySeconds(displaySeconds)
                        setTextSize(ConsumptionView.TextSize.SMALL)

                        //Take the default style, but change the typeface
                        val defaultTypeFace = Typeface.create(StringTable.get(17328), Typeface.NORMAL)
                        setTypeface(defaultTypeFace)
                    }

                    itemContainer.addView(this)
                }
            }
        }

        return detailItem != null
    }

    /**
     * Builds a detail row without attaching it to the container. A null phone number hides the
     * source text entirely rather than leaving an empty line. A present number is passed through
     * PhoneNumberFormatter first.
     */
    private fun inflateDetailItem(itemContainer: ViewGroup, inflater: LayoutInflater, itemName: String?, sourcePhoneNumber: String?): View {
        val detailItem = inflater.inflate(R.layout.detail_item, itemContainer, false)

        val itemNameView = detailItem.findViewById<TextView>(R.id.detail_item_channel_or_message_type_text)
        itemNameView.text = itemName

        if (sourcePhoneNumber != null) {
            val sourcePhoneNumberView = detailItem.findViewById<TextView>(R.id.detail_item_source_or_destination_text)
            sourcePhoneNumberView.text = PhoneNumberFormatter.format(sourcePhoneNumber)
        } else {
            detailItem.findViewById<View>(R.id.detail_item_source_or_destination_text).visibility = View.GONE
        }

        return detailItem
    }

    /**
     * Follows the same empty-input rule and the same layout as the uncharged summary, so both
     * share view ids. It differs in the charged title and an optional info icon. It also registers
     * the toggle listener before adding itself to container.
     */
    private fun inflateChargedDetailItem(
        inflater: LayoutInflater,
        container: LinearLayout,
        displaySeconds: Boolean = true,
        consumption: Consumption?,
        type: UsageType
    ): View? {
        if (consumption == null || consumption.consumptionItems.isNullOrEmpty()) {
            return null
        }

        return inflater.inflate(R.layout.uncharged_detail_item, container, false).apply {
            this.findViewById<TextView>(R.id.uncharged_detail_item_title).text = getPositionSummaryTitleText(type, true)

            // Telephony and messages items use their own text; other types use chargedDetailInfoText
            // as it is when the item is inflated.
            if (chargedDetailInfoText != null) {
                // The text is chosen when the summary is built and captured by the lambda. Later
                // changes to chargedDetailInfoText therefore do not reach an existing icon.
                val infoText = when (type) {
                    UsageType.TELEPHONY -> getString(R.string.info_text_charged_detail_telephony)
                    UsageType.MESSAGES -> getString(R.string.info_text_charged_detail_messages)
                    else -> chargedDetailInfoText
                }
                findViewById<ImageView>(R.id.uncharged_detail_item_rate_info_icon).apply {
                    visibility = View.VISIBLE
                    c_2.B(this) {
                        showProcessInfoAlert(
                            title = getString(R.string.alert_dialog_title),
                            message = infoText,
                            info = null
                        )
                    }
                }
            }

            consumption.totalCosts?.let {
                fillCostViews(it.amount, it.currency, this)
            }

            findViewById<ConsumptionView>(R.id.uncharged_detail_item_consumption).apply {
                setConsumption(consumption.totalConsumption, type)
                setDisplaySeconds(displaySeconds)
                setTextSize(ConsumptionView.TextSize.MEDIUM)
            }

            addOnClickToggleListener(this)
            container.addView(this)
        }
    }

    /**
     * Shows the general usage hint in the same alert used for the charged info texts, with no
     * extra info argument.
     */
    private fun showUsageHint() {
        showProcessInfoAlert(
            title = getString(R.string.alert_dialog_title),
            message = getString(R.string.usage_hint),
            null
        )
    }

    /**
     * Unknown types in either branch reuse the telephony title. The callers shown here pass only
     * TELEPHONY, MESSAGES or VOD.
     */
    private fun getPositionSummaryTitleText(type: UsageType, charged: Boolean): String {
        return if (charged) {
            when (type) {
                UsageType.TELEPHONY -> getString(R.string.spending_item_title_telephone)
                UsageType.MESSAGES -> getString(R.string.spending_item_title_messages)
                UsageType.VOD -> getString(R.string.spending_item_title_vod)

                else -> getString(R.string.spending_item_title_telephone)
            }
        } else {
            when (type) {
                UsageType.TELEPHONY -> getString(R.string.unseen_title_telephony)
                UsageType.MESSAGES -> getString(R.string.unseen_title_messages)
                UsageType.VOD -> getString(R.string.unseen_title_vod)

                else -> getString(R.string.unseen_title_telephony)
            }
        }
    }

    /**
     * Fills one section header. When aggregations are present, costs and consumption both come
     * from them and totalConsumption goes unused. When they are absent, fixed cost and currency
     * strings from StringTable are shown with the supplied fallback consumption. The section root
     * is set visible in either case.
     */
    private fun setPositionDetailsHeaderValues(
        detailsItem: UsagePositionDetailsLayoutBinding,
        detailAggregations: DetailAggregations?,
        tapType: UsageType,
        totalConsumption: ValueUnitPair?
    ) {
        val consumptionView = detailsItem.container.findViewById<ConsumptionView>(R.id.position_details_header_consumption)
        consumptionView?.setTextSize(ConsumptionView.TextSize.BIG)

        detailAggregations?.let {
            fillCostViews(it.totalCosts?.amount, it.totalCosts?.currency, detailsItem.container)
            consumptionView?.setConsumption(it.totalConsumption, tapType)
        } ?: let {
            fillCostViews(StringTable.get(17333), StringTable.get(17334), detailsItem.container)
            consumptionView?.setConsumption(totalConsumption, tapType)
        }
        detailsItem.root.visibility = View.VISIBLE
    }

    /**
     * Chooses which sections get a header for type. The combined type fills both and passes itself
     * as the consumption type to each.
     */
    private fun setPositionDetailsHeaderValues() {
        binding?.apply {
            when (type) {
                UsageType.TELEPHONY -> {
                    setPositionDetailsHeaderValues(
                        detailsItem = usagePositionDetailsLayoutTop,
                        detailAggregations = detailAggregationsTelephony,
                        tapType = type,
                        totalConsumption = getTotalConsumptionTelephony()
                    )
                }
                UsageType.MESSAGES -> {
                    setPositionDetailsHeaderValues(
                        detailsItem = usagePositionDetailsLayoutBottom,
                        detailAggregations = detailAggregationsMessages,
                        tapType = type,
                        totalConsumption = getTotalConsumptionMessages()
                    )
                }
                UsageType.TELEPHONY_MESSAGES -> {
                    setPositionDetailsHeaderValues(
                        detailsItem = usagePositionDetailsLayoutTop,
                        detailAggregations = detailAggregationsTelephony,
                        tapType = type,
                        totalConsumption = getTotalConsumptionTelephony()
                    )
                    setPositionDetailsHeaderValues(
                        detailsItem = usagePositionDetailsLayoutBottom,
                        detailAggregations = detailAggregationsMessages,
                        tapType = type,
                        totalConsumption = getTotalConsumptionMessages()
                    )
                }
                UsageType.VOD -> {
                    setPositionDetailsHeaderValues(
                        detailsItem = usagePositionDetailsLayoutTop,
                        detailAggregations = detailAggregationsVod,
                        tapType = type,
                        totalConsumption = getTotalConsumptionVod()
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Prefers the aggregation total and falls back to the communication details total only when
     * the aggregation or its total is null. For example, a null detailAggregationsMessages yields
     * communicationDetailsMessages?.totalConsumption.
     */
    private fun getTotalConsumptionMessages(): ValueUnitPair? {
        return detailAggregationsMessages?.totalConsumption?.let {
            detailAggregationsMessages?.totalConsumption
        } ?: communicationDetailsMessages?.totalConsumption
    }

    /**
     * Same fallback rule, applied to the telephony aggregation and details.
     */
    private fun getTotalConsumptionTelephony(): ValueUnitPair? {
        return detailAggregationsTelephony?.totalConsumption?.let {
            detailAggregationsTelephony?.totalConsumption
        } ?: communicationDetailsTelephony?.totalConsumption
    }

    /**
     * Same fallback rule, applied to the VOD aggregation and details.
     */
    private fun getTotalConsumptionVod(): ValueUnitPair? {
        return detailAggregationsVod?.totalConsumption?.let {
            detailAggregationsVod?.totalConsumption
        } ?: communicationDetailsVod?.totalConsumption
    }

    /**
     * Passes the view to c_2.B with a lambda. The lambda looks up the sub-items list and the
     * content view inside its argument and hands both to ViewToggler.toggle.
     */
    private fun addOnClickToggleListener(view: View) {
        c_2.B(view) {
            ViewToggler.toggle(
                it.findViewById<View>(R.id.position_details_layout_sub_items),
                it.findViewById<View>(R.id.content)
            )
        }
    }

    /**
     * The given view must contain a TextView with the id detail_item_costs_text. findViewById
     * returns a platform type here, so a missing view fails with a NullPointerException on
     * assignment.
     */
    private fun fillCostViews(cost: String?, currency: String?, view: View) {
        view.apply {
            findViewById<TextView>(R.id.detail_item_costs_text).text = PriceFormatter.format(cost, currency)
        }
    }

    companion object {
        init {
            // Runs when the fragment class is first initialized, so the registration happens
            // before any StringTable.get call made from an instance of this class.
            StringTable.register(UsagePositionDetailsFragment::class.java, 974)
        }
    }
}
