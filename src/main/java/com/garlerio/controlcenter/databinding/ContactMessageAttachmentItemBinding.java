/*
 * Binds contact_message_attachment_item, a RelativeLayout holding a close button, a filename text
 * and an image. bind looks these up in that order, each only after the previous one was found. The
 * constructor stores them as public fields next to the private root. A missing id ends the chain
 * with NullPointerException naming it, so callers never get a partly filled binding.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactMessageAttachmentItemBinding implements ViewBinding {
    /**
     * Typed ImageButton; a view with this id of another class makes the cast throw
     * ClassCastException before the null check runs.
     */
    public final ImageButton contactMessageAttachmentItemCloseBtn;
    public final TextView contactMessageAttachmentItemFilenameTextview;
    public final ImageView contactMessageAttachmentItemImg;
    private final RelativeLayout rootView;

    private ContactMessageAttachmentItemBinding(RelativeLayout root, ImageButton contactMessageAttachmentItemCloseBtn, TextView contactMessageAttachmentItemFilenameTextview, ImageView contactMessageAttachmentItemImg) {
        this.rootView = root;
        this.contactMessageAttachmentItemCloseBtn = contactMessageAttachmentItemCloseBtn;
        this.contactMessageAttachmentItemFilenameTextview = contactMessageAttachmentItemFilenameTextview;
        this.contactMessageAttachmentItemImg = contactMessageAttachmentItemImg;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ContactMessageAttachmentItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent; the caller must add the returned root to a view group itself.
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams for the root even when attachToParent is false; attaching is
     * done by addView only when it is true.
     */
    public static ContactMessageAttachmentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_message_attachment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactMessageAttachmentItemBinding bind(View rootView) {
        // Updated before each lookup; e.g. close button and filename found but image missing
        // leaves i at contact_message_attachment_item_img, and that name ends the message.
        int i = R.id.contact_message_attachment_item_close_btn;
        ImageButton contactMessageAttachmentItemCloseBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.contact_message_attachment_item_close_btn);
        if (contactMessageAttachmentItemCloseBtn != null) {
            i = R.id.contact_message_attachment_item_filename_textview;
            TextView contactMessageAttachmentItemFilenameTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.contact_message_attachment_item_filename_textview);
            if (contactMessageAttachmentItemFilenameTextview != null) {
                i = R.id.contact_message_attachment_item_img;
                ImageView contactMessageAttachmentItemImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.contact_message_attachment_item_img);
                if (contactMessageAttachmentItemImg != null) {
                    // The RelativeLayout cast happens only after all three lookups succeed.
                    return new ContactMessageAttachmentItemBinding((RelativeLayout) rootView, contactMessageAttachmentItemCloseBtn, contactMessageAttachmentItemFilenameTextview, contactMessageAttachmentItemImg);
                }
            }
        }
        // getResourceName turns i into its package:type/entry form, which is appended to the
        // result of NativeStrings.a(26046).
        throw new NullPointerException(NativeStrings.a(26046).concat(rootView.getResources().getResourceName(i)));
    }
}
