/*
 * Binds cancellation_order_item, whose LinearLayout root holds a container and an included
 * cancellation_item. bind finds both by id and passes the included view to
 * CancellationItemBinding.bind, so the nested binding is reached through cancellationOrder. A
 * missing view in either layout ends in NullPointerException from whichever bind met the gap.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CancellationOrderItemBinding implements ViewBinding {
    public final LinearLayout cancellationFeatureItemContainer;
    /**
     * Built from the view with id cancellation_order, the root of the included layout, not from
     * this file's root.
     */
    public final CancellationItemBinding cancellationOrder;
    private final LinearLayout rootView;

    private CancellationOrderItemBinding(LinearLayout root, LinearLayout cancellationFeatureItemContainer, CancellationItemBinding cancellationOrder) {
        this.rootView = root;
        this.cancellationFeatureItemContainer = cancellationFeatureItemContainer;
        this.cancellationOrder = cancellationOrder;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CancellationOrderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CancellationOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cancellation_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CancellationOrderItemBinding bind(View rootView) {
        // Holds the id being looked up, so the throw below names the first id not found.
        int i = R.id.cancellation_feature_item_container;
        LinearLayout cancellationFeatureItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cancellation_feature_item_container);
        if (cancellationFeatureItemContainer != null) {
            i = R.id.cancellation_order;
            View cancellationOrderView = ViewBindings.findChildViewById(rootView, R.id.cancellation_order);
            if (cancellationOrderView != null) {
                // The root cast happens only after both lookups succeed; a view missing inside the
                // included layout throws from CancellationItemBinding.bind with that class's
                // message instead.
                return new CancellationOrderItemBinding((LinearLayout) rootView, cancellationFeatureItemContainer, CancellationItemBinding.bind(cancellationOrderView));
            }
        }
        throw new NullPointerException(NativeStrings.a(54026).concat(rootView.getResources().getResourceName(i)));
    }
}
