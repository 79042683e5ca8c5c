/*
 * Shows a customer-survey card when the user's contracts carry a non-empty survey link and the
 * survey has not been handled. onViewCreated requests contracts, wires the start and close
 * buttons, and updates the new and seen flags in ControlCenterPrefs. mssaRequestSucceeded stores
 * the link and reveals the card. Start marks the survey handled and opens the link in a web view.
 * Close marks it handled and hides the card.
 */
package com.garlerio.controlcenter.fragments.help;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentSurveyFeedbackBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.core.tracking.Category;

import app.ui2.StringArgDirections;
import talvinor.TrackingData;
import app.ui2.AnalyticsTracker;
import app.ui2.ControlCenterPrefs;
import app.ui2.NavigationHelper2;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;

public class CustomerSurveyChildFragment extends BaseMssaFragment<FragmentSurveyFeedbackBinding> {
    /**
     * Set only in mssaRequestSucceeded and kept as instance state, so the start button keeps its
     * target across recreation.
     */
    @InstanceState
    private String formUrl;

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void mssaRequestSucceeded(int cacheKey, Object responseBody, String timestamp, String contractPath) {
        Contracts contracts = (Contracts) responseBody;
        formUrl = contracts.getLinks().getCustomerSurvey();
        // A null or empty link leaves the card's visibility untouched and sends no page
        // impression. The impression fires only when the card is actually revealed.
        if (formUrl != null && !formUrl.isEmpty()) {
            getRootView().setVisibility(View.VISIBLE);
            sendPageImpressionPixel(new TrackingData().withPageName(NativeStrings.a(8001)).withSection(NativeStrings.a(8002)));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request is issued on every view creation, because formUrl alone does not decide
        // whether the card is shown.
        performMssaRequest();

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentCustomerSurveyStartButton, v -> {
            AnalyticsTracker.trackClick(NativeStrings.a(8000), Category.HILFE_KONTAKT);
            // Storing handled before navigating means that when the user returns and the view is
            // recreated, performMssaRequest sends nothing and the card stays hidden.
            ControlCenterPrefs.INSTANCE.storeCustomerSurveyHandled();
            NavigationHelper2.navigateWithDirections(this, StringArgDirections.toWebView(formUrl));
        });

        // The close icon's drawable is tinted with R.color.primary_medium before its click
        // listener is attached.
        setDrawableTintColor(binding.fragmentCustomerSurveyCloseButton.getDrawable(), R.color.primary_medium);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentCustomerSurveyCloseButton, v -> closeCustomerSurvey());

        // The yellow circle shows only while the survey is new; it is marked seen only when that holds
        // and the survey is not handled.
        binding.fragmentCustomerSurveyYellowCircle.setVisibility(ControlCenterPrefs.INSTANCE.isCustomerSurveyNew() ? View.VISIBLE : View.GONE);
        if (!ControlCenterPrefs.INSTANCE.isCustomerSurveyHandled() && ControlCenterPrefs.INSTANCE.isCustomerSurveyNew()) {
            ControlCenterPrefs.INSTANCE.markCustomerSurveySeen();
        }
    }

    private void closeCustomerSurvey() {
        AnalyticsTracker.trackClick(NativeStrings.a(7999), Category.HILFE_KONTAKT);
        // Both the start and close paths store the survey as handled before acting.
        ControlCenterPrefs.INSTANCE.storeCustomerSurveyHandled();
        // Hides this fragment's whole root, not just the button.
        getRootView().setVisibility(View.GONE);
    }

    @Override
    public void performMssaRequest() {
        // While the survey is handled no request is sent, so mssaRequestSucceeded never runs and this
        // fragment never shows the card.
        if (!ControlCenterPrefs.INSTANCE.isCustomerSurveyHandled()) {
            MssaRequestLoader.load(NativeStrings.a(8003), Contracts.class, this, getActivity());
        }
    }
}
