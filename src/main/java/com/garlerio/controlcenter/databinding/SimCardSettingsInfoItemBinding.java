/*
 * Gives typed access to the views of the sim_card_settings_info_item layout. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up eight child views by id
 * and stores them, together with the root, in a new instance. Every lookup must succeed; the first
 * view that is not found stops bind with a NullPointerException naming that view's resource id.
 * Instances hold only final references, so each inflated tree gets its own binding and nothing is
 * shared between instances.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimCardSettingsInfoItemBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout, returned by getRoot; bind casts the passed root to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a descendant of rootView that bind found under the matching R.id
   * entry; all are set once in the constructor, and bind only calls it after every lookup returned
   * non-null.
   */
  @NonNull
  public final ProgressBar simCardNumberAliasChangeItemAliasConfigProgressbar;

  @NonNull
  public final ImageButton simCardNumberSettingsInfoItemAliasConfigBtn;

  @NonNull
  public final TextView simCardNumberSettingsInfoItemInitialPin;

  @NonNull
  public final ImageButton simCardNumberSettingsInfoItemPinInfo;

  @NonNull
  public final TextView simCardNumberSettingsInfoItemSimFormat;

  @NonNull
  public final TextView simCardNumberSettingsInfoItemSimNumberTitle;

  @NonNull
  public final TextView simCardNumberSettingsInfoItemState;

  @NonNull
  public final EditText simCardSettingsInfoItemAliasEdittext;

  /**
   * Private, so bind is the only caller; four parameters are TextViews and two are ImageButtons,
   * so swapping arguments here or in bind still compiles but wires a view to the wrong field.
   */
  private SimCardSettingsInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar simCardNumberAliasChangeItemAliasConfigProgressbar,
      @NonNull ImageButton simCardNumberSettingsInfoItemAliasConfigBtn,
      @NonNull TextView simCardNumberSettingsInfoItemInitialPin,
      @NonNull ImageButton simCardNumberSettingsInfoItemPinInfo,
      @NonNull TextView simCardNumberSettingsInfoItemSimFormat,
      @NonNull TextView simCardNumberSettingsInfoItemSimNumberTitle,
      @NonNull TextView simCardNumberSettingsInfoItemState,
      @NonNull EditText simCardSettingsInfoItemAliasEdittext) {
    this.rootView = rootView;
    this.simCardNumberAliasChangeItemAliasConfigProgressbar = simCardNumberAliasChangeItemAliasConfigProgressbar;
    this.simCardNumberSettingsInfoItemAliasConfigBtn = simCardNumberSettingsInfoItemAliasConfigBtn;
    this.simCardNumberSettingsInfoItemInitialPin = simCardNumberSettingsInfoItemInitialPin;
    this.simCardNumberSettingsInfoItemPinInfo = simCardNumberSettingsInfoItemPinInfo;
    this.simCardNumberSettingsInfoItemSimFormat = simCardNumberSettingsInfoItemSimFormat;
    this.simCardNumberSettingsInfoItemSimNumberTitle = simCardNumberSettingsInfoItemSimNumberTitle;
    this.simCardNumberSettingsInfoItemState = simCardNumberSettingsInfoItemState;
    this.simCardSettingsInfoItemAliasEdittext = simCardSettingsInfoItemAliasEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimCardSettingsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimCardSettingsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the returned view is the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.sim_card_settings_info_item, parent, false);
    // addView is reached only when attachToParent is true, so a caller passing true must also pass
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimCardSettingsInfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so the exception names the first missing view; e.g. if only the
    // state TextView is absent, the six lookups before it succeed and id holds
    // R.id.sim_card_number_settings_info_item_state at the break.
    missingId: {
      id = R.id.sim_card_number_alias_change_item_alias_config_progressbar;
      ProgressBar simCardNumberAliasChangeItemAliasConfigProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (simCardNumberAliasChangeItemAliasConfigProgressbar == null) {
        break missingId;
      }

      id = R.id.sim_card_number_settings_info_item_alias_config_btn;
      ImageButton simCardNumberSettingsInfoItemAliasConfigBtn = ViewBindings.findChildViewById(rootView, id);
      if (simCardNumberSettingsInfoItemAliasConfigBtn == null) {
        break missingId;
      }

      id = R.id.sim_card_number_settings_info_item_initial_pin;
      TextView simCardNumberSettingsInfoItemInitialPin = ViewBindings.findChildViewById(rootView, id);
      if (simCardNumberSettingsInfoItemInitialPin == null) {
        break missingId;
      }

      id = R.id.sim_card_number_settings_info_item_pin_info;
      ImageButton simCardNumberSettingsInfoItemPinInfo = ViewBindings.findChildViewById(rootView, id);
      if (simCardNumberSettingsInfoItemPinInfo == null) {
        break missingId;
      }

      id = R.id.sim_card_number_settings_info_item_sim_format;
      TextView simCardNumberSettingsInfoItemSimFormat = ViewBindings.findChildViewById(rootView, id);
      if (simCardNumberSettingsInfoItemSimFormat == null) {
        break missingId;
      }

      id = R.id.sim_card_number_settings_info_item_sim_number_title;
      TextView simCardNumberSettingsInfoItemSimNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (simCardNumberSettingsInfoItemSimNumberTitle == null) {
        break missingId;
      }

      id = R.id.sim_card_number_settings_info_item_state;
      TextView simCardNumberSettingsInfoItemState = ViewBindings.findChildViewById(rootView, id);
      if (simCardNumberSettingsInfoItemState == null) {
        break missingId;
      }

      id = R.id.sim_card_settings_info_item_alias_edittext;
      EditText simCardSettingsInfoItemAliasEdittext = ViewBindings.findChildViewById(rootView, id);
      if (simCardSettingsInfoItemAliasEdittext == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new SimCardSettingsInfoItemBinding((ConstraintLayout) rootView,
          simCardNumberAliasChangeItemAliasConfigProgressbar,
          simCardNumberSettingsInfoItemAliasConfigBtn, simCardNumberSettingsInfoItemInitialPin,
          simCardNumberSettingsInfoItemPinInfo, simCardNumberSettingsInfoItemSimFormat,
          simCardNumberSettingsInfoItemSimNumberTitle, simCardNumberSettingsInfoItemState,
          simCardSettingsInfoItemAliasEdittext);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "com.garlerio.controlcenter:id/sim_card_number_settings_info_item_state". That name is
    // appended to the message text from Decrypter.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by NativeStrings.a(62143), with the resource name
    // appended by concat.
    throw new NullPointerException(NativeStrings.a(62143).concat(missingId));
  }
}
