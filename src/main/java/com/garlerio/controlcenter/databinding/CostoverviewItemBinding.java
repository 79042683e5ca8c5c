/*
 * Binds the costoverview_item layout, a LinearLayout root with seven TextViews and one Button, all
 * required. Callers either use inflate to create and bind in one step, or call bind on a root they
 * inflated themselves. bind looks up the ids in field order and builds the instance only when
 * every view is present. The first absent id ends the search and is reported by name in a
 * NullPointerException. Both the main and the secondary value are split into a separate number
 * label and currency label.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CostoverviewItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView costoverviewItemMainTextLabel;

  public final TextView costoverviewItemMainValueCurrencyLabel;

  public final TextView costoverviewItemMainValueNumberLabel;

  /**
   * This is the only field typed Button. Because the lookup's result type follows the variable it
   * is assigned to, a view with this id that is not a Button fails with ClassCastException instead
   * of being treated as missing.
   */
  public final Button costoverviewItemMoreinfoButton;

  public final TextView costoverviewItemNoFeeHintLabel;

  public final TextView costoverviewItemSecondaryTextLabel;

  public final TextView costoverviewItemSecondaryValueCurrencyLabel;

  public final TextView costoverviewItemSecondaryValueNumberLabel;

  /**
   * Only bind calls this constructor, after confirming that all eight views exist, so none of the
   * public fields is ever null.
   */
  private CostoverviewItemBinding(LinearLayout rootView, TextView costoverviewItemMainTextLabel,
      TextView costoverviewItemMainValueCurrencyLabel,
      TextView costoverviewItemMainValueNumberLabel, Button costoverviewItemMoreinfoButton,
      TextView costoverviewItemNoFeeHintLabel, TextView costoverviewItemSecondaryTextLabel,
      TextView costoverviewItemSecondaryValueCurrencyLabel,
      TextView costoverviewItemSecondaryValueNumberLabel) {
    this.rootView = rootView;
    this.costoverviewItemMainTextLabel = costoverviewItemMainTextLabel;
    this.costoverviewItemMainValueCurrencyLabel = costoverviewItemMainValueCurrencyLabel;
    this.costoverviewItemMainValueNumberLabel = costoverviewItemMainValueNumberLabel;
    this.costoverviewItemMoreinfoButton = costoverviewItemMoreinfoButton;
    this.costoverviewItemNoFeeHintLabel = costoverviewItemNoFeeHintLabel;
    this.costoverviewItemSecondaryTextLabel = costoverviewItemSecondaryTextLabel;
    this.costoverviewItemSecondaryValueCurrencyLabel = costoverviewItemSecondaryValueCurrencyLabel;
    this.costoverviewItemSecondaryValueNumberLabel = costoverviewItemSecondaryValueNumberLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of the root to the caller.
   */
  public static CostoverviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to the inflater, so it returns the item root and not the parent. A true
   * attachToParent requires a non-null parent, since addView is then called on it.
   */
  public static CostoverviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.costoverview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are eight lookups, run in field order. For example, a view lacking
   * costoverview_item_no_fee_hint_label fails at the fifth lookup after the first four succeed,
   * and the later secondary labels are never checked.
   */
  public static CostoverviewItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup assigns id first, so a break carries the failing id out of the block; success
    // leaves through the return instead.
    missingId: {
      id = R.id.costoverview_item_main_text_label;
      TextView costoverviewItemMainTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewItemMainTextLabel == null) {
        break missingId;
      }

      id = R.id.costoverview_item_main_value_currency_label;
      TextView costoverviewItemMainValueCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewItemMainValueCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.costoverview_item_main_value_number_label;
      TextView costoverviewItemMainValueNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewItemMainValueNumberLabel == null) {
        break missingId;
      }

      id = R.id.costoverview_item_moreinfo_button;
      Button costoverviewItemMoreinfoButton = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewItemMoreinfoButton == null) {
        break missingId;
      }

      id = R.id.costoverview_item_no_fee_hint_label;
      TextView costoverviewItemNoFeeHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewItemNoFeeHintLabel == null) {
        break missingId;
      }

      id = R.id.costoverview_item_secondary_text_label;
      TextView costoverviewItemSecondaryTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewItemSecondaryTextLabel == null) {
        break missingId;
      }

      id = R.id.costoverview_item_secondary_value_currency_label;
      TextView costoverviewItemSecondaryValueCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewItemSecondaryValueCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.costoverview_item_secondary_value_number_label;
      TextView costoverviewItemSecondaryValueNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (costoverviewItemSecondaryValueNumberLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a wrong root type is detected after all
      // children were found.
      return new CostoverviewItemBinding((LinearLayout) rootView, costoverviewItemMainTextLabel,
          costoverviewItemMainValueCurrencyLabel, costoverviewItemMainValueNumberLabel,
          costoverviewItemMoreinfoButton, costoverviewItemNoFeeHintLabel,
          costoverviewItemSecondaryTextLabel, costoverviewItemSecondaryValueCurrencyLabel,
          costoverviewItemSecondaryValueNumberLabel);
    }
    // The resource name of the missing id is appended to the text from NativeStrings.a(3001).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(3001).concat(missingId));
  }
}
