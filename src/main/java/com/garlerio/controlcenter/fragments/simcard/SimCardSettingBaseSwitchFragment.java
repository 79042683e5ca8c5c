/*
 * Abstract fragment listing SIM settings as switch rows, one per string key. On each resume,
 * buildUi clears the subclass's container, sets the hint and ultra-card warning, and lets the
 * subclass add rows through createSetting. Toggling a row sends a PUT with the new checked state
 * to the URL the subclass maps to that key. If there is no URL, the row is disabled and the freeze
 * alert is shown instead. The MSSA callbacks take customTag as that key to update local settings
 * and the row's loading state.
 */
package com.garlerio.controlcenter.fragments.simcard;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSettingsPayload;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.LayoutResources;
import resources.ResourceIds2;
import app.ui2.WiredSwitchView;
import app.ui2.NavActionIds;
import app.ui2.UnitConverter;
import app.ui2.MssaRequestLoader;

public abstract class SimCardSettingBaseSwitchFragment<T extends ViewBinding> extends BaseMssaFragment<T> {

    @InstanceState
    private boolean hintShownOnce;
    protected MobileSettings mobileSettings;
    protected Contract contract;

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        buildUi();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void buildUi(){
        // Removes old rows first, because createAllSettings adds fresh rows on every resume.
        getItemContainer().removeAllViews();
        getTextHint().setText(getHintText());
        showNotification();
        createAllSettings();
    }

    public abstract LinearLayout getItemContainer();
    public abstract String getHintText();
    public abstract TextView getTextHint();
    public abstract String getTargetUrlForWriteRequest(String key);
    public abstract void createAllSettings();
    public abstract void updateLocalMobileSettingsOnSuccess(String key);

    public void showNotification() {
        Contract contract = this.contract;
        if (contract != null && contract.isUltraCardContract()) {
            showNotification(NotificationType.WARNING,
                    getString(ResourceIds2.sim_card_settings_ultracard_hint_title),
                    getUltraCardHintText());
        }
    }

    protected String getUltraCardHintText() {
        return getString(ResourceIds2.sim_card_settings_ultracard_hint_text_default);
    }

    @Override
    public void performMssaRequest() {

    }

    /**
     * Looks up the view tagged with the key (createSetting tags the switch) and then the switch id
     * within it. If no row carries the key, parent is null.
     */
    protected void refreshUi(String key, boolean enabled) {

        View parent = getItemContainer().findViewWithTag(key);
        WiredSwitchView switchView = parent.findViewById(NavActionIds.switch_item_layout_switch);
        switchView.setLoading(enabled);
    }

    @Override
    public void mssaRequestFailed(int requestId, String responseDescription, String url,
                                  CacheEntryAge cacheEntryAge, String responseBody,
                                  String customTag) {
        showProcessFailedAlert(requestId,
                getString(ResourceIds2.settings_alert_change_sim_setting_failed_text),
                null);
        // customTag is read as the key of the row whose request failed.
        refreshUi(customTag, false);
    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object response, String url, String customTag) {

        // Local settings are updated before the alert and the row refresh, both keyed by the same
        // tag.
        updateLocalMobileSettingsOnSuccess(customTag);
        if(!hintShownOnce) {
            showProcessSucceededAlert(getString(ResourceIds2.roaming_settings_success_dialog_title),
                    getString(ResourceIds2.roaming_settings_success_dialog_message),
                    null);
            hintShownOnce = true;
        }
        refreshUi(customTag, true);
    }

    protected void performSimCardConfigChangeRequest(String key, boolean enabled) {

        // A null URL means the setting cannot be written for this contract, so no request is sent.
        String url = getTargetUrlForWriteRequest(key);

        if (url != null) {
            // PUT with a payload holding the new state; the key is passed last, and the callbacks
            // use it as customTag to find the row.
            MssaRequestLoader.requestObjectTyped(AbstractApiTask.Type.PUT, url, new SimCardSettingsPayload(enabled), null, this, getActivity(), key);
        } else {
            showFunctionUnavailableAlertContractFreeze();
        }
    }

    /**
     * Row with no master switch, so it is enabled whenever its key has a write URL.
     */
    protected WiredSwitchView createSetting(String text, boolean showSeparator, String key, boolean isChecked) {
        return createSetting(text, showSeparator, key, isChecked, null);
    }

    /**
     * A master switch makes the row depend on it: the row starts disabled unless the master is
     * checked, and it is indented and given a smaller label.
     */
    private WiredSwitchView createSetting(String text, boolean showSeparator, String key, boolean isChecked, WiredSwitchView masterSwitch) {
        LayoutInflater li = LayoutInflater.from(getActivity());
        RelativeLayout relativeLayout = (RelativeLayout) li.inflate(LayoutResources.switch_item_layout, getItemContainer(), false);
        WiredSwitchView wiredSwitchView = relativeLayout.findViewById(NavActionIds.switch_item_layout_switch);
        wiredSwitchView.setTag(key);
        // The checked state is set before the listener is attached below, so the initial state
        // sends no request.
        wiredSwitchView.setCheckedSilently(isChecked);
        // && binds tighter than ||, so the row is disabled when a master exists and is unchecked,
        // or when the key has no write URL.
        if (masterSwitch != null && !masterSwitch.isChecked() || getTargetUrlForWriteRequest(key) == null) {
            wiredSwitchView.setEnabled(false);
        }
        wiredSwitchView.setLabelText(text);
        if (masterSwitch != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) relativeLayout.getLayoutParams();
            // Indents dependent rows by 20dp, converted to pixels for this context.
            params.leftMargin = UnitConverter.dpToPx(getContext(), 20);
            wiredSwitchView.setLabelTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
        // Reads isChecked when the event fires, so the request carries the state the user just
        // switched to.
        wiredSwitchView.setListener(() -> SimCardSettingBaseSwitchFragment.this.performSimCardConfigChangeRequest(key, wiredSwitchView.isChecked()));
        // Lets the caller drop the separator, for example under the last row.
        if (!showSeparator) {
            relativeLayout.findViewById(NavActionIds.switch_item_layout_separator).setVisibility(View.GONE);
        }

        getItemContainer().addView(relativeLayout);

        // The returned switch can be kept by the subclass, for instance to read its state later.
        return wiredSwitchView;
    }
}
