/*
 * Shows a detailed data-transfer usage breakdown for one contract, built entirely from navigation
 * arguments rather than from a request. When the view is created, the in-country section is filled
 * first and then the abroad section. Each section is split into an uncharged group and a charged
 * group. Every group gets a summary row whose hidden sub-container is revealed and filled with one
 * row per consumption item. The header and the total consumption and total cost views are then set
 * from the same arguments. The two inflateDetailItem overloads differ: the one taking a title
 * builds a group summary row and attaches it itself, while the other builds an item row that its
 * caller attaches.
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

import androidx.navigation.fragment.navArgs

import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.databinding.FragmentUsageDatatransferBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.Unit
import com.garlerio.controlcenter.mssa.container.usage.Consumption
import com.garlerio.controlcenter.mssa.container.usage.ConsumptionItems

import n.WR
import n.aWm
import n.bQ
import n.biQ
import n.po
import n.sF
import n.uN

class DatatransferFragment : BaseMssaFragment<FragmentUsageDatatransferBinding>() {
    /**
     * Supplies the contract, the usage type and the consumption aggregations that every part of
     * this screen reads.
     */
    private val args: DatatransferFragmentArgs by navArgs()

    private fun setUpHeader() {
        // The number is only written when present, so a null phone number leaves the layout's own
        // text in place.
        if (args.contract.phoneNumber != null) {
            binding?.headerContainer?.header?.headerTxtNumber?.text = args.contract.phoneNumber
        }
        binding?.headerContainer?.header?.headerTxtAlias?.text = getString(R.string.everyday_use)
        binding?.headerContainer?.header?.headerTxtContract?.text = args.contract.title

        // Both header navigation buttons are hidden, so this screen offers no forward or back
        // stepping.
        binding?.headerContainer?.usageHeaderBtnForward?.visibility = View.GONE
        binding?.headerContainer?.usageHeaderBtnBack?.visibility = View.GONE
    }

    override fun getActivityIndicator(): View? {
        return null
    }

    /**
     * Intentionally empty: nothing is fetched here, and all displayed data comes from args.
     */
    override fun performMssaRequest() {
    }

    override fun getTrackingData(wr: WR): WR? {
        return null
    }

    /**
     * Builds one item row without attaching it, because attachToRoot is false; itemContainer only
     * provides layout parameters. When sourcePhoneNum is null, the source view is hidden instead
     * of showing empty text.
     */
    private fun inflateDetailItem(itemContainer: ViewGroup, inflater: LayoutInflater, itemName: String, sourcePhoneNum: String?): View {
        val detailItem: View = inflater.inflate(R.layout.usage_detail_item_sub, itemContainer, false)
        detailItem.findViewById<TextView>(R.id.detail_item_sub_type).text = itemName
        if (sourcePhoneNum != null) {
            detailItem.findViewById<TextView>(R.id.detail_item_sub_source).text =
                    sF.a.a(sourcePhoneNum)
        } else {
            detailItem.findViewById<View>(R.id.detail_item_sub_source).visibility = View.GONE
        }
        return detailItem
    }

    /**
     * A null row does nothing. A null consumption still shows the sub-container and hides the
     * divider, but adds no item rows.
     */
    private fun setUpDetailItem(detailItem: View?, consumption: Consumption?, inflater: LayoutInflater) {
        if (detailItem != null) {
            detailItem.findViewById<View>(R.id.detail_item_sub_detail_container).visibility = View.VISIBLE
            detailItem.findViewById<View>(R.id.detail_item_divider).visibility = View.GONE
            inflatePositionDetailItems(
                    inflater, detailItem.findViewById<View>(R.id.detail_item_sub_detail_container) as LinearLayout, consumption?.consumptionItems
            )
        }
    }

    /**
     * Returns true once at least one row has been added; a null or empty list returns false. The
     * callers in this class ignore the result.
     */
    private fun inflatePositionDetailItems(inflater: LayoutInflater, itemContainer: LinearLayout, itemsList: List<ConsumptionItems>?): Boolean {
        var detailItemInflated = false
        if (itemsList != null) {
            for (item in itemsList) {
                val detailItem = inflateDetailItem(itemContainer, inflater, item.text, item.source)
                fillCostViews(item.costs?.amount, item.costs?.currency, detailItem)
                po.a(item.startedAt, item.stoppedAt, detailItem)
                val consumptionView = detailItem.findViewById<bQ>(R.id.detail_item_sub_consumption)
                // The item's consumption is shown together with the usage type from args, so one
                // type applies to every row.
                consumptionView.a(item.consumption, args.type)
                consumptionView.a(false)
                consumptionView.a(bQ.TextSize.SMALL)
                consumptionView.a(Typeface.create(uN.a(28407), Typeface.NORMAL))
                // Each row is added only after it is fully configured, so rows appear in list
                // order.
                itemContainer.addView(detailItem)
                detailItemInflated = true
            }
        }
        return detailItemInflated
    }

    /**
     * Only the title stays visible on the group row, because its consumption, cost and info views
     * are hidden. Unlike the other overload, this one attaches the row to container itself.
     */
    private fun inflateDetailItem(inflater: LayoutInflater, container: LinearLayout, title: String): View {
        val detailItem: View = inflater.inflate(R.layout.usage_summary_item, container, false)
        detailItem.findViewById<TextView>(R.id.summary_item_consumption_name).text = title
        detailItem.findViewById<bQ>(R.id.summary_item_consumption).visibility = View.GONE
        detailItem.findViewById<TextView>(R.id.fragment_usage_datatransfer_cost_value_textview).visibility = View.GONE
        detailItem.findViewById<ImageView>(R.id.summary_item_infocircle).visibility = View.GONE
        container.addView(detailItem)
        return detailItem
    }

    /**
     * Writes into the cost text view of whichever row v is. A null amount or currency is passed on
     * unchanged to biQ.a.
     */
    private fun fillCostViews(amount: String?, currency: String?, v: View) {
        val sum = v.findViewById<TextView>(R.id.fragment_usage_datatransfer_cost_value_textview)
        sum.text = biQ.a(amount, currency)
    }

    private fun createAbroadItems(v: View) {
        // Without an attached activity the method returns early, and the section keeps its layout
        // defaults.
        val act = activity ?: return
        val inflater = act.layoutInflater ?: return

        // A group counts only when its item list exists and is non-empty; the comparison with true
        // turns any null in the chain into false.
        val hasNotchargedIn = args.dataDetailAggregations?.unchargedConsumptionAbroad?.consumptionItems?.isNotEmpty() == true
        val hasChargedIn = args.dataDetailAggregations?.chargedConsumptionAbroad?.consumptionItems?.isNotEmpty() == true

        // For example, if the uncharged group has 2 items and the charged group is null, the
        // section is shown with one summary row holding 2 item rows. If neither group has items,
        // the whole abroad container is hidden.
        if (hasNotchargedIn || hasChargedIn) {
            val detailConsumptionAbroad = v.findViewById<LinearLayout>(R.id.fragment_usage_datatransfer_detail_consumption_abroad)
            detailConsumptionAbroad.visibility = View.VISIBLE

            // The uncharged group is added before the charged group, so it is listed first.
            if (hasNotchargedIn) {
                // without additional costs
                val detailItem: View =
                        inflateDetailItem(inflater, detailConsumptionAbroad, getString(R.string.other_fees_already_paid))
                setUpDetailItem(detailItem, args.dataDetailAggregations?.unchargedConsumptionAbroad, inflater)
            }
            if (hasChargedIn) {
                //with additional costs
                val detailItem: View = inflateDetailItem(inflater, detailConsumptionAbroad, getString(R.string.additional_costs))
                setUpDetailItem(detailItem, args.dataDetailAggregations?.chargedConsumptionAbroad, inflater)
            }
        } else {
            v.findViewById<LinearLayout>(R.id.fragment_usage_datatransfer_detail_consumption_abroad_container).visibility = View.GONE
        }
    }

    /**
     * Follows the same steps as createAbroadItems, but uses the in-country aggregations and the
     * in-country views.
     */
    private fun createInCountryItems(v: View) {
        val act = activity ?: return
        val inflater = act.layoutInflater ?: return

        val hasNotchargedInCountry = args.dataDetailAggregations?.unchargedConsumptionInCountry?.consumptionItems?.isNotEmpty() == true
        val hasChargedInCountry = args.dataDetailAggregations?.chargedConsumptionInCountry?.consumptionItems?.isNotEmpty() == true

        if (hasNotchargedInCountry || hasChargedInCountry) {
            val detailConsumptionInCountry = v.findViewById<LinearLayout>(R.id.fragment_usage_datatransfer_detail_consumption_in_country)
            detailConsumptionInCountry.visibility = View.VISIBLE

            if (hasNotchargedInCountry) {
                // without additional costs
                val detailItem: View = inflateDetailItem(inflater, detailConsumptionInCountry, getString(R.string.other_fees_already_paid))
                setUpDetailItem(detailItem, args.dataDetailAggregations?.unchargedConsumptionInCountry, inflater)
            }
            if (hasChargedInCountry) {
                //with additional costs
                val detailItem: View = inflateDetailItem(inflater, detailConsumptionInCountry, getString(R.string.additional_costs))
                setUpDetailItem(detailItem, args.dataDetailAggregations?.chargedConsumptionInCountry, inflater)
            }
        } else {
            v.findViewById<LinearLayout>(R.id.fragment_usage_datatransfer_detail_consumption_in_country_container).visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sections are looked up through the passed view, while the header and totals below go
        // through binding.
        createInCountryItems(view)
        createAbroadItems(view)
        setUpHeader()
        binding?.fragmentUsageDatatransferConsumptionTextview?.text = getText(R.string.usage_summary_item_title_budget)
        binding?.fragmentUsageDatatransferConsumptionValueTextview?.text =
                args.dataDetailAggregations?.totalConsumption?.let { aWm.a(it, Unit.GB, true) }
        binding?.fragmentUsageDatatransferCostTextview?.text = getText(R.string.result_summary_totalCosts)
        val cost: String? = args.dataDetailAggregations?.totalCosts?.amount
        val currency: String? = args.dataDetailAggregations?.totalCosts?.currency
        // The total cost is formatted by the same call that fillCostViews uses for each item's
        // cost.
        binding?.fragmentUsageDatatransferCostValueTextview?.text = biQ.a(cost, currency)
    }
}
