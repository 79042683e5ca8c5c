package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The immutable View Binding class of the view referenced by the layout file "orderstatus_horiz.xml".
 */
public final class OrderstatusHorizBinding implements ViewBinding {

    /** Immutable reference to the root view of the Layout itself. */
    @NonNull
    private final LinearLayout rootView;

    /** Immutable references to all Views within the Layout. */
    @NonNull
    public final LinearLayout orderstatusHorizBubbleContainer;
    @NonNull
    public final ImageView orderstatusHorizCurrentstepIcon;
    @NonNull
    public final TextView orderstatusHorizCurrentstepStepdescriptionTextview;
    @NonNull
    public final TextView orderstatusHorizCurrentstepStepheadlineTextview;
    @NonNull
    public final TextView orderstatusHorizCurrentstepStepnumberTextview;

    /**
     * Only bind calls this, after every view has passed its null check, so no public field is ever
     * null.
     */
    private OrderstatusHorizBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout orderstatusHorizBubbleContainer, @NonNull final ImageView orderstatusHorizCurrentstepIcon, @NonNull final TextView orderstatusHorizCurrentstepStepdescriptionTextview, @NonNull final TextView orderstatusHorizCurrentstepStepheadlineTextview, @NonNull final TextView orderstatusHorizCurrentstepStepnumberTextview) {
        this.rootView = rootView;
        this.orderstatusHorizBubbleContainer = orderstatusHorizBubbleContainer;
        this.orderstatusHorizCurrentstepIcon = orderstatusHorizCurrentstepIcon;
        this.orderstatusHorizCurrentstepStepdescriptionTextview = orderstatusHorizCurrentstepStepdescriptionTextview;
        this.orderstatusHorizCurrentstepStepheadlineTextview = orderstatusHorizCurrentstepStepheadlineTextview;
        this.orderstatusHorizCurrentstepStepnumberTextview = orderstatusHorizCurrentstepStepnumberTextview;
    }

    /**
     * @param view Root view of this ViewBinding (layout).
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static OrderstatusHorizBinding bind(@NonNull final View view) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // id is set before each lookup so that, on a break, the exception names that lookup. The
        // order is the order of the checks, and only the first missing view is reported.
        missingId: {
            id = R.id.orderstatus_horiz_bubble_container;
            final LinearLayout orderstatusHorizBubbleContainer = ViewBindings.findChildViewById(view, R.id.orderstatus_horiz_bubble_container);
            if (orderstatusHorizBubbleContainer == null) { break missingId; }

            id = R.id.orderstatus_horiz_currentstep_icon;
            final ImageView orderstatusHorizCurrentstepIcon = ViewBindings.findChildViewById(view, R.id.orderstatus_horiz_currentstep_icon);
            if (orderstatusHorizCurrentstepIcon == null) { break missingId; }

            id = R.id.orderstatus_horiz_currentstep_stepdescription_textview;
            final TextView orderstatusHorizCurrentstepStepdescriptionTextview = ViewBindings.findChildViewById(view, R.id.orderstatus_horiz_currentstep_stepdescription_textview);
            if (orderstatusHorizCurrentstepStepdescriptionTextview == null) { break missingId; }

            id = R.id.orderstatus_horiz_currentstep_stepheadline_textview;
            final TextView orderstatusHorizCurrentstepStepheadlineTextview = ViewBindings.findChildViewById(view, R.id.orderstatus_horiz_currentstep_stepheadline_textview);
            if (orderstatusHorizCurrentstepStepheadlineTextview == null) { break missingId; }

            id = R.id.orderstatus_horiz_currentstep_stepnumber_textview;
            final TextView orderstatusHorizCurrentstepStepnumberTextview = ViewBindings.findChildViewById(view, R.id.orderstatus_horiz_currentstep_stepnumber_textview);
            if (orderstatusHorizCurrentstepStepnumberTextview == null) { break missingId; }

            // view must be the layout's LinearLayout root; a view of another type throws
            // ClassCastException on this cast.
            return new OrderstatusHorizBinding((LinearLayout) view, orderstatusHorizBubbleContainer, orderstatusHorizCurrentstepIcon, orderstatusHorizCurrentstepStepdescriptionTextview, orderstatusHorizCurrentstepStepheadlineTextview, orderstatusHorizCurrentstepStepnumberTextview);
        }
        // Only a break from the block above gets here, so id is the view that was not found. The
        // exception text ends with its resource name.
        final String missingViewId = view.getResources().getResourceName(id);

        throw new NullPointerException(NativeStrings.a(18654) + missingViewId);
    }

    /**
     * @param in Instance to inflate the layout.
     * @return The generated class instance.
     */
    @NonNull
    public static OrderstatusHorizBinding inflate(@NonNull final LayoutInflater in) {
        // Equivalent to inflating with no container and no attachment; the result has no parent.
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
    public static OrderstatusHorizBinding inflate(@NonNull final LayoutInflater in, @Nullable final ViewGroup container, final boolean attachToParent) {
        // attachToParent is always false here, whatever the caller asked. The container still
        // supplies layout params, and the inflater returns the new root instead of the container,
        // which bind needs.
        final View view = in.inflate(R.layout.orderstatus_horiz, container, false);
        if (attachToParent) {
            // A true attachToParent with a null container throws NullPointerException here.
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
