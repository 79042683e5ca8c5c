/*
 * Asks how the customer relates to the property and what kind of ownership applies, using two
 * dropdown text fields, and passes the mapped values on with an update action. If the action
 * arrived in the arguments the form is shown at once; otherwise a Purchases object is requested
 * through the contract's purchases link and its update-owner-data action is taken. Without a
 * purchases link or action, an unavailable dialog is shown instead of the form. Each text change
 * re-checks that both fields are filled before submit is enabled.
 */
package com.garlerio.controlcenter.fragments.ownerdata;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.databinding.FragmentOwnerDataOwnershipBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.orderstatus.OwnerData;
import com.garlerio.controlcenter.mssa.container.orderstatus.Purchases;
import com.garlerio.controlcenter.mssa.mssaobject.Action;

import jbouefsn.LK;
import jbouefsn.aJO;
import jbouefsn.bNT;
import jbouefsn.bNn;
import jbouefsn.boe;
import jbouefsn.byl;
import jbouefsn.cfy;
import jbouefsn.cnz;
import jbouefsn.qE;
import jbouefsn.qf;

public class OwnerDataOwnershipFragment extends BaseMssaFragment<FragmentOwnerDataOwnershipBinding> {

  /**
   * Shared by both dropdown fields and created in updateUi just before it is attached.
   */
  private bNT textWatcher;
  /**
   * Null until it comes from the arguments or from the Purchases response; onViewCreated uses it
   * to choose between showing the form at once and requesting data first.
   */
  private Action action;
  private Contract contract;

  private void applyTextWatcherToInputFields() {
    binding.fragmentOwnerDataOwnershipOwnership.addTextChangedListener(textWatcher);
    binding.fragmentOwnerDataOwnershipCustomer.addTextChangedListener(textWatcher);
  }

  /**
   * Maps the customer field's text to a backend value by substring match, checking renter, then
   * owner, then part owner. The first match wins, and no match returns null, which is stored as
   * is.
   */
  private String getOwnershipLegalTypeCustomerFromTextfield() {
    String userInput = binding.fragmentOwnerDataOwnershipCustomer.getText().toString();

    if (userInput.contains(getString(cfy.owner_data_renter))) {
      return getString(cfy.owner_data_renter_mssa);
    }
    if (userInput.contains(getString(cfy.owner_data_owner))) {
      return getString(cfy.owner_data_owner_mssa);
    }
    if (userInput.contains(getString(cfy.owner_data_part_owner))) {
      return getString(cfy.owner_data_part_owner_mssa);
    }
    return null;
  }

  /**
   * Works the same way for the ownership field: owner maps to the owner value and property
   * management to the manager value, and anything else gives null.
   */
  private String getOwnershipLegalTypeFromTextfield() {
    String userInput = binding.fragmentOwnerDataOwnershipOwnership.getText().toString();
    if (userInput.contains(getString(cfy.owner_data_owner))) {
      return getString(cfy.owner_data_owner_mssa);
    }
    if (userInput.contains(getString(cfy.owner_data_property_managment))) {
      return getString(cfy.owner_data_manager_mssa);
    }
    return null;
  }

  private void initAdapters() {
    ArrayAdapter<CharSequence> ownershipAdapter = ArrayAdapter.createFromResource(requireContext(),
        boe.owner_data_ownership_ownership_array, byl.simple_spinner_item);

    ArrayAdapter<CharSequence> customerAdapter = ArrayAdapter.createFromResource(requireContext(),
        boe.owner_data_ownership_customer_array, byl.simple_spinner_item);

    // the adapters are set with a short delay on the main thread
    new Handler(Looper.getMainLooper()).postDelayed(
        () -> binding.fragmentOwnerDataOwnershipCustomer.setAdapter(customerAdapter),50);
    new Handler(Looper.getMainLooper()).postDelayed(
        () -> binding.fragmentOwnerDataOwnershipOwnership.setAdapter(ownershipAdapter),50);
  }

  /**
   * Checks only that both texts are non-empty, not that they match a known option, so a text that
   * maps to null can still be submitted.
   */
  private boolean isMandatoryFieldsFilled() {
    return !binding.fragmentOwnerDataOwnershipCustomer.getText().toString().isEmpty()
        && !binding.fragmentOwnerDataOwnershipOwnership.getText().toString().isEmpty();
  }

  private void showContractNotEligibleDialog() {
    showFunctionUnavailableAlert(getString(cfy.home_id_not_available_dialog_title), getString(cfy.home_id_not_available_dialog_text));
  }

  private void submitButtonClicked() {
    // A fresh object holding only the two legal types; none of the other owner fields are set
    // here.
    OwnerData ownerData = new OwnerData();
    ownerData.setOwnershipLegalTypeCustomer(getOwnershipLegalTypeCustomerFromTextfield());
    ownerData.setOwnershipLegalType(getOwnershipLegalTypeFromTextfield());
    LK.a(OwnerDataOwnershipFragment.this, bNn.a(action, ownerData));
  }

  private void toggleSubmitButton() {
    binding.fragmentOwnerDataOwnershipSubmitButton.setEnabled(isMandatoryFieldsFilled());
  }

  private void updateUi() {
    // Reached only once the action is known. The root layout is revealed, the watcher is created
    // before being attached, and then the dropdowns and the submit handler are set up.
    binding.ownerDataRootLayout.setVisibility(View.VISIBLE);
    textWatcher = new cnz(this);
    applyTextWatcherToInputFields();
    initAdapters();
    c_2.B(binding.fragmentOwnerDataOwnershipSubmitButton, v -> submitButtonClicked());
  }

  // Called by the text watcher whenever an input field changes
  public static void toggleSubmitButton(OwnerDataOwnershipFragment fragment) {
    fragment.toggleSubmitButton();
  }

  @Override
  public View getActivityIndicator() {
    return null;
  }

  @Override
  public String getTitle() {
    return getString(cfy.owner_data_title);
  }

  @Override
  public aJO getTrackingData(final aJO pageTrackingData) {
    return pageTrackingData
        .b(qf.a(23894))
        .a(qf.a(23895));
  }

  @Override
  public void mssaRequestSucceeded(int requestCode, Object mssaResponse, String mssaResponseUri,
      String mssaResponseETAG) {
    super.mssaRequestSucceeded(requestCode, mssaResponse, mssaResponseUri, mssaResponseETAG);

    // The response is cast to Purchases, the type requested in performMssaRequest, and requestCode
    // is not checked. Storing the action means a later onViewCreated on this instance skips the
    // request.
    action = ((Purchases) mssaResponse).getUpdateOwnerDataAction();
    if (action != null) {
      updateUi();
    } else {
      showContractNotEligibleDialog();
    }

  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    if (action != null) {
      updateUi();
    } else {
      performMssaRequest();
    }
  }

  @Override
  public void performMssaRequest() {
    // Needs contract and its links to be non-null. Without a purchases link, the unavailable
    // dialog is shown and no request is made.
    if (contract.getLinks().getPurchases() != null) {
      qE.a(contract.getLinks().getPurchases(), Purchases.class, this, getActivity(), null);
    } else {
      showContractNotEligibleDialog();
    }
  }

  @Override
  public void setupFragmentArgs() {
    // Action may be null here, which makes onViewCreated fetch it; contract is used only by
    // performMssaRequest.
    OwnerDataOwnershipFragmentArgs fragmentArgs = OwnerDataOwnershipFragmentArgs.fromBundle(getArguments());
    action = fragmentArgs.getAction();
    contract = fragmentArgs.getContract();
  }
}
