/*
 * Binds the drawer_header layout, a LinearLayout root with an inner header container, a username
 * arrow image and a username text. The inflate overloads produce the root view and pass it to
 * bind. bind looks up the three children in turn and builds the binding only if all exist;
 * otherwise it throws a NullPointerException naming the first missing id. Callers then reach each
 * view through the public final fields.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrawerHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout inside the root, found by its own id; it is not the same object as
   * rootView, because the lookup searches only the children of the root.
   */
  public final LinearLayout navigationMenuHeaderContainer;

  public final ImageView navigationMenuHeaderUsernameArrowImageview;

  public final TextView navigationMenuHeaderUsernameTextview;

  private DrawerHeaderBinding(LinearLayout rootView,
      LinearLayout navigationMenuHeaderContainer,
      ImageView navigationMenuHeaderUsernameArrowImageview,
      TextView navigationMenuHeaderUsernameTextview) {
    this.rootView = rootView;
    this.navigationMenuHeaderContainer = navigationMenuHeaderContainer;
    this.navigationMenuHeaderUsernameArrowImageview = navigationMenuHeaderUsernameArrowImageview;
    this.navigationMenuHeaderUsernameTextview = navigationMenuHeaderUsernameTextview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so no layout parameters from a container are applied to
   * the root.
   */
  public static DrawerHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DrawerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only to build layout parameters; attaching is done by addView below
    // so that the returned view is the layout root passed to bind.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DrawerHeaderBinding bind(View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The order here decides what is reported: if both the arrow image and the username text are
    // missing, id holds the arrow image's id at the break and only that one is named.
    missingId: {
      id = R.id.navigation_menu_header_container;
      LinearLayout navigationMenuHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenuHeaderContainer == null) {
        break missingId;
      }

      id = R.id.navigation_menu_header_username_arrow_imageview;
      ImageView navigationMenuHeaderUsernameArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenuHeaderUsernameArrowImageview == null) {
        break missingId;
      }

      id = R.id.navigation_menu_header_username_textview;
      TextView navigationMenuHeaderUsernameTextview = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenuHeaderUsernameTextview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; an inflated root of another type throws
      // ClassCastException here.
      return new DrawerHeaderBinding((LinearLayout) rootView, navigationMenuHeaderContainer,
          navigationMenuHeaderUsernameArrowImageview, navigationMenuHeaderUsernameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(52357).concat(missingId));
  }
}
