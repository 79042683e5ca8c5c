/*
 * Binds the contracts_list_premium_benefit_item layout, a LinearLayout with three required
 * children, to final fields. inflate creates the layout and hands its root to bind. bind looks up
 * the card, the headline and the title in that order and returns an instance only when all three
 * exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ContractsListPremiumBenefitItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contractListItemPremiumBenefitCard;

  public final TextView headlineTextview;

  public final TextView listItemLabelTitle;

  /**
   * The constructor is private, so instances only come from bind, after all three views have been
   * checked for null.
   */
  private ContractsListPremiumBenefitItemBinding(LinearLayout rootView,
      LinearLayout contractListItemPremiumBenefitCard, TextView headlineTextview,
      TextView listItemLabelTitle) {
    this.rootView = rootView;
    this.contractListItemPremiumBenefitCard = contractListItemPremiumBenefitCard;
    this.headlineTextview = headlineTextview;
    this.listItemLabelTitle = listItemLabelTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContractsListPremiumBenefitItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so that it returns the item root rather than the parent. The parent
   * must be non-null when attachToParent is true.
   */
  public static ContractsListPremiumBenefitItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contracts_list_premium_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both headline_textview and list_item_label_title are missing, the break happens at the
   * headline lookup, so only that id appears in the message.
   */
  public static ContractsListPremiumBenefitItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contract_list_item_premium_benefit_card;
      LinearLayout contractListItemPremiumBenefitCard = ViewBindings.findChildViewById(rootView, id);
      if (contractListItemPremiumBenefitCard == null) {
        break missingId;
      }

      id = R.id.headline_textview;
      TextView headlineTextview = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextview == null) {
        break missingId;
      }

      id = R.id.list_item_label_title;
      TextView listItemLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout, even though all
      // three children were found.
      return new ContractsListPremiumBenefitItemBinding((LinearLayout) rootView,
          contractListItemPremiumBenefitCard, headlineTextview, listItemLabelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the NativeStrings.a(21587) text followed by the resource name of the absent
    // id.
    throw new NullPointerException(NativeStrings.a(21587).concat(missingId));
  }
}
