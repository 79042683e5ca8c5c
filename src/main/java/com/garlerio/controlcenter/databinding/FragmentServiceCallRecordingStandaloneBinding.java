/*
 * Binds a layout rooted at a ScrollView to five typed children: three TextViews, a WiredSwitchView
 * and a LinearLayout. It follows the same inflate-then-bind path as the other binding. bind checks
 * the children in a fixed order and reports the first missing id through a NullPointerException.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui2.WiredSwitchView;
import app.ui2.NavActionIds;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class FragmentServiceCallRecordingStandaloneBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ScrollView and returned by getRoot.
   */
  private final ScrollView rootView;

  public final TextView fragmentServiceCallRecordingLegalTextview;

  /**
   * Typed as WiredSwitchView, so the layout must declare this exact view type under this id.
   */
  public final WiredSwitchView fragmentServiceCallRecordingSwitch;

  public final TextView fragmentServiceCallRecordingTextTextview;

  public final TextView fragmentServiceCallRecordingTitleTextview;

  /**
   * A LinearLayout looked up under the id NavActionIds.global_notification_container_id. Like
   * every view field here, it is non-null once bind succeeds.
   */
  public final LinearLayout globalNotificationContainerId;

  /**
   * Only bind calls this. It stores the five references without checking them.
   */
  private FragmentServiceCallRecordingStandaloneBinding(ScrollView rootView,
      TextView fragmentServiceCallRecordingLegalTextview, WiredSwitchView fragmentServiceCallRecordingSwitch,
      TextView fragmentServiceCallRecordingTextTextview,
      TextView fragmentServiceCallRecordingTitleTextview,
      LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentServiceCallRecordingLegalTextview = fragmentServiceCallRecordingLegalTextview;
    this.fragmentServiceCallRecordingSwitch = fragmentServiceCallRecordingSwitch;
    this.fragmentServiceCallRecordingTextTextview = fragmentServiceCallRecordingTextTextview;
    this.fragmentServiceCallRecordingTitleTextview = fragmentServiceCallRecordingTitleTextview;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  public static FragmentServiceCallRecordingStandaloneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. The root is then added to parent by hand
    // when attachToParent is set.
    View root = inflater.inflate(LayoutResources.fragment_service_call_recording_standalone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a ScrollView or a child has another type, and
   * with NullPointerException if an id is absent.
   */
  public static FragmentServiceCallRecordingStandaloneBinding bind(View rootView) {
    // Outlives the labelled block, so after a break it names the lookup that failed.
    int id;
    missingId: {
      id = NavActionIds.fragment_service_call_recording_legal_textview;
      TextView fragmentServiceCallRecordingLegalTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceCallRecordingLegalTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_service_call_recording_switch;
      // If the view under this id is not a WiredSwitchView, this throws ClassCastException instead of
      // reaching the missing-id path.
      WiredSwitchView fragmentServiceCallRecordingSwitch = (WiredSwitchView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceCallRecordingSwitch == null) {
        break missingId;
      }

      id = NavActionIds.fragment_service_call_recording_text_textview;
      TextView fragmentServiceCallRecordingTextTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceCallRecordingTextTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_service_call_recording_title_textview;
      TextView fragmentServiceCallRecordingTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceCallRecordingTitleTextview == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all five views were found.
      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // Every local is non-null at this point.
      return new FragmentServiceCallRecordingStandaloneBinding((ScrollView) rootView,
          fragmentServiceCallRecordingLegalTextview, fragmentServiceCallRecordingSwitch,
          fragmentServiceCallRecordingTextTextview, fragmentServiceCallRecordingTitleTextview,
          globalNotificationContainerId);
    }
    // Turns the failed id into its full resource name so the message points at the exact entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the NativeStrings.a(47271) text followed by that resource name.
    throw new NullPointerException(NativeStrings.a(47271).concat(missingId));
  }
}
