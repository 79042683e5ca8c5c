/*
 * Builds a cost summary for one contract: the basic fee, tariff options with each option's fee and
 * discount, usage costs split into call detail records, and a child fragment listing credits when
 * the contract has any. onViewCreated marks the options and consumption steps as done when the
 * contract has no link for them, and otherwise starts requests through performMssaRequest.
 * mssaRequestSucceeded stores each response by its call tag and updates the flags. A consumption
 * response can start up to three detail requests, and the rows are built only once allCallsDone
 * finds nothing outstanding. buildCostsUi clears the container and then appends the rows in a
 * fixed order.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.V_2;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentCostOverviewBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.CreditListChildFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractFees;
import com.garlerio.controlcenter.mssa.container.contract.ContractOption;
import com.garlerio.controlcenter.mssa.container.contract.ContractOptionsList;
import com.garlerio.controlcenter.mssa.container.contract.Fees;
import com.garlerio.controlcenter.mssa.container.usage.CallDetailRecord;
import com.garlerio.controlcenter.mssa.container.usage.ConsumptionAggregations;
import com.garlerio.controlcenter.mssa.container.usage.DataDetailAggregations;
import com.garlerio.controlcenter.mssa.container.usage.DetailAggregations;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import n.WR;
import n.bJ;
import n.biQ;
import n.bqI;
import n.fW;
import n.uN;

public class CostOverviewFragment extends BaseMssaFragment<FragmentCostOverviewBinding> {

    private static final String CONSUMPTION_AGGREGATIONS_CALL_TAG = null;
    private static final String OPTIONS_CALL_TAG = null;
    private static final String TELEPHONY_DETAILS_CALL = null;
    private static final String MESSAGES_DETAILS_CALL = null;
    private static final String DATA_DETAILS_CALL = null;

    // string table setup for this class
    static {
        uN.a(CostOverviewFragment.class, 301);
    }

    /**
     * Assigned in setupFragmentArgs; onViewCreated and the builders use it without a null check,
     * so it has to be set before the view is created.
     */
    private Contract contract;

    @InstanceState
    private ConsumptionAggregations consumptionAggregations;

    private ContractOptionsList contractOptionsList;
    /**
     * onViewCreated fixes this formatter to exactly two fraction digits, so 12.5 is shown as 12.50
     * under an English default locale.
     */
    private final NumberFormat numberFormatter = NumberFormat.getNumberInstance();

    /**
     * These two start false and become true either when their response arrives or when the
     * contract has no link for that request.
     */
    private boolean optionsCallDone = false;
    private boolean consumptionCallDone = false;

    /**
     * These flags work the opposite way: requestDetailAggregations sets one to true when it issues
     * that request, and the matching success sets it back to false.
     */
    private boolean messagesDetailsNeeded = false;
    private boolean telephonyDetailsNeeded = false;
    private boolean dataDetailsNeeded = false;

    @InstanceState
    private DetailAggregations telephonyDetails;
    @InstanceState
    private DetailAggregations messageDetails;
    @InstanceState
    private DataDetailAggregations dataDetails;

    private void addBasicFeeToUi(LayoutInflater layoutInflater) {
        ContractFees contractFees = contract.getContractFees();

        // A contract with no fee data contributes no basic-fee rows at all.
        if (contractFees == null) {
            return;
        }

        // Both views are inflated without attaching, so that only the ones explicitly added
        // appear; discountView is inflated even when it is never added.
        View feeView = layoutInflater.inflate(R.layout.fragment_usage_cost_content, binding.fragmentCostoverviewCostsContainer, false);
        View discountView = layoutInflater.inflate(R.layout.fragment_usage_cost_content_discount_details, binding.fragmentCostoverviewCostsContainer, false);

        TextView titleTV = feeView.findViewById(R.id.fragment_usage_costs_content_title_tv);
        TextView amountTV = feeView.findViewById(R.id.fragment_usage_costs_content_amount_tv);

        // feeView is added before discountView, so when there is a discount the total row sits
        // above the catalog-fee and discount breakdown.
        binding.fragmentCostoverviewCostsContainer.addView(feeView);

        if (contractFees.getDiscount() == null) {
            titleTV.setText(getString(R.string.common_fees_basicFee));
            amountTV.setText(numberFormatter.format(contractFees.getBasicFee()));
        } else {
            TextView discountTitleTV = discountView.findViewById(R.id.fragment_usage_costs_contract_title_tv);
            TextView discountAmountTV = discountView.findViewById(R.id.fragment_usage_costs_contract_amount_tv);

            TextView discountTitleRTV = discountView.findViewById(R.id.fragment_usage_costs_content_discount_title_tv);
            TextView discountAmountRTV = discountView.findViewById(R.id.fragment_usage_costs_content_discount_amount_tv);
            TextView discountPerMonthRTV = discountView.findViewById(R.id.fragment_usage_costs_content_discount_per_month);

            discountTitleTV.setText(getString(R.string.common_fees_basicFee));
            discountAmountTV.setText(numberFormatter.format(contractFees.getCatalogBasicFee()));

            discountTitleRTV.setText(getString(R.string.common_fees_discount));
            // The discount is negated for display: a discount of 5.0 is shown as -5.00.
            Double discount = contractFees.getDiscount() * -1.0;
            discountAmountRTV.setText(numberFormatter.format(discount));

            // In the discount case the main row is retitled as the monthly total and shows
            // getBasicFee, while the catalog fee appears in the breakdown above.
            titleTV.setText(getString(R.string.overview_totalFeesPerMonth));
            amountTV.setText(numberFormatter.format(contractFees.getBasicFee()));

            discountTitleRTV.setVisibility(View.VISIBLE);
            discountAmountRTV.setVisibility(View.VISIBLE);
            discountPerMonthRTV.setVisibility(View.VISIBLE);
            binding.fragmentCostoverviewCostsContainer.addView(discountView);
        }
    }

    private boolean allCallsDone() {
        // Requires both primary responses and no outstanding detail request; the detail flags are
        // only raised after the consumption response, so this waits for them too.
        return consumptionCallDone && optionsCallDone && !dataDetailsNeeded && !messagesDetailsNeeded && !telephonyDetailsNeeded;
    }

    private void buildCostsUi() {
        // The container is cleared first so that a repeated build does not duplicate rows.
        binding.fragmentCostoverviewCostsContainer.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        configureCustomerCredit();

        addBasicFeeToUi(layoutInflater);
        addTariffOptionsCostsToUi(layoutInflater);
        // consumptionAggregations stays null when the contract has no consumption link, and in
        // that case the usage section is skipped.
        if (consumptionAggregations != null) {
            addUsageInfoToUi(layoutInflater);
        }

        binding.fragmentCostoverviewCostsWrapper.setVisibility(View.VISIBLE);
    }

    private void configureCustomerCredit() {
        // getCredits is dereferenced directly; an empty list leaves the credits container in its
        // layout state and adds no child fragment.
        if (contract.getCredits().isEmpty()) {
            return;
        }

        CreditListChildFragment creditsFragment = new CreditListChildFragment();
        creditsFragment.setCredits(contract.getCredits());
        creditsFragment.setContractName(contract.getTitle());

        binding.fragmentCostoverviewCreditsContainer.setVisibility(View.VISIBLE);
        V_2 transaction = getChildFragmentManager().s();
        transaction.z(4099);
        transaction.s(R.id.fragment_costoverview_credits_container, creditsFragment);
        transaction.k();
        getChildFragmentManager().k0();
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public String getTitle() {
        return getString(R.string.common_costOverview_title);
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return trackingData.b(uN.a(58085)).a(uN.a(58086));
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object response, String responseInfo, String callTag) {
        // Unknown tags store nothing, but they still reach the allCallsDone check below.
        if (uN.a(58087).equals(callTag)) {
            consumptionAggregations = (ConsumptionAggregations) response;
            consumptionCallDone = true;
            // The detail requests raise their needed flags synchronously, before the allCallsDone
            // check at the end of this method, so the build waits for those responses.
            requestDetailAggregations();
        } else if (uN.a(58088).equals(callTag)) {
            contractOptionsList = (ContractOptionsList) response;
            optionsCallDone = true;
        } else if (uN.a(58089).equals(callTag)) {
            telephonyDetails = (DetailAggregations) response;
            telephonyDetailsNeeded = false;
        } else if (uN.a(58090).equals(callTag)) {
            messageDetails = (DetailAggregations) response;
            messagesDetailsNeeded = false;
        } else if (uN.a(58091).equals(callTag)) {
            dataDetails = (DataDetailAggregations) response;
            dataDetailsNeeded = false;
        }

        if (allCallsDone()) {
            buildCostsUi();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle inState) {
        super.onViewCreated(view, inState);
        // A missing link counts as done, so that allCallsDone does not wait for a request that is
        // never made.
        if (contract.getLinks().getOptions() == null) {
            optionsCallDone = true;
        }

        if (contract.getLinks().getConsumptionAggregations() == null) {
            consumptionCallDone = true;
        }

        // The formatter is configured before any build path can run, both here and from later
        // responses.
        numberFormatter.setMaximumFractionDigits(2);
        numberFormatter.setMinimumFractionDigits(2);
        // When the contract has neither link, the rows are built right away with no requests.
        if (consumptionCallDone && optionsCallDone) {
            buildCostsUi();
        } else {
            performMssaRequest();
        }
    }

    @Override
    public void performMssaRequest() {
        // Mirrors the checks in onViewCreated: only steps that have a link are requested, and the
        // rest were already marked done.
        if (contract.getLinks().getConsumptionAggregations() != null) {
            fW.a(contract.getLinks().getConsumptionAggregations(), ConsumptionAggregations.class, this, getActivity(), uN.a(58092));
        }
        if (contract.getLinks().getOptions() != null) {
            fW.a(contract.getLinks().getOptions(), ContractOptionsList.class, this, getActivity(), uN.a(58093));
        }
    }

    @Override
    public void setupFragmentArgs() {
        contract = CostOverviewFragmentArgs.fromBundle(getArguments()).getContract();
    }

    private void addTariffOptionsCostsToUi(LayoutInflater layoutInflater) {
        // The list is null when the contract has no options link, and then no tariff rows are
        // added.
        if (contractOptionsList == null) return;

        View costView = layoutInflater.inflate(R.layout.fragment_usage_cost_content, binding.fragmentCostoverviewCostsContainer, false);

        TextView titleTV = costView.findViewById(R.id.fragment_usage_costs_content_title_tv);
        TextView amountTV = costView.findViewById(R.id.fragment_usage_costs_content_amount_tv);
        TextView perMonthTV = costView.findViewById(R.id.fragment_usage_costs_content_per_month);

        titleTV.setText(getString(R.string.analysis_options_tariff_options));
        Double totalBasicFee = contractOptionsList.getTotalBasicFee();
        // A null total shows fixed text and hides the per-month label; otherwise the formatted
        // total is shown.
        amountTV.setText(totalBasicFee == null ? uN.a(58081) : numberFormatter.format(totalBasicFee));
        if (totalBasicFee == null) {
            perMonthTV.setVisibility(View.GONE);
        }

        binding.fragmentCostoverviewCostsContainer.addView(costView);
        // The summary row is added even when there are no individual options to list.
        if (contractOptionsList.getOptions() == null) {
            return;
        }

        for (ContractOption option : contractOptionsList.getOptions()) {
            addTariffOptionDetailsToUi(layoutInflater, option);
        }
    }

    private void addTariffOptionDetailsToUi(LayoutInflater layoutInflater, ContractOption contractOption) {
        View detailView = layoutInflater.inflate(R.layout.fragment_usage_cost_content_discount_details, binding.fragmentCostoverviewCostsContainer, false);
        TextView titleTV = detailView.findViewById(R.id.fragment_usage_costs_contract_title_tv);
        TextView amountTV = detailView.findViewById(R.id.fragment_usage_costs_contract_amount_tv);
        TextView perMonthTV = detailView.findViewById(R.id.fragment_usage_costs_contract_per_month);
        TextView noFeesTV = detailView.findViewById(R.id.fragment_usage_costs_contract_tv_no_fees);

        Fees feesData = contractOption.getFees();

        titleTV.setText(contractOption.getTitle());
        // There are three display cases: no fee data shows fixed text and the no-fees label, a fee
        // without a discount shows the basic fee, and a discounted fee shows the catalog fee plus
        // a negated discount row.
        if (feesData == null) {
            amountTV.setText(uN.a(58080));
            perMonthTV.setVisibility(View.GONE);
            noFeesTV.setVisibility(View.VISIBLE);
        } else if (feesData.getDiscount() == null) {
            amountTV.setText(numberFormatter.format(feesData.getBasicFee()));
        } else {
            // With a discount this row shows the catalog fee, and the discounted basic fee is not
            // shown anywhere in it.
            amountTV.setText(numberFormatter.format(feesData.getCatalogBasicFee()));

            TextView discountTitle = detailView.findViewById(R.id.fragment_usage_costs_content_discount_title_tv);
            TextView discountAmount = detailView.findViewById(R.id.fragment_usage_costs_content_discount_amount_tv);
            TextView discountPerMonth = detailView.findViewById(R.id.fragment_usage_costs_content_discount_per_month);

            discountTitle.setText(getString(R.string.common_fees_discount));
            Double discountAmountDouble = feesData.getDiscount() * -1.0;
            discountAmount.setText(numberFormatter.format(discountAmountDouble));

            // Show them
            discountTitle.setVisibility(View.VISIBLE);
            discountAmount.setVisibility(View.VISIBLE);
            discountPerMonth.setVisibility(View.VISIBLE);
        }
        binding.fragmentCostoverviewCostsContainer.addView(detailView);
    }

    @SuppressLint("SetTextI18n")
    private void addUsageCostToUi(LayoutInflater layoutInflater, CallDetailRecord item) {
        // Null records are skipped, so addUsageInfoToUi can pass along lists that contain nulls.
        if (item == null) return;

        View costView = layoutInflater.inflate(R.layout.fragment_usage_cost_content_discount_details, binding.fragmentCostoverviewCostsContainer, false);

        TextView titleTV = costView.findViewById(R.id.fragment_usage_costs_contract_title_tv);
        TextView amountTV = costView.findViewById(R.id.fragment_usage_costs_contract_amount_tv);
        TextView perMonthTV = costView.findViewById(R.id.fragment_usage_costs_contract_per_month);
        Button detailsButton = costView.findViewById(R.id.fragment_usage_costs_content_show_details);

        titleTV.setText(item.getName());

        // Without total costs, the amount keeps the layout's default text and the per-month label
        // stays visible.
        if (item.getTotalCosts() != null) {
            amountTV.setText(biQ.a(item.getTotalCosts().getAmount(), item.getTotalCosts().getCurrency()));
            perMonthTV.setVisibility(View.GONE);
        }

        detailsButton.setVisibility(View.VISIBLE);
        // The listener captures this record, so each row's button opens the details for its own
        // record.
        c_2.B(detailsButton, v -> showDetailsForUsage(item));

        binding.fragmentCostoverviewCostsContainer.addView(costView);
    }

    private void addUsageInfoToUi(LayoutInflater layoutInflater) {
        View costView = layoutInflater.inflate(R.layout.fragment_usage_cost_content, binding.fragmentCostoverviewCostsContainer, false);
        TextView titleTV = costView.findViewById(R.id.fragment_usage_costs_content_title_tv);
        TextView amountTV = costView.findViewById(R.id.fragment_usage_costs_content_amount_tv);
        TextView perMonthTV = costView.findViewById(R.id.fragment_usage_costs_content_per_month);

        titleTV.setText(getString(R.string.overview_twoFactor_dialog_usageCosts));
        binding.fragmentCostoverviewCostsContainer.addView(costView);

        // Records are collected in the order data, telephony, messages, and that order is the
        // order of the rows.
        List<CallDetailRecord> getCdRs = new ArrayList<>();

        if (dataDetails != null) {
            // Only null aggregation objects are guarded; each getCallDetailRecords list is passed
            // straight to addAll.
            getCdRs.addAll(dataDetails.getCallDetailRecords());
        }
        if (telephonyDetails != null) {
            getCdRs.addAll(telephonyDetails.getCallDetailRecords());
        }
        if (messageDetails != null) {
            getCdRs.addAll(messageDetails.getCallDetailRecords());
        }

        // The header amount comes from the overall consumption total, not from a sum of the
        // records below it.
        if (consumptionAggregations.getTotalCosts() != null) {
            amountTV.setText(biQ.a(consumptionAggregations.getTotalCosts().getAmount(), consumptionAggregations.getTotalCosts().getCurrency()));
            perMonthTV.setVisibility(View.GONE);
        }

        for (CallDetailRecord item : getCdRs) {
            addUsageCostToUi(layoutInflater, item);
        }
    }

    private void requestDetailAggregations() {
        // A category is requested only when it and its consumption link both exist, and its needed
        // flag is raised just before the request is issued.
        if (consumptionAggregations.getTelephony() != null && consumptionAggregations.getTelephony().getLinks().getConsumption() != null) {
            telephonyDetailsNeeded = true;
            fW.a(consumptionAggregations.getTelephony().getLinks().getConsumption(), DetailAggregations.class, this, getContext(), uN.a(58082));
        }
        if (consumptionAggregations.getMessages() != null && consumptionAggregations.getMessages().getLinks().getConsumption() != null) {
            messagesDetailsNeeded = true;
            fW.a(consumptionAggregations.getMessages().getLinks().getConsumption(), DetailAggregations.class, this, getContext(), uN.a(58083));
        }
        if (consumptionAggregations.getDataVolume() != null && consumptionAggregations.getDataVolume().getLinks().getConsumption() != null) {
            dataDetailsNeeded = true;
            fW.a(consumptionAggregations.getDataVolume().getLinks().getConsumption(), DataDetailAggregations.class, this, getContext(), uN.a(58084));
        }
    }

    private void showDetailsForUsage(CallDetailRecord cdr) {
        bqI.a(this, bJ.b(cdr, contract));
    }
}
