/*
 * Binds the four TextViews of the cdr_list_item_vod layout under a ConstraintLayout root. inflate
 * creates the layout and delegates to bind, which finds each view by id below the root. bind
 * either builds a complete binding or throws naming the first id it could not find.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class CdrListItemVodBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four TextView fields are assigned once, by the private constructor, and only with views
   * that bind has already checked for null.
   */
  @NonNull
  public final TextView cdrListItemVodDateTextview;

  @NonNull
  public final TextView cdrListItemVodGrossAmountTextview;

  @NonNull
  public final TextView cdrListItemVodTitleTextview;

  @NonNull
  public final TextView cdrListItemVodVodPurchaseTypeTextview;

  private CdrListItemVodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cdrListItemVodDateTextview,
      @NonNull TextView cdrListItemVodGrossAmountTextview,
      @NonNull TextView cdrListItemVodTitleTextview,
      @NonNull TextView cdrListItemVodVodPurchaseTypeTextview) {
    this.rootView = rootView;
    this.cdrListItemVodDateTextview = cdrListItemVodDateTextview;
    this.cdrListItemVodGrossAmountTextview = cdrListItemVodGrossAmountTextview;
    this.cdrListItemVodTitleTextview = cdrListItemVodTitleTextview;
    this.cdrListItemVodVodPurchaseTypeTextview = cdrListItemVodVodPurchaseTypeTextview;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdrListItemVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but not attached during inflation. When attachToParent
    // is true the view is added here instead, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.cdr_list_item_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdrListItemVodBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    // Views are checked date, gross amount, title, purchase type. For example, a layout missing
    // only the title view exits with id set to cdr_list_item_vod_title_textview.
    missingId: {
      id = NavActionIds.cdr_list_item_vod_date_textview;
      TextView cdrListItemVodDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (cdrListItemVodDateTextview == null) {
        break missingId;
      }

      id = NavActionIds.cdr_list_item_vod_gross_amount_textview;
      TextView cdrListItemVodGrossAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (cdrListItemVodGrossAmountTextview == null) {
        break missingId;
      }

      id = NavActionIds.cdr_list_item_vod_title_textview;
      TextView cdrListItemVodTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (cdrListItemVodTitleTextview == null) {
        break missingId;
      }

      id = NavActionIds.cdr_list_item_vod_vod_purchase_type_textview;
      TextView cdrListItemVodVodPurchaseTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (cdrListItemVodVodPurchaseTypeTextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new CdrListItemVodBinding((ConstraintLayout) rootView, cdrListItemVodDateTextview,
          cdrListItemVodGrossAmountTextview, cdrListItemVodTitleTextview,
          cdrListItemVodVodPurchaseTypeTextview);
    }
    // The exception message ends with the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(25060).concat(missingId));
  }
}
