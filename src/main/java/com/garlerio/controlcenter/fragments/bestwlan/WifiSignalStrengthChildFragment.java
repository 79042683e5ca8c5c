/*
 * Polls Wi-Fi signal data on a Timer every 500 ms and keeps a rolling window of recent readings
 * for averaging. onViewCreated gets the WifiManager, creates the window and starts an alq task
 * that holds this fragment. stopPollingSignalStrength cancels the timer and shows the progress
 * replacement on the UI thread, and onDestroyView cancels the timer if one exists.
 */
package com.garlerio.controlcenter.fragments.bestwlan;

import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentWifiSignalStrengthBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import n.WR;
import n.alq;
import n.uN;

public class WifiSignalStrengthChildFragment extends BaseMssaFragment<FragmentWifiSignalStrengthBinding> {

    private static final int MAX_KEPT_MEASUREMENTS = 60;
    private static final int SIGNAL_THRESHOLD_YELLOW = 0;
    private static final int SIGNAL_THRESHOLD_RED = 0;

    private Timer wifiUpdateTimer;
    private WifiManager wifiManager;
    @InstanceState
    private String currentWifi;
    @InstanceState
    private List<Integer> measurementTomb;
    @InstanceState
    private int minValue;
    @InstanceState
    private int maxValue = -1000;

    static {
        uN.a(WifiSignalStrengthChildFragment.class, 509);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void performMssaRequest() {
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(uN.a(56662));
        // Sized to the window, because addMeasurement never lets the list grow past
        // MAX_KEPT_MEASUREMENTS entries.
        measurementTomb = new ArrayList<>(MAX_KEPT_MEASUREMENTS);
        pollForWifiInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The SSID is read again on each resume and passed through the same name rewrite that
        // updateDisplayedSSID uses.
        currentWifi = fixWifiName(wifiManager.getConnectionInfo().getSSID());
    }

    @Override
    public void onDestroyView() {
        if(wifiUpdateTimer != null) {
            wifiUpdateTimer.cancel();
        }
        super.onDestroyView();
    }

    void pollForWifiInfo() {
        // Hidden while polling runs, and stopPollingSignalStrength makes it visible again.
        binding.progressbarReplacement.setVisibility(View.INVISIBLE);
        alq myTask = new alq(this);

        wifiUpdateTimer = new Timer();
        // The first run starts with no delay and then repeats every 500 ms on the Timer's own
        // thread, not the UI thread.
        wifiUpdateTimer.scheduleAtFixedRate(myTask, 0, 500);
    }

    private void addMeasurement(int newValue) {
        // The oldest reading sits at index 0 and is dropped before a new one is appended, so the
        // window never holds more than 60 values.
        if(measurementTomb.size() == MAX_KEPT_MEASUREMENTS) {
            measurementTomb.remove(0);
        }
        measurementTomb.add(newValue);
    }

    public int getAverage() {
        int sum = 0;
        int average = 0;

        for(Integer value : measurementTomb) {
            sum += Math.abs(value);
            average++;
        }
        // Averages the magnitudes and then negates the result. For example, readings of -40 and
        // -61 sum to 101, 101 / 2 is 50 with integer division, and the result is -50.
        return (sum / average) * -1;
    }

    public void stopPollingSignalStrength() {
        // Cancelling stops later task runs, and the view change is posted to the UI thread and
        // skipped once the fragment is no longer added.
        wifiUpdateTimer.cancel();

        getActivity().runOnUiThread(() -> {
            if(isAdded()) {
                binding.progressbarReplacement.setVisibility(View.VISIBLE);
            }
        });
    }

    private void updateDisplayedSSID(String ssidName) {
        currentWifi = fixWifiName(ssidName);
    }

    private String fixWifiName(String str) {
        // String.replace rewrites every occurrence of the first text in the name, not just the
        // first one.
        return str.replace(uN.a(56660), uN.a(56661));
    }
}
