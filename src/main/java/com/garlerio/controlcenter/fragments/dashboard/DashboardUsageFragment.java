/*
 * Builds the dashboard's compact usage card for one contract on top of UsageBaseFragment. The
 * getters hand the base class views from the dashboard binding, while the overrides send tab and
 * cost clicks to full usage screens and fire STARTSEITE tracking events. Request results, resume
 * and view creation are forwarded to a per-instance home network tile adapter. Preactive DSL and
 * mobile-internet contracts get a static preactive panel instead of a request. The header shows a
 * retention offer bubble, a DSL outage protection overlay or nothing, and requiresBaseUiUpdate
 * defers rebuilding it until a view exists.
 */
package com.garlerio.controlcenter.fragments.dashboard;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentDashboardUsageBinding;
import com.garlerio.controlcenter.fragments.usage.CostOverviewFragment;
import com.garlerio.controlcenter.fragments.usage.UsageBaseFragment;
import com.garlerio.controlcenter.fragments.usage.UsagesFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractStatusType;
import com.garlerio.controlcenter.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;
import com.garlerio.controlcenter.tracking.PropKey;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import n.ContractPrefs;
import n.CustomerIds;
import n.DashboardHomeNetworkTileAdapter;
import n.HideBubbleAnimationListener;
import n.Navigator;
import n.Routes;
import n.ShowBubbleAnimationListener;
import n.Strings;
import n.Tracker;
import n.TrackingData;
import n.UrlUtils;
import n.UsageTab;

public class DashboardUsageFragment extends UsageBaseFragment<FragmentDashboardUsageBinding> {

    /**
     * One adapter per fragment instance. Its overloaded a(...) is called from onViewCreated,
     * onResume, the success callback and the non-UNDEFINED failure path, and each call receives
     * the current shallowContract.
     */
    private final DashboardHomeNetworkTileAdapter dashboardHomeNetworkTileAdapter = new DashboardHomeNetworkTileAdapter();

    /**
     * Set by requestBaseUiUpdate when no view is attached, read in onResume, and cleared at the
     * end of initializeBaseUiComponentsInView, so a deferred header rebuild runs once per pending
     * request.
     */
    private boolean requiresBaseUiUpdate;

    @Override
    public void mssaRequestFailed(final int requestCode, final String responseBody, final String url, final CacheEntryAge cacheEntryAge, final String requestName, final String userId) {

        // An UNDEFINED cache age takes its own error path. The error is registered on this
        // fragment, one resource string is shown both on the loading indicator and as the main
        // error, and neither the base handler nor the tile adapter runs. Any other age goes
        // through the base handling first, then the tile adapter reacts for the same userId.
        if (cacheEntryAge == CacheEntryAge.UNDEFINED) {
            registerError(this);
            String activityIndicatorText = getString(2132018152);
            showErrorIndicator(activityIndicatorText, requestCode);
            showError(activityIndicatorText, requestCode);
        } else {
            super.mssaRequestFailed(requestCode, responseBody, url, cacheEntryAge, requestName, userId);
            dashboardHomeNetworkTileAdapter.a(userId, getContext(), shallowContract);
        }
    }

    @Override
    public void mssaRequestSucceeded(final int requestCode, final Object response, final String requestName, final String userId) {
        // The base class processes the response first; the tile adapter then gets the same
        // response object and userId.
        super.mssaRequestSucceeded(requestCode, response, requestName, userId);
        dashboardHomeNetworkTileAdapter.a(userId, response,this, getContext(), shallowContract);
    }

    @Override
    public void onResume() {
        super.onResume();
        /* requires re-initialization if the view was destroyed */
        if (requiresBaseUiUpdate) {
            initializeBaseUiComponentsInView(getView());
        }

        // The adapter is refreshed on every resume, whether or not the header was rebuilt just
        // before.
        dashboardHomeNetworkTileAdapter.a(shallowContract, getContext(), this);
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public AppCompatImageButton getBackButton() {
        // The dashboard card has no back or forward buttons, so both getters return null to the
        // base class.
        return null;
    }

    @Override
    public TextView getContractTextView() {
        return binding.headerContainer.headerTxtContract;
    }

    @Override
    public View getCurrentCostSelectedBar() {
        return binding.usageContentContainer.fragmentUsageCurrentCostSelectedBar;
    }

    @Override
    public TextView getCurrentCostText() {
        return binding.usageContentContainer.fragmentUsageCurrentCostText;
    }

    @Override
    public ViewGroup getCurrentUsageCostContainer() {
        return binding.usageContentContainer.fragmentUsageCurrentCostContainer;
    }

    @Override
    public TextView getCurrentUsageValue() {
        return binding.usageContentContainer.fragmentUsageCurrentValue;
    }

    @Override
    public AppCompatImageButton getForwardButton() {
        return null;
    }

    @Override
    public TextView getHeaderSubtextTextView() {
        return binding.headerContainer.headerTxtNumber;
    }

    @Override
    public TextView getAliasTextView() {
        return binding.headerContainer.headerTxtAlias;
    }

    @Override
    public ViewGroup getLeftSubContainer() {
        return binding.usageContentContainer.fragmentUsageLeftSubcontainer;
    }

    @Override
    public View getNoDataHint() {
        // The long-term failure hint sits at the root of the dashboard binding rather than inside
        // usageContentContainer.
        return binding.fragmentUsageFailedForLongHintSharedid;
    }

    @Override
    public ViewGroup getRightSubContainer() {
        return binding.usageContentContainer.fragmentUsageRightSubcontainer;
    }

    @Override
    protected void sendHeaderClickAction() {
        // Header clicks are only tracked here; this override does not navigate.
        Tracker.a(Strings.a(42876), Category.STARTSEITE);
    }

    @Override
    public View getTabContainer() {
        return binding.usageContentContainer.fragmentUsageContainer;
    }

    @Override
    public View getTabContainerWrapper() {
        return binding.usageContentContainer.fragmentUsageContainerWrapper;
    }

    @Override
    public void handleCurrentCostClick(final boolean isPriceChangeNotification) {
        // The isPriceChangeNotification flag is not read. Every cost click opens
        // CostOverviewFragment for this contract and then sends one tab-click event.
        Navigator.a(getActivity(), CostOverviewFragment.class, null, shallowContract.getContractId());
        sendTabClickAction(Strings.a(42874));
    }

    @Override
    public void handleMoreDataVolumeClick(final String serviceId) {
        Tracker.a(Strings.a(42875), Category.STARTSEITE);
        Navigator.a(this, Routes.e(serviceId));
    }

    @Override
    public void handleTabClick(final UsageTab tab) {
        // The preselected tab is the clicked tab's position in getAllTabs(), so the third tab
        // gives index 2. A tab missing from that list would give -1 from indexOf.
        Navigator.a(this,
                Routes
                        .b()
                        .setPreselectTabInfo(new UsagesFragment.PreselectTabInfo(shallowContract.getContractId(), getAllTabs().indexOf(tab))));

        sendTabClickActionForServiceId(tab.e());
    }

    private void sendTabClickAction(final String eventType) {
        // Every dashboard tab-click event shares this event name, the STARTSEITE category and the
        // CLICK action, and differs only in eventType.
        Tracker.a(Strings.a(42867), Category.STARTSEITE, Action.CLICK, eventType);
    }

    private void sendTabClickActionForServiceId(final UsageTab.Type type) {
        String eventType;
        // DATA, TELEPHONY and MESSAGES each get their own event type; any other tab type falls
        // into the default event type.
        switch (type) {
            case DATA:
                eventType = Strings.a(42871);
                break;
            case TELEPHONY:
                eventType = Strings.a(42870);
                break;
            case MESSAGES:
                eventType = Strings.a(42869);
                break;
            default:
                eventType = Strings.a(42868);
        }

        sendTabClickAction(eventType);
    }

    @Override
    public TrackingData getTrackingData(final TrackingData data) {
        // The standard tracking data is not read.
        return null;
    }

    @Override
    public void performMssaRequest() {
        // Preactive contracts skip the request entirely and only reveal the preactive panel.
        if (shouldDisplayPreactiveContent()) {
            final TextView subTextView = binding.usageContentContainer.fragmentDashboardUsageRightPreactiveSubtextTextview;
            // The subtext view's current text serves as the format pattern and the contract title
            // fills it. This relies on the text still holding its placeholder, because a later
            // call would use the already filled text as its pattern.
            subTextView.setText(String.format(subTextView.getText().toString(), shallowContract.getTitle()));
            binding.usageContentContainer.fragmentDashboardUsageRightPreactive.setVisibility(View.VISIBLE);
        } else {
            super.performMssaRequest();
        }
    }

    private boolean shouldDisplayPreactiveContent() {
        // Each step guards the next against null. The result is true only for a PREACTIVE status
        // key on a DSL or MOBILE_INTERNET contract, so an active DSL contract, or a preactive
        // contract of another type, gives false.
        return shallowContract != null &&
                shallowContract.getContractStatus() != null &&
                shallowContract.getContractStatus().getKey() == ContractStatusType.PREACTIVE &&
                (shallowContract.getContractType() == ContractType.DSL || shallowContract.getContractType() == ContractType.MOBILE_INTERNET);
    }

    private boolean isDSLOutageProtectionContract(Contract contract) {
        // True only when the contract carries outage protection data and its type is
        // MOBILE_INTERNET. The contract itself must not be null.
        return contract.getDslOutageProtection() != null && ContractType.MOBILE_INTERNET == contract.getContractType();
    }

    @Override
    protected void initializeBaseUiComponentsInView(View view) {
        super.initializeBaseUiComponentsInView(view);

        // Branch order sets precedence: a retention offer wins over outage protection, and only
        // when neither applies are both the overlay and the header bubble removed. shallowContract
        // must be non-null here, because it is dereferenced before any check.
        if (shallowContract.hasRetentionOffer()) {
            initRetentionUI();
            toggleOverlay(shouldDisplayRetentionOverlay());
            // Clicking the header bubble tracks the click with the customer id, hides the overlay
            // and shrinks the bubble away.
            binding.headerContainer.usageHeaderSpecialInfoContainer.setOnClickListener(v -> {
                // add tracking
                Map<String, Object> props = new HashMap<>();
                props.put(PropKey.USER__CUSTOMER_ID.toString(), CustomerIds.a(getContext()));
                Tracker.a(Strings.a(42866), Category.STARTSEITE, Action.CLICK, props);
                binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.hide();
                // Animate out
                animateBubbleView(false);
            });
        } else if (isDSLOutageProtectionContract(shallowContract) && shouldDisplayDSLOutageProtectionOverlay()) {
            initDSLOutageProtectionUI();
            // The overlay is configured and then hidden at once. The header bubble keeps whatever
            // visibility it already had, unlike in the final branch.
            binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.hide();
        } else {
            binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.setVisibility(View.GONE);
            binding.headerContainer.usageHeaderSpecialInfoContainer.setVisibility(View.GONE);
        }
        // Cleared only after a full rebuild, so a pending request is consumed here whether the
        // rebuild came through onResume or directly from requestBaseUiUpdate.
        requiresBaseUiUpdate = false;
    }

    private void initRetentionUI() {
        //headline
        final TextView headlineTextView = binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.findViewById(R.id.overlay_header);
        // The tariff recommendation, its links and the target link are dereferenced without
        // checks, so a retention offer lacking them throws NullPointerException here or in the
        // click handler.
        String headline = shallowContract.getTariffRecommendation().getHeadline();
        // headline2 is appended after a separator string only when present, so a missing second
        // line leaves the first headline unchanged.
        headline += (shallowContract.getTariffRecommendation().getHeadline2() != null ? Strings.a(42864) + shallowContract.getTariffRecommendation().getHeadline2() : "");
        headlineTextView.setText(headline);

        // link text
        final TextView linkTextView = binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.findViewById(R.id.overlay_footer);
        linkTextView.setText(shallowContract.getTariffRecommendation().getLinks().getTargetLinkLink().getTitle());
        linkTextView.setOnClickListener(view -> {
            // Navigation uses the link's href passed through UrlUtils.a. The click is then tracked
            // with the customer id.
            Navigator.a(this,
                    Routes
                            .c(UrlUtils.a(shallowContract.getTariffRecommendation().getLinks().getTargetLinkLink().getHref())));

            Map<String, Object> props = new HashMap<>();
            props.put(PropKey.USER__CUSTOMER_ID.toString(), CustomerIds.a(getContext()));
            Tracker.a(Strings.a(42865), Category.STARTSEITE, Action.CLICK, props);
        });
        // listener
        binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.setOnActionClick(() -> {
            // The action click calls ContractPrefs.n with the contract id, then grows the header
            // bubble back in.
            ContractPrefs.n(shallowContract.getContractId());
            animateBubbleView(true);
        });
    }

    /**
     * Reuses the same overlay views as the retention offer, but with different colors, a fixed
     * headline resource, and both the footer link and the action text hidden.
     */
    private void initDSLOutageProtectionUI() {
        changeInfoOverlayColorSettings();

        final TextView headlineTextView = binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.findViewById(R.id.overlay_header);
        headlineTextView.setText(2132017819);
        // link text
        final View linkTextView = binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.findViewById(R.id.overlay_footer);
        linkTextView.setVisibility(View.GONE);
        // action button
        final View actionButton = binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.findViewById(R.id.overlay_action_text);
        actionButton.setVisibility(View.GONE);
        // listener
        binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.setOnActionClick(() -> {
            // Only ContractPrefs.o is called on action click; unlike the retention overlay, no
            // bubble animation follows.
            ContractPrefs.o(shallowContract.getContractId());
        });
    }

    private void changeInfoOverlayColorSettings() {
        // changing overlay background color
        binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.findViewById(R.id.overlay_outer_container).setBackgroundColor(getColor(2131100512));

        final int orange = getColor(2131099701);

        // changing container color
        binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.findViewById(R.id.overlay_container).setBackgroundColor(orange);

        // changing arrow color
        binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.findViewById(R.id.overlay_triangle).setBackgroundColor(orange);

        // Change button color
        ((ImageView) binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.findViewById(R.id.overlay_close_button_container_imageview)).setColorFilter(orange);

        // Change action icon and headline text color
        final int everestRed = getColor(2131100515);
        ((ImageView) binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.findViewById(R.id.overlay_action_image)).setColorFilter(everestRed);
        ((TextView) binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.findViewById(R.id.overlay_header)).setTextColor(everestRed);
    }

    private void toggleOverlay(boolean show) {
        // With true, the overlay is hidden and the contract icon replaces the header bubble. With
        // false, the icon is hidden and the bubble is shown, leaving the overlay's state
        // unchanged.
        if (show) {
            binding.usageContentContainer.fragmentUsageSpecialInfoOverlay.hide();
            binding.headerContainer.usageHeaderContractIconImageview.setVisibility(View.VISIBLE);
            binding.headerContainer.usageHeaderSpecialInfoContainer.setVisibility(View.GONE);
        } else {
            binding.headerContainer.usageHeaderContractIconImageview.setVisibility(View.GONE);
            binding.headerContainer.usageHeaderSpecialInfoContainer.setVisibility(View.VISIBLE);
        }
    }

    private boolean shouldDisplayRetentionOverlay() {
        final Date date = ContractPrefs.j(shallowContract.getContractId());
        // The threshold is one month after the Date obtained for this contract id, and
        // Calendar.add clamps to the last day of a shorter month. Without a date, the threshold is
        // one second in the past, so the comparison below is true at once.
        final Calendar threshold = Calendar.getInstance(Locale.GERMANY);
        if (null != date) {
            threshold.setTime(date);
            threshold.add(Calendar.MONTH, 1);
        } else {
            threshold.setTimeInMillis(System.currentTimeMillis() - 1000);
        }

        // A date ten days ago gives a threshold about three weeks ahead, so this returns false; a
        // date two months ago gives true.
        if (System.currentTimeMillis() > threshold.getTimeInMillis()) {
            return true;
        } else {
            new StringBuilder().append(Strings.a(42872)).append((Object) DateFormat.format(Strings.a(42873), threshold));
            return false;
        }
    }

    private boolean shouldDisplayDSLOutageProtectionOverlay() {
        return !ContractPrefs.g(shallowContract.getContractId());
    }

    private void animateBubbleView(boolean show) {
        if (show) {
            // The pivot sits at the bubble's bottom-right corner, so scaling grows toward that
            // corner. Width and height are the last laid-out size and are zero before the first
            // layout pass. The bubble is made visible before scaling up so the animation is drawn.
            binding.headerContainer.usageHeaderSpecialInfoContainer.setPivotX(binding.headerContainer.usageHeaderSpecialInfoContainer.getWidth());
            binding.headerContainer.usageHeaderSpecialInfoContainer.setPivotY(binding.headerContainer.usageHeaderSpecialInfoContainer.getHeight());
            binding.headerContainer.usageHeaderSpecialInfoContainer.setVisibility(View.VISIBLE);

            // Animate in
            binding.headerContainer.usageHeaderSpecialInfoContainer
                    .animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(100)
                    .setListener(new ShowBubbleAnimationListener(this))
                    .start();

        } else {
            // Animate out
            binding.headerContainer.usageHeaderSpecialInfoContainer
                    .animate()
                    .scaleX(0.0f)
                    .scaleY(0.0f)
                    .setDuration(100)
                    .setListener(new HideBubbleAnimationListener(this))
                    .start();
        }
    }

    @Override
    public boolean isDashboard() {
        return true;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.usageContentContainer.fragmentUsageTabsBottomSeparatorLine.setVisibility(View.GONE);
        // The tab container's existing layout params are changed in place to MATCH_PARENT height.
        getTabContainer().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        // This ViewGroup and all its children should not clip their children:
        ((ViewGroup) view).setClipToPadding(false);
        ((ViewGroup) view).setClipChildren(false);

        // Horizontal padding only, from one dimension resource truncated to int. Vertical padding
        // is forced to 0, replacing any layout value, and with clipping off, children can draw
        // into the padding.
        int padding = (int) getResources().getDimension(2131165305);
        view.setPadding(padding, 0, padding, 0);

        updateContractIcon();

        // The view lifecycle owner is passed, which exists only between onCreateView and
        // onDestroyView, so this call must stay in the view callbacks.
        dashboardHomeNetworkTileAdapter.a(binding, shallowContract, getViewLifecycleOwner(), getContext(), this);
    }

    private void updateContractIcon() {
        // Skipped when no contract is set; otherwise the icon comes from the contract's icon id.
        if (getShallowContract() != null) {
            binding.headerContainer.usageHeaderContractIconImageview.setImageDrawable(getDrawable(shallowContract.getIconId()));
        }
    }

    @Override
    public boolean bubbleErrorToParent() {
        return true;
    }

    @Override
    public boolean shouldRequestDetails() {
        return false;
    }

    @Override
    public void sendPagePixel() {
        // no page pixel for this fragment
    }

    public void requestBaseUiUpdate() {
        // With an attached fragment and a live view, the header is rebuilt at once; otherwise the
        // flag makes the next onResume do it.
        if (isAdded() && getView() != null) {
            initializeBaseUiComponentsInView(getView());
        } else {
            requiresBaseUiUpdate = true;
        }
    }

    @Override
    public void createAndAppendUsageViews() {
        super.createAndAppendUsageViews();

        // After the base class builds the tabs, each one is passed false through a(...) and
        // deselected, so no tab starts selected on the dashboard.
        for (final UsageTab tab : getAllTabs()) {
            tab.a(false);
            tab.setSelected(false);
        }
    }

}
