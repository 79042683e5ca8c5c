/*
 * Binds the costoverview_item_headline layout, a LinearLayout holding three required TextViews, to
 * final fields. inflate builds the layout and calls bind on its root. bind checks the text,
 * currency and number labels in that order, and either returns an instance with all three set or
 * throws a NullPointerException with the first missing id's resource name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CostoverviewItemHeadlineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView costoverviewItemHeadlineCostTextLabel;

  public final TextView costoverviewItemHeadlineCostValueCurrencyLabel;

  public final TextView costoverviewItemHeadlineCostValueNumberLabel;

  /**
   * The constructor is private, so every instance comes from bind with all three labels non-null.
   */
  private CostoverviewItemHeadlineBinding(LinearLayout rootView,
      TextView costoverviewItemHeadlineCostTextLabel,
      TextView costoverviewItemHeadlineCostValueCurrencyLabel,
      TextView costoverviewItemHeadlineCostValueNumberLabel) {
    this.rootView = rootView;
    this.costoverviewItemHeadlineCostTextLabel = costoverviewItemHeadlineCostTextLabel;
    this.costoverviewItemHeadlineCostValueCurrencyLabel = costoverviewItemHeadlineCostValueCurrencyLabel;
    this.costoverviewItemHeadlineCostValueNumberLabel = costoverviewItemHeadlineCostValueNumberLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CostoverviewItemHeadlineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives false so it returns the headline root rather than the parent. The parent
   * may be null only when attachToParent is false.
   */
  public static CostoverviewItemHeadlineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.costoverview_item_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a root that contains only the text label passes the first check and breaks at
   * costoverview_item_headline_cost_value_currency_label; the number label is then never looked
   * up.
   */
  public static CostoverviewItemHeadlineBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so the code after this block always reports the id whose
    // lookup returned null.
    missingId: {
      id = R.id.costoverview_item_headline_cost_text_label;
      TextView costoverviewItemHeadlineCostTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewItemHeadlineCostTextLabel == null) {
        break missingId;
      }

      id = R.id.costoverview_item_headline_cost_value_currency_label;
      TextView costoverviewItemHeadlineCostValueCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewItemHeadlineCostValueCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.costoverview_item_headline_cost_value_number_label;
      TextView costoverviewItemHeadlineCostValueNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewItemHeadlineCostValueNumberLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type throws ClassCastException after
      // the three lookups have passed.
      return new CostoverviewItemHeadlineBinding((LinearLayout) rootView,
          costoverviewItemHeadlineCostTextLabel, costoverviewItemHeadlineCostValueCurrencyLabel,
          costoverviewItemHeadlineCostValueNumberLabel);
    }
    // The exception text is NativeStrings.a(29294) followed by the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(29294).concat(missingId));
  }
}
