/*
 * Runs a staged network speed test on screen and shows the contract's warranted maximums and the
 * last stored result. A start click checks the terms, network kind, location settings, permissions
 * and roaming, then startMeasurementNew starts a website measurement over five sites and a 90 s
 * timer. Report callbacks drive the progress bar, arc and result texts on the main handler.
 * Completion or timeout leads to finishMeasurement and the feedback screen. Stopping, pausing or a
 * change of network kind goes through stopMeasuring, which clears isMeasurementActivated so later
 * callbacks are dropped, and resets the UI.
 */
package com.garlerio.controlcenter.fragments.speedtest;

import B4.b_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.common.api.m_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentSpeedtestBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.mssa.container.networkqualitymeasurement.NetworkQualityMeasurement;
import com.garlerio.controlcenter.mssa.container.networkqualitymeasurement.NetworkQualityMeasurementsList;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import j4.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.stream.Collectors;

import n.Bt;
import n.PS;
import n.WR;
import n.aSq;
import n.aaM;
import n.acB;
import n.aok;
import n.auj;
import n.bgI;
import n.bkv;
import n.bqI;
import n.fW;
import n.mB;
import n.mV;
import n.ns;
import n.rL;
import n.uN;

import org.json.JSONObject;

/**
 * Fragment behind the speed test screen; it gets result keys through Bt<Void> and network change
 * notices through networkConnectivityChanged.
 */
public class SpeedTestMainFragment extends SpeedTestMeasurementBaseFragment<FragmentSpeedtestBinding>
                                   implements bgI, Bt<Void> {

    private static final int DATA_UPDATE_TIMEOUT = 0;
    private static final int MAX_MEASUREMENT_LENGTH_IN_SECONDS = 0;
    private static final String TAG_LAST_MEASUREMENT = null;

    /**
     * Main-looper handler created in onViewCreated; report callbacks and the timeout post their
     * view work through it, so it must exist before any measurement starts.
     */
    private Handler handler;

    /**
     * Latest report seen by handleSpeedMeasurementCallback, set to null at each start; the timeout
     * dialog finishes with whatever it holds at that moment.
     */
    private SpeedTestReport currentReport;
    /**
     * Website ping average, written through S and read through R; finishMeasurement receives it
     * when the timeout dialog is confirmed.
     */
    private int currentWebsitePingAvg;
    /**
     * Gate for every callback: set true while starting, false on stop, finish, roaming, declined
     * dialogs and location failure. Callbacks arriving while it is false are ignored.
     */
    private boolean isMeasurementActivated = false;
    private View.OnClickListener mStopListener;
    /**
     * Built in initClickListeners; stopMeasuring sets it back on the button, so it must be set
     * before the first stop.
     */
    private View.OnClickListener startClickListener;
    /**
     * Holds at most one pending timeout; all access goes through cancelTimeoutTimer or
     * startMeasurementNew.
     */
    private Timer timeoutTimer;
    /**
     * Records which start branch was taken: true when speedTestUtils.b() was false at the click,
     * false after the WLAN dialog branch. networkConnectivityChanged compares it with the current
     * b().
     */
    private boolean isStartedOnMobile = true;
    /**
     * Built in onViewCreated, registered in onResume and unregistered in onPause, so the two calls
     * stay paired.
     */
    private BroadcastReceiver mNetworkConnectivityReceiver;
    private IntentFilter networkChangeIntentFilter;
    public static final String RESULT_KEY_UPDATE = null;

    // prepares the strings looked up through uN.a(int)
    static {
        uN.a(SpeedTestMainFragment.class, 265);
    }

    // accessors used by the measurement callbacks and the timeout task
    public static int R(SpeedTestMainFragment fragment) {
        return fragment.currentWebsitePingAvg;
    }

    public static void S(SpeedTestMainFragment fragment, int currentWebsitePingAvg) {
        fragment.currentWebsitePingAvg = currentWebsitePingAvg;
    }

    public static void T(SpeedTestMainFragment fragment, JSONObject speedTestJsonObject, int currentWebsitePingAvg) {
        fragment.handleSpeedMeasurementCallback(speedTestJsonObject, currentWebsitePingAvg);
    }

    public static void U(SpeedTestMainFragment fragment, JSONObject jsonObject) {
        fragment.handleWebsiteMeasurementCallback(jsonObject);
    }

    public static void V(SpeedTestMainFragment fragment) {
        fragment.onMeasurementTimeout();
    }

    /**
     * Synchronized because startMeasurementNew, stopMeasuring and the completion branch all cancel
     * the timer, and the timeout may fire off the main thread. Nulling the field afterwards lets a
     * later start create a new Timer.
     */
    private synchronized void cancelTimeoutTimer() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        timeoutTimer = null;
    }

    /**
     * Switches the start/stop button into cancel mode; stopMeasuring restores the start text and
     * startClickListener.
     */
    private void configureStopButton() {
        binding.speedtestArcLayout.speedtestStartstop.setText(R.string.speedtest_cancel_button);
        binding.speedtestArcLayout.speedtestStartstop.setOnClickListener(mStopListener);
    }

    private void disableMaxValues() {
        binding.speedtestResultLayout.currentResultDownloadMax.setVisibility(View.INVISIBLE);
        binding.speedtestResultLayout.currentResultUploadMax.setVisibility(View.INVISIBLE);
    }

    private void enableMaxValues() {
        binding.speedtestResultLayout.currentResultDownloadMax.setVisibility(View.VISIBLE);
        binding.speedtestResultLayout.currentResultUploadMax.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the gate first, so late callbacks are ignored even when there is no report. With a
     * null report, as after a timeout before any speed callback, no feedback screen is shown.
     */
    private void finishMeasurement(SpeedTestReport speedTestReport, int websitePingAvg) {
        isMeasurementActivated = false;

        if (speedTestReport == null) {
            return;
        }

        showFeedbackFragment(getSpeedTestResult(speedTestReport, websitePingAvg));
    }

    /**
     * Builds a fresh five-entry list on each call; it is handed to speedApi.l when a measurement
     * starts.
     */
    private ArrayList<String> getSites() {
        ArrayList<String> ipSites = new ArrayList<>();
        ipSites.add(uN.a(5737));
        ipSites.add(uN.a(5738));
        ipSites.add(uN.a(5739));
        ipSites.add(uN.a(5740));
        ipSites.add(uN.a(5741));
        return ipSites;
    }

    /**
     * Handles one speed report. PS.b builds the report from the JSON text before posting, and
     * currentReport is updated at once so a timeout sees it. On the main handler, COMPLETED wins
     * over the stage branches, which are picked by test case name. Each stage sets its own
     * progress pair with the secondary value 2000 ahead, e.g. 22000/24000 for latency, 31000/33000
     * download and 64700/66700 upload.
     */
    private void handleSpeedMeasurementCallback(JSONObject speedTestJsonObject, int currentWebsitePingAvg) {
        // stop if a callback is received after the measurement was aborted
        if (!isMeasurementActivated) {
            return;
        }

        SpeedTestReport speedTestReport = PS.b(speedTestJsonObject.toString(), SpeedTestReport.class);
        currentReport = speedTestReport;
        handler.post( () -> {
            if (speedTestReport != null && speedTestReport.getCmd() == SpeedTestReport.Cmd.COMPLETED) {
                // The timeout is cancelled before finishing, so the timer cannot also fire the
                // timeout dialog after a completed run.
                cancelTimeoutTimer();

                // complete the progress bar
                binding.speedtestResultLayout.speedtestProgressbar.setProgress(100000);
                binding.speedtestResultLayout.speedtestProgressbar.setSecondaryProgress(100000);

                // Reset UI once test is done before displaying values of current measurement
                binding.speedtestArcLayout.speedtestNetwork.setText(uN.a(5742));
                binding.speedtestArcLayout.speedtestSubtext.setText(2132020298);
                binding.speedtestArcLayout.speedtestArc.a(0f);
                binding.speedtestArcLayout.speedtestArc.a();
                binding.speedtestArcLayout.speedtestStatus.setText(getString(R.string.speedtest_readyforMeasurement));

                // Runs after the arc and texts are reset; finishMeasurement then calls resetUI
                // again via showFeedbackFragment.
                finishMeasurement(speedTestReport, currentWebsitePingAvg);

            } else if (speedTestReport != null && speedTestReport.getTestCase().equalsIgnoreCase(uN.a(5743)) && speedTestReport.getRttInfo() != null) {

                // Divides the average by 1,000,000; e.g. 12,500,000 gives 12.5, which is shown
                // with the ms subtext.
                double latency = speedTestReport.getRttInfo().getAverageNs() / 1E06F;

                binding.speedtestResultLayout.speedtestProgressbar.setProgress(22000);
                binding.speedtestResultLayout.speedtestProgressbar.setSecondaryProgress(24000);
                binding.speedtestArcLayout.speedtestStatus.setText(getString(R.string.speedtest_doingLatency));
                // provide the values accessible to the user
                binding.speedtestArcLayout.speedtestNetwork.setText(speedTestUtils.h((double) latency));
                binding.speedtestArcLayout.speedtestSubtext.setText(R.string.speedtest_ms);

                // Only a FINISH report writes the latency into the ping result field; intermediate
                // reports only update the arc text.
                if (speedTestReport.getCmd() == SpeedTestReport.Cmd.FINISH) {
                    binding.speedtestResultLayout.currentResultPing.setText(speedTestUtils.f((double) latency));
                }

            } else if (speedTestReport != null && speedTestReport.getTestCase().equalsIgnoreCase(uN.a(5746)) && speedTestReport.getDownloadInfo() != null) {

                // Uses the last entry of the download list as the current value, with its average
                // throughput divided by 1,000,000; e.g. 25,000,000 gives 25.0 shown as Mbit/s.
                double downloadSpeed = ((TransferInfo) speedTestReport.getDownloadInfo().get(speedTestReport.getDownloadInfo().size() - 1)).getThroughputAverageBps() / 1E06F;

                // On the first download sample the arc gets the same g() and a() calls that
                // resetUI makes, so the upload arc does not carry over the download position.
                if (speedTestReport.getDownloadInfo().size() == 1) {
                    binding.speedtestArcLayout.speedtestArc.g();
                    binding.speedtestArcLayout.speedtestArc.a();
                }

                binding.speedtestResultLayout.speedtestProgressbar.setProgress(31000);
                binding.speedtestResultLayout.speedtestProgressbar.setSecondaryProgress(33000);
                binding.speedtestArcLayout.speedtestStatus.setText(getString(R.string.speedtest_doingDownload));

                // Scales the speed by the warranted download rate, floored at 1.0. With 25.0 and a
                // rate of 50 the arc gets 0.5. Without a warranted rate it divides by 1.0, so the
                // arc gets 25.0.
                double downloadSpeedInWeight = downloadSpeed / Math.max(1.0, contract.getMobileFeatures() != null && contract.getMobileFeatures().getWarrantedHighSpeed() != null ? contract.getMobileFeatures().getWarrantedHighSpeed().getRate() : 0.0);

                binding.speedtestArcLayout.speedtestArc.b((float) downloadSpeedInWeight);

                // provide the values accessible to the user
                binding.speedtestArcLayout.speedtestNetwork.setText(speedTestUtils.d((double) downloadSpeed));
                binding.speedtestArcLayout.speedtestSubtext.setText(R.string.speedtest_usingMBits);

                if (speedTestReport.getCmd() == SpeedTestReport.Cmd.FINISH) {
                    binding.speedtestResultLayout.currentResultDownload.setText(String.valueOf(speedTestUtils.d((double) downloadSpeed)));
                }
            } else if (speedTestReport != null && speedTestReport.getTestCase().equalsIgnoreCase(uN.a(5747)) && speedTestReport.getUploadInfo() != null) {

                // Same last-entry reading as download, taken from the upload list.
                double uploadSpeed = ((TransferInfo) speedTestReport.getUploadInfo().get(speedTestReport.getUploadInfo().size() - 1)).getThroughputAverageBps() / 1E06F;

                binding.speedtestResultLayout.speedtestProgressbar.setProgress(64700);
                binding.speedtestResultLayout.speedtestProgressbar.setSecondaryProgress(66700);
                binding.speedtestArcLayout.speedtestStatus.setText(getString(R.string.speedtest_doingUpload));

                // Uses the warranted upload rate, floored at 1.0 like the download branch; e.g.
                // 5.0 against a rate of 10 gives 0.5.
                double uploadSpeedInWeight = uploadSpeed / Math.max(1.0, contract.getMobileFeatures() != null && contract.getMobileFeatures().getWarrantedUploadSpeed() != null ? contract.getMobileFeatures().getWarrantedUploadSpeed().getRate() : 0.0);

                if (speedTestReport.getUploadInfo().size() == 1) {
                    binding.speedtestArcLayout.speedtestArc.g();
                    binding.speedtestArcLayout.speedtestArc.a();
                }

                binding.speedtestArcLayout.speedtestArc.b((float) uploadSpeedInWeight);

                // provide the values accessible to the user
                binding.speedtestArcLayout.speedtestNetwork.setText(speedTestUtils.d((double) uploadSpeed));
                binding.speedtestArcLayout.speedtestSubtext.setText(R.string.speedtest_usingMBits);

                if (speedTestReport.getCmd() == SpeedTestReport.Cmd.FINISH) {
                    binding.speedtestResultLayout.currentResultUpload.setText(String.valueOf(speedTestUtils.d((double) uploadSpeed)));
                }
            }
        });
    }

    /**
     * Website stage callback. Only a COMPLETED report moves on: it marks the speed network
     * measurement active and hands speedApi.k a new ns built from this fragment and that report.
     * Other reports are dropped.
     */
    private void handleWebsiteMeasurementCallback(JSONObject jsonObject) {
        // stop if callback is received after the measurement was aborted
        if (!isMeasurementActivated) {
            return;
        }

        SpeedTestReport speedTestReport = PS.b(jsonObject.toString(), SpeedTestReport.class);
        if (speedTestReport != null && speedTestReport.getCmd() == SpeedTestReport.Cmd.COMPLETED) {
            setSpeedNetworkMeasurementActive(true);
            speedApi.k(new ns(this, speedTestReport));
        }
    }

    /**
     * Start checks run in order: network text refresh, tracking, the auj.au() check (else the
     * first-use dialog), then either a direct start or the WLAN dialog.
     */
    private void initClickListeners() {
        startClickListener = view -> {
            updateNetworkInfo();
            // track the click on the start button
            acB.a(uN.a(5748), Category.VERTRAG);
            // if the terms of the app are not accepted
            if (!auj.au()) {
                showFirstUseDialog();
            } else if (!speedTestUtils.b()) {
                // isStartedOnMobile is set before startMeasuring so networkConnectivityChanged
                // compares against this start.
                isStartedOnMobile = true;
                startMeasuring();
            } else {
                showWlanDialog();
                // This runs right after showWlanDialog returns, before its OK button can call
                // startMeasuring.
                isStartedOnMobile = false;
            }
        };

        mStopListener = view -> {
            stopMeasuring(true);
        };

        binding.infoIcon.setOnClickListener(view ->
                new b_2(getActivity())
                        .E(R.string.speedtest_about_speedtest_text)
                        .N(getString(android.R.string.ok), (di, i) -> {
                        }).w());
        binding.speedtestMeasurementHistoryButton.setOnClickListener(view ->
                showHistoryFragment()
        );
    }

    /**
     * The start button stays disabled until mssaRequestSucceeded gets the enabling message.
     * initClickListeners must run before startClickListener is assigned to the button, or the
     * button would get null. The empty last-measurement texts are set first, so they stay if the
     * history request finds nothing usable.
     */
    private void initUI() {
        binding.speedtestArcLayout.speedtestStartstop.setEnabled(false);
        binding.speedtestArcLayout.speedtestMinmax.setVisibility(View.GONE);
        binding.speedtestArcLayout.speedtestPercentage.setVisibility(View.GONE);
        binding.speedtestArcLayout.speedtestArc.b(500);
        initClickListeners();
        binding.speedtestArcLayout.speedtestStartstop.setOnClickListener(startClickListener);

        setMaxValuesFromContract();

        resetUI();

        setEmptyLastMeasurement();
        performLastMeasurementRequest();
    }

    /**
     * Runs when the location resolution was cancelled. It clears the gate without resetting the UI
     * or tracking a stop.
     */
    private void locationResolutionUnsuccessful() {
        isMeasurementActivated = false;
        speedTestUtils.h();
    }

    /**
     * The Timer task runs off the main thread, so the work is posted to the handler. The stop
     * counts as not user-initiated. The dialog callback then finishes with the latest report, or
     * does nothing if none arrived.
     */
    private void onMeasurementTimeout() {
        handler.post(() -> {
            acB.a(uN.a(5749), Category.VERTRAG);
            stopMeasuring(false);
            // show dialog to see the results measured before the timeout
            speedTestUtils.a((DialogInterface di, int i) -> finishMeasurement(currentReport, currentWebsitePingAvg));
        });
    }

    /**
     * Does nothing once the fragment is detached, because getActivity() is passed on.
     * mssaRequestSucceeded casts the matching response to NetworkQualityMeasurementsList.
     */
    private void performLastMeasurementRequest() {
        if (isAdded()) {
            fW.a(uN.a(5754), NetworkQualityMeasurementsList.class, this, getActivity(), uN.a(5753));
        }
    }

    /**
     * Sets the gate before the permission check so the decline callback can clear it. On a roaming
     * device the test is refused with speedTestUtils.e(). If permissions are missing it stops and
     * tracks a non-user stop. checkPermissionsSufficient later restarts through startMeasuring.
     */
    private void requestPermissions() {
        isMeasurementActivated = true;
        if (arePermissionsGranted(true, (DialogInterface dialog, int which) -> isMeasurementActivated = false)) {
            TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(uN.a(5755));
            if (tm.isNetworkRoaming()) {
                isMeasurementActivated = false;
                speedTestUtils.e();
            } else {
                configureStopButton();
                startMeasurementNew();
            }
        } else {
            stopMeasuring(false);
        }
    }

    /**
     * Network text is refreshed after the arc and results are reset. The final check overrides the
     * visibility updateNetworkInfo set: max values stay visible only when b() is false and i() is
     * true.
     */
    private void resetUI() {
        // Reset progress, arc and result values to their initial state
        binding.speedtestResultLayout.speedtestProgressbar.setProgress(0);
        binding.speedtestResultLayout.speedtestProgressbar.setSecondaryProgress(0);
        binding.speedtestArcLayout.speedtestMeasurementArcMinValue.setText(uN.a(5756));
        binding.speedtestArcLayout.speedtestMeasurementArcMaxValue.setText(uN.a(5756));
        binding.speedtestArcLayout.speedtestArc.g();
        binding.speedtestArcLayout.speedtestArc.a();
        binding.speedtestArcLayout.speedtestArc.a(0f);
        binding.speedtestArcLayout.speedtestStatus.setText(R.string.speedtest_readyToStart);
        binding.speedtestResultLayout.currentResultPing.setText(uN.a(5757));
        binding.speedtestResultLayout.currentResultDownload.setText(uN.a(5757));
        binding.speedtestResultLayout.currentResultUpload.setText(uN.a(5757));
        binding.speedtestArcLayout.speedtestSubtext.setText(uN.a(5756));

        updateNetworkInfo();

        if (speedTestUtils.b() || !speedTestUtils.i()) {
            disableMaxValues();
        } else {
            enableMaxValues();
        }
    }

    private void setEmptyLastMeasurement() {
        binding.speedtestMeasurementHistory.speedtestLastMeasurementDate.setText(uN.a(5758));
        binding.speedtestMeasurementHistory.speedtestLastMeasurementDownload.setText(uN.a(5758));
        binding.speedtestMeasurementHistory.speedtestLastMeasurementUpload.setText(uN.a(5758));
        binding.speedtestMeasurementHistory.speedtestLastMeasurementPing.setText(uN.a(5758));
        binding.speedtestMeasurementHistory.speedtestLastMeasurementIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * Leaves both max texts untouched when the contract or its mobile features are null. Each
     * missing warranted rate hides only its own text. The rate goes through speedTestUtils.i and
     * the unit through speedTestUtils.a before formatting.
     */
    private void setMaxValuesFromContract() {
        if (contract != null && contract.getMobileFeatures() != null) {
            if (contract.getMobileFeatures().getWarrantedHighSpeed() != null) {
                double downloadSpeedMax = contract.getMobileFeatures().getWarrantedHighSpeed().getRate();
                String warrantedUploadSpeedUnit = contract.getMobileFeatures().getWarrantedHighSpeed().getUnit();
                String downloadSpeedUnit = speedTestUtils.a(warrantedUploadSpeedUnit);
                binding.speedtestResultLayout.currentResultDownloadMax.setText(getString(R.string.mssa_speedmeasurement_downloadMax, speedTestUtils.i(downloadSpeedMax), downloadSpeedUnit));
            } else {
                binding.speedtestResultLayout.currentResultDownloadMax.setVisibility(View.INVISIBLE);
            }
            if (contract.getMobileFeatures().getWarrantedUploadSpeed() != null) {
                double uploadSpeedMax = contract.getMobileFeatures().getWarrantedUploadSpeed().getRate();
                String warrantedUploadSpeedUnit = contract.getMobileFeatures().getWarrantedUploadSpeed().getUnit();
                String uploadSpeedUnit = speedTestUtils.a(warrantedUploadSpeedUnit);
                binding.speedtestResultLayout.currentResultUploadMax.setText(getString(R.string.mssa_speedmeasurement_downloadMax, speedTestUtils.i(uploadSpeedMax), uploadSpeedUnit));
            } else {
                binding.speedtestResultLayout.currentResultUploadMax.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Resets the screen before navigating, so it is back in its start state on return.
     */
    private void showFeedbackFragment(SpeedTestResult speedTestResult) {
        resetUI();
        bqI.a(this, bkv.a(speedTestResult));
    }

    private void showFirstUseDialog() {
        new b_2(getActivity())
                .u(getString(R.string.speedtest_firstUseDialog_Title))
                .F(getString(R.string.speedtest_firstUseDialog_Text))
                .j(getString(2132017153), (dialog, id) -> {
                })
                .N(getString(R.string.speedtest_agree), (dialog, id) -> {
                    auj.j(true);
                    // simulate pressing the start button again
                    binding.speedtestArcLayout.speedtestStartstop.performClick();
                }).w();
    }

    private void showHistoryFragment() {
        bqI.a(this, bkv.q());
    }

    /**
     * A value of -1 in download, upload or ping, or a missing date or network type, counts as bad
     * data; only a toast is shown and there is no navigation.
     */
    private void showResultFragment(SpeedTestResult speedTestResult) {
        if (speedTestResult == null || speedTestResult.getMeasurement().getDate() == null ||
                speedTestResult.getMeasurement().getDownloadMBitS() == -1 ||
                speedTestResult.getMeasurement().getUploadMBitS() == -1 ||
                speedTestResult.getMeasurement().getPingAvgMs() == -1 ||
                speedTestResult.getMeasurement().getNetworkType() == null) {
            Toast.makeText(getContext(), R.string.speedtest_resultBadResultData, Toast.LENGTH_LONG).show();
        } else {
            bqI.a(this, bkv.a(speedTestResult, -1));
        }
    }

    private void showWlanDialog() {
        new b_2(getContext())
                .F(getString(R.string.speedtest_onlyOverMobile_Dialog_Text))
                .N(getString(android.R.string.ok), (dialog, id) ->
                        startMeasuring()
                ).w();
    }

    /**
     * The progress starts at 14700/16700. The timer fires after 90000 ms. Cancelling first keeps
     * any earlier timer from firing during this run.
     */
    private void startMeasurementNew() {
        isMeasurementActivated = true;
        currentReport = null;
        binding.speedtestResultLayout.speedtestProgressbar.setProgress(14700);
        binding.speedtestResultLayout.speedtestProgressbar.setSecondaryProgress(16700);
        binding.speedtestArcLayout.speedtestStatus.setText(getString(R.string.speedtest_startingTest));
        binding.speedtestArcLayout.speedtestArc.c();
        binding.speedtestArcLayout.speedtestArc.j();

        cancelTimeoutTimer();
        timeoutTimer = new Timer();
        timeoutTimer.schedule(new mV(this), 90000L);

        speedApi.l(getSites(), new mB(this));
    }

    /**
     * Network info is refreshed first; if speedTestUtils.i() is false it shows j() and stops with
     * a non-user stop. On success the location task leads to requestPermissions. A failure of type
     * m_2 starts a resolution with request code 61817, which onActivityResult handles. Any other
     * failure, or a failed resolution intent, stops and shows speedTestUtils.c().
     */
    private void startMeasuring() {

        // update the network info right at the beginning of the measurement, since it could have
        // been changed in the background
        updateNetworkInfo();
        if (!speedTestUtils.i()) {
            speedTestUtils.j();
            stopMeasuring(false);
            return;
        }

        if (speedTestUtils.b() || !speedTestUtils.i()) {
            disableMaxValues();
        } else {
            enableMaxValues();
        }

        // check the location settings before requesting the permissions
        o4.l_2<h_2> locationSettingsResponseTask = getLocationSettingsResponseTask(getContext());
        locationSettingsResponseTask.g(getActivity(), (h_2 task) -> requestPermissions());
        locationSettingsResponseTask.d(getActivity(), (Exception exception) -> {
            if (exception instanceof m_2) {
                try {
                    // The gate is cleared while the resolution dialog is open; requestPermissions
                    // sets it again on RESULT_OK.
                    isMeasurementActivated = false;
                    ((m_2) exception).startResolutionForResult(getActivity(), 61817);
                } catch (IntentSender.SendIntentException e1) {
                    stopMeasuring(false);
                    speedTestUtils.c();
                }
            } else {
                stopMeasuring(false);
                speedTestUtils.c();
            }
        });
    }

    /**
     * Safe to call repeatedly, as onPause and onStop both do. The gate is cleared before speedApi
     * is told to stop, so callbacks racing the stop are dropped. Only stops not caused by the user
     * are tracked.
     */
    private void stopMeasuring(boolean cancelledByUser) {
        isMeasurementActivated = false;
        // stop measurement
        speedApi.n();
        speedApi.m();
        // stop timeout timer
        cancelTimeoutTimer();
        // track measurements that were stopped without a user action
        if (!cancelledByUser) {
            acB.a(uN.a(5759), Category.VERTRAG, Action.STATUS);
        }
        // disable keep screen on
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        resetUI();
        binding.speedtestArcLayout.speedtestStartstop.setText(R.string.speedtest_start_button);
        binding.speedtestArcLayout.speedtestStartstop.setOnClickListener(startClickListener);
    }

    /**
     * A null network type hides the icon. The type matching uN.a(5760) gets the home icon, and any
     * other type the SIM icon. A missing date gets a placeholder text; otherwise it is formatted
     * by speedTestUtils.d and one substring is replaced.
     */
    private void updateLastMeasurementDataFromMeasurement(SpeedTestResult result) {
        String networkType = result.getMeasurement().getNetworkType();


        if (networkType == null) {
            binding.speedtestMeasurementHistory.speedtestLastMeasurementIcon.setVisibility(View.INVISIBLE);
        } else if (uN.a(5760).equals(networkType)) {
            binding.speedtestMeasurementHistory.speedtestLastMeasurementIcon.setVisibility(View.VISIBLE);
            binding.speedtestMeasurementHistory.speedtestLastMeasurementIcon.setImageDrawable(getDrawable(R.drawable.ic_home));
        } else {
            binding.speedtestMeasurementHistory.speedtestLastMeasurementIcon.setVisibility(View.VISIBLE);
            binding.speedtestMeasurementHistory.speedtestLastMeasurementIcon.setImageDrawable(getDrawable(R.drawable.ic_sims));
        }

        String date = result.getMeasurement().getDate();
        if (date == null) {
            binding.speedtestMeasurementHistory.speedtestLastMeasurementDate.setText(uN.a(5761));
        } else {
            String convertedDate = speedTestUtils.d(date);
            binding.speedtestMeasurementHistory.speedtestLastMeasurementDate.setText(convertedDate.replace(uN.a(5762), uN.a(5763)));
        }
        String downloadSpeedText = speedTestUtils.c(result.getMeasurement().getDownloadMBitS());
        binding.speedtestMeasurementHistory.speedtestLastMeasurementDownload.setText(downloadSpeedText);
        String uploadSpeedText = speedTestUtils.c(result.getMeasurement().getUploadMBitS());
        binding.speedtestMeasurementHistory.speedtestLastMeasurementUpload.setText(uploadSpeedText);
        String pingText = speedTestUtils.b(result.getMeasurement().getPingAvgMs());
        binding.speedtestMeasurementHistory.speedtestLastMeasurementPing.setText(pingText);
    }

    @SuppressLint("MissingPermission")
    private void updateNetworkInfo() {
        switch (aSq.i(getContext())) {
            case ConnectivityManager.TYPE_MOBILE:
                String networkName = speedTestUtils.d();
                binding.speedtestArcLayout.speedtestNetwork.setText(networkName == null ? getString(R.string.speedtest_mobile) : networkName);
                enableMaxValues();
                break;

            case ConnectivityManager.TYPE_WIFI:
                binding.speedtestArcLayout.speedtestNetwork.setText(R.string.wlan);
                disableMaxValues();
                break;

            case -1:
                // no connection type can be identified
                binding.speedtestArcLayout.speedtestNetwork.setText(R.string.speedtest_none);
                disableMaxValues();
                break;

            default:
                disableMaxValues();
                binding.speedtestArcLayout.speedtestNetwork.setText(uN.a(5764));
                break;
        }
    }

    @Override
    public void checkPermissionsSufficient(List<String> insufficientPermissions) {
        if (!insufficientPermissions.isEmpty()) {
            showDialogForNeverAsk((dialog, which) -> {
                isMeasurementActivated = false;
            });
        } else {
            startMeasuring();
        }
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        return aaM.a(uN.a(5765));
    }

    @Override
    public String getTitle() {
        return getString(R.string.speedtest_speedtest);
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return trackingData
                .b(uN.a(5766))
                .a(uN.a(5767));
    }

    @Override
    public void mssaRequestFailed(int serviceId, String tech, String message, CacheEntryAge cacheEntryAge, String errorAlias, String errorMessage) {
        // A failed request disables the start button, including one enabled before.
        super.mssaRequestFailed(serviceId, tech, message, cacheEntryAge, errorAlias, errorMessage);
        binding.speedtestArcLayout.speedtestStartstop.setEnabled(false);
    }

    @Override
    public void mssaRequestSucceeded(int serviceId, Object response, String tech, String message) {
        super.mssaRequestSucceeded(serviceId, response, tech, message);

        // Which request completed is told apart by its message. One message enables the start
        // button; the other carries the measurement history.
        if (uN.a(5768).equals(message)) {
            binding.speedtestArcLayout.speedtestStartstop.setEnabled(true);
        } else if (uN.a(5769).equals(message)) {
            NetworkQualityMeasurementsList history = (NetworkQualityMeasurementsList) response;

            if (history != null && history.getMeasurements() != null && !history.getMeasurements().isEmpty()) {
                // Keeps only measurements whose websites average, download, upload and ping values
                // are all non-null. The first one left, in the order received, fills the
                // last-result area and becomes the target of its click.
                List<NetworkQualityMeasurement> networkQualityMeasurements = history.getMeasurements().stream().filter(measurement ->
                    measurement.getData().getMeasurement().getWebsitesAvgMs() != null &&
                    measurement.getData().getMeasurement().getDownloadMBitS() != null &&
                    measurement.getData().getMeasurement().getUploadMBitS() != null &&
                    measurement.getData().getMeasurement().getPingAvgMs() != null
                ).collect(Collectors.toList());

                if (networkQualityMeasurements.isEmpty()) {
                    setEmptyLastMeasurement();

                } else {
                    NetworkQualityMeasurement networkQualityMeasurement = networkQualityMeasurements.get(0);

                    updateLastMeasurementDataFromMeasurement(networkQualityMeasurement.getData());
                    binding.speedtestMeasurementHistory.speedtestLastResults.setOnClickListener(view -> showResultFragment(networkQualityMeasurement.getData()));
                }
            } else {
                setEmptyLastMeasurement();
            }
        }
    }

    @Override
    public void networkConnectivityChanged() {
        updateNetworkInfo();
        // Stops only an active measurement while speedTestUtils.i() holds and b() differs from its
        // state at start. For example, a test started with b() false stops when b() turns true.
        if (isMeasurementActivated && speedTestUtils.i() && ((isStartedOnMobile && speedTestUtils.b()) || (!isStartedOnMobile && !speedTestUtils.b()))) {
            stopMeasuring(false);
            speedTestUtils.f();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 61817 is the request code used by startResolutionForResult in startMeasuring; results
        // with other codes are ignored here. Result codes other than OK and CANCELED do nothing.
        if (requestCode == 61817) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    requestPermissions();
                    break;
                case Activity.RESULT_CANCELED:
                    locationResolutionUnsuccessful();
                    break;
            }
        }
    }

    @Override
    public void onFragmentResult(String s, Void aVoid) {
        // Refreshes the last measurement when that result key arrives while attached.
        if (uN.a(5771).equals(s)) {
            if (isAdded()) {
                performLastMeasurementRequest();
            }
        }
    }

    @Override
    public void onFragmentShownFromBackStack() {
        performLastMeasurementRequest();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregistering here matches the registration in onResume. The measurement is stopped as
        // user-cancelled, so the pause is not tracked.
        requireActivity().unregisterReceiver(mNetworkConnectivityReceiver);
        stopMeasuring(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!rL.a() && getActivity() != null) {
            new Handler(Looper.getMainLooper()).post(() -> bqI.a((Activity) getActivity()));
        }

        // Registration happens on every resume and is undone in onPause.
        requireActivity().registerReceiver(mNetworkConnectivityReceiver, networkChangeIntentFilter, Context.RECEIVER_EXPORTED);
    }

    @Override
    public void onStop() {
        // Stops before super.onStop, while the binding and activity are still reachable for the UI
        // reset.
        stopMeasuring(true);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        handler = new Handler(Looper.getMainLooper());

        // The filter and receiver are created here and used in onResume; the handler is created
        // first so initUI and later callbacks can post through it.
        networkChangeIntentFilter = new IntentFilter(uN.a(5772));
        mNetworkConnectivityReceiver = new aok(this);

        initUI();
    }

    @Override
    public void setupFragmentArgs() {
        // The contract from the navigation arguments feeds the max texts and the arc scaling. It
        // is read before the view exists.
        contract = SpeedTestMainFragmentArgs.fromBundle(getArguments()).getContract();
    }
}
