/*
 * Runs the first consent screen. After seeding the checked keys, it loads the config through
 * performMssaRequest when isTealiumReady is true, and otherwise finishes the consent layer at
 * once. updateUi shows the introduction text with links and one switch per category that passes
 * shouldShowCategory, and wires the details link to navigate with the current customer, config,
 * permissions and checked keys. A HashSet delivered as a fragment result replaces
 * checkedTealiumKeys and triggers another updateUi, while defaultValuesApplied keeps category
 * defaults to the first render.
 */
package com.garlerio.controlcenter.fragments.consent;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.consent.Category;
import com.garlerio.controlcenter.databinding.FragmentConsentOverviewBinding;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.ui2.AnalyticsTracker;
import app.ui2.ExtendedSwitchView;
import app.ui2.FragmentResultListener;
import app.ui2.ModelFactories;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.TextLinkFormatter;
import talvinor.TrackingData;
import kotlin.collections.SetsKt;

public class ConsentOverviewFragment extends ConsentBaseFragment<FragmentConsentOverviewBinding> implements FragmentResultListener<HashSet> {
    public static final String CONSENT_RESULT_LISTENER_KEY = null;

    @InstanceState
    private boolean defaultValuesApplied;

    static {
        NativeStrings.a(ConsentOverviewFragment.class, 2170);
    }

    @Override
    public Button getAcceptAllButton() {
        return binding.fragmentConsentAcceptAllButton;
    }

    @Override
    public Button getAcceptSelectedButton() {
        return binding.fragmentConsentAcceptSelectedButton;
    }

    @Override
    public View getActivityIndicator() {
        return getRootProgressBarContainer();
    }

    @Override
    public TrackingData getTrackingData(TrackingData parent) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps an existing selection and only otherwise starts from a copy of
        // AnalyticsTracker.getConsentCategories.
        if (checkedTealiumKeys == null) {
            checkedTealiumKeys = new HashSet<>(AnalyticsTracker.getConsentCategories());
        }

        Objects.toString(allTealiumConsentKeys);
        Objects.toString(AnalyticsTracker.getConsentCategories());

        // Without readiness the screen never requests a config and closes instead of rendering.
        if (isTealiumReady()) {
            performMssaRequest();
        } else {
            finishConsentLayer();
        }
    }

    @Override
    public void updateUi() {
        binding.fragmentConsentOverviewCategoryContainer.removeAllViews();

        binding.fragmentConsentOverviewTextTextview.setText(privacyConsentConfig.getIntroductionText());
        TextLinkFormatter.setLinkedText(binding.fragmentConsentOverviewTextTextview,
                privacyConsentConfig.getIntroductionText(), this::openLink);

        for (Category category : privacyConsentConfig.getCategories()) {
            if (shouldShowCategory(category)) {
                ExtendedSwitchView catSwitch = createExtendedSwitch(category.getTitle(), category.getShortDescription(), false);
                catSwitch.setOnCheckedChangeListener((v, isChecked) -> handleCategorySwitchCheckChange(category, isChecked));
                catSwitch.setEnabled(category.getDeselectable());
                catSwitch.setTag(category);

                // A category whose selection is only partly checked shows the customized
                // replacement text instead of an on or off state. Otherwise the switch mirrors
                // isCategoryChecked.
                if (isCategoryPartiallyChecked(category)) {
                    catSwitch.setReplacementText(
                            getString(ResourceIds2.consent_overlay_switch_text_customized),
                            true);
                } else {
                    catSwitch.setChecked(isCategoryChecked(category));
                }

                // Runs after the state above is set, so on a first render for a user who has never
                // submitted consent, the category's default replaces the computed checked state.
                applyDefaultCheckedState(catSwitch, category);
                binding.fragmentConsentOverviewCategoryContainer.addView(catSwitch);
            }
        }

        // The directions are built when the link is clicked, so they carry the values of customer,
        // config, permissions and checkedTealiumKeys at that moment, not at render time.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentConsentOverviewDetailsButtonTextview, v ->
                NavigationHelper2.navigateWithDirections(this,
                        ModelFactories.createConsentModel(customer,
                                privacyConsentConfig,
                                communicationChannelPermissions,
                                checkedTealiumKeys)));

        defaultValuesApplied = true;
    }

    /**
     * Applies the category's default only when consent was never submitted before, no render has
     * completed yet, and the category is not traffic-and-movement. In every other case the switch
     * keeps the state that updateUi set.
     */
    private void applyDefaultCheckedState(ExtendedSwitchView catSwitch, Category category) {
        if (!hasSubmittedConsentAppLayerBefore()
                && !defaultValuesApplied
                && !isTrafficAndMovementCategory(category)) {

            catSwitch.setChecked(category.getDefaultEnabled());
        }
    }

    /**
     * Passed to TextLinkFormatter as the handler for links in the introduction text; it navigates
     * with directions built from the link's string.
     */
    public void openLink(String cmsUrl) {
        NavigationHelper2.navigateWithDirections(this, ModelFactories.createFromString(cmsUrl));
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        return SetsKt.setOf(NativeStrings.a(32847));
    }

    @Override
    public void onFragmentResult(String requestKey, HashSet result) {
        // The received set replaces the current one outright and the screen is rebuilt. Once a
        // render has set defaultValuesApplied, the defaults no longer override these choices.
        checkedTealiumKeys = result;
        updateUi();
    }
}
