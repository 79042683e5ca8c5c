/*
 * Lets the user activate one SIM card of a contract. The contract and SIM card come from
 * navigation arguments. The screen shows the phone number and the new SIM format, and a button
 * press sends a POST to the SIM card's activation link. The result comes back through the request
 * callbacks. On success a click is tracked, an eSIM or standard alert is shown, and closing it
 * drops the activation link and navigates up. On failure an error alert is shown and the button is
 * enabled again. onViewCreated reads the fields that setupFragmentArgs fills, so they stay null
 * until it has run.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentSimCardActivateBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AnalyticsTracker;
import app.ui2.AbstractApiTask;
import talvinor.TrackingData;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class SimCardActivateFragment extends BaseMssaFragment<FragmentSimCardActivateBinding>
{
	private Contract mssaContract;
	/**
	 * Computed again on every onViewCreated from the SIM card's activation annotations.
	 * mssaRequestSucceeded reads it to pick the eSIM or the standard success text.
	 */
	@InstanceState
	private SimCardType newSimType;
	private SimCard simCard;

	@Override
	public void setupFragmentArgs()
	{
		// fromBundle throws IllegalArgumentException when either argument is absent or stored as
		// null.
		SimCardActivateFragmentArgs args = SimCardActivateFragmentArgs.fromBundle(getArguments());
		mssaContract = args.getContract();
		simCard = args.getSimCard();
	}

	@Override
	public String getTitle()
	{
		return getString(ResourceIds2.sim_card_activate_fragment_title);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		//Show contract info
		if (mssaContract != null)
		{
			binding.fragmentSimCardActivateContractLayout.setVisibility(View.VISIBLE);
			binding.fragmentSimCardActivatePhoneNumberTextview.setText(mssaContract.getPhoneNumber());
		}

		//Show sim info
		newSimType = getSimCardTypeForNewSim();
		// The SIM section stays hidden when no SIM card was passed or no known type could be read.
		// For example, a SIM card without an activation link yields UNKNOWN.
		if (simCard != null && SimCardType.UNKNOWN != newSimType)
		{
			binding.fragmentSimCardActivateSimCardLayout.setVisibility(View.VISIBLE);
			binding.fragmentSimCardActivateSimFormatTextview.setText(newSimType.getDescription());
		}

		//Setup button
		InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentSimCardActivateActivateButton, v -> activateButtonPressed());

		showNotification();
	}

	/**
	 * Nothing is loaded when the screen opens. The only request is the POST from
	 * activateButtonPressed, and its outcome arrives in mssaRequestSucceeded or mssaRequestFailed.
	 */
	@Override
	public void performMssaRequest()
	{
		//Not necessary
	}

	@Override
	public View getActivityIndicator()
	{
		return null;
	}

	@Override
	public void mssaRequestSucceeded(final int responseCode, final Object result, final String target, final String jsonRequest)
	{
		AnalyticsTracker.trackClick(NativeStrings.a(15664), Category.VERTRAG);

		// Only ESIM chooses the eSIM headline and text. Every other type, including UNKNOWN, gets
		// the standard pair.
		if (newSimType == SimCardType.ESIM)
		{
			showProcessSucceededAlert(ResourceIds2.sim_card_activate_activate_popup_headline_esim, ResourceIds2.sim_card_activate_activate_popup_text_esim, (dialog, which) -> onSuccessDialogClosed());
		}
		else
		{
			showProcessSucceededAlert(ResourceIds2.sim_card_activate_activate_popup_headline, ResourceIds2.sim_card_activate_activate_popup_text, (dialog, which) -> onSuccessDialogClosed());
		}
	}

	@Override
	public void mssaRequestFailed(final int responseCode, final String request, final String target, final CacheEntryAge cacheTTL, final String errorResponse, final String errorMessage)
	{
		// Only the response code is passed on. The request, target and error bodies are ignored.
		handleSimActivationError(responseCode);
	}

	private void onSuccessDialogClosed()
	{
		if (simCard != null)
		{
			// Removes the activation link from this SimCard object before leaving the screen.
			simCard.getActions().removeSimActivationsLink();
		}
		NavigationHelper2.navigateUp(getActivity());
	}

	private void activateButtonPressed()
	{
		// Ignores clicks once the fragment is detached, because the request needs getActivity().
		if (!isAdded())
		{
			return;
		}
		// Disabled so that repeated taps cannot send more than one POST. Only the failure path
		// enables it again; on success the screen navigates up instead.
		binding.fragmentSimCardActivateActivateButton.setEnabled(false);
		// Without an activation link there is nothing to post to, so the failure alert is shown
		// with response code 1.
		if (simCard.getActions().getSimActivations() != null)
		{
			// A POST with no body to the link's href, with this fragment receiving the result
			// callbacks.
			MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, simCard.getActions().getSimActivations().getHref(), null, this, getActivity(), null);
		}
		else
		{
			handleSimActivationError(1);
		}
	}

	private void handleSimActivationError(int responseCode)
	{
		showProcessFailedAlert(responseCode, getString(ResourceIds2.sim_card_failed_activate_popup_text), null);
		binding.fragmentSimCardActivateActivateButton.setEnabled(true);
	}

	private boolean showExtendedNotification()
	{
		// The extended hint applies only to a non-main SIM of an UltraCard contract whose main SIM
		// card exists and is locked. Every other case, including a missing contract or SIM card,
		// returns false.
		if (mssaContract != null && mssaContract.isUltraCardContract() && mssaContract.getMainSimCard() != null && simCard != null && !simCard.isMainCard())
		{
			return mssaContract.getMainSimCard().isLocked();
		}
		return false;
	}

	protected void showNotification()
	{
		String shortInfoText = getString(ResourceIds2.sim_card_activate_esim_hint_text);
		// Defaults to the short hint, so the warning always has a text even when the extended case
		// does not apply.
		String extendedInfoText = shortInfoText;
		if (showExtendedNotification())
		{
			extendedInfoText = getString(ResourceIds2.sim_card_activate_esim_extended_hint_text);
		}
		showNotification(NotificationType.WARNING, getString(ResourceIds2.sim_card_activate_esim_hint_title), extendedInfoText);
	}

	private SimCardType getSimCardTypeForNewSim()
	{
		if (simCard != null && simCard.getActions().getSimActivations() != null && simCard.getActions().getSimActivations().getAnnotations() != null)
		{
			// valueOf needs an exact, case-sensitive constant name. "ESIM" maps to ESIM, an
			// unknown name throws IllegalArgumentException, and null throws NullPointerException.
			// Both exceptions map to UNKNOWN.
			String newSimType = simCard.getActions().getSimActivations().getAnnotations().getSimCardType();
			try
			{
				return SimCardType.valueOf(newSimType);
			}
			catch (IllegalArgumentException | NullPointerException e)
			{
				return SimCardType.UNKNOWN;
			}
		}
		return SimCardType.UNKNOWN;
	}

	@Override
	public TrackingData getTrackingData(final TrackingData trackingData)
	{
		return trackingData.withTitle(NativeStrings.a(15662)).withArea(NativeStrings.a(15663));
	}
}
