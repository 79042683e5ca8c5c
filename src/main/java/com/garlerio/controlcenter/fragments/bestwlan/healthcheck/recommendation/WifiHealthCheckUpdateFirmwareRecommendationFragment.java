/*
 * Fills the base screen with a single string-resource step, followed by the inherited restart step
 * numbered 2. The first step is clickable and opens an alert; confirming it sends the request from
 * FirmwareRequests.createRequest, shows the progress overlay on a coloured background and records
 * a tracking event. onSuccess and onFailure call their super versions and then hide the overlay,
 * and a failure also shows an error alert.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.List;

import n.Decoder;
import n.FirmwareRequests;
import n.Result;
import n.Tracker;

public class WifiHealthCheckUpdateFirmwareRecommendationFragment extends WifiHealthCheckRecommendationFragment {

    @Override
    public void setupFragmentArgs() {
        // Reads the list through the Args class, which throws IllegalArgumentException if the
        // fragment arguments lack it or hold null.
        testResults = WifiHealthCheckUpdateFirmwareRecommendationFragmentArgs.fromBundle(getArguments()).getTestResults();
    }

    @Override
    public int getHeadline() {
        return 2132020620;
    }

    @Override
    public List<String> getRecommendationSteps() {
        List<String> steps = new ArrayList<>();
        steps.add(getString(2132020621));
        return steps;
    }

    @Override
    public int getRecommendationText() {
        return 2132020622;
    }

    @Override
    public int getImage() {
        return 2131230849;
    }

    @Override
    public TextView createStepForPosition(String recommendationStep, int position) {
        // Only the step at position 1 is clickable; any other position gets a plain step.
        if (position == 1) {
            return createClickableStep(recommendationStep, position, view -> {
                final String enableFirmwareUpdateMessage = getString(2132020618);
                DialogInterface.OnClickListener onFirmwareUpdateClick = (dialogInterface, i) -> {
                    // The overlay is shown right after the request is issued and stays visible
                    // until onSuccess or onFailure hides it.
                    performRequest(FirmwareRequests.createRequest());

                    getRootProgressBarContainer().setBackgroundColor(getColor(2131100520));
                    getRootProgressBarContainer().setVisibility(View.VISIBLE);

                    Tracker.track(Decoder.decode(29892), Category.WLAN_VERBINDUNG);
                };
                // The other alert button only dismisses the alert and sends nothing.
                DialogInterface.OnClickListener onProfileClick = (dialogInterface, which) -> dialogInterface.dismiss();
                showAlert(Decoder.decode(29893), enableFirmwareUpdateMessage, onFirmwareUpdateClick, getString(2132020619), onProfileClick, getString(2132020617), true);

                Tracker.track(Decoder.decode(29894), Category.WLAN_VERBINDUNG, Action.OPEN);
            });
        }
        return super.createStep(recommendationStep, position);

    }

    @Override
    public void onSuccess(Result result) {
        super.onSuccess(result);
        getRootProgressBarContainer().setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Result result) {
        super.onFailure(result);
        getRootProgressBarContainer().setVisibility(View.GONE);

        String message = getString(2132019630);
        showProcessFailedAlert(Decoder.decode(29895), message, null);
    }

}
