package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The immutable View Binding class of the view referenced by the layout file "permanent_measurement_fragment.xml".
 */
public final class PermanentMeasurementFragmentBinding implements ViewBinding {

    /** Immutable reference to the root view of the Layout itself. */
    @NonNull
    private final ScrollView rootView;

    /** Immutable references to all Views within the Layout. */
    @NonNull
    public final Button activateButton;
    @NonNull
    public final SwitchMaterial consentSwitch;
    @NonNull
    public final LinearLayout globalNotificationContainerId;
    @NonNull
    public final TextView legalTextview;

    /**
     * Reached only from bind after all four views passed their null checks, so the public fields
     * never hold null.
     */
    private PermanentMeasurementFragmentBinding(@NonNull final ScrollView rootView, @NonNull final Button activateButton, @NonNull final SwitchMaterial consentSwitch, @NonNull final LinearLayout globalNotificationContainerId, @NonNull final TextView legalTextview) {
        this.rootView = rootView;
        this.activateButton = activateButton;
        this.consentSwitch = consentSwitch;
        this.globalNotificationContainerId = globalNotificationContainerId;
        this.legalTextview = legalTextview;
    }

    /**
     * @param view Root view of this ViewBinding (layout).
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static PermanentMeasurementFragmentBinding bind(@NonNull final View view) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Setting id before each lookup lets a null result break out with that id for the
        // exception. The first missing view ends the checks.
        missingId: {
            id = R.id.activate_button;
            final Button activateButton = ViewBindings.findChildViewById(view, R.id.activate_button);
            if (activateButton == null) { break missingId; }

            id = R.id.consent_switch;
            final SwitchMaterial consentSwitch = ViewBindings.findChildViewById(view, R.id.consent_switch);
            if (consentSwitch == null) { break missingId; }

            id = R.id.global_notification_container_id;
            final LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(view, R.id.global_notification_container_id);
            if (globalNotificationContainerId == null) { break missingId; }

            id = R.id.legal_textview;
            final TextView legalTextview = ViewBindings.findChildViewById(view, R.id.legal_textview);
            if (legalTextview == null) { break missingId; }

            // The root must be the layout's ScrollView; a view of any other type throws
            // ClassCastException.
            return new PermanentMeasurementFragmentBinding((ScrollView) view, activateButton, consentSwitch, globalNotificationContainerId, legalTextview);
        }
        // Only reached by a break; id is the view that was not found, and its resource name ends
        // the exception text.
        final String missingViewId = view.getResources().getResourceName(id);

        throw new NullPointerException(NativeStrings.a(47452) + missingViewId);
    }

    /**
     * @param in Instance to inflate the layout.
     * @return The generated class instance.
     */
    @NonNull
    public static PermanentMeasurementFragmentBinding inflate(@NonNull final LayoutInflater in) {
        // Returns a root with no parent; the caller attaches it.
        return inflate(in, null, false);
    }

    /**
     * Inflates the layout and binds it, optionally adding it to the container.
     * @param in Instance to inflate the layout.
     * @param container @see {@link ViewGroup} to attach the view to.
     * @param attachToParent Whether the view is added to the container.
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static PermanentMeasurementFragmentBinding inflate(@NonNull final LayoutInflater in, @Nullable final ViewGroup container, final boolean attachToParent) {
        // attachToParent is false here so the ScrollView root, which bind needs, is returned
        // instead of the container. The container still supplies layout params.
        final View view = in.inflate(R.layout.permanent_measurement_fragment, container, false);
        if (attachToParent) {
            // Requires a non-null container when attachToParent is true, else
            // NullPointerException.
            container.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
