/*
 * Binds usage_position_details, a LinearLayout root holding free and used unit views plus two
 * included copies, top and bottom, of usage_position_details_layout. inflate builds the tree
 * unattached, optionally adds it to the parent and calls bind. bind resolves the nine children in
 * declaration order; each included copy is passed to UsagePositionDetailsLayoutBinding.bind right
 * after its lookup, so that binding's eight required children are checked and it may throw before
 * this method finishes. Only when every lookup succeeds is the binding built, and the first
 * missing id, here or inside an included copy, ends binding with a NullPointerException.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsagePositionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView usagePositionDetailsAvailableFreeUnitsAmount;

  /**
   * The free units layout is a RelativeLayout while the used units layout is a LinearLayout; the
   * lookups must keep these types or the casts at assignment fail.
   */
  @NonNull
  public final RelativeLayout usagePositionDetailsAvailableFreeUnitsLayout;

  @NonNull
  public final TextView usagePositionDetailsAvailableFreeUnitsTextview;

  @NonNull
  public final TextView usagePositionDetailsAvailableUsedUnitsAmount;

  @NonNull
  public final TextView usagePositionDetailsAvailableUsedUnitsSubtext;

  @NonNull
  public final TextView usagePositionDetailsAvailableUsedUnitsTitle;

  /**
   * Bottom and top are separate bindings of the same layout class; each holds its own Barrier,
   * container and text views, found under its own root.
   */
  @NonNull
  public final UsagePositionDetailsLayoutBinding usagePositionDetailsLayoutBottom;

  @NonNull
  public final UsagePositionDetailsLayoutBinding usagePositionDetailsLayoutTop;

  @NonNull
  public final LinearLayout usagePositionDetailsUsedUnitsLayout;

  private UsagePositionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView usagePositionDetailsAvailableFreeUnitsAmount,
      @NonNull RelativeLayout usagePositionDetailsAvailableFreeUnitsLayout,
      @NonNull TextView usagePositionDetailsAvailableFreeUnitsTextview,
      @NonNull TextView usagePositionDetailsAvailableUsedUnitsAmount,
      @NonNull TextView usagePositionDetailsAvailableUsedUnitsSubtext,
      @NonNull TextView usagePositionDetailsAvailableUsedUnitsTitle,
      @NonNull UsagePositionDetailsLayoutBinding usagePositionDetailsLayoutBottom,
      @NonNull UsagePositionDetailsLayoutBinding usagePositionDetailsLayoutTop,
      @NonNull LinearLayout usagePositionDetailsUsedUnitsLayout) {
    this.rootView = rootView;
    this.usagePositionDetailsAvailableFreeUnitsAmount = usagePositionDetailsAvailableFreeUnitsAmount;
    this.usagePositionDetailsAvailableFreeUnitsLayout = usagePositionDetailsAvailableFreeUnitsLayout;
    this.usagePositionDetailsAvailableFreeUnitsTextview = usagePositionDetailsAvailableFreeUnitsTextview;
    this.usagePositionDetailsAvailableUsedUnitsAmount = usagePositionDetailsAvailableUsedUnitsAmount;
    this.usagePositionDetailsAvailableUsedUnitsSubtext = usagePositionDetailsAvailableUsedUnitsSubtext;
    this.usagePositionDetailsAvailableUsedUnitsTitle = usagePositionDetailsAvailableUsedUnitsTitle;
    this.usagePositionDetailsLayoutBottom = usagePositionDetailsLayoutBottom;
    this.usagePositionDetailsLayoutTop = usagePositionDetailsLayoutTop;
    this.usagePositionDetailsUsedUnitsLayout = usagePositionDetailsUsedUnitsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsagePositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsagePositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usage_position_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsagePositionDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id tracks the lookup in progress; if the used units title view is absent, the first five
    // lookups succeeded and id is R.id.usage_position_details_available_used_units_title at the
    // throw.
    missingId: {
      id = R.id.usage_position_details_available_free_units_amount;
      TextView usagePositionDetailsAvailableFreeUnitsAmount = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsAvailableFreeUnitsAmount == null) {
        break missingId;
      }

      id = R.id.usage_position_details_available_free_units_layout;
      RelativeLayout usagePositionDetailsAvailableFreeUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsAvailableFreeUnitsLayout == null) {
        break missingId;
      }

      id = R.id.usage_position_details_available_free_units_textview;
      TextView usagePositionDetailsAvailableFreeUnitsTextview = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsAvailableFreeUnitsTextview == null) {
        break missingId;
      }

      id = R.id.usage_position_details_available_used_units_amount;
      TextView usagePositionDetailsAvailableUsedUnitsAmount = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsAvailableUsedUnitsAmount == null) {
        break missingId;
      }

      id = R.id.usage_position_details_available_used_units_subtext;
      TextView usagePositionDetailsAvailableUsedUnitsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsAvailableUsedUnitsSubtext == null) {
        break missingId;
      }

      id = R.id.usage_position_details_available_used_units_title;
      TextView usagePositionDetailsAvailableUsedUnitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsAvailableUsedUnitsTitle == null) {
        break missingId;
      }

      id = R.id.usage_position_details_layout_bottom;
      // Typed as plain View because it is only the root handed to the nested bind, not a field of
      // this class.
      View usagePositionDetailsLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsLayoutBottom == null) {
        break missingId;
      }
      // The nested bind searches below this view and casts it to LinearLayout, so the repeated
      // child ids in top and bottom do not clash; a missing inner child throws from there, naming
      // the inner id, and the top copy is never looked up.
      UsagePositionDetailsLayoutBinding bindingUsagePositionDetailsLayoutBottom = UsagePositionDetailsLayoutBinding.bind(usagePositionDetailsLayoutBottom);

      id = R.id.usage_position_details_layout_top;
      View usagePositionDetailsLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsLayoutTop == null) {
        break missingId;
      }
      // Lookups follow the ids' alphabetical order, so bottom is bound before top and a fault in
      // both copies is reported for the bottom one.
      UsagePositionDetailsLayoutBinding bindingUsagePositionDetailsLayoutTop = UsagePositionDetailsLayoutBinding.bind(usagePositionDetailsLayoutTop);

      id = R.id.usage_position_details_used_units_layout;
      LinearLayout usagePositionDetailsUsedUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsUsedUnitsLayout == null) {
        break missingId;
      }

      // Nested bindings are passed bottom before top, matching the constructor's parameter order;
      // swapping them would swap the two fields.
      return new UsagePositionDetailsBinding((LinearLayout) rootView,
          usagePositionDetailsAvailableFreeUnitsAmount, usagePositionDetailsAvailableFreeUnitsLayout,
          usagePositionDetailsAvailableFreeUnitsTextview, usagePositionDetailsAvailableUsedUnitsAmount,
          usagePositionDetailsAvailableUsedUnitsSubtext, usagePositionDetailsAvailableUsedUnitsTitle,
          bindingUsagePositionDetailsLayoutBottom, bindingUsagePositionDetailsLayoutTop,
          usagePositionDetailsUsedUnitsLayout);
    }
    // Reached only by a break from a lookup in this method; getResourceName yields the full
    // resource name and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(39228) + missingId);
  }
}
