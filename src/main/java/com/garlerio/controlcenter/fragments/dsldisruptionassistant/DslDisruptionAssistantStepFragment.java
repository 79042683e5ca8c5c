package com.garlerio.controlcenter.fragments.dsldisruptionassistant;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentDslDisruptionAssistantStepBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ui2.ActionCardData;
import app.ui2.AnalyticsTracker;
import app.ui2.DslNavigationFactory;
import app.ui2.EventLogger;
import app.ui2.MenuItemView;
import app.ui2.MoshiJson;
import app.ui2.NativeStrings;
import app.ui2.NavActionHolder;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.StyleResources;
import app.ui2.TextLinkFormatter;
import talvinor.TrackingData;

/**
 * Generic fragment for all the steps of the DSL disruption assistant.
 * The steps are read from the assets and looked up by their id.
 */
public class DslDisruptionAssistantStepFragment extends BaseMssaFragment<FragmentDslDisruptionAssistantStepBinding> {

    //region Constants
    private static final int STEP_ID_CALL_SUPPORT = 0;
    /**
     * Starts at 1, the same default the args use when no step id is supplied.
     */
    private static final int STEP_ID_DSL_STATUS_CHECK = 0;
    //endregion

    //region Fields

    private String currentActionClass;
    /**
     * Passed on unchanged to every following step and to the status navigation for target 999.
     */
    private String dslStatusLink;
    @InstanceState
    private int currentStepId = 1;
    /**
     * History of the action classes already visited. It is never null, because setupFragmentArgs
     * only replaces it with a non-null list.
     */
    private List<String> previouslyShownActionClasses = new ArrayList<>();
    //endregion

    static {
        NativeStrings.a(DslDisruptionAssistantStepFragment.class, 181);
    }

    //region FragmentArg methods

    @Override
    public void setupFragmentArgs() {
        // The arguments must hold the status link, otherwise fromBundle throws
        // IllegalArgumentException.
        DslDisruptionAssistantStepFragmentArgs args = DslDisruptionAssistantStepFragmentArgs.fromBundle(getArguments());
        dslStatusLink = args.getDslStatusLink();
        this.currentStepId = args.getCurrentStepId();
        if (args.getPreviouslyShownStepIdsForNextFragment() != null) {
            // The list from the args is used without copying. onOptionSelected copies it before
            // adding, so it is never modified here.
            this.previouslyShownActionClasses = args.getPreviouslyShownStepIdsForNextFragment();
        }
    }

    //endregion

    //region Lifecycle fragment methods

    @Override
    public void performMssaRequest() {
        // do nothing
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.dsl_disruption_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData standardTrackingData) {
        // Returns null instead of page tracking data. Clicks on this screen are tracked through
        // sendPixel.
        return null;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // if for some weird reason currentStep is not found, don't show any information and track the error
        ActionCardData currentStep = getStepForId(currentStepId);
        if (currentStep == null) {
            getRootView().setVisibility(View.INVISIBLE);
            EventLogger.logError(new RuntimeException(NativeStrings.a(37694) + currentStepId));
            return;
        }
        // remember the action class for the step history
        currentActionClass = ActionCardData.getActionClass(currentStep);
        // set texts
        binding.fragmentDslDisruptionAssistantStepTitleTextview.setText(ActionCardData.getTitle(currentStep));
        // the text may contain links, so use TextLinkFormatter to handle clicks
        TextLinkFormatter.setLinkedText(binding.fragmentDslDisruptionAssistantStepImageTextview, ActionCardData.getImageText(currentStep), this::openLink);
        // set options texts
        binding.fragmentDslDisruptionAssistantStepOptionsMenuHeaderTextview.setText(ActionCardData.getOptionsHeader(currentStep));

        // set the image dynamically, using the drawable name from the step object
        int resId = getResources().getIdentifier(ActionCardData.getImageName(currentStep), NativeStrings.a(37695), getContext().getPackageName());
        // getIdentifier returns 0 when no drawable has that name, and setImageResource(0) then
        // leaves the image view empty.
        binding.fragmentDslDisruptionAssistantStepImageview.setImageResource(resId);
        // start the animation if the drawable is animated
        Drawable drawable = binding.fragmentDslDisruptionAssistantStepImageview.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }

        // Unchecked cast: every option in the step data must be a NavActionHolder, or the loop
        // throws ClassCastException.
        for (final NavActionHolder option : (List<NavActionHolder>) ActionCardData.getOptions(currentStep)) {
            MenuItemView menuItem = new MenuItemView(getContext());
            menuItem.setTitle(NavActionHolder.getLabel(option));
            menuItem.setIconDrawable(null);
            menuItem.setTitleAppearance(StyleResources.DslDisruptionAssistantOptionTitle);
            // define behaviour for each option
            InstrumentationCallbacks.setOnClickListenerCalled(menuItem, v -> {
                onOptionSelected(NavActionHolder.getTargetId(option));
                // track after actually handling the click
                sendPixel(currentStep, option);
            });
            // attach menu item to the container in xml
            binding.fragmentDslDisruptionAssistantStepOptionsMenuContainer.addView(menuItem);
        }
    }
    //endregion

    private void onOptionSelected(final int targetId) {
        //region handle option clicked
        // special case of support call - just navigate to support fragment and don't run any logic
        if (targetId == 998) {
            // Ids 998 and 999 are handled before the asset lookup, so steps in the asset file must
            // not use them.
            NavigationHelper2.navigateWithDirections(this, DslNavigationFactory.createSupportCall());
            return;
        }
        // special case - navigate with the DSL status link and don't run any logic
        if (targetId == 999) {
            NavigationHelper2.navigateWithDirections(this, DslNavigationFactory.createDslStatusCheckAction(dslStatusLink));
            return;
        }
        // get step object for this id, if not found - don't run any logic
        ActionCardData targetStep = getStepForId(targetId);
        if (targetStep == null) {
            EventLogger.logError(new RuntimeException(NativeStrings.a(37690) + targetId));
            return;
        }
        // if this step has already been shown previously - support call should be suggested
        if (this.previouslyShownActionClasses.contains(ActionCardData.getActionClass(targetStep))) {
            NavigationHelper2.navigateWithDirections(this, DslNavigationFactory.createSupportCall());
            return;
        }
        //endregion

        //region Navigate to target step

        // if this step hasn't been shown before - add it to history and send it as argument to next screen
        List<String> newPreviouslyShownActionClasses = new ArrayList<>(this.previouslyShownActionClasses);
        // The current step's class is added, not the target's. For example, going A to B sends
        // history [A]; clicking back to A on B then finds A and leads to the support call.
        newPreviouslyShownActionClasses.add(currentActionClass);
        // navigate to step fragment with argument of this step
        NavigationHelper2.navigateWithDirections(this, DslNavigationFactory.createDslDisruptionStepDirections(dslStatusLink)
                .setCurrentStepId(targetId)
                .setPreviouslyShownStepIdsForNextFragment(new ArrayList<>(newPreviouslyShownActionClasses)));
        //endregion
    }

    //region General methods

    /**
     * Searches the assets for matching step id.
     */
    private ActionCardData getStepForId(int targetId) {
        // May run from a click after the fragment has been detached. A null context is treated the
        // same as a missing step.
        if (getContext() == null) {
            return null;
        }
        try {
            AssetManager assets = getContext().getResources().getAssets();
            // The whole asset file is parsed again on every lookup. An IOException falls through
            // to null, which callers treat as "step not found".
            ActionCardData[] result = MoshiJson.readOrThrow(assets.open(NativeStrings.a(37689)), ActionCardData[].class);
            if (result != null) {
                for (ActionCardData currentStep : result) {
                    if (ActionCardData.getId(currentStep) == targetId) {
                        return currentStep;
                    }
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    private void openLink(String url) {
        // URLs containing the decoded marker open outside the app through an Intent with the
        // decoded action. All other URLs are navigated inside the app.
        if (url.contains(NativeStrings.a(37691))) {
            Intent browserIntent = new Intent(NativeStrings.a(37692), Uri.parse(url));
            startActivity(browserIntent);
        } else {
            NavigationHelper2.navigateWithDirections(this, DslNavigationFactory.createLinkDirections(url));
        }
    }

    /**
     * The label is the screen title, the step title and the option label joined by the decoded
     * separator, in that order.
     */
    private void sendPixel(ActionCardData currentStep, NavActionHolder option) {
        String title = getString(ResourceIds2.dsl_disruption_fragment_title);
        String separator = NativeStrings.a(37693);
        AnalyticsTracker.trackClick(title + separator + ActionCardData.getTitle(currentStep) + separator + NavActionHolder.getLabel(option), Category.VERTRAG);
    }
    //endregion
}
