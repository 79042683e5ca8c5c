/*
 * Changes the password of an existing mailbox. setupFragmentArgs loads an EmailBasedElement from
 * the fragment arguments, and performPasswordChange sends a PUT with a PasswordWrapper holding the
 * new password to that element's password action href. Success shows an alert whose button
 * navigates back; failure shows an alert with a message prefix. The old password is not asked for.
 */
package com.garlerio.controlcenter.fragments.mail;

import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.BaseChangePasswordFragment;

import app.ui2.AbstractApiTask;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.MssaRequestLoader;

public class ChangeEmailMailboxPasswordFragment extends BaseChangePasswordFragment {
   /**
    * Null until setupFragmentArgs runs, so getChangePasswordUrl would throw NullPointerException
    * if called first.
    */
   private EmailBasedElement emailBasedElement;

   public String getChangePasswordUrl() {
      return this.emailBasedElement.getActions().getPassword().getHref();
   }

   public int getHeaderText() {
      return ResourceIds2.fragment_edit_mail_account_mailbox_header_text;
   }

   public TrackingData getTrackingData(TrackingData trackingData) {
      return null;
   }

   public void mssaRequestFailed(int requestId, String responseObject, String tag, CacheEntryAge cacheEntryAge, String method, String url) {
      // Passes null as the dialog listener, unlike the add-mailbox flow, which supplies one that
      // dismisses the dialog.
      this.showProcessFailedAlert(requestId, this.getString(ResourceIds2.fragment_change_email_password_failed_message_prefix), null);
   }

   public void mssaRequestSucceeded(int requestId, Object responseObject, String tag, String url) {
      this.showProcessSucceededAlert(this.getString(ResourceIds2.fragment_change_email_password_success_title), this.getString(ResourceIds2.fragment_change_email_password_success_message), (dialog, which) -> NavigationHelper2.navigateBack(this.getActivity()));
   }

   public void performPasswordChange() {
      // Reads the new password through TextInputLayout.getEditText, which returns null when the
      // layout holds no EditText; a null tag is passed with the request.
      MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, this.getChangePasswordUrl(), new PasswordWrapper(this.getNewPasswordEditTextWrapper().getEditText().getText().toString()), this, this.getContext(), null);
   }

   public void setupFragmentArgs() {
      this.emailBasedElement = ChangeEmailMailboxPasswordFragmentArgs.fromBundle(this.getArguments()).getEmailBasedElement();
   }

   public boolean showOldPasswordInput() {
      return false;
   }
}
