/*
 * Binds the customer_credit layout, a LinearLayout root holding five text views for a contract's
 * credit figures and labels. inflate builds the tree and hands the root to bind. bind resolves the
 * five views by id in a fixed order and constructs the binding only when all of them exist. The
 * fields are final and set once in the constructor, so a binding keeps pointing at the same views.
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

public final class CustomerCreditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView customerCreditContractName;

  public final TextView customerCreditHintText;

  public final TextView customerCreditInitialCreditValue;

  public final TextView customerCreditRemainingCreditValue;

  public final TextView customerCreditSublabel;

  private CustomerCreditBinding(LinearLayout rootView, TextView customerCreditContractName,
      TextView customerCreditHintText, TextView customerCreditInitialCreditValue,
      TextView customerCreditRemainingCreditValue, TextView customerCreditSublabel) {
    this.rootView = rootView;
    this.customerCreditContractName = customerCreditContractName;
    this.customerCreditHintText = customerCreditHintText;
    this.customerCreditInitialCreditValue = customerCreditInitialCreditValue;
    this.customerCreditRemainingCreditValue = customerCreditRemainingCreditValue;
    this.customerCreditSublabel = customerCreditSublabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomerCreditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root; when attachToParent is
    // true the root is added to parent separately, which needs parent to be non-null.
    View root = inflater.inflate(LayoutResources.customer_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomerCreditBinding bind(View rootView) {
    int id;
    // Lookups run contract name, hint text, initial value, remaining value, then sublabel; the
    // first null breaks out with id set to that view's id. For example, if only the sublabel is
    // missing, four lookups succeed and the error names customer_credit_sublabel.
    missingId: {
      id = NavActionIds.customer_credit_contract_name;
      TextView customerCreditContractName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerCreditContractName == null) {
        break missingId;
      }

      id = NavActionIds.customer_credit_hint_text;
      TextView customerCreditHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerCreditHintText == null) {
        break missingId;
      }

      id = NavActionIds.customer_credit_initial_credit_value;
      TextView customerCreditInitialCreditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerCreditInitialCreditValue == null) {
        break missingId;
      }

      id = NavActionIds.customer_credit_remaining_credit_value;
      TextView customerCreditRemainingCreditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerCreditRemainingCreditValue == null) {
        break missingId;
      }

      id = NavActionIds.customer_credit_sublabel;
      TextView customerCreditSublabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerCreditSublabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a wrong root type
      // surfaces here as ClassCastException.
      return new CustomerCreditBinding((LinearLayout) rootView, customerCreditContractName,
          customerCreditHintText, customerCreditInitialCreditValue,
          customerCreditRemainingCreditValue, customerCreditSublabel);
    }
    // Builds the message from the string returned by NativeStrings.a(73243) followed by the
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    String structure = NativeStrings.a(73243);
    throw new NullPointerException(structure.concat(missingId));
  }
}
