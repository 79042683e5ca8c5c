/*
 * Settings screen for push notification topics: four topic switches and one master switch.
 * onResume first reflects the OS notification setting through updateUi and, only if notifications
 * are enabled, loads PushPermissions. A successful load stores them, applies them to the switches,
 * and only then attaches the switch listeners. Each listener posts a PushPermissions body for its
 * switch and logs an analytics click. The request tag of each response decides which switch gets
 * its loading state updated. After any successful switch post, the push token is registered
 * whenever at least one topic is on.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentPushSettingsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui2.AnalyticsTracker;
import app.ui2.AbstractApiTask;
import app.ui2.IntentUtils;
import app.ui2.MssaRequestLoader;
import app.ui2.PushTokenManager;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.WiredSwitchView;

public class PushSettingsFragment extends BaseMssaFragment<FragmentPushSettingsBinding> {
    private static final String TAG_SET_ALL = null;
    private static final String TAG_SET_CONTRACT_PERMISSION = null;
    private static final String TAG_SET_INVOICE_PERMISSION = null;
    private static final String TAG_SET_FUNCTIONS_PERMISSION = null;
    private static final String TAG_SET_SALES_PERMISSION = null;
    private static final String TAG_GET_PUSH_PERMISSIONS = null;
    private final String pushPathPostUrl = NativeStrings.a(40403);
    private PushPermissions pushPermissions;

    /**
     * Filled in onViewCreated and used to turn every switch off before loaded permissions are
     * applied.
     */
    private final List<WiredSwitchView> allSwitches = new ArrayList<>();

    static {
        NativeStrings.a(PushSettingsFragment.class, 80);
    }

    private void masterSwitchAction() {
        // The topic switches are visible only while the master switch is on.
        if (binding.fragmentPushSettingsMasterSwitch.isChecked()) {
            binding.fragmentPushSettingsTopicsContainer.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentPushSettingsTopicsContainer.setVisibility(View.GONE);
        }
        boolean isAllActive = binding.fragmentPushSettingsMasterSwitch.isChecked();
        // All four flags take the master state. Turning the master off, for example, posts
        // PushPermissions(false, false, false, false).
        PushPermissions pushPermissions = new PushPermissions(isAllActive, isAllActive, isAllActive, isAllActive);
        MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, NativeStrings.a(40416), pushPermissions, this, getActivity(), NativeStrings.a(40415));
        trackClickActionForSwitchChange(binding.fragmentPushSettingsMasterSwitch);
    }

    private void contractSwitchAction() {
        // Built with the no-argument constructor, and only the contract flag is set from the
        // switch. The other switches follow the same pattern for their own topic.
        PushPermissions pushPermissions = new PushPermissions();
        pushPermissions.setContract(binding.fragmentPushSettingsContractSwitch.isChecked());
        MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, NativeStrings.a(40405), pushPermissions, this, getActivity(), NativeStrings.a(40404));
        trackClickActionForSwitchChange(binding.fragmentPushSettingsContractSwitch);
    }

    private void invoiceSwitchAction() {
        PushPermissions pushPermissions = new PushPermissions();
        pushPermissions.setInvoice(binding.fragmentPushSettingsInvoiceSwitch.isChecked());
        MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, NativeStrings.a(40414), pushPermissions, this, getActivity(), NativeStrings.a(40413));
        trackClickActionForSwitchChange(binding.fragmentPushSettingsInvoiceSwitch);
    }

    private void functionsSwitchAction() {
        PushPermissions pushPermissions = new PushPermissions();
        pushPermissions.setFunctions(binding.fragmentPushSettingsFunctionsSwitch.isChecked());
        MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, NativeStrings.a(40407), pushPermissions, this, getActivity(), NativeStrings.a(40406));
        trackClickActionForSwitchChange(binding.fragmentPushSettingsFunctionsSwitch);
    }

    private void salesSwitchAction() {
        PushPermissions pushPermissions = new PushPermissions();
        pushPermissions.setSales(binding.fragmentPushSettingsSalesSwitch.isChecked());
        MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, NativeStrings.a(40418), pushPermissions, this, getActivity(), NativeStrings.a(40417));
        trackClickActionForSwitchChange(binding.fragmentPushSettingsSalesSwitch);
    }

    /**
     * Picks the switch by request tag. Success calls this with true and failure with false. For
     * the master tag on success, the four topic switches are set to match the master. On failure
     * the topics container is shown again.
     */
    private void handleMssaSwitchResponse(String requestTag, boolean loading) {
        if (requestTag.equals(NativeStrings.a(40408))) {
            binding.fragmentPushSettingsContractSwitch.setLoading(loading);
        } else if (requestTag.equals(NativeStrings.a(40410))) {
            binding.fragmentPushSettingsInvoiceSwitch.setLoading(loading);
        } else if (requestTag.equals(NativeStrings.a(40412))) {
            binding.fragmentPushSettingsFunctionsSwitch.setLoading(loading);
        } else if (requestTag.equals(NativeStrings.a(40411))) {
            binding.fragmentPushSettingsSalesSwitch.setLoading(loading);
        } else if (requestTag.equals(NativeStrings.a(40409))) {
            binding.fragmentPushSettingsMasterSwitch.setLoading(loading);
            if(loading) {
                boolean conjunction = binding.fragmentPushSettingsMasterSwitch.isChecked();
                binding.fragmentPushSettingsContractSwitch.setCheckedSilently(conjunction);
                binding.fragmentPushSettingsInvoiceSwitch.setCheckedSilently(conjunction);
                binding.fragmentPushSettingsFunctionsSwitch.setCheckedSilently(conjunction);
                binding.fragmentPushSettingsSalesSwitch.setCheckedSilently(conjunction);
            }
            else {
                binding.fragmentPushSettingsTopicsContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Without an activity this returns true, so a detached fragment is treated as having
     * notifications enabled.
     */
    private boolean areNotificationsEnabled() {
        if(getActivity() != null) {
            return NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
        }
        else {
            return true;
        }
    }

    /**
     * Decides, after a successful switch post, whether the push token is registered.
     */
    private boolean isAtleastOnePermissionChecked() {
        return binding.fragmentPushSettingsContractSwitch.isChecked() || binding.fragmentPushSettingsInvoiceSwitch.isChecked() || binding.fragmentPushSettingsFunctionsSwitch.isChecked() || binding.fragmentPushSettingsSalesSwitch.isChecked();
    }

    private void addSwitchListeners() {
        binding.fragmentPushSettingsMasterSwitch.setListener(this::masterSwitchAction);
        binding.fragmentPushSettingsContractSwitch.setListener(this::contractSwitchAction);
        binding.fragmentPushSettingsInvoiceSwitch.setListener(this::invoiceSwitchAction);
        binding.fragmentPushSettingsFunctionsSwitch.setListener(this::functionsSwitchAction);
        binding.fragmentPushSettingsSalesSwitch.setListener(this::salesSwitchAction);
    }

    /**
     * Check PushPermission object and switch ON all permissions that are true.
     */
    private void updateSwitchesWithPushPermissions() {
        // While no permissions have been loaded, the switches are left as they are.
        if(pushPermissions != null) {
            for (WiredSwitchView wiredSwitchView : allSwitches) {
                wiredSwitchView.setCheckedSilently(false); // Turn them all off first.

            }

            // The master switch comes on if any topic is true. If only sales is true, for example,
            // the master and sales switches end up on and the rest stay off from the reset above.
            // With all topics false, the master stays off.
            if(pushPermissions.getContract()) {
                binding.fragmentPushSettingsContractSwitch.setCheckedSilently(true);
                binding.fragmentPushSettingsMasterSwitch.setCheckedSilently(true);
            }
            if(pushPermissions.getInvoice()) {
                binding.fragmentPushSettingsInvoiceSwitch.setCheckedSilently(true);
                binding.fragmentPushSettingsMasterSwitch.setCheckedSilently(true);
            }
            if(pushPermissions.getFunctions()) {
                binding.fragmentPushSettingsFunctionsSwitch.setCheckedSilently(true);
                binding.fragmentPushSettingsMasterSwitch.setCheckedSilently(true);
            }
            if(pushPermissions.getSales()) {
                binding.fragmentPushSettingsSalesSwitch.setCheckedSilently(true);
                binding.fragmentPushSettingsMasterSwitch.setCheckedSilently(true);
            }
        }
    }

    private void trackClickActionForSwitchChange(WiredSwitchView switchView) {
        // This default label is kept when the switch matches none of the five below.
        String label = NativeStrings.a(40420);

        if (switchView == binding.fragmentPushSettingsContractSwitch) {
            label = getString(ResourceIds2.fragment_push_settings_switch_contract_label);
        } else if (switchView == binding.fragmentPushSettingsInvoiceSwitch) {
            label = getString(ResourceIds2.fragment_push_settings_switch_invoice_label);
        } else if (switchView == binding.fragmentPushSettingsFunctionsSwitch) {
            label = getString(ResourceIds2.fragment_push_settings_switch_functions_label);
        } else if (switchView == binding.fragmentPushSettingsSalesSwitch) {
            label = getString(ResourceIds2.fragment_push_settings_switch_sales_label);
        } else if (switchView == binding.fragmentPushSettingsMasterSwitch) {
            label = NativeStrings.a(40419);
        }

        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put(NativeStrings.a(40421), label);

        // Reads the switch state after the toggle, so the logged status is the new state.
        String status = NativeStrings.a(40422);
        if (!switchView.isChecked()) {
            status = NativeStrings.a(40423);
        }
        eventParams.put(NativeStrings.a(40424), status);

        AnalyticsTracker.trackEvent(NativeStrings.a(40425), Category.EINSTELLUNGEN, Action.CLICK, eventParams);
    }

    /**
     * Hides the progress bar first. If OS notifications are off, only the system-disabled
     * container is shown. If they are on but no permissions are loaded yet, for example after a
     * failed load, the default container stays hidden.
     */
    private void updateUi() {
        // Hide the loading bar
        binding.fragmentPushSettingsProgressBar.setVisibility(View.GONE);
        if(areNotificationsEnabled()) {
            // Display default view
            binding.fragmentPushSettingsPushDisabledInSystemContainer.setVisibility(View.GONE);
            if(pushPermissions != null) {
                binding.fragmentPushSettingsDefaultContainer.setVisibility(View.VISIBLE);
                // When every topic is disabled, the topics container is hidden, matching a master
                // switch that is off.
                if(pushPermissions.isAllDisabled()) {
                    binding.fragmentPushSettingsTopicsContainer.setVisibility(View.GONE);
                }
                else {
                    binding.fragmentPushSettingsTopicsContainer.setVisibility(View.VISIBLE);
                }
                updateSwitchesWithPushPermissions();
            }
            else {
                binding.fragmentPushSettingsDefaultContainer.setVisibility(View.GONE);
            }
        }
        else {
            // Display system disabled view
            binding.fragmentPushSettingsDefaultContainer.setVisibility(View.GONE);
            binding.fragmentPushSettingsPushDisabledInSystemContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.fragment_push_settings_title);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // The screen name depends on whether notifications are enabled in the OS.
        if(areNotificationsEnabled()) {
            return trackingData.withScreenName(NativeStrings.a(40426));
        }
        else {
            return trackingData.withScreenName(NativeStrings.a(40427));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        areNotificationsEnabled();

        binding.fragmentPushSettingsOpenSystemSettingsButton.setOnClickListener(v -> {
            IntentUtils.openAppNotificationSettings(requireContext());
        });

        // Collect all switches so they can be reset before the loaded permissions are applied
        allSwitches.add(binding.fragmentPushSettingsMasterSwitch);
        allSwitches.add(binding.fragmentPushSettingsContractSwitch);
        allSwitches.add(binding.fragmentPushSettingsInvoiceSwitch);
        allSwitches.add(binding.fragmentPushSettingsFunctionsSwitch);
        allSwitches.add(binding.fragmentPushSettingsSalesSwitch);

    }

    @Override
    public void onResume() {
        super.onResume();
        updateUi(); // To validate settings matches the OS settings
        // With OS notifications off, nothing is requested and the system-disabled view set by
        // updateUi stays in place.
        if(areNotificationsEnabled()) {
            performMssaRequest();
        }
    }

    @Override
    public void performMssaRequest() {
        // Show progressbar and hide default container in result view.
        binding.fragmentPushSettingsProgressBar.setVisibility(View.VISIBLE);
        binding.fragmentPushSettingsDefaultContainer.setVisibility(View.GONE);
        // The final argument is the request tag that the callbacks below use to tell this load
        // apart from switch posts.
        MssaRequestLoader.loadWithAccept(NativeStrings.a(40431), PushPermissions.class, PushSettingsFragment.this, getActivity(), NativeStrings.a(40430));
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object object, String url, String tag) {
        // Update the switches based on the returned data
        if (NativeStrings.a(40429).equalsIgnoreCase(tag)) {

            // Load response. Listeners are attached only after updateUi has applied the
            // permissions to the switches. Any other tag is handled as a switch post.
            this.pushPermissions = (PushPermissions) object;
            updateUi();
            addSwitchListeners();
        } else {
            // If every topic is off after the post, no token registration happens.
            handleMssaSwitchResponse(tag, true);
            if(isAtleastOnePermissionChecked()) {
                PushTokenManager.registerPushToken(getContext());
            }
        }
    }

    @Override
    public void mssaRequestFailed(int statusCode, String response, String url, CacheEntryAge cacheAge, String treatment, String tag) {
        // Failure of the initial load. After the base class handles the error, updateUi removes
        // the progress bar. With pushPermissions still null, the default container stays hidden.
        if (NativeStrings.a(40428).equals(tag)) {
            // Initial Push Permission Request FAILED
            super.mssaRequestFailed(statusCode, response, url, cacheAge, treatment, tag);
            updateUi(); // Remove loading screen

        } else {
            // Update Switches Request FAILED
            showErrorNoRetry(statusCode);
            // A failed switch post shows an error without a retry option, then clears the loading
            // state of the affected switch.
            handleMssaSwitchResponse(tag, false);
        }
    }
}
