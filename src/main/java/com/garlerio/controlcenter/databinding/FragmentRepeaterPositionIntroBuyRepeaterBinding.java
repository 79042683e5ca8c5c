/*
 * Binds the fragment_repeater_position_intro_buy_repeater layout, which holds one ComposeView
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind returns a binding
 * only if R.id.compose_view is found, and otherwise throws a NullPointerException with that id's
 * resource name.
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

public final class FragmentRepeaterPositionIntroBuyRepeaterBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * bind keeps this non-null, so callers can use it without a null check.
   */
  public final ComposeView composeView;

  private FragmentRepeaterPositionIntroBuyRepeaterBinding(LinearLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRepeaterPositionIntroBuyRepeaterBinding inflate(
      LayoutInflater inflater) {
    return FragmentRepeaterPositionIntroBuyRepeaterBinding.inflate(inflater, null, false);
  }

  public static FragmentRepeaterPositionIntroBuyRepeaterBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView runs below only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_repeater_position_intro_buy_repeater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentRepeaterPositionIntroBuyRepeaterBinding.bind(root);
  }

  public static FragmentRepeaterPositionIntroBuyRepeaterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new FragmentRepeaterPositionIntroBuyRepeaterBinding((LinearLayout) rootView,
          composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(25162).concat(missingId));
  }
}
