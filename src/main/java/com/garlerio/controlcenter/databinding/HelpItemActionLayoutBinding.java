/*
 * Binds the help_item_action_layout layout, a RelativeLayout root holding a badge image and an
 * icon image. The root is exposed both through getRoot and as helpItemActionLayout, which bind
 * fills with the same view. bind resolves the two images in order and throws with the first absent
 * id's name. Otherwise it returns a binding whose fields are all non-null.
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

public final class HelpItemActionLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind passes the layout root for both.
   */
  public final RelativeLayout helpItemActionLayout;

  public final ImageView helpItemActionLayoutBadge;

  public final ImageView helpItemActionLayoutIcon;

  private HelpItemActionLayoutBinding(RelativeLayout rootView,
      RelativeLayout helpItemActionLayout, ImageView helpItemActionLayoutBadge,
      ImageView helpItemActionLayoutIcon) {
    this.rootView = rootView;
    this.helpItemActionLayout = helpItemActionLayout;
    this.helpItemActionLayoutBadge = helpItemActionLayoutBadge;
    this.helpItemActionLayoutIcon = helpItemActionLayoutIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HelpItemActionLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent or attach.
    return inflate(inflater, null, false);
  }

  public static HelpItemActionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.help_item_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HelpItemActionLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken as-is rather than looked up by id. This cast comes before the lookups,
      // so a root of another type throws ClassCastException even if both images exist.
      RelativeLayout helpItemActionLayout = (RelativeLayout) rootView;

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

      // Passes the root twice, as the binding root and as helpItemActionLayout.
      return new HelpItemActionLayoutBinding((RelativeLayout) rootView, helpItemActionLayout,
          helpItemActionLayoutBadge, helpItemActionLayoutIcon);
    }
    // Example: if the badge is found but the icon is not, id is R.id.help_item_action_layout_icon
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(39748).concat(missingId));
  }
}
