/*
 * Asks the user for feedback on a finished speed test and sends the result, with or without
 * feedback, to the server as one PUT request. setupFragmentArgs takes the SpeedTestResult from the
 * arguments. onViewCreated wires the two buttons to updateResultWithFeedback or setNoFeedback,
 * each followed by sendResultToServer, and onDestroy sends without feedback if nothing was
 * submitted. resultsSubmittedToServer and submitRequestActive are set by sendResultToServer and
 * the two MSSA callbacks. They keep a second request from starting while one is in flight and stop
 * any send after a success.
 */
package com.garlerio.controlcenter.fragments.speedtest;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentSpeedtestFeedbackBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.mssa.container.SpeedTestResultFeedback;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import n.QD;
import n.RY;
import n.WR;
import n.azY;
import n.bkm;
import n.bqI;
import n.fW;
import n.rJ;
import n.uN;

public class SpeedTestFeedbackFragment extends BaseMssaFragment<FragmentSpeedtestFeedbackBinding> {
    @Override
    public void setupFragmentArgs() {
        speedTestResult = SpeedTestFeedbackFragmentArgs.fromBundle(getArguments()).getSpeedTestResult();
    }

    @Override
    public void mssaRequestFailed(int tag, String requestId, String failedMssaRequestId, CacheEntryAge requestAge, String mssaObject, String originalJson) {
        showErrorNoRetry(tag);
        // Clearing this flag lets the buttons send again; resultsSubmittedToServer stays false, so
        // onDestroy will also still try once.
        submitRequestActive = false;
    }

    @Override
    public void mssaRequestSucceeded(int tag, Object responseObject, String requestId, String failedMssaRequestId) {
        bqI.a((p_2) this, uN.a(31084), (Serializable) null);
        // Both flags are set before rJ.a(speedTestResult, -1) is handed to bqI.a, so a later
        // onDestroy sees the result as submitted and sends nothing.
        resultsSubmittedToServer = true;
        submitRequestActive = false;
        bqI.a(this, rJ.a(speedTestResult, -1));
    }

    @Override
    public String getTitle() {
        return getString(2132020268);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void performMssaRequest() {
        // sending the speedtest result is triggered by the buttons or on destroy
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        speedTestUtils = new bkm(getContext());

        // Next stays disabled until the indoors or outdoors choice is toggled; the listeners
        // ignore the reported checked state and simply enable it.
        binding.continueNext.setEnabled(false);

        binding.continueNext.setOnClickListener(view1 -> {
            updateResultWithFeedback();
            sendResultToServer(null);
        });

        binding.continueWithoutFeedback.setOnClickListener(view1 -> {
            speedTestResult.setNoFeedback();
            sendResultToServer(null);
        });

        binding.speedtestFeedbackIndoors.setOnCheckedChangeListener((compoundButton, b) -> binding.continueNext.setEnabled(true));

        binding.speedtestFeedbackOutdoors.setOnCheckedChangeListener((compoundButton, b) -> binding.continueNext.setEnabled(true));
    }

    @Override
    public WR getTrackingData(WR builder) {
        return builder.b(uN.a(31082)).a(uN.a(31083));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped while the activity is only being recreated for a configuration change; any other
        // destroy without a successful submission sends the result automatically.
        if (!resultsSubmittedToServer && !(getActivity() != null && getActivity().isChangingConfigurations())) {
            // in case the user does not respond, we send the result anyway
            speedTestResult.setNoFeedback();

            // only used for auto sending of speedtest results
            QD autoSendListener = createAutoSendMssaConnectionListenerForSendingSpeedTest();

            sendResultToServer(autoSendListener);
        }
    }

    private QD createAutoSendMssaConnectionListenerForSendingSpeedTest() {
        return new azY(this);
    }

    /**
     * Returns without sending after a success, while a request is in flight, or when onViewCreated
     * has not yet created speedTestUtils, as when the fragment is destroyed before its view
     * exists. The flag check and the later setting of submitRequestActive run under the instance
     * lock.
     */
    private synchronized void sendResultToServer(QD autoSendListener) {
        if (resultsSubmittedToServer || submitRequestActive || speedTestUtils == null) {
            return;
        }
        final String SPEEDTESTINFO_PAYLOAD_URL = uN.a(31079);

        String speedTestDate = null;
        try {
            // The measurement date is formatted by speedTestUtils.b and URL-encoded before being
            // appended to the fixed URL prefix, so its characters cannot break the request path.
            speedTestDate = URLEncoder.encode(speedTestUtils.b(speedTestResult.getMeasurement().getDate()), uN.a(31080));
        } catch (UnsupportedEncodingException uee) {
            // ignore; very improbable
            return;
        }

        // A null argument, as passed by both buttons, makes this fragment the listener; only
        // onDestroy supplies its own.
        QD listener = (autoSendListener == null) ? this : autoSendListener;
        fW.a(RY.Type.PUT, (SPEEDTESTINFO_PAYLOAD_URL + speedTestDate), speedTestResult, listener, getActivity(), null);
        // Set only after fW.a is called, so an encoding failure above leaves the flag clear and a
        // later call can try again.
        submitRequestActive = true;
    }

    private void updateResultWithFeedback() {
        // A fresh SpeedTestResultFeedback replaces any earlier one, so pressing Next again after a
        // failed send records only the current checkbox states.
        speedTestResult.setFeedback(new SpeedTestResultFeedback());
        speedTestResult.getFeedback().setNoInternet(binding.speedtestFeedbackNointernet.isChecked());
        speedTestResult.getFeedback().setSlowInternet(binding.speedtestFeedbackSlowinternet.isChecked());
        speedTestResult.getFeedback().setNoInternetAndCalls(binding.speedtestFeedbackNointernetAndPhone.isChecked());
        speedTestResult.getFeedback().setLowQuality(binding.speedtestFeedbackLowquality.isChecked());
        speedTestResult.getFeedback().setNoIncomingCalls(binding.speedtestFeedbackNoIncomingcalls.isChecked());
        speedTestResult.getFeedback().setNoOutgoingCalls(binding.speedtestFeedbackNoOutgoingcalls.isChecked());
        // Outdoors has no field of its own; choosing it is recorded only as setIndoors(false).
        speedTestResult.getFeedback().setIndoors(binding.speedtestFeedbackIndoors.isChecked());

        new StringBuilder().append(uN.a(31081)).append(speedTestResult.getFeedback().toString());
    }

    private SpeedTestResult speedTestResult;

    private bkm speedTestUtils;

    @InstanceState
    private boolean resultsSubmittedToServer;

    private boolean submitRequestActive;
}
