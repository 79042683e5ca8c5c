/*
 * Shows a read-only summary of a number-porting process for a contract, then lets the user submit,
 * edit or cancel it. setupFragmentArgs fills the contract, process and two flags, and
 * onViewCreated then builds the screen through updateUi and wires the buttons in setupListeners.
 * All outgoing calls pass this fragment and a tag. The two mssaRequest callbacks branch on that
 * tag to show a dialog, fill in the provider name, or store a mapped error on the process and
 * rebuild the view. The process error and processWasEdited together decide the title, whether the
 * main button opens the edit screen or submits, and which values are marked red.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentMnpSummaryBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.mnp.Process;
import com.garlerio.controlcenter.mssa.container.mnp.Provider;
import com.garlerio.controlcenter.mssa.container.mnp.Providers;
import com.garlerio.controlcenter.mssa.mssaobject.Action;
import com.garlerio.controlcenter.tracking.Category;

import rbs.aDX;
import rbs.aXZ;
import rbs.bHC;
import rbs.bXe;
import rbs.brY;
import rbs.cEe;
import rbs.cNd;
import rbs.cxP;
import rbs.dx;
import rbs.lQ;
import rbs.lv;
import rbs.mM;
import rbs.yv;

public class MnpSummaryFragment extends BaseMssaFragment<FragmentMnpSummaryBinding> {
	
	static {
		lv.a(MnpSummaryFragment.class, 195);
	}
	
	/**
	 * Set only in setupFragmentArgs. The process is later changed in place by confirmButtonClicked
	 * (porting user) and by mssaRequestFailed (error).
	 */
	private Contract contract;
	private Process process;
	/**
	 * When true and the process has no error, updateUi hides both the confirmation block and the
	 * confirm button, so the summary is view-only.
	 */
	private boolean hideConfirmationContent;
	/**
	 * False means an error on the process came from the server for the data as shown. It drives
	 * getTitle, the edit-or-submit choice in confirmButtonClicked and error marking.
	 * mssaRequestFailed sets it back to false after storing a new error.
	 */
	private boolean processWasEdited;
	
	/**
	 * Written by the checkbox handler in setupListeners and read there as the initial enabled
	 * state of the confirm button.
	 */
	@InstanceState
	private boolean checkboxChecked;
	
	@Override
	public void performMssaRequest() {
		
	}
	
	/**
	 * An unedited process with an error gets the contract-details title, matching the edit-button
	 * mode set in updateUi. For example, error INVALID_NAME with processWasEdited false gives
	 * contract_details_item_mnp; the same error after editing gives the summary title.
	 */
	@Override
	public String getTitle() {
		if (process.getError() != null && !processWasEdited) {
			return getString(cEe.contract_details_item_mnp);
		} else {
			return getString(cEe.mnp_summary_fragment_title);
		}
	}
	
	@Override
	public View getActivityIndicator() {
		return binding.loadingIndicator;
	}
	
	@Override
	public void setupFragmentArgs() {
		MnpSummaryFragmentArgs args = MnpSummaryFragmentArgs.fromBundle(getArguments());
		contract = args.getContract();
		process = args.getProcess();
		hideConfirmationContent = args.getHideConfirmationContent();
		processWasEdited = args.getProcessWasEdited();
	}
	
	/**
	 * Sets the two tracking values on the given builder and returns the same chain's result.
	 */
	@Override
	public aXZ getTrackingData(aXZ builder) {
		return builder
				.b(lv.a(51447))
				.a(lv.a(51448));
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The provider spinner is hidden first, so that updateUi only shows it when the provider
		// name still has to be loaded.
		super.onViewCreated(view, savedInstanceState);
		
		
		binding.fragmentMnpSummaryExistingContractProviderProgress.setVisibility(View.GONE);
		
		cxP user = cxP.ag;
		// user name not known yet => look it up
		if (user.ag() == null || user.s() == null) {
			MainActivity mainActivity = (MainActivity) getActivity();
			mainActivity.performUsernameLookup();
		}
		
		updateUi();
		setupListeners(getRootView());
	}
	
	/**
	 * Fills every section from contract and process. A fatal error (invalid preconditions or
	 * invalid opt-in) replaces the scroll view with the error container and skips the rest. Any
	 * other state fills the summary and ends by marking the fields tied to the current error.
	 */
	private void updateUi() {
		updateConfirmationText(contract);
		
		// The general hint mentions the discount of the start action, if there is one.
		Action startMNPIn = contract.getActions().getStartMNPIn();
		// Three outcomes: a discount that differs from the lv.a(51444) string is put into the
		// hint; a missing or equal discount gives the plain hint; no start action or no
		// annotations hides the hint entirely.
		if (startMNPIn != null && startMNPIn.getAnnotations() != null) {
			String bonus = startMNPIn.getAnnotations().getDiscount();
			if (bonus != null && !bonus.equals(lv.a(51444))) {
				binding.fragmentMnpSummaryGeneralHintTextview.setText(getString(cEe.mnp_basic_hint_change_bonus, bonus));
			} else {
				binding.fragmentMnpSummaryGeneralHintTextview.setText(getString(cEe.mnp_basic_hint));
			}
		} else {
			binding.fragmentMnpSummaryGeneralHintTextview.setVisibility(View.GONE);
		}
		
		if (process.getError() == Process.Error.INVALID_MNPIN_PRECONDITIONS || process.getError() == Process.Error.INVALID_OPT_IN) {
			// fatal error => replace the summary by the error view
			binding.fragmentMnpSummaryScrollview.setVisibility(View.GONE);
			binding.fragmentMnpSummaryFatalErrorContainer.setVisibility(View.VISIBLE);
			if (process.getError() == Process.Error.INVALID_MNPIN_PRECONDITIONS) {
				binding.fragmentMnpSummaryFatalErrorTextview.setText(getString(cEe.mnp_errortext_fatalerror_invalid_preconditions));
			} else {
				binding.fragmentMnpSummaryFatalErrorTextview.setText(getString(cEe.mnp_errortext_fatalerror_missing_optin));
			}
			// show cancel button only if the process can be cancelled
			if (process.getActions().getCancelMNPIn() != null) {
				binding.fragmentMnpSummaryFatalErrorCancelButton.setVisibility(View.VISIBLE);
			} else {
				binding.fragmentMnpSummaryFatalErrorCancelButton.setVisibility(View.GONE);
			}
			
		} else {
			// The server's state description is shown only for an unedited process. After editing,
			// the stored state no longer describes the data being shown.
			if (!processWasEdited && process.getMnpInState() != null && process.getMnpInState().getDescription() != null) {
				binding.fragmentMnpSummaryExistingContractStatusTextview.setText(process.getMnpInState().getDescription());
				binding.fragmentMnpSummaryStatusContainer.setVisibility(View.VISIBLE);
			} else {
				binding.fragmentMnpSummaryStatusContainer.setVisibility(View.GONE);
			}
			
			// Two-argument format used for each pair of values shown in one text view: street and
			// house number, zip code and city, first and last name.
			String valuePairFormat = lv.a(51445);
			// show company details if customer is company
			if (process.getCompanyName() != null) {
				binding.fragmentMnpSummaryContractTypePersonalContainer.setVisibility(View.GONE);
				binding.fragmentMnpSummaryContractTypeCompanyContainer.setVisibility(View.VISIBLE);
				binding.fragmentMnpSummaryContractCompanyTextview.setText(process.getCompanyName());
				binding.fragmentMnpSummaryContractCompanyStreetHousenoTextview.setText(String.format(valuePairFormat, process.getStreet(), process.getHouseNumber()));
				binding.fragmentMnpSummaryContractCompanyPostalcodeCityTextview.setText(String.format(valuePairFormat, process.getZipCode(), process.getCity()));
				binding.fragmentMnpSummaryContractCompanyCustomernumTextview.setText(process.getCustomerNumberAtFormerProvider());
			} else {
				binding.fragmentMnpSummaryContractTypePersonalContainer.setVisibility(View.VISIBLE);
				binding.fragmentMnpSummaryContractTypeCompanyContainer.setVisibility(View.GONE);
				binding.fragmentMnpSummaryContractOwnerNameTextview.setText(String.format(valuePairFormat, process.getFirstName(), process.getLastName()));
			}
			
			// A missing birth date hides only the value view, not its label.
			if (process.getDateOfBirthAsDate() != null) {
				binding.fragmentMnpSummaryContractOwnerDateofbirthTextview.setText(MnpFragment.convertDateToStringForUi(process.getDateOfBirthAsDate()));
			} else {
				binding.fragmentMnpSummaryContractOwnerDateofbirthTextview.setVisibility(View.GONE);
			}
			// The opt-in date wins over the cancellation date. If both are set, the opt-in date is
			// shown with the select-date label, and the cancellation date is ignored.
			if (process.getOptInDateAsDate() != null) {
				binding.fragmentMnpSummaryOptinCancellationDateTextview.setText(MnpFragment.convertDateToStringForUi(process.getOptInDateAsDate()));
				binding.fragmentMnpSummaryOptinCancellationDateLabel.setText(getString(cEe.mnp_select_date_label));
			} else if (process.getCancellationDateAsDate() != null) {
				binding.fragmentMnpSummaryOptinCancellationDateTextview.setText(MnpFragment.convertDateToStringForUi(process.getCancellationDateAsDate()));
				binding.fragmentMnpSummaryOptinCancellationDateLabel.setText(getString(cEe.mnp_select_date_endofcontract_label));
			} else {
				binding.fragmentMnpSummaryOptinCancellationDateLabel.setVisibility(View.GONE);
				binding.fragmentMnpSummaryOptinCancellationDateTextview.setVisibility(View.GONE);
			}
			
			binding.fragmentMnpSummaryExistingContractPhonenumberTextview.setText(process.getPhoneNumber());
			
			// Allow reopening of edit screen.
			if (process.getError() != null && !processWasEdited) {
				binding.fragmentMnpSummaryConfirmationContainer.setVisibility(View.GONE);
				binding.fragmentMnpSummaryConfirmButton.setText(getString(cEe.mnp_summary_edit_button_label));
				binding.fragmentMnpSummaryConfirmButton.setEnabled(true);
			}
			
			// Only ever made visible here; the layout's initial visibility applies when there is
			// no cancel action.
			if (process.getActions().getCancelMNPIn() != null) {
				binding.fragmentMnpSummaryCancelButton.setVisibility(View.VISIBLE);
			}
			
			// Only POSTPAID and PREPAID set a text. Any other enum value leaves the view with
			// whatever text the layout holds.
			if (process.getContractType() != null) {
				switch (process.getContractType()) {
					case POSTPAID:
						binding.fragmentMnpSummaryExistingContractTypeTextview.setText(getString(cEe.mnp_existing_contract_postpaid));
						break;
					case PREPAID:
						binding.fragmentMnpSummaryExistingContractTypeTextview.setText(getString(cEe.mnp_existing_contract_prepaid));
						break;
				}
			} else {
				binding.fragmentMnpSummaryExistingContractTypeTextview.setVisibility(View.GONE);
				binding.fragmentMnpSummaryExistingContractTypeLabel.setVisibility(View.GONE);
			}
			
			String providerName = process.getProviderName();
			// Without a stored provider name, the spinner is shown and the providers list is
			// requested from the contract's providers link. The response is resolved through
			// getProviderNameForId in mssaRequestSucceeded.
			if (providerName == null) {
				binding.fragmentMnpSummaryExistingContractProviderProgress.setVisibility(View.VISIBLE);
				if (contract.getLinks().getProviders() != null && contract.getLinks().getProviders().getHref() != null) {
					mM.a(contract.getLinks().getProviders().getHref(), Providers.class, this, getActivity(), lv.a(51446));
				}
			} else {
				binding.fragmentMnpSummaryExistingContractProviderTextview.setText(providerName);
			}
			
			// Hide the confirmation when the process is only shown.
			if (hideConfirmationContent && process.getError() == null) {
				binding.fragmentMnpSummaryConfirmationContainer.setVisibility(View.GONE);
				binding.fragmentMnpSummaryConfirmButton.setVisibility(View.GONE);
			}
			// Must run after all texts and visibilities are set, because marking inserts extra
			// views next to the affected text views.
			markAllInvalidTextViews(process.getError());
		}
	}
	
	@Override
	public void mssaRequestSucceeded(int responseCode, Object responseObject, String connectionMethod, String bundleTag) {
		binding.loadingIndicator.setVisibility(View.GONE);
		
		if (lv.a(51452).equals(bundleTag)) {
			binding.fragmentMnpSummaryExistingContractProviderProgress.setVisibility(View.GONE);
			Providers providers = (Providers) responseObject;
			// Returns null if no provider in the list has the process's provider id; the text view
			// then gets null.
			String providerName = getProviderNameForId(providers, process.getProviderId());
			binding.fragmentMnpSummaryExistingContractProviderTextview.setText(providerName);
		} else if (lv.a(51453).equals(bundleTag)) {
			if (processWasEdited) {
				showProcessSucceededAlert(getString(cEe.mnp_success_dialog_title), getString(cEe.mnp_success_dialog_changes_text), requestSucceededDialogPositiveListener);
				brY.a(lv.a(51454), Category.VERTRAG);
			} else {
				showProcessSucceededAlert(getString(cEe.mnp_success_dialog_title), getString(cEe.mnp_success_dialog_text), requestSucceededDialogPositiveListener);
				brY.a(lv.a(51455), Category.VERTRAG);
			}
		} else if (lv.a(51456).equals(bundleTag)) {
			showProcessSucceededAlert(getString(cEe.mnp_success_dialog_title), getString(cEe.mnp_success_dialog_text), requestSucceededDialogPositiveListener);
		} else if (lv.a(51457).equals(bundleTag)) {
			showProcessSucceededAlert(getString(cEe.mnp_summary_cancel_dialog_title), getString(cEe.mnp_summary_cancel_dialog_success_text), requestSucceededDialogPositiveListener);
		}
	}
	
	@Override
	public void mssaRequestFailed(int responseCode, String enhancedStatus, String responseBodyStringRaw, CacheEntryAge cacheEntryAge, String connectionType, String tag) {
		if (lv.a(51449).equals(tag)) {
			// Silent fail if unable to load providers.
			binding.fragmentMnpSummaryExistingContractProviderProgress.setVisibility(View.GONE);
		} else if (lv.a(51450).equals(tag)) {
			// Map the enhanced failure status to a process error.
			Process.Error error = getErrorForEnhancedStatus(enhancedStatus);
			// An enhanced status that maps to no known error (including a null status) gets the
			// default failure dialog.
			if (error == null) {
				showProcessFailedAlert(responseCode, getString(cEe.mnp_failed_default_text), null);
			} else {
				// Invalid input data is reported only as a dialog. Every other mapped error is
				// stored on the process, so updateUi shows the summary again in the error state,
				// where the button opens the edit screen.
				if (error == Process.Error.INTERNAL_INVALID_MNP_IN_INPUT_DATA) {
					showProcessFailedAlert(getString(cEe.process_dialog_failed_title), getString(cEe.mnp_error_dialog_text_mnp_failed_for_unknown_reason), null);
				} else {
					process.setError(error);
					// => show the summary again with the invalid value marked
					processWasEdited = false;
					updateUi();
				}
			}
		} else if (lv.a(51451).equals(tag)) {
			showProcessFailedAlert(responseCode, getString(cEe.mnp_errortext_storno_server_error), null);
		} else {
			showProcessFailedAlert(responseCode, getString(cEe.mnp_errortext_server_error), null);
		}
	}
	
	/**
	 * Wires the confirm button, the confirmation checkbox, the retry button on the error view and
	 * the two cancel buttons. The cancel buttons share one handler.
	 */
	private void setupListeners(View rootView) {
		c_2.B(binding.fragmentMnpSummaryConfirmButton, v -> confirmButtonClicked());
		CheckedTextView checkedTextView = rootView.findViewById(aDX.fragment_mnp_summary_confirm_checkedtextview);
		// Toggles the checkbox itself, stores the new state and enables the confirm button only
		// while it is checked.
		c_2.B(checkedTextView, v -> {
			checkedTextView.toggle();
			checkboxChecked = checkedTextView.isChecked();
			binding.fragmentMnpSummaryConfirmButton.setEnabled(checkedTextView.isChecked());
		});
		// default is disabled
		if (!hideConfirmationContent && process.getError() == null) {
			binding.fragmentMnpSummaryConfirmButton.setEnabled(checkboxChecked);
		}
		
		// Retry on the fatal-error view posts to the process's own link with tag lv.a(51441).
		c_2.B(binding.fragmentMnpSummaryFatalErrorRetryButton, v -> mM.a(cNd.Type.POST, process.getLinks().getSelf(), lv.a(51440),null, this, getActivity(), lv.a(51441)));
		
		// Confirmation dialog before cancelling. The positive action shows the loading indicator
		// and sends a DELETE to the cancel action's href. The negative action does nothing. This
		// handler is only reachable from buttons that updateUi shows when getCancelMNPIn is
		// non-null.
		View.OnClickListener cancelButtonClickListener = v -> showAlert(getString(cEe.mnp_summary_cancel_dialog_title), getString(cEe.mnp_summary_cancel_dialog_text),
				(dialogInterface, i) -> {
					binding.loadingIndicator.setVisibility(View.VISIBLE);
					mM.a(cNd.Type.DELETE, process.getActions().getCancelMNPIn().getHref(), null, this, getActivity(), lv.a(51442));
				},
				getString(cEe.mnp_summary_cancel_dialog_positive_button_label),
				(dialogInterface, i) -> {
				},
				getString(cEe.dialog_cancel),
				false);
		
		c_2.B(binding.fragmentMnpSummaryCancelButton, cancelButtonClickListener);
		c_2.B(binding.fragmentMnpSummaryFatalErrorCancelButton, cancelButtonClickListener);
	}
	
	
	public MnpSummaryFragment() {
		// Assigned here, not where the field is declared at the end of the class. Every success
		// dialog's positive button navigates to contractDetailsFragment with false.
		requestSucceededDialogPositiveListener = (dialog, which) -> {
			bHC.a(getActivity(), aDX.contractDetailsFragment, false);
		};
	}
	
	/**
	 * Two modes, chosen by the same condition as updateUi. An unedited process with an error
	 * navigates via yv.a(process, contract) to the edit screen. Otherwise it sets the porting user
	 * and posts the process.
	 */
	private void confirmButtonClicked() {
		// An unedited process with an error opens the edit screen instead of sending the request.
		if (process.getError() != null && !processWasEdited) {
			bHC.a(this, yv.a(process, contract));
		} else {
			
			binding.loadingIndicator.setVisibility(View.VISIBLE);
			Action startMnpin = contract.getActions().getStartMNPIn();
			cxP user = cxP.ag;
			
			/*
			 There are three possible cases, depending on which user enters the personal/company data:
			 1. user enters own personal data => user = self
			 2. user enters third party personal data => user = third person
			 3. user enters third party company data => user = company
			*/
			String firstName = user.ag();
			String lastName = user.s();
			// A COMPANY porting user is kept as is. Otherwise the choice depends on matching the
			// names. For example, process names "A"/"B" against the two strings read from cxP.ag,
			// "A"/"B", give SELF; "A"/"C" gives THIRDPERSON.
			if (Process.PortingUser.COMPANY != process.getPortingUser()) {
				if (process.getFirstName().equals(firstName) && process.getLastName().equals(lastName)) {
					//case 1
					process.setPortingUser(Process.PortingUser.SELF);
				} else {
					//case 2
					process.setPortingUser(Process.PortingUser.THIRDPERSON);
				}
			}
			String portingUser = process.getPortingUser().name();
			
			// Posts to the contract's start action if there is one, otherwise to the process's
			// self link; the process object is the request body.
			String mnpInRequestUrl = startMnpin != null ? startMnpin.getHref() : process.getLinks().getSelf();
			mM.a(cNd.Type.POST, mnpInRequestUrl, process, this, getActivity(), lv.a(51433));
		}
	}
	
	/**
	 * Linear search that returns the first match by id, or null if none matches. providerId is the
	 * receiver of equals, so provider entries with a null id simply don't match.
	 */
	private String getProviderNameForId(Providers providers, String providerId) {
		for (Provider provider : providers.getProviders()) {
			if (providerId.equals(provider.getId())) {
				return provider.getName();
			}
		}
		return null;
	}
	
	/**
	 * Maps the enhanced status to a process error.
	 * @param enhancedStatus
	 * @return either {@link Process.Error} or {@code null} to just show a generic dialog
	 */
	private Process.Error getErrorForEnhancedStatus(String enhancedStatus) {
		Process.Error error = null;
		if (enhancedStatus != null) {
			if (enhancedStatus.contains(lv.a(51434)) || enhancedStatus.contains(lv.a(51435))) {
				error = Process.Error.INTERNAL_INVALID_PHONE_NUMBER;
			} else if (enhancedStatus.contains(lv.a(51436))) {
				error = Process.Error.INTERNAL_INVALID_OPT_IN;
			} else if (enhancedStatus.contains(lv.a(51437))) {
				error = Process.Error.INTERNAL_EXPIRED_CANCELLATION_DATE;
			} else if (enhancedStatus.contains(lv.a(51438))) {
				error = Process.Error.INTERNAL_CANCELLATION_DATE_TOO_FAR_IN_FUTURE;
			} else if (enhancedStatus.contains(lv.a(51439))) {
				error = Process.Error.INTERNAL_INVALID_MNP_IN_INPUT_DATA;
			}
		}
		return error;
	}
	
	/**
	 * Marks the text views of the values affected by the given error in red.
	 */
	private void markAllInvalidTextViews(Process.Error error) {
		// Nothing is marked after editing, because the error then refers to data that may have
		// changed. Errors without a case here mark nothing.
		if (error != null && !processWasEdited) {
			switch (error) {
				case INVALID_PROVIDER_DATA:
					markTextViewAsInvalid(binding.fragmentMnpSummaryExistingContractPhonenumberTextview, getString(cEe.mnp_errortext_phonenumber_unknown));
					markTextViewAsInvalid(binding.fragmentMnpSummaryExistingContractProviderTextview, getString(cEe.mnp_errortext_phonenumber_unknown));
					break;
				
				case INTERNAL_INVALID_PHONE_NUMBER:
					markTextViewAsInvalid(binding.fragmentMnpSummaryExistingContractPhonenumberTextview, getString(cEe.mnp_errortext_phonenumber_invalid));
					break;
				case INTERNAL_INVALID_OPT_IN:
					markTextViewAsInvalid(binding.fragmentMnpSummaryOptinCancellationDateTextview, getString(cEe.mnp_errortext_optinDate));
					break;
				case INTERNAL_EXPIRED_CANCELLATION_DATE:
					markTextViewAsInvalid(binding.fragmentMnpSummaryOptinCancellationDateTextview, getString(cEe.mnp_errortext_cancellationDate));
					break;
				case INTERNAL_CANCELLATION_DATE_TOO_FAR_IN_FUTURE:
					markTextViewAsInvalid(binding.fragmentMnpSummaryOptinCancellationDateTextview, getString(cEe.mnp_errortext_date_too_far_in_future));
					break;
				
				case INVALID_COMPANY_DATA:
					markTextViewAsInvalid(binding.fragmentMnpSummaryContractCompanyTextview, getString(cEe.mnp_errortext_customerdata));
					markTextViewAsInvalid(binding.fragmentMnpSummaryContractCompanyCustomernumTextview, getString(cEe.mnp_errortext_customerdata));
					break;
				case INVALID_PERSON_DATA:
					markTextViewAsInvalid(binding.fragmentMnpSummaryContractOwnerNameTextview, getString(cEe.mnp_errortext_customerdata));
					markTextViewAsInvalid(binding.fragmentMnpSummaryContractOwnerDateofbirthTextview, getString(cEe.mnp_errortext_customerdata));
					break;
				
				case INVALID_CUSTOMER_NUMBER:
					markTextViewAsInvalid(binding.fragmentMnpSummaryContractCompanyCustomernumTextview, getString(cEe.mnp_errortext_customernumber));
					break;
				
				case INVALID_DAY_OF_BIRTH:
					markTextViewAsInvalid(binding.fragmentMnpSummaryContractOwnerDateofbirthTextview, getString(cEe.mnp_errortext_date_of_birth));
					break;
				
				case INVALID_NAME:
					// The porting user decides which name field is marked: the company name for
					// COMPANY, otherwise the owner name.
					if (process.getPortingUser() == Process.PortingUser.COMPANY) {
						markTextViewAsInvalid(binding.fragmentMnpSummaryContractCompanyTextview, getString(cEe.mnp_errortext_name));
					} else {
						markTextViewAsInvalid(binding.fragmentMnpSummaryContractOwnerNameTextview, getString(cEe.mnp_errortext_name));
					}
					break;
				
				// The customer type can't be tied to one layout, so both name fields are marked,
				// one of which may be in a hidden container.
				case INVALID_CUSTOMER_TYPE:
					markTextViewAsInvalid(binding.fragmentMnpSummaryContractCompanyTextview, getString(cEe.mnp_errortext_customer_type));
					markTextViewAsInvalid(binding.fragmentMnpSummaryContractOwnerNameTextview, getString(cEe.mnp_errortext_customer_type));
					break;
				
			}
		}
	}
	
	/**
	 * Shows the text view in red letters and adds an error text view underneath it.
	 */
	private void markTextViewAsInvalid(TextView errorTextView, String errorText) {
		// Only works when the text view's parent is a ViewGroup; otherwise nothing changes, not
		// even the text color.
		ViewParent rootView = errorTextView.getParent();
		if (rootView instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) rootView;
			int index = viewGroup.indexOfChild(errorTextView);
			// The indicator goes directly below the text view. For example, if the text view is
			// child 2, the indicator is inserted at 3 and the later siblings move down one place.
			int errorIndicatorIndex = index + 1;
			errorTextView.setTextColor(getColor(bXe.red));
			int margin = dx.b(getContext(), 4);
			// LinearLayout params assume the parent lays out its children like a LinearLayout;
			// only a top margin is set, from dx.b with 4.
			ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, margin, 0, 0);
			viewGroup.addView(createErrorIndicatorTextView(errorText), errorIndicatorIndex, layoutParams);
		}
	}
	
	/**
	 * Builds the red indicator: red text on a light red background, the attention icon on the
	 * left, and the same dx.b value used for padding and icon spacing.
	 */
	private TextView createErrorIndicatorTextView(String text) {
		TextView errorTextView = new TextView(getActivity());
		errorTextView.setText(text);
		errorTextView.setTextColor(getColor(bXe.red));
		errorTextView.setBackgroundColor(getColor(bXe.red_light));
		int padding = dx.b(getContext(), 4);
		errorTextView.setPadding(padding, padding, padding, padding);
		errorTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(lQ.ic_small_attention), null, null, null);
		errorTextView.setCompoundDrawablePadding(padding);
		return errorTextView;
	}
	
	/**
	 * Picks the end-of-contract or as-soon-as-possible text by process type. Both texts take one
	 * argument: the desired-number addition when the contract has one, otherwise the lv.a(51443)
	 * string.
	 */
	private void updateConfirmationText(Contract contract) {
		boolean isEndOfContract = Process.Type.ENDOFCONTRACT == process.getType();
		if (contract.getHasDesiredMobileNumber()) {
			String text = isEndOfContract ?
					getString(cEe.mnp_confirmation_end_of_contract_text, getString(cEe.mnp_confirmation_additional_desired_mobile_number_text)) :
					getString(cEe.mnp_confirmation_asap_text, getString(cEe.mnp_confirmation_additional_desired_mobile_number_text));
			
			binding.fragmentMnpSummaryConfirmationText.setText(text);
		} else {
			String empty = lv.a(51443);
			String text = isEndOfContract ?
					getString(cEe.mnp_confirmation_end_of_contract_text, empty) :
					getString(cEe.mnp_confirmation_asap_text, empty);
			
			binding.fragmentMnpSummaryConfirmationText.setText(text);
		}
	}
	
	/**
	 * Set once in the constructor and passed to every success dialog in mssaRequestSucceeded.
	 */
	private DialogInterface.OnClickListener requestSucceededDialogPositiveListener;
	
}
