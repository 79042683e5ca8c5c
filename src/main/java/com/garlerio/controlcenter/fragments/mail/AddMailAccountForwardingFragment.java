/*
 * Collects up to three forwarding targets for the address passed in the navigation arguments and
 * creates the forwarding through a POST. On submit, each field is checked against the other two,
 * against the source address and against the local-part rules. Only when all three pass does it
 * send an EmailForwarding built from the fields. Success shows an alert whose button pops back to
 * the mail overview, and failure shows an error alert. setupFragmentArgs must fill
 * mailAccountDataWrapper before onViewCreated or a submit use it.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailForwarding;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailForwardingTarget;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentAddMailAccountForwardingBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.ArrayList;

import app.ui2.AbstractApiTask;
import app.ui2.EditTextPlusView;
import app.ui2.EmailForwardingValidator;
import app.ui2.KeyboardUtils;
import app.ui2.MailForwardingTextWatcher;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class AddMailAccountForwardingFragment extends BaseMssaFragment<FragmentAddMailAccountForwardingBinding> {

    private static final String REQUEST_TAG_FORWARDING = null;
    private MailAccountDataWrapper mailAccountDataWrapper;
    /**
     * One watcher instance is shared by all three forwarding fields.
     */
    private TextWatcher textWatcher = new MailForwardingTextWatcher(this);

    static {
        NativeStrings.a(AddMailAccountForwardingFragment.class, 395);
    }

    /**
     * The checks are joined with non-short-circuit &, so every validator runs for every field even
     * after an earlier one fails. A field's error is cleared only when all four of its checks
     * pass. Fields one and two are checked against each other in both directions, so if both hold
     * the same address, both fail while field three can still pass and be cleared.
     */
    private boolean emailForwardingsValid() {
        FragmentAddMailAccountForwardingBinding ref = binding;
        boolean emailForwardingOneTwo = EmailForwardingValidator.validateNotDuplicate(getContext(), ref.emailForwardingOne, ref.emailForwardingTwo);
        ref = binding;
        boolean emailForwardingOneThree = emailForwardingOneTwo & EmailForwardingValidator.validateNotDuplicate(getContext(), ref.emailForwardingOne, ref.emailForwardingThree);
        emailForwardingOneTwo = emailForwardingOneThree & EmailForwardingValidator.validateNotSource(getContext(), ref.emailForwardingOne, mailAccountDataWrapper.getEmailAddress());
        // emailForwardingOneThree now holds field one's combined result; the variable names no
        // longer match the pairs they hold.
        emailForwardingOneThree = emailForwardingOneTwo & EmailForwardingValidator.validateLocalPart(getContext(), ref.emailForwardingOne);

        if (emailForwardingOneThree) {
            ref.emailForwardingOne.setError(null);
        }

        ref = binding;
        boolean emailForwardingTwoOne = EmailForwardingValidator.validateNotDuplicate(getContext(), ref.emailForwardingTwo, ref.emailForwardingOne);
        ref = binding;
        boolean emailForwardingTwoThree = emailForwardingTwoOne & EmailForwardingValidator.validateNotDuplicate(getContext(), ref.emailForwardingTwo, ref.emailForwardingThree);
        emailForwardingTwoOne = emailForwardingTwoThree & EmailForwardingValidator.validateNotSource(getContext(), ref.emailForwardingTwo, mailAccountDataWrapper.getEmailAddress());
        emailForwardingTwoThree = emailForwardingTwoOne & EmailForwardingValidator.validateLocalPart(getContext(), ref.emailForwardingTwo);

        if (emailForwardingTwoThree) {
            ref.emailForwardingTwo.setError(null);
        }

        ref = binding;
        boolean emailForwardingThreeOne = EmailForwardingValidator.validateNotDuplicate(getContext(), ref.emailForwardingThree, ref.emailForwardingOne);

        boolean emailForwardingThreeTwo = emailForwardingThreeOne & EmailForwardingValidator.validateNotDuplicate(getContext(), ref.emailForwardingThree, ref.emailForwardingTwo);
        emailForwardingThreeOne = emailForwardingThreeTwo & EmailForwardingValidator.validateNotSource(getContext(), ref.emailForwardingThree, mailAccountDataWrapper.getEmailAddress());
        emailForwardingThreeTwo = emailForwardingThreeOne & EmailForwardingValidator.validateLocalPart(getContext(), ref.emailForwardingThree);

        if (emailForwardingThreeTwo) {
            ref.emailForwardingThree.setError(null);
        }

        // True only when all twelve checks passed, four per field.
        return (emailForwardingThreeTwo & emailForwardingOneThree) & emailForwardingTwoThree;
    }

    /**
     * Relies on the error state left by emailForwardingsValid, and focuses fields in order one,
     * two, three, so the topmost faulty field gets focus.
     */
    private void focusFirstFaultyInputField() {
        FragmentAddMailAccountForwardingBinding ref = binding;

        if (ref.emailForwardingOne.getError() != null) {
            ref.emailForwardingOne.requestFocus();

        } else if (ref.emailForwardingTwo.getError() != null) {
            ref.emailForwardingTwo.requestFocus();

        } else if (ref.emailForwardingThree.getError() != null) {
            ref.emailForwardingThree.requestFocus();
        }
    }

    private void submitButtonClicked() {

        if (!emailForwardingsValid()) {
            focusFirstFaultyInputField();
            return;
        }

        // Targets are gathered from the three fields in the same order they are validated.
        ArrayList<EmailForwardingTarget> emailForwardingTargets = EmailForwardingValidator.collectTargets(new EditTextPlusView[]{binding.emailForwardingOne, binding.emailForwardingTwo, binding.emailForwardingThree});

        EmailForwarding emailForwarding = new EmailForwarding();
        emailForwarding.setAddress(mailAccountDataWrapper.getEmailAddress());
        emailForwarding.setTargets(emailForwardingTargets);

        // The target URL comes from the contract carried in the wrapper, not from a field of this
        // fragment.
        String url = mailAccountDataWrapper.getContract().getEmailConfiguration().getActions().getCreateEmailForwarding().getHref();

        MssaRequestLoader.requestObject(
                AbstractApiTask.Type.POST,
                url,
                emailForwarding,
                this,
                getContext(),
                NativeStrings.a(41317));
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.add_mail_account_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    @Override
    public void mssaRequestFailed(int i, String str, String str2, CacheEntryAge cacheEntryAge, String str3, String reqTag) {
        showProcessFailedAlert(i, getString(ResourceIds2.mail_forwarding_error_prefix), (dialogInterface, n) -> {
            dialogInterface.dismiss();
        });
    }

    @Override
    public void mssaRequestSucceeded(int i, Object object, String str, String str2) {
        showProcessSucceededAlert(getString(ResourceIds2.mail_forwarding_success_title), getString(ResourceIds2.mail_forwarding_success_message),
                (dialogInterface, n) -> NavigationHelper2.popBackStack(getActivity(), NavActionIds.mailOverviewFragment, false));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The source address is shown as a suffix, so the user sees which address is being
        // forwarded.
        binding.fragmentAddMailAccountForwardingEmailAddressItem.setSuffixText(mailAccountDataWrapper.getEmailAddress());
        binding.emailForwardingOne.addTextWatcher(textWatcher);
        binding.emailForwardingTwo.addTextWatcher(textWatcher);
        binding.emailForwardingThree.addTextWatcher(textWatcher);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentAddMailAccountForwardingSubmitButton, v -> submitButtonClicked());
        KeyboardUtils.showKeyboard(binding.emailForwardingOne);
    }

    @Override
    public void performMssaRequest() {
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when the wrapper is missing or null, so this
        // fragment cannot start without it.
        this.mailAccountDataWrapper = AddMailAccountForwardingFragmentArgs.fromBundle(getArguments()).getMailAccountDataWrapper();
    }
}
