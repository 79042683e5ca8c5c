/*
 * Binds the fragment_dashboard_ad layout, whose FrameLayout root also serves as its only exposed
 * field. bind does no child lookups; it only rejects a null view, so the layout's content is never
 * checked.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;

public final class FragmentDashboardAdBinding implements ViewBinding {
    /**
     * The same object as rootView, so getRoot and adWrapper return one instance.
     */
    public final FrameLayout adWrapper;

    private final FrameLayout rootView;

    private FragmentDashboardAdBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.adWrapper = frameLayout2;
    }

    public static FragmentDashboardAdBinding bind(View view) {
        // This is the only check bind makes; a non-null root that is not a FrameLayout throws
        // ClassCastException on the cast below.
        if (view != null) {
            // The root view itself is the ad wrapper
            FrameLayout frameLayout = (FrameLayout) view;
            return new FragmentDashboardAdBinding(frameLayout, frameLayout);
        }
        // No resource name is appended here, since no id lookup took place.
        throw new NullPointerException(NativeStrings.a(50798));
    }

    public static FragmentDashboardAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDashboardAdBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // As in the other bindings, viewGroup must be non-null when z is true.
        View inflate = inflater.inflate(R.layout.fragment_dashboard_ad, viewGroup, false);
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
