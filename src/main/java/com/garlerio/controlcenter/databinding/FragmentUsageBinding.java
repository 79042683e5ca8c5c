/*
 * Binds R.layout.fragment_usage, a FrameLayout root that holds three sub-layouts plus a
 * FrameLayout and a ProgressBar. bind looks up each child by id in a fixed order. For each
 * sub-layout it passes the found view to that sub-layout's own bind, so the resulting holder nests
 * a UsageFailedForLongHintBinding, a UsageHeaderBinding and a FragmentUsageContentBinding. A
 * failure at any level aborts the whole bind.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.garlerio.controlcenter.R;

import n.uN;

import q1.a_2;
import q1.b_2;

public final class FragmentUsageBinding implements a_2 {
    /**
     * The view found at failedTooLongContainer is wrapped by UsageFailedForLongHintBinding, so its
     * own children are reached through this nested holder.
     */
    public final UsageFailedForLongHintBinding failedTooLongContainer;
    public final FrameLayout fragmentUsageFailedForLongHintSharedid;
    public final UsageHeaderBinding headerContainer;
    public final ProgressBar loadingIndicator;
    private final FrameLayout rootView;
    public final FragmentUsageContentBinding usageContentContainer;

    private FragmentUsageBinding(FrameLayout frameLayout, UsageFailedForLongHintBinding usageFailedForLongHintBinding, FrameLayout frameLayout2, UsageHeaderBinding usageHeaderBinding, ProgressBar progressBar, FragmentUsageContentBinding fragmentUsageContentBinding) {
        this.rootView = frameLayout;
        this.failedTooLongContainer = usageFailedForLongHintBinding;
        this.fragmentUsageFailedForLongHintSharedid = frameLayout2;
        this.headerContainer = usageHeaderBinding;
        this.loadingIndicator = progressBar;
        this.usageContentContainer = fragmentUsageContentBinding;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUsageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the new root is added to viewGroup, which must then be non-null or addView
     * throws.
     */
    public static FragmentUsageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_usage, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentUsageBinding bind(View view) {
        int i = R.id.failedTooLongContainer;
        // Sub-layout roots are fetched as plain View because their types are set by the nested
        // binding classes. Each nested bind runs right after its view is found, before the next id
        // is tried.
        View failedTooLongView = b_2.a(view, i);
        if (failedTooLongView != null) {
            // A throw from UsageFailedForLongHintBinding.bind escapes here directly, not through
            // the null check below, and its message comes from that class.
            UsageFailedForLongHintBinding bind = UsageFailedForLongHintBinding.bind(failedTooLongView);
            i = R.id.fragment_usage_failed_for_long_hint_sharedid;
            FrameLayout frameLayout = (FrameLayout) b_2.a(view, i);
            if (frameLayout != null) {
                i = R.id.header_container;
                // i is updated before every lookup, so if the header view is missing, the
                // exception names header_container even though the earlier nested bind succeeded.
                View headerView = b_2.a(view, i);
                if (headerView != null) {
                    UsageHeaderBinding bind2 = UsageHeaderBinding.bind(headerView);
                    i = R.id.loading_indicator;
                    ProgressBar progressBar = (ProgressBar) b_2.a(view, i);
                    if (progressBar != null) {
                        i = R.id.usage_content_container;
                        View usageContentView = b_2.a(view, i);
                        if (usageContentView != null) {
                            // The content sub-layout is bound inline as the last argument, after
                            // all five lookups have passed. The root cast requires a FrameLayout.
                            return new FragmentUsageBinding((FrameLayout) view, bind, frameLayout, bind2, progressBar, FragmentUsageContentBinding.bind(usageContentView));
                        }
                    }
                }
            }
        }
        // The message is the uN.a(47970) text followed by the resource name of the first id whose
        // lookup returned null.
        throw new NullPointerException(uN.a(47970).concat(view.getResources().getResourceName(i)));
    }
}
