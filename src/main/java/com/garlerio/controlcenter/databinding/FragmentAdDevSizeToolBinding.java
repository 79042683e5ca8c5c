/*
 * Holds the single ComposeView of the ad dev size tool layout under a LinearLayout root; inflate
 * builds the layout, and bind looks up the ComposeView, throwing a NullPointerException with its
 * resource name when it is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentAdDevSizeToolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ComposeView composeView;

    private FragmentAdDevSizeToolBinding(@NonNull LinearLayout rootView,
        @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdDevSizeToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the addView call below does the attaching
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutResources.fragment_ad_dev_size_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdDevSizeToolBinding bind(@NonNull View rootView) {
        int id = NavActionIds.compose_view;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(NativeStrings.a(71494).concat(missingId));
        }

        // The cast needs a LinearLayout root; no content is set on the ComposeView here, so the
        // caller has to supply it.
        return new FragmentAdDevSizeToolBinding((LinearLayout)rootView, composeView);
    }
}
