/*
 * Gives typed access to an error_indicator layout, a LinearLayout root containing a single
 * ImageButton. inflate creates the tree detached, optionally attaches it, and passes it to bind,
 * which looks up the button and either returns the binding or throws with the missing id's
 * resource name.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class ErrorIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton button;

    private ErrorIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ImageButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the returned view; a non-null parent still supplies
        // layout params.
        View root = inflater.inflate(LayoutResources.error_indicator, parent, false);
        // parent must be non-null here, as addView is called on it whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorIndicatorBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource id.
        int id;
        missingId: {
            id = NavActionIds.button;
            // The looked-up view must be an ImageButton, otherwise the cast throws
            // ClassCastException.
            ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type fails here.
            return new ErrorIndicatorBinding((LinearLayout) rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from the String returned by NativeStrings.a(20574) followed by the
        // button's resource name.
        throw new NullPointerException(NativeStrings.a(20574).concat(missingId));
    }
}
