/*
 * Locates the ComposeView inside a tile layout with a LinearLayout root and keeps both as typed
 * fields. The inflate overloads inflate the tile layout and defer to bind, and bind fails with an
 * exception if the ComposeView is absent. The ComposeView is only found here; nothing in this
 * class sets its content, so the caller must do that after binding.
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

public final class FragmentArchitectureTestScreensTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the shared id compose_view. The search covers only this tile's own root, so other
   * layouts that use the same id do not interfere.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentArchitectureTestScreensTileBinding(@NonNull LinearLayout rootView,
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
  public static FragmentArchitectureTestScreensTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience path with no parent: the root is not attached, and its layout params from XML
    // are not built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchitectureTestScreensTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater to attach would make it return the parent, so attaching is done
    // separately and bind still gets the tile root.
    View root = inflater.inflate(R.layout.fragment_architecture_test_screens_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchitectureTestScreensTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      // The cast fails with ClassCastException if a view with this id exists but is not a
      // ComposeView.
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentArchitectureTestScreensTileBinding((LinearLayout) rootView, composeView);
    }
    // Only a missing ComposeView leads here, and the message ends with the resource name of
    // compose_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(32393) + missingId);
  }
}
