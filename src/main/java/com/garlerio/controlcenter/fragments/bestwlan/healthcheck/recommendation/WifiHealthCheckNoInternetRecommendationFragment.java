/*
 * Shows the no-internet recommendation with one text step, taking its headline, text and image
 * from fixed resources. createStepForPosition turns the step at position 1 into a clickable one. A
 * click opens the browser at a decoded address and records an OPEN event in the WLAN_VERBINDUNG
 * category.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.util.Collections;
import java.util.List;

import n.BrowserLauncher;
import n.StringDecoder;
import n.Tracking;

public class WifiHealthCheckNoInternetRecommendationFragment extends WifiHealthCheckRecommendationFragment {

    @Override
    public TextView createStepForPosition(String step, int pos) {
        // Every other position gets the plain step built by the superclass.
        if(pos == 1) {
            return super.createClickableStep(step, pos, view -> {
                BrowserLauncher.open(getActivity(), StringDecoder.decode(20420));
                Tracking.track(StringDecoder.decode(20421), Category.WLAN_VERBINDUNG, Action.OPEN);
            });
        } else {
            return super.createStep(step, pos);
        }
    }

    @Override
    public int getHeadline() {
        return R.string.wifi_health_check_error_no_wifi_at_home_headline;
    }

    @Override
    public int getRecommendationText() {
        return R.string.wifi_health_check_error_no_wifi_at_home_text;
    }

    @Override
    public List<String> getRecommendationSteps() {
        // singletonList returns an immutable list holding exactly one step.
        return Collections.singletonList(getString(R.string.wifi_health_check_error_no_wifi_step_1));
    }

    @Override
    public int getImage() {
        return R.drawable.hertz;
    }


    @Override
    public void setupFragmentArgs() {
        // The test-results list is required; reading fails with IllegalArgumentException if it is
        // absent or null.
        testResults = WifiHealthCheckNoInternetRecommendationFragmentArgs.fromBundle(getArguments()).getTestResults();
    }
}
