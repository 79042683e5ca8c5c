/*
 * Wraps the views of the clickable_item_layout resource so callers reach its arrow icon,
 * separator, default subtext and title without their own lookups. inflate creates the layout and
 * hands the new root to bind. bind looks up each child by id and builds the binding only when
 * every one of them is present. Once built, a binding does not change, and getRoot returns the
 * same LinearLayout that bind received.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ClickableItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView menuItemArrow;

  public final View menuItemSeparator;

  public final TextView menuItemSubtextDefault;

  public final TextView menuItemTitle;

  private ClickableItemLayoutBinding(LinearLayout rootView, ImageView menuItemArrow,
      View menuItemSeparator, TextView menuItemSubtextDefault, TextView menuItemTitle) {
    this.rootView = rootView;
    this.menuItemArrow = menuItemArrow;
    this.menuItemSeparator = menuItemSeparator;
    this.menuItemSubtextDefault = menuItemSubtextDefault;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ClickableItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout's own root rather than
    // the parent; attaching is then done separately, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.clickable_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClickableItemLayoutBinding bind(View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names the first
    // child that was not found.
    int id;
    // Each break out of this labeled block skips the constructor and falls through to the
    // exception below. The checks run in field order, so with the arrow present but the separator
    // absent, id ends as menu_item_separator.
    missingId: {
      id = NavActionIds.menu_item_arrow;
      ImageView menuItemArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemArrow == null) {
        break missingId;
      }

      id = NavActionIds.menu_item_separator;
      View menuItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSeparator == null) {
        break missingId;
      }

      id = NavActionIds.menu_item_subtext_default;
      TextView menuItemSubtextDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemSubtextDefault == null) {
        break missingId;
      }

      id = NavActionIds.menu_item_title;
      TextView menuItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      return new ClickableItemLayoutBinding((LinearLayout) rootView, menuItemArrow,
          menuItemSeparator, menuItemSubtextDefault, menuItemTitle);
    }
    // getResourceName turns the numeric id back into its "package:type/entry" name, which is
    // appended to the error message.
    String missingId = rootView.getResources().getResourceName(id);
    String structure = NativeStrings.a(160);
    throw new NullPointerException(structure.concat(missingId));
  }
}
