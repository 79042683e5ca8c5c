/*
 * Binds the fragment_cost_overview layout, a FrameLayout root, to three LinearLayout containers
 * and a ProgressBar. inflate builds the tree and bind resolves the four children in a fixed order,
 * constructing the binding only if all are present.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCostOverviewBinding implements ViewBinding {
    /**
     * The three LinearLayout fields share a type, so the constructor's argument order is the only
     * thing keeping each one on its own id.
     */
    public final LinearLayout fragmentCostoverviewCostsContainer;

    public final LinearLayout fragmentCostoverviewCostsWrapper;

    public final LinearLayout fragmentCostoverviewCreditsContainer;

    /**
     * The id loading_indicator is also used in the customer info layout. The lookup searches only
     * below this root, so the two do not clash.
     */
    public final ProgressBar loadingIndicator;

    private final FrameLayout rootView;

    private FragmentCostOverviewBinding(FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ProgressBar progressBar) {
        this.rootView = frameLayout;
        this.fragmentCostoverviewCostsContainer = linearLayout;
        this.fragmentCostoverviewCostsWrapper = linearLayout2;
        this.fragmentCostoverviewCreditsContainer = linearLayout3;
        this.loadingIndicator = progressBar;
    }

    /**
     * Lookups run costs container, costs wrapper, credits container, then progress bar. If the
     * wrapper is missing, resourceId still holds fragment_costoverview_costs_wrapper at the throw,
     * and the last two ids are never looked up.
     */
    public static FragmentCostOverviewBinding bind(View view) {
        int resourceId;
        resourceId = R.id.fragment_costoverview_costs_container;
        LinearLayout costsContainer = (LinearLayout) ViewBindings.findChildViewById(view, resourceId);
        if (costsContainer != null) {
            resourceId = R.id.fragment_costoverview_costs_wrapper;
            LinearLayout costsWrapper = (LinearLayout) ViewBindings.findChildViewById(view, resourceId);
            if (costsWrapper != null) {
                resourceId = R.id.fragment_costoverview_credits_container;
                LinearLayout creditsContainer = (LinearLayout) ViewBindings.findChildViewById(view, resourceId);
                if (creditsContainer != null) {
                    resourceId = R.id.loading_indicator;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, resourceId);
                    if (progressBar != null) {
                        // The root is cast to FrameLayout only here, after every child was found.
                        return new FragmentCostOverviewBinding((FrameLayout) view, costsContainer, costsWrapper, creditsContainer, progressBar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(resourceId);
        // The message is NativeStrings.a(9995) joined to the full name of the first missing id.
        throw new NullPointerException(NativeStrings.a(9995).concat(resourceName));
    }

    public static FragmentCostOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCostOverviewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout parameters; attaching is left to the z check, which
        // needs a non-null viewGroup.
        View inflate = inflater.inflate(R.layout.fragment_cost_overview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // q1.a_2
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
