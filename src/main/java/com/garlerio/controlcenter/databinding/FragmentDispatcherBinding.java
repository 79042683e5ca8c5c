/*
 * Binds the fragment_dispatcher layout, a FrameLayout holding a single ProgressBar, to typed
 * fields. inflate creates the tree and delegates to bind, which requires the loading indicator and
 * otherwise throws with its resource name.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDispatcherBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ProgressBar loadingIndicator;

    private FragmentDispatcherBinding(FrameLayout rootView,
            ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentDispatcherBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; attaching happens only when it is requested.
        View root = inflater.inflate(LayoutResources.fragment_dispatcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDispatcherBinding bind(View rootView) {
        // With a single child there is no labeled block: the one lookup either succeeds or throws
        // straight away.
        int id = NavActionIds.loadingIndicator;
        ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (loadingIndicator == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(NativeStrings.a(77534).concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws a ClassCastException.
        return new FragmentDispatcherBinding((FrameLayout) rootView, loadingIndicator);
    }
}
