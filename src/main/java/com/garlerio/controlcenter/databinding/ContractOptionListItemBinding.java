/*
 * Holds direct references to the views of the contract_option_list_item layout, so callers can
 * read and set them without repeated lookups. A caller gets an instance from inflate, which
 * inflates the layout and passes its root to bind, or calls bind directly on a view that is
 * already inflated. bind checks each required child id in a fixed order and builds the instance
 * only when every one is found. Otherwise it throws a NullPointerException that names the first
 * missing id. getRoot returns the ConstraintLayout at the top of the layout, which is the view a
 * list or parent actually adds to the screen.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContractOptionListItemBinding implements ViewBinding {
  /**
   * This is the top view of the layout, and bind casts the passed view to ConstraintLayout. A root
   * of any other type therefore fails with ClassCastException, but only after all eleven child
   * lookups have succeeded.
   */
  private final ConstraintLayout rootView;

  public final TextView contractOptionItemSimnumber;

  public final LinearLayout contractOptionListCatalogBasicFeeLayout;

  public final LinearLayout contractOptionListCatalogDiscountLayout;

  public final LinearLayout contractOptionListDiscountedFeeLayout;

  public final View contractOptionListDividerView;

  public final TextView contractOptionListEnddateLabel;

  public final TextView contractOptionListItemCatalogBasicFeeValue;

  public final TextView contractOptionListItemDiscountValue;

  public final TextView contractOptionListItemDiscountedFeeLabel;

  public final TextView contractOptionListItemDiscountedFeeValue;

  public final TextView contractOptionListItemTextlabel;

  /**
   * The constructor is private, so every instance comes through bind, whose null checks guarantee
   * that each argument and each public field is non-null.
   */
  private ContractOptionListItemBinding(ConstraintLayout rootView,
      TextView contractOptionItemSimnumber, LinearLayout contractOptionListCatalogBasicFeeLayout,
      LinearLayout contractOptionListCatalogDiscountLayout,
      LinearLayout contractOptionListDiscountedFeeLayout, View contractOptionListDividerView,
      TextView contractOptionListEnddateLabel,
      TextView contractOptionListItemCatalogBasicFeeValue,
      TextView contractOptionListItemDiscountValue,
      TextView contractOptionListItemDiscountedFeeLabel,
      TextView contractOptionListItemDiscountedFeeValue, TextView contractOptionListItemTextlabel) {
    this.rootView = rootView;
    this.contractOptionItemSimnumber = contractOptionItemSimnumber;
    this.contractOptionListCatalogBasicFeeLayout = contractOptionListCatalogBasicFeeLayout;
    this.contractOptionListCatalogDiscountLayout = contractOptionListCatalogDiscountLayout;
    this.contractOptionListDiscountedFeeLayout = contractOptionListDiscountedFeeLayout;
    this.contractOptionListDividerView = contractOptionListDividerView;
    this.contractOptionListEnddateLabel = contractOptionListEnddateLabel;
    this.contractOptionListItemCatalogBasicFeeValue = contractOptionListItemCatalogBasicFeeValue;
    this.contractOptionListItemDiscountValue = contractOptionListItemDiscountValue;
    this.contractOptionListItemDiscountedFeeLabel = contractOptionListItemDiscountedFeeLabel;
    this.contractOptionListItemDiscountedFeeValue = contractOptionListItemDiscountedFeeValue;
    this.contractOptionListItemTextlabel = contractOptionListItemTextlabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when no parent is available: with a null parent the inflated root gets no layout
   * params from a container and is never attached.
   */
  public static ContractOptionListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false, because with true LayoutInflater returns the parent
   * instead of the inflated item, and bind would then search the wrong view. The parent is still
   * used to create layout params. Passing attachToParent as true requires a non-null parent, since
   * addView is called on it.
   */
  public static ContractOptionListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_option_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the returned instance refers to the same views that now sit
    // in the parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as one a list holder kept. The ids
   * are checked in field order, so if both contract_option_item_simnumber and
   * contract_option_list_item_textlabel are absent, only the first appears in the exception.
   */
  public static ContractOptionListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id first, so a break leaves id holding exactly the id that was not
    // found. Reaching the end of the block returns instead of breaking, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.contract_option_item_simnumber;
      TextView contractOptionItemSimnumber = ViewBindings.findChildViewById(rootView, id);
      if (contractOptionItemSimnumber == null) {
        break missingId;
      }

      id = R.id.contract_option_list_catalog_basic_fee_layout;
      LinearLayout contractOptionListCatalogBasicFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractOptionListCatalogBasicFeeLayout == null) {
        break missingId;
      }

      id = R.id.contract_option_list_catalog_discount_layout;
      LinearLayout contractOptionListCatalogDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractOptionListCatalogDiscountLayout == null) {
        break missingId;
      }

      id = R.id.contract_option_list_discounted_fee_layout;
      LinearLayout contractOptionListDiscountedFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractOptionListDiscountedFeeLayout == null) {
        break missingId;
      }

      id = R.id.contract_option_list_divider_view;
      View contractOptionListDividerView = ViewBindings.findChildViewById(rootView, id);
      if (contractOptionListDividerView == null) {
        break missingId;
      }

      id = R.id.contract_option_list_enddate_label;
      TextView contractOptionListEnddateLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractOptionListEnddateLabel == null) {
        break missingId;
      }

      id = R.id.contract_option_list_item_catalog_basic_fee_value;
      TextView contractOptionListItemCatalogBasicFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (contractOptionListItemCatalogBasicFeeValue == null) {
        break missingId;
      }

      id = R.id.contract_option_list_item_discount_value;
      TextView contractOptionListItemDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (contractOptionListItemDiscountValue == null) {
        break missingId;
      }

      id = R.id.contract_option_list_item_discounted_fee_label;
      TextView contractOptionListItemDiscountedFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractOptionListItemDiscountedFeeLabel == null) {
        break missingId;
      }

      id = R.id.contract_option_list_item_discounted_fee_value;
      TextView contractOptionListItemDiscountedFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (contractOptionListItemDiscountedFeeValue == null) {
        break missingId;
      }

      id = R.id.contract_option_list_item_textlabel;
      TextView contractOptionListItemTextlabel = ViewBindings.findChildViewById(rootView, id);
      if (contractOptionListItemTextlabel == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded.
      return new ContractOptionListItemBinding((ConstraintLayout) rootView,
          contractOptionItemSimnumber, contractOptionListCatalogBasicFeeLayout,
          contractOptionListCatalogDiscountLayout, contractOptionListDiscountedFeeLayout,
          contractOptionListDividerView, contractOptionListEnddateLabel,
          contractOptionListItemCatalogBasicFeeValue, contractOptionListItemDiscountValue,
          contractOptionListItemDiscountedFeeLabel, contractOptionListItemDiscountedFeeValue,
          contractOptionListItemTextlabel);
    }
    // Converts the numeric id into its resource name so the message is readable; that name is
    // appended to the text returned by NativeStrings.a(55315).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(55315).concat(missingId));
  }
}
