/*
 * Wraps a colour-choice list item: a ConstraintLayout root holding a CheckedTextView and a
 * MaterialCardView. inflate creates the item and hands it to bind. bind finds both children by id
 * and returns the binding, or throws a NullPointerException naming the first id that is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class VoucherColorSelectListitemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckedTextView voucherColorSelectListitemChecked;

  public final MaterialCardView voucherColorSelectListitemColorCard;

  private VoucherColorSelectListitemBinding(ConstraintLayout rootView,
      CheckedTextView voucherColorSelectListitemChecked,
      MaterialCardView voucherColorSelectListitemColorCard) {
    this.rootView = rootView;
    this.voucherColorSelectListitemChecked = voucherColorSelectListitemChecked;
    this.voucherColorSelectListitemColorCard = voucherColorSelectListitemColorCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VoucherColorSelectListitemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply. It is attached by the explicit
    // addView only when attachToParent is true.
    View root = inflater.inflate(LayoutResources.voucher_color_select_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoucherColorSelectListitemBinding bind(View rootView) {
    int id;
    // Two lookups run in order. If the checked view is missing, the card lookup is skipped and
    // only the checked view's id is reported.
    missingId: {
      id = NavActionIds.voucher_color_select_listitem_checked;
      CheckedTextView voucherColorSelectListitemChecked = ViewBindings.findChildViewById(rootView, id);
      if (voucherColorSelectListitemChecked == null) {
        break missingId;
      }

      id = NavActionIds.voucher_color_select_listitem_color_card;
      MaterialCardView voucherColorSelectListitemColorCard = ViewBindings.findChildViewById(rootView, id);
      if (voucherColorSelectListitemColorCard == null) {
        break missingId;
      }

      // Both children are known to be non-null here. The ConstraintLayout cast is the last check,
      // and a root of another type throws ClassCastException.
      return new VoucherColorSelectListitemBinding((ConstraintLayout) rootView,
          voucherColorSelectListitemChecked, voucherColorSelectListitemColorCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id's resource name is appended to the NativeStrings.a text so the message
    // identifies which view was absent.
    throw new NullPointerException(NativeStrings.a(37197).concat(missingId));
  }
}
