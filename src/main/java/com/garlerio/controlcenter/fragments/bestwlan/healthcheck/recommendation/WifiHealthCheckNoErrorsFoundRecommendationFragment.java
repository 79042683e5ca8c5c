/*
 * Shows the health-check result when no errors were found: a headline, a footer link, a main
 * button, and a survey link that appears only after a successful request. onViewCreated sets up
 * the views first and then asks MssaRequester for a Contracts response. That response comes back
 * through mssaRequestSucceeded or mssaRequestFailed. Offline mode depends only on the type of the
 * host activity, and it decides both the button label and what a click does.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.u_2;

import com.garlerio.controlcenter.LoginProgressActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentWifiHealthCheckOkRecommendationBinding;
import com.garlerio.controlcenter.features.homenetwork.activities.HomeNetworkProblemSolveNoLoginActivity;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;

import n.BrowserLauncher;
import n.LinkHelper;
import n.MssaRequester;
import n.Navigator;
import n.StringDecoder;
import n.SurveyDirections;

public class WifiHealthCheckNoErrorsFoundRecommendationFragment extends WifiHealthCheckBaseRecommendationFragment<FragmentWifiHealthCheckOkRecommendationBinding> {


    private void initUI() {
        binding.headlineTextview.setText(getHeadline());
        // The footer link opens the browser at a decoded address. The button label changes to the
        // login text only in offline mode; otherwise the layout's text stays.
        LinkHelper.setLinkText(binding.footerTextview, getString(R.string.wifi_health_check_success_footer), s ->
                BrowserLauncher.open(getActivity(), StringDecoder.decode(1740))
        );
        if (startedInOfflineMode()) {
            binding.button.setText(getString(R.string.wifi_health_check_login));
        }
        binding.button.setOnClickListener(view -> {
            // Offline mode is checked again at click time instead of being stored, so the label
            // and the action both follow the current host activity.
            if (startedInOfflineMode()) {
                startActivity(new Intent(getContext(), LoginProgressActivity.class));
                // Finishing the host after starting the login screen removes the no-login
                // activity, so Back does not return to it.
                getActivity().finish();
            } else {
                Navigator.navigate(getActivity(), R.id.home_fragment, true);
            }
        });
    }

    private boolean startedInOfflineMode() {
        // True only when hosted by HomeNetworkProblemSolveNoLoginActivity. Any other host, and a
        // null activity after detach, counts as online because instanceof on null is false.
        return getActivity() instanceof HomeNetworkProblemSolveNoLoginActivity;
    }

    @Override
    public int getHeadline() {
        return R.string.wifi_health_check_success_headline;
    }

    @Override
    public void mssaRequestFailed(int requestId, String url, String className, CacheEntryAge cacheEntryAge, String correlationId, String additionalMessage) {
    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object response, String correlationId, String cacheSource) {
        // The cast matches the Contracts.class that performMssaRequest asks for. A null link
        // leaves the survey text untouched and hidden as before.
        String surveyLink = ((Contracts)response).getLinks().getHealthCheckSurvey();
        if(surveyLink != null) {
            binding.surveyTextview.setText(Html.fromHtml(LinkHelper.format(getString(R.string.wifi_health_check_success_survey), surveyLink), Html.FROM_HTML_MODE_LEGACY));
            binding.surveyTextview.setOnClickListener(view -> Navigator.navigate(this, SurveyDirections.create(surveyLink)));
            binding.surveyTextview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initUI runs before the request so the views are set up before any response callback
        // writes to surveyTextview.
        initUI();
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        u_2 activity = getActivity();
        MssaRequester.request(StringDecoder.decode(1741), Contracts.class, this, activity);
    }

    @Override
    public void setupFragmentArgs() {
        // The test-results list is required: fromBundle throws IllegalArgumentException if it is
        // missing or null.
        testResults = WifiHealthCheckNoErrorsFoundRecommendationFragmentArgs.fromBundle(getArguments()).getTestResults();
    }
}
