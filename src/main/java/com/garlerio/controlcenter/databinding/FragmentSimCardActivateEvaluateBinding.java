/*
 * Gives typed access to the two views of layout fragment_sim_card_activate_evaluate, a Button and
 * a LinearLayout, under a ScrollView root. Either inflate overload builds the view tree and passes
 * its root to bind. bind can also be called directly on a root that was inflated elsewhere. bind
 * either returns a binding with both fields set or throws a NullPointerException naming the id it
 * could not find, so a partly filled binding is never created.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSimCardActivateEvaluateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentSimCardActivateEvaluateButton;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  private FragmentSimCardActivateEvaluateBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentSimCardActivateEvaluateButton,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentSimCardActivateEvaluateButton = fragmentSimCardActivateEvaluateButton;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimCardActivateEvaluateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimCardActivateEvaluateBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through inflate would return
    // the parent instead of the layout root that bind needs; attaching is done separately by
    // addView. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sim_card_activate_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimCardActivateEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.fragment_sim_card_activate_evaluate_button;
      Button fragmentSimCardActivateEvaluateButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardActivateEvaluateButton == null) {
        break missingId;
      }

      id = R.id.globalNotificationContainerId;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      return new FragmentSimCardActivateEvaluateBinding((ScrollView) rootView,
          fragmentSimCardActivateEvaluateButton, globalNotificationContainerId);
    }
    // Reached only by a break. getResourceName turns that id into its package:id/name string,
    // which is appended to the text from NativeStrings.a(39406).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(39406).concat(missingId));
  }
}
