/*
 * Abstract base for paged Wi-Fi optimization guides whose content comes from a JSON asset, not
 * from a remote request. The subclass's OptimizationType selects the asset, which loadStepFile
 * parses with MoshiJson into WifiOptimizationSteps. onViewCreated loads the steps if none are
 * present, then attaches the pager adapter and page listener (both given this fragment), binds the
 * page indicator and tracks a page view named after the first step's headline. setStickyButton
 * shows a per-step button whose clicks go to handleStickyButtonClick, which subclasses override.
 * The static getSteps and updateStickyButton give code outside the class access to the steps and
 * to the per-page button update.
 */
package com.garlerio.controlcenter.fragments.bestwlan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentWifiOptimizationGuideBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ui2.AnalyticsTracker;
import app.ui2.ThemeUtils2;
import app.ui2.ColorResources;
import app.ui2.ControlCenterPrefs;
import app.ui2.DeepLinkParser;
import app.ui2.MoshiJson;
import app.ui2.NativeStrings;
import talvinor.TrackingData;
import app.ui2.TrackingIdsProvider;
import app.ui2.WifiGuidePageChangeListener;
import app.ui2.WifiOptimizationPagerAdapter;

public abstract class WifiOptimizationGuideFragment extends BaseMssaFragment<FragmentWifiOptimizationGuideBinding> {

    @InstanceState private WifiOptimizationSteps steps;

    private static final String JSON_DIRECTORY_NAME = null;
    /**
     * Starts true; a subclass can change it in setupFragmentArgs, and setStickyButton hides the
     * button whenever it is false.
     */
    protected Boolean isStickyButtonVisible = true;

    static {
        NativeStrings.a(WifiOptimizationGuideFragment.class, 384);
    }

    @Override
    public String getTitle() {
        return NativeStrings.a(2728);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    @Override
    @SuppressLint("UseSparseArrays")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ControlCenterPrefs.INSTANCE.setLastActiveNow();
    }

    @Override
    public void performMssaRequest() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (steps == null) {
            loadJson();
        }

        initStepsAdapter();
        initPageIndicator();
        // Relies on steps being non-null with at least one entry, because the page name is a fixed
        // prefix plus the headline of step 0.
        AnalyticsTracker.trackPage(new TrackingData().setPageName(NativeStrings.a(2729) + steps.steps.get(0).headline),
                null,
                TrackingIdsProvider.getCustomerTrackingId(getContext()),
                DeepLinkParser.takePendingQuery(),
                null, null, null);
    }

    private void initStepsAdapter() {
        binding.viewpager.setAdapter(new WifiOptimizationPagerAdapter(this, getActivity()));
        binding.viewpager.addOnPageChangeListener(new WifiGuidePageChangeListener(this));

    }

    private void initPageIndicator() {

        // With a single step, the indicator gets its colors but is not bound to the pager.
        if (steps.steps.size() > 1) {
            binding.pageindicator.setViewPager(binding.viewpager);
        }

        binding.pageindicator.setIndicatorColor(ThemeUtils2.getColor25(getActivity(),ColorResources.grey_dark));
        binding.pageindicator.setBackgroundColor(ThemeUtils2.getColor25(getActivity(), ColorResources.grey_light));
    }

    public static class WifiOptimizationSteps implements Serializable {

        public List<WifiOptimizationStep> steps = new ArrayList<>();

        @Override
        public String toString() {
            return NativeStrings.a(51746) + steps + "}";
        }
    }

    public static class WifiOptimizationStep implements Serializable {
        public String headline;
        public String text;
        public String imageName;
        String stickyButtonTitle;

        WifiOptimizationStep() {

        }

        @Override
        public String toString() {
            return NativeStrings.a(30224) + imageName
                    + '\'' + NativeStrings.a(30225) + headline
                    + '\'' + NativeStrings.a(30226) + text
                    + '\'' + NativeStrings.a(30227) + stickyButtonTitle
                    + '\'' + '}';
        }
    }

    public void handleStickyButtonClick() {
    }

    private void loadJson() {
        String jsonFile = "";
        // Maps the subclass's type to an asset file name; any value not listed takes the default
        // branch.
        switch (getOptimizationType()) {
            case LOCALITY:
                jsonFile = NativeStrings.a(2726);
                break;
            case REPEATER:
                jsonFile = NativeStrings.a(2725);
                break;
            default:
                jsonFile = NativeStrings.a(2724);
                break;
        }
        steps = loadStepFile(getActivity(), jsonFile);
    }

    @SuppressWarnings("WeakerAccess")
    public static WifiOptimizationSteps loadStepFile(final Context context, final String stepFileName) {
        WifiOptimizationSteps steps = null;
        try {
            steps = MoshiJson.readOrThrow(context.getResources().getAssets().open(NativeStrings.a(2727) + stepFileName), WifiOptimizationSteps.class);
        } catch (IOException ignore) {
        }

        return steps;
    }

    public abstract OptimizationType getOptimizationType();

    @Override
    public View getActivityIndicator() {
        return null;
    }


    public enum OptimizationType {
        LOCALITY,
        REPEATER
    }

    private void setStickyButton(int position) {
        // The button is shown only when the step at position has a non-null, non-empty title and
        // isStickyButtonVisible is true; for example, a step with title "" hides it. The click
        // listener is set again on each call, and position must be a valid index into steps.
        if (steps.steps.get(position).stickyButtonTitle != null && steps.steps.get(position).stickyButtonTitle.length() > 0 && isStickyButtonVisible) {
            binding.stickyWifiOptimizationButton.setVisibility(View.VISIBLE);
            binding.stickyWifiOptimizationButton.setText(steps.steps.get(position).stickyButtonTitle);
            InstrumentationCallbacks.setOnClickListenerCalled(binding.stickyWifiOptimizationButton, v -> handleStickyButtonClick());
        } else {
            binding.stickyWifiOptimizationButton.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessors let classes outside this one read the steps and update the sticky button
     * for a page.
     */
    public static WifiOptimizationSteps getSteps(WifiOptimizationGuideFragment f) {
        return f.steps;
    }

    public static void updateStickyButton(WifiOptimizationGuideFragment f, int position) {
        f.setStickyButton(position);
    }
}
