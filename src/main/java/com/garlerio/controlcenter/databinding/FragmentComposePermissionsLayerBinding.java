/*
 * Exposes the fragment_compose_permissions_layer layout, whose root is a ComposeView. inflate
 * builds the tree, attaches it only on request, and passes it to bind. bind casts the root and
 * stores it twice, as rootView and as composeView.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentComposePermissionsLayerBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentComposePermissionsLayerBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposePermissionsLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposePermissionsLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added with
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_compose_permissions_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposePermissionsLayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(31215));
    }

    // The root is the compose view, so no id lookup happens; a root that is not a ComposeView
    // throws ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    return new FragmentComposePermissionsLayerBinding((ComposeView) rootView, composeView);
  }
}
