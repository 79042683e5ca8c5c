/*
 * Binds the layout whose root is an androidx Toolbar and exposes its single title TextView;
 * inflate creates the layout and passes it to bind, which checks for the title and builds the
 * holder.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FaceliftToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final TextView toolbarTitle;

    private FaceliftToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceliftToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.facelift_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceliftToolbarBinding bind(@NonNull View rootView) {
        // With only one required view no labeled block is needed: a missing title fails at once
        // with a NullPointerException whose message is NativeStrings.a(31527) followed by the
        // resource name.
        int id = NavActionIds.toolbar_title;
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(NativeStrings.a(31527).concat(missingId));
        }

        // The cast needs an androidx Toolbar root; any other root class fails with
        // ClassCastException.
        return new FaceliftToolbarBinding((Toolbar) rootView, toolbarTitle);
    }
}
