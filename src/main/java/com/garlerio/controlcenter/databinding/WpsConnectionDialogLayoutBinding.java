/*
 * Wraps the wps_connection_dialog_layout layout, a LinearLayout root holding one required
 * ProgressBar. Each inflate overload returns the result of bind. bind finds the progress bar by id
 * and either returns an instance holding it or throws a NullPointerException naming the missing
 * id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WpsConnectionDialogLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar wpsConnectionDialogLayoutProgressbar;

    private WpsConnectionDialogLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ProgressBar wpsConnectionDialogLayoutProgressbar) {
        this.rootView = rootView;
        this.wpsConnectionDialogLayoutProgressbar = wpsConnectionDialogLayoutProgressbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WpsConnectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WpsConnectionDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so root is the layout's own root; attaching, if asked for,
        // happens below.
        View root = inflater.inflate(R.layout.wps_connection_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WpsConnectionDialogLayoutBinding bind(@NonNull View rootView) {
        // With a single required child, a plain null check replaces the labeled block used for
        // longer lookup chains.
        int id = R.id.wps_connection_dialog_layout_progressbar;
        ProgressBar wpsConnectionDialogLayoutProgressbar = ViewBindings.findChildViewById(rootView, id);
        // The thrown message is the string from NativeStrings.a(11205) followed by the full
        // resource name of this id.
        if (wpsConnectionDialogLayoutProgressbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(NativeStrings.a(11205).concat(missingId));
        }

        // The cast throws a ClassCastException if rootView is not a LinearLayout.
        return new WpsConnectionDialogLayoutBinding((LinearLayout) rootView,
                wpsConnectionDialogLayoutProgressbar);
    }
}
