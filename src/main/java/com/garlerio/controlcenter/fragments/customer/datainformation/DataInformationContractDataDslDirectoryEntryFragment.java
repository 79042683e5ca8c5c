/*
 * Shows the directory-entry settings for each fixed-line number of a contract, loaded in two
 * stages. First it loads FixedLineNumbers from the contract link. Then it requests one
 * DirectoryEntry per number, passing the number along as the wrapped object. Each response appends
 * a row titled with the phone number, whose value lists four yes/no settings. A 404 with a number
 * shows that number with all settings disabled; a 404 without one hides the view, as does a
 * contract with no fixed-line link. setContract does not start a load, so it must be called before
 * onViewCreated.
 */
package com.garlerio.controlcenter.fragments.customer.datainformation;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.core.api.mssa.container.contract.DirectoryEntry;
import com.garlerio.controlcenter.core.api.mssa.container.contract.FixedLineNumbers;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Settings;
import com.garlerio.controlcenter.core.old.CacheEntryAge;

import app.ui2.Dimens;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.StringResources;

public class DataInformationContractDataDslDirectoryEntryFragment extends DataInformationChildFragment {

  private Contract contract;

  /**
   * Builds four label/yes-no pairs: each label is followed by NativeStrings.a(59016) text and its
   * yes/no value, and the pairs are joined by NativeStrings.a(59017) text. Null settings return
   * null, which makes the append helper skip the row.
   */
  private String buildDirectoryEntryStringForPhoneNumber(Settings settings) {
    if (settings == null)
      return null;

    String text = getString(StringResources.data_information_contract_data_dsl_subscriber_directory_entry_printedDirectories) + NativeStrings.a(59016);
    text += settings.isPrintedDirectories() ? getString(StringResources.data_information_yes) : getString(StringResources.data_information_no);
    text += NativeStrings.a(59017);
    text += getString(StringResources.data_information_contract_data_dsl_subscriber_directory_entry_directoryAssistance) + NativeStrings.a(59016);
    text += settings.isDirectoryAssistance() ? getString(StringResources.data_information_yes) : getString(StringResources.data_information_no);
    text += NativeStrings.a(59017);
    text += getString(StringResources.data_information_contract_data_dsl_subscriber_directory_entry_electronicDirectories) + NativeStrings.a(59016);
    text += settings.isElectronicDirectories() ? getString(StringResources.data_information_yes) : getString(StringResources.data_information_no);
    text += NativeStrings.a(59017);
    text += getString(StringResources.data_information_contract_data_dsl_subscriber_directory_entry_allowInverseSearch) + NativeStrings.a(59016);
    text += settings.getAllowInverseSearch() ? getString(StringResources.data_information_yes) : getString(StringResources.data_information_no);

    return text;
  }

  private void updateSubHeadline() {
    // DSL contracts get only the directory-entry title. Other contract types get the subscriber
    // headline, NativeStrings text, then that title. It runs once per row, setting the same text
    // each time.
    if (contract.getContractType() == ContractType.DSL) {
      setSubHeadlineText(getString(StringResources.data_information_contract_data_dsl_subscriber_directory_entry));
    } else {
      String headline = getString(StringResources.data_information_contract_data_dsl_subscriber_headline) + NativeStrings.a(59018);
      headline += getString(StringResources.data_information_contract_data_dsl_subscriber_directory_entry);

      setSubHeadlineText(headline);
    }
  }

  @Override
  public void mssaRequestFailed(int errorCode, String errorMessage, String requestId, CacheEntryAge entryAge, String responseString, String wrappedObject) {
    // 404 is handled here for each per-number request; any other code falls through to the base
    // error display.
    if (errorCode == 404) {
      if (wrappedObject == null) {
        //no phone number attached to the request - hide the element
        getRootView().setVisibility(View.GONE);
        return;
      } else {
        //phone number attached as wrappedObject - show it with all settings disabled
        updateSubHeadline();
        final String valueString = buildDirectoryEntryStringForPhoneNumber(Settings.createAllDisabledSettings());

        // wrappedObject is the phone number handed to loadWithAccept, so it serves as the row
        // title.
        appendDataInformationItem(wrappedObject, valueString, DataInformationChildFragment.EXTRA_INDENT_SPACE_ONE, DataInformationChildFragment.EXTRA_INDENT_SPACE_TWO);
      }
    } else {
      super.mssaRequestFailed(errorCode, errorMessage, requestId, entryAge, responseString, wrappedObject);
    }
  }

  @Override
  public void mssaRequestSucceeded(int resultCode, Object object, String requestId, String mssaObject) {
    // Both request stages report to this callback, so the response type decides whether to fan out
    // or to show a row.
    if (object instanceof FixedLineNumbers) {
      // request the directory entry of each phone number, passing the phone number along
      for (PhoneNumberConfig phoneNumberConfig : ((FixedLineNumbers) object).getPhoneNumbers()) {
        // Sends one request per number, passing the number so that a failed lookup can still title
        // its row.
        MssaRequestLoader.loadWithAccept(phoneNumberConfig.getLinks().getDirectoryEntry(), DirectoryEntry.class, this, getContext(), phoneNumberConfig.getPhoneNumber());
      }
    } else {
      final DirectoryEntry directoryEntry = (DirectoryEntry) object;

      updateSubHeadline();
      final String valueString = buildDirectoryEntryStringForPhoneNumber(directoryEntry.getSettings());

      appendDataInformationItem(directoryEntry.getPhoneNumber(), valueString, DataInformationChildFragment.EXTRA_INDENT_SPACE_ONE, DataInformationChildFragment.EXTRA_INDENT_SPACE_TWO);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setHeadlineText(null);
    // Adds top spacing from the dimension resource to separate this block from the content above
    // it.
    getRootView().setPadding(0, getResources().getDimensionPixelSize(Dimens.vertical_element_spacing), 0, 0);

    performMssaRequest();
  }

  @Override
  public void performMssaRequest() {
    // The contract must already be set here; the null and missing-link cases hide the root instead
    // of loading.
    if (contract != null && contract.getLinks().getFixedLineNumbers() != null) {
      MssaRequestLoader.load(contract.getLinks().getFixedLineNumbers(), FixedLineNumbers.class, this, getContext());
    } else if (getRootView() != null) {
      // hide view when the contract has no fixed line numbers
      getRootView().setVisibility(View.GONE);
    }
  }

  public void setContract(Contract contract) {
    this.contract = contract;
  }
}
