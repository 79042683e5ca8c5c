/*
 * Wraps a layout whose root is itself an ExtendedWebView, with no children looked up by id.
 * inflate builds it from LayoutResources.fragment_generic_webview_container and passes the root to
 * bind. bind casts the root and stores it both as rootView and as the public field.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.ExtendedWebView;
import app.ui2.NativeStrings;

public final class FragmentGenericWebviewContainerBinding implements ViewBinding {
  @NonNull
  private final ExtendedWebView rootView;

  @NonNull
  public final ExtendedWebView fragmentGenericWebviewContainerExtendedwebview;

  private FragmentGenericWebviewContainerBinding(@NonNull ExtendedWebView rootView,
      @NonNull ExtendedWebView fragmentGenericWebviewContainerExtendedwebview) {
    this.rootView = rootView;
    this.fragmentGenericWebviewContainerExtendedwebview = fragmentGenericWebviewContainerExtendedwebview;
  }

  @Override
  @NonNull
  public ExtendedWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_generic_webview_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericWebviewContainerBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this one has no lookup that can fail. The only guard is this
    // explicit null check on the argument, whose message comes from NativeStrings.a.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(38419));
    }

    // A root of another type throws ClassCastException here.
    ExtendedWebView fragmentGenericWebviewContainerExtendedwebview = (ExtendedWebView) rootView;

    return new FragmentGenericWebviewContainerBinding((ExtendedWebView) rootView,
        fragmentGenericWebviewContainerExtendedwebview);
  }
}
