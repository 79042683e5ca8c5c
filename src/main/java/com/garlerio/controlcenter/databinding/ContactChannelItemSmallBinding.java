/*
 * Binds contact_channel_item_small, whose root is a FrameLayout. bind looks up the same two ids as
 * the big variant, image first and then text, and throws NullPointerException naming the first one
 * missing.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactChannelItemSmallBinding implements ViewBinding {
    public final ImageView contactChannelItemImageview;
    public final TextView contactChannelItemTextview;
    private final FrameLayout rootView;

    private ContactChannelItemSmallBinding(FrameLayout root, ImageView contactChannelItemImageview, TextView contactChannelItemTextview) {
        this.rootView = root;
        this.contactChannelItemImageview = contactChannelItemImageview;
        this.contactChannelItemTextview = contactChannelItemTextview;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ContactChannelItemSmallBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached with no parent LayoutParams
        // applied.
        return inflate(inflater, null, false);
    }

    public static ContactChannelItemSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams built for that
        // parent, and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.contact_channel_item_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactChannelItemSmallBinding bind(View rootView) {
        // Tracks the id of the current lookup, so a failure after the image was found reports
        // contact_channel_item_textview.
        int i = R.id.contact_channel_item_imageview;
        ImageView contactChannelItemImageview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.contact_channel_item_imageview);
        if (contactChannelItemImageview != null) {
            i = R.id.contact_channel_item_textview;
            TextView contactChannelItemTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.contact_channel_item_textview);
            if (contactChannelItemTextview != null) {
                // FrameLayout cast runs only after both children are found; a root of another
                // ViewGroup type throws ClassCastException here.
                return new ContactChannelItemSmallBinding((FrameLayout) rootView, contactChannelItemImageview, contactChannelItemTextview);
            }
        }
        throw new NullPointerException(NativeStrings.a(29043).concat(rootView.getResources().getResourceName(i)));
    }
}
