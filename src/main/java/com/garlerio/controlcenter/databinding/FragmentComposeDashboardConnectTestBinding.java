/*
 * Wraps a layout whose LinearLayout root holds one ComposeView with id compose_view. The two
 * inflate overloads inflate the layout and then call bind. bind can also take an already inflated
 * view, and it throws when the ComposeView cannot be found. Nothing here sets the ComposeView's
 * content; that happens in the caller after binding.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentComposeDashboardConnectTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set only by the private constructor, so it refers to the ComposeView found under
   * this binding's root.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentComposeDashboardConnectTestBinding(@NonNull LinearLayout rootView,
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
  public static FragmentComposeDashboardConnectTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no layout params until it is added to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeDashboardConnectTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated root rather than the parent; the
    // explicit addView then attaches it when requested, and a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_compose_dashboard_connect_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeDashboardConnectTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      // findChildViewById searches beneath rootView; finding nothing yields null and takes the
      // break below.
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once the ComposeView is found; another root type
      // throws ClassCastException.
      return new FragmentComposeDashboardConnectTestBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the id that was not found.
    throw new NullPointerException(NativeStrings.a(19352) + missingId);
  }
}
