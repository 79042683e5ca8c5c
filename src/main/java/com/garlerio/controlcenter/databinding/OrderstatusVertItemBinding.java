package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The immutable View Binding class of the view referenced by the layout file "orderstatus_vert_item.xml".
 */
public final class OrderstatusVertItemBinding implements ViewBinding {

    /** Immutable reference to the root view of the Layout itself. */
    @NonNull
    private final LinearLayout rootView;

    /** Immutable references to all Views within the Layout. */
    @NonNull
    public final Button orderstatusVertItemButton;
    @NonNull
    public final TextView orderstatusVertItemDescriptionTextview;
    @NonNull
    public final TextView orderstatusVertItemHeadlineTextview;
    @NonNull
    public final ImageView orderstatusVertItemIconImageview;
    @NonNull
    public final View orderstatusVertItemLineBottomHider;
    @NonNull
    public final View orderstatusVertItemLineTopHider;

    /**
     * Private, so bind is the only caller, and it reaches this only after all six views are
     * non-null.
     */
    private OrderstatusVertItemBinding(@NonNull final LinearLayout rootView, @NonNull final Button orderstatusVertItemButton, @NonNull final TextView orderstatusVertItemDescriptionTextview, @NonNull final TextView orderstatusVertItemHeadlineTextview, @NonNull final ImageView orderstatusVertItemIconImageview, @NonNull final View orderstatusVertItemLineBottomHider, @NonNull final View orderstatusVertItemLineTopHider) {
        this.rootView = rootView;
        this.orderstatusVertItemButton = orderstatusVertItemButton;
        this.orderstatusVertItemDescriptionTextview = orderstatusVertItemDescriptionTextview;
        this.orderstatusVertItemHeadlineTextview = orderstatusVertItemHeadlineTextview;
        this.orderstatusVertItemIconImageview = orderstatusVertItemIconImageview;
        this.orderstatusVertItemLineBottomHider = orderstatusVertItemLineBottomHider;
        this.orderstatusVertItemLineTopHider = orderstatusVertItemLineTopHider;
    }

    /**
     * @param view Root view of this ViewBinding (layout).
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static OrderstatusVertItemBinding bind(@NonNull final View view) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // id is updated ahead of every lookup so the exception below names the view that failed.
        // The six checks run in order and stop at the first null.
        missingId: {
            id = R.id.orderstatus_vert_item_button;
            final Button orderstatusVertItemButton = ViewBindings.findChildViewById(view, R.id.orderstatus_vert_item_button);
            if (orderstatusVertItemButton == null) { break missingId; }

            id = R.id.orderstatus_vert_item_description_textview;
            final TextView orderstatusVertItemDescriptionTextview = ViewBindings.findChildViewById(view, R.id.orderstatus_vert_item_description_textview);
            if (orderstatusVertItemDescriptionTextview == null) { break missingId; }

            id = R.id.orderstatus_vert_item_headline_textview;
            final TextView orderstatusVertItemHeadlineTextview = ViewBindings.findChildViewById(view, R.id.orderstatus_vert_item_headline_textview);
            if (orderstatusVertItemHeadlineTextview == null) { break missingId; }

            id = R.id.orderstatus_vert_item_icon_imageview;
            final ImageView orderstatusVertItemIconImageview = ViewBindings.findChildViewById(view, R.id.orderstatus_vert_item_icon_imageview);
            if (orderstatusVertItemIconImageview == null) { break missingId; }

            id = R.id.orderstatus_vert_item_line_bottom_hider;
            final View orderstatusVertItemLineBottomHider = ViewBindings.findChildViewById(view, R.id.orderstatus_vert_item_line_bottom_hider);
            if (orderstatusVertItemLineBottomHider == null) { break missingId; }

            id = R.id.orderstatus_vert_item_line_top_hider;
            final View orderstatusVertItemLineTopHider = ViewBindings.findChildViewById(view, R.id.orderstatus_vert_item_line_top_hider);
            if (orderstatusVertItemLineTopHider == null) { break missingId; }

            // view must be this layout's LinearLayout root; another type throws ClassCastException
            // on the cast.
            return new OrderstatusVertItemBinding((LinearLayout) view, orderstatusVertItemButton, orderstatusVertItemDescriptionTextview, orderstatusVertItemHeadlineTextview, orderstatusVertItemIconImageview, orderstatusVertItemLineBottomHider, orderstatusVertItemLineTopHider);
        }
        // Only a break reaches this point, so id is the view that came back null. Its resource
        // name is appended to the exception text.
        final String missingViewId = view.getResources().getResourceName(id);

        throw new NullPointerException(NativeStrings.a(32880) + missingViewId);
    }

    /**
     * @param in Instance to inflate the layout.
     * @return The generated class instance.
     */
    @NonNull
    public static OrderstatusVertItemBinding inflate(@NonNull final LayoutInflater in) {
        // Same as passing no container and false; the root is returned without a parent.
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
    public static OrderstatusVertItemBinding inflate(@NonNull final LayoutInflater in, @Nullable final ViewGroup container, final boolean attachToParent) {
        // attachToParent is false here so the inflater returns the layout root itself, which bind
        // expects, instead of the container. The container is still used for layout params.
        final View view = in.inflate(R.layout.orderstatus_vert_item, container, false);
        if (attachToParent) {
            // container must not be null when attachToParent is true, or this throws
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
