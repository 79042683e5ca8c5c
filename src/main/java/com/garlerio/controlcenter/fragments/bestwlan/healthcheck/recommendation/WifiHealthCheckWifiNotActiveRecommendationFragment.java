/*
 * Fills the base screen with two string-resource steps plus the inherited restart step, which
 * becomes step 3. Only step 1 is clickable; a click calls WifiSettings.openWifiSettings with the
 * fragment's context, and step 2 stays plain text. The test results are read through the Args
 * class, so they must be present in the fragment arguments.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import n.WifiSettings;

public class WifiHealthCheckWifiNotActiveRecommendationFragment extends WifiHealthCheckRecommendationFragment {

    @Override
    public void setupFragmentArgs() {
        testResults = WifiHealthCheckWifiNotActiveRecommendationFragmentArgs.fromBundle(getArguments()).getTestResults();
    }

    @Override
    public int getHeadline() {
        return 2132020624;
    }

    @Override
    public List<String> getRecommendationSteps() {
        List<String> steps = new ArrayList<>();
        steps.add(getString(2132020562));
        steps.add(getString(2132020563));
        return steps;
    }

    @Override
    public int getRecommendationText() {
        return 2132020625;
    }

    @Override
    public int getImage() {
        return 2131231584;
    }

    @Override
    public TextView createStepForPosition(String recommendationStep, int position) {
        if (position == 1) {
            return createClickableStep(recommendationStep, position, view -> WifiSettings.openWifiSettings(getContext()));
        }
        return super.createStep(recommendationStep, position);
    }

}
