/*
 * Binds the base_chooser_listitem layout, a ConstraintLayout row with header, name and subtext
 * text views and an icon. inflate builds the row from its layout resource, adds it to the parent
 * on request, and then calls bind. bind resolves the four children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class BaseChooserListitemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView baseChooserItemHeader;

  public final ImageView baseChooserItemIcon;

  public final TextView baseChooserItemName;

  public final TextView baseChooserItemSubtext;

  private BaseChooserListitemBinding(ConstraintLayout rootView,
      TextView baseChooserItemHeader, ImageView baseChooserItemIcon,
      TextView baseChooserItemName, TextView baseChooserItemSubtext) {
    this.rootView = rootView;
    this.baseChooserItemHeader = baseChooserItemHeader;
    this.baseChooserItemIcon = baseChooserItemIcon;
    this.baseChooserItemName = baseChooserItemName;
    this.baseChooserItemSubtext = baseChooserItemSubtext;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent with attach false lets the row pick up layout params from parent; attaching
   * happens separately and needs parent to be non-null.
   */
  public static BaseChooserListitemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.base_chooser_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseChooserListitemBinding bind(View rootView) {
    // Each child is looked up in turn; the first missing id is reported.
    int id;
    // Each lookup searches below the root for its id; on a null result, break leaves this block
    // with id set to that lookup's value, skipping the return.
    missingId: {
      id = NavActionIds.base_chooser_item_header;
      TextView baseChooserItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (baseChooserItemHeader == null) {
        break missingId;
      }

      id = NavActionIds.base_chooser_item_icon;
      ImageView baseChooserItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (baseChooserItemIcon == null) {
        break missingId;
      }

      id = NavActionIds.base_chooser_item_name;
      TextView baseChooserItemName = ViewBindings.findChildViewById(rootView, id);
      if (baseChooserItemName == null) {
        break missingId;
      }

      id = NavActionIds.base_chooser_item_subtext;
      TextView baseChooserItemSubtext = ViewBindings.findChildViewById(rootView, id);
      if (baseChooserItemSubtext == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast to ConstraintLayout without
      // a check.
      return new BaseChooserListitemBinding((ConstraintLayout) rootView, baseChooserItemHeader,
          baseChooserItemIcon, baseChooserItemName, baseChooserItemSubtext);
    }
    // Example: if the header and icon are found but the name is missing, id holds
    // base_chooser_item_name, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(23891).concat(missingId));
  }
}
