/*
 * Shows a list of customer credits, with one inflated row per credit, an optional header,
 * formatted amounts and a validity hint. The caller supplies the credits through setCredits and
 * can hide the header before the view is created. onViewCreated draws the rows at once with
 * whatever contract names are already known. Unless a fixed contractName is set, it then requests
 * the customer's contracts, and mssaRequestSucceeded copies matching contract titles into the
 * credits and redraws.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Credit;
import com.garlerio.controlcenter.databinding.CreditListBinding;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import app.ui2.LayoutResources;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class CreditListChildFragment extends BaseMssaFragment<CreditListBinding> {

    @InstanceState
    private List<Credit> credits;

    @InstanceState
    private boolean hideHeader;

    @InstanceState
    private String contractName = null;

    /**
     * Shared by all rows. Its currency is reset from each credit before use, so no row keeps the
     * previous credit's currency; the number format follows the device's default locale.
     */
    NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance();

    private void buildItems() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // Clearing first lets buildItems run again after the contracts arrive without adding
        // duplicate rows.
        binding.fragmentCreditsContainer.removeAllViews();

        if (!hideHeader) {
            View header = inflater.inflate(LayoutResources.customer_credit_header, binding.fragmentCreditsContainer, false);
            binding.fragmentCreditsContainer.addView(header);
        }

        // Dates use a fixed pattern with the German locale, independent of the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(NativeStrings.a(28483), Locale.GERMANY);

        for (Credit creditToBeCreated : credits) {
            final View creditdiv = inflater.inflate(LayoutResources.customer_credit_list_item, binding.fragmentCreditsContainer, false);
            // Currency.getInstance throws for a currency code it does not recognise, which stops
            // the whole build.
            currencyFormatter.setCurrency(Currency.getInstance(creditToBeCreated.getCurrency()));

            // Name precedence: a fixed contractName overrides every credit. Otherwise an existing
            // name is kept, then the contract number is used, then a fixed fallback string.
            if (contractName != null) {
                creditToBeCreated.setContractName(contractName);
            } else if (creditToBeCreated.getContractName() == null) {
                creditToBeCreated.setContractName(creditToBeCreated.getContractNumber() != null ? creditToBeCreated.getContractNumber() : NativeStrings.a(28484));
            }

            View sublabel = creditdiv.findViewById(NavActionIds.customer_credit_sublabel);
            // The sublabel is hidden only when there is neither a contract number nor a fixed
            // contractName.
            if (creditToBeCreated.getContractNumber() == null && contractName == null) {
                sublabel.setVisibility(View.GONE);
            } else {
                sublabel.setVisibility(View.VISIBLE);
            }

            ((TextView) creditdiv.findViewById(NavActionIds.customer_credit_contract_name)).setText(creditToBeCreated.getContractName());
            ((TextView) creditdiv.findViewById(NavActionIds.customer_credit_remaining_credit_value)).setText(currencyFormatter.format(creditToBeCreated.getRemainingCreditGrossAmount()));
            ((TextView) creditdiv.findViewById(NavActionIds.customer_credit_initial_credit_value)).setText(String.format(getString(ResourceIds2.customer_credit_initial_credit), currencyFormatter.format(creditToBeCreated.getInitialCreditGrossAmount())));
            ((TextView) creditdiv.findViewById(NavActionIds.customer_credit_hint_text)).setText(String.format(getString(ResourceIds2.customer_credit_hint_text), simpleDateFormat.format(creditToBeCreated.getValidFromAsDate())));

            binding.fragmentCreditsContainer.addView(creditdiv);
        }
    }

    @Override
    public boolean bubbleErrorToParent() {
        return true;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object resultObject, String forLink, String tag) {
        Contracts cl = (Contracts) resultObject;
        // Example: a credit whose contract number equals a contract's id, say 42, gets that
        // contract's title. Credits with no matching id keep the name they were given earlier.
        for (Contract c : cl.getSortedContracts()) {
            for (Credit creditToBeCreated : credits) {
                if (c.getContractId().equals(creditToBeCreated.getContractNumber())) {
                    creditToBeCreated.setContractName(c.getTitle());
                }
            }
        }
        // Rebuilds all rows so the new names appear.
        buildItems();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // credits must be set beforehand; a null list throws here.
        buildItems();
        // With a fixed contractName the request is skipped, because buildItems would overwrite any
        // fetched title with that name anyway.
        if (contractName == null) {
            performMssaRequest();
        }
    }

    @Override
    public void performMssaRequest() {
        final FragmentActivity activity = getActivity();
        MssaRequestLoader.load(NativeStrings.a(28485), Contracts.class, this, activity);
    }

    public void setCredits(List<Credit> credits) {
        this.credits = credits;
    }

    public void setHideHeader(boolean hideHeader) {
        this.hideHeader = hideHeader;
    }
}
