/*
 * Wraps a layout whose root is itself the FrameLayout exposed as leftTopAdContainer. bind performs
 * no child lookups, so rootView and leftTopAdContainer always refer to the same instance.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class MatchingSuggestionAdGridItemWrapperBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout leftTopAdContainer;
    private MatchingSuggestionAdGridItemWrapperBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.leftTopAdContainer = frameLayout2;
    }
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
    public static MatchingSuggestionAdGridItemWrapperBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and attaches only on request, so viewGroup must be non-null when
        // attachToParent is true.
        View view = layoutInflater.inflate(LayoutResources.matching_suggestion_ad_grid_item_wrapper, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
    public static MatchingSuggestionAdGridItemWrapperBinding bind(View view) {
        // A null view throws a NullPointerException carrying the NativeStrings.a(41248) message. A
        // non-null view that is not a FrameLayout fails at the cast below instead.
        Objects.requireNonNull(view, NativeStrings.a(41248));
        FrameLayout frameLayout = (FrameLayout) view;
        return new MatchingSuggestionAdGridItemWrapperBinding(frameLayout, frameLayout);
    }
}
