/*
 * Gives typed access to an error_view layout whose LinearLayout root holds an OK ImageButton, a
 * headline TextView and a retry LinearLayout, plus an ImageView found by its retry-button id.
 * inflate creates the tree detached, optionally attaches it to the parent and calls bind. bind
 * resolves four children by id in order, stopping at the first one missing, and exposes the root
 * twice, as rootView and errorViewRoot.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class ErrorViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton errorViewButtonOk;

    @NonNull
    public final TextView errorViewHeadline;

    @NonNull
    public final LinearLayout errorViewRetry;

    @NonNull
    public final ImageView errorViewRetryButton;

    /**
     * Refers to the same object as rootView; bind fills both from the one cast root, and it is
     * public where rootView is not.
     */
    @NonNull
    public final LinearLayout errorViewRoot;

    private ErrorViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton errorViewButtonOk, @NonNull TextView errorViewHeadline,
            @NonNull LinearLayout errorViewRetry, @NonNull ImageView errorViewRetryButton,
            @NonNull LinearLayout errorViewRoot) {
        this.rootView = rootView;
        this.errorViewButtonOk = errorViewButtonOk;
        this.errorViewHeadline = errorViewHeadline;
        this.errorViewRetry = errorViewRetry;
        this.errorViewRetryButton = errorViewRetryButton;
        this.errorViewRoot = errorViewRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the inflated root; a non-null parent still supplies layout
        // params.
        View root = inflater.inflate(LayoutResources.error_view, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorViewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource id.
        int id;
        missingId: {
            // Lookups run in field order and id is reassigned before each one, so after a break it
            // names the missing child.
            id = NavActionIds.error_view_button_ok;
            ImageButton errorViewButtonOk = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (errorViewButtonOk == null) {
                break missingId;
            }

            id = NavActionIds.error_view_headline;
            TextView errorViewHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorViewHeadline == null) {
                break missingId;
            }

            id = NavActionIds.error_view_retry;
            // A view found under this id that is not a LinearLayout throws ClassCastException
            // here.
            LinearLayout errorViewRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorViewRetry == null) {
                break missingId;
            }

            id = NavActionIds.error_view_retry_button;
            ImageView errorViewRetryButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (errorViewRetryButton == null) {
                break missingId;
            }

            // No lookup is done for the root itself, so this step cannot trigger the missing-id
            // path.
            LinearLayout errorViewRoot = (LinearLayout) rootView;

            // Both the first and last arguments are the same root cast to LinearLayout, so a root
            // of another type fails here.
            return new ErrorViewBinding((LinearLayout) rootView, errorViewButtonOk,
                    errorViewHeadline, errorViewRetry, errorViewRetryButton, errorViewRoot);
        }
        // Example: if the retry container is absent, id holds error_view_retry and its resource
        // name goes into the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(23849).concat(missingId));
    }
}
