/*
 * Holds typed references into the quota-increase-mode toggle layout: a FrameLayout root with a
 * deactivation Button, a hint TextView, a FrameLayout notification container and a LinearLayout
 * loading indicator. inflate builds the tree detached, adds it to the parent only when asked, and
 * passes it to bind. bind looks up the four children one after another and stops at the first that
 * is absent, so a binding exists only when all four were found. Every field is final and set once
 * in the private constructor.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentHighspeedQuotaIncreaseModeToggleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentHighspeedQuotaIncreaseModeDeactivationButton;

  @NonNull
  public final TextView fragmentHighspeedQuotaIncreaseModeHintTextTextview;

  /**
   * Holds the FrameLayout view itself, located by the global_notification_container_id id.
   */
  @NonNull
  public final FrameLayout globalNotificationContainerId;

  @NonNull
  public final LinearLayout loadingIndicator;

  private FragmentHighspeedQuotaIncreaseModeToggleBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentHighspeedQuotaIncreaseModeDeactivationButton,
      @NonNull TextView fragmentHighspeedQuotaIncreaseModeHintTextTextview,
      @NonNull FrameLayout globalNotificationContainerId,
      @NonNull LinearLayout loadingIndicator) {
    this.rootView = rootView;
    this.fragmentHighspeedQuotaIncreaseModeDeactivationButton = fragmentHighspeedQuotaIncreaseModeDeactivationButton;
    this.fragmentHighspeedQuotaIncreaseModeHintTextTextview = fragmentHighspeedQuotaIncreaseModeHintTextTextview;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighspeedQuotaIncreaseModeToggleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the root is added to parent once at
    // most. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(LayoutResources.fragment_highspeed_quota_increase_mode_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighspeedQuotaIncreaseModeToggleBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // Order matters for reporting: with the button present and the hint missing, the break
      // leaves id at the hint's id, and the container and indicator are never searched.
      id = NavActionIds.fragment_highspeed_quota_increase_mode_deactivation_button;
      Button fragmentHighspeedQuotaIncreaseModeDeactivationButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHighspeedQuotaIncreaseModeDeactivationButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_highspeed_quota_increase_mode_hint_text_textview;
      TextView fragmentHighspeedQuotaIncreaseModeHintTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHighspeedQuotaIncreaseModeHintTextTextview == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      FrameLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = NavActionIds.loadingIndicator;
      LinearLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentHighspeedQuotaIncreaseModeToggleBinding((FrameLayout) rootView,
          fragmentHighspeedQuotaIncreaseModeDeactivationButton,
          fragmentHighspeedQuotaIncreaseModeHintTextTextview, globalNotificationContainerId,
          loadingIndicator);
    }
    // id names whichever lookup broke out of the block, and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(68217).concat(missingId));
  }
}
