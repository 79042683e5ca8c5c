/*
 * Binds the contract_unlock_activation_hint layout, whose only bound view is its LinearLayout
 * root. inflate creates the layout and passes the root to bind. bind checks the root for null and
 * exposes it both through getRoot and through the contractUnlockActivationHint field.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class ContractUnlockActivationHintBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root here instead of searching for a child.
   */
  public final LinearLayout contractUnlockActivationHint;

  private ContractUnlockActivationHintBinding(LinearLayout rootView,
      LinearLayout contractUnlockActivationHint) {
    this.rootView = rootView;
    this.contractUnlockActivationHint = contractUnlockActivationHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContractUnlockActivationHintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.contract_unlock_activation_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContractUnlockActivationHintBinding bind(View rootView) {
    // Unlike the bindings that search children, this one only guards against a null root; a
    // non-null root that is not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(2704));
    }

    LinearLayout contractUnlockActivationHint = (LinearLayout) rootView;

    return new ContractUnlockActivationHintBinding((LinearLayout) rootView,
        contractUnlockActivationHint);
  }
}
