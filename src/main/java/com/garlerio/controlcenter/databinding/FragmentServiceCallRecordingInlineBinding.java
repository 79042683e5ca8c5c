/*
 * Binds the fragment_service_call_recording_inline layout: a LinearLayout root containing a
 * legal-text TextView, a WiredSwitchView and a LinearLayout container. inflate builds the views
 * and bind looks the three children up in that order, returning a binding only when every one
 * exists. Otherwise the first missing id is named in a NullPointerException.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;
import app.ui2.WiredSwitchView;

public final class FragmentServiceCallRecordingInlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentServiceCallRecordingLegalTextview;

  /**
   * Cast to WiredSwitchView at lookup time, so a view of another class under this id raises
   * ClassCastException in bind.
   */
  @NonNull
  public final WiredSwitchView fragmentServiceCallRecordingSwitch;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  private FragmentServiceCallRecordingInlineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentServiceCallRecordingLegalTextview,
      @NonNull WiredSwitchView fragmentServiceCallRecordingSwitch,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentServiceCallRecordingLegalTextview = fragmentServiceCallRecordingLegalTextview;
    this.fragmentServiceCallRecordingSwitch = fragmentServiceCallRecordingSwitch;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCallRecordingInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent only supplies layout parameters. The
    // explicit addView afterwards requires a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_service_call_recording_inline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCallRecordingInlineBinding bind(@NonNull View rootView) {
    int id;
    // The lookups set id first, so a null result breaks out with id pointing at the missing child.
    // If the switch is absent, for example, the legal text view was already found but the
    // container is never searched.
    missingId: {
      id = NavActionIds.fragment_service_call_recording_legal_textview;
      TextView fragmentServiceCallRecordingLegalTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceCallRecordingLegalTextview == null) {
        break missingId;
      }
      id = NavActionIds.fragment_service_call_recording_switch;
      WiredSwitchView fragmentServiceCallRecordingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceCallRecordingSwitch == null) {
        break missingId;
      }
      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }
      return new FragmentServiceCallRecordingInlineBinding((LinearLayout) rootView,
          fragmentServiceCallRecordingLegalTextview, fragmentServiceCallRecordingSwitch,
          globalNotificationContainerId);
    }
    // getResourceName yields the package:type/entry name for the failing id, which is appended to
    // the text from NativeStrings.a(8896).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(8896).concat(missingId));
  }
}
