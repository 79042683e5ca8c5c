/*
 * Edits an existing mail account or forwarding address, reusing the add-mail-account screen from
 * its superclass. setupFragmentArgs loads the element and contract from the navigation arguments.
 * onViewCreated splits the element's address into its local part and domain to prefill the form,
 * and the submit button sends a PUT to a change action chosen by the element's type. The request
 * callbacks filter on request tags: the domain list gets the user's current domain added, a
 * successful edit is handed back as a navigation result, and known 400 errors show their own
 * alerts. Other tags go to the superclass.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Domain;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailAccount;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailAddress;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailDomains;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailForwarding;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject;
import com.garlerio.controlcenter.core.old.CacheEntryAge;

import java.util.List;

import app.ui2.AbstractApiTask;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;

public class EditMailAccountFragment extends AddMailAccountFragment {
    private static final String ADDRESS_ALREADY_IN_USE = null;
    private static final String FORWARDING_LOOP_DETECTED = null;
    private static final String REQUEST_TAG_EDIT_MAIL_ADDRESS = null;
    /**
     * Set in setupFragmentArgs; onViewCreated, onSubmitClicked and the success handler all read
     * it, so it must be set before the view is created.
     */
    private EmailBasedElement emailBasedElement;

    static {
        NativeStrings.a(EditMailAccountFragment.class, 218);
    }

    /**
     * Ensures the domain of the address being edited is offered even when the server list lacks
     * it. Duplicates are detected with Domain's equals, and the list returned by getDomains is
     * added to directly.
     */
    private void addUserDomainIfNotInList(EmailDomains emailDomains) {
        List<Domain> domains = emailDomains.getDomains();
        Domain domain = new Domain(getDomainFromEmailAddress(this.emailBasedElement));
        if (domains.contains(domain)) {
            return;
        }
        domains.add(domain);
    }

    // 64 is '@'
    private String getDomainFromEmailAddress(EmailBasedElement emailBasedElement) {
        return emailBasedElement.getAddress().substring(emailBasedElement.getAddress().indexOf(64) + 1);
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.mail_overview_title);
    }

    @Override
    public void mssaRequestFailed(int statusCode, String responseBody, String message, CacheEntryAge cacheEntryAge, String details, String requestTag) {
        // Only failures of the edit request are handled here. A 400 whose body contains one of two
        // marker strings gets a specific alert, and any other status goes to a generic alert built
        // from the status code.
        if (NativeStrings.a(25821).equals(requestTag)) {
            if (statusCode == 400 && responseBody != null && responseBody.contains(NativeStrings.a(25822))) {
                showProcessFailedAlert(getString(ResourceIds2.edit_mail_account_failed_address_in_use_title), getString(ResourceIds2.add_mail_account_email_validation_failed_message), null);
                return;
            } else if (statusCode == 400 && responseBody != null && responseBody.contains(NativeStrings.a(25823))) {
                showProcessFailedAlert(getString(ResourceIds2.edit_mail_account_failed_address_in_use_title), getString(ResourceIds2.edit_mail_account_failed_address_equals_forwarding), null);
                return;
            } else {
                showProcessFailedAlert(statusCode, getString(ResourceIds2.edit_mail_account_failed_message_prefix), null);
                return;
            }
        }
        super.mssaRequestFailed(statusCode, responseBody, message, cacheEntryAge, details, requestTag);
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object result, String message, String requestTag) {
        if (NativeStrings.a(25824).equals(requestTag)) {
            // Keeps the in-memory element in step with the address just saved before it is passed
            // back as the navigation result.
            this.emailBasedElement.setAddress(getChosenEmailAddress());
            NavigationHelper2.setNavigationResult(this, NativeStrings.a(25825), this.emailBasedElement);
            // Navigation back happens only when the user dismisses the success alert, not right
            // after the result is set.
            showProcessSucceededAlert(getString(ResourceIds2.edit_mail_account_success_title), getString(ResourceIds2.edit_mail_account_success_message), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    NavigationHelper2.navigateBack(EditMailAccountFragment.this.getActivity());
                }
            });
        } else if (!NativeStrings.a(25826).equals(requestTag)) {
            super.mssaRequestSucceeded(statusCode, result, message, requestTag);
        } else {
            // The domain-list response is widened with the user's own domain before the superclass
            // processes it, so the current domain can be shown as selected.
            EmailDomains emailDomains = (EmailDomains) result;
            addUserDomainIfNotInList(emailDomains);
            super.mssaRequestSucceeded(statusCode, emailDomains, message, requestTag);
        }
    }

    @Override
    public void onDomainSelected(AdapterView<?> parent, View view, int position, long id) {
        super.onDomainSelected(parent, view, position, id);
        // Any domain selection enables submit, even when it is the domain already in use.
        getSubmitButton().setEnabled(true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Prefills the local part as the text before the first '@'; an address with no '@' makes
        // indexOf return -1, and this substring call throws.
        getEmailEditText().setText(this.emailBasedElement.getAddress().substring(0, this.emailBasedElement.getAddress().indexOf(64)));
        getSelectedEmailTextView().setText(getEmailEditText().getText().toString());
        getDomainSpinner().setText(getDomainFromEmailAddress(this.emailBasedElement), false);
        // The prefilled values are already set when the superclass's onViewCreated runs.
        super.onViewCreated(view, bundle);
        // The header is hidden and takes no layout space.
        getHeader().setVisibility(View.GONE);
        this.binding.fragmentAddMailAccountHeaderText.setText(getString(ResourceIds2.fragment_edit_mail_account_header_text));
        getSubmitButton().setText(getString(ResourceIds2.fragment_edit_mail_account_button_label));
        // Replaces the superclass's submit handling with onSubmitClicked, using the
        // InstrumentationCallbacks wrapper for the click listener.
        InstrumentationCallbacks.setOnClickListenerCalled(getSubmitButton(), new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                EditMailAccountFragment.this.onSubmitClicked(clickedView);
            }
        });
    }

    private void onSubmitClicked(View view) {
        // An invalid local part is reported on the text field and no request is sent.
        if (isEmailLocalPartInvalid()) {
            getEmailEditText().setError(getString(ResourceIds2.fragment_add_mail_account_error_local_part_invalid_chars));
            return;
        }
        EmailBasedElement emailBasedElement = this.emailBasedElement;
        MssaObject mssaObject = null;
        Action action = null;
        // Only these two subtypes pick an action and a payload; the element must be one of them,
        // or action stays null when getHref is called. An account sends a plain EmailAddress,
        // while forwarding keeps its existing targets with the new address.
        if (emailBasedElement instanceof EmailAccount) {
            action = emailBasedElement.getActions().getChangeEmailAddress();
            mssaObject = new EmailAddress(getChosenEmailAddress());
        } else if (emailBasedElement instanceof EmailForwarding) {
            action = emailBasedElement.getActions().getChangeEmailForwardingAddress();
            mssaObject = EmailForwarding.withAddressAndTarget(getChosenEmailAddress(), this.emailBasedElement.getTargets());
        }
        // The tag passed here lets mssaRequestSucceeded and mssaRequestFailed tell this request's
        // results apart from other requests.
        MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, action.getHref(), mssaObject, this, getContext(), NativeStrings.a(25820));
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws if either argument is missing or null, so both fields are non-null
        // after this returns.
        EditMailAccountFragmentArgs args = EditMailAccountFragmentArgs.fromBundle(getArguments());
        this.emailBasedElement = args.getEmailBasedElement();
        this.contract = args.getContract();
    }
}
