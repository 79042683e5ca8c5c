/*
 * Lets the user switch off the automatic high-speed quota increase, either temporarily with a PUT
 * request or permanently by calling the support hotline. The MobileSettings and the ToggleType
 * come from the navigation arguments. onViewCreated picks the button label, hint text and
 * notification banner from the pair of active mode and toggle type. A button click goes through
 * HighSpeedToggleClickListener and the static entry points to toggleButtonClicked. The PUT outcome
 * lands in mssaRequestSucceeded, which clears the cached settings and offers navigation up, or in
 * mssaRequestFailed, which shows a fixed failure text.
 */
package com.garlerio.controlcenter.fragments.highspeedquota;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.HighSpeedQuotaIncreaseMode;
import com.garlerio.controlcenter.core.api.mssa.container.contract.IncreaseModeType;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentHighspeedQuotaIncreaseModeToggleBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.NavigationHelper2;
import app.ui2.HighSpeedToggleClickListener;
import app.ui2.EncryptedFileCache;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class HighSpeedQuotaIncreaseToggleFragment extends BaseMssaFragment<FragmentHighspeedQuotaIncreaseModeToggleBinding> {

    private MobileSettings mobileSettings;
    /**
     * Chosen by the navigating screen; it decides both the button label and what a click does.
     */
    private ToggleType toggleType;

    // Entry point for the deactivation button's click listener.
    public static void onToggleButtonClicked(HighSpeedQuotaIncreaseToggleFragment fragment) {
        fragment.toggleButtonClicked();
    }

    // The name under which HighSpeedToggleClickListener calls the entry point.
    public static void onToggleButtonClick(HighSpeedQuotaIncreaseToggleFragment fragment) {
        onToggleButtonClicked(fragment);
    }

    @Override
    public void setupFragmentArgs() {
        HighSpeedQuotaIncreaseToggleFragmentArgs arguments = HighSpeedQuotaIncreaseToggleFragmentArgs.fromBundle(getArguments());
        this.mobileSettings = arguments.getMobileSettings();
        this.toggleType = arguments.getToggleType();
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.withName(NativeStrings.a(17481));
    }

    @Override
    public View getActivityIndicator() {
        // toggleButtonClicked shows this indicator before issuing the PUT.
        return binding.loadingIndicator;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.highspeed_quota_increase_mode_overview_title);
    }

    /**
     * Empty, so this screen loads nothing itself; it works only from the argument settings and the
     * PUT response.
     */
    @Override
    public void performMssaRequest() {

    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object result, String requestUrl, String token) {
        // Without an Activity the cache cleanup is skipped, but the success alert is still shown.
        if (getActivity() != null) {
            // Removes cache entries for the self link, the URL the PUT just changed, so cached
            // data for it no longer reflects the old mode.
            EncryptedFileCache.deleteEntries(getActivity(), mobileSettings.getLinks().getSelf());
        }
        showProcessSucceededAlert(
                getString(ResourceIds2.highspeed_quota_increase_mode_dialog_success_title),
                getString(ResourceIds2.highspeed_quota_increase_mode_dialog_success_text),
                (dialog, which) -> NavigationHelper2.navigateUp(getActivity())
        );
    }

    @Override
    public void mssaRequestFailed(int requestId, String requestUrl, String token, CacheEntryAge cacheEntryAge, String title, String message) {
        // The server's title and message are ignored; a fixed failure text is shown instead.
        showProcessFailedAlert(requestId, getString(ResourceIds2.highspeed_quota_increase_mode_dialog_failed_text), null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentHighspeedQuotaIncreaseModeDeactivationButton, new HighSpeedToggleClickListener(this));


        // Only TEMPORARY gets the deactivation label; PERMANENT or any other value gets the
        // call-support label.
        if (toggleType == ToggleType.TEMPORARY) {
            binding.fragmentHighspeedQuotaIncreaseModeDeactivationButton.setText(getString(ResourceIds2.highspeed_quota_increase_mode_temporary_deactivation_button_text));
        } else {
            binding.fragmentHighspeedQuotaIncreaseModeDeactivationButton.setText(getString(ResourceIds2.highspeed_quota_increase_mode_call_support_button_text));
        }

        // Banner and hint per mode: a temporary deactivation already in effect hides the button
        // and hint; NEVER_INCREASE_QUOTA shows the permanently-disabled banner and hint for both
        // toggle types and keeps the button; ALWAYS_INCREASE_QUOTA warns before a temporary
        // change. In the permanent branches the button stays visible.
        switch (mobileSettings.getHighSpeedQuotaIncreaseMode().getActive()) {
            case DO_NOT_INCREASE_QUOTA_UNTIL_NEXT_BILLING_CYCLE:
                if(toggleType == ToggleType.TEMPORARY) {
                    showNotification(
                            BaseMssaFragment.NotificationType.POSITIVE,
                            getString(ResourceIds2.highspeed_quota_increase_mode_temporarily_disabled_notification_title),
                            getString(ResourceIds2.highspeed_quota_increase_mode_temporarily_disabled_notification_text, mobileSettings.getHighSpeedQuotaIncreaseMode().getMonthlyUsageCycleResetDay())
                    );
                    binding.fragmentHighspeedQuotaIncreaseModeDeactivationButton.setVisibility(View.GONE);
                    binding.fragmentHighspeedQuotaIncreaseModeHintTextTextview.setVisibility(View.GONE);
                } else {
                    binding.fragmentHighspeedQuotaIncreaseModeHintTextTextview.setText(getString(ResourceIds2.highspeed_quota_increase_mode_toggle_permanent_info_text));
                }
                break;
            case NEVER_INCREASE_QUOTA:
                showNotification(
                        BaseMssaFragment.NotificationType.POSITIVE,
                        getString(ResourceIds2.highspeed_quota_increase_mode_permanently_disabled_notification_title),
                        getString(ResourceIds2.highspeed_quota_increase_mode_permanently_disabled_notification_text)
                );
                binding.fragmentHighspeedQuotaIncreaseModeHintTextTextview.setText(getString(ResourceIds2.highspeed_quota_increase_mode_toggle_permanent_disabled_info_text));
                break;
            case ALWAYS_INCREASE_QUOTA:
                if(toggleType == ToggleType.TEMPORARY) {
                    showNotification(
                            BaseMssaFragment.NotificationType.WARNING,
                            getString(ResourceIds2.highspeed_quota_increase_mode_temporarily_disable_notification_title),
                            getString(ResourceIds2.highspeed_quota_increase_mode_temporarily_disable_notification_text, mobileSettings.getHighSpeedQuotaIncreaseMode().getMonthlyUsageCycleResetDay())
                    );
                    binding.fragmentHighspeedQuotaIncreaseModeHintTextTextview.setText(getString(ResourceIds2.highspeed_quota_increase_mode_toggle_temporary_info_text));
                } else {
                    binding.fragmentHighspeedQuotaIncreaseModeHintTextTextview.setText(getString(ResourceIds2.highspeed_quota_increase_mode_toggle_permanent_info_text));
                }
                break;
        }
    }

    private void toggleButtonClicked() {
        switch (toggleType) {
            case TEMPORARY:
                binding.loadingIndicator.setVisibility(View.VISIBLE);
                // The request body is a fresh MobileSettings holding only the new mode; the mode's
                // two other constructor arguments are left null.
                MobileSettings toggledMobileSettings = new MobileSettings();
                toggledMobileSettings.setHighSpeedQuotaIncreaseMode(new HighSpeedQuotaIncreaseMode(
                        IncreaseModeType.DO_NOT_INCREASE_QUOTA_UNTIL_NEXT_BILLING_CYCLE,
                       null,
                       null
                ));

                // A PUT of the reduced settings to the self link, with this fragment as the
                // callback target for the success and failure handlers above.
                MssaRequestLoader.requestObjectTyped(AbstractApiTask.Type.PUT,
                        mobileSettings.getLinks().getSelf(),
                        toggledMobileSettings,
                        null,
                        this,
                        getActivity(),
                        null
                );
                // The click is tracked as soon as the request is issued, before its outcome is
                // known.
                AnalyticsTracker.trackClick(NativeStrings.a(17480), Category.VERTRAG);
                break;
            case PERMANENT:
                // The permanent path sends no request; it only dials the hotline from the current
                // mode.
                sendCallIntent(mobileSettings.getHighSpeedQuotaIncreaseMode().getSupportHotline());
                break;
        }
    }

    private void sendCallIntent(String telephoneNumber) {
        // The intent action and the URI prefix both come from NativeStrings; the number is
        // appended unchanged.
        Intent intent = new Intent(NativeStrings.a(17478));
        intent.setData(Uri.parse(NativeStrings.a(17479) + telephoneNumber));

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showCallDialog(telephoneNumber);
        }
    }

    private void showCallDialog(String telephoneNumber) {
        String message = getString(ResourceIds2.highspeed_quota_increase_mode_no_tele_dialog_message);
        // The number is formatted into the second text, which is concatenated directly onto the
        // first with no separator added.
        String additionalMessage = getString(ResourceIds2.highspeed_quota_increase_mode_no_tele_additional_dialog_message, telephoneNumber);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        builder.setTitle(ResourceIds2.highspeed_quota_increase_mode_no_tele_dialog_title);
        builder.setMessage(message + additionalMessage)
                .setPositiveButton(ResourceIds2.highspeed_quota_increase_mode_no_tele_dialog_btn_text, (dialog, which) -> {
                    // Confirming the dialog triggers a back press, which leaves this screen.
                    getActivity().onBackPressed();
                });
        builder.show();
    }

    /**
     * TEMPORARY sends the PUT that pauses the increase until the next billing cycle; PERMANENT
     * opens the call to support.
     */
    public enum ToggleType {
        TEMPORARY,
        PERMANENT
    }
}
