/*
 * Binds the contract_unlock_activation_no_direct_debit_possible_hint layout: a LinearLayout root
 * with a retry text and a retry title. inflate produces the view tree and hands the root to bind.
 * bind treats the root itself as the hint container and resolves the two text views by id. If
 * either is missing, bind throws a NullPointerException naming that id instead of returning a
 * partly filled binding.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ContractUnlockActivationNoDirectDebitPossibleHintBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  public final LinearLayout contractUnlockActivationNoDirectDebitPossibleHint;

  public final TextView initiateDebitingNoDirectDebitRetryText;

  public final TextView initiateDebitingNoDirectDebitRetryTitle;

  private ContractUnlockActivationNoDirectDebitPossibleHintBinding(LinearLayout rootView,
      LinearLayout contractUnlockActivationNoDirectDebitPossibleHint,
      TextView initiateDebitingNoDirectDebitRetryText,
      TextView initiateDebitingNoDirectDebitRetryTitle) {
    this.rootView = rootView;
    this.contractUnlockActivationNoDirectDebitPossibleHint = contractUnlockActivationNoDirectDebitPossibleHint;
    this.initiateDebitingNoDirectDebitRetryText = initiateDebitingNoDirectDebitRetryText;
    this.initiateDebitingNoDirectDebitRetryTitle = initiateDebitingNoDirectDebitRetryTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContractUnlockActivationNoDirectDebitPossibleHintBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflated view, not the parent, comes back; when
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutResources.contract_unlock_activation_no_direct_debit_possible_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContractUnlockActivationNoDirectDebitPossibleHintBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than from a child lookup, so it never triggers the missing-id
      // path; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout contractUnlockActivationNoDirectDebitPossibleHint = (LinearLayout) rootView;

      id = NavActionIds.initiate_debiting_no_direct_debit_retry_text;
      TextView initiateDebitingNoDirectDebitRetryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (initiateDebitingNoDirectDebitRetryText == null) {
        break missingId;
      }

      // Reached only after the text view was found, so id now holds the title's id and a failure
      // below names the title.
      id = NavActionIds.initiate_debiting_no_direct_debit_retry_title;
      TextView initiateDebitingNoDirectDebitRetryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (initiateDebitingNoDirectDebitRetryTitle == null) {
        break missingId;
      }

      return new ContractUnlockActivationNoDirectDebitPossibleHintBinding((LinearLayout) rootView,
          contractUnlockActivationNoDirectDebitPossibleHint, initiateDebitingNoDirectDebitRetryText,
          initiateDebitingNoDirectDebitRetryTitle);
    }
    // id is set before the first break can happen, so the message always names a real lookup.
    String missingId = rootView.getResources().getResourceName(id);
    String structure = NativeStrings.a(7580);
    throw new NullPointerException(structure.concat(missingId));
  }
}
