/*
 * Holds typed references to the five TextViews of one row layout rooted in a LinearLayout. The
 * inflate overloads inflate that layout and defer to bind. bind looks the children up by id in a
 * fixed order and constructs the binding only once all five are found. The root and every field
 * are final and set once, so a binding always matches the view tree it was built from.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvnListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evnListItemDateTextview;

  @NonNull
  public final TextView evnListItemGrossTextview;

  @NonNull
  public final TextView evnListItemPlanTextview;

  @NonNull
  public final TextView evnListItemTargetTextview;

  @NonNull
  public final TextView evnListItemUsageTextview;

  /**
   * The constructor is private, so the only way to create an instance is through bind, which has
   * already rejected every null child.
   */
  private EvnListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evnListItemDateTextview, @NonNull TextView evnListItemGrossTextview,
      @NonNull TextView evnListItemPlanTextview, @NonNull TextView evnListItemTargetTextview,
      @NonNull TextView evnListItemUsageTextview) {
    this.rootView = rootView;
    this.evnListItemDateTextview = evnListItemDateTextview;
    this.evnListItemGrossTextview = evnListItemGrossTextview;
    this.evnListItemPlanTextview = evnListItemPlanTextview;
    this.evnListItemTargetTextview = evnListItemTargetTextview;
    this.evnListItemUsageTextview = evnListItemUsageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a detached row with no parent layout params. Code that adds it to a
    // container later supplies those params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done separately so
    // the row root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.evn_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvnListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order date, gross, plan, target, usage, and the first null ends the
    // sequence. For example, if date and gross are found but plan is missing, id still holds the
    // plan id when the break fires. The message then names plan, and target and usage are never
    // searched.
    missingId: {
      id = R.id.evn_list_item_date_textview;
      // A view that carries this id but is not a TextView fails here with a ClassCastException,
      // not with the missing-id exception below.
      TextView evnListItemDateTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evnListItemDateTextview == null) {
        break missingId;
      }

      id = R.id.evn_list_item_gross_textview;
      TextView evnListItemGrossTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evnListItemGrossTextview == null) {
        break missingId;
      }

      id = R.id.evn_list_item_plan_textview;
      TextView evnListItemPlanTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evnListItemPlanTextview == null) {
        break missingId;
      }

      id = R.id.evn_list_item_target_textview;
      TextView evnListItemTargetTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evnListItemTargetTextview == null) {
        break missingId;
      }

      id = R.id.evn_list_item_usage_textview;
      TextView evnListItemUsageTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evnListItemUsageTextview == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups succeed, so a wrong
      // root type surfaces as a ClassCastException rather than a missing-id report.
      return new EvnListItemBinding((LinearLayout) rootView, evnListItemDateTextview,
          evnListItemGrossTextview, evnListItemPlanTextview, evnListItemTargetTextview,
          evnListItemUsageTextview);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the failure
    // identifies the layout child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(59420) + missingId);
  }
}
