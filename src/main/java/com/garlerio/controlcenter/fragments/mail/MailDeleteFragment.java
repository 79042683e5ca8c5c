/*
 * Confirms the deletion of an email account or an email forwarding. setupFragmentArgs loads the
 * element from the arguments bundle, then onViewCreated calls updateUi, which shows the address
 * and a warning and either disables the delete button when a delete restriction is set or attaches
 * a click listener. The click goes through handleDeleteClick to deleteClicked, which sends a
 * DELETE request to the matching action's href with this fragment as the callback. The request
 * callbacks show a failure alert or a success dialog. performMssaRequest is empty, so nothing is
 * loaded when the screen opens.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailAccount;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentMailDeleteBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.MailDeleteButtonListener;
import app.ui2.MailDeleteDialogListener;
import app.ui2.MssaRequestLoader;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class MailDeleteFragment extends BaseMssaFragment<FragmentMailDeleteBinding> {
    /**
     * The element being deleted. updateUi and the callbacks dereference it, so setupFragmentArgs
     * must set it before the view is created.
     */
    private EmailBasedElement emailBasedElement;

    /**
     * Picks the delete action by concrete type and sends the request only if the server provided
     * that action; with no action a click does nothing.
     */
    private void deleteClicked() {
        Action action = null;


        // An EmailAccount uses the account delete action, and any other EmailBasedElement is
        // treated as a forwarding.
        if (emailBasedElement instanceof EmailAccount) {
            action = emailBasedElement.getActions().getDeleteEmailAccount();

        } else {
            action = emailBasedElement.getActions().getDeleteEmailForwarding();
        }

        // This fragment is passed as the listener, so the result arrives in mssaRequestSucceeded
        // or mssaRequestFailed.
        if (action != null) {
            MssaRequestLoader.requestObject(AbstractApiTask.Type.DELETE,
                    action.getHref(), null, this, getActivity(), null);
        }
    }

    /**
     * Maps the delete restriction reason to a message resource. It is called only from updateUi
     * after the restrictions and the reason are checked for null, so the switch never sees null
     * there.
     */
    private void showNotDeletableNotification() {
        // Stays 0 for any reason not listed below, and the notification is then shown with that
        // value as its message.
        int messageBoxStringResource = 0;

        switch (emailBasedElement.getActionRestrictions().getDeleteEmailAccount()) {
            case USED_AS_MESSAGE_BOX_STORAGE_AND_SMARTDRIVE_LOGIN:
                messageBoxStringResource = ResourceIds2.mail_delete_notification_message_box_and_smartdrive_text;
                break;
            case USED_AS_MESSAGE_BOX_STORAGE:
                messageBoxStringResource = ResourceIds2.mail_delete_notification_message_box_text;
                break;
            case USED_AS_SMARTDRIVE_LOGIN:
                messageBoxStringResource = ResourceIds2.mail_delete_notification_smartdrive_text;
                break;
            default:
                break;
        }

        showNotification(BaseMssaFragment.NotificationType.WARNING,
                ResourceIds2.mail_delete_notification_title,
                messageBoxStringResource);
    }

    // Entry point for the delete button's click listener
    public static void handleDeleteClick(MailDeleteFragment fragment) {
        fragment.deleteClicked();
    }

    /**
     * Shows a general warning first, and then a second one if the element is restricted, in that
     * order.
     */
    private void updateUi() {
        binding.fragmentMailDeleteEmailAddressTextview.setText(
                emailBasedElement.getAddress());

        if (emailBasedElement instanceof EmailAccount) {
            showNotification(BaseMssaFragment.NotificationType.WARNING,
                    ResourceIds2.mail_delete_notification_title,
                    ResourceIds2.mail_delete_notification_mailbox_text);

            binding.fragmentMailDeleteHintTextview.setText(ResourceIds2.mail_delete_mailbox_really_delete);
        } else {
            showNotification(BaseMssaFragment.NotificationType.WARNING,
                    ResourceIds2.mail_delete_notification_title,
                    ResourceIds2.mail_delete_notification_forwarding_text);

            binding.fragmentMailDeleteHintTextview.setText(ResourceIds2.mail_delete_forwarding_really_delete);
        }


        // Any non-null delete restriction blocks deletion: the button is disabled and no click
        // listener is attached.
        if (emailBasedElement.getActionRestrictions() != null && emailBasedElement.getActionRestrictions().getDeleteEmailAccount() != null) {
            // This element can not be deleted!
            binding.fragmentMailDeleteDeleteButton.setEnabled(false);
            showNotDeletableNotification();
        } else {
            // The listener gets this fragment, and its click handling goes through
            // handleDeleteClick.
            InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMailDeleteDeleteButton,
                    new MailDeleteButtonListener(this));
        }
    }

    @Override
    public View getActivityIndicator() {
        // Returns null, so this screen has no activity indicator.
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.fragment_mail_delete_title);
    }

    /**
     * Returns null, so this screen supplies no tracking data.
     */
    @Override
    public TrackingData getTrackingData(TrackingData baseTrackingData) {
        return null;
    }

    /**
     * Every failure shows the same prefixed alert with the HTTP code; the other error details are
     * not used.
     */
    @Override
    public void mssaRequestFailed(int httpCode, String httpReasonPhrase, String serviceErrorMessage,
            CacheEntryAge cacheEntryAge, String garleRioErrorCode, String garleRioErrorDetail) {
        showProcessFailedAlert(httpCode,
                getString(ResourceIds2.mail_delete_process_failed_prefix), null);
    }

    @Override
    public void mssaRequestSucceeded(int httpCode, Object apiResponseObject,
            String garleRioErrorCode, String garleRioErrorDetail) {
        // Chooses the success text by the same EmailAccount type test that deleteClicked used to
        // choose the action.
        int stringResource = (emailBasedElement instanceof EmailAccount) ?
                ResourceIds2.mail_delete_process_popup_text_delete_mailbox :
                ResourceIds2.mail_delete_process_popup_text_delete_forwarding;

        showProcessSucceededAlert(getString(
                ResourceIds2.mail_delete_process_succeeded_title),
                getString(stringResource),
                new MailDeleteDialogListener(this));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateUi();
    }

    /**
     * Left empty because this screen shows only data from its arguments and sends a request only
     * when the user clicks.
     */
    @Override
    public void performMssaRequest() {
    }

    /**
     * Throws IllegalArgumentException through fromBundle if the arguments lack the element or it
     * is null.
     */
    @Override
    public void setupFragmentArgs() {
        MailDeleteFragmentArgs args = MailDeleteFragmentArgs.fromBundle(getArguments());
        emailBasedElement = args.getEmailBasedElement();
    }
}
