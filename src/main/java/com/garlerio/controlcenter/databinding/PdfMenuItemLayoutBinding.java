/*
 * Binds a LinearLayout menu entry with an icon, a title, a ProgressBar and a separator view,
 * exposing each as a typed final field. inflate builds the entry detached and hands it to bind,
 * which looks up the four children in a fixed order and throws with the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class PdfMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuItemIcon;

  @NonNull
  public final ProgressBar menuItemProgressbar;

  /**
   * Typed only as View, so a view of any class with this id satisfies the binding.
   */
  @NonNull
  public final View menuItemSeparator;

  @NonNull
  public final TextView menuItemTitle;

  private PdfMenuItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuItemIcon, @NonNull ProgressBar menuItemProgressbar,
      @NonNull View menuItemSeparator, @NonNull TextView menuItemTitle) {
    this.rootView = rootView;
    this.menuItemIcon = menuItemIcon;
    this.menuItemProgressbar = menuItemProgressbar;
    this.menuItemSeparator = menuItemSeparator;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes inflate return the entry itself for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(LayoutResources.pdf_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfMenuItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is icon, progress bar, separator, title; the first null breaks out with
      // id still set to that view.
      id = NavActionIds.menu_item_icon;
      ImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = NavActionIds.menu_item_progressbar;
      ProgressBar menuItemProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (menuItemProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.menu_item_separator;
      View menuItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSeparator == null) {
        break missingId;
      }

      id = NavActionIds.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked and runs after all four lookups succeed.
      return new PdfMenuItemLayoutBinding((LinearLayout) rootView, menuItemIcon, menuItemProgressbar,
          menuItemSeparator, menuItemTitle);
    }
    // Reached only through a break; the resource name of id is appended to a NativeStrings.a
    // prefix for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(16086).concat(missingId));
  }
}
