/*
 * Runs a two-by-two dashboard grid of four ad slots, each starting as a wrapper with a
 * half-transparent spinner. onViewCreated builds the wrappers and records them in adRequestsMap by
 * content unit. When an ad view arrives for a unit, the spinner fades out and bmW gets the
 * wrapper, ad view and spinner. When none arrives, a local fallback card takes its place. The map
 * ties request, delivery and fallback together, so each unit needs its wrapper created before any
 * ad or fallback can show.
 */
package com.garlerio.controlcenter.fragments.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.android.sdk.f_2;
import com.garlerio.controlcenter.AppContext;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentDashboardGridBinding;
import com.garlerio.controlcenter.dopas.ContentUnit;
import com.garlerio.controlcenter.dopas.data.AdSpace;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import n.WR;
import n.aJD;
import n.acB;
import n.acl;
import n.adi;
import n.arz;
import n.bkH;
import n.bmN;
import n.bmW;
import n.bnh;
import n.bqI;
import n.cm;
import n.fW;
import n.pQ;
import n.uN;

public class DashboardAdGridFragment extends BaseMssaFragment<FragmentDashboardGridBinding> implements pQ {

    /**
     * Set in onViewCreated before initAdWrapper runs. createGridWrapper and insertView dereference
     * it, so calling them earlier throws a NullPointerException.
     */
    private LayoutInflater layoutInflater;
    /**
     * Keyed by content unit. Each wrapper's child 0 is the spinner added in initAdWrapper, and the
     * fade-out code relies on that.
     */
    private final Map<ContentUnit, ViewGroup> adRequestsMap = new HashMap<>();
    /**
     * Fixed order: top-left, top-right, bottom-left, bottom-right. This order defines the 1-based
     * slot number used in click tracking.
     */
    private final List<ContentUnit> contentList = createAdRequests();

    /**
     * Static bridges let other classes that hold a fragment reference reach the private navigation
     * and fallback methods.
     */
    public static void B(DashboardAdGridFragment fragment, String target) {
        fragment.navigateToAdTarget(target);
    }

    public static void C(DashboardAdGridFragment fragment, ContentUnit contentUnit) {
        fragment.showFallbackAd(contentUnit);
    }

    private List<ContentUnit> createAdRequests() {
        List<ContentUnit> contentUnits = new ArrayList<>();
        contentUnits.add(ContentUnit.DASHBOARD_GRID_TOP_LEFT);
        contentUnits.add(ContentUnit.DASHBOARD_GRID_TOP_RIGHT);
        contentUnits.add(ContentUnit.DASHBOARD_GRID_BOTTOM_LEFT);
        contentUnits.add(ContentUnit.DASHBOARD_GRID_BOTTOM_RIGHT);
        return contentUnits;
    }

    private ViewGroup createGridWrapper() {
        return (ViewGroup) layoutInflater.inflate(2131558481, binding.gridLayout, false);
    }

    /**
     * Starts a contracts request with a bmN listener built on this fragment; the click handler
     * does nothing further here.
     */
    private void getFallBackForContractType() {
        bmN mResponseListener = new bmN(this);
        Context context = getContext();
        fW.a(uN.a(5021), Contracts.class, mResponseListener, context);
    }

    /**
     * Each wrapper gets the spinner as its first and, at this point, only child before it is added
     * to the grid and mapped. A unit listed twice in contentList would overwrite its map entry.
     */
    private void initAdWrapper() {
        for (ContentUnit adSpacename : contentList) {
            ViewGroup vg = createGridWrapper();
            vg.setBackgroundColor(getColor(2131099694));
            ProgressBar prog = new ProgressBar(getContext());
            prog.setPadding(20, 20, 20, 20);
            prog.setIndeterminateDrawable(getDrawable(2131230846));
            prog.setIndeterminate(true);
            prog.setAlpha(0.5f);
            vg.addView(prog);
            binding.gridLayout.addView(vg);
            adRequestsMap.put(adSpacename, vg);
        }
    }

    // Inflates a fallback grid item and fades out the wrapper's progress indicator
    private View insertView(String title,
                            @ColorRes int titleColor,
                            String subline,
                            @ColorRes int sublineColor,
                            @DrawableRes int iconItem,
                            @ColorRes int background,
                            ViewGroup viewGroupWrapper) {
        View gridItemView = layoutInflater.inflate(2131558480, viewGroupWrapper, false);
        gridItemView.setBackgroundColor(getColor(background));
        updateGridItem(gridItemView, title, titleColor, subline, sublineColor, iconItem);
        // Assumes the wrapper's first child is still the spinner placed there by initAdWrapper.
        View progressBar = viewGroupWrapper.getChildAt(0);
        new StringBuilder().append(uN.a(5022)).append(title);
        // The spinner fades to transparent over 200 ms, and bkH receives the wrapper, the new card
        // and the spinner. The card is returned right away so the caller can set its click
        // listener.
        progressBar.animate()
                .alpha(0f)
                .setDuration(200)
                .setListener(new bkH(DashboardAdGridFragment.this, viewGroupWrapper, gridItemView, progressBar))
                .start();
        return gridItemView;
    }

    private void sendCardClickAction(String action) {
        acB.a(action, Category.STARTSEITE);
    }

    /**
     * Unlike ad clicks, these targets are built with setNeedsAuthentication(true).
     */
    private void navigateToAdTarget(String target) {
        new StringBuilder().append(uN.a(5029)).append(target);
        bqI.a(DashboardAdGridFragment.this, adi.c(target).setNeedsAuthentication(true));
    }

    /**
     * Does nothing unless the fragment is added, and returns early for a unit without a wrapper.
     */
    private void showFallbackAd(ContentUnit contentUnit) {
        cm.b(uN.a(5030));
        if (isAdded()) {
            ViewGroup adWrapper = adRequestsMap.get(contentUnit);
            if (adWrapper == null) {
                new StringBuilder().append(uN.a(5031)).append(contentUnit);
                return;
            }
            // Arrow cases do not fall through, so each unit gets exactly one card. Three cards
            // open a link taken from AppContext, while the bottom-left card starts the contract
            // request instead.
            switch (contentUnit) {
                case DASHBOARD_GRID_TOP_LEFT -> {
                    View topLeft = insertView(uN.a(5038), 2131099685, uN.a(5039), 2131099685, 2131231292, 2131100523, adWrapper);
                    topLeft.setOnClickListener(view -> {
                        sendCardClickAction(uN.a(5025));
                        navigateToAdTarget(AppContext.getInstance().getLinks().getRegularOffersLink());
                    });
                }
                case DASHBOARD_GRID_TOP_RIGHT -> {
                    View topRight = insertView(uN.a(5036), 2131100515, uN.a(5037), 2131100515, 2131231014, 2131099693, adWrapper);
                    topRight.setOnClickListener(view -> {
                        sendCardClickAction(uN.a(5026));
                        navigateToAdTarget(AppContext.getInstance().getLinks().getExtraContract());
                    });
                }
                case DASHBOARD_GRID_BOTTOM_LEFT -> {
                    View bottomLeft = insertView(uN.a(5034), 2131099801, uN.a(5035), 2131099801, 2131231142, 2131099699, adWrapper);
                    bottomLeft.setOnClickListener(view -> {
                        sendCardClickAction(uN.a(5027));
                        getFallBackForContractType();
                    });
                }
                case DASHBOARD_GRID_BOTTOM_RIGHT -> {
                    View bottomRight = insertView(uN.a(5032), 2131099685, uN.a(5033), 2131099685, 2131231183, 2131099800, adWrapper);
                    bottomRight.setOnClickListener(view -> {
                        sendCardClickAction(uN.a(5028));
                        navigateToAdTarget(AppContext.getInstance().getLinks().getKwk());
                    });
                }
            }
        }
    }

    /**
     * Expects the inflated item to contain the title, subline and image views; a layout lacking
     * one would throw on the set calls.
     */
    private void updateGridItem(View gridItemView, String title, int titleColor, final String subline, int sublineColor, int imageResourceId) {
        TextView titleView = gridItemView.findViewById(R.id.title);
        TextView sublineView = gridItemView.findViewById(R.id.subline);
        ImageView imageView = gridItemView.findViewById(R.id.image);
        titleView.setText(title);
        titleView.setTextColor(aJD.b(getActivity(), titleColor));
        sublineView.setText(subline);
        sublineView.setTextColor(aJD.b(getActivity(), sublineColor));
        imageView.setImageResource(imageResourceId);
    }

    @Override
    public boolean bubbleErrorToParent() {
        return true;
    }

    @Override
    public List<AdSpace> getAditionRequestData() {
        // Builds one AdSpace per content unit in contentList order, with both extra fields left
        // null.
        List<AdSpace> adSpaces = new ArrayList<>();
        for (ContentUnit adSpaceName : contentList) {
            adSpaces.add(new AdSpace(adSpaceName.getId(), null, null));
        }
        return adSpaces;
    }

    @Override
    public void onAditionViewCreated(ContentUnit contentUnit, f_2 aditionView) {
        final ViewGroup adWrapper = adRequestsMap.get(contentUnit);
        // A missing ad view or a missing wrapper both lead to the fallback. If the wrapper is what
        // is missing, showFallbackAd finds none and returns without drawing anything.
        if (aditionView != null && adWrapper != null) {
            final View progressbar = adWrapper.getChildAt(0);
            progressbar.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setListener(new bmW(this, adWrapper, aditionView, progressbar))
                    .start();
        } else {
            new StringBuilder().append(uN.a(5040)).append(contentUnit).append(uN.a(5041));
            showFallbackAd(contentUnit);
        }
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return null;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public acl getClickListener(int adSlotPosition) {
        // Example: a slot mapped to DASHBOARD_GRID_BOTTOM_LEFT has index 2, so the tracking action
        // ends in 3. A unit not in the list gives index -1 and suffix 0. If ContentUnit.from
        // throws, tracking is skipped, but navigation to the click target still happens.
        return clickTarget -> {
            try {
                ContentUnit cu = ContentUnit.from(adSlotPosition);
                sendCardClickAction(uN.a(5023) + (contentList.indexOf(cu) + 1));
            } catch (Exception ignored) {
            }
            new StringBuilder().append(uN.a(5024)).append(clickTarget);
            bqI.a(DashboardAdGridFragment.this, adi.c(clickTarget, null));
        };
    }

    @Override
    public arz getEventListener(int adSlotPosition) {
        return new bnh(this, adSlotPosition, adSlotPosition);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. The inflater must exist before initAdWrapper, and the wrappers must
        // be mapped before any ad or fallback callback can find them.
        binding.gridLayout.setVisibility(View.VISIBLE);
        layoutInflater = LayoutInflater.from(getActivity());
        initAdWrapper();
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {

    }
}
