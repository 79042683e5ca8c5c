/*
 * Abstract fragment showing one SIM setting as an activate/deactivate radio pair. Each onResume
 * calls buildUi, which inflates the pair, binds its views, renders the current state through the
 * subclass's isSettingActivated and wires the click handlers. A click locks both options, shows a
 * progress bar and asks the subclass to send the change request. The MSSA callbacks then call
 * refreshUi to unlock the pair. On success the fragment first updates its local settings through
 * the subclass, publishes mobileSettings as a fragment result, and shows a success alert at most
 * once per view creation.
 */
package com.garlerio.controlcenter.fragments.simcard;

import androidx.appcompat.widget.AppCompatRadioButton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.SimCardConfigLayoutBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.LayoutResources;
import app.ui2.ColorResources;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public abstract class SimCardSettingBaseRadioGroupFragment extends BaseMssaFragment<SimCardConfigLayoutBinding> {

    public static final String UPDATE_MOBILE_SETTINGS_KEY = null;
    /**
     * Cleared in onViewCreated and set after the first success alert, so a recreated view may show
     * the alert again.
     */
    public boolean hintShownOnce;
    /**
     * Published as the fragment result after each successful change, after
     * updateLocalMobileSettingsOnSuccess has run.
     */
    public MobileSettings mobileSettings;
    /**
     * Read by buildUi to decide whether to show the ultra-card warning; a null contract skips the
     * warning.
     */
    public Contract contract;

    private LinearLayout activateContainer;
    private TextView activateLabel;
    private ProgressBar activateProgressBar;
    private AppCompatRadioButton activateRadioButton;
    private LinearLayout deactivateContainer;
    private TextView deactivateLabel;
    private ProgressBar deactivateProgressBar;
    private RadioButton deactivateRadioButton;
    /**
     * When false, successful changes show no success alert at all.
     */
    public boolean showSettingChangeInProgressHint = true;

    static {
        // resolves the encoded static string fields of this class
        NativeStrings.a(SimCardSettingBaseRadioGroupFragment.class, 1069);
    }

    /**
     * Left empty, so this base class loads nothing itself; requests start only from the click
     * handlers.
     */
    @Override
    public void performMssaRequest() {

    }

    /**
     * Needs buildUi to have bound the view fields first, or the calls below dereference null
     * fields. The subclass's answer may be read twice, so it should not change between the two
     * calls.
     */
    public void refreshUi() {

        // A null answer means the state is unknown. The method shows the unavailable alert and
        // returns early, leaving the buttons and progress bars as they were.
        if (isSettingActivated() == null) {
            showFunctionUnavailableAlertForContract();
            return;
        } else if (isSettingActivated()){
            // The selected option's container is made unclickable, so tapping the current state
            // sends no request; only the other option can be tapped.
            activateRadioButton.setChecked(true);
            deactivateRadioButton.setChecked(false);
            activateContainer.setClickable(false);
            deactivateContainer.setClickable(true);
        } else {
            activateRadioButton.setChecked(false);
            deactivateRadioButton.setChecked(true);
            deactivateContainer.setClickable(false);
            activateContainer.setClickable(true);
        }
        // Undoes what the click handler did (disabled, unchecked buttons and a visible progress
        // bar) once the state is known again.
        activateRadioButton.setVisibility(View.VISIBLE);
        activateRadioButton.setEnabled(true);
        deactivateRadioButton.setVisibility(View.VISIBLE);
        deactivateRadioButton.setEnabled(true);
        deactivateProgressBar.setVisibility(View.GONE);
        activateProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void mssaRequestFailed(int requestId, String responseDescription,
                                  String url, CacheEntryAge cacheEntryAge,
                                  String responseBody, String customTag) {
        // Local settings were not updated, so refreshUi restores the pair to the previous state
        // after the alert.
        showProcessFailedAlert(requestId,
                getString(ResourceIds2.settings_alert_change_sim_setting_failed_text),
                null);
        refreshUi();
    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object response, String url,
                                     String customTag) {

        // The local state must change before refreshUi, because refreshUi reads it back through
        // isSettingActivated.
        updateLocalMobileSettingsOnSuccess();
        refreshUi();
        NavigationHelper2.setFragmentResult(this, NativeStrings.a(67998), mobileSettings);
        if(showSettingChangeInProgressHint && !hintShownOnce) {
            showProcessSucceededAlert(getString(ResourceIds2.roaming_settings_success_dialog_title),
                    getString(ResourceIds2.roaming_settings_success_dialog_message),
                    null);
            hintShownOnce = true;
        }
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the whole radio pair on every resume, so changes made elsewhere are shown when
        // the user returns.
        buildUi();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resetting here lets each newly created view show the success alert once.
        hintShownOnce=false;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.sim_card_mailbox_title);
    }

    public abstract String getHintText();

    public String getUltraCardHintText() {
        return getString(ResourceIds2.sim_card_settings_ultracard_hint_text_default);
    }

    public void buildUi() {

        Contract contract = this.contract;
        binding.simCardConfigLayoutHintText.setText(getHintText());
        if (contract != null && contract.isUltraCardContract()) {
            showNotification(NotificationType.WARNING,
                    getString(ResourceIds2.sim_card_settings_ultracard_hint_title),
                    getUltraCardHintText());
        }
        // Clearing the container first keeps repeated onResume calls from stacking copies of the
        // pair.
        binding.simCardConfigLayoutItemContainer.removeAllViews();
        LayoutInflater li = LayoutInflater.from(getActivity());
        // Inflated without attaching, so the views can be bound, rendered and wired before being
        // added at the end.
        View view = li.inflate(LayoutResources.simple_radiogroup_layout, binding.simCardConfigLayoutItemContainer, false);
        findUiComponents(view);
        refreshUi();
        initClickListeners();
        binding.simCardConfigLayoutItemContainer.addView(view);
    }

    private void findUiComponents(View view) {
        activateLabel = view.findViewById(NavActionIds.simple_radiogroup_layout_activate_radio_btn_text);
        deactivateLabel = view.findViewById(NavActionIds.simple_radiogroup_layout_deactivate_radio_btn_text);
        deactivateContainer = view.findViewById(NavActionIds.simple_radiogroup_layout_deactivate);
        activateContainer = view.findViewById(NavActionIds.simple_radiogroup_layout_activate);
        activateRadioButton = view.findViewById(NavActionIds.simple_radiogroup_layout_activate_radio_btn);
        deactivateRadioButton = view.findViewById(NavActionIds.simple_radiogroup_layout_deactivate_radio_btn);
        activateProgressBar = view.findViewById(NavActionIds.simple_radiogroup_layout_activate_radio_btn_progress);
        deactivateProgressBar = view.findViewById(NavActionIds.simple_radiogroup_layout_deactivate_radio_btn_progress);
    }

    private void initClickListeners() {

        // While the request runs, both buttons are unchecked and disabled and both containers are
        // unclickable, so no second request can start. Only refreshUi in a callback unlocks them.
        InstrumentationCallbacks.setOnClickListenerCalled(activateContainer, v -> {
            deSelectAndDisableRadioButtons(activateRadioButton, deactivateRadioButton);
            activateProgressBar.setVisibility(View.VISIBLE);
            // disable container clicks while loading
            activateContainer.setClickable(false);
            deactivateContainer.setClickable(false);

            // Passing true asks the subclass to activate the setting; the deactivate handler
            // passes false.
            performSimCardConfigChangeRequest(true);

        });
        InstrumentationCallbacks.setOnClickListenerCalled(deactivateContainer, v -> {
            deSelectAndDisableRadioButtons(activateRadioButton, deactivateRadioButton);
            deactivateProgressBar.setVisibility(View.VISIBLE);
            // disable container clicks while loading
            activateContainer.setClickable(false);
            deactivateContainer.setClickable(false);
            performSimCardConfigChangeRequest(false);

        });

    }

    /**
     * The implementation must lead to mssaRequestSucceeded or mssaRequestFailed, or the pair stays
     * locked with its progress bar showing.
     */
    public abstract void performSimCardConfigChangeRequest(boolean activate);

    /**
     * Tri-state: TRUE or FALSE selects an option, while null makes refreshUi show the unavailable
     * alert.
     */
    public abstract Boolean isSettingActivated();

    /**
     * Runs before refreshUi on success and must bring isSettingActivated in line with the new
     * state.
     */
    public abstract void updateLocalMobileSettingsOnSuccess();

    private void deSelectAndDisableRadioButtons(RadioButton ... buttons) {
        for (RadioButton button : buttons) {
            button.setChecked(false);
            button.setEnabled(false);
        }
    }

    /**
     * Sets both buttons to the same checked state. Passing (false, false), for example, leaves
     * neither selected and blocks all clicks.
     */
    public void updateBothRadioButtons(boolean status, boolean isEnabled) {
        activateRadioButton.setChecked(status);
        deactivateRadioButton.setChecked(status);
        activateRadioButton.setEnabled(isEnabled);
        deactivateRadioButton.setEnabled(isEnabled);
        activateContainer.setClickable(isEnabled);
        deactivateContainer.setClickable(isEnabled);
    }

    /**
     * Also greys out both labels, which refreshUi does not reset; only a rebuild on the next
     * onResume restores them.
     */
    protected void disableRadioButtons() {
        activateContainer.setClickable(false);
        deactivateContainer.setClickable(false);
        deactivateRadioButton.setEnabled(false);
        activateRadioButton.setEnabled(false);
        deactivateLabel.setTextColor(getColor(ColorResources.grey_light));
        activateLabel.setTextColor(getColor(ColorResources.grey_light));
    }
}
