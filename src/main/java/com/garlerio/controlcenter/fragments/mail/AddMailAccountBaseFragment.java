/*
 * Lets the user build a new mail address from a typed local part and a domain picked from a list
 * loaded over the API. On submit it checks the local part against a pattern, then POSTs the
 * address to the availability-check action. If the address is free, it opens an account-type
 * selection offering MAILBOX and FORWARDING. The chosen type comes back through onFragmentResult,
 * which navigates on with the contract and chosen address. Subclasses supply the views, and the
 * concrete subclass decides which navigation actions are used. The contract field must be set
 * before onViewCreated, because performMssaRequest and the availability check dereference it.
 */
package com.garlerio.controlcenter.fragments.mail;

import androidx.viewbinding.ViewBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailAvailabilityCheckResult;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailDomains;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.smartdrive.SmartDriveAddMailAccountFragment;

import androidx.navigation.NavDirections;

import kotlin.collections.SetsKt;

import app.ui2.AbstractApiTask;
import app.ui2.ActionMarker4;
import app.ui2.DomainSpinnerAdapter;
import app.ui2.EditTextPlusView;
import app.ui2.FragmentResultListener;
import app.ui2.KeyboardUtils;
import app.ui2.MailAccountFactory;
import app.ui2.MailAddressWatcher;
import app.ui2.MailModelFactory;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;

import java.util.ArrayList;
import java.util.Set;

/**
 * T is the subclass's view binding; the AccountType result listener receives the type the user
 * picks in the selection dialog opened by emailValidationSucceeded.
 */
public abstract class AddMailAccountBaseFragment<T extends ViewBinding> extends BaseMssaFragment<T> implements FragmentResultListener<AddMailAccountBaseFragment.AccountType>, ActionMarker4 {

	public enum AccountType {
		MAILBOX,
		FORWARDING
	}

	static final String REQUEST_TAG_DOMAINS = null;
	private static final String MAILADDRESS_LOCALPART_REGEX = null;
	private static final String REQUEST_TAG_EMAIL_VALIDATION = null;

	/**
	 * Read by performMssaRequest, checkIfEmailAddressTaken and onFragmentResult; a null contract
	 * makes performMssaRequest throw when onViewCreated calls it.
	 */
	@InstanceState
	public Contract contract;

	static {
		NativeStrings.a(AddMailAccountBaseFragment.class, 926);
	}

	/**
	 * Reached only from the submit click after the local part passed isEmailLocalPartInvalid; the
	 * parsed EmailAvailabilityCheckResult or the error comes back to this fragment's
	 * mssaRequestSucceeded or mssaRequestFailed.
	 */
	private void checkIfEmailAddressTaken() {
		MssaRequestLoader.requestString(
				AbstractApiTask.Type.POST,
				contract.getEmailConfiguration().getActions().getCheckEmailAddressAvailability().getHref(),
				getPayload(),
				EmailAvailabilityCheckResult.class,
				this,
				getContext(),
				NativeStrings.a(48824)
		);
	}

	/**
	 * Puts the same affix string on both sides of the chosen address, so the body is built from
	 * the two text views, not from the edit text directly.
	 */
	private String getPayload() {
		String affix = NativeStrings.a(48825);
		return (affix + getChosenEmailAddress() + affix);
	}

	@SuppressLint("SetTextI18n")
	private void setUpDomainsAdapter(EmailDomains emailDomains) {
		getDomainSpinner().setAdapter(new DomainSpinnerAdapter(getContext(), emailDomains.getDomains()));
		getDomainSpinner().setOnItemClickListener(this::onDomainSelected);

		getSelectedDomainTextView().setText(NativeStrings.a(48826) + getDomainSpinner().getText().toString());
	}

	/**
	 * The options list is fixed at two entries in MAILBOX, FORWARDING order. Any subclass other
	 * than the two checked ones throws IllegalStateException here, and also later in
	 * onFragmentResult.
	 */
	public void emailValidationSucceeded() {
		ArrayList<AccountType> l = new ArrayList<>(2);
		l.add(0, AccountType.MAILBOX);
		l.add(1, AccountType.FORWARDING);

		NavDirections actionToDialog;

		if (this instanceof AddMailAccountFragment) {
			actionToDialog = MailAccountFactory.actionToAccountTypeSelection(l);

		} else if (this instanceof SmartDriveAddMailAccountFragment) {
			actionToDialog = MailModelFactory.actionToAccountTypeSelection(l);

		} else {
			throw new IllegalStateException(NativeStrings.a(48827));
		}

		NavigationHelper2.navigate(this, actionToDialog);
		// Focus is cleared and the keyboard hidden after navigating, so the edit text does not
		// keep the keyboard open behind the dialog.
		getEmailEditText().clearFocus();
		KeyboardUtils.hideKeyboard(getEmailEditText());
	}

	@Override
	public View getActivityIndicator() {
		return null;
	}

	public String getChosenEmailAddress() {
		return getSelectedEmailTextView().getText().toString() + getSelectedDomainTextView().getText().toString();
	}

	@Override
	public Set<String> getFragmentResultKeys() {
		return SetsKt.setOf(NativeStrings.a(48828));
	}

	@Override
	public String getTitle() {
		return getString(ResourceIds2.add_mail_account_title);
	}

	@Override
	public TrackingData getTrackingData(TrackingData trackingData) {
		return null;
	}

	/**
	 * String.matches needs the whole text to fit the pattern, so one bad character anywhere makes
	 * this return true; an empty edit text is checked like any other text.
	 */
	boolean isEmailLocalPartInvalid() {
		return !getEmailEditText().getText().toString().matches(NativeStrings.a(48829));
	}

	/**
	 * These view getters are read on every use, so the subclass binding must be live whenever the
	 * callbacks below run.
	 */
	public abstract AutoCompleteTextView getDomainSpinner();

	public abstract EditTextPlusView getEmailEditText();

	public abstract TextView getSelectedDomainTextView();

	public abstract TextView getSelectedEmailTextView();

	public abstract Button getSubmitButton();

	@Override
	public void mssaRequestFailed(int errorCode, String errorMessage, String requestTargetUrl, CacheEntryAge cacheEntryAge, String errorCorrelationId, String requestTag) {

		if (NativeStrings.a(48830).equals(requestTag)) {
			super.mssaRequestFailed(errorCode, errorMessage, requestTargetUrl, cacheEntryAge, errorCorrelationId, requestTag);
			// retry loading the domains when the spinner is touched
			getDomainSpinner().setOnTouchListener((v, event) -> {
				performMssaRequest();
				// Returning false leaves the touch unconsumed, so the dropdown still reacts
				// normally while the reload runs.
				return false;
			});

		} else if (NativeStrings.a(48831).equals(requestTag)) {
			showProcessFailedAlert(
					errorCode,
					getString(ResourceIds2.add_mail_account_email_validation_call_failed_message_prefix), null);
		}
	}

	@Override
	public void mssaRequestSucceeded(int statusCode, Object object, String targetUrl, String requestTag) {

		if (NativeStrings.a(48832).equals(requestTag)) {
			// Dropping the retry listener after a successful load stops later touches from
			// reloading the domains.
			getDomainSpinner().setOnTouchListener(null);
			EmailDomains emailDomains = (EmailDomains)object;
			setUpDomainsAdapter(emailDomains);

		} else if (NativeStrings.a(48833).equals(requestTag)) {
			// This local shadows the contract field within the branch; it holds only the
			// availability flag.
			EmailAvailabilityCheckResult contract = (EmailAvailabilityCheckResult)object;

			if (contract.getAvailable()) {
				emailValidationSucceeded();

			} else {
				// An unavailable address gets a plain failure alert with no error code, and the
				// flow stays on this screen.
				showProcessFailedAlert(
						null,
						getString(ResourceIds2.add_mail_account_email_validation_failed_message),
						null);
			}
		}
	}

	@SuppressLint("SetTextI18n")
	public void onDomainSelected(AdapterView<?> adapter, View view, int nr, long id) {
		getSelectedDomainTextView().setText(NativeStrings.a(48834) + adapter.getItemAtPosition(nr));
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		getEmailEditText().addTextWatcher(new MailAddressWatcher(this));

		// A failed pattern check only sets an error on the field and sends no request; otherwise
		// the availability POST starts.
		InstrumentationCallbacks.setOnClickListenerCalled(getSubmitButton(), v -> {
			if (isEmailLocalPartInvalid()) {
				EditTextPlusView editText = getEmailEditText();
				String error = getString(ResourceIds2.fragment_add_mail_account_error_local_part_invalid_chars);
				editText.setError(error);

			} else {
				checkIfEmailAddressTaken();
			}
		});

		KeyboardUtils.showKeyboard(getEmailEditText());
		// Domain loading starts last, after the watcher and click handler are wired.
		performMssaRequest();
	}

	@Override
	public void performMssaRequest() {

		if (contract.getEmailConfiguration() != null) {
			MssaRequestLoader.loadWithAccept(
					contract.getEmailConfiguration().getLinks().getEmailDomains(),
					EmailDomains.class,
					this,
					getContext(),
					NativeStrings.a(48836));

		} else {
			showFunctionUnavailableAlertForContract();
		}
	}

	public void setContract(Contract contract) {
		this.contract = contract;
	}

	@Override
	public void onFragmentResult(String str, AccountType accountType) {
		MailAccountDataWrapper emailAccountDataWrapper = new MailAccountDataWrapper(contract, getChosenEmailAddress());
		NavDirections directions = null;

		if (this instanceof AddMailAccountFragment) {
			if (accountType == AccountType.MAILBOX) {
				directions = MailAccountFactory.actionToMailbox(emailAccountDataWrapper);

			} else if (accountType == AccountType.FORWARDING) {
				directions = MailAccountFactory.actionToForwarding(emailAccountDataWrapper);
			}

		} else if (this instanceof SmartDriveAddMailAccountFragment) {
			if (accountType == AccountType.MAILBOX) {
				directions = MailModelFactory.actionToMailbox(emailAccountDataWrapper);

			} else if (accountType == AccountType.FORWARDING) {
				directions = MailModelFactory.actionToForwarding(emailAccountDataWrapper);
			}

		} else {
			throw new IllegalStateException(NativeStrings.a(48835));
		}

		if (directions != null) {
			// The lambda needs an effectively final local, and directions is reassigned above.
			NavDirections finalDirections = directions;
			// Navigation is posted as a later main-thread message, so it runs after this result
			// callback has returned rather than inside it.
			new Handler(Looper.getMainLooper()).post(() -> NavigationHelper2.navigate(this, finalDirections));
		}
	}
}
