/*
 * Shared base for screens that create a new mailbox by reusing the password-change form.
 * performPasswordChange builds an EmailAccount from the wrapper's address and the new-password
 * field, then POSTs it to the createEmailAccount href taken from the wrapper's contract.
 * mailAccountDataWrapper must be set, by a subclass's argument setup or by the setter, before
 * onViewCreated or a submit runs. Subclasses supply the view showing the email address.
 */
package com.garlerio.controlcenter.fragments.mail;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailAccount;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.BaseChangePasswordBaseFragment;

import app.ui2.AbstractApiTask;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.ClickableMenuItemView;

public abstract class AddMailAccountMailboxBaseFragment<T extends ViewBinding> extends BaseChangePasswordBaseFragment<T> {
   private static final String TAG_CREATE_EMAIL_ACCOUNT = null;
   @InstanceState
   public MailAccountDataWrapper mailAccountDataWrapper;

   static {
      NativeStrings.a(AddMailAccountMailboxBaseFragment.class, 692);
   }

   public String getChangePasswordUrl() {
      // Follows contract, email configuration, actions and createEmailAccount in turn; a null
      // anywhere on that chain throws NullPointerException.
      return this.mailAccountDataWrapper.getContract().getEmailConfiguration().getActions().getCreateEmailAccount().getHref();
   }

   public abstract ClickableMenuItemView getAddMailAccountMailboxEmailAddressItem();

   public int getHeaderText() {
      return ResourceIds2.fragment_add_mail_account_mailbox_header_text;
   }

   public String getTitle() {
      return this.getString(ResourceIds2.add_mail_account_title);
   }

   public TrackingData getTrackingData(TrackingData trackingData) {
      return null;
   }

   public void mssaRequestFailed(int requestId, String responseObject, String tag, CacheEntryAge cacheEntryAge, String method, String url) {
      // On failure the alert gets a message prefix, and its button only dismisses the dialog, so
      // the user stays on this screen.
      this.showProcessFailedAlert(requestId, this.getString(ResourceIds2.fragment_add_mail_account_failed_message_prefix), (dialog, which) -> dialog.dismiss());
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Shows the target address as subtext and relabels the shared submit button with add-account
      // wording.
      this.getAddMailAccountMailboxEmailAddressItem().setSubtext(this.mailAccountDataWrapper.getEmailAddress());
      this.getSubmitButton().setText(this.getString(ResourceIds2.fragment_add_mail_account_mailbox_button_label));
   }

   public void performPasswordChange() {
      EmailAccount emailAccountPayload = new EmailAccount();
      emailAccountPayload.setAddress(this.mailAccountDataWrapper.getEmailAddress());
      // The password comes from the new-password field only, since showOldPasswordInput returns
      // false for this flow.
      emailAccountPayload.setPassword(this.getNewPasswordEditText().getText().toString());
      String url = this.getChangePasswordUrl();
      Context context = this.getContext();
      AbstractApiTask.Type method = AbstractApiTask.Type.POST;
      // Sends the payload as a POST, passing this fragment and its context along with the request.
      MssaRequestLoader.requestObject(method, url, emailAccountPayload, this, context, NativeStrings.a(8999));
   }

   public void setMailAccountDataWrapper(MailAccountDataWrapper mailAccountDataWrapper) {
      this.mailAccountDataWrapper = mailAccountDataWrapper;
   }

   /**
    * Returns false so the form does not ask for an old password.
    */
   public boolean showOldPasswordInput() {
      return false;
   }
}
