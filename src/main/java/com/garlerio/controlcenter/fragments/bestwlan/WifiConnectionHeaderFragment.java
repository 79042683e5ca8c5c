/*
 * Shows a header for the current Wi-Fi connection, decides whether that network is the user's home
 * network, and reports the answer through the bjc listener. While the fragment is resumed it holds
 * two freshly built broadcast receivers and checks location access, and the outcome chooses
 * between a permission notification and a hint icon whose click opens a dialog.
 * updateCurrentConnectionInfo compares the connected BSSID with a stored set. A match settles
 * isAtHome at once; otherwise a Features request is started and mssaRequestSucceeded or
 * mssaRequestFailed finishes the update. Each branch ends, directly or after the request returns,
 * by redrawing or notifying the listener.
 */
package com.garlerio.controlcenter.fragments.bestwlan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentWifiConnectionHeaderBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;

import n.CL;
import n.Pn;
import n.WR;
import n.aQT;
import n.aRA;
import n.aSq;
import n.auj;
import n.bjc;
import n.fW;
import n.tJ;
import n.uN;

public class WifiConnectionHeaderFragment extends BaseMssaFragment<FragmentWifiConnectionHeaderBinding> {

    /**
     * Starts as false, so the listener hears "not at home" until a BSSID match or a Features
     * response says otherwise.
     */
    private boolean isAtHome = false;
    private BroadcastReceiver connectionChangedReceiver;
    private BroadcastReceiver locationStateChangedReceiver;
    /**
     * Optional, because notifyListener skips the callback while this field is null.
     */
    private bjc connectedNetworkChangedListener;

    @Override
    public WR getTrackingData(WR trackingData) {
        return null;
    }

    @Override
    public void performMssaRequest() {
        // do nothing
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public boolean bubbleErrorToParent() {
        return true;
    }


    public void setConnectedNetworkChangedListener(bjc connectionChangedListener) {
        this.connectedNetworkChangedListener = connectionChangedListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * A new pair of receivers is built on every resume and overwrites these fields, so onPause
     * always passes the instances from the latest resume to CL.b.
     */
    private void registerReceivers() {
        connectionChangedReceiver = new aRA(this);
        CL.c(getContext(), connectionChangedReceiver);

        locationStateChangedReceiver = new aQT(this);
        CL.a(getContext(), locationStateChangedReceiver);
    }


    @Override
    public void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        // auj.o receives false after a grant, the same value checkLocationAccess writes when it
        // asks for the first time.
        auj.o(false);

        // The hint icon and the container click handler are removed before the header is
        // refreshed.
        hideNoLocationInfoIconAndRestoreClickListener();

        if(getActivity() != null) {
            CL.a(getActivity());
        }

        updateCurrentConnectionInfo();
    }

    @Override
    public void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        
        // The value passed is true only when no rationale should be shown, and checkLocationAccess
        // later combines auj.ae() with the rationale check to decide whether the hint icon
        // appears.
        auj.o(!shouldShowRequestPermissionRationale(permission));

        // When no rationale is to be shown, the notification is hidden and the container click
        // opens the settings dialog instead.
        if (!shouldShowRequestPermissionRationale(permission)) {
            hideNotifications();
            showNoLocationInfoIconAndChangeClickListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        registerReceivers();
        checkLocationAccess();
    }

    private void checkLocationAccess() {
        // All three branches run only while CL.a(getContext()) is false; when it is true, the
        // views are left unchanged.
        if (!CL.a(getContext())) {
            if (Pn.a(getContext(), CL.a())) {
                // ask the very first time
                showNoSSIDNotification();
                hideNoLocationInfoIconAndRestoreClickListener();
                auj.o(false);

            } else if (auj.ae() && !shouldShowRequestPermissionRationale(CL.a())) {
                // if permissions where already asked and rationale should not be shown --> user selected don't ask again
                showNoLocationInfoIconAndChangeClickListener();

            } else {
                // Permissions already asked, but no selection made yet. Or "Permissions" denied and rationale must be shown
                showNoSSIDNotification();
            }
        }
    }

    private void showNoLocationInfoIconAndChangeClickListener() {
        binding.wifiInfoHintIcon.setVisibility(View.VISIBLE);
        // The container click opens a dialog with one action that calls tJ.d and a cancel action
        // that only dismisses the dialog.
        binding.wifiInfoContainer.setOnClickListener(view -> showProcessInfoAlert(
                getString(R.string.garlerio_location_permission_needed),
                getString(R.string.garlerio_location_permission_open_settings_guide),
                (dialog, which) -> {
                    // The call is skipped when the fragment is no longer attached to a context.
                    if(getContext() != null) {
                        tJ.d(getContext());
                    }
                },
                getString(R.string.onenadone_cancel), (dialogInterface, i) -> dialogInterface.dismiss(),
                getString(R.string.onenadone_more_info)));
    }

    private void hideNoLocationInfoIconAndRestoreClickListener() {
        binding.wifiInfoHintIcon.setVisibility(View.GONE);
        // After this, the container has no click handler at all, not an earlier one.
        removeClickListener();
    }

    private void removeClickListener() {
        binding.wifiInfoContainer.setOnClickListener(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        CL.b(getContext(), connectionChangedReceiver);
        CL.b(getContext(), locationStateChangedReceiver);
    }

    private void showNoSSIDNotification() {
        // The notification button asks for the same permission, CL.a(), that checkLocationAccess
        // tests with Pn.a and with the rationale check.
        showNotification(
                R.id.fragment_wlan_notification_container,
                NotificationType.WARNING,
                getString(R.string.garlerio_ssid_name_permission_needed_title),
                getString(R.string.garlerio_ssid_name_permission_needed_text),
                false,
                getString(R.string.garlerio_grant_permission),
                view -> requestPermissions(CL.a()),
                null,
                null);
    }

    private void updateCurrentConnectionInfo() {
        // When this check fails, the else branch sets isAtHome to false and notifies the listener
        // at once, without any request.
        if (aSq.k(getContext())) {
            binding.wifiInfoHeadline.setVisibility(View.VISIBLE);
            binding.wifiInfoHeadline.setText(getString(R.string.garlerio_wifi_connected));
            binding.wifiInfoContainer.setVisibility(View.VISIBLE);

            WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(uN.a(5207));
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String bssid = wifiInfo.getBSSID();

            // A known BSSID settles home status with no request. For an unknown one, the fragment
            // passes itself and the BSSID to fW.a, and mssaRequestSucceeded casts the returned
            // data to Features.
            if (auj.d().contains(bssid)) {
                isAtHome = true;
                notifyListener();
            } else {
                isAtHome = false;
                Context applicationContext = getContext();
                fW.a(uN.a(5210), com.garlerio.controlcenter.mssa.container.Features.class, this, applicationContext, bssid);
            }
            // The header is drawn now with the current isAtHome value and drawn again when the
            // request finishes.
            updateCurrentWifiConnectionIconAndText();
            // The notifications are hidden only when CL.a(getContext()) is true.
            if (CL.a(getContext())) {
                hideNotifications();
            }

        } else {
            // not connected
            binding.wifiInfoWifiName.setText(getString(R.string.garlerio_wifi_not_connected));
            binding.wifiInfoHeadline.setVisibility(View.GONE);
            binding.wifiInfoIcon.setImageDrawable(getDrawable(R.drawable.ic_wifi_off));
            isAtHome = false;
            notifyListener();
        }
    }

    private void notifyListener() {
        if (connectedNetworkChangedListener != null) {
            connectedNetworkChangedListener.onConnectionChanged(isAtHome);
        }
    }

    private void updateCurrentWifiConnectionIconAndText() {
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(uN.a(5211));
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // aSq.a is applied to the raw SSID before it is shown.
        String ssid = aSq.a(wifiInfo.getSSID());

        // The home or public router icon and the home suffix are used only when CL.a(getContext())
        // is true; otherwise the text comes from CL.a(context, ssid) and the icon is left as it
        // was.
        if (CL.a(getContext())) {
            if (isAtHome) {
                binding.wifiInfoIcon.setImageDrawable(getDrawable(R.drawable.ic_router_home));
            } else {
                binding.wifiInfoIcon.setImageDrawable(getDrawable(R.drawable.ic_router_public));
            }
            binding.wifiInfoWifiName.setText(getWifiDisplayName(ssid, isAtHome));
        } else {
            // app has no access to current SSID name
            binding.wifiInfoWifiName.setText(CL.a(getContext(), ssid));
        }
    }

    /**
     * A home network gets the uN.a(5206) text appended to its SSID, while any other network shows
     * the SSID unchanged.
     */
    private String getWifiDisplayName(String ssid, boolean isAtHome) {
        if (isAtHome) {
            return ssid + uN.a(5206);
        }
        return ssid;
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object data, String contextData, String requestDate) {
        // Home status comes from getShowWifiOptimization. The data is cast without a check, so
        // this request must deliver a Features object.
        isAtHome = ((com.garlerio.controlcenter.mssa.container.Features) data).getShowWifiOptimization();
        // This runs before the redraw, and writeBSSIDToSharedPrefs stores nothing unless isAtHome
        // is true and CL.a(getContext()) holds.
        writeBSSIDToSharedPrefs();
        updateCurrentWifiConnectionIconAndText();
        notifyListener();
    }

    private void writeBSSIDToSharedPrefs() {
        // Returns early when detached, because both CL.a and aSq.c take the context.
        if (getContext() == null) return;
        if (isAtHome && CL.a(getContext())) {
            auj.l(aSq.c(getContext()));
        }
    }

    @Override
    public void mssaRequestFailed(int statusCode, String errorMessage, String errorTypeName, CacheEntryAge cacheEntryAge, String contextData, String requestDate) {
        super.mssaRequestFailed(statusCode, errorMessage, errorTypeName, cacheEntryAge, contextData, requestDate);
        // On failure, isAtHome keeps the false value set before the request, so the listener hears
        // false and, with access, the public icon is shown.
        updateCurrentWifiConnectionIconAndText();
        notifyListener();
    }

    private void openWifiInfo(View v) {
        tJ.b(getContext());
    }

}
