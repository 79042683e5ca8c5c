/*
 * Binds a second layout with the same shape as the first child: a LinearLayout root and one
 * TextView with id text1. bind throws a NullPointerException naming text1 if it is absent, and
 * both inflate overloads route through bind.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentErrorBubblingChild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  private FragmentErrorBubblingChild2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBubblingChild2Binding bind(@NonNull View rootView) {
    // Same id as the first child layout; the lookup searches only this rootView's children, so the
    // two bindings do not pick up each other's views.
    int id = R.id.text1;
    TextView text1 = ViewBindings.findChildViewById(rootView, id);
    if (text1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(NativeStrings.a(23363).concat(missingId));
    }
    // Requires the root to be a LinearLayout, otherwise ClassCastException.
    return new FragmentErrorBubblingChild2Binding((LinearLayout) rootView, text1);
  }

  @NonNull
  public static FragmentErrorBubblingChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBubblingChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root for bind because attaching is deferred to addView; a true flag with
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_error_bubbling_child_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
