/*
 * Switches off the message box of one phone number. The PhoneNumberConfig arrives through the
 * arguments, a copy of its message box is posted disabled with the current PIN, and a dialog
 * reports the outcome. The deactivate button is disabled while a request is pending and re-enabled
 * by both result callbacks.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneMessageBox;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentMessageBoxDeactivateBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.NavigationHelper2;
import app.ui2.PhoneNumberFactory4;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import app.ui2.MssaRequestLoader;

public class MessageBoxDeactivateFragment extends BaseMssaFragment<FragmentMessageBoxDeactivateBinding> {
  /**
   * Null until setupFragmentArgs runs, so getTitle and performMssaRequest rely on that call coming
   * first.
   */
  private PhoneNumberConfig phoneNumberConfig;

  @Override
  public View getActivityIndicator() {
    return null;
  }

  @Override
  public String getTitle() {
    return phoneNumberConfig.getPhoneNumber();
  }

  @Override
  public TrackingData getTrackingData(TrackingData trackingData) {
    return null;
  }

  @Override
  public void mssaRequestFailed(int i, String str, String str2, CacheEntryAge cacheEntryAge, String str3, String str4) {
    // Re-enabling the button after the alert lets the user send the request again.
    showProcessFailedAlert(i, getString(ResourceIds2.fragment_message_box_deactivate_dialog_message_prefix_failed), null);
    binding.fragmentMessageBoxDeactivateButton.setEnabled(true);
  }

  @Override
  public void mssaRequestSucceeded(int i, Object obj, String str, String str2) {
    showProcessSucceededAlert(getString(ResourceIds2.fragment_message_box_deactivate_dialog_title_success), getString(ResourceIds2.fragment_message_box_deactivate_dialog_title_message), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialogInterface, int i) {
        // Closing the success dialog pops back to the fixed-line numbers destination rather than
        // going back just one step.
        NavigationHelper2.popUpToDestination(MessageBoxDeactivateFragment.this.getActivity(), NavActionIds.fixedLineNumbersFragment, false);
      }
    });
    binding.fragmentMessageBoxDeactivateButton.setEnabled(true);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMessageBoxDeactivateButton,  (new View.OnClickListener() {
      public void onClick(View view) {
        MessageBoxDeactivateFragment.this.performMssaRequest();
      }
    }));
    InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMessageBoxChangePinContainer,  (new View.OnClickListener() {
      public void onClick(View view) {
        // Opens the destination built by PhoneNumberFactory4.create from this screen's config.
        NavigationHelper2.navigate(MessageBoxDeactivateFragment.this, PhoneNumberFactory4.create(MessageBoxDeactivateFragment.this.phoneNumberConfig));
      }
    }));
  }

  @Override
  public void performMssaRequest() {
    // Disabled first, so further taps do nothing until one of the callbacks re-enables it.
    binding.fragmentMessageBoxDeactivateButton.setEnabled(false);
    PhoneNumberConfig config = this.phoneNumberConfig;
    // Same message box with the current PIN, but switched off
    PhoneMessageBox copy = config.getMessageBox().copy(false, this.phoneNumberConfig.getMessageBox().getPin());
    // The POST goes out only when the config offers a change-settings action. Its href is the
    // target, and the disabled copy is the body.
    if (this.phoneNumberConfig.getActions().getChangeMessageBoxSettings() != null) {
      MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, config.getActions().getChangeMessageBoxSettings().getHref(), copy, this, getContext(), null);
    }
  }

  @Override
  public void setupFragmentArgs() {
    // fromBundle throws if the config is missing or null, so after this line the field holds a
    // non-null value.
    this.phoneNumberConfig = MessageBoxDeactivateFragmentArgs.fromBundle(getArguments()).getPhoneNumberConfig();
  }
}
