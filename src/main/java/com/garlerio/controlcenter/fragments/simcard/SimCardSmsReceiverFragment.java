/*
 * Shows one row per SIM card from a loaded list and lets the user choose which card receives SMS.
 * onViewCreated starts a load from the link read in setupFragmentArgs. On success the list is kept
 * in simCards, and buildUi inflates one row per card, tagged with its serial number. Checking a
 * row's radio button sends a POST to that card's activation link. The success callback finds the
 * row by its serial number tag, checks it and hides its spinner; a failure of any other request
 * shows an alert and rebuilds the rows from the unchanged simCards.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentSimCardSettingsSmsReceiverBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.ColorResources;
import app.ui2.LayoutResources;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class SimCardSmsReceiverFragment extends BaseMssaFragment<FragmentSimCardSettingsSmsReceiverBinding> {

    private static final String RESPONSE_TAG_GET_SIMCARD = null;

    /**
     * Written by the list branch of mssaRequestSucceeded and read by buildUi, which builds every
     * row from it.
     */
    @InstanceState
    private SimCards simCards;

    /**
     * Filled from the navigation arguments in setupFragmentArgs and used by performMssaRequest as
     * the load target, so the arguments must be read before the first load.
     */
    private String simcardsLink;

    static {
        NativeStrings.a(SimCardSmsReceiverFragment.class, 1483);
    }

    /**
     * Drops the old rows and their listeners and rebuilds every row from simCards, so each radio
     * button again shows that card's getReceivesSms. It then hides the full-screen progress
     * container that performMssaRequest made visible.
     */
    private void buildUi() {
        binding.itemContainer.removeAllViews();
        simCards.getSimCardList().forEach(this::insertSimcardItem);
        getRootProgressBarContainer().setVisibility(View.GONE);
    }

    /**
     * Checks only the row whose tag equals the given serial number and unchecks all others. The
     * matching row's listener is removed first, so setChecked(true) cannot send a second request.
     * With null no tag matches, because equals(null) is false, so every row is unchecked and no
     * listener is removed. Unchecking never sends a request, because the listener acts only on a
     * change to checked.
     */
    private void checkRadiobuttonForViewWithTag(String simCardSerialNumberTag) {
        for (int i = 0; i < binding.itemContainer.getChildCount(); i++) {
            View view = binding.itemContainer.getChildAt(i);
            RadioButton radioButton = (view.findViewById(NavActionIds.ultracard_item_with_radiobutton_radiobutton));
            if (view.getTag().equals(simCardSerialNumberTag)) {
                radioButton.setOnCheckedChangeListener(null);
            }
            radioButton.setChecked(view.getTag().equals(simCardSerialNumberTag));
        }
    }

    private void hideProgressbarForViewWithTag(String simCardSerialNumberTag) {
        for (int i = 0; i < binding.itemContainer.getChildCount(); i++) {
            View tmpView = binding.itemContainer.getChildAt(i);
            // findViewWithTag also matches the child itself, so this returns the row tagged with
            // the serial number, or null for every other row.
            View view = tmpView.findViewWithTag(simCardSerialNumberTag);
            if (view != null) {
                (view.findViewById(NavActionIds.ultracard_item_with_radiobutton_progressbar)).setVisibility(View.GONE);
            }
        }
    }

    private void insertSimcardItem(SimCard simCard) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated with attach set to false and added to the container at the end of the method.
        View view = layoutInflater.inflate(LayoutResources.ultracard_item_with_radiobutton, binding.itemContainer, false);

        TextView type = view.findViewById(NavActionIds.ultracard_item_with_radiobutton_type);
        TextView cardNumber = view.findViewById(NavActionIds.ultracard_item_with_radiobutton_card_number);
        TextView alias = view.findViewById(NavActionIds.ultracard_item_with_radiobutton_alias);
        RadioButton radioButton = view.findViewById(NavActionIds.ultracard_item_with_radiobutton_radiobutton);
        ProgressBar progressBar = view.findViewById(NavActionIds.ultracard_item_with_radiobutton_progressbar);

        type.setText(simCard.getUltraCardTypeString().asString(requireContext()));
        // A fixed fallback text is shown when the card has no alias.
        String aliasText = simCard.getAlias() != null ? simCard.getAlias() : NativeStrings.a(31713);
        alias.setText(aliasText);
        cardNumber.setText(simCard.getSerialNumber());
        // The initial state is set before the listener is attached, so filling in the row never
        // sends a request.
        radioButton.setChecked(simCard.getReceivesSms());
        // Only a change to checked shows this row's spinner and starts the change; unchecking does
        // nothing.
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                progressBar.setVisibility(View.VISIBLE);
                onSimcardChosenAsSMSReceiver(simCard);
            }
        });
        // The serial number tag is how checkRadiobuttonForViewWithTag and
        // hideProgressbarForViewWithTag find this row later.
        view.setTag(simCard.getSerialNumber());
        binding.itemContainer.addView(view);
    }

    /**
     * Records the click, unchecks all rows until the server answers, and POSTs to the card's
     * activate-receive-SMS link. The serial number is passed as the last argument, and the success
     * handler reads its fourth argument as the serial number of the row to check.
     */
    private void onSimcardChosenAsSMSReceiver(SimCard simCard) {
        AnalyticsTracker.trackEvent(NativeStrings.a(31714), Category.VERTRAG, Action.CLICK);
        checkRadiobuttonForViewWithTag(null);
        MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, simCard.getActions().getActivateReceiveSMS().getHref(), null,
                this, getContext(), simCard.getSerialNumber());
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.sim_card_sms_receiver_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData parentTrackingData) {
        return parentTrackingData.withName(NativeStrings.a(31715)).withValue(NativeStrings.a(31716));
    }

    @Override
    public void mssaRequestFailed(int statusCode, String errorCode, String simcardSerialNumber, CacheEntryAge cacheEntryAge, String errorId, String requestTag) {
        // Only a failure whose request tag equals this constant goes to the base handler; every
        // other failure is treated as the receiver change failing.
        if (NativeStrings.a(31717).equalsIgnoreCase(requestTag)) {
            super.mssaRequestFailed(statusCode, errorCode, simcardSerialNumber, cacheEntryAge, errorId, requestTag);
        } else {
            showProcessFailedAlert(statusCode, getString(ResourceIds2.settings_alert_change_sim_setting_failed_text), null);
            // simCards was not changed by the failed request, so rebuilding restores each row's
            // previous radio state and removes the spinner.
            buildUi();
        }
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object result, String eTag, String simcardSerialNumber) {
        // Branches on the fourth argument. When it equals the constant, the result is the card
        // list to show; otherwise it is the serial number of the card that was just activated.
        if (NativeStrings.a(31718).equalsIgnoreCase(simcardSerialNumber)) {
            simCards = (SimCards) result;
            buildUi();
        } else {
            // Confirming the dialog pops the back stack to the SIM card settings screen.
            showProcessSucceededAlert(ResourceIds2.sim_card_sms_receiver_success_dialog_title,
                    ResourceIds2.sim_card_sms_receiver_success_dialog_text,
                    (dialog, which) -> NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.simCardSettingsFragment, false));
            // simCards is not updated here, so a later buildUi draws receiver states from the last
            // loaded list.
            checkRadiobuttonForViewWithTag(simcardSerialNumber);
            hideProgressbarForViewWithTag(simcardSerialNumber);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getRootProgressBarContainer().setBackgroundColor(getColor(ColorResources.white));

        // The list is loaded each time the view is created.
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        // Stays visible until buildUi hides it once the list has arrived.
        getRootProgressBarContainer().setVisibility(View.VISIBLE);
        MssaRequestLoader.loadWithAccept(simcardsLink, SimCards.class, this, getActivity(), NativeStrings.a(31719));
    }

    @Override
    public void setupFragmentArgs() {
        SimCardSmsReceiverFragmentArgs args = SimCardSmsReceiverFragmentArgs.fromBundle(getArguments());
        simcardsLink = args.getSimcardsLink();
    }
}
