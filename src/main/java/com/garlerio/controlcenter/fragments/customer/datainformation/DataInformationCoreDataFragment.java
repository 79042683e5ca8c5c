/*
 * Shows the customer's core data (customer number, company, appellation, name and birth date) from
 * a Customer that the parent passes in, not one loaded here, so performMssaRequest is empty.
 * setCustomer stores the customer and builds the rows only if the fragment is already added.
 */
package com.garlerio.controlcenter.fragments.customer.datainformation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.NativeStrings;
import resources.ResourceIds2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

/**
 * Datainformation -> core-data fragment
 */
public class DataInformationCoreDataFragment extends DataInformationChildFragment {

    private Customer customer;

    /**
     * The customer number row is always added. The company row depends on isCompany, not on the
     * name being present. The name row needs both first and last name, joined by the NativeStrings
     * separator. The appellation and birth-date rows appear only when their raw values are
     * non-null.
     */
    private void updateUi() {
        appendDataInformationItem(ResourceIds2.data_information_core_data_customer_nr, customer.getCustomerId());
        if (customer.isCompany()) {
            appendDataInformationItem(ResourceIds2.data_information_core_data_company, customer.getFullCompanyName());
        }

        if (customer.getAppellation() != null) {
            appendDataInformationItem(ResourceIds2.data_information_core_data_appellation, customer.getHumanReadableAppellation());
        }

        if (customer.getFirstName() != null && customer.getLastName() != null) {
            appendDataInformationItem(ResourceIds2.data_information_core_data_name, customer.getFirstName() + NativeStrings.a(802) + customer.getLastName());
        }

        if (customer.getDateOfBirth() != null) {
            appendDataInformationItem(ResourceIds2.data_information_core_data_date_of_birth, customer.getFormattedDateOfBirth());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeadlineText(getString(ResourceIds2.data_information_core_data_headline));
    }


    @Override
    public void performMssaRequest() {
    }

    /**
     * When the fragment is not yet added, the customer is only stored; onViewCreated does not
     * build rows from it, so the rows appear only if this is called after attachment.
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
        if (isAdded()) {
            updateUi();
        }
    }
}
