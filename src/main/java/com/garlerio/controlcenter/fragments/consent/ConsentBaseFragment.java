/*
 * Base for consent screens that loads the data they show and submits the user's choices.
 * performMssaRequest sends one load at a time: the customer, then the permissions its link points
 * to, then the privacy consent config. Each success stores its response and requests the next
 * missing piece until updateUi can run. checkedTealiumKeys holds the current selection, and the
 * switch handlers change it. Both accept buttons pass consent categories to AnalyticsTracker, may
 * POST an opt-in or opt-out URL, store the config's keys in prefs and restart MainActivity.
 * Subclasses supply the layout, the buttons and updateUi.
 */
package com.garlerio.controlcenter.fragments.consent;

import androidx.viewbinding.ViewBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions;
import com.garlerio.controlcenter.core.api.mssa.container.consent.Category;
import com.garlerio.controlcenter.core.api.mssa.container.consent.PrivacyConsentConfig;
import com.garlerio.controlcenter.core.api.mssa.container.consent.Tool;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.ControlCenterPrefs;
import app.ui2.ColorResources;
import app.ui2.Dimens;
import app.ui2.ExtendedSwitchView;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import app.ui2.StyleResources;
import app.ui2.UnitConverter;

public abstract class ConsentBaseFragment<T extends ViewBinding> extends BaseMssaFragment<T> {

    static final String TAG_DATAPRIVACY_WRITE_REQUEST = null;
    /**
     * Sent as the third query parameter of the permissions POST URL built in
     * getPermissionsPostUrl.
     */
    public String clientView = NativeStrings.a(60533);
    @InstanceState
    Customer customer;
    @InstanceState
    CommunicationChannelPermissions communicationChannelPermissions;
    @InstanceState
    PrivacyConsentConfig privacyConsentConfig;
    /**
     * Categories that the tracker knows about; they limit which categories are shown and which
     * keys accept-all sends.
     */
    Set<String> allTealiumConsentKeys;
    @InstanceState
    HashSet<String> checkedTealiumKeys;

    // Fills the static string fields of this class
    static {
        NativeStrings.a(ConsentBaseFragment.class, 421);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allTealiumConsentKeys = AnalyticsTracker.getAllConsentCategories();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The accept-selected button is optional and returns null on some screens. The accept-all
        // button must never be null.
        if (getAcceptSelectedButton() != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(getAcceptSelectedButton(), v -> submitSelectedConsentValuesAndFinish());
        }
        InstrumentationCallbacks.setOnClickListenerCalled(getAcceptAllButton(), v -> submitAllConsentAndFinish());
    }

    @Override
    public void performMssaRequest() {
        // Content stays hidden behind the progress indicator until every required response has
        // arrived.
        getRootView().setVisibility(View.GONE);
        getRootProgressBarContainer().setVisibility(View.VISIBLE);
        // The order matters: the permissions request needs the customer's link href, so the
        // customer must be loaded first.
        if (customer == null) {
            FragmentActivity activity = getActivity();
            MssaRequestLoader.load(NativeStrings.a(60542), Customer.class, this, activity);
        } else if (communicationChannelPermissions == null && customer.getLinks().getPermissions() != null) {
            FragmentActivity activity = getActivity();
            MssaRequestLoader.load(customer.getLinks().getPermissions().getHref(), CommunicationChannelPermissions.class, this, activity);
        } else {
            Context context = getContext();
            MssaRequestLoader.load(NativeStrings.a(60543), PrivacyConsentConfig.class, this, context);
        }
    }

    @Override
    public void mssaRequestSucceeded(int status, Object response, String fromCache, String tag) {
        // A success whose tag matches this string ends the flow without storing the response.
        if (NativeStrings.a(60541).equalsIgnoreCase(tag)) {
            finishConsentLayer();
            return;
        }

        if (response instanceof Customer) {
            customer = (Customer) response;
        } else if (response instanceof CommunicationChannelPermissions) {
            communicationChannelPermissions = (CommunicationChannelPermissions) response;
        } else if (response instanceof PrivacyConsentConfig) {
            privacyConsentConfig = (PrivacyConsentConfig) response;
        }

        // Customer is not part of this check; it is only needed to find the permissions link.
        // Until the config, and the permissions if linked, arrive, each success triggers the next
        // request.
        if (isAllRequiredMssaDataAvailable()) {
            updateUi();
            getRootView().setVisibility(View.VISIBLE);
            getRootProgressBarContainer().setVisibility(View.GONE);
        } else {
            // Something is still missing, so the next request in the chain is sent.
            performMssaRequest();
        }
    }

    @Override
    public void mssaRequestFailed(int status, String data, @Nullable String payload, @Nullable CacheEntryAge fromCache, String headers, String tag) {
        if (NativeStrings.a(60540).equalsIgnoreCase(tag)) {
            // A failure with this tag turns both buttons back on so the user can try the
            // submission again.
            if (getAcceptSelectedButton() != null) {
                getAcceptSelectedButton().setEnabled(true);
            }
            getAcceptAllButton().setEnabled(true);
            showProcessFailedAlert(status, getString(ResourceIds2.process_failed_alert_enhanced_default_prefix), null);
        } else {
            super.mssaRequestFailed(status, data, payload, fromCache, headers, tag);
        }
        // Hidden for both branches, so a failed load or submission does not leave the spinner
        // showing.
        getRootProgressBarContainer().setVisibility(View.GONE);
    }

    // =====================
    // | Actions
    // =====================

    @SuppressLint("CheckResult")
    void submitSelectedConsentValuesAndFinish() {
        // No null check is needed here: this method is wired only to the accept-selected listener,
        // which onViewCreated sets only when the button exists.
        getAcceptSelectedButton().setEnabled(false);
        getAcceptAllButton().setEnabled(false);
        // Sends the user's selection exactly as it stands.
        AnalyticsTracker.setConsentCategories(checkedTealiumKeys);
        submitMssaPrivacySettings();
        finishConsentLayer();
    }

    @SuppressLint("CheckResult")
    void submitAllConsentAndFinish() {
        if (getAcceptSelectedButton() != null) {
            getAcceptSelectedButton().setEnabled(false);
        }
        getAcceptAllButton().setEnabled(false);
        Set<String> allTealiumValues = privacyConsentConfig.getAllTealiumKeys();
        // Keeps only keys the tracker knows; for example, config keys {a, b, c} and tracker keys
        // {a, c, d} leave {a, c}.
        allTealiumValues.retainAll(allTealiumConsentKeys);
        AnalyticsTracker.setConsentCategories(allTealiumValues);
        if (communicationChannelPermissions != null) {
            // Accept-all also opts into both data-privacy options, which makes
            // getPermissionsPostUrl choose the opt-in action.
            communicationChannelPermissions.getDataPrivacyOptions().setBoth(true);
        }
        submitMssaPrivacySettings();
        finishConsentLayer();
    }

    void submitMssaPrivacySettings() {
        String postPermissionsUrl = getPermissionsPostUrl();
        // No POST is sent when there are no permissions, no data-privacy category or no matching
        // action.
        if (postPermissionsUrl != null) {
            getRootProgressBarContainer().setVisibility(View.VISIBLE);
            // The POST has a null body; the opt-in or opt-out choice is carried in the URL itself.
            MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, postPermissionsUrl, null, this, getContext(), NativeStrings.a(60544));
        }
    }

    void finishConsentLayer() {
        // Stores every key from the config, not just the selected ones, before leaving.
        Set<String> allConsentValues = privacyConsentConfig.getAllTealiumKeys();
        ControlCenterPrefs.INSTANCE.setGroups(allConsentValues);
        closeConsentLayer();
    }

    // =====================
    // | UI-Logic
    // =====================

    public abstract void updateUi();

    public abstract Button getAcceptAllButton();

    public abstract Button getAcceptSelectedButton();

    public void closeConsentLayer() {
        // Does nothing once the fragment is detached from its activity.
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            if (getActivity().getIntent() != null) {
                // Copies the current intent's data URI and extras into the new one, so the launch
                // data still reaches MainActivity.
                intent.setData(getActivity().getIntent().getData());
                if (getActivity().getIntent().getExtras() != null) {
                    intent.putExtras(getActivity().getIntent().getExtras());
                }
            }
            startActivity(intent);
            getActivity().finish();
        }
    }


    ViewGroup createCategoryContainer() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    ExtendedSwitchView createExtendedSwitch(String title, String additionalTextSwitchOff, boolean isFirstRow) {
        ExtendedSwitchView switchView = ExtendedSwitchView.create(getContext());
        switchView.setTitle(title);
        switchView.setAdditionalInfo(additionalTextSwitchOff);
        // The first row gets area_top_spacing above it; later rows get vertical_element_spacing.
        switchView.setPadding(0, getResources().getDimensionPixelSize(isFirstRow ? Dimens.area_top_spacing : Dimens.vertical_element_spacing), 0, 0);
        return switchView;
    }

    View createHeadlineTextView(String title) {
        TextView text = new TextView(getContext());
        text.setTextAppearance(StyleResources.StyleGuideHeading1);
        text.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        text.setPadding(0, getResources().getDimensionPixelSize(Dimens.area_top_spacing), 0, 0);
        text.setText(title);
        return text;
    }

    View createLegalTextTextView(String legalText) {
        TextView text = new TextView(getContext());
        text.setTextAppearance(StyleResources.StyleGuideCaption2);
        text.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        text.setText(legalText);
        return text;
    }

    View createSeparatorLine(int marginVertical) {
        View line = new View(getContext());
        // The line is 1 sp tall, converted to pixels, and has equal top and bottom margins.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UnitConverter.spToPx(getContext(), 1));
        layoutParams.setMargins(0, marginVertical, 0, marginVertical);
        line.setLayoutParams(layoutParams);
        line.setBackgroundColor(getColor(ColorResources.grey_medium));
        return line;
    }

    // =====================
    // | Helper
    // =====================

    private Category getDataPrivacyOptionCategory() {
        // Returns the first category whose tealium key equals this string, or null if there is
        // none.
        for (Category category : privacyConsentConfig.getCategories()) {
            String tealiumKey = category.getTealiumKey();
            if (NativeStrings.a(60534).equals(tealiumKey)) {
                return category;
            }
        }
        return null;
    }

    private String getPermissionsPostUrl() {
        // A customer without a permissions link has no permissions to opt in or out of.
        if (communicationChannelPermissions == null) {
            return null;
        }
        // The current state of both data-privacy options decides whether the opt-in or the opt-out
        // action is used.
        boolean isOptIn = communicationChannelPermissions.getDataPrivacyOptions().isBothEnabled();
        MssaObject category = getDataPrivacyOptionCategory();
        if (category != null) {
            Action permissionsAction;
            if (isOptIn) {
                permissionsAction = category.getActions().getOptInPermissions();
            } else {
                permissionsAction = category.getActions().getOptOutPermissions();
            }
            if (permissionsAction != null) {
                // Appends three query parameters to the action href; the second one is the number
                // 7.
                return Uri.parse(permissionsAction.getHref()).buildUpon()
                        .appendQueryParameter(NativeStrings.a(60535), NativeStrings.a(60536))
                        .appendQueryParameter(NativeStrings.a(60537), String.valueOf(7))
                        .appendQueryParameter(NativeStrings.a(60538), clientView)
                        .build().toString();
            }
        }
        return null;
    }

    boolean isAllRequiredMssaDataAvailable() {
        // The permissions are awaited only when the customer has a link to them.
        return (communicationChannelPermissions != null || customer.getLinks().getPermissions() == null) && (privacyConsentConfig != null);
    }

    boolean isTealiumReady() {
        // True only when the tracker reported at least one consent category.
        return allTealiumConsentKeys != null && !allTealiumConsentKeys.isEmpty();
    }

    boolean shouldShowCategory(Category category) {
        // Only a deselectable category whose key is not known to the tracker is hidden; a category
        // with no key, one that cannot be deselected, or the traffic category is always shown.
        return (category.getTealiumKey() == null) || !category.getDeselectable() || isTrafficAndMovementCategory(category) || allTealiumConsentKeys.contains(category.getTealiumKey());
    }

    boolean isCategoryChecked(Category category) {
        // The traffic category's state comes from the permissions, not from checkedTealiumKeys,
        // and it reads unchecked when no permissions were loaded.
        if (isTrafficAndMovementCategory(category)) {
            return communicationChannelPermissions != null && communicationChannelPermissions.getDataPrivacyOptions().isBothEnabled();
        }
        if (category.getTealiumKey() != null) {
            return checkedTealiumKeys.contains(category.getTealiumKey());
        }
        // For categories where we do not have a tealium key, the category is enabled if all related tools are enabled
        // (Or in other words, the category is disabled if at least one contained tool is disabled)
        return isAllCategoryToolsChecked(category);
    }

    boolean isCategoryPartiallyChecked(Category category) {
        // True when some tools are checked but not all; a category with no tools gives false,
        // since containsAll and disjoint are both true for an empty set.
        return !isAllCategoryToolsChecked(category) && !isAllCategoryToolsUnchecked(category);
    }

    boolean isAllCategoryToolsChecked(Category category) {
        return checkedTealiumKeys.containsAll(getTealiumKeysForToolsInCategory(category));
    }

    boolean isAllCategoryToolsUnchecked(Category category) {
        return Collections.disjoint(checkedTealiumKeys, getTealiumKeysForToolsInCategory(category));
    }

    Set<String> getTealiumKeysForToolsInCategory(Category category) {
        // Collected into a set, so tools that share a key collapse into one entry.
        return category.getTools().stream().map(Tool::getTealiumKey).collect(Collectors.toSet());
    }

    boolean isToolChecked(Tool tool) {
        return checkedTealiumKeys.contains(tool.getTealiumKey());
    }

    void handleCategorySwitchCheckChange(Category category, boolean isChecked) {
        if (isChecked) {
            if (category.getTealiumKey() != null) {
                checkedTealiumKeys.add(category.getTealiumKey());
            }
            // Switching a category also switches every tool in it.
            checkedTealiumKeys.addAll(getTealiumKeysForToolsInCategory(category));
        } else {
            if (category.getTealiumKey() != null) {
                checkedTealiumKeys.remove(category.getTealiumKey());
            }
            checkedTealiumKeys.removeAll(getTealiumKeysForToolsInCategory(category));
        }
        // The traffic category's own key is removed again, so its state lives only in the
        // permissions' setBoth flag.
        if (isTrafficAndMovementCategory(category)) {
            if (communicationChannelPermissions != null) {
                communicationChannelPermissions.getDataPrivacyOptions().setBoth(isChecked);
            }
            checkedTealiumKeys.remove(category.getTealiumKey());
        }
        checkedTealiumKeys.toString();
    }

    void handleToolSwitchCheckChange(Tool tool, boolean isChecked) {
        if (isChecked) {
            checkedTealiumKeys.add(tool.getTealiumKey());

        } else {
            checkedTealiumKeys.remove(tool.getTealiumKey());
        }
        checkedTealiumKeys.toString();
    }

    boolean isTrafficAndMovementCategory(Category category) {
        // Compared without regard to case.
        return NativeStrings.a(60539).equalsIgnoreCase(category.getTealiumKey());
    }

    boolean hasSubmittedConsentAppLayerBefore() {
        // Non-null selected tags in prefs count as an earlier submission.
        return ControlCenterPrefs.INSTANCE.getSelectedTags() != null;
    }
}
