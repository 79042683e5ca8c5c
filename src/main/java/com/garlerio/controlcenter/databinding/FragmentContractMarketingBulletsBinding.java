/*
 * Binds the marketing bullets layout, whose root is a ScrollView holding one required LinearLayout
 * container. inflate creates the tree and hands it to bind. bind finds the container by id and
 * returns a binding holding both views, or throws a NullPointerException naming the container's
 * resource when the container is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentContractMarketingBulletsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fragmentMarketingBulletsContainer;

  private FragmentContractMarketingBulletsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fragmentMarketingBulletsContainer) {
    this.rootView = rootView;
    this.fragmentMarketingBulletsContainer = fragmentMarketingBulletsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractMarketingBulletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters. Attaching happens just below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_contract_marketing_bullets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractMarketingBulletsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = NavActionIds.fragment_marketing_bullets_container;
      LinearLayout fragmentMarketingBulletsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketingBulletsContainer == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing container is reported before
      // a wrong root type would be.
      return new FragmentContractMarketingBulletsBinding((ScrollView) rootView,
          fragmentMarketingBulletsContainer);
    }
    // With a single lookup, id here can only be fragment_marketing_bullets_container, so that is
    // the resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(8107).concat(missingId));
  }
}
