/*
 * Asks the user to confirm they are on their home WLAN: one button restarts the health test and
 * the other opens the browser. The isOfflineContext flag is read from the navigation arguments in
 * setupFragmentArgs. When the test is restarted, it is passed to NotAtHomeDirections.create
 * together with a fixed true.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentWifiHealthCheckConfirmAtHomeRecommendationBinding;

import n.BrowserLauncher;
import n.NotAtHomeDirections;
import n.Navigator;

public class WifiHealthCheckNotAtHomeRecommendationFragment extends WifiHealthCheckBaseRecommendationFragment<FragmentWifiHealthCheckConfirmAtHomeRecommendationBinding> {

    /**
     * Read from the navigation arguments, or set by setIsOfflineContext. The value is passed on
     * when the test is restarted.
     */
    @InstanceState
    private boolean isOfflineContext;

    private void initUI() {
        binding.headlineTextview.setText(getHeadline());
        // Both listeners are attached after super.onViewCreated, once the binding is available.
        binding.buttonConfirmWlan.setOnClickListener(view -> restartTest());
        binding.buttonChooseOtherWlan.setOnClickListener(view -> BrowserLauncher.open(getContext()));
    }

    private void restartTest() {
        // The flag is read at click time, so a setIsOfflineContext call made after setup still
        // changes the value passed on.
        Navigator.navigate(this, NotAtHomeDirections.create(isOfflineContext, true));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    @Override
    public int getHeadline() {
        return R.string.wifi_health_check_confirm_home_wlan_headline;
    }

    public void setIsOfflineContext(boolean isOfflineContext) {
        this.isOfflineContext = isOfflineContext;
    }

    @Override
    public void setupFragmentArgs() {
        testResults = WifiHealthCheckNotAtHomeRecommendationFragmentArgs.fromBundle(getArguments()).getTestResults();
        // Both fields come from the same argument Bundle, which is parsed once for each field.
        isOfflineContext = WifiHealthCheckNotAtHomeRecommendationFragmentArgs.fromBundle(getArguments()).getIsOfflineContext();
    }
}
