/*
 * Gives typed access to a ScrollView-rooted layout holding a button, four TextViews and a
 * notification container. inflate creates the view tree and passes its root to bind. bind resolves
 * the six children in declaration order and tracks the current id, so the first missing child ends
 * the search and is named in a NullPointerException. A returned binding therefore always has all
 * six fields set.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentSimCardUnlockBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentSimCardUnlockButton;

  @NonNull
  public final TextView fragmentSimCardUnlockCardCardNumberTextview;

  @NonNull
  public final TextView fragmentSimCardUnlockSimFormatTextview;

  @NonNull
  public final TextView fragmentSimCardUnlockSimStatusTextview;

  @NonNull
  public final TextView fragmentSimUnlockPhoneNumberTextview;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  private FragmentSimCardUnlockBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentSimCardUnlockButton,
      @NonNull TextView fragmentSimCardUnlockCardCardNumberTextview,
      @NonNull TextView fragmentSimCardUnlockSimFormatTextview,
      @NonNull TextView fragmentSimCardUnlockSimStatusTextview,
      @NonNull TextView fragmentSimUnlockPhoneNumberTextview,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentSimCardUnlockButton = fragmentSimCardUnlockButton;
    this.fragmentSimCardUnlockCardCardNumberTextview = fragmentSimCardUnlockCardCardNumberTextview;
    this.fragmentSimCardUnlockSimFormatTextview = fragmentSimCardUnlockSimFormatTextview;
    this.fragmentSimCardUnlockSimStatusTextview = fragmentSimCardUnlockSimStatusTextview;
    this.fragmentSimUnlockPhoneNumberTextview = fragmentSimUnlockPhoneNumberTextview;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimCardUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters taken from
    // parent. It also keeps the return value as this layout's root, which bind needs; the explicit
    // addView does the attaching.
    View root = inflater.inflate(LayoutResources.fragment_sim_card_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimCardUnlockBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // For example, if the button and the card number and format TextViews are found but
    // fragment_sim_card_unlock_sim_status_textview is not, the block exits there. The phone number
    // TextView and the notification container are then never searched.
    missingId: {
      id = NavActionIds.fragment_sim_card_unlock_button;
      Button fragmentSimCardUnlockButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardUnlockButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_sim_card_unlock_card_card_number_textview;
      TextView fragmentSimCardUnlockCardCardNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardUnlockCardCardNumberTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_sim_card_unlock_sim_format_textview;
      TextView fragmentSimCardUnlockSimFormatTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardUnlockSimFormatTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_sim_card_unlock_sim_status_textview;
      TextView fragmentSimCardUnlockSimStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardUnlockSimStatusTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_sim_unlock_phone_number_textview;
      TextView fragmentSimUnlockPhoneNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimUnlockPhoneNumberTextview == null) {
        break missingId;
      }

      // FragmentSimCardActivateBinding uses the same global_notification_container_id. Each lookup
      // searches only the rootView passed in, so two bindings built on different roots get
      // different view instances.
      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The cast needs a ScrollView root. Otherwise it throws ClassCastException, and only after
      // all six lookups have succeeded.
      return new FragmentSimCardUnlockBinding((ScrollView) rootView, fragmentSimCardUnlockButton,
          fragmentSimCardUnlockCardCardNumberTextview, fragmentSimCardUnlockSimFormatTextview,
          fragmentSimCardUnlockSimStatusTextview, fragmentSimUnlockPhoneNumberTextview,
          globalNotificationContainerId);
    }
    // The id left by the failed step is turned into its resource name for the message.
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(60843).concat(missingId));
  }
}
