/*
 * Gives typed access to a layout whose root is a LinearLayout holding a Button link and a TextView
 * message. inflate creates the view tree and passes its root to bind. bind looks up both children
 * by id and builds the binding only when both are found; otherwise it throws, naming the first id
 * that is missing.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCenterMnpProcessOverviewLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button dialogCenterMnpProcessOverviewLayoutLink;

  public final TextView dialogCenterMnpProcessOverviewLayoutMessage;

  private DialogCenterMnpProcessOverviewLayoutBinding(
      LinearLayout rootView,
      Button dialogCenterMnpProcessOverviewLayoutLink,
      TextView dialogCenterMnpProcessOverviewLayoutMessage) {
    this.rootView = rootView;
    this.dialogCenterMnpProcessOverviewLayoutLink = dialogCenterMnpProcessOverviewLayoutLink;
    this.dialogCenterMnpProcessOverviewLayoutMessage = dialogCenterMnpProcessOverviewLayoutMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCenterMnpProcessOverviewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new root rather than the
    // parent, which is what bind needs; when asked for, adding the view to the parent is done by
    // hand below.
    View root = inflater.inflate(LayoutResources.dialog_center_mnp_process_overview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCenterMnpProcessOverviewLayoutBinding bind(View rootView) {
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup returned null, which the code after the block reports.
    missingId: {
      id = NavActionIds.dialog_center_mnp_process_overview_layout_link;
      Button dialogCenterMnpProcessOverviewLayoutLink = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogCenterMnpProcessOverviewLayoutLink == null) {
        break missingId;
      }

      id = NavActionIds.dialog_center_mnp_process_overview_layout_message;
      TextView dialogCenterMnpProcessOverviewLayoutMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCenterMnpProcessOverviewLayoutMessage == null) {
        break missingId;
      }

      return new DialogCenterMnpProcessOverviewLayoutBinding((LinearLayout) rootView,
          dialogCenterMnpProcessOverviewLayoutLink, dialogCenterMnpProcessOverviewLayoutMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(31191).concat(missingId));
  }
}
