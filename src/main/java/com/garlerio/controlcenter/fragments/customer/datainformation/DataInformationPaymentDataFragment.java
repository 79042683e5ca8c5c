/*
 * Shows the holder and IBAN of a SEPA account that the parent passes in through setSepaAccount;
 * nothing is loaded here, so performMssaRequest is empty.
 */
package com.garlerio.controlcenter.fragments.customer.datainformation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.ResourceIds2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.SepaAccount;

/**
 * Datainformation -> payment-data fragment
 */
public class DataInformationPaymentDataFragment extends DataInformationChildFragment {
    private SepaAccount sepaAccount;

    private void updateUi() {
        // A customer without a SEPA account gets no rows, so only the headline is shown.
        if (sepaAccount != null) {
            appendDataInformationItem(ResourceIds2.data_information_payment_data_holder, sepaAccount.getHolder());
            appendDataInformationItem(ResourceIds2.data_information_payment_data_iban, sepaAccount.getBankIBAN());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeadlineText(getString(ResourceIds2.data_information_payment_data_headline));
    }

    @Override
    public void performMssaRequest() {
    }

    /**
     * Rows are built only if the fragment is already added. Otherwise the account is just stored,
     * and onViewCreated does not render it.
     */
    public void setSepaAccount(SepaAccount sepaAccount) {
        this.sepaAccount = sepaAccount;
        if (isAdded()) {
            updateUi();
        }
    }


}
