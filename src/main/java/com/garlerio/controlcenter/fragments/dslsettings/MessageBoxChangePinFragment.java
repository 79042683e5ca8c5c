/*
 * Reuses the activation screen's layout, PIN checks and request to change an existing message-box
 * PIN, swapping in its own header, button label and alert texts and reading its config from
 * MessageBoxChangePinFragmentArgs. The button starts disabled, and both PIN fields are prefilled
 * with the same text. Whenever either field gains or loses focus, each field that still holds one
 * particular string is given a replacement text.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.databinding.FragmentMessageBoxActivateBinding;

import resources.ResourceIds2;
import app.ui2.NativeStrings;

public class MessageBoxChangePinFragment extends MessageBoxActivateFragment {

  private static final String HIDDEN_PASS_DUMMY = null;

  // fills this class's static string fields at load time
  static {
    NativeStrings.a(MessageBoxChangePinFragment.class, 1557);
  }

  @Override
  public String getFailedAlertMessagePrefix() {
    return getString(ResourceIds2.fragment_message_box_change_pin_dialog_message_prefix_failed);
  }

  @Override
  public String getSuccessAlertMessage() {
    return getString(ResourceIds2.fragment_message_box_change_pin_dialog_message_success);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.fragmentMessageBoxHeaderText.setText(getString(ResourceIds2.fragment_message_box_change_pin_header_text));
    // Both fields start with the same preset text, set after super.onViewCreated has attached the
    // shared text watcher.
    binding.fragmentMessageBoxEdittextPin1.setText(NativeStrings.a(79209));
    binding.fragmentMessageBoxEdittextPin2.setText(NativeStrings.a(79209));

    InstrumentationCallbacks.setOnFocusChangeListenerCalled(binding.fragmentMessageBoxEdittextPin1, textViewFocusChangeListener);
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(binding.fragmentMessageBoxEdittextPin2, textViewFocusChangeListener);

    // Disabled after the parent setup, so the button does not start out tappable; no code in this
    // class enables it again.
    binding.fragmentMessageBoxActivateButton.setEnabled(false);

    binding.fragmentMessageBoxActivateButton.setText(getString(ResourceIds2.fragment_message_box_change_pin_button_label));
  }

  @Override
  public void setupFragmentArgs() {
    phoneNumberConfig = MessageBoxChangePinFragmentArgs.fromBundle(getArguments()).getPhoneNumberConfig();
  }

  /**
   * Runs on focus gained and lost alike, and checks both fields each time, not only the one whose
   * focus changed.
   */
  private final View.OnFocusChangeListener textViewFocusChangeListener = (v, hasFocus) -> {

    if (v instanceof TextView) {
      if (binding.fragmentMessageBoxEdittextPin1.getText().toString().equals(NativeStrings.a(79207))) {
        binding.fragmentMessageBoxEdittextPin1.setText(NativeStrings.a(79208));
      }
      if (binding.fragmentMessageBoxEdittextPin2.getText().toString().equals(NativeStrings.a(79207))) {
        binding.fragmentMessageBoxEdittextPin2.setText(NativeStrings.a(79208));
      }
    }
  };
}
