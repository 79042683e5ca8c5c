/*
 * Binds the views of the cdr_list_item layout. inflate builds that layout and hands its root to
 * bind. bind looks up seven TextViews by id below the root and passes them, with the root cast to
 * LinearLayout, to the private constructor. Callers then reach the views through the public final
 * fields and the root through getRoot, and none of them is reassigned. A root that lacks any of
 * the ids makes bind throw rather than return a partial binding.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class CdrListItemBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is set once, from bind, and is non-null because bind constructs the
   * binding only after every lookup has found its view.
   */
  @NonNull
  public final TextView cdrListItemChargedSecondsTextview;

  @NonNull
  public final TextView cdrListItemChargedTextview;

  @NonNull
  public final TextView cdrListItemDateTextview;

  @NonNull
  public final TextView cdrListItemDurationSecondsTextview;

  @NonNull
  public final TextView cdrListItemDurationTextview;

  @NonNull
  public final TextView cdrListItemGrossAmountTextview;

  @NonNull
  public final TextView cdrListItemPhonenumberTextview;

  /**
   * Private, so instances come only from bind once all seven views have been found.
   */
  private CdrListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cdrListItemChargedSecondsTextview,
      @NonNull TextView cdrListItemChargedTextview, @NonNull TextView cdrListItemDateTextview,
      @NonNull TextView cdrListItemDurationSecondsTextview,
      @NonNull TextView cdrListItemDurationTextview,
      @NonNull TextView cdrListItemGrossAmountTextview,
      @NonNull TextView cdrListItemPhonenumberTextview) {
    this.rootView = rootView;
    this.cdrListItemChargedSecondsTextview = cdrListItemChargedSecondsTextview;
    this.cdrListItemChargedTextview = cdrListItemChargedTextview;
    this.cdrListItemDateTextview = cdrListItemDateTextview;
    this.cdrListItemDurationSecondsTextview = cdrListItemDurationSecondsTextview;
    this.cdrListItemDurationTextview = cdrListItemDurationTextview;
    this.cdrListItemGrossAmountTextview = cdrListItemGrossAmountTextview;
    this.cdrListItemPhonenumberTextview = cdrListItemPhonenumberTextview;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdrListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent when building layout params while
    // leaving the view detached. Attaching happens next, only on request. With attachToParent
    // true, parent must not be null or addView fails.
    View root = inflater.inflate(LayoutResources.cdr_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdrListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    // Lookups run in field order, so for example if both charged views exist but the date view
    // does not, the block exits with id equal to cdr_list_item_date_textview and the remaining
    // four ids are never checked.
    missingId: {
      id = NavActionIds.cdr_list_item_charged_seconds_textview;
      TextView cdrListItemChargedSecondsTextview = ViewBindings.findChildViewById(rootView, id);
      if (cdrListItemChargedSecondsTextview == null) {
        break missingId;
      }

      id = NavActionIds.cdr_list_item_charged_textview;
      TextView cdrListItemChargedTextview = ViewBindings.findChildViewById(rootView, id);
      if (cdrListItemChargedTextview == null) {
        break missingId;
      }

      id = NavActionIds.cdr_list_item_date_textview;
      TextView cdrListItemDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (cdrListItemDateTextview == null) {
        break missingId;
      }

      id = NavActionIds.cdr_list_item_duration_seconds_textview;
      TextView cdrListItemDurationSecondsTextview = ViewBindings.findChildViewById(rootView, id);
      if (cdrListItemDurationSecondsTextview == null) {
        break missingId;
      }

      id = NavActionIds.cdr_list_item_duration_textview;
      TextView cdrListItemDurationTextview = ViewBindings.findChildViewById(rootView, id);
      if (cdrListItemDurationTextview == null) {
        break missingId;
      }

      id = NavActionIds.cdr_list_item_gross_amount_textview;
      TextView cdrListItemGrossAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (cdrListItemGrossAmountTextview == null) {
        break missingId;
      }

      id = NavActionIds.cdr_list_item_phonenumber_textview;
      TextView cdrListItemPhonenumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (cdrListItemPhonenumberTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other view type throws
      // ClassCastException here, after all lookups have succeeded.
      return new CdrListItemBinding((LinearLayout) rootView, cdrListItemChargedSecondsTextview,
          cdrListItemChargedTextview, cdrListItemDateTextview, cdrListItemDurationSecondsTextview,
          cdrListItemDurationTextview, cdrListItemGrossAmountTextview,
          cdrListItemPhonenumberTextview);
    }
    // Reached only through a break. The resource name of the missing id is appended to the message
    // so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(53000).concat(missingId));
  }
}
