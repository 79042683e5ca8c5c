/*
 * Wraps the freeunit_spacer layout, whose root is kept as a plain View with no child views bound.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;

public final class FreeunitSpacerBinding implements ViewBinding {
  private final View rootView;

  private FreeunitSpacerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FreeunitSpacerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FreeunitSpacerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater does not attach; addView does it when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.freeunit_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FreeunitSpacerBinding bind(View rootView) {
    // With no children to look up, a null root is the only case bind rejects. It throws
    // NullPointerException with a NativeStrings message instead of returning a binding around
    // null.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(10926));
    }

    return new FreeunitSpacerBinding(rootView);
  }
}
