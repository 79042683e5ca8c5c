/*
 * Binds a clickable detail row: a LinearLayout root with an arrow ImageView, label and value
 * TextViews, and a separator held as a plain View. The inflate overloads produce the tree and
 * delegate to bind. bind finds the four children in the order arrow, label, separator, value and
 * fails on the first one that is absent. The binding sets no content or click handling, leaving
 * both to its users.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoreDetailsClickableItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreDetailsItemArrow;

  @NonNull
  public final TextView moreDetailsItemLabel;

  /**
   * Typed as plain View and not cast in bind, so any widget type under more_details_item_separator
   * is accepted.
   */
  @NonNull
  public final View moreDetailsItemSeparator;

  @NonNull
  public final TextView moreDetailsItemValue;

  private MoreDetailsClickableItemLayoutBinding(@NonNull LinearLayout rootView,
                                                @NonNull ImageView moreDetailsItemArrow,
                                                @NonNull TextView moreDetailsItemLabel,
                                                @NonNull View moreDetailsItemSeparator,
                                                @NonNull TextView moreDetailsItemValue) {
    this.rootView = rootView;
    this.moreDetailsItemArrow = moreDetailsItemArrow;
    this.moreDetailsItemLabel = moreDetailsItemLabel;
    this.moreDetailsItemSeparator = moreDetailsItemSeparator;
    this.moreDetailsItemValue = moreDetailsItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDetailsClickableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreDetailsClickableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned value the row itself. Attaching happens
    // in the next branch and needs parent to be non-null.
    View root = inflater.inflate(R.layout.more_details_clickable_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDetailsClickableItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each search, so at any break it holds the id that was just not
      // found.
      id = R.id.more_details_item_arrow;
      ImageView moreDetailsItemArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsItemArrow == null) {
        break missingId;
      }

      id = R.id.more_details_item_label;
      TextView moreDetailsItemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsItemLabel == null) {
        break missingId;
      }

      // Unlike the neighbouring lookups, this one has no cast, matching the View field type.
      id = R.id.more_details_item_separator;
      View moreDetailsItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsItemSeparator == null) {
        break missingId;
      }

      id = R.id.more_details_item_value;
      TextView moreDetailsItemValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsItemValue == null) {
        break missingId;
      }

      // Each child reference passed here was checked non-null; the root cast to LinearLayout is
      // the last step that can fail.
      return new MoreDetailsClickableItemLayoutBinding((LinearLayout) rootView, moreDetailsItemArrow,
          moreDetailsItemLabel, moreDetailsItemSeparator, moreDetailsItemValue);
    }
    String missingId = NativeStrings.a(28883);
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
