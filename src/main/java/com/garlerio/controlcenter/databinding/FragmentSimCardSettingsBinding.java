/*
 * Binds layout fragment_sim_card_settings: a LinearLayout, three TextViews, a ProgressBar and
 * fourteen views of type aZJ, all in final fields under a ScrollView root. The class implements
 * a_2 and performs every lookup with b_2.a. The flow is inflate, then bind, then either the
 * private constructor or a NullPointerException that names the first id whose lookup returned
 * null. The exception text starts with the string from uN.a(34227). A returned binding has all
 * nineteen view fields set, because each lookup result is checked before construction.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import n.aZJ;
import n.uN;

import q1.a_2;
import q1.b_2;

public final class FragmentSimCardSettingsBinding implements a_2 {
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by id fragment_sim_card_settings_sim_card_number_container. This field and the next
   * two use the prefix fragment_sim_card_settings, while the aZJ items use
   * fragment_simcard_settings, so searches in the layout need both spellings.
   */
  @NonNull
  public final LinearLayout fragmentSimCardSettingsSimCardNumberContainer;

  @NonNull
  public final TextView fragmentSimCardSettingsSimPhoneNumberTextview;

  @NonNull
  public final TextView fragmentSimCardSettingsUltracardHeadline;

  /**
   * Each aZJ field is filled from the id with the same snake-case name, except
   * fragmentSimcardSettingsSimSmsOnNotAvailable, whose id is given in bind. The layout must
   * declare every one of these ids.
   */
  @NonNull
  public final aZJ fragmentSimcardSettingsPukMenuItem;

  @NonNull
  public final aZJ fragmentSimcardSettingsRoamingMenuItem;

  @NonNull
  public final aZJ fragmentSimcardSettingsSimActivateMenuItem;

  @NonNull
  public final aZJ fragmentSimcardSettingsSimInternationalTelephonyMenuItem;

  @NonNull
  public final aZJ fragmentSimcardSettingsSimLockMenuItem;

  @NonNull
  public final aZJ fragmentSimcardSettingsSimMailboxMenuItem;

  @NonNull
  public final aZJ fragmentSimcardSettingsSimMmsMenuItem;

  @NonNull
  public final aZJ fragmentSimcardSettingsSimParallelRingingMenuItem;

  @NonNull
  public final aZJ fragmentSimcardSettingsSimSmsOnNotAvailable;

  @NonNull
  public final aZJ fragmentSimcardSettingsSimSmsReceiverMenuItem;

  @NonNull
  public final aZJ fragmentSimcardSettingsSimSpecialNumbers;

  @NonNull
  public final aZJ fragmentSimcardSettingsSimSwapMenuItem;

  @NonNull
  public final aZJ fragmentSimcardSettingsSimUnlockMenuItem;

  @NonNull
  public final aZJ fragmentSimcardSettingsThirdPartyServices;

  /**
   * Bound from the camelCase id loadingIndicator; every other id in this layout is snake-case.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView multiCardInfoText;

  /**
   * Takes the views in the same order that bind looks them up. Only bind calls it, and only after
   * every lookup has returned non-null.
   */
  private FragmentSimCardSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fragmentSimCardSettingsSimCardNumberContainer,
      @NonNull TextView fragmentSimCardSettingsSimPhoneNumberTextview,
      @NonNull TextView fragmentSimCardSettingsUltracardHeadline,
      @NonNull aZJ fragmentSimcardSettingsPukMenuItem,
      @NonNull aZJ fragmentSimcardSettingsRoamingMenuItem,
      @NonNull aZJ fragmentSimcardSettingsSimActivateMenuItem,
      @NonNull aZJ fragmentSimcardSettingsSimInternationalTelephonyMenuItem,
      @NonNull aZJ fragmentSimcardSettingsSimLockMenuItem,
      @NonNull aZJ fragmentSimcardSettingsSimMailboxMenuItem,
      @NonNull aZJ fragmentSimcardSettingsSimMmsMenuItem,
      @NonNull aZJ fragmentSimcardSettingsSimParallelRingingMenuItem,
      @NonNull aZJ fragmentSimcardSettingsSimSmsOnNotAvailable,
      @NonNull aZJ fragmentSimcardSettingsSimSmsReceiverMenuItem,
      @NonNull aZJ fragmentSimcardSettingsSimSpecialNumbers,
      @NonNull aZJ fragmentSimcardSettingsSimSwapMenuItem,
      @NonNull aZJ fragmentSimcardSettingsSimUnlockMenuItem,
      @NonNull aZJ fragmentSimcardSettingsThirdPartyServices,
      @NonNull ProgressBar loadingIndicator, @NonNull TextView multiCardInfoText) {
    this.rootView = rootView;
    this.fragmentSimCardSettingsSimCardNumberContainer = fragmentSimCardSettingsSimCardNumberContainer;
    this.fragmentSimCardSettingsSimPhoneNumberTextview = fragmentSimCardSettingsSimPhoneNumberTextview;
    this.fragmentSimCardSettingsUltracardHeadline = fragmentSimCardSettingsUltracardHeadline;
    this.fragmentSimcardSettingsPukMenuItem = fragmentSimcardSettingsPukMenuItem;
    this.fragmentSimcardSettingsRoamingMenuItem = fragmentSimcardSettingsRoamingMenuItem;
    this.fragmentSimcardSettingsSimActivateMenuItem = fragmentSimcardSettingsSimActivateMenuItem;
    this.fragmentSimcardSettingsSimInternationalTelephonyMenuItem = fragmentSimcardSettingsSimInternationalTelephonyMenuItem;
    this.fragmentSimcardSettingsSimLockMenuItem = fragmentSimcardSettingsSimLockMenuItem;
    this.fragmentSimcardSettingsSimMailboxMenuItem = fragmentSimcardSettingsSimMailboxMenuItem;
    this.fragmentSimcardSettingsSimMmsMenuItem = fragmentSimcardSettingsSimMmsMenuItem;
    this.fragmentSimcardSettingsSimParallelRingingMenuItem = fragmentSimcardSettingsSimParallelRingingMenuItem;
    this.fragmentSimcardSettingsSimSmsOnNotAvailable = fragmentSimcardSettingsSimSmsOnNotAvailable;
    this.fragmentSimcardSettingsSimSmsReceiverMenuItem = fragmentSimcardSettingsSimSmsReceiverMenuItem;
    this.fragmentSimcardSettingsSimSpecialNumbers = fragmentSimcardSettingsSimSpecialNumbers;
    this.fragmentSimcardSettingsSimSwapMenuItem = fragmentSimcardSettingsSimSwapMenuItem;
    this.fragmentSimcardSettingsSimUnlockMenuItem = fragmentSimcardSettingsSimUnlockMenuItem;
    this.fragmentSimcardSettingsThirdPartyServices = fragmentSimcardSettingsThirdPartyServices;
    this.loadingIndicator = loadingIndicator;
    this.multiCardInfoText = multiCardInfoText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root that bind cast to ScrollView, the same view that inflate created.
    return rootView;
  }

  @NonNull
  public static FragmentSimCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so callers get a detached root and must add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind; a given parent still
    // supplies layout params. The separate addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_sim_card_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimCardSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any step jumps past the constructor call to the throw, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.fragment_sim_card_settings_sim_card_number_container;
      // Each step writes id before it calls b_2.a, so the value of id at a break always matches
      // the view that could not be resolved.
      LinearLayout fragmentSimCardSettingsSimCardNumberContainer = b_2.a(rootView, id);
      if (fragmentSimCardSettingsSimCardNumberContainer == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_settings_sim_phone_number_textview;
      TextView fragmentSimCardSettingsSimPhoneNumberTextview = b_2.a(rootView, id);
      if (fragmentSimCardSettingsSimPhoneNumberTextview == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_settings_ultracard_headline;
      TextView fragmentSimCardSettingsUltracardHeadline = b_2.a(rootView, id);
      if (fragmentSimCardSettingsUltracardHeadline == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_puk_menu_item;
      aZJ fragmentSimcardSettingsPukMenuItem = b_2.a(rootView, id);
      if (fragmentSimcardSettingsPukMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_roaming_menu_item;
      aZJ fragmentSimcardSettingsRoamingMenuItem = b_2.a(rootView, id);
      if (fragmentSimcardSettingsRoamingMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_sim_activate_menu_item;
      aZJ fragmentSimcardSettingsSimActivateMenuItem = b_2.a(rootView, id);
      if (fragmentSimcardSettingsSimActivateMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_sim_international_telephony_menu_item;
      aZJ fragmentSimcardSettingsSimInternationalTelephonyMenuItem = b_2.a(rootView, id);
      if (fragmentSimcardSettingsSimInternationalTelephonyMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_sim_lock_menu_item;
      aZJ fragmentSimcardSettingsSimLockMenuItem = b_2.a(rootView, id);
      if (fragmentSimcardSettingsSimLockMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_sim_mailbox_menu_item;
      aZJ fragmentSimcardSettingsSimMailboxMenuItem = b_2.a(rootView, id);
      if (fragmentSimcardSettingsSimMailboxMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_sim_mms_menu_item;
      aZJ fragmentSimcardSettingsSimMmsMenuItem = b_2.a(rootView, id);
      if (fragmentSimcardSettingsSimMmsMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_sim_parallel_ringing_menu_item;
      aZJ fragmentSimcardSettingsSimParallelRingingMenuItem = b_2.a(rootView, id);
      if (fragmentSimcardSettingsSimParallelRingingMenuItem == null) {
        break missingId;
      }

      // This id is fragment_simcard_settings_sim_sms_on_availble, which differs from the field
      // name fragmentSimcardSettingsSimSmsOnNotAvailable; trace the view in the layout by this
      // exact id string.
      id = R.id.fragment_simcard_settings_sim_sms_on_availble;
      aZJ fragmentSimcardSettingsSimSmsOnNotAvailable = b_2.a(rootView, id);
      if (fragmentSimcardSettingsSimSmsOnNotAvailable == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_sim_sms_receiver_menu_item;
      aZJ fragmentSimcardSettingsSimSmsReceiverMenuItem = b_2.a(rootView, id);
      if (fragmentSimcardSettingsSimSmsReceiverMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_sim_special_numbers;
      aZJ fragmentSimcardSettingsSimSpecialNumbers = b_2.a(rootView, id);
      if (fragmentSimcardSettingsSimSpecialNumbers == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_sim_swap_menu_item;
      aZJ fragmentSimcardSettingsSimSwapMenuItem = b_2.a(rootView, id);
      if (fragmentSimcardSettingsSimSwapMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_sim_unlock_menu_item;
      aZJ fragmentSimcardSettingsSimUnlockMenuItem = b_2.a(rootView, id);
      if (fragmentSimcardSettingsSimUnlockMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_simcard_settings_third_party_services;
      aZJ fragmentSimcardSettingsThirdPartyServices = b_2.a(rootView, id);
      if (fragmentSimcardSettingsThirdPartyServices == null) {
        break missingId;
      }

      // Lookups stop at the first null. If both loadingIndicator and multi_card_info_text are
      // absent, only loadingIndicator is named in the exception.
      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = b_2.a(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.multi_card_info_text;
      TextView multiCardInfoText = b_2.a(rootView, id);
      if (multiCardInfoText == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed; a root that is not a ScrollView
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentSimCardSettingsBinding((ScrollView) rootView,
          fragmentSimCardSettingsSimCardNumberContainer, fragmentSimCardSettingsSimPhoneNumberTextview,
          fragmentSimCardSettingsUltracardHeadline, fragmentSimcardSettingsPukMenuItem,
          fragmentSimcardSettingsRoamingMenuItem, fragmentSimcardSettingsSimActivateMenuItem,
          fragmentSimcardSettingsSimInternationalTelephonyMenuItem, fragmentSimcardSettingsSimLockMenuItem,
          fragmentSimcardSettingsSimMailboxMenuItem, fragmentSimcardSettingsSimMmsMenuItem,
          fragmentSimcardSettingsSimParallelRingingMenuItem, fragmentSimcardSettingsSimSmsOnNotAvailable,
          fragmentSimcardSettingsSimSmsReceiverMenuItem, fragmentSimcardSettingsSimSpecialNumbers,
          fragmentSimcardSettingsSimSwapMenuItem, fragmentSimcardSettingsSimUnlockMenuItem,
          fragmentSimcardSettingsThirdPartyServices, loadingIndicator, multiCardInfoText);
    }
    // Reached only by a break. getResourceName gives the failed id as a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from uN.a(34227) followed by that resource name, so the log shows
    // which layout id was not found.
    throw new NullPointerException(uN.a(34227).concat(missingId));
  }
}
