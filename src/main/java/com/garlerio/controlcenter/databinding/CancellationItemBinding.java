/*
 * Wraps one inflated cancellation_item layout. inflate builds the view tree and hands the root to
 * bind, which looks up six child views by id in a fixed order. The private constructor then stores
 * them as public final fields for callers to read. The root ConstraintLayout is held twice, as the
 * private root returned by getRoot and as the public container field. bind either returns a
 * binding with every view found or throws NullPointerException naming the first id it could not
 * find.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CancellationItemBinding implements ViewBinding {
    /**
     * Same object as cancellationItemContainer; getRoot returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout cancellationItemContainer;
    public final View cancellationItemSeparator;
    public final TextView cancellationItemSimnumber;
    public final TextView cancellationItemSubtext;
    public final ImageView cancellationItemSubtextIcon;
    public final SwitchMaterial cancellationItemSwitch;
    public final TextView cancellationItemTitle;

    private CancellationItemBinding(ConstraintLayout root, ConstraintLayout cancellationItemContainer, View cancellationItemSeparator, TextView cancellationItemSimnumber, TextView cancellationItemSubtext, ImageView cancellationItemSubtextIcon, SwitchMaterial cancellationItemSwitch, TextView cancellationItemTitle) {
        this.rootView = root;
        this.cancellationItemContainer = cancellationItemContainer;
        this.cancellationItemSeparator = cancellationItemSeparator;
        this.cancellationItemSimnumber = cancellationItemSimnumber;
        this.cancellationItemSubtext = cancellationItemSubtext;
        this.cancellationItemSubtextIcon = cancellationItemSubtextIcon;
        this.cancellationItemSwitch = cancellationItemSwitch;
        this.cancellationItemTitle = cancellationItemTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CancellationItemBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the
        // root's layout_ attributes are not applied until the caller attaches it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the root's layout_ attributes are resolved
     * into the parent's LayoutParams type, then attaches by hand; attachToParent true with a null
     * parent throws NullPointerException at addView.
     */
    public static CancellationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cancellation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CancellationItemBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException, not with the NullPointerException below.
        ConstraintLayout cancellationItemContainer = (ConstraintLayout) rootView;
        // i is reassigned before each lookup, so it holds the id whose lookup failed; e.g.
        // separator found but simnumber missing leaves i at cancellation_item_simnumber, and the
        // message names that id.
        int i = R.id.cancellation_item_separator;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself, and yields null when no view matches.
        View cancellationItemSeparator = ViewBindings.findChildViewById(rootView, R.id.cancellation_item_separator);
        if (cancellationItemSeparator != null) {
            i = R.id.cancellation_item_simnumber;
            TextView cancellationItemSimnumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancellation_item_simnumber);
            if (cancellationItemSimnumber != null) {
                i = R.id.cancellation_item_subtext;
                TextView cancellationItemSubtext = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancellation_item_subtext);
                if (cancellationItemSubtext != null) {
                    i = R.id.cancellation_item_subtext_icon;
                    ImageView cancellationItemSubtextIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cancellation_item_subtext_icon);
                    if (cancellationItemSubtextIcon != null) {
                        i = R.id.cancellation_item_switch;
                        SwitchMaterial cancellationItemSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, R.id.cancellation_item_switch);
                        if (cancellationItemSwitch != null) {
                            i = R.id.cancellation_item_title;
                            TextView cancellationItemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancellation_item_title);
                            if (cancellationItemTitle != null) {
                                // The root is passed as both root and container, so getRoot() and
                                // cancellationItemContainer refer to the same view.
                                return new CancellationItemBinding(cancellationItemContainer, cancellationItemContainer, cancellationItemSeparator, cancellationItemSimnumber, cancellationItemSubtext, cancellationItemSubtextIcon, cancellationItemSwitch, cancellationItemTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a b_2.a result was null. The message ends with the full resource name
        // of id i, e.g. "com.garlerio.controlcenter:id/cancellation_item_title".
        throw new NullPointerException(NativeStrings.a(52413).concat(rootView.getResources().getResourceName(i)));
    }
}
