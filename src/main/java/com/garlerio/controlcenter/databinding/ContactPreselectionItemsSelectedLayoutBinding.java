/*
 * Binds contact_preselection_items_selected_layout, which holds a product image and text, a
 * separator, a topic image and text, plus a click area and close icon. bind looks up seven ids in
 * a fixed order: click area, close icon, product image, product text, separator, topic image,
 * topic text. It constructs the binding only once all seven are found. The first missing id stops
 * the chain and is named in a NullPointerException. The click-area and close-icon ids match those
 * ContactPreselectionItemLayoutBinding resolves.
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

public final class ContactPreselectionItemsSelectedLayoutBinding implements ViewBinding {
    public final RelativeLayout contactPreselectionItemClickArea;
    public final ImageView contactPreselectionItemCloseBtn;
    /**
     * Product image; paired with contactPreselectionProductItemTextview.
     */
    public final ImageView contactPreselectionProductItemImageview;
    public final TextView contactPreselectionProductItemTextview;
    /**
     * The separator is an ImageView here, while the other separators bound in this package are
     * plain Views.
     */
    public final ImageView contactPreselectionSeparatorImageview;
    /**
     * Topic image; paired with contactPreselectionTopicItemTextview.
     */
    public final ImageView contactPreselectionTopicItemImageview;
    public final TextView contactPreselectionTopicItemTextview;
    private final FrameLayout rootView;

    /**
     * Argument order follows bind's lookup order; swapping two same-typed arguments, such as the
     * product and topic image views, would still compile but store the wrong views in the fields.
     */
    private ContactPreselectionItemsSelectedLayoutBinding(FrameLayout root, RelativeLayout contactPreselectionItemClickArea, ImageView contactPreselectionItemCloseBtn, ImageView contactPreselectionProductItemImageview, TextView contactPreselectionProductItemTextview, ImageView contactPreselectionSeparatorImageview, ImageView contactPreselectionTopicItemImageview, TextView contactPreselectionTopicItemTextview) {
        this.rootView = root;
        this.contactPreselectionItemClickArea = contactPreselectionItemClickArea;
        this.contactPreselectionItemCloseBtn = contactPreselectionItemCloseBtn;
        this.contactPreselectionProductItemImageview = contactPreselectionProductItemImageview;
        this.contactPreselectionProductItemTextview = contactPreselectionProductItemTextview;
        this.contactPreselectionSeparatorImageview = contactPreselectionSeparatorImageview;
        this.contactPreselectionTopicItemImageview = contactPreselectionTopicItemImageview;
        this.contactPreselectionTopicItemTextview = contactPreselectionTopicItemTextview;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ContactPreselectionItemsSelectedLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root returns unattached, without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    public static ContactPreselectionItemsSelectedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater build LayoutParams for the root; addView runs only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.contact_preselection_items_selected_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactPreselectionItemsSelectedLayoutBinding bind(View rootView) {
        // Reassigned before each lookup; e.g. product image and text found but separator missing
        // leaves i at contact_preselection_separator_imageview, and the message names it.
        int i = R.id.contact_preselection_item_click_area;
        // findChildViewById returns null when rootView is not a ViewGroup, so such a root ends at
        // the throw with this first id.
        RelativeLayout contactPreselectionItemClickArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.contact_preselection_item_click_area);
        if (contactPreselectionItemClickArea != null) {
            i = R.id.contact_preselection_item_close_btn;
            ImageView contactPreselectionItemCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.contact_preselection_item_close_btn);
            if (contactPreselectionItemCloseBtn != null) {
                i = R.id.contact_preselection_product_item_imageview;
                ImageView contactPreselectionProductItemImageview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.contact_preselection_product_item_imageview);
                if (contactPreselectionProductItemImageview != null) {
                    i = R.id.contact_preselection_product_item_textview;
                    TextView contactPreselectionProductItemTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.contact_preselection_product_item_textview);
                    if (contactPreselectionProductItemTextview != null) {
                        i = R.id.contact_preselection_separator_imageview;
                        ImageView contactPreselectionSeparatorImageview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.contact_preselection_separator_imageview);
                        if (contactPreselectionSeparatorImageview != null) {
                            i = R.id.contact_preselection_topic_item_imageview;
                            ImageView contactPreselectionTopicItemImageview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.contact_preselection_topic_item_imageview);
                            if (contactPreselectionTopicItemImageview != null) {
                                i = R.id.contact_preselection_topic_item_textview;
                                TextView contactPreselectionTopicItemTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.contact_preselection_topic_item_textview);
                                if (contactPreselectionTopicItemTextview != null) {
                                    // The FrameLayout cast happens only after all seven lookups
                                    // succeed.
                                    return new ContactPreselectionItemsSelectedLayoutBinding((FrameLayout) rootView, contactPreselectionItemClickArea, contactPreselectionItemCloseBtn, contactPreselectionProductItemImageview, contactPreselectionProductItemTextview, contactPreselectionSeparatorImageview, contactPreselectionTopicItemImageview, contactPreselectionTopicItemTextview);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName renders i as package:type/entry, appended to the result of
        // NativeStrings.a(54088).
        throw new NullPointerException(NativeStrings.a(54088).concat(rootView.getResources().getResourceName(i)));
    }
}
