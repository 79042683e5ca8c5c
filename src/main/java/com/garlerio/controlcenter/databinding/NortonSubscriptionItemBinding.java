package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The immutable View Binding class of the view referenced by the layout file "norton_subscription_item.xml".
 */
public final class NortonSubscriptionItemBinding implements ViewBinding {

    /** Immutable reference to the root view of the Layout itself. */
    @NonNull
    private final RelativeLayout rootView;

    /** Immutable references to all Views within the Layout. */
    @NonNull
    public final TextView nortonSubscriptionItemLabelTextview;
    @NonNull
    public final TextView nortonSubscriptionItemSublabelTextview;
    @NonNull
    public final ImageView nortonSubscriptionItemUpgradeImageview;
    @NonNull
    public final View separator;

    /**
     * Private, so instances come only from bind, which passes each view only after its null check;
     * the public fields are therefore never null.
     */
    private NortonSubscriptionItemBinding(@NonNull final RelativeLayout rootView, @NonNull final TextView nortonSubscriptionItemLabelTextview, @NonNull final TextView nortonSubscriptionItemSublabelTextview, @NonNull final ImageView nortonSubscriptionItemUpgradeImageview, @NonNull final View separator) {
        this.rootView = rootView;
        this.nortonSubscriptionItemLabelTextview = nortonSubscriptionItemLabelTextview;
        this.nortonSubscriptionItemSublabelTextview = nortonSubscriptionItemSublabelTextview;
        this.nortonSubscriptionItemUpgradeImageview = nortonSubscriptionItemUpgradeImageview;
        this.separator = separator;
    }

    /**
     * @param view Root view of this ViewBinding (layout).
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static NortonSubscriptionItemBinding bind(@NonNull final View view) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each step sets id before its lookup and leaves the block on a null result, so the throw
        // below names the first missing view; the views after it are not looked up.
        missingId: {
            id = R.id.norton_subscription_item_label_textview;
            final TextView nortonSubscriptionItemLabelTextview = ViewBindings.findChildViewById(view, R.id.norton_subscription_item_label_textview);
            if (nortonSubscriptionItemLabelTextview == null) { break missingId; }

            id = R.id.norton_subscription_item_sublabel_textview;
            final TextView nortonSubscriptionItemSublabelTextview = ViewBindings.findChildViewById(view, R.id.norton_subscription_item_sublabel_textview);
            if (nortonSubscriptionItemSublabelTextview == null) { break missingId; }

            id = R.id.norton_subscription_item_upgrade_imageview;
            final ImageView nortonSubscriptionItemUpgradeImageview = ViewBindings.findChildViewById(view, R.id.norton_subscription_item_upgrade_imageview);
            if (nortonSubscriptionItemUpgradeImageview == null) { break missingId; }

            id = R.id.separator;
            final View separator = ViewBindings.findChildViewById(view, R.id.separator);
            if (separator == null) { break missingId; }

            // The cast requires view to be this layout's RelativeLayout root; any other type
            // throws ClassCastException here.
            return new NortonSubscriptionItemBinding((RelativeLayout) view, nortonSubscriptionItemLabelTextview, nortonSubscriptionItemSublabelTextview, nortonSubscriptionItemUpgradeImageview, separator);
        }
        // Reached only through a break, with id still holding the view that came back null.
        final String missingViewId = view.getResources().getResourceName(id);

        throw new NullPointerException(NativeStrings.a(7280) + missingViewId);
    }

    /**
     * @param in Instance to inflate the layout.
     * @return The generated class instance.
     */
    @NonNull
    public static NortonSubscriptionItemBinding inflate(@NonNull final LayoutInflater in) {
        // Passes no container, so the returned root is detached and the caller must add it to a
        // parent.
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
    public static NortonSubscriptionItemBinding inflate(@NonNull final LayoutInflater in, @Nullable final ViewGroup container, final boolean attachToParent) {
        // The container is passed only so the inflater can build layout params from it.
        // attachToParent is false here so the inflated root, not the container, is returned, which
        // is the view bind expects.
        final View view = in.inflate(R.layout.norton_subscription_item, container, false);
        if (attachToParent) {
            // container must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            container.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
