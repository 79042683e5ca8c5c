/*
 * Binds the fragment_delete_fixed_line_number layout, which has a ScrollView root, to a button, a
 * text view and a notification container. inflate creates the tree, optionally adds it to a
 * parent, and delegates to bind. bind looks up the three children in order and either returns a
 * complete holder or throws naming the first view it could not find.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDeleteFixedLineNumberBinding implements ViewBinding {
    /**
     * This is the ScrollView cast from the view passed to bind and returned unchanged by getRoot.
     */
    private final ScrollView rootView;

    public final Button fragmentDeleteFixedLineNumberButton;

    public final TextView fragmentDeleteFixedLineNumberTextview;

    /**
     * Resolved through global_notification_container_id, the same id used in the privacy-settings
     * binding, but searched only within this root.
     */
    public final LinearLayout globalNotificationContainerId;

    private FragmentDeleteFixedLineNumberBinding(ScrollView rootView,
            Button fragmentDeleteFixedLineNumberButton,
            TextView fragmentDeleteFixedLineNumberTextview,
            LinearLayout globalNotificationContainerId) {
        this.rootView = rootView;
        this.fragmentDeleteFixedLineNumberButton = fragmentDeleteFixedLineNumberButton;
        this.fragmentDeleteFixedLineNumberTextview = fragmentDeleteFixedLineNumberTextview;
        this.globalNotificationContainerId = globalNotificationContainerId;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentDeleteFixedLineNumberBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below and only on
        // request, and it needs a non-null parent.
        View root = inflater.inflate(LayoutResources.fragment_delete_fixed_line_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDeleteFixedLineNumberBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // The button is checked first, then the text view, then the container. With both the text
        // view and the container missing, the error reports the text view's id.
        missingId: {
            id = NavActionIds.fragment_delete_fixed_line_number_button;
            Button fragmentDeleteFixedLineNumberButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeleteFixedLineNumberButton == null) {
                break missingId;
            }

            id = NavActionIds.fragment_delete_fixed_line_number_textview;
            TextView fragmentDeleteFixedLineNumberTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeleteFixedLineNumberTextview == null) {
                break missingId;
            }

            id = NavActionIds.global_notification_container_id;
            LinearLayout globalNotificationContainerId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (globalNotificationContainerId == null) {
                break missingId;
            }

            return new FragmentDeleteFixedLineNumberBinding((ScrollView) rootView,
                    fragmentDeleteFixedLineNumberButton, fragmentDeleteFixedLineNumberTextview,
                    globalNotificationContainerId);
        }
        // getResourceName converts the leftover id to a readable resource name, which is appended
        // to the string from NativeStrings.a(54637) and thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(54637).concat(missingId));
    }
}
