/*
 * Screen where the user enters a message-box PIN twice and, once the entries pass the length and
 * equality checks, posts a request that switches the message box on with that PIN. getTitle and
 * performMssaRequest read phoneNumberConfig, which stays null until setupFragmentArgs has run. The
 * button is disabled while a request is in flight and re-enabled by whichever callback reports the
 * outcome. Alert texts are read through overridable getters, which a subclass replaces to reuse
 * the same flow with other wording.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneMessageBox;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentMessageBoxActivateBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.LayoutConstants;
import app.ui2.PinTextWatcher;
import app.ui2.KeyboardUtils;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import app.ui2.MssaRequestLoader;

/**
 * Fragment for activating the message box and setting its PIN
 */

public class MessageBoxActivateFragment extends BaseMssaFragment<FragmentMessageBoxActivateBinding> {

  /**
   * Set in setupFragmentArgs; protected so a subclass can fill it from its own argument class.
   */
  protected PhoneNumberConfig phoneNumberConfig;

  @Override
  public void setupFragmentArgs() {
    phoneNumberConfig = MessageBoxActivateFragmentArgs.fromBundle(getArguments()).getPhoneNumberConfig();
  }

  @Override
  public View getActivityIndicator() {
    return null; //we don't need an activity indicator here, as we use alerts to show success/fail
  }

  @Override
  public TrackingData getTrackingData(TrackingData data) {
    return null;
  }

  @Override
  public String getTitle() {
    return phoneNumberConfig.getPhoneNumber();
  }

  @Override
  public void mssaRequestSucceeded(int rid, Object result, String payloadJson, String tag) {
    // The dialog's click handler hides the keyboard the second PIN field may still hold, then pops
    // the back stack to the fixed-line numbers screen.
    showProcessSucceededAlert(getSuccessAlertTitle(), getSuccessAlertMessage(), (dialog, which) -> {
      KeyboardUtils.hideKeyboard(binding.fragmentMessageBoxEdittextPin2);
      NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.fixedLineNumbersFragment, false);
    });
    // Re-enabled here and in mssaRequestFailed because performMssaRequest disables the button
    // before sending.
    binding.fragmentMessageBoxActivateButton.setEnabled(true);
  }

  @Override
  public void mssaRequestFailed(int rid, String errorCode, String errorMsg, CacheEntryAge entryAge, String payloadJson, String tag) {
    showProcessFailedAlert(rid, getFailedAlertMessagePrefix(), (dialog, which) -> {
      dialog.dismiss();
    });
    binding.fragmentMessageBoxActivateButton.setEnabled(true);
  }

  public String getFailedAlertMessagePrefix() {
    return getString(ResourceIds2.fragment_message_box_activate_dialog_message_prefix_failed);
  }

  public String getSuccessAlertMessage() {
    return getString(ResourceIds2.fragment_message_box_activate_dialog_message_success);
  }

  protected String getSuccessAlertTitle() {
    return getString(ResourceIds2.fragment_message_box_activate_dialog_title_success);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.fragmentMessageBoxEdittextPin1.addTextChangedListener(textWatcher);
    binding.fragmentMessageBoxEdittextPin2.addTextChangedListener(textWatcher);
    InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMessageBoxActivateButton, buttonListener);
  }

  @Override
  public void performMssaRequest() {
    // Only the first field's text is sent; the button listener has already checked that it equals
    // the second.
    PhoneMessageBox newMessageBoxData = new PhoneMessageBox(true, binding.fragmentMessageBoxEdittextPin1.getText().toString());
    // When the config offers no change action, nothing is sent and the button is left enabled.
    if (phoneNumberConfig.getActions().getChangeMessageBoxSettings() != null) {
      binding.fragmentMessageBoxActivateButton.setEnabled(false);
      MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, phoneNumberConfig.getActions().getChangeMessageBoxSettings().getHref(), newMessageBoxData, this, getContext(), null);
    }
  }

  private final View.OnClickListener buttonListener = v -> {

    // Errors from the previous tap are cleared first so only the current problem is shown.
    binding.fragmentMessageBoxEdittextPin1Wrapper.setError(null);
    binding.fragmentMessageBoxEdittextPin2Wrapper.setError(null);

    // Only the first field's length is checked; a second field of another length then fails the
    // equality test. With a required length of 4, "123" gets the length error, while "1234" and
    // "1235" get the mismatch error under the second field.
    if (binding.fragmentMessageBoxEdittextPin1.getText().toString().length() != getInteger(LayoutConstants.message_box_required_pin_length)) {
      binding.fragmentMessageBoxEdittextPin1Wrapper.setError(getString(ResourceIds2.message_box_pin_error_wrong_length));
    } else if (!binding.fragmentMessageBoxEdittextPin1.getText().toString().equals(binding.fragmentMessageBoxEdittextPin2.getText().toString())) {
      binding.fragmentMessageBoxEdittextPin2Wrapper.setError(getString(ResourceIds2.message_box_pin_error_not_identical));
    } else {
      performMssaRequest();
    }
  };

  /**
   * One watcher instance is attached to both PIN fields in onViewCreated.
   */
  private final TextWatcher textWatcher = new PinTextWatcher(this);
}
