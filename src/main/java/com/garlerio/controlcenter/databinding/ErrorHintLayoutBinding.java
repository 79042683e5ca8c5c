/*
 * Gives typed access to an error_hint_layout: a RelativeLayout root with an icon ImageView, a link
 * Button, and message and title TextViews. inflate creates the tree detached, optionally adds it
 * to the parent, and hands it to bind. bind looks up the four children one after another and
 * returns a binding only when every one is found; the first missing child ends the search and its
 * resource name goes into a NullPointerException.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class ErrorHintLayoutBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot, which returns it typed as
     * RelativeLayout rather than plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView errorHintLayoutIcon;

    @NonNull
    public final Button errorHintLayoutLink;

    @NonNull
    public final TextView errorHintLayoutMessage;

    @NonNull
    public final TextView errorHintLayoutTitle;

    private ErrorHintLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView errorHintLayoutIcon, @NonNull Button errorHintLayoutLink,
            @NonNull TextView errorHintLayoutMessage, @NonNull TextView errorHintLayoutTitle) {
        this.rootView = rootView;
        this.errorHintLayoutIcon = errorHintLayoutIcon;
        this.errorHintLayoutLink = errorHintLayoutLink;
        this.errorHintLayoutMessage = errorHintLayoutMessage;
        this.errorHintLayoutTitle = errorHintLayoutTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value while a non-null parent still shapes
        // its layout params.
        View root = inflater.inflate(LayoutResources.error_hint_layout, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorHintLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource id.
        int id;
        missingId: {
            // The order here decides which id is reported when several children are missing: the
            // earliest failing lookup wins.
            id = NavActionIds.error_hint_layout_icon;
            ImageView errorHintLayoutIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (errorHintLayoutIcon == null) {
                break missingId;
            }

            id = NavActionIds.error_hint_layout_link;
            // The cast throws ClassCastException if the view with this id is not a Button.
            Button errorHintLayoutLink = (Button) ViewBindings.findChildViewById(rootView, id);
            if (errorHintLayoutLink == null) {
                break missingId;
            }

            id = NavActionIds.error_hint_layout_message;
            TextView errorHintLayoutMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorHintLayoutMessage == null) {
                break missingId;
            }

            // Example: with icon, link and message present but the title absent, id was just set
            // to the title id, so the exception names error_hint_layout_title.
            id = NavActionIds.error_hint_layout_title;
            TextView errorHintLayoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorHintLayoutTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ErrorHintLayoutBinding((RelativeLayout) rootView, errorHintLayoutIcon,
                    errorHintLayoutLink, errorHintLayoutMessage, errorHintLayoutTitle);
        }
        // Only reached by a break, so id is the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(47274).concat(missingId));
    }
}
