/*
 * Runs the health check tests and then moves on, either to the results screen or to the
 * recommendation screen for the first test that did not pass. onViewCreated sets animationRunning
 * and calls performTests, which schedules bgJ on a named Timer after 2000 ms and then passes the
 * list of checks to a bpM built with this fragment. When onAllTestsFinished is called, it stores
 * all results and the first failed test, but shows them only if an activity is attached and the
 * animation is no longer running; otherwise they stay stored for a later showResultsOf call.
 * showResults chooses the navigation action from the type of the failed test's recommendation
 * fragment.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.v_2;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentWifiHealthCheckTestBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation.WifiHealthCheckBaseRecommendationFragment;
import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation.WifiHealthCheckDslDiagnosisRecommendationFragment;
import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation.WifiHealthCheckLoginRecommendationFragment;
import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation.WifiHealthCheckNoInternetRecommendationFragment;
import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation.WifiHealthCheckNotAtHomeRecommendationFragment;
import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation.WifiHealthCheckUpdateFirmwareRecommendationFragment;
import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation.WifiHealthCheckWifiNotActiveRecommendationFragment;
import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation.WifiHealthCheckWifiNotConnectedRecommendationFragment;
import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.test.WifiHealthCheckTestResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.stream.Collectors;

import n.Gg;
import n.JF;
import n.Jh;
import n.LS;
import n.WR;
import n.aAz;
import n.aFV;
import n.aHu;
import n.aNp;
import n.bdd;
import n.beo;
import n.bfw;
import n.bgJ;
import n.bpM;
import n.bqI;
import n.rp;
import n.uN;

/**
 * Runs the Wi-Fi health check tests and navigates either to the results or to the
 * recommendation belonging to the first failed test.
 */
public class WifiHealthCheckTestFragment extends BaseMssaFragment<FragmentWifiHealthCheckTestBinding>
        implements bdd {

    private static final int MIN_ANIMATION_TIME_MS = 1000 * 0;

    /**
     * Set to true in onViewCreated and changed only through setAnimationRunning; while it is true,
     * onAllTestsFinished stores the results but does not show them.
     */
    private boolean animationRunning;
    /**
     * First test in list order whose result is not ok, or null when every test passed; it decides
     * which screen showResults goes to.
     */
    private bfw failedTest;
    @InstanceState
    private boolean offlineChecksOnly;
    @InstanceState
    private boolean skipIsAtHomeTest;
    @InstanceState
    private ArrayList<WifiHealthCheckTestResult> testResults;

    static {
        uN.a(WifiHealthCheckTestFragment.class, 1583);
    }

    @Override
    public String getTitle() {
        return getString(2132020530);
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return new WR().b(getTitle() + uN.a(34906));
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
        // Both values come from the arguments each time this runs, and they decide which checks
        // getAllChecks adds.
        WifiHealthCheckTestFragmentArgs args = WifiHealthCheckTestFragmentArgs.fromBundle(getArguments());
        offlineChecksOnly = args.getOfflineChecksOnly();
        skipIsAtHomeTest = args.getSkipIsAtHomeTest();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before the tests start, so a finish callback that comes during the animation does
        // not navigate at once.
        animationRunning = true;
        performTests();
    }

    private void performTests() {
        bpM tr = new bpM(this);

        // A new Timer thread runs bgJ once, 2000 ms from now, and it gets both this fragment and
        // the runner.
        new Timer(uN.a(34905)).schedule(new bgJ(this, tr), 2000L);

        // The checks are handed over only after the timer is scheduled.
        tr.a(getAllChecks());
    }

    /**
     * Decides which screen to proceed to from this Fragment and navigates there.
     */
    private void showResults() {
        // No failed test means every result was ok, so the action built by aAz.g with the full
        // results is used.
        if (failedTest == null) {
            bqI.a(WifiHealthCheckTestFragment.this, aAz.g(testResults));
        } else {
            // The failed test supplies its recommendation fragment, and the type of that fragment
            // picks which action is built.
            WifiHealthCheckBaseRecommendationFragment failedFragment = failedTest.i();

            v_2 action = null;

            if (failedFragment instanceof WifiHealthCheckNotAtHomeRecommendationFragment) {
                // Only the not-at-home case also passes offlineChecksOnly along with the results.
                action = aAz.a(testResults, this.offlineChecksOnly);
            } else if (failedFragment instanceof WifiHealthCheckLoginRecommendationFragment) {
                action = aAz.d(testResults);
            } else if (failedFragment instanceof WifiHealthCheckNoInternetRecommendationFragment) {
                action = aAz.c(testResults);
            } else if (failedFragment instanceof WifiHealthCheckWifiNotConnectedRecommendationFragment) {
                action = aAz.f(testResults);
            } else if (failedFragment instanceof WifiHealthCheckWifiNotActiveRecommendationFragment) {
                action = aAz.a(testResults);
            } else if (failedFragment instanceof WifiHealthCheckDslDiagnosisRecommendationFragment) {
                // The DSL case also passes the diagnosis taken from the recommendation fragment.
                action = aAz.a(testResults, ((WifiHealthCheckDslDiagnosisRecommendationFragment) failedFragment)
                        .getDiagnosis());
            } else if (failedFragment instanceof WifiHealthCheckUpdateFirmwareRecommendationFragment) {
                action = aAz.b(testResults);
            }

            // If the recommendation fragment matches none of the listed types, action stays null
            // and no navigation happens.
            if (action != null) {
                bqI.a(WifiHealthCheckTestFragment.this, action);
            }
        }
    }

    /**
     * Sets whether the test animation of the given fragment is still running.
     */
    public static void setAnimationRunning(WifiHealthCheckTestFragment f, boolean animationRunning) {
        f.animationRunning = animationRunning;
    }

    /**
     * Shows the results of the given fragment.
     */
    public static void showResultsOf(WifiHealthCheckTestFragment fragment) {
        fragment.showResults();
    }

    @Override
    public void onAllTestsFinished(List<bfw> tests) {
        // Both fields are stored before the early return, so a later showResultsOf call can use
        // them even if nothing is shown here.
        testResults = getAllResults(tests);
        failedTest = getFailedTest(tests);

        // without an activity or while the animation runs, the results are not shown here
        if (getActivity() == null || animationRunning) return;

        // Posts showResults to the activity's UI thread, so it runs there no matter which thread
        // called onAllTestsFinished.
        getActivity().runOnUiThread(
                () -> {
                    showResults();
                }
        );
    }

    /**
     * Builds the checks in a fixed order, and at most one home check is added. With
     * skipIsAtHomeTest false and offlineChecksOnly true the list is aNp, Jh, beo, LS, aFV, rp, JF,
     * aHu, which is 8 checks. With offlineChecksOnly false, Gg takes the place of beo. With
     * skipIsAtHomeTest true neither of the two is added, which leaves 7 checks.
     */
    private bfw[] getAllChecks() {
        List<bfw> checks = new ArrayList<>();

        checks.add(new aNp(getContext()));
        checks.add(new Jh(getContext()));

        if (!skipIsAtHomeTest) {
            if (offlineChecksOnly) {
                checks.add(new beo(getContext()));
            } else {
                checks.add(new Gg(getContext()));
            }
        }

        checks.add(new LS(getContext()));

        checks.add(new aFV(getContext()));
        checks.add(new rp(getContext()));

        checks.add(new JF(getContext()));
        checks.add(new aHu(getContext()));

        return checks.toArray(new bfw[0]);
    }

    private ArrayList<WifiHealthCheckTestResult> getAllResults(List<bfw> tests) {
        // Maps each test to its j() result and keeps the input order in a new ArrayList.
        return tests.stream()
                .map(bfw::j)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    private bfw getFailedTest(List<bfw> tests) {
        // findFirst on a stream from a list keeps list order, so the earliest failure wins; for
        // example, if the second and fifth tests fail, the second one is returned.
        return tests.stream()
                .filter(t -> !t.j().isStatusOk())
                .findFirst()
                .orElse(null);
    }

}
