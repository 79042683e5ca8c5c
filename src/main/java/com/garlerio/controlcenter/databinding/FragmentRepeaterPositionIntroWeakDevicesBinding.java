/*
 * Binds the fragment_repeater_position_intro_weak_devices layout: a LinearLayout root holding one
 * ComposeView. bind looks up the ComposeView by id beneath the root and builds the binding, and
 * both inflate overloads end in that same bind call.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRepeaterPositionIntroWeakDevicesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView composeView;

  private FragmentRepeaterPositionIntroWeakDevicesBinding(LinearLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    // Fields are final, so a binding stays tied to the tree it was built from.
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRepeaterPositionIntroWeakDevicesBinding inflate(
      LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params.
    return FragmentRepeaterPositionIntroWeakDevicesBinding.inflate(inflater, null, false);
  }

  public static FragmentRepeaterPositionIntroWeakDevicesBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repeater_position_intro_weak_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentRepeaterPositionIntroWeakDevicesBinding.bind(root);
  }

  public static FragmentRepeaterPositionIntroWeakDevicesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentRepeaterPositionIntroWeakDevicesBinding((LinearLayout) rootView,
          composeView);
    }
    // Reached only after the ComposeView lookup returned null. id is still R.id.compose_view, and
    // getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(3585).concat(missingId));
  }
}
