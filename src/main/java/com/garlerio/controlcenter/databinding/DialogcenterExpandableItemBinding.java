/*
 * Gives typed access to an expandable item layout whose root is a RelativeLayout holding a title
 * TextView, an additional-info TextView, an arrow ImageView and a LinearLayout subcontainer.
 * inflate builds the view tree detached, optionally adds it to the parent, and hands the root to
 * bind. bind looks the four children up in a fixed order and stops at the first missing one, so
 * the error names only that id even if later ones are missing too.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogcenterExpandableItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView dialogcenterExpandableItemAdditionalInfoTextview;

  public final ImageView dialogcenterExpandableItemArrowImageview;

  public final LinearLayout dialogcenterExpandableItemSubcontainer;

  public final TextView dialogcenterExpandableItemTitleTextview;

  private DialogcenterExpandableItemBinding(RelativeLayout rootView,
      TextView dialogcenterExpandableItemAdditionalInfoTextview,
      ImageView dialogcenterExpandableItemArrowImageview,
      LinearLayout dialogcenterExpandableItemSubcontainer,
      TextView dialogcenterExpandableItemTitleTextview) {
    this.rootView = rootView;
    this.dialogcenterExpandableItemAdditionalInfoTextview = dialogcenterExpandableItemAdditionalInfoTextview;
    this.dialogcenterExpandableItemArrowImageview = dialogcenterExpandableItemArrowImageview;
    this.dialogcenterExpandableItemSubcontainer = dialogcenterExpandableItemSubcontainer;
    this.dialogcenterExpandableItemTitleTextview = dialogcenterExpandableItemTitleTextview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogcenterExpandableItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the item's own
    // root; attachment, when asked for, follows as a separate addView.
    View root = inflater.inflate(LayoutResources.dialogcenter_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogcenterExpandableItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the child that was not
    // found.
    missingId: {
      id = NavActionIds.dialogcenter_expandable_item_additional_info_textview;
      TextView dialogcenterExpandableItemAdditionalInfoTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogcenterExpandableItemAdditionalInfoTextview == null) {
        break missingId;
      }

      id = NavActionIds.dialogcenter_expandable_item_arrow_imageview;
      ImageView dialogcenterExpandableItemArrowImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogcenterExpandableItemArrowImageview == null) {
        break missingId;
      }

      id = NavActionIds.dialogcenter_expandable_item_subcontainer;
      LinearLayout dialogcenterExpandableItemSubcontainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogcenterExpandableItemSubcontainer == null) {
        break missingId;
      }

      id = NavActionIds.dialogcenter_expandable_item_title_textview;
      TextView dialogcenterExpandableItemTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogcenterExpandableItemTitleTextview == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; any other root type fails here with
      // ClassCastException instead of the missing-id error.
      return new DialogcenterExpandableItemBinding((RelativeLayout) rootView,
          dialogcenterExpandableItemAdditionalInfoTextview, dialogcenterExpandableItemArrowImageview,
          dialogcenterExpandableItemSubcontainer, dialogcenterExpandableItemTitleTextview);
    }
    // getResourceName turns the numeric id into its resource name, which is appended to a prefix
    // from NativeStrings to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(4184).concat(missingId));
  }
}
