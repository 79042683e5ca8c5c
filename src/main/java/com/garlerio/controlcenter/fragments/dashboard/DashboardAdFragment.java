/*
 * Supplies a single ad space, the dashboard notification area, and places the ad view it receives
 * into the binding's wrapper. Once the user closes the ad, a session-wide flag is set, so isActive
 * turns false and the fragment drops out of later ad requests made by the parent dashboard. Clicks
 * either perform that close or record a tracking action and navigate to the click target.
 */
package com.garlerio.controlcenter.fragments.dashboard;

import android.view.View;

import com.velrolia.android.sdk.f_2;
import com.garlerio.controlcenter.ControlCenterApplication;
import com.garlerio.controlcenter.databinding.FragmentDashboardAdBinding;
import com.garlerio.controlcenter.dopas.ContentUnit;
import com.garlerio.controlcenter.dopas.data.AdSpace;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.List;

import n.WR;
import n.acB;
import n.acl;
import n.adi;
import n.arz;
import n.bmk;
import n.bqI;
import n.pQ;
import n.uN;

public class DashboardAdFragment extends BaseMssaFragment<FragmentDashboardAdBinding> implements pQ {

    private static final String EVENT_RETENTION_NOTIFICATION_LOADED = null;

    static {
        uN.a(DashboardAdFragment.class, 1278);
    }

    /**
     * Reads the flag from the application's session variables rather than fragment state, so it
     * holds across new instances of this fragment.
     */
    private boolean isAdAlreadyClosedForSession() {
        boolean isClose = ControlCenterApplication.getSessionVariables().dashboardRetentionAdClosed;
        new StringBuilder().append(uN.a(6443)).append(isClose);
        return isClose;
    }

    @Override
    public List<AdSpace> getAditionRequestData() {
        List<AdSpace> adSpace = new ArrayList<>();
        adSpace.add(new AdSpace(ContentUnit.DASHBOARD_NOTIFICATION_AREA.getId(), null, null));
        return adSpace;
    }

    @Override
    public boolean isActive() {
        return !isAdAlreadyClosedForSession();
    }

    @Override
    public void onAditionViewCreated(ContentUnit contentUnit, f_2 aditionView) {
        // A null view adds nothing and leaves the wrapper empty.
        if (aditionView != null) {
            binding.adWrapper.addView(aditionView);
        }
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return null;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public acl getClickListener(int adSlotPosition) {
        return clickTarget -> {
            // One fixed target value means close: the root is hidden and the session flag is set,
            // which also makes isActive false. Any other target is tracked and treated as a
            // destination to open.
            if (uN.a(6444).equals(clickTarget)) {
                binding.getRoot().setVisibility(View.GONE);
                ControlCenterApplication.getSessionVariables().dashboardRetentionAdClosed = true;
            } else {
                acB.a(uN.a(6445), Category.STARTSEITE);
                bqI.a(DashboardAdFragment.this, adi.c(clickTarget, null));
            }
        };
    }

    @Override
    public arz getEventListener(int adSlotPosition) {
        return new bmk(this, adSlotPosition);
    }

    @Override
    public void performMssaRequest() {

    }
}
