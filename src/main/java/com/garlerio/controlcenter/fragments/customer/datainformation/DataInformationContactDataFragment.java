/*
 * Shows a customer's contact rows: street, zip and city, phone, additional phones, mobile, fax and
 * email. setCustomer stores the customer and starts a load of the customer's phone-numbers link.
 * onViewCreated also calls performMssaRequest, which does nothing until a customer is set. A
 * successful load stores the PhoneNumbers and calls updateUi to append the rows.
 */
package com.garlerio.controlcenter.fragments.customer.datainformation;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Address;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers;

import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.StringResources;

public class DataInformationContactDataFragment extends DataInformationChildFragment {

  private Customer customer;
  private PhoneNumbers phoneNumbers;

  /**
   * Appends rows without clearing earlier ones. The customer is non-null here because a request is
   * only sent when it is set. Every row, including phone, fax and email, depends on the address
   * being non-null.
   */
  private void updateUi() {
    final Address address = customer.getAddress();

    if (address != null) {

      if (address.getStreetLine1() != null) {
        String streetField = address.getStreetLine1();
        if (address.getStreetLine2() != null) {
          streetField += NativeStrings.a(66732);
          streetField += address.getStreetLine2();
        }
        if (address.getStreetLine3() != null) {
          streetField += NativeStrings.a(66732);
          streetField += address.getStreetLine3();
        }

        appendDataInformationItem(StringResources.data_information_contact_data_street, streetField);
      }

      if (address.getCity() != null) {
        String cityField = address.getCity();
        // With a zip code, the city row reads zip, then NativeStrings text, then city; without one
        // it is the city alone.
        if (address.getZipCode() != null) cityField = address.getZipCode() + NativeStrings.a(66733) + cityField;

        appendDataInformationItem(StringResources.data_information_contact_data_city, cityField);
      }

      appendDataInformationItem(StringResources.data_information_contact_data_phone, phoneNumbers.getPhoneNumber());

      // One row per additional number, all under the same title; blank entries are skipped by the
      // append helper.
      phoneNumbers.getAdditionalNumbers().forEach(addionalPhoneNumber -> appendDataInformationItem(StringResources.data_information_contact_data_additional_phone, addionalPhoneNumber));

      appendDataInformationItem(StringResources.data_information_contact_data_mobile, phoneNumbers.getMobileNumber());

      appendDataInformationItem(StringResources.data_information_contact_data_fax, customer.getFaxNumber());

      appendDataInformationItem(StringResources.data_information_contact_data_email, customer.getEmail());
    }
  }

  @Override
  public void mssaRequestSucceeded(int resultCode, Object object, String requestId, String mssaObject) {
    phoneNumbers = (PhoneNumbers) object;
    updateUi();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setHeadlineText(getString(StringResources.data_information_contact_data_headline));
    performMssaRequest();
  }

  @Override
  public void performMssaRequest() {
    if (customer != null) {
      MssaRequestLoader.load(customer.getLinks().getPhoneNumbers(), PhoneNumbers.class, this, getActivity());
    }
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;

    // Loads only if no phone numbers are stored yet, so setting a customer again after a
    // successful load sends no new request.
    if (phoneNumbers == null) performMssaRequest();
  }
}
