/*
 * Binds the fragment_roaming_settings layout: six bQJ fields, two LinearLayout containers, a
 * separator View and a cdn field, all under a ScrollView root. inflate inflates the bIT layout id
 * and hands the root to bind. bind runs ten b_2.a lookups in a fixed order and throws a
 * NullPointerException naming the first id that yields null. Otherwise it builds the binding from
 * all ten results, assigned once in the private constructor and read afterwards through the public
 * fields and getRoot.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m2.a_2;
import m2.b_2;

import yw.bIT;
import yw.bQJ;
import yw.cdn;
import yw.cgo;
import yw.vv;

public final class FragmentRoamingSettingsBinding implements a_2 {
  /**
   * Only getRoot exposes it; it is the same view bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final bQJ fragmentDataCutOffNotificationItem;

  @NonNull
  public final bQJ fragmentRoamingSbsSettingsItem;

  @NonNull
  public final bQJ fragmentRoamingSettingsCostLimitItem;

  @NonNull
  public final bQJ fragmentRoamingSettingsCostNotificationItem;

  @NonNull
  public final bQJ fragmentRoamingSettingsEuropeItem;

  @NonNull
  public final LinearLayout fragmentRoamingSettingsGeneralRoamingContainer;

  @NonNull
  public final bQJ fragmentRoamingSettingsRoamingInternetItem;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  @NonNull
  public final View menuItemSeparator;

  @NonNull
  public final cdn roamingSettingsGeneralRoamingSwitch;

  /**
   * Six parameters share the bQJ type and two share LinearLayout, so the argument order in bind is
   * the only thing tying each view to its field; a swap would still compile.
   */
  private FragmentRoamingSettingsBinding(@NonNull ScrollView rootView,
      @NonNull bQJ fragmentDataCutOffNotificationItem,
      @NonNull bQJ fragmentRoamingSbsSettingsItem,
      @NonNull bQJ fragmentRoamingSettingsCostLimitItem,
      @NonNull bQJ fragmentRoamingSettingsCostNotificationItem,
      @NonNull bQJ fragmentRoamingSettingsEuropeItem,
      @NonNull LinearLayout fragmentRoamingSettingsGeneralRoamingContainer,
      @NonNull bQJ fragmentRoamingSettingsRoamingInternetItem,
      @NonNull LinearLayout globalNotificationContainerId, @NonNull View menuItemSeparator,
      @NonNull cdn roamingSettingsGeneralRoamingSwitch) {
    this.rootView = rootView;
    this.fragmentDataCutOffNotificationItem = fragmentDataCutOffNotificationItem;
    this.fragmentRoamingSbsSettingsItem = fragmentRoamingSbsSettingsItem;
    this.fragmentRoamingSettingsCostLimitItem = fragmentRoamingSettingsCostLimitItem;
    this.fragmentRoamingSettingsCostNotificationItem = fragmentRoamingSettingsCostNotificationItem;
    this.fragmentRoamingSettingsEuropeItem = fragmentRoamingSettingsEuropeItem;
    this.fragmentRoamingSettingsGeneralRoamingContainer = fragmentRoamingSettingsGeneralRoamingContainer;
    this.fragmentRoamingSettingsRoamingInternetItem = fragmentRoamingSettingsRoamingInternetItem;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.menuItemSeparator = menuItemSeparator;
    this.roamingSettingsGeneralRoamingSwitch = roamingSettingsGeneralRoamingSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; the add happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(bIT.fragment_roaming_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingSettingsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; a break leaves it pointing at the first id that came back
    // null.
    int id;
    missingId: {
      id = cgo.fragment_data_cut_off_notification_item;
      bQJ fragmentDataCutOffNotificationItem = b_2.a(rootView, id);
      if (fragmentDataCutOffNotificationItem == null) {
        break missingId;
      }

      id = cgo.fragment_roaming_sbs_settings_item;
      bQJ fragmentRoamingSbsSettingsItem = b_2.a(rootView, id);
      if (fragmentRoamingSbsSettingsItem == null) {
        break missingId;
      }

      id = cgo.fragment_roaming_settings_cost_limit_item;
      bQJ fragmentRoamingSettingsCostLimitItem = b_2.a(rootView, id);
      if (fragmentRoamingSettingsCostLimitItem == null) {
        break missingId;
      }

      id = cgo.fragment_roaming_settings_cost_notification_item;
      bQJ fragmentRoamingSettingsCostNotificationItem = b_2.a(rootView, id);
      if (fragmentRoamingSettingsCostNotificationItem == null) {
        break missingId;
      }

      id = cgo.fragment_roaming_settings_europe_item;
      bQJ fragmentRoamingSettingsEuropeItem = b_2.a(rootView, id);
      if (fragmentRoamingSettingsEuropeItem == null) {
        break missingId;
      }

      // Example: if the five bQJ lookups above succeed and this container lookup returns null, the
      // remaining four lookups are skipped and the message names the general roaming container id.
      id = cgo.fragment_roaming_settings_general_roaming_container;
      LinearLayout fragmentRoamingSettingsGeneralRoamingContainer = b_2.a(rootView, id);
      if (fragmentRoamingSettingsGeneralRoamingContainer == null) {
        break missingId;
      }

      id = cgo.fragment_roaming_settings_roaming_internet_item;
      bQJ fragmentRoamingSettingsRoamingInternetItem = b_2.a(rootView, id);
      if (fragmentRoamingSettingsRoamingInternetItem == null) {
        break missingId;
      }

      id = cgo.global_notification_container_id;
      LinearLayout globalNotificationContainerId = b_2.a(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = cgo.menu_item_separator;
      View menuItemSeparator = b_2.a(rootView, id);
      if (menuItemSeparator == null) {
        break missingId;
      }

      id = cgo.roaming_settings_general_roaming_switch;
      cdn roamingSettingsGeneralRoamingSwitch = b_2.a(rootView, id);
      if (roamingSettingsGeneralRoamingSwitch == null) {
        break missingId;
      }

      // All ten lookups passed; the cast needs the root to be a ScrollView, or it throws
      // ClassCastException.
      return new FragmentRoamingSettingsBinding((ScrollView) rootView,
          fragmentDataCutOffNotificationItem, fragmentRoamingSbsSettingsItem,
          fragmentRoamingSettingsCostLimitItem, fragmentRoamingSettingsCostNotificationItem,
          fragmentRoamingSettingsEuropeItem, fragmentRoamingSettingsGeneralRoamingContainer,
          fragmentRoamingSettingsRoamingInternetItem, globalNotificationContainerId,
          menuItemSeparator, roamingSettingsGeneralRoamingSwitch);
    }
    // The int id becomes a full resource name through getResourceName and is appended to the text
    // from vv.a(66202); the thrown NullPointerException carries that message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(vv.a(66202).concat(missingId));
  }
}
