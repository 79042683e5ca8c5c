/*
 * Binds a layout whose LinearLayout root holds one TextView with id text1. bind finds that view
 * among the root's children or throws a NullPointerException ending in the id's resource name.
 * Both inflate overloads inflate the layout and hand its root to bind.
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

public final class FragmentErrorBubblingChild1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  private FragmentErrorBubblingChild1Binding(@NonNull LinearLayout rootView,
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
  public static FragmentErrorBubblingChild1Binding bind(@NonNull View rootView) {
    // With a single lookup the missing-id check is done inline, without a labeled block.
    int id = R.id.text1;
    TextView text1 = ViewBindings.findChildViewById(rootView, id);
    if (text1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(NativeStrings.a(2012).concat(missingId));
    }
    // Requires the layout root to be a LinearLayout, otherwise ClassCastException.
    return new FragmentErrorBubblingChild1Binding((LinearLayout) rootView, text1);
  }

  @NonNull
  public static FragmentErrorBubblingChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBubblingChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; a true flag needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_error_bubbling_child_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
