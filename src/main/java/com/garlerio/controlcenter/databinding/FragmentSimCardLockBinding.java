/*
 * Holds typed references to the eight views of layout fragment_sim_card_lock: a Button, five
 * TextViews, a CheckedTextView and a LinearLayout, all under a ScrollView root. Either inflate
 * overload creates the hierarchy and hands its root to bind, which can also wrap a root inflated
 * elsewhere. bind looks the views up one at a time in a fixed order and stops at the first that is
 * absent, throwing a NullPointerException that names that id. A returned binding therefore has
 * every field set. The fields are final and are written only by the private constructor, so a
 * binding stays tied to the views of one inflation.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSimCardLockBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; getRoot hands it to callers.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentSimCardLockButton;

  @NonNull
  public final TextView fragmentSimCardLockCardCardNumberTextview;

  @NonNull
  public final TextView fragmentSimCardLockCostDetailsHint;

  @NonNull
  public final TextView fragmentSimCardLockSimFormatTextview;

  @NonNull
  public final TextView fragmentSimCardLockSimStatusTextview;

  /**
   * Declared as CheckedTextView, so the layout must put this id on a CheckedTextView or a
   * subclass; any other view type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CheckedTextView fragmentSimCardLockTermsApproveCheckbox;

  @NonNull
  public final TextView fragmentSimLockPhoneNumberTextview;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  private FragmentSimCardLockBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentSimCardLockButton,
      @NonNull TextView fragmentSimCardLockCardCardNumberTextview,
      @NonNull TextView fragmentSimCardLockCostDetailsHint,
      @NonNull TextView fragmentSimCardLockSimFormatTextview,
      @NonNull TextView fragmentSimCardLockSimStatusTextview,
      @NonNull CheckedTextView fragmentSimCardLockTermsApproveCheckbox,
      @NonNull TextView fragmentSimLockPhoneNumberTextview,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentSimCardLockButton = fragmentSimCardLockButton;
    this.fragmentSimCardLockCardCardNumberTextview = fragmentSimCardLockCardCardNumberTextview;
    this.fragmentSimCardLockCostDetailsHint = fragmentSimCardLockCostDetailsHint;
    this.fragmentSimCardLockSimFormatTextview = fragmentSimCardLockSimFormatTextview;
    this.fragmentSimCardLockSimStatusTextview = fragmentSimCardLockSimStatusTextview;
    this.fragmentSimCardLockTermsApproveCheckbox = fragmentSimCardLockTermsApproveCheckbox;
    this.fragmentSimLockPhoneNumberTextview = fragmentSimLockPhoneNumberTextview;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimCardLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimCardLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach would return the parent rather
    // than the layout root. A given parent still supplies layout params, and addView does the
    // attaching afterwards. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sim_card_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimCardLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the constructor parameters, and a break leaves id at the
    // first one that failed. For example, if the button and the card number view are found but the
    // cost details hint is not, id is R.id.fragment_sim_card_lock_cost_details_hint when control
    // reaches the throw.
    missingId: {
      id = R.id.fragment_sim_card_lock_button;
      Button fragmentSimCardLockButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardLockButton == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_lock_card_card_number_textview;
      TextView fragmentSimCardLockCardCardNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardLockCardCardNumberTextview == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_lock_cost_details_hint;
      TextView fragmentSimCardLockCostDetailsHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardLockCostDetailsHint == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_lock_sim_format_textview;
      TextView fragmentSimCardLockSimFormatTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardLockSimFormatTextview == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_lock_sim_status_textview;
      TextView fragmentSimCardLockSimStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardLockSimStatusTextview == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_lock_terms_approve_checkbox;
      CheckedTextView fragmentSimCardLockTermsApproveCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardLockTermsApproveCheckbox == null) {
        break missingId;
      }

      // This id starts with fragment_sim_lock rather than fragment_sim_card_lock, matching the
      // field name fragmentSimLockPhoneNumberTextview.
      id = R.id.fragment_sim_lock_phone_number_textview;
      TextView fragmentSimLockPhoneNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimLockPhoneNumberTextview == null) {
        break missingId;
      }

      id = R.id.globalNotificationContainerId;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root that is not a ScrollView fails
      // here with ClassCastException rather than with the missing-view message.
      return new FragmentSimCardLockBinding((ScrollView) rootView, fragmentSimCardLockButton,
          fragmentSimCardLockCardCardNumberTextview, fragmentSimCardLockCostDetailsHint,
          fragmentSimCardLockSimFormatTextview, fragmentSimCardLockSimStatusTextview,
          fragmentSimCardLockTermsApproveCheckbox, fragmentSimLockPhoneNumberTextview,
          globalNotificationContainerId);
    }
    // getResourceName converts the last id tried into a package:id/name string, which is appended
    // to the text returned by NativeStrings.a(15834).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(15834).concat(missingId));
  }
}
