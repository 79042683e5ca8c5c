/*
 * Binds the usage_item layout: a LinearLayout root with four TextViews for description, period,
 * shared id value and source, plus a UsageMultiTextView. inflate creates the tree unattached, adds
 * it to the parent when asked, then hands it to bind, which resolves the five children by id in
 * declaration order and builds the binding only if all are found; otherwise it throws a
 * NullPointerException whose message ends with the missing resource name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;
import com.garlerio.controlcenter.ui.usage.UsageMultiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView usageItemDescriptionTextview;

  @NonNull
  public final TextView usageItemPeriodTextview;

  @NonNull
  public final TextView usageItemSharedIdValueTextview;

  @NonNull
  public final TextView usageItemSourceTextview;

  /**
   * Typed as UsageMultiTextView, so the view under this id must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final UsageMultiTextView usageItemUsageMultiTextview;

  private UsageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView usageItemDescriptionTextview, @NonNull TextView usageItemPeriodTextview,
      @NonNull TextView usageItemSharedIdValueTextview, @NonNull TextView usageItemSourceTextview,
      @NonNull UsageMultiTextView usageItemUsageMultiTextview) {
    this.rootView = rootView;
    this.usageItemDescriptionTextview = usageItemDescriptionTextview;
    this.usageItemPeriodTextview = usageItemPeriodTextview;
    this.usageItemSharedIdValueTextview = usageItemSharedIdValueTextview;
    this.usageItemSourceTextview = usageItemSourceTextview;
    this.usageItemUsageMultiTextview = usageItemUsageMultiTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments; if the period view is missing,
      // only the description lookup has succeeded and id is R.id.usage_item_period_textview at the
      // throw.
      id = R.id.usage_item_description_textview;
      TextView usageItemDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageItemDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.usage_item_period_textview;
      TextView usageItemPeriodTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageItemPeriodTextview == null) {
        break missingId;
      }

      id = R.id.usage_item_shared_id_value_textview;
      TextView usageItemSharedIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageItemSharedIdValueTextview == null) {
        break missingId;
      }

      id = R.id.usage_item_source_textview;
      TextView usageItemSourceTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageItemSourceTextview == null) {
        break missingId;
      }

      id = R.id.usage_item_usage_multi_textview;
      // findChildViewById is generic, so a view with this id that is not a UsageMultiTextView
      // fails with ClassCastException at this assignment rather than taking the break.
      UsageMultiTextView usageItemUsageMultiTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageItemUsageMultiTextview == null) {
        break missingId;
      }

      return new UsageItemBinding((LinearLayout) rootView, usageItemDescriptionTextview,
          usageItemPeriodTextview, usageItemSharedIdValueTextview, usageItemSourceTextview,
          usageItemUsageMultiTextview);
    }
    // Reached only by a break; getResourceName turns the int id into its full package:type/name
    // form and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(18328) + missingId);
  }
}
