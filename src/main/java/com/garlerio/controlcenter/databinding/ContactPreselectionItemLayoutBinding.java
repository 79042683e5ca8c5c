/*
 * Binds contact_preselection_item_layout: a FrameLayout root holding a RelativeLayout click area,
 * a close icon, an image and a text. bind resolves the four ids in order, click area first, and
 * the constructor stores them as public fields. The first id not found stops the chain, and bind
 * throws NullPointerException with that id's resource name. The click-area and close-icon ids are
 * the same ones ContactPreselectionItemsSelectedLayoutBinding resolves.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactPreselectionItemLayoutBinding implements ViewBinding {
    /**
     * A ViewGroup itself; findViewById recurses into it, so the later lookups also find views
     * nested inside it.
     */
    public final RelativeLayout contactPreselectionItemClickArea;
    /**
     * Typed as a plain ImageView here, unlike the ImageButton close control of the attachment
     * item.
     */
    public final ImageView contactPreselectionItemCloseBtn;
    public final ImageView contactPreselectionItemImageview;
    public final TextView contactPreselectionItemTextview;
    private final FrameLayout rootView;

    private ContactPreselectionItemLayoutBinding(FrameLayout root, RelativeLayout contactPreselectionItemClickArea, ImageView contactPreselectionItemCloseBtn, ImageView contactPreselectionItemImageview, TextView contactPreselectionItemTextview) {
        this.rootView = root;
        this.contactPreselectionItemClickArea = contactPreselectionItemClickArea;
        this.contactPreselectionItemCloseBtn = contactPreselectionItemCloseBtn;
        this.contactPreselectionItemImageview = contactPreselectionItemImageview;
        this.contactPreselectionItemTextview = contactPreselectionItemTextview;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ContactPreselectionItemLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is returned unattached and its layout_ attributes are not
        // turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    public static ContactPreselectionItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but not attaching yields parent-specific LayoutParams; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.contact_preselection_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactPreselectionItemLayoutBinding bind(View rootView) {
        // Holds the current lookup's id; e.g. click area and close icon found but image missing
        // leaves i at contact_preselection_item_imageview.
        int i = R.id.contact_preselection_item_click_area;
        RelativeLayout contactPreselectionItemClickArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.contact_preselection_item_click_area);
        if (contactPreselectionItemClickArea != null) {
            i = R.id.contact_preselection_item_close_btn;
            ImageView contactPreselectionItemCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.contact_preselection_item_close_btn);
            if (contactPreselectionItemCloseBtn != null) {
                i = R.id.contact_preselection_item_imageview;
                ImageView contactPreselectionItemImageview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.contact_preselection_item_imageview);
                if (contactPreselectionItemImageview != null) {
                    i = R.id.contact_preselection_item_textview;
                    TextView contactPreselectionItemTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.contact_preselection_item_textview);
                    if (contactPreselectionItemTextview != null) {
                        // Root cast to FrameLayout only after all four children are found; any
                        // other root type throws ClassCastException here.
                        return new ContactPreselectionItemLayoutBinding((FrameLayout) rootView, contactPreselectionItemClickArea, contactPreselectionItemCloseBtn, contactPreselectionItemImageview, contactPreselectionItemTextview);
                    }
                }
            }
        }
        // getResourceName gives the failed id in package:type/entry form, appended to the result
        // of NativeStrings.a(58738).
        throw new NullPointerException(NativeStrings.a(58738).concat(rootView.getResources().getResourceName(i)));
    }
}
