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
 * The immutable View Binding class of the view referenced by the layout file "shipment_tracking_history_step.xml".
 */
public final class ShipmentTrackingHistoryStepBinding implements ViewBinding {

    /** Immutable reference to the root view of the Layout itself. */
    @NonNull
    private final LinearLayout rootView;

    /** Immutable references to all Views within the Layout. */
    @NonNull
    public final TextView shipmentTrackingHistoryStepHeadline;
    @NonNull
    public final TextView shipmentTrackingHistoryStepText;

    /**
     * Only bind calls this, after both TextViews are non-null.
     */
    private ShipmentTrackingHistoryStepBinding(@NonNull final LinearLayout rootView, @NonNull final TextView shipmentTrackingHistoryStepHeadline, @NonNull final TextView shipmentTrackingHistoryStepText) {
        this.rootView = rootView;
        this.shipmentTrackingHistoryStepHeadline = shipmentTrackingHistoryStepHeadline;
        this.shipmentTrackingHistoryStepText = shipmentTrackingHistoryStepText;
    }

    /**
     * @param view Root view of this ViewBinding (layout).
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static ShipmentTrackingHistoryStepBinding bind(@NonNull final View view) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // id is set before each lookup so a null result, via break, is named in the exception. The
        // headline is checked first.
        missingId: {
            id = R.id.shipment_tracking_history_step_headline;
            final TextView shipmentTrackingHistoryStepHeadline = ViewBindings.findChildViewById(view, R.id.shipment_tracking_history_step_headline);
            if (shipmentTrackingHistoryStepHeadline == null) { break missingId; }

            id = R.id.shipment_tracking_history_step_text;
            final TextView shipmentTrackingHistoryStepText = ViewBindings.findChildViewById(view, R.id.shipment_tracking_history_step_text);
            if (shipmentTrackingHistoryStepText == null) { break missingId; }

            // The cast needs view to be the layout's LinearLayout root, or it throws
            // ClassCastException.
            return new ShipmentTrackingHistoryStepBinding((LinearLayout) view, shipmentTrackingHistoryStepHeadline, shipmentTrackingHistoryStepText);
        }
        // Reached only through a break, so id is the view that came back null.
        final String missingViewId = view.getResources().getResourceName(id);

        throw new NullPointerException(NativeStrings.a(32774) + missingViewId);
    }

    /**
     * @param in Instance to inflate the layout.
     * @return The generated class instance.
     */
    @NonNull
    public static ShipmentTrackingHistoryStepBinding inflate(@NonNull final LayoutInflater in) {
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
    public static ShipmentTrackingHistoryStepBinding inflate(@NonNull final LayoutInflater in, @Nullable final ViewGroup container, final boolean attachToParent) {
        // attachToParent is false here so the returned view is the layout root bind expects, not
        // the container.
        final View view = in.inflate(R.layout.shipment_tracking_history_step, container, false);
        if (attachToParent) {
            // container must be non-null when attachToParent is true, or this throws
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
