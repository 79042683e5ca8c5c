/*
 * Binds the dialog_authentication_code layout, a LinearLayout root with an error TextView, a pin
 * input container of type aVD, and a message TextView. It has the same flow as the other bindings
 * here: inflate and optionally attach, then bind each child by id or throw. Here the type it
 * implements is a_2, the child lookup goes through b_2.a, and the message prefix comes from uN.a.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import n.aVD;
import n.uN;

import q1.a_2;
import q1.b_2;

public final class DialogAuthenticationCodeBinding implements a_2 {
  private final LinearLayout rootView;

  public final TextView dialogAuthenticationCodeErrorTextView;

  /**
   * Typed aVD, so the element in the layout with id pin_input_container must be of that type for
   * the binding to work.
   */
  public final aVD pinInputContainer;

  public final TextView processDialogLayoutMessage;

  private DialogAuthenticationCodeBinding(LinearLayout rootView,
      TextView dialogAuthenticationCodeErrorTextView, aVD pinInputContainer,
      TextView processDialogLayoutMessage) {
    this.rootView = rootView;
    this.dialogAuthenticationCodeErrorTextView = dialogAuthenticationCodeErrorTextView;
    this.pinInputContainer = pinInputContainer;
    this.processDialogLayoutMessage = processDialogLayoutMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAuthenticationCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAuthenticationCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root, not parent, is returned; it is added to parent
    // afterwards only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_authentication_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAuthenticationCodeBinding bind(View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out to the throw with id still set to the failed lookup, checking
    // errorTextView, pin_input_container and process_dialog_layout_message in that order.
    missingId: {
      id = R.id.dialogAuthenticationCode_errorTextView;
      TextView dialogAuthenticationCodeErrorTextView = b_2.a(rootView, id);
      if (dialogAuthenticationCodeErrorTextView == null) {
        break missingId;
      }

      id = R.id.pin_input_container;
      aVD pinInputContainer = b_2.a(rootView, id);
      if (pinInputContainer == null) {
        break missingId;
      }

      id = R.id.process_dialog_layout_message;
      TextView processDialogLayoutMessage = b_2.a(rootView, id);
      if (processDialogLayoutMessage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogAuthenticationCodeBinding((LinearLayout) rootView,
          dialogAuthenticationCodeErrorTextView, pinInputContainer, processDialogLayoutMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(uN.a(58021).concat(missingId));
  }
}
