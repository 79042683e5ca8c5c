/*
 * Shows the detailed consent screen built from the inherited privacyConsentConfig: one block per
 * category, holding either a single category switch or a headline followed by one switch per tool.
 * onResume takes one of three paths: an error text with the buttons hidden when isTealiumReady is
 * false, performMssaRequest when no config is loaded yet, or an immediate rebuild through
 * updateUi. Switch changes go to the inherited handlers, and closing the layer navigates up.
 */
package com.garlerio.controlcenter.fragments.consent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.garlerio.controlcenter.core.api.mssa.container.consent.Category;
import com.garlerio.controlcenter.core.api.mssa.container.consent.Tool;
import com.garlerio.controlcenter.databinding.FragmentConsentDetailsBinding;

import java.util.HashSet;
import java.util.Objects;

import app.ui2.AnalyticsTracker;
import app.ui2.ExtendedSwitchView;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.UnitConverter;

public class ConsentDetailsFragment extends ConsentBaseFragment<FragmentConsentDetailsBinding> {
    /**
     * True only for a deselectable category, other than traffic-and-movement, whose key is not in
     * allTealiumConsentKeys. A category that cannot be deselected is never skipped, whatever its
     * key.
     */
    private boolean shouldSkipCategory(Category category) {
        return !isTrafficAndMovementCategory(category) && category.getDeselectable()
                && !allTealiumConsentKeys.contains(category.getTealiumKey());
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.consent_details_fragment_title);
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

        binding.fragmentConsentAcceptAllButton.setText(ResourceIds2.consent_select_all);

        // Seeds the selection with a new set copied from AnalyticsTracker.getConsentCategories
        // only when none is set yet, so a set the base class already holds is kept.
        if (checkedTealiumKeys == null) {
            checkedTealiumKeys = new HashSet<>(AnalyticsTracker.getConsentCategories());
        }

        Objects.toString(checkedTealiumKeys);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Readiness is checked before the config, so when it is false no request is made and any
        // old views are replaced by the error text.
        if (!isTealiumReady()) {
            binding.fragmentConsentDetailsRootContainer.removeAllViews();
            binding.fragmentConsentDetailsRootContainer.addView(createLegalTextTextView(
                    getString(ResourceIds2.error_text_default)));
            binding.fragmentConsentDetailsButtonContainer.setVisibility(View.GONE);
        } else if (privacyConsentConfig == null) {
            performMssaRequest();
        } else {
            updateUi();
        }
    }

    @Override
    public void updateUi() {
        // Clears the previous blocks first, so each call rebuilds the list instead of appending a
        // second copy.
        binding.fragmentConsentDetailsRootContainer.removeAllViews();

        boolean addSpaceToFirstView = true;

        for (Category category : privacyConsentConfig.getCategories()) {
            ViewGroup catContainer = createCategoryContainer();

            // Only tool-less categories get a switch of their own and can be skipped. A category
            // with tools always shows its headline, even if none of its tools pass the filter
            // below.
            if (category.getTools().isEmpty()) {
                if (shouldSkipCategory(category)) {
                    continue;
                }

                ExtendedSwitchView categorySwitch = createExtendedSwitch(category.getTitle(), null, true);
                categorySwitch.setOnCheckedChangeListener((v, isChecked) -> handleCategorySwitchCheckChange(category, isChecked));
                categorySwitch.setChecked(isCategoryChecked(category));
                // Switches of categories that cannot be deselected are shown but disabled.
                categorySwitch.setEnabled(category.getDeselectable());
                catContainer.addView(categorySwitch);
            } else {
                catContainer.addView(createHeadlineTextView(category.getTitle()));
            }

            if (addSpaceToFirstView) {
                addSpaceToFirstView = false;
                // only the first shown category loses its padding
                catContainer.getChildAt(0).setPadding(0, 0, 0, 0);
            }

            catContainer.addView(createSeparatorLine(UnitConverter.dpToPx(getContext(), 10)));
            catContainer.addView(createLegalTextTextView(category.getLongDescription()));

            for (Tool tool : category.getTools()) {
                // Tools whose key is not in allTealiumConsentKeys get no switch, while the
                // category's headline and description stay.
                if (!allTealiumConsentKeys.contains(tool.getTealiumKey())) {
                    continue;
                }

                ExtendedSwitchView toolSwitch = createExtendedSwitch(tool.getName(),
                        tool.getDescription(), false);
                toolSwitch.setOnCheckedChangeListener((v, isChecked) -> handleToolSwitchCheckChange(tool, isChecked));
                toolSwitch.setChecked(isToolChecked(tool));
                catContainer.addView(toolSwitch);
            }

            binding.fragmentConsentDetailsRootContainer.addView(catContainer);
        }
    }

    @Override
    public void closeConsentLayer() {
        NavigationHelper2.navigateUp(getActivity());
    }
}
