/*
 * Gives typed access to an evn_unavailable_hint_layout: a LinearLayout root with an activate
 * Button and description and headline TextViews. inflate creates the tree detached, optionally
 * attaches it to the parent, and hands it to bind. bind looks up the three children in order and
 * returns a binding only when all are found; otherwise it throws, naming the first missing child's
 * resource.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class EvnUnavailableHintLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public and final, so callers can attach listeners to this button but cannot replace it.
     */
    @NonNull
    public final Button fragmentEvnUnavailableActivateButton;

    @NonNull
    public final TextView fragmentEvnUnavailableDescriptionTextview;

    @NonNull
    public final TextView fragmentEvnUnavailableHeadlineTextview;

    private EvnUnavailableHintLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button fragmentEvnUnavailableActivateButton,
            @NonNull TextView fragmentEvnUnavailableDescriptionTextview,
            @NonNull TextView fragmentEvnUnavailableHeadlineTextview) {
        this.rootView = rootView;
        this.fragmentEvnUnavailableActivateButton = fragmentEvnUnavailableActivateButton;
        this.fragmentEvnUnavailableDescriptionTextview = fragmentEvnUnavailableDescriptionTextview;
        this.fragmentEvnUnavailableHeadlineTextview = fragmentEvnUnavailableHeadlineTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvnUnavailableHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns the new root and not the parent; a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(LayoutResources.evn_unavailable_hint_layout, parent, false);
        // A null parent with attachToParent true fails at addView, so callers must supply one in
        // that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvnUnavailableHintLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource id.
        int id;
        missingId: {
            // id is reassigned before each lookup, which keeps it pointing at the child currently
            // being sought.
            id = NavActionIds.fragment_evn_unavailable_activate_button;
            // If the view with this id is not a Button, the cast throws ClassCastException.
            Button fragmentEvnUnavailableActivateButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (fragmentEvnUnavailableActivateButton == null) {
                break missingId;
            }

            id = NavActionIds.fragment_evn_unavailable_description_textview;
            TextView fragmentEvnUnavailableDescriptionTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentEvnUnavailableDescriptionTextview == null) {
                break missingId;
            }

            // Example: if button and description are found but the headline is not, id holds the
            // headline id at the break and that name is reported.
            id = NavActionIds.fragment_evn_unavailable_headline_textview;
            TextView fragmentEvnUnavailableHeadlineTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentEvnUnavailableHeadlineTextview == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new EvnUnavailableHintLayoutBinding((LinearLayout) rootView,
                    fragmentEvnUnavailableActivateButton, fragmentEvnUnavailableDescriptionTextview,
                    fragmentEvnUnavailableHeadlineTextview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the exception message from the String returned by NativeStrings.a(65924) followed
        // by the resource name of the missing view.
        throw new NullPointerException(NativeStrings.a(65924).concat(missingId));
    }
}
