/*
 * Lets a customer view and replace the SEPA bank account data (IBAN, account holder, signature and
 * mandate agreement) and sends it to the server with a PUT request. setupFragmentArgs fills
 * balances, customer and the security-check flag from the navigation arguments. onViewCreated may
 * first open a security check, then initializeUi fills the fields from an existing account and
 * wires the listeners. Text watchers in another package call back through the public static
 * helpers at the end, and input changes lead into updateCommitButtonState, which gates the commit
 * button. commitSepaAccountChanges sets serverCommunicationActive, and mssaRequestSucceeded or
 * mssaRequestFailed clear it before showing a result dialog or marking the failing field.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.textfield.TextInputLayout;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.SepaAccount;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.core.utils.IbanCheck;
import com.garlerio.controlcenter.databinding.FragmentEditBankAccountBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AnalyticsTracker;
import app.ui2.AppConstants13;
import app.ui2.BankAccountTextWatcher;
import app.ui2.ControlCenterPrefs;
import app.ui2.EncryptedFileCache;
import app.ui2.AbstractApiTask;
import app.ui2.IbanTextWatcher;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.TextSelectionBlocker;
import app.ui2.TextWrapperFactory;
import talvinor.TrackingData;
import app.ui2.ViewAnimations;

public class EditBankAccountFragment extends BaseMssaFragment<FragmentEditBankAccountBinding> {

    // Constants
    static {
        NativeStrings.a(EditBankAccountFragment.class, 202);
    }
    private static final String ENHANCED_STATUS_HOLDER_MISSING = null;
    private static final String ENHANCED_STATUS_INVALID_PAYMENT_DATA = null;
    private static final String ENHANCED_STATUS_UNSUPPORTED_COUNTRY = null;
    private static final String ENHANCED_STATUS_INVALID_SEPA_SIGNATURE = null;
    private static final int IBAN_SEGMENT_LENGTH = 0;

    // Parameters from Navigation
    private boolean isSecurityCheckNeeded;

    // Members
    private Balances balances;
    private Customer customer;
    private TextWatcher accountHolderTextWatcher;
    private TextWatcher signatureTextWatcher;
    private TextWatcher ibanTextWatcher;
    /**
     * Set just before the PUT request is sent and cleared in both result callbacks. While true,
     * commitSepaAccountChanges returns early and updateCommitButtonState keeps the button
     * disabled, so a double tap sends only one request.
     */
    private boolean serverCommunicationActive = false;
    /**
     * Set from outside through setHasUserEditedIbanEditText. While false, focusing the IBAN field
     * replaces its content, and leaving the field never shows an invalid-IBAN error.
     */
    private boolean hasUserEditedIbanEditText = false;
    /**
     * When above zero, initializeUi changes the commit button label and shows an unpaid-invoices
     * notification, and mssaRequestSucceeded takes its unpaid branch; nothing shown in this class
     * assigns it after the 0.0f start value.
     */
    private float unpaidInvoiceSum = 0.0f;

    // Override BaseMssaFragment
    @Override
    public View getActivityIndicator() {
        return null;
    }
    @Override
    public void performMssaRequest() {
        // Not necessary yet
    }
    @Override
    public void setupFragmentArgs() {
        // Unpack Navigation Arguments
        EditBankAccountFragmentArgs fragmentArgs = EditBankAccountFragmentArgs.fromBundle(getArguments());
        // The balances may be null; getChangePaymentDataAction then falls back to the customer's
        // action.
        this.balances = fragmentArgs.getBalances();
        this.customer = fragmentArgs.getCustomer();
        isSecurityCheckNeeded = fragmentArgs.getIsSecurityCheckNeeded();
    }
    @Override
    public void mssaRequestSucceeded(int statusCode, Object result, String errorCode, String requestId) {
        // Set server communication to inactive and disable the loading spinner
        serverCommunicationActive = false;
        binding.editBankAccountLoadingScreen.setVisibility(View.GONE);
        // Both branches show a success alert, but only this one also stores the sum as a rating,
        // clears cache entries right away and returns to the root destination instead of going up
        // one level.
        if (unpaidInvoiceSum > 0) {
            AppConstants13.debugMode = true;
            ControlCenterPrefs.INSTANCE.setRating(unpaidInvoiceSum);
            final EditBankAccountFragment parentFragment = this;
            showProcessSucceededAlert(
                getString(ResourceIds2.edit_bank_account_changes_saved_unpaid_dialog_title),
                getString(ResourceIds2.edit_bank_account_changes_saved_unpaid_dialog_text),
                (dialog, which) -> {
                    // The dialog can be confirmed after the fragment has left its activity, so
                    // navigation is skipped when no activity is attached.
                    if (parentFragment.getActivity() != null) {
                        NavigationHelper2.popToRootDestination(parentFragment.getActivity());
                    }
                }
            );
            AnalyticsTracker.trackClick(NativeStrings.a(38954), Category.KUNDENDATEN);
            EncryptedFileCache.deleteEntries(getContext(), NativeStrings.a(38955));
        } else {
            // Show Success Dialog
            final EditBankAccountFragment parentFragment = this;
            showProcessSucceededAlert(
                    getString(ResourceIds2.edit_bank_account_changes_saved_dialog_title),
                    getString(ResourceIds2.edit_bank_account_changes_saved_dialog_text),
                    (dialog, which) -> {
                        // Cache entries are cleared only when the user confirms the dialog, just
                        // before the fragment navigates up one level.
                        EncryptedFileCache.deleteEntries(parentFragment.getActivity(), NativeStrings.a(38947));
                        NavigationHelper2.navigateUp(parentFragment.getActivity());
                    }
            );
        }
        // Runs after either branch, so this tracking event is sent for every successful save.
        AnalyticsTracker.trackClick(NativeStrings.a(38956), Category.KUNDENDATEN);
    }
    @Override
    public void mssaRequestFailed(int statusCode, String errorCode, String responseBody, CacheEntryAge cacheMode, String requestType, String requestId) {
        // Map Error to Input Field and focus it
        if (errorCode != null) {
            // The checks use contains and run in order, so if an error code matches several
            // values, only the first match marks a field. Each matching branch sets the error on
            // the wrapper, focuses the input and scrolls the view to the input's top.
            if (errorCode.contains(NativeStrings.a(38950))) {
                binding.fragmentEditBankAccountSignatureEdittextWrapper.setError(getString(ResourceIds2.edit_bank_account_error_holder_invalid));
                binding.fragmentEditBankAccountSignatureEdittext.requestFocus();
                binding.editBankAccountRootScrollview.smoothScrollTo(0, binding.fragmentEditBankAccountSignatureEdittext.getTop());
            } else if (errorCode.contains(NativeStrings.a(38951))) {
                binding.fragmentEditBankAccountIbanEdittextWrapper.setError(getString(ResourceIds2.edit_bank_account_invalid_payment_data));
                binding.fragmentEditBankAccountIbanEdittext.requestFocus();
                binding.editBankAccountRootScrollview.smoothScrollTo(0, binding.fragmentEditBankAccountIbanEdittext.getTop());
            } else if (errorCode.contains(NativeStrings.a(38952))) {
                binding.fragmentEditBankAccountAccountHolderFirstnameEdittextWrapper.setError(getString(ResourceIds2.edit_bank_account_error_holder_invalid));
                binding.fragmentEditBankAccountAccountHolderFirstnameEdittext.requestFocus();
                binding.editBankAccountRootScrollview.smoothScrollTo(0, binding.fragmentEditBankAccountAccountHolderFirstnameEdittext.getTop());
            } else if (errorCode.contains(NativeStrings.a(38953))) {
                binding.fragmentEditBankAccountIbanEdittextWrapper.setError(getString(ResourceIds2.edit_bank_account_error_unsupported_country));
                binding.fragmentEditBankAccountIbanEdittext.requestFocus();
                binding.editBankAccountRootScrollview.smoothScrollTo(0, binding.fragmentEditBankAccountIbanEdittext.getTop());
            } else {
                // Unexpected Enhanced Status Code - Show Other Error
                showProcessFailedAlert(statusCode, getString(ResourceIds2.edit_bank_account_other_error), null);
            }
        } else {
            // Unexpected Enhanced Status Code - Show Other Error
            showProcessFailedAlert(statusCode, getString(ResourceIds2.edit_bank_account_other_error), null);
        }
        // Runs after any failure branch, so the loading screen goes away and the button is enabled
        // again if the entered data still passes the checks.
        serverCommunicationActive = false;
        binding.editBankAccountLoadingScreen.setVisibility(View.GONE);
        updateCommitButtonState();
    }
    @Override
    public String getTitle() {
        return getString(ResourceIds2.edit_bank_account_fragment_title);
    }
    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // Adds the page name and the section name to the given tracking data and returns the
        // result of the chained calls.
        return trackingData
                .withPageName(NativeStrings.a(38948))
                .withSectionName(NativeStrings.a(38949));
    }

    // Own Methods
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check runs only on a fresh view with the flag set. startSecurityCheckFragment clears
        // the flag first, so when the user comes back from the check and the view is created again
        // with a null bundle, the check does not open a second time.
        if (savedInstanceState == null && isSecurityCheckNeeded) {
            startSecurityCheckFragment();
        }

        // Initialize Commit Button Click
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentEditBankAccountCommitChangesButton, l -> commitSepaAccountChanges());

        // Watchers of an earlier view (set by its posted call, even after that view was gone)
        // are dropped here, so onResume does not attach them to this view.
        accountHolderTextWatcher = null;
        signatureTextWatcher = null;
        ibanTextWatcher = null;
        // initializeUi sets the field texts before its posted call attaches the watchers, so these
        // initial values do not reach the watchers.
        initializeUi();
        // Blocks the selection action mode on the holder, IBAN and signature fields.
        removeCopyOptionsFromSensitiveInformationFields();
    }
    @Override
    public void onPause() {
        super.onPause();
        // The watchers are first attached from initializeUi during onViewCreated, detached here
        // on every pause and attached again in onResume.
        binding.fragmentEditBankAccountAccountHolderFirstnameEdittext.removeTextChangedListener(accountHolderTextWatcher);
        binding.fragmentEditBankAccountSignatureEdittext.removeTextChangedListener(signatureTextWatcher);
        binding.fragmentEditBankAccountIbanEdittext.removeTextChangedListener(ibanTextWatcher);
    }
    @Override
    public void onResume() {
        super.onResume();
        reattachTextWatcher(binding.fragmentEditBankAccountAccountHolderFirstnameEdittext, accountHolderTextWatcher);
        reattachTextWatcher(binding.fragmentEditBankAccountSignatureEdittext, signatureTextWatcher);
        reattachTextWatcher(binding.fragmentEditBankAccountIbanEdittext, ibanTextWatcher);
    }
    /**
     * Removing the watcher before adding it keeps it from being attached twice, for example when
     * the posted call in initializeUi has already added it before this runs. Null watchers are
     * skipped because the posted setup may not have created them yet.
     */
    private void reattachTextWatcher(EditText editText, TextWatcher textWatcher) {
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
            editText.addTextChangedListener(textWatcher);
        }
    }
    /**
     * Clears the flag before navigating, so a later onViewCreated does not start the check again.
     */
    private void startSecurityCheckFragment() {
        isSecurityCheckNeeded = false;
        NavigationHelper2.navigateWithDirections(this,
                TextWrapperFactory.create(getString(ResourceIds2.edit_bank_account_security_check_header_text))
        );
    }

    // Initialize UI After Navigation
    private void initializeUi() {
        // With a known account the fields are filled from it; otherwise the read-only signature
        // display is hidden and the signature input is shown so a new signature can be typed.
        if (hasExistingSepaAccount()) {
            applyValuesFromSepaAccount(customer.getSepaAccount());
        } else {
            binding.fragmentEditBankAccountSignatureWrapper.setVisibility(View.GONE);
            binding.fragmentEditBankAccountSignatureEdittextWrapper.setVisibility(View.VISIBLE);
        }

        // Show First and Last Name of Customer
        if (customer != null) {
            binding.fragmentEditBankAccountCustomerFirstnameEdittext.setText(customer.getDisplayName());
        } else {
            // Without a customer no name can be filled in, so the field is enabled for typing
            // instead.
            binding.fragmentEditBankAccountCustomerFirstnameEdittext.setEnabled(true);
        }

        // Adjust Commit Button text and show alert if user has unpaid invoices
        if (unpaidInvoiceSum > 0) {
            binding.fragmentEditBankAccountCommitChangesButton.setText(getString(ResourceIds2.edit_bank_account_label_button_commit_changes_unpaid_invoice));
            showNotification(
                NotificationType.ERROR,
                getString(ResourceIds2.edit_bank_account_hint_unpaid_invoices_title),
                getString(ResourceIds2.edit_bank_account_hint_unpaid_invoices_text)
            );
        }

        // Initialize on Click Listeners
        final EditBankAccountFragment parentFragment = this;
        // The click calls toggle itself, then passes the new checked state to
        // changeAccountHolderMode with a reset, which clears the IBAN and the agreement.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentEditBankAccountDifferentAccountHolderCheckbox, l -> {
            parentFragment.binding.fragmentEditBankAccountDifferentAccountHolderCheckbox.toggle();
            parentFragment.changeAccountHolderMode(binding.fragmentEditBankAccountDifferentAccountHolderCheckbox.isChecked(), true);
            parentFragment.updateCommitButtonState();
        });
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentEditBankAccountAgreementCheckedTextview, l -> {
            parentFragment.binding.fragmentEditBankAccountAgreementCheckedTextview.toggle();
            parentFragment.updateCommitButtonState();
        });
        // Expands or collapses the agreement text and rotates its arrow.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentEditBankAccountAgreementTextToggleContainer, l -> {
            ViewAnimations.toggleViewAndRotate(parentFragment.binding.fragmentEditBankAccountAgreementTextContainer,
                    parentFragment.binding.fragmentEditBankAccountAgreementTextToggleArrowImageview);
        });

        // The watchers and the IBAN focus handling are attached on a later pass of the main
        // looper, after the text set above, so filling the fields does not fire them. The created
        // watchers are stored in the fields that onPause and onResume use.
        new Handler().post(() -> {
            parentFragment.addIbanValidationAndGrouping();
            parentFragment.accountHolderTextWatcher = addTextWatcher(parentFragment.binding.fragmentEditBankAccountAccountHolderFirstnameEdittext, parentFragment.binding.fragmentEditBankAccountAccountHolderFirstnameEdittextWrapper, true);
            parentFragment.signatureTextWatcher = addTextWatcher(parentFragment.binding.fragmentEditBankAccountSignatureEdittext, parentFragment.binding.fragmentEditBankAccountSignatureEdittextWrapper, false);
        });
    }
    private void addIbanValidationAndGrouping() {
        ibanTextWatcher = new IbanTextWatcher(this);
        binding.fragmentEditBankAccountIbanEdittext.addTextChangedListener(ibanTextWatcher);

        final EditBankAccountFragment parentFragment = this;
        // On focus gain the content is replaced only while the user has not edited the field. On
        // focus loss the cleaned IBAN is checked, and an error is shown only for an invalid IBAN
        // the user typed, so a prefilled or untouched field stays free of errors.
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(binding.fragmentEditBankAccountIbanEdittext, (v, hasFocus) -> {
            final String replacement = NativeStrings.a(38945);
            if (hasFocus) {
                if (parentFragment.hasUserEditedIbanEditText == false) {
                    // replace the field content on focus until the user has edited it
                    parentFragment.binding.fragmentEditBankAccountIbanEdittext.setText(replacement);
                }
            } else {
                // validate IBAN when out of focus
                String enteredIban = parentFragment.binding.fragmentEditBankAccountIbanEdittext.getText().toString().
                        replaceAll(NativeStrings.a(38946), replacement);
                boolean isIbanValid = IbanCheck.isValid(enteredIban);
                // Clears any click listener on the IBAN wrapper each time the field loses focus.
                InstrumentationCallbacks.setOnClickListenerCalled(parentFragment.binding.fragmentEditBankAccountIbanEdittextWrapper, null);
                if (parentFragment.hasUserEditedIbanEditText == true && isIbanValid == false) {
                    parentFragment.binding.fragmentEditBankAccountIbanEdittextWrapper.setError(getString(ResourceIds2.edit_bank_account_error_iban_invalid));
                } else {
                    // remove the error
                    parentFragment.binding.fragmentEditBankAccountIbanEdittextWrapper.setError(null);
                }

                // enable/disable "commit" button based on correct IBAN
                parentFragment.updateCommitButtonState();
            }
        });
    }
    /**
     * isNameCheck is true for the account holder field and false for the signature field. The
     * watcher gets this fragment and the wrapper so it can call back through the static helpers
     * below.
     */
    private TextWatcher addTextWatcher(EditText editText, TextInputLayout wrapper, boolean isNameCheck) {
        TextWatcher textWatcher = new BankAccountTextWatcher(this, isNameCheck, wrapper);
        editText.addTextChangedListener(textWatcher);
        return textWatcher;
    }
    /**
     * Undoes the state that applyValuesFromSepaAccount sets for an existing account: the agreement
     * is enabled again and unchecked, the signature input replaces the read-only signature, and
     * the button update then disables commit because the agreement is no longer checked.
     */
    private void clearAgreement() {
        binding.fragmentEditBankAccountAgreementCheckedTextview.setEnabled(true);
        binding.fragmentEditBankAccountAgreementCheckedTextview.setChecked(false);
        binding.fragmentEditBankAccountSignatureEdittext.setText(NativeStrings.a(38942));
        binding.fragmentEditBankAccountSignatureEdittextWrapper.setVisibility(View.VISIBLE);
        binding.fragmentEditBankAccountSignatureWrapper.setVisibility(View.GONE);
        updateCommitButtonState();
    }
    /**
     * resetAgreement is true for a user click on the checkbox and false when a stored account is
     * loaded. Only a reset moves focus to the holder field, empties the IBAN field and clears the
     * agreement, so the loaded IBAN and checked agreement are kept.
     */
    private void changeAccountHolderMode(boolean isAccountHolderMode, boolean resetAgreement) {
        // Switches between two states: Customer FirstName / Different Account Holder Firstname
        if (isAccountHolderMode) {
            binding.fragmentEditBankAccountCustomerFirstnameEdittextWrapper.setVisibility(View.GONE);
            binding.fragmentEditBankAccountAccountHolderFirstnameEdittextWrapper.setVisibility(View.VISIBLE);
            binding.fragmentEditBankAccountAgreementTextExtended.setVisibility(View.VISIBLE);
            binding.fragmentEditBankAccountAgreementTextToggleArrowImageview.setRotation(180);
            if (resetAgreement) {
                binding.fragmentEditBankAccountAccountHolderFirstnameEdittext.requestFocus();
            }
        } else {
            binding.fragmentEditBankAccountCustomerFirstnameEdittextWrapper.setVisibility(View.VISIBLE);
            binding.fragmentEditBankAccountAccountHolderFirstnameEdittextWrapper.setVisibility(View.GONE);
            binding.fragmentEditBankAccountAgreementTextExtended.setVisibility(View.GONE);
            binding.fragmentEditBankAccountAgreementTextToggleArrowImageview.setRotation(180);
        }
        // Sets the agreement container to wrap its content and makes it visible in both modes, so
        // the agreement text ends up fully expanded whatever its earlier toggle state was.
        binding.fragmentEditBankAccountAgreementTextContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.fragmentEditBankAccountAgreementTextContainer.setVisibility(View.VISIBLE);
        if (resetAgreement) {
            binding.fragmentEditBankAccountIbanEdittext.setText(NativeStrings.a(38941));
            clearAgreement();
        }
    }
    private boolean hasExistingSepaAccount() {
        return (customer != null && customer.getSepaAccount() != null);
    }
    /**
     * Needs a non-null customer with a SEPA account, which initializeUi checks through
     * hasExistingSepaAccount. A holder name that differs from the customer's display name turns on
     * the different-holder mode without a reset.
     */
    private void applyValuesFromSepaAccount(SepaAccount sepaAccount) {
        // Show known IBAN
        binding.fragmentEditBankAccountIbanEdittext.setText(sepaAccount.getBankIBAN());
        // Show known Account Holder, if different from Customer Name
        if (!customer.getDisplayName().equals(sepaAccount.getHolder())) {
            binding.fragmentEditBankAccountAccountHolderFirstnameEdittext.setText(sepaAccount.getHolder());
            binding.fragmentEditBankAccountDifferentAccountHolderCheckbox.setChecked(true);
            changeAccountHolderMode(true, false);
        }
        // Only show Signature if bank account exists
        binding.fragmentEditBankAccountAgreementCheckedTextview.setChecked(true);
        binding.fragmentEditBankAccountAgreementCheckedTextview.setEnabled(false);
        binding.fragmentEditBankAccountSignatureTextview.setText(customer.getDisplayName());
    }
    private void removeCopyOptionsFromSensitiveInformationFields() {
        TextSelectionBlocker.blockSelectionActionMode(binding.fragmentEditBankAccountAccountHolderFirstnameEdittext);
        TextSelectionBlocker.blockSelectionActionMode(binding.fragmentEditBankAccountIbanEdittext);
        TextSelectionBlocker.blockSelectionActionMode(binding.fragmentEditBankAccountSignatureEdittext);
    }

    // Actions
    private void commitSepaAccountChanges() {
        if (serverCommunicationActive) {
            return; // Escape if there is already a request running
        }
        // The holder comes from the separate holder field only when the checkbox is checked;
        // otherwise the customer name field is used.
        SepaAccount newSepaAccount = new SepaAccount();
        newSepaAccount.setBankIBAN(getEnteredIban());
        if (binding.fragmentEditBankAccountDifferentAccountHolderCheckbox.isChecked()) {
            newSepaAccount.setHolder(binding.fragmentEditBankAccountAccountHolderFirstnameEdittext.getText().toString());
        } else {
            newSepaAccount.setHolder(binding.fragmentEditBankAccountCustomerFirstnameEdittext.getText().toString());
        }

        newSepaAccount.setSepaSignature(binding.fragmentEditBankAccountSignatureEdittext.getText().toString());
        // The flag is set before the button update below, so the button is disabled while the
        // request runs.
        serverCommunicationActive = true;

        Action underlyingAction = getChangePaymentDataAction();
        MssaRequestLoader.requestObject(
                AbstractApiTask.Type.PUT, underlyingAction.getHref(), newSepaAccount,
                this, getActivity(), null);
        updateCommitButtonState();
        binding.editBankAccountLoadingScreen.setVisibility(View.VISIBLE);
    }
    /**
     * Prefers the change action from the balances; when balances or that action is missing, the
     * customer's action supplies the request address.
     */
    private Action getChangePaymentDataAction() {
        Action underlyingAction; // Get either the action from the balances or the one from the "for display" customer
        if (balances != null && balances.getActions().getChangePaymentData() != null) {
            underlyingAction = balances.getActions().getChangePaymentData();
        } else {
            underlyingAction = customer.getActions().getChangePaymentData();
        }

        return underlyingAction;
    }
    /**
     * All conditions must hold: agreement checked, no request running, a valid cleaned IBAN, a
     * signature that is not blank after trimming, and a non-blank holder name when the
     * different-holder box is checked. For example, a valid IBAN with a signature of only spaces
     * trims to length 0 and keeps the button disabled.
     */
    private void updateCommitButtonState() {
        String enteredIban = getEnteredIban();
        boolean isCommitChangesEnabled
            = binding.fragmentEditBankAccountAgreementCheckedTextview.isChecked() && !serverCommunicationActive;
        isCommitChangesEnabled &= IbanCheck.isValid(enteredIban);
        isCommitChangesEnabled &= binding.fragmentEditBankAccountSignatureEdittext.getText().toString().trim().length() > 0;
        if (binding.fragmentEditBankAccountDifferentAccountHolderCheckbox.isChecked()) {
            isCommitChangesEnabled &= binding.fragmentEditBankAccountAccountHolderFirstnameEdittext.getText().toString().trim().length() > 0;
        }
        binding.fragmentEditBankAccountCommitChangesButton.setEnabled(isCommitChangesEnabled);
    }

    // Helping Methods
    private String getEnteredIban() {
        // Every match of the NativeStrings.a(38943) pattern is replaced with
        // NativeStrings.a(38944); both the validity check and the sent request use this cleaned
        // text.
        return binding.fragmentEditBankAccountIbanEdittext.getText().toString().
            replaceAll(NativeStrings.a(38943), NativeStrings.a(38944));
    }

    /** The bank account text watcher's call of the agreement reset. */
    public static void invokeClearAgreement(EditBankAccountFragment fragment) {
        // After the call the agreement is unchecked, so the commit button is disabled.
        fragment.clearAgreement();
    }

    /** The bank account text watcher's call of the commit button's update. */
    public static void refreshCommitButtonState(EditBankAccountFragment fragment) {
        fragment.updateCommitButtonState();
    }

    /** The IBAN text watcher's mark of a user edit. */
    public static void setHasUserEditedIbanEditText(EditBankAccountFragment fragment, boolean edited) {
        // Changes what the IBAN focus listener does on its next focus change.
        fragment.hasUserEditedIbanEditText = edited;
    }

    /** The IBAN text watcher's read of the entered number. */
    public static String readEnteredIban(EditBankAccountFragment fragment) {
        // Returns the same cleaned text that validation and the PUT request use.
        return fragment.getEnteredIban();
    }
}
