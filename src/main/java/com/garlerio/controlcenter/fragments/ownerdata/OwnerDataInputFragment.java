/*
 * Collects the owner's name, address, phone and email for either a private or a company owner and
 * passes them on with the action received through the navigation arguments. setupFragmentArgs
 * fills ownerData and action, and onViewCreated then sets hints and wires up the radio group, the
 * shared text watcher and the submit button. Each text change or radio switch re-runs the
 * mandatory-field check that enables submit. Submitting copies the fields into ownerData and hands
 * it to LK.a together with the action and the private flag.
 */
package com.garlerio.controlcenter.fragments.ownerdata;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.databinding.FragmentOwnerDataInputBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.orderstatus.OwnerData;
import com.garlerio.controlcenter.mssa.mssaobject.Action;

import jbouefsn.LK;
import jbouefsn.aJO;
import jbouefsn.bNT;
import jbouefsn.bWl;
import jbouefsn.cfy;
import jbouefsn.cqV;
import jbouefsn.qf;
import jbouefsn.yu;

public class OwnerDataInputFragment extends BaseMssaFragment<FragmentOwnerDataInputBinding> {

  /**
   * One watcher instance shared by all nine input fields; it stays null until onViewCreated
   * creates it.
   */
  private bNT textWatcher;
  private Action action;
  /**
   * Comes from the arguments and is filled in place on submit, so values it already carries, such
   * as the customer legal type read in onViewCreated, are kept beside the typed input.
   */
  private OwnerData ownerData;

  private void applyTextWatcherToInputFields() {
    binding.fragmentOwnerDataEdittextCompanyName.a(textWatcher);
    binding.fragmentOwnerDataEdittextFirstName.a(textWatcher);
    binding.fragmentOwnerDataEdittextLastName.a(textWatcher);
    binding.fragmentOwnerDataEdittextStreet.a(textWatcher);
    binding.fragmentOwnerDataEdittextHouseNumber.a(textWatcher);
    binding.fragmentOwnerDataEdittextZipcode.a(textWatcher);
    binding.fragmentOwnerDataEdittextCity.a(textWatcher);
    binding.fragmentOwnerDataEdittextNumber.a(textWatcher);
    binding.fragmentOwnerDataEdittextEmail.a(textWatcher);
  }

  /**
   * Overwrites the object's fields with the current text. Company name is copied only when the
   * company option is checked, so for a private owner any company name ownerData already held
   * stays unchanged.
   */
  private void createOwnerDataFromTextFields() {
    if (binding.fragmentOwnerDataInputRadioButtonCompany.isChecked()) {
      ownerData.setCompanyName(binding.fragmentOwnerDataEdittextCompanyName.a().toString());
    }

    ownerData.setFirstName(binding.fragmentOwnerDataEdittextFirstName.a().toString());
    ownerData.setLastName(binding.fragmentOwnerDataEdittextLastName.a().toString());
    ownerData.setStreet(binding.fragmentOwnerDataEdittextStreet.a().toString());
    ownerData.setHouseNumber(binding.fragmentOwnerDataEdittextHouseNumber.a().toString());
    ownerData.setZipCode(binding.fragmentOwnerDataEdittextZipcode.a().toString());
    ownerData.setCity(binding.fragmentOwnerDataEdittextCity.a().toString());
    ownerData.setPhoneNumber(binding.fragmentOwnerDataEdittextNumber.a().toString());
    ownerData.setEmailAddress(binding.fragmentOwnerDataEdittextEmail.a().toString());
  }

  /**
   * With the private option checked, first and last name are required and company name is ignored;
   * otherwise company name is the only required name field. Street, house number, zip code, city,
   * phone and email are checked in both cases, and each checked field must report false from b()
   * for the result to be true.
   */
  private boolean isMandatoryFieldsFilled() {
    boolean areFieldsRequiredFilled = binding.fragmentOwnerDataInputRadioButtonPrivate.isChecked()
        ? !binding.fragmentOwnerDataEdittextFirstName.b()
            && !binding.fragmentOwnerDataEdittextLastName.b()
        : !binding.fragmentOwnerDataEdittextCompanyName.b();

    return areFieldsRequiredFilled
        && !binding.fragmentOwnerDataEdittextStreet.b()
        && !binding.fragmentOwnerDataEdittextHouseNumber.b()
        && !binding.fragmentOwnerDataEdittextZipcode.b()
        && !binding.fragmentOwnerDataEdittextCity.b()
        && !binding.fragmentOwnerDataEdittextNumber.b()
        && !binding.fragmentOwnerDataEdittextEmail.b();
  }

  /**
   * The fields are copied first so that the object passed to bWl.a carries the latest input, along
   * with whether the private option is checked.
   */
  private void submitButtonClick() {
    createOwnerDataFromTextFields();
    LK.a(OwnerDataInputFragment.this,
        bWl.a(action, binding.fragmentOwnerDataInputRadioButtonPrivate.isChecked(), ownerData));
  }

  private void toggleSubmitButton() {
    binding.fragmentOwnerDataInputBtn.setEnabled(isMandatoryFieldsFilled());
  }

  // Called by the text watcher whenever an input field changes
  public static void toggleSubmitButton(OwnerDataInputFragment fragment) {
    // Static so the watcher, which is built with this fragment, can reach the private instance
    // method.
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
        .b(qf.a(52791))
        .a(qf.a(52792));
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Must exist before applyTextWatcherToInputFields runs below, which attaches this same
    // instance to every field.
    textWatcher = new cqV(this);
    // The mandatory labels are applied at start; they are the same ones the radio listener sets
    // when the private option is chosen.
    binding.fragmentOwnerDataEdittextFirstName.b(getString(cfy.owner_data_input_hint_label_first_name_mandatory));
    binding.fragmentOwnerDataEdittextLastName.b(getString(cfy.owner_data_input_hint_label_last_name_mandatory));
    // Relies on ownerData from setupFragmentArgs with a non-null customer legal type. When that
    // type equals the manager value, the address section gets the manager title.
    if (ownerData.getOwnershipLegalTypeCustomer().equals(getString(cfy.owner_data_manager_mssa))) {
      binding.fragmentOwnerDataInputAddressTitle.setText(getString(cfy.owner_data_input_title_manager));
    }

    // The submit state is re-checked first because switching between private and company changes
    // which name fields are mandatory. The hints and company field visibility then follow the
    // chosen option.
    binding.fragmentOwnerDataInputRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
      toggleSubmitButton();
      if (checkedId == yu.fragment_owner_data_input_radio_button_private) {
        binding.fragmentOwnerDataEdittextFirstName.b(getString(cfy.owner_data_input_hint_label_first_name_mandatory));
        binding.fragmentOwnerDataEdittextLastName.b(getString(cfy.owner_data_input_hint_label_last_name_mandatory));
        binding.fragmentOwnerDataEdittextCompanyName.setVisibility(View.GONE);
      } else {
        binding.fragmentOwnerDataEdittextFirstName.b(getString(cfy.owner_data_input_hint_label_first_name_optional));
        binding.fragmentOwnerDataEdittextLastName.b(getString(cfy.owner_data_input_hint_label_last_name_optional));
        binding.fragmentOwnerDataEdittextCompanyName.setVisibility(View.VISIBLE);
      }
    });

    applyTextWatcherToInputFields();
    c_2.B(binding.fragmentOwnerDataInputBtn, v -> submitButtonClick());
  }

  /**
   * Nothing is fetched here, since all input comes from the arguments and the text fields.
   */
  @Override
  public void performMssaRequest() {
    // no need for an api call
  }

  @Override
  public void setupFragmentArgs() {
    // Both values are read from the arguments bundle; fromBundle throws IllegalArgumentException
    // if either one is missing or null.
    OwnerDataInputFragmentArgs fragmentArgs = OwnerDataInputFragmentArgs.fromBundle(getArguments());
    ownerData = fragmentArgs.getOwnerData();
    action = fragmentArgs.getAction();
  }
}
