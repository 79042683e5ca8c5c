/*
 * Binds the more_details_item_layout layout: a RelativeLayout root with a hint icon, a label text
 * and a value text. inflate inflates the root, attaches it when asked, and then calls bind. bind
 * finds the three children in that order and builds an instance with final fields. A missing child
 * makes bind throw NullPointerException naming its resource.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class MoreDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moreDetailsItemHintIcon;

  @NonNull
  public final TextView moreDetailsItemLabel;

  @NonNull
  public final TextView moreDetailsItemValue;

  private MoreDetailsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moreDetailsItemHintIcon, @NonNull TextView moreDetailsItemLabel,
      @NonNull TextView moreDetailsItemValue) {
    this.rootView = rootView;
    this.moreDetailsItemHintIcon = moreDetailsItemHintIcon;
    this.moreDetailsItemLabel = moreDetailsItemLabel;
    this.moreDetailsItemValue = moreDetailsItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps parent to layout parameters only; addView attaches on request and
    // needs parent to be non-null.
    View root = inflater.inflate(LayoutResources.more_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // The hint icon is searched first, then the label, then the value. For example, with the icon
    // present and the label missing, id is more_details_item_label at the break, and the value is
    // never searched.
    missingId: {
      id = NavActionIds.more_details_item_hint_icon;
      // The generic result is cast to ImageView on assignment, so a non-image view with this id
      // throws ClassCastException.
      ImageView moreDetailsItemHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsItemHintIcon == null) {
        break missingId;
      }

      id = NavActionIds.more_details_item_label;
      TextView moreDetailsItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsItemLabel == null) {
        break missingId;
      }

      id = NavActionIds.more_details_item_value;
      TextView moreDetailsItemValue = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsItemValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children exist.
      return new MoreDetailsItemLayoutBinding((RelativeLayout) rootView, moreDetailsItemHintIcon,
          moreDetailsItemLabel, moreDetailsItemValue);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(4288).concat(missingId));
  }
}
