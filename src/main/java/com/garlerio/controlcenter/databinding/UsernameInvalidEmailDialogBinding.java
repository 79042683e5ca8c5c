/*
 * Binds a dialog layout that has no referenced child views, so the binding holds only its
 * LinearLayout root. inflate builds the tree and passes it to bind, which checks for null and
 * casts.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class UsernameInvalidEmailDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  private UsernameInvalidEmailDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UsernameInvalidEmailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.username_invalid_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UsernameInvalidEmailDialogBinding bind(View rootView) {
    // With no children to find, a null root is the only failure checked. Its message is the
    // NativeStrings.a text alone with no id appended, and a root that is not a LinearLayout fails
    // at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(15048));
    }

    return new UsernameInvalidEmailDialogBinding((LinearLayout) rootView);
  }
}
