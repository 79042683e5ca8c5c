/*
 * Binds contact_channel_item_big, a LinearLayout holding an image and a text. bind finds the image
 * first, then the text, and stores both. If either id is not found it throws NullPointerException
 * naming that id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactChannelItemBigBinding implements ViewBinding {
    /**
     * Uses the same id as the matching field of ContactChannelItemSmallBinding; the two layouts
     * differ in root type.
     */
    public final ImageView contactChannelItemImageview;
    public final TextView contactChannelItemTextview;
    private final LinearLayout rootView;

    private ContactChannelItemBigBinding(LinearLayout root, ImageView contactChannelItemImageview, TextView contactChannelItemTextview) {
        this.rootView = root;
        this.contactChannelItemImageview = contactChannelItemImageview;
        this.contactChannelItemTextview = contactChannelItemTextview;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ContactChannelItemBigBinding inflate(LayoutInflater inflater) {
        // With a null parent, the returned root is unattached and its layout_ attributes have no
        // parent LayoutParams to go into.
        return inflate(inflater, null, false);
    }

    public static ContactChannelItemBigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_channel_item_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactChannelItemBigBinding bind(View rootView) {
        // Reassigned before each lookup; e.g. image found but text missing leaves i at
        // contact_channel_item_textview, and the message ends with that resource name.
        int i = R.id.contact_channel_item_imageview;
        ImageView contactChannelItemImageview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.contact_channel_item_imageview);
        if (contactChannelItemImageview != null) {
            i = R.id.contact_channel_item_textview;
            TextView contactChannelItemTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.contact_channel_item_textview);
            if (contactChannelItemTextview != null) {
                // The root is cast last, so a non-LinearLayout root with both children still
                // fails, with ClassCastException.
                return new ContactChannelItemBigBinding((LinearLayout) rootView, contactChannelItemImageview, contactChannelItemTextview);
            }
        }
        throw new NullPointerException(NativeStrings.a(15057).concat(rootView.getResources().getResourceName(i)));
    }
}
