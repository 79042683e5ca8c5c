package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The immutable View Binding class of the view referenced by the layout file "shipment_tracking_step.xml".
 */
public final class ShipmentTrackingStepBinding implements ViewBinding {

    /** Immutable reference to the root view of the Layout itself. */
    @NonNull
    private final LinearLayout rootView;

    /** Immutable references to all Views within the Layout. */
    @NonNull
    public final TextView shipmentTrackingStepHeadline;
    @NonNull
    public final LinearLayout shipmentTrackingStepInfoboxContainer;
    @NonNull
    public final TextView shipmentTrackingStepInfoboxHeadline;
    @NonNull
    public final TextView shipmentTrackingStepInfoboxText;

    /**
     * Private, so bind is the only caller, and only once all four views are non-null.
     */
    private ShipmentTrackingStepBinding(@NonNull final LinearLayout rootView, @NonNull final TextView shipmentTrackingStepHeadline, @NonNull final LinearLayout shipmentTrackingStepInfoboxContainer, @NonNull final TextView shipmentTrackingStepInfoboxHeadline, @NonNull final TextView shipmentTrackingStepInfoboxText) {
        this.rootView = rootView;
        this.shipmentTrackingStepHeadline = shipmentTrackingStepHeadline;
        this.shipmentTrackingStepInfoboxContainer = shipmentTrackingStepInfoboxContainer;
        this.shipmentTrackingStepInfoboxHeadline = shipmentTrackingStepInfoboxHeadline;
        this.shipmentTrackingStepInfoboxText = shipmentTrackingStepInfoboxText;
    }

    /**
     * @param view Root view of this ViewBinding (layout).
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static ShipmentTrackingStepBinding bind(@NonNull final View view) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each step records its id before the lookup so a break leaves the failing id for the
        // exception. The checks stop at the first null.
        missingId: {
            id = R.id.shipment_tracking_step_headline;
            final TextView shipmentTrackingStepHeadline = ViewBindings.findChildViewById(view, R.id.shipment_tracking_step_headline);
            if (shipmentTrackingStepHeadline == null) { break missingId; }

            id = R.id.shipment_tracking_step_infobox_container;
            final LinearLayout shipmentTrackingStepInfoboxContainer = ViewBindings.findChildViewById(view, R.id.shipment_tracking_step_infobox_container);
            if (shipmentTrackingStepInfoboxContainer == null) { break missingId; }

            id = R.id.shipment_tracking_step_infobox_headline;
            final TextView shipmentTrackingStepInfoboxHeadline = ViewBindings.findChildViewById(view, R.id.shipment_tracking_step_infobox_headline);
            if (shipmentTrackingStepInfoboxHeadline == null) { break missingId; }

            id = R.id.shipment_tracking_step_infobox_text;
            final TextView shipmentTrackingStepInfoboxText = ViewBindings.findChildViewById(view, R.id.shipment_tracking_step_infobox_text);
            if (shipmentTrackingStepInfoboxText == null) { break missingId; }

            // view must be this layout's LinearLayout root; a different type throws
            // ClassCastException on this cast.
            return new ShipmentTrackingStepBinding((LinearLayout) view, shipmentTrackingStepHeadline, shipmentTrackingStepInfoboxContainer, shipmentTrackingStepInfoboxHeadline, shipmentTrackingStepInfoboxText);
        }
        // Only a break reaches here; id names the missing view, and its resource name ends the
        // exception text.
        final String missingViewId = view.getResources().getResourceName(id);

        throw new NullPointerException(NativeStrings.a(21204) + missingViewId);
    }

    /**
     * @param in Instance to inflate the layout.
     * @return The generated class instance.
     */
    @NonNull
    public static ShipmentTrackingStepBinding inflate(@NonNull final LayoutInflater in) {
        // Gives a root without a parent; the caller adds it where needed.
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
    public static ShipmentTrackingStepBinding inflate(@NonNull final LayoutInflater in, @Nullable final ViewGroup container, final boolean attachToParent) {
        // attachToParent is false here so the inflater returns the root that bind needs rather
        // than the container. The container still provides layout params.
        final View view = in.inflate(R.layout.shipment_tracking_step, container, false);
        if (attachToParent) {
            // With attachToParent true, a null container makes this call throw
            // NullPointerException.
            container.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
