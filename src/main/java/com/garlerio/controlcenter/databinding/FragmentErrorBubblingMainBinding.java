/*
 * Binds a LinearLayout root holding two FragmentContainerView children, child1 and child2. bind
 * looks them up in that order with ViewBindings.findChildViewById. It builds the binding only when
 * both exist and otherwise throws a NullPointerException ending in the missing id's resource name.
 * Both inflate overloads inflate the layout and pass its root to bind.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentErrorBubblingMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView child1;

  @NonNull
  public final FragmentContainerView child2;

  private FragmentErrorBubblingMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView child1, @NonNull FragmentContainerView child2) {
    this.rootView = rootView;
    this.child1 = child1;
    this.child2 = child2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBubblingMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.child1;
      // A null here skips the child2 lookup, so a layout missing both containers reports only
      // child1.
      FragmentContainerView child1 = ViewBindings.findChildViewById(rootView, id);
      if (child1 == null) {
        break missingId;
      }

      id = R.id.child2;
      FragmentContainerView child2 = ViewBindings.findChildViewById(rootView, id);
      if (child2 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another class throws ClassCastException.
      return new FragmentErrorBubblingMainBinding((LinearLayout) rootView, child1, child2);
    }
    // Reached only by a break; id is child1 or child2, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(40512).concat(missingId));
  }

  @NonNull
  public static FragmentErrorBubblingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBubblingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_error_bubbling_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
