/*
 * Fills in the Wi-Fi-not-connected variant of the recommendation screen for its base class. It
 * supplies headline, text and image resources, three step strings, and one clickable step.
 * setupFragmentArgs takes testResults from the fragment's arguments through
 * WifiHealthCheckWifiNotConnectedRecommendationFragmentArgs.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.view.View;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import java.util.ArrayList;
import java.util.List;

import n.WifiSettingsLauncher;

public class WifiHealthCheckWifiNotConnectedRecommendationFragment extends WifiHealthCheckRecommendationFragment {

    @Override
    public int getHeadline() {
        return R.string.wifi_healthcheck_recommendation_wifi_not_connected_headline;
    }

    @Override
    public int getRecommendationText() {
        return R.string.wifi_healthcheck_recommendation_wifi_not_connected_text;
    }

    @Override
    public int getImage() {
        return 2131231585;
    }

    /**
     * Builds a new list on each call in the fixed order step 1, 2, 3. getString needs the fragment
     * to be attached to a context.
     */
    @Override
    public List<String> getRecommendationSteps() {
        List<String> steps = new ArrayList<>();
        steps.add(getString(R.string.wifi_healthcheck_recommendation_wifi_not_connected_step_1));
        steps.add(getString(R.string.wifi_healthcheck_recommendation_wifi_not_connected_step_2));
        steps.add(getString(R.string.wifi_healthcheck_recommendation_wifi_not_connected_step_3));
        return steps;
    }

    @Override
    public TextView createStepForPosition(String step, int position) {
        if (position == 1) {
            View.OnClickListener onClickListener = view -> WifiSettingsLauncher.launch(getContext());
            return createClickableStep(step, position, onClickListener);
        } else {
            return createStep(step, position);
        }
    }

    @Override
    public void setupFragmentArgs() {
        testResults = WifiHealthCheckWifiNotConnectedRecommendationFragmentArgs.fromBundle(getArguments()).getTestResults();
    }
}
