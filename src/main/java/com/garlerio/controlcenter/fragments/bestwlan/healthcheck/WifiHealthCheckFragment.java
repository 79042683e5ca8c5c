/*
 * Shows the start screen of the health check and keeps its start button in step with the device
 * state. setupFragmentArgs reads offlineChecksOnly from the navigation arguments, and the start
 * button's click handler passes that value on through aIe.a and bqI.a. Each onResume first sets
 * the button's enabled state from CL.a and then creates and registers two new receivers, which get
 * this fragment so they can call toggleButtonStateOf. onPause gives both receivers back to CL.b,
 * so every resume is matched by one pause.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.databinding.FragmentWifiHealthCheckBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import n.CL;
import n.LH;
import n.Lx;
import n.WR;
import n.aIe;
import n.bqI;

/**
 * Start screen of the Wi-Fi health check.
 */
public class WifiHealthCheckFragment extends BaseMssaFragment<FragmentWifiHealthCheckBinding> {

    /**
     * Created anew in each registerReceivers call and handed to CL.b in onPause.
     */
    private BroadcastReceiver locationStateChangedReceiver;
    private BroadcastReceiver connectionChangeReceiver;
    /**
     * Read from the navigation arguments in setupFragmentArgs and passed on unchanged when the
     * start button is pressed.
     */
    private boolean offlineChecksOnly;

    @Override
    public String getTitle() {
        return getString(2132020530);
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return new WR().b(getTitle());
    }

    @Override
    public void performMssaRequest() {
        // No MSSA requests
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void setupFragmentArgs() {
        WifiHealthCheckFragmentArgs args = WifiHealthCheckFragmentArgs.fromBundle(getArguments());
        offlineChecksOnly = args.getOfflineChecksOnly();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // onclick listeners
        binding.startButton.setOnClickListener(v -> {
            // The second argument is always false from this screen; only offlineChecksOnly varies.
            bqI.a(this, aIe.a(offlineChecksOnly, false));
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The button state is set before the receivers are registered, so it is correct on return
        // to the screen even if no broadcast ever arrives.
        toggleButtonState();
        registerReceivers();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The same receiver objects that registerReceivers created during this resume are passed
        // back here, one to each CL.b call.
        CL.b(getContext(), locationStateChangedReceiver);
        CL.b(getContext(), connectionChangeReceiver);

        connectionChangeReceiver = null;
    }

    /**
     * Lets the receivers refresh the start button of the given fragment.
     */
    public static void toggleButtonStateOf(WifiHealthCheckFragment fragment) {
        fragment.toggleButtonState();
    }

    private void toggleButtonState() {
        // The button is enabled exactly when CL.a returns true for the current context; this runs
        // on every resume and whenever a receiver calls toggleButtonStateOf.
        binding.startButton.setEnabled(CL.a(getContext()));
    }

    private void registerReceivers() {
        // A new receiver is built on every resume rather than reused, and each one holds a
        // reference to this fragment.
        locationStateChangedReceiver = new LH(this);
        CL.a(getContext(), locationStateChangedReceiver);

        connectionChangeReceiver = new Lx(this);
        CL.c(getContext(), connectionChangeReceiver);
    }
}
