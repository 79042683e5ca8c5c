/*
 * Binds the repeater-position tips layout: a LinearLayout root holding one ComposeView. inflate
 * inflates the layout, adds it to parent only on request, and calls bind. bind looks up the
 * ComposeView by id and returns a binding over both views, or throws a NullPointerException that
 * appends the missing id's resource name to the string from NativeStrings.a(42724).
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentRepeaterPositionTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Private, so a binding exists only once bind has found both views.
   */
  private FragmentRepeaterPositionTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepeaterPositionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than parent, so bind works on the layout
    // itself.
    View root = inflater.inflate(LayoutResources.fragment_repeater_position_tips, parent, false);
    // A null parent with attachToParent true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepeaterPositionTipsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = NavActionIds.compose_view;
      // A null result means the layout has no compose_view, and control jumps to the throw.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentRepeaterPositionTipsBinding((LinearLayout) rootView, composeView);
    }
    // Resolves the failed id, compose_view, to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(42724).concat(missingId));
  }
}
