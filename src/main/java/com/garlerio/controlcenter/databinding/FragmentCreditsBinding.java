/*
 * Binds the credits layout: a NestedScrollView root containing one required LinearLayout list
 * container. inflate builds the tree and hands it to bind, which finds the container by id and
 * returns a binding exposing it. If the container is absent, bind throws a NullPointerException
 * whose message ends with the container's resource name.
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
import androidx.core.widget.NestedScrollView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentCreditsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout fragmentCreditsListContainer;

  private FragmentCreditsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout fragmentCreditsListContainer) {
    this.rootView = rootView;
    this.fragmentCreditsListContainer = fragmentCreditsListContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the parent only provides layout parameters. The conditional
    // addView below attaches the root instead, and it requires a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = NavActionIds.fragment_credits_list_container;
      // The search covers the views below rootView but not rootView itself, so the container must
      // be nested inside the scroll view.
      LinearLayout fragmentCreditsListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditsListContainer == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Any other type fails this cast with
      // ClassCastException.
      return new FragmentCreditsBinding((NestedScrollView) rootView, fragmentCreditsListContainer);
    }
    // With one lookup, id here always refers to fragment_credits_list_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(51202).concat(missingId));
  }
}
