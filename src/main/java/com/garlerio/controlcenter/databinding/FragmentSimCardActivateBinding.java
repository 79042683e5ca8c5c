/*
 * Gives typed access to a ScrollView-rooted layout holding an action button, two LinearLayouts,
 * two TextViews and a notification container. inflate creates the tree and passes its root to
 * bind. bind resolves the six children in a fixed order and keeps the id it is trying in id, so
 * the first absent child ends the lookup and is named in the thrown NullPointerException. Callers
 * get either a binding with every field set or an exception, never a binding with null fields.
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

public final class FragmentSimCardActivateBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. It is the view passed to bind, cast to
   * ScrollView, not a separate lookup.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentSimCardActivateActivateButton;

  @NonNull
  public final LinearLayout fragmentSimCardActivateContractLayout;

  @NonNull
  public final TextView fragmentSimCardActivatePhoneNumberTextview;

  @NonNull
  public final LinearLayout fragmentSimCardActivateSimCardLayout;

  @NonNull
  public final TextView fragmentSimCardActivateSimFormatTextview;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling here.
   */
  private FragmentSimCardActivateBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentSimCardActivateActivateButton,
      @NonNull LinearLayout fragmentSimCardActivateContractLayout,
      @NonNull TextView fragmentSimCardActivatePhoneNumberTextview,
      @NonNull LinearLayout fragmentSimCardActivateSimCardLayout,
      @NonNull TextView fragmentSimCardActivateSimFormatTextview,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentSimCardActivateActivateButton = fragmentSimCardActivateActivateButton;
    this.fragmentSimCardActivateContractLayout = fragmentSimCardActivateContractLayout;
    this.fragmentSimCardActivatePhoneNumberTextview = fragmentSimCardActivatePhoneNumberTextview;
    this.fragmentSimCardActivateSimCardLayout = fragmentSimCardActivateSimCardLayout;
    this.fragmentSimCardActivateSimFormatTextview = fragmentSimCardActivateSimFormatTextview;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout parameters taken from
    // parent. Inflating with attach set to true would return parent itself, which bind could not
    // use as this layout's root.
    View root = inflater.inflate(LayoutResources.fragment_sim_card_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimCardActivateBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // Lookups run from top to bottom and stop at the first failure. For example, if the button and
    // the contract layout are found but the phone number TextView is not, id still holds
    // fragment_sim_card_activate_phone_number_textview and the last three children are never
    // searched.
    missingId: {
      id = NavActionIds.fragment_sim_card_activate_activate_button;
      Button fragmentSimCardActivateActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardActivateActivateButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_sim_card_activate_contract_layout;
      LinearLayout fragmentSimCardActivateContractLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardActivateContractLayout == null) {
        break missingId;
      }

      id = NavActionIds.fragment_sim_card_activate_phone_number_textview;
      TextView fragmentSimCardActivatePhoneNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardActivatePhoneNumberTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_sim_card_activate_sim_card_layout;
      LinearLayout fragmentSimCardActivateSimCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardActivateSimCardLayout == null) {
        break missingId;
      }

      id = NavActionIds.fragment_sim_card_activate_sim_format_textview;
      TextView fragmentSimCardActivateSimFormatTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardActivateSimFormatTextview == null) {
        break missingId;
      }

      // FragmentSimCardUnlockBinding looks up the same global_notification_container_id, so both
      // layouts must declare a LinearLayout under that id or their bind throws.
      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast requires the root to be a
      // ScrollView.
      return new FragmentSimCardActivateBinding((ScrollView) rootView,
          fragmentSimCardActivateActivateButton, fragmentSimCardActivateContractLayout,
          fragmentSimCardActivatePhoneNumberTextview, fragmentSimCardActivateSimCardLayout,
          fragmentSimCardActivateSimFormatTextview, globalNotificationContainerId);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/name form
    // for the message. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(35096).concat(missingId));
  }
}
