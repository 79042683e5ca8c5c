/*
 * Shows the outcome of the health check as one row per test result. setupFragmentArgs replaces the
 * results list with the one from the navigation arguments. onViewCreated then builds the rows:
 * each row shows the result's description and, for a GREEN or RED status, a matching icon, and is
 * added to the container in list order.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.databinding.FragmentWifiHealthCheckResultBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.test.WifiHealthCheckTestResult;

import java.util.ArrayList;
import java.util.List;

import talvinor.TrackingData;
import app.ui2.MenuItemView;
import app.ui2.NativeStrings;

public class WifiHealthCheckResultFragment extends BaseMssaFragment<FragmentWifiHealthCheckResultBinding> {

    /**
     * Starts as an empty list, so without a call to setupFragmentArgs no rows are built.
     */
    private List<WifiHealthCheckTestResult> results = new ArrayList<>();

    @Override
    public String getTitle() {
        return getString(2132020530);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // The page name is the screen title plus a fixed suffix; the trackingData passed in is not
        // used.
        return new TrackingData().withPageName(getTitle() + NativeStrings.a(4850));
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
        WifiHealthCheckResultFragmentArgs args = WifiHealthCheckResultFragmentArgs.fromBundle(getArguments());
        // Uses the list object that the arguments return as is, with no copy taken.
        results = args.getResults();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        createTestItems();
    }

    private void createTestItems() {
        // An empty list adds no rows and leaves the container as it is.
        for (WifiHealthCheckTestResult result : results) {
            MenuItemView resultItem = new MenuItemView(getActivity());

            resultItem.setTitle(result.getDescription());
            // Only the title text is shown on a row; the default subtext is hidden.
            resultItem.hideDefaultSubtext();

            // For any status other than GREEN or RED, -1 stays: the row shows no icon.
            int icon = -1;
            switch (result.getStatus()) {
                case GREEN:
                    icon = 2131231198;
                    break;
                case RED:
                    icon = 2131231197;
                    break;
            }

            // Passes null rather than -1, so a status that is neither GREEN nor RED sets no
            // drawable.
            resultItem.setIconDrawable(icon == -1 ? null : icon);

            // Rows are appended in the same order as the results list.
            binding.resultItemContainer.addView(resultItem);
        }
    }

}
