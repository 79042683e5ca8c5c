/*
 * Lets a customer set or change a username and submits it with one PUT request. The Customer comes
 * from the navigation arguments in setupFragmentArgs and decides the title, whether the status row
 * shows, and which name prefills the field. A tap on submit checks the lowercased text with
 * TextValidators and either sends the request or shows an invalid-email dialog. While the request
 * runs, the progress bar shows and submit is disabled, and both result callbacks undo that; a text
 * watcher on the field also toggles submit.
 */
package com.garlerio.controlcenter.fragments.customer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentAddUsernameBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.Locale;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.LayoutResources;
import app.ui2.KeyboardUtils;
import app.ui2.NavigationHelper2;
import app.ui2.TextSelectionBlocker;
import app.ui2.EncryptedFileCache;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.UsernameTextWatcher;
import app.ui2.TextValidators;
import app.ui2.DrawableResources;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class AddUserNameFragment extends BaseMssaFragment<FragmentAddUsernameBinding> {
    private static final String URL_PATH = null;
    private static final String SAVED_INSTANCE_STATE_CUSTOMER = null;

    private static final String ERROR_RESPONSE_BODY_ACCOUNT_LOCKED_BY_DELETION = null;

    private static final String ERROR_RESPONSE_BODY_ACCOUNT_ID_NOT_UNIQUE = null;

    static {
        // populates the string constants declared above
        NativeStrings.a(AddUserNameFragment.class, 717);
    }

    private Customer customer;

    @Override
    public void setupFragmentArgs() {
        customer = AddUserNameFragmentArgs.fromBundle(getArguments()).getCustomer();
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    private boolean alreadyHasUserName() {
        // True if either a confirmed username or one still awaiting validation is set. Unlike
        // isUsernameChange, it ignores the verification object.
        return customer.getUsername() != null || customer.getUsernameInValidation() != null;
    }

    @Override
    public String getTitle() {
        // This uses alreadyHasUserName, so the title can read as an edit even when
        // updateUsernameVerificationElements hides the status row because verification is null.
        return alreadyHasUserName() ? getString(ResourceIds2.add_username_btn_label_edit) :
                getString(ResourceIds2.add_username_btn_label_create);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.withPage(NativeStrings.a(33590))
                .withSection(NativeStrings.a(33591));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable requires Customer to be Serializable. Note that setupFragmentArgs reads
        // the customer from the arguments, not from this saved state.
        outState.putSerializable(NativeStrings.a(33596), customer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The warning notification is shown unconditionally each time the view is created.
        showEmailReplacementHint();

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentAddUsernameBtnSubmit, v -> {
            if (TextValidators.matchesPattern(binding.fragmentAddUsernameEdittextUsername.getText().toString().toLowerCase(Locale.GERMAN))) {
                performMssaRequest();
            } else {
                showInvalidEmailAddressErrorDialog();
            }
        });
        // Prefilling before the text watcher is attached keeps these setText calls from reaching
        // onUsernameChanged.
        updateUsernameVerificationElements();
        attachOnTextChangeListenerToInputField();

        removeCopyOptionsFromUsernameField();
    }

    @Override
    public void performMssaRequest() {
        // The raw field text goes out as the third argument, framed on both sides by the same
        // string. This fragment is passed in, and its mssaRequestSucceeded and mssaRequestFailed
        // overrides restore the progress bar and button.
        MssaRequestLoader.requestString(AbstractApiTask.Type.PUT, NativeStrings.a(33598), NativeStrings.a(33597) + binding.fragmentAddUsernameEdittextUsername.getText().toString() + NativeStrings.a(33597), null, this, getActivity(), null);
        // The progress bar shows and submit is disabled right after dispatch, which blocks a
        // second submit until a callback re-enables it.
        showProgressBar(true);
        disableSubmitButton(true);
    }

    @Override
    public void mssaRequestFailed(int responseCode, String responseErrorType, String responseBody, CacheEntryAge cacheAge, String api, String query) {
        // Only the exact pairs get the username-taken title: 409 with one error type, or 406 with
        // another. A 409 carrying the 406 type, or any other code, falls to the generic alert that
        // includes the response code.
        if ((responseCode == 409 && NativeStrings.a(33592).equals(responseErrorType)) || (responseCode == 406 && NativeStrings.a(33593).equals(responseErrorType))) {
            // the username requested by the user is already taken (409) or still pending for validation (406)
            String message = responseCode == 409 ? getString(ResourceIds2.add_username_error_text_username_already_taken) : getString(ResourceIds2.add_username_error_text_username_still_taken);
            showProcessFailedAlert(getString(ResourceIds2.add_username_error_title_username_already_taken), message, null);
        } else {
            showProcessFailedAlert(responseCode, getString(ResourceIds2.add_username_error_text_default_error), null);
        }
        // The reset runs on both branches, so the user can edit and resubmit after any failure.
        showProgressBar(false);
        disableSubmitButton(false);
    }

    @Override
    public void mssaRequestSucceeded(int responseCode, Object responseObject, String query, String cleroReferenceId) {
        showProgressBar(false);
        disableSubmitButton(false);
        // Clears the cached entries under this key, so later reads do not return entries cached
        // before the change.
        EncryptedFileCache.deleteEntries(getActivity(), NativeStrings.a(33594));
        AnalyticsTracker.trackClick(NativeStrings.a(33595), Category.KUNDENDATEN);
        // Navigation back happens only when the success dialog's button is pressed, not as soon as
        // the request succeeds.
        showProcessSucceededAlert(getString(ResourceIds2.add_username_popup_headline), getString(ResourceIds2.add_username_popup_text), (dialog, which) -> NavigationHelper2.navigateUp(getActivity()));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard so it does not stay open once the fragment leaves the
        // foreground.
        KeyboardUtils.hideKeyboard(getView());
    }


    private void showEmailReplacementHint() {
        showNotification(NotificationType.WARNING, ResourceIds2.add_username_notification_title, ResourceIds2.add_username_notification_text);
    }

    private void showInvalidEmailAddressErrorDialog() {
        // getString and getContext need an attached fragment, so a late call after detach just
        // returns.
        if (!isAdded()) {
            return;
        }

        View invalidUsernameDialogView = LayoutInflater.from(getActivity()).inflate(LayoutResources.username_invalid_email_dialog, null);
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(getContext());
        alertDialogBuilder.setView(invalidUsernameDialogView);
        alertDialogBuilder.setTitle(getString(ResourceIds2.error_title_email_invalid));
        // A null listener leaves the button to dismiss the dialog with no further action.
        alertDialogBuilder.setPositiveButton(NativeStrings.a(33589), null);
        alertDialogBuilder.create().show();
    }

    private void updateUsernameVerificationElements() {
        if (isUsernameChange()) {
            binding.fragmentAddUsernameStatusTextview.setVisibility(View.VISIBLE);
            binding.fragmentAddUsernameStatusTextview.setText(customer.getUsernameVerification().getDescription());
            // A pending name wins over the confirmed one. A pending name gets the grey attention
            // icon, and a confirmed name gets the check icon.
            if (customer.getUsernameInValidation() != null) {
                binding.fragmentAddUsernameEdittextUsername.setText(customer.getUsernameInValidation());
                binding.fragmentAddUsernameStatusTextview.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.ic_small_attention_grey, 0, 0, 0);
            } else if (customer.getUsername() != null) {
                binding.fragmentAddUsernameEdittextUsername.setText(customer.getUsername());
                binding.fragmentAddUsernameStatusTextview.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.ic_small_check, 0, 0, 0);
            }
            binding.fragmentAddUsernameBtnSubmit.setText(getString(ResourceIds2.add_username_btn_label_edit));
        } else {
            binding.fragmentAddUsernameStatusTextview.setVisibility(View.GONE);
        }
    }

    private boolean isUsernameChange() {
        // This needs a name, confirmed or pending, and a non-null verification, so
        // getUsernameVerification() cannot be null where updateUsernameVerificationElements
        // dereferences it.
        return ((customer.getUsername() != null || customer.getUsernameInValidation() != null) && customer.getUsernameVerification() != null);
    }

    private void attachOnTextChangeListenerToInputField() {
        binding.fragmentAddUsernameEdittextUsername.addTextChangedListener(new UsernameTextWatcher(this));
    }

    private void disableSubmitButton(boolean disabled) {
        binding.fragmentAddUsernameBtnSubmit.setEnabled(!disabled);
    }

    /** UsernameTextWatcher's call after each edit: submitting needs a username in the field. */
    public static void onUsernameChanged(AddUserNameFragment fragment, String username) {
        // Whitespace-only input counts as blank, so "   " disables the button too.
        fragment.disableSubmitButton(username.trim().isEmpty());
    }

    private void showProgressBar(boolean visible) {
        binding.fragmentAddUsernameProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void removeCopyOptionsFromUsernameField() {
        // Blocks the text-selection action mode on the field, which removes its cut, copy and
        // paste menu.
        TextSelectionBlocker.blockSelectionActionMode(binding.fragmentAddUsernameEdittextUsername);
    }
}
