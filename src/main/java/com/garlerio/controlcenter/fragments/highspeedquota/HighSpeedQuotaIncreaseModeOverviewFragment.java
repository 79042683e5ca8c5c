/*
 * Shows the two high-speed quota increase modes, temporary and permanent, as menu items whose
 * status text and visibility depend on the active mode in a MobileSettings object. The settings
 * come first from the navigation arguments in setupFragmentArgs. onViewCreated renders them at
 * once and then requests fresh settings from their self link. A successful response replaces the
 * field and renders again. The click listeners receive the fragment and read the current settings
 * through the static accessor, so the field must be set before the view is created, because
 * updateUI dereferences it.
 */
package com.garlerio.controlcenter.fragments.highspeedquota;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.databinding.FragmentHighspeedQuotaIncreaseModeOverviewBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.TemporaryQuotaClickListener;
import app.ui2.PermanentQuotaClickListener;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class HighSpeedQuotaIncreaseModeOverviewFragment extends BaseMssaFragment<FragmentHighspeedQuotaIncreaseModeOverviewBinding> {

    /**
     * Starts as the navigation argument and is replaced by each successful load. updateUI,
     * performMssaRequest and the menu item listeners all read it.
     */
    private MobileSettings mobileSettings;

    // Gives the menu item click listeners access to the current settings.
    public static MobileSettings getMobileSettings2(HighSpeedQuotaIncreaseModeOverviewFragment fragment) {
        return fragment.mobileSettings;
    }

    @Override
    public void setupFragmentArgs() {
        HighSpeedQuotaIncreaseModeOverviewFragmentArgs arguments = HighSpeedQuotaIncreaseModeOverviewFragmentArgs.fromBundle(getArguments());
        this.mobileSettings = arguments.getMobileSettings();
    }

    @Override
    public View getActivityIndicator() {
        // This screen supplies no view of its own to serve as an activity indicator.
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.highspeed_quota_increase_mode_overview_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // The tracking name comes from the NativeStrings table by numeric id.
        return trackingData.withName(NativeStrings.a(22380));
    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object result, String requestUrl, String token) {
        // The cast relies on performMssaRequest asking for MobileSettings.class; requestId,
        // requestUrl and token are not used.
        this.mobileSettings = (MobileSettings) result;
        // Rendering again rebuilds both listeners and reapplies the mode-dependent status, so a
        // mode changed on the server shows up here.
        updateUI();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Renders the argument settings first so the screen is filled before the network answers.
        updateUI();
        // The refresh result arrives in mssaRequestSucceeded, which renders a second time.
        performMssaRequest();
    }

    private void updateUI() {
        // Each call creates fresh listeners that hold this fragment; they read the settings
        // through getMobileSettings2 when clicked.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem, new TemporaryQuotaClickListener(this));
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentHighspeedQuotaIncreaseModeOverviewPermanentMenuItem, new PermanentQuotaClickListener(this));

        // Mapping: DO_NOT_INCREASE_QUOTA_UNTIL_NEXT_BILLING_CYCLE marks temporary active and
        // permanent inactive; NEVER_INCREASE_QUOTA hides the temporary item and marks permanent
        // active; ALWAYS_INCREASE_QUOTA marks both inactive. A null active mode throws
        // NullPointerException in the switch.
        switch (mobileSettings.getHighSpeedQuotaIncreaseMode().getActive()) {
            case DO_NOT_INCREASE_QUOTA_UNTIL_NEXT_BILLING_CYCLE:
                binding.fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem.setStatusText(getString(ResourceIds2.highspeed_quota_increase_mode_active));
                // VISIBLE is restored explicitly because an earlier NEVER_INCREASE_QUOTA render
                // may have set GONE, and a refresh can change the mode.
                binding.fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem.setVisibility(View.VISIBLE);
                binding.fragmentHighspeedQuotaIncreaseModeOverviewPermanentMenuItem.setStatusText(getString(ResourceIds2.highspeed_quota_increase_mode_inactive));
                break;
            case NEVER_INCREASE_QUOTA:
                // Only the temporary item is ever hidden; the permanent item's visibility is never
                // changed.
                binding.fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem.setVisibility(View.GONE);
                binding.fragmentHighspeedQuotaIncreaseModeOverviewPermanentMenuItem.setStatusText(getString(ResourceIds2.highspeed_quota_increase_mode_active));
                break;
            case ALWAYS_INCREASE_QUOTA:
                binding.fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem.setStatusText(getString(ResourceIds2.highspeed_quota_increase_mode_inactive));
                binding.fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem.setVisibility(View.VISIBLE);
                binding.fragmentHighspeedQuotaIncreaseModeOverviewPermanentMenuItem.setStatusText(getString(ResourceIds2.highspeed_quota_increase_mode_inactive));
                break;

        }
    }

    @Override
    public void performMssaRequest() {
        // Skips the load when the fragment has no context (detached) or there are no settings to
        // take the self link from.
        if (getContext() != null && mobileSettings != null) {
            MssaRequestLoader.load(mobileSettings.getLinks().getSelf(), MobileSettings.class, this, getContext());
        }
    }
}
