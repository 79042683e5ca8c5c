/*
 * Shows the cancellation screen for one contract and sends the cancellation request. buildUI adds
 * one card for each CONTRACT-type termination, preselects the first date of each card and builds a
 * PostContract from that date; the submit button later passes that object to performCancellation.
 * When no contract termination needs approval, the screen switches to a different title, header
 * and button text. That stored title is compared again in the submit handler and in
 * getTrackingData to choose which keys are used. A date chosen later arrives in onFragmentResult,
 * which updates the termination model, the post object and the card text, and the request
 * callbacks pick their alert texts with the same approval check.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlerio.controlcenter.BaseActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentContractCancellationSubmitContractBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Feature;
import com.garlerio.controlcenter.mssa.container.contract.PossibleTermination;
import com.garlerio.controlcenter.mssa.container.contract.PostContract;
import com.garlerio.controlcenter.mssa.container.contract.TerminationDate;
import com.garlerio.controlcenter.mssa.container.contract.Terminations;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import n.Bt;
import n.Hk;
import n.WR;
import n.acB;
import n.bqI;
import n.uN;
import n.wH;

public class ContractCancellationCancelContractFragment extends ContractCancellationCancelBaseFragment<FragmentContractCancellationSubmitContractBinding> implements
	Bt<CancellationDateSelectionBottomSheet.SelectionResult> {

	/**
	 * Request body for the cancellation. buildUI creates it only while it is null, so a rebuild
	 * does not replace a date the user picked; onFragmentResult changes its date id in place.
	 */
	@InstanceState
	private PostContract postObject;
	/**
	 * Display text of the current date, used to fill in the direct-termination success message;
	 * buildUI and onFragmentResult both set it.
	 */
	private String selectedTerminationDate;
	/**
	 * Page title, which also acts as a mode flag: when it equals string 2132017603, the click
	 * handler and the tracking code take their direct-termination branch.
	 */
	private String cancelContractFragmentPageTitle;

	/**
	 * True only if at least one possible termination is of type CONTRACT and needs approval; for
	 * example, a CONTRACT entry without approval plus a non-CONTRACT entry with approval gives
	 * false. It reads the terminations field, so it needs setupFragmentArgs to have run first.
	 */
	private boolean isContractRetentionWorthy() {
		return terminations.getPossibleTerminations().stream().anyMatch(pt -> pt.isApprovalRequired() && Terminations.Type.CONTRACT == pt.getType());
	}

	/**
	 * Called on every toggle of a date switch, in either direction.
	 */
	private void showInfoNotification() {
		showNotification(BaseMssaFragment.NotificationType.WARNING, 2132017599, 2132017598);
	}

	@Override
	public String getTitle() {
		return cancelContractFragmentPageTitle;
	}

	/**
	 * Copies the contract, the terminations and the optional title from the navigation arguments;
	 * fromBundle throws if any of the three keys is missing.
	 */
	@Override
	public void setupFragmentArgs() {
		ContractCancellationCancelContractFragmentArgs args = ContractCancellationCancelContractFragmentArgs.fromBundle(getArguments());
		contract = args.getContract();
		terminations = args.getTerminations();
		cancelContractFragmentPageTitle = args.getCancelContractFragmentPageTitle();
	}

	@Override
	public View getActivityIndicator() {
		return binding.loadingIndicator;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Falls back to a default title, so the equals calls later in this class never run on
		// null.
		if (cancelContractFragmentPageTitle == null) {
			cancelContractFragmentPageTitle = getString(2132017547);
		}
		c_2.B(binding.contractCancellationGeneralInformation, v -> bqI.a(this, Hk.a(2132017600,
				2132017597)));
		c_2.B(binding.fragmentContractCancellationSubmitCancellationButton, v -> {

			// Disabled before the request to block repeated taps; mssaRequestFailed turns it back
			// on for this request's tag.
			binding.fragmentContractCancellationSubmitCancellationButton.setEnabled(false);

			// The title decides which tracking key is sent: buildUI sets it to string 2132017603
			// when no approval is needed.
			if (cancelContractFragmentPageTitle.equals(getString(2132017603))) {
				acB.a(uN.a(43520), Category.VERTRAG);
			} else {
				acB.a(uN.a(43521), Category.VERTRAG);
			}
			performCancellation(postObject);
		});
	}

	@Override
	public Set<String> getFragmentResultKeys() {
		return wH.a(uN.a(43522));
	}

	/**
	 * Rebuilds every card from scratch, so it can be called again without adding the same cards
	 * twice.
	 */
	@Override
	@SuppressLint({"InflateParams"})
	public void buildUI(@NonNull List<PossibleTermination> contractTerminations) {
		binding.terminationsContainer.removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(getContext());

		// Direct-termination mode changes the action bar and the stored title together, so later
		// title comparisons see the same mode as the screen; it also hides the general information
		// view.
		if (!isContractRetentionWorthy()) {
			((BaseActivity)getActivity()).getSupportActionBar().y(getString(2132017603));
			cancelContractFragmentPageTitle = getString(2132017603);
			
			binding.contractCancellationSubmitHeaderText.setText(2132017630);
			binding.fragmentContractCancellationSubmitCancellationButton.setText(2132017628);
			binding.contractCancellationGeneralInformation.setVisibility(View.GONE);
		}

		// Only CONTRACT-type entries get a card; entries of any other type are skipped.
		for (PossibleTermination termination : contractTerminations) {
			if (Terminations.Type.CONTRACT == termination.getType()) {
				View terminationCard = inflater.inflate(2131558446, binding.terminationsContainer, false);
				// The tag lets onFragmentResult find this card again by its termination object.
				terminationCard.setTag(termination);
				((TextView)terminationCard.findViewById(R.id.fragment_contract_cancellation_submit_card_title_text)).setText(termination.getTitle());

				// A termination with no dates gets no switch listener and no date picker, and its
				// date container is not made visible here.
				if (termination.getTerminationDates().size() > 0) {
					// The first date is preselected only when nothing is chosen yet, so an earlier
					// pick survives a rebuild.
					if (termination.getSelectedTerminationDate() == null) {
						termination.setSelectedTerminationDate(termination.getTerminationDates().get(0));
					}
					setTerminationDateOnSubtext(termination.getSelectedTerminationDate().getDisplayDate(), terminationCard);

					// Only the first card that has dates seeds the post object; later cards do not
					// change it.
					if (postObject == null) {
						postObject = new PostContract(termination.getSelectedTerminationDate().getDateId());
					}

					((SwitchMaterial)terminationCard.findViewById(R.id.contract_cancellation_date_enabler)).setOnCheckedChangeListener((buttonView, isChecked) -> {
						// The submit button follows the switch state, whatever it was before.
						binding.fragmentContractCancellationSubmitCancellationButton.setEnabled(isChecked);
						showInfoNotification();
					});

					View dateContainer = terminationCard.findViewById(R.id.termination_end_date_container);
					dateContainer.setVisibility(View.VISIBLE);

					c_2.B(dateContainer, v -> {
						// The index comes from the full possible-terminations list, not from
						// contractTerminations, because onFragmentResult looks it up in that full
						// list.
						ArrayList<TerminationDate> termDates = new ArrayList<>(termination.getTerminationDates());
						bqI.a(this, Hk.a(termDates, terminations.getPossibleTerminations().indexOf(termination)));
					});
				}

				ViewGroup container = terminationCard.findViewById(R.id.fragment_contract_cancellation_submit_container);
				for (Feature terminationFeature : termination.getFeatures()) {
					View featureButton = inflater.inflate(2131558445, container, false);
					// Feature rows reuse the card layout; INVISIBLE hides their switch while
					// keeping its space, so the row text stays aligned.
					featureButton.findViewById(R.id.contract_cancellation_date_enabler).setVisibility(View.INVISIBLE);
					((TextView)featureButton.findViewById(R.id.fragment_contract_cancellation_submit_card_title_text)).setText(terminationFeature.getTitle());
					container.addView(featureButton);
				}

				// With several cards, the last one that has a selected date sets the displayed
				// date.
				if (termination.getSelectedTerminationDate() != null) {
					selectedTerminationDate = termination.getSelectedTerminationDate().getDisplayDate();
				}

				binding.terminationsContainer.addView(terminationCard);
			}
		}
	}

	@Override
	public WR getTrackingData(WR paramsProvider) {
		// The first key differs by mode, while the second key is the same for both.
		if (cancelContractFragmentPageTitle.equals(getString(2132017603))) {
			return paramsProvider.b(uN.a(43524)).a(uN.a(43523));
		} else {
			return paramsProvider.b(uN.a(43525)).a(uN.a(43523));
		}
	}

	@Override
	public void mssaRequestFailed(int requestId, String errorId, String errorDescription, CacheEntryAge cacheAge,
								  String method, String tag) {
		// Only failures of the cancellation request are handled here; any other tag goes to the
		// base class.
		if (uN.a(43526).equals(tag)) {
			binding.fragmentContractCancellationSubmitCancellationButton.setEnabled(true);
			// In approval mode, confirming the failure alert only closes the dialog and the user
			// stays on this screen; in the other mode, confirming navigates to the main fragment.
			if (isContractRetentionWorthy()) {
				showProcessFailedAlert(getString(2132017572),
						getString(2132017570),
						(dialog, which) -> dialog.dismiss());
			} else {
				showProcessFailedAlert(getString(2132017573), getString(2132017571),
						(dialog, which) -> bqI.a(getActivity(), R.id.fragment_main, false));
			}
		} else {
			super.mssaRequestFailed(requestId, errorId, errorDescription, cacheAge, method, tag);
		}
	}

	@Override
	public void mssaRequestSucceeded(int requestId, Object response, String method, String tag) {
		if (uN.a(43527).equals(tag)) {
			if (isContractRetentionWorthy()) {
				showProcessSucceededAlert(getString(2132017633),
						getString(2132017631),
						(dialog, which) -> bqI.a(getActivity(), R.id.fragment_main, false));
			} else {
				// The direct-termination message is formatted with selectedTerminationDate, so it
				// shows the last date set by buildUI or by a date pick.
				showProcessSucceededAlert(getString(2132017634),
						getString(2132017632, selectedTerminationDate),
						(dialog, which) -> bqI.a(getActivity(), R.id.fragment_main, false));
			}
		} else {
			super.mssaRequestSucceeded(requestId, response, method, tag);
		}
	}

	@Override
	public void onFragmentResult(String requestKey, CancellationDateSelectionBottomSheet.SelectionResult selectionResult) {
		TerminationDate terminationDate = selectionResult.getTerminationDate();
		int indexOfTermination = selectionResult.getIndex();

		// A null date means nothing was picked, and every field is left unchanged.
		if (terminationDate != null) {
			terminations.getPossibleTerminations().get(indexOfTermination).setSelectedTerminationDate(terminationDate);
			// postObject is set in buildUI once a card with dates has been shown.
			postObject.setDateId(terminationDate.getDateId());
			selectedTerminationDate = terminationDate.getDisplayDate();

			// The card text is updated only while a view exists. If no card with this tag is
			// found, the search falls back to the whole root view.
			if (getView() != null) {
				View terminationCard = binding.terminationsContainer.findViewWithTag(terminations.getPossibleTerminations().get(indexOfTermination));
				setTerminationDateOnSubtext(terminationDate.getDisplayDate(), terminationCard != null ? terminationCard : getView());
			}
		}
	}

	@Override
	public void onFragmentShownFromBackStack() {
		// Coming back from the back stack uses the same main-fragment navigation call as the alert
		// confirm buttons.
		bqI.a(getActivity(), R.id.fragment_main, false);
	}
}
