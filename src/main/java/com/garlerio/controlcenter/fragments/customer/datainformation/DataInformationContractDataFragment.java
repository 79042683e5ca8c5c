/*
 * Lists each of the customer's contracts as rows of data information, loading them itself when the
 * view is created. onViewCreated sets the headline and calls performMssaRequest, which asks
 * MssaRequestLoader for a Contracts object and registers this fragment as the callback.
 * mssaRequestSucceeded then hides the activity indicator and goes through the sorted contracts.
 * For each contract, appendContractInfo writes name, number, status and sign-up date rows, adds a
 * DSL subscriber child fragment for DSL contracts only, and adds a directory-entry child fragment
 * for every contract.
 */
package com.garlerio.controlcenter.fragments.customer.datainformation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import resources.ResourceIds2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Duration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Datainformation -> contracts fragment
 */
public class DataInformationContractDataFragment extends DataInformationChildFragment {

    /**
     * The sign-up date prefers the initial start date over the current start date and falls back
     * to a fixed string when both are null. When the contract has no Duration at all, the date row
     * is left out. The rows are appended before the child fragments that follow them.
     */
    private void appendContractInfo(Contract contract) {
        appendDataInformationItem(ResourceIds2.data_information_contract_data_name, contract.getTitle());
        appendDataInformationItem(ResourceIds2.data_information_contract_data_number, contract.getContractId());
        appendDataInformationItem(ResourceIds2.data_information_contract_data_status, contract.getContractStatus().getDescription());
        Duration duration = contract.getDuration();
        if (duration != null) {
            // The pattern comes from NativeStrings and is formatted with Locale.GERMANY, so any
            // month or day names in the output are German.
            DateFormat dateFormat = new SimpleDateFormat(NativeStrings.a(47726), Locale.GERMANY);
            String date;
            if (duration.getInitialStartDate() != null) {
                date = dateFormat.format(duration.getInitialStartDate().getConvertedDate());
            } else if (duration.getCurrentStartDate() != null) {
                date = dateFormat.format(duration.getCurrentStartDate().getConvertedDate());
            } else {
                date = NativeStrings.a(47727);
            }
            appendDataInformationItem(ResourceIds2.data_information_contract_data_signup_date, date);
        }
        // Only DSL contracts get the subscriber block; the phone-number block below is appended
        // for every contract type.
        if (contract.getContractType() == ContractType.DSL) {
            appendDslSubscriberInfo(contract);
        }
        appendPhoneNumberInfo(contract);
    }

    private void appendDslSubscriberInfo(Contract contract) {
        DataInformationContractDataDslSubscriberFragment subscriberFragment = new DataInformationContractDataDslSubscriberFragment();
        subscriberFragment.setContract(contract);
        // The offset of 100 here and 200 in appendPhoneNumberInfo gives the two children of one
        // contract different ids, for example 105 and 205 for a contract id whose hash is 5. A
        // null contract id would throw here.
        appendChildFragment(subscriberFragment, contract.getContractId().hashCode() + 100);
    }

    private void appendPhoneNumberInfo(Contract contract) {
        DataInformationContractDataDslDirectoryEntryFragment directoryEntryFragment = new DataInformationContractDataDslDirectoryEntryFragment();
        directoryEntryFragment.setContract(contract);
        appendChildFragment(directoryEntryFragment, contract.getContractId().hashCode() + 200);
    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object result, String url, String etag) {
        // The cast relies on the request in performMssaRequest asking for Contracts.class;
        // requestId, url and etag are ignored.
        Contracts contracts = (Contracts) result;
        super.getActivityIndicator().setVisibility(View.GONE);
        for (Contract contract : contracts.getSortedContracts()) {
            this.appendContractInfo(contract);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeadlineText(getString(ResourceIds2.data_information_contracts_headline));
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        FragmentActivity activity = getActivity();
        // The result is delivered later through mssaRequestSucceeded on this fragment, not
        // returned here.
        MssaRequestLoader.load(NativeStrings.a(47728), Contracts.class, this, activity);
    }
}
