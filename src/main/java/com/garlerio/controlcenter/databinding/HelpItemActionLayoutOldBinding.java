/*
 * Holds typed references into one inflated help_item_action_layout_old tree: the RelativeLayout
 * root and two ImageViews inside it. Either inflate overload builds the tree and passes its root
 * to bind, which finds the children by id and calls the private constructor; bind can also wrap a
 * tree inflated elsewhere. Every field is final, so a binding keeps pointing at the views of the
 * tree it was built from.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpItemActionLayoutOldBinding implements ViewBinding {
 private final RelativeLayout rootView;

 /**
  * Refers to the same object as rootView, since bind takes it by casting the root rather than by
  * searching among the children.
  */
 public final RelativeLayout helpItemActionLayout;

 public final ImageView helpItemActionLayoutBadge;

 public final ImageView helpItemActionLayoutIcon;

 private HelpItemActionLayoutOldBinding(final RelativeLayout rootView, final RelativeLayout helpItemActionLayout, final ImageView helpItemActionLayoutBadge, final ImageView helpItemActionLayoutIcon) {
    this.rootView = rootView;
    this.helpItemActionLayout = helpItemActionLayout;
    this.helpItemActionLayoutBadge = helpItemActionLayoutBadge;
    this.helpItemActionLayoutIcon = helpItemActionLayoutIcon;
 }

 @Override
 public RelativeLayout getRoot() {
    return rootView;
 }

 public static HelpItemActionLayoutOldBinding inflate(final LayoutInflater inflater) {
    return HelpItemActionLayoutOldBinding.inflate(inflater, null, false);
 }

 public static HelpItemActionLayoutOldBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to addView below, so
    // passing true with a null parent throws a NullPointerException there.
    final View root = inflater.inflate(R.layout.help_item_action_layout_old, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return HelpItemActionLayoutOldBinding.bind(root);
 }

 public static HelpItemActionLayoutOldBinding bind(final View rootView) {
    final RelativeLayout helpItemActionLayout = (RelativeLayout) rootView;

    int id;
    // Each step stores id before its lookup, so breaking out leaves id at the first view not
    // found; with the badge present but the icon absent, the exception message ends with the
    // resource name of R.id.help_item_action_layout_icon.
    missingId: {
        id = R.id.help_item_action_layout_badge;
        ImageView helpItemActionLayoutBadge = ViewBindings.findChildViewById(rootView, id);
        if (helpItemActionLayoutBadge == null) {
            break missingId;
        }

        id = R.id.help_item_action_layout_icon;
        ImageView helpItemActionLayoutIcon = ViewBindings.findChildViewById(rootView, id);
        if (helpItemActionLayoutIcon == null) {
            break missingId;
        }

        return new HelpItemActionLayoutOldBinding((RelativeLayout) rootView, helpItemActionLayout, helpItemActionLayoutBadge, helpItemActionLayoutIcon);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(47859).concat(resourceName));
 }
}
