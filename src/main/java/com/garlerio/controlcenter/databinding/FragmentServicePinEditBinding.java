/*
 * Binds the fragment_service_pin_edit layout, rooted in a ScrollView, to seven typed child fields:
 * an error container with header and text views, a notification container, a PinInputView, a
 * restriction container and a submit button. inflate creates the tree and passes it to bind. bind
 * looks each child up by id in a fixed order and calls the private constructor only once all seven
 * are found, so a partially filled binding is never returned.
 */
package com.garlerio.controlcenter.databinding;

import E1.ViewBinding;
import E1.ViewBindings;

import aa.PinInputView;
import aa.Strings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

public final class FragmentServicePinEditBinding implements ViewBinding {
    private final ScrollView rootView;

    public final RelativeLayout errorContainer;

    public final TextView errorHeader;

    public final TextView errorText;

    public final LinearLayout globalNotificationContainerId;

    public final PinInputView pinInputContainer;

    public final LinearLayout pinInputPasswordRestrictionContainer;

    public final Button submit;

    private FragmentServicePinEditBinding(ScrollView rootView, RelativeLayout errorContainer,
            TextView errorHeader, TextView errorText, LinearLayout globalNotificationContainerId,
            PinInputView pinInputContainer, LinearLayout pinInputPasswordRestrictionContainer,
            Button submit) {
        this.rootView = rootView;
        this.errorContainer = errorContainer;
        this.errorHeader = errorHeader;
        this.errorText = errorText;
        this.globalNotificationContainerId = globalNotificationContainerId;
        this.pinInputContainer = pinInputContainer;
        this.pinInputPasswordRestrictionContainer = pinInputPasswordRestrictionContainer;
        this.submit = submit;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentServicePinEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout parameters; attachment happens in the next step,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_service_pin_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentServicePinEditBinding bind(View rootView) {
        // Each child is looked up in turn; the first missing id is reported.
        int id;
        // The lookup order decides which id is reported: if both error_header and submit are
        // absent, error_header is hit first and the break leaves id set to it.
        missingId: {
            id = R.id.error_container;
            RelativeLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) {
                break missingId;
            }

            id = R.id.error_header;
            TextView errorHeader = ViewBindings.findChildViewById(rootView, id);
            if (errorHeader == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.global_notification_container_id;
            LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
            if (globalNotificationContainerId == null) {
                break missingId;
            }

            id = R.id.pin_input_container;
            PinInputView pinInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinInputContainer == null) {
                break missingId;
            }

            id = R.id.pin_input_password_restriction_container;
            LinearLayout pinInputPasswordRestrictionContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinInputPasswordRestrictionContainer == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // Reaching this return means every check above passed; the ScrollView cast fails with
            // ClassCastException if the inflated root has a different type.
            return new FragmentServicePinEditBinding((ScrollView) rootView, errorContainer, errorHeader, errorText, globalNotificationContainerId, pinInputContainer, pinInputPasswordRestrictionContainer, submit);
        }
        // getResourceName turns the failing integer id back into its package:type/name form so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the looked-up string followed directly by that resource name,
        // with no separator added here.
        throw new NullPointerException(Strings.get(5795).concat(missingId));
    }
}
