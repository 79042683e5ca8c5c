/*
 * Shows one SIM card of a contract and lets the user send an unlock request for it.
 * setupFragmentArgs takes the contract and the card from the arguments. onViewCreated fills in the
 * phone number, serial number, format and status, wires up the button, and for ultra card
 * contracts picks a warning from which cards are locked. Pressing the button disables it and posts
 * to the card's unlock link through MssaRequestLoader. On success a dialog leads back up and a
 * click is tracked; on failure an error is shown and the button is enabled again.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.SecurityCheckRequired;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentSimCardUnlockBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.NavigationHelper2;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import app.ui2.MssaRequestLoader;

@SecurityCheckRequired(headerText = "Bitte authentifizieren Sie sich, um die SIM zu entsperren.")
public class SimCardUnlockFragment extends BaseMssaFragment<FragmentSimCardUnlockBinding> {

    /**
     * onViewCreated reads the phone number from the contract without a null check, so the contract
     * must be set by then. The simCard field may be null, and onViewCreated checks for that.
     */
    private Contract contract;
    private SimCard simCard;

    @Override
    public String getTitle() {
        return getString(ResourceIds2.sim_card_unlock_title);
    }

    @Override
    public View getActivityIndicator() {
        // No progress view is supplied; while a request runs, the only visible change is the
        // disabled button.
        return null;
    }


    @Override
    public void setupFragmentArgs() {
        SimCardUnlockFragmentArgs args = SimCardUnlockFragmentArgs.fromBundle(getArguments());
        this.contract = args.getContract();
        this.simCard = args.getSimCard();
    }

    /**
     * No request is sent when the screen loads; the unlock POST is sent only from
     * lockButtonPressed.
     */
    @Override
    public void performMssaRequest() {

    }

    @Override
    public void mssaRequestSucceeded(int resultCode, Object resultObject, String requestUrl, String requestIdentifier) {
        // The dialog's button navigates up. The click is tracked under Category.VERTRAG right
        // after the dialog is shown, not when it is dismissed.
        showProcessSucceededAlert(getString(ResourceIds2.sim_card_unlock_success_dialog_title), getString(ResourceIds2.sim_card_unlock_success_dialog_text), (dialog, which) -> NavigationHelper2.navigateUp(getActivity()));
        AnalyticsTracker.trackClick(NativeStrings.a(57927), Category.VERTRAG);
    }

    @Override
    public void mssaRequestFailed(int httpStatusCode, String mediaType, String responseString, CacheEntryAge cacheAge, String requestUrl, String requestIdentifier) {
        showProcessFailedAlert(httpStatusCode, getString(ResourceIds2.sim_card_unlock_failure_dialog_text), null);
        // This enables the button again after lockButtonPressed disabled it, so the user can
        // retry.
        binding.fragmentSimCardUnlockButton.setEnabled(true);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData
                .withTitle(NativeStrings.a(57925))
                .withArea(NativeStrings.a(57926));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The lambda reads the simCard field at the moment of the click, not when the listener is
        // set.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentSimCardUnlockButton,v -> lockButtonPressed(simCard));

        TextView phoneNumberTextView = view.findViewById(NavActionIds.fragment_sim_unlock_phone_number_textview);
        TextView cardNumberTextView = view.findViewById(NavActionIds.fragment_sim_card_unlock_card_card_number_textview);
        TextView cardFormatTextView = view.findViewById(NavActionIds.fragment_sim_card_unlock_sim_format_textview);
        TextView cardStatusTextView = view.findViewById(NavActionIds.fragment_sim_card_unlock_sim_status_textview);

        phoneNumberTextView.setText(this.contract.getPhoneNumber());

        // Without a card only the phone number is filled in, and the other views keep their layout
        // text; format and status are likewise skipped when they are null.
        if (simCard != null) {
            cardNumberTextView.setText(this.simCard.getSerialNumber());

            if (this.simCard.getType() != null) {
                cardFormatTextView.setText(simCard.getType().getDescription());
            }

            if (this.simCard.getStatus() != null) {
                cardStatusTextView.setText(simCard.getStatus().getDescription());
            }

            // The ultra card hint depends on the lock state of every card in the contract, not
            // only the selected one.
            if (contract.isUltraCardContract()) {
                configureUltraCardHint(simCard);
            }

        }
    }

    private void configureUltraCardHint(SimCard simCard) {
        // The main flag takes the lock state of the last main card in the loop, while the side
        // flag ORs all other cards. Example: a main card unlocked, side card A unlocked and side
        // card B locked give main false and side true.
        boolean isMainCardLocked = false;
        boolean isSideCardLocked = false;

        // Check if there exists a locked main/side sim card
        for (SimCard sc : contract.getSortedSimCards()) {
            if (sc.isMainCard()) {
                isMainCardLocked = sc.isLocked();
            } else {
                isSideCardLocked |= sc.isLocked();
            }
        }

        // Case: the selected card is the main sim card
        if (simCard.isMainCard()) {
            // If the side card is locked
            if (isSideCardLocked) {
                showNotification(NotificationType.WARNING, ResourceIds2.mnp_ultracard_hint_title,ResourceIds2.sim_card_unlock_main_card_with_manually_locked_sidecard_hint);
            }
            // Else if the side card is not locked
            else {
                showNotification(NotificationType.WARNING, ResourceIds2.mnp_ultracard_hint_title,ResourceIds2.sim_card_unlock_main_ultracard_hint);
            }
        }

        // Case: the selected card is the side sim card
        else {
            // If the main card is locked
            if (isMainCardLocked) {
                showNotification(NotificationType.WARNING, ResourceIds2.mnp_ultracard_hint_title, ResourceIds2.sim_card_unlock_all_locked_ultracard_hint);
                binding.fragmentSimCardUnlockButton.setEnabled(false);
            }
        }
    }

    private void lockButtonPressed(SimCard simCard) {
        // The isAdded check skips the request when the fragment is detached, where getActivity
        // would return null.
        if (this.isAdded()) {
            // Disabling the button before sending keeps a second tap from posting a duplicate
            // request; only the failure handler enables it again.
            binding.fragmentSimCardUnlockButton.setEnabled(false);
            // The POST goes to the href of the card's unlock action with a null body, and the
            // loader receives this fragment and its activity.
            MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, simCard.getActions().getSimUnlockings().getHref(), null, this,
                    getActivity(), null);
        }
    }
}
