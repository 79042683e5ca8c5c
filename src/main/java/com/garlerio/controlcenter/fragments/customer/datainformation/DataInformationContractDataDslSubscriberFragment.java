/*
 * Lists a contract's DSL subscriber entries. It loads DslSubscriberInformation from the contract's
 * link and appends an indented name row and address row for each entry. The headline is hidden and
 * a fixed subheadline is shown. setContract does not start a load, so the contract must be set
 * before onViewCreated runs performMssaRequest.
 */
package com.garlerio.controlcenter.fragments.customer.datainformation;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Address;
import com.garlerio.controlcenter.core.api.mssa.container.customer.DslSubscriberInformation;
import com.garlerio.controlcenter.core.api.mssa.container.customer.DslSubscriberInformationEntry;

import app.ui2.Dimens;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.StringResources;

public class DataInformationContractDataDslSubscriberFragment extends DataInformationChildFragment {
  private Contract contract;

  private void updateUi(DslSubscriberInformation dslSubscriberInformation) {
    // One name row per entry, skipped by the append helper when the name is null or blank. Both
    // indents use the same EXTRA_INDENT_SPACE_ONE value.
    for (DslSubscriberInformationEntry entry : dslSubscriberInformation.getDslSubscriberInformation()) {
      appendDataInformationItem(StringResources.data_information_contract_data_dsl_subscriber_name, entry.getSubscriberName(), DataInformationChildFragment.EXTRA_INDENT_SPACE_ONE, DataInformationChildFragment.EXTRA_INDENT_SPACE_ONE);

      final Address address = entry.getAddress();

      if (address != null) {
        String addressString;
        if (address.getStreetLine1() != null) {
          addressString = address.getStreetLine1();
          if (address.getStreetLine2() != null) {
            addressString += NativeStrings.a(20851);
            addressString += address.getStreetLine2();
          }
          if (address.getStreetLine3() != null) {
            addressString += NativeStrings.a(20851);
            addressString += address.getStreetLine3();
          }
        } else {
          addressString = NativeStrings.a(20852);
        }
        if (address.getCity() != null) {
          String cityString = address.getCity();

          if (address.getZipCode() != null) {
            // The zip code goes before the city, joined by NativeStrings.a(20853) text.
            cityString = address.getZipCode() + NativeStrings.a(20853) + cityString;
          }

          // City text is joined onto the street part with the same NativeStrings.a(20851) text
          // used between street lines.
          addressString += NativeStrings.a(20851) + cityString;
        }
        appendDataInformationItem(StringResources.data_information_contract_data_dsl_subscriber_address, addressString, DataInformationChildFragment.EXTRA_INDENT_SPACE_ONE, DataInformationChildFragment.EXTRA_INDENT_SPACE_ONE);
      }
    }
  }

  @Override
  public void mssaRequestSucceeded(int resultCode, Object object, String requestId, String mssaObject) {
    updateUi((DslSubscriberInformation) object);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setHeadlineText(null);
    setSubHeadlineText(getString(StringResources.data_information_contract_data_dsl_subscriber_headline));

    getRootView().setPadding(0, getResources().getDimensionPixelSize(Dimens.vertical_element_spacing), 0, 0);

    performMssaRequest();
  }

  @Override
  public void performMssaRequest() {
    // With no contract, nothing is requested and only the subheadline shows.
    if (contract != null) {
      MssaRequestLoader.load(contract.getLinks().getDslSubscriberInformation(), DslSubscriberInformation.class, this, getContext());
    }
  }

  public void setContract(Contract contract) {
    this.contract = contract;
  }
}
