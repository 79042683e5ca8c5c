/*
 * View binding for the login progress layout, whose root view is itself a FragmentContainerView.
 * inflate inflates detached, attaches only on request, then calls bind. bind rejects null and
 * casts the root, exposing it as fragmentContainer and returning it from getRoot.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class ActivityLoginProgressBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityLoginProgressBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutResources.activity_login_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginProgressBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the casts below would accept null and no lookup would
    // fail.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(15412));
    }

    // The root itself is the container, so no child lookup runs, and both constructor arguments
    // are the same object; a root of another class throws ClassCastException.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;
    return new ActivityLoginProgressBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
