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
 * The immutable View Binding class of the view referenced by the layout file "orderstatus_vert.xml".
 */
public final class OrderstatusVertBinding implements ViewBinding {

    /** Immutable reference to the root view of the Layout itself. */
    @NonNull
    private final LinearLayout rootView;

    /** Immutable references to all Views within the Layout. */
    @NonNull
    public final TextView orderstatusHorizHeadlineTextview;
    @NonNull
    public final TextView orderstatusHorizStepnumberTextview;
    @NonNull
    public final ImageView orderstatusToggleHintIndicatorImageview;
    @NonNull
    public final LinearLayout orderstatusVertContainerWrapper;
    @NonNull
    public final LinearLayout orderstatusVertItemContainer;

    /**
     * Only reached from bind once all five views are non-null, which keeps every public field
     * non-null.
     */
    private OrderstatusVertBinding(@NonNull final LinearLayout rootView, @NonNull final TextView orderstatusHorizHeadlineTextview, @NonNull final TextView orderstatusHorizStepnumberTextview, @NonNull final ImageView orderstatusToggleHintIndicatorImageview, @NonNull final LinearLayout orderstatusVertContainerWrapper, @NonNull final LinearLayout orderstatusVertItemContainer) {
        this.rootView = rootView;
        this.orderstatusHorizHeadlineTextview = orderstatusHorizHeadlineTextview;
        this.orderstatusHorizStepnumberTextview = orderstatusHorizStepnumberTextview;
        this.orderstatusToggleHintIndicatorImageview = orderstatusToggleHintIndicatorImageview;
        this.orderstatusVertContainerWrapper = orderstatusVertContainerWrapper;
        this.orderstatusVertItemContainer = orderstatusVertItemContainer;
    }

    /**
     * @param view Root view of this ViewBinding (layout).
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static OrderstatusVertBinding bind(@NonNull final View view) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup records its id first, so a null result breaks out with the right name for
        // the exception. Checking stops at the first missing view.
        missingId: {
            id = R.id.orderstatus_horiz_headline_textview;
            final TextView orderstatusHorizHeadlineTextview = ViewBindings.findChildViewById(view, R.id.orderstatus_horiz_headline_textview);
            if (orderstatusHorizHeadlineTextview == null) { break missingId; }

            id = R.id.orderstatus_horiz_stepnumber_textview;
            final TextView orderstatusHorizStepnumberTextview = ViewBindings.findChildViewById(view, R.id.orderstatus_horiz_stepnumber_textview);
            if (orderstatusHorizStepnumberTextview == null) { break missingId; }

            id = R.id.orderstatus_toggle_hint_indicator_imageview;
            final ImageView orderstatusToggleHintIndicatorImageview = ViewBindings.findChildViewById(view, R.id.orderstatus_toggle_hint_indicator_imageview);
            if (orderstatusToggleHintIndicatorImageview == null) { break missingId; }

            id = R.id.orderstatus_vert_container_wrapper;
            final LinearLayout orderstatusVertContainerWrapper = ViewBindings.findChildViewById(view, R.id.orderstatus_vert_container_wrapper);
            if (orderstatusVertContainerWrapper == null) { break missingId; }

            id = R.id.orderstatus_vert_item_container;
            final LinearLayout orderstatusVertItemContainer = ViewBindings.findChildViewById(view, R.id.orderstatus_vert_item_container);
            if (orderstatusVertItemContainer == null) { break missingId; }

            // The root must be this layout's LinearLayout; a different view type fails this cast
            // with ClassCastException.
            return new OrderstatusVertBinding((LinearLayout) view, orderstatusHorizHeadlineTextview, orderstatusHorizStepnumberTextview, orderstatusToggleHintIndicatorImageview, orderstatusVertContainerWrapper, orderstatusVertItemContainer);
        }
        // Entered only by a break; id names the view whose lookup returned null.
        final String missingViewId = view.getResources().getResourceName(id);

        throw new NullPointerException(NativeStrings.a(51787) + missingViewId);
    }

    /**
     * @param in Instance to inflate the layout.
     * @return The generated class instance.
     */
    @NonNull
    public static OrderstatusVertBinding inflate(@NonNull final LayoutInflater in) {
        // Yields a root with no parent; attaching it is left to the caller.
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
    public static OrderstatusVertBinding inflate(@NonNull final LayoutInflater in, @Nullable final ViewGroup container, final boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root, which bind must
        // receive, while the container still provides layout params. Attaching is done by hand
        // below.
        final View view = in.inflate(R.layout.orderstatus_vert, container, false);
        if (attachToParent) {
            // Requires a non-null container when attachToParent is true; otherwise this throws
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
