/*
 * Binds the fragment_roaming_cost_limit_readonly layout to nine public view fields plus a private
 * ScrollView root. inflate inflates the layout id from bIT, optionally adds the result to parent,
 * and passes it to bind. bind runs nine lookups through b_2.a in declaration order and throws a
 * NullPointerException naming the first id whose lookup gives null. Otherwise it hands all nine
 * results to the private constructor. Callers read the views through the public fields and the
 * root through getRoot.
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

import m2.a_2;
import m2.b_2;

import yw.bIT;
import yw.bQJ;
import yw.cgo;
import yw.vv;
import yw.xO;

public final class FragmentRoamingCostLimitReadonlyBinding implements a_2 {
  /**
   * Private; getRoot is its only accessor and returns it typed as ScrollView, the type bind casts
   * the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final xO fragmentRoamingCostLimitHelpCenterEuItem;

  @NonNull
  public final xO fragmentRoamingCostLimitHelpCenterRestOfWorldItem;

  @NonNull
  public final TextView fragmentRoamingCostLimitHintTextview;

  @NonNull
  public final LinearLayout fragmentRoamingCostLimitMenuitemContainer;

  @NonNull
  public final bQJ fragmentRoamingCostLimitMenuitemEurope;

  @NonNull
  public final bQJ fragmentRoamingCostLimitMenuitemRestOfWorld;

  @NonNull
  public final Button fragmentRoamingCostLimitSettingsCallBtn;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  @NonNull
  public final TextView roamingSettingsCostLimitReadonlyPhonenumberHintTextview;

  /**
   * Stores arguments in parameter order. The call in bind must list them in the same order,
   * because several share a type (two xO, two TextView, two LinearLayout, two bQJ) and a swap
   * would still compile.
   */
  private FragmentRoamingCostLimitReadonlyBinding(@NonNull ScrollView rootView,
      @NonNull xO fragmentRoamingCostLimitHelpCenterEuItem,
      @NonNull xO fragmentRoamingCostLimitHelpCenterRestOfWorldItem,
      @NonNull TextView fragmentRoamingCostLimitHintTextview,
      @NonNull LinearLayout fragmentRoamingCostLimitMenuitemContainer,
      @NonNull bQJ fragmentRoamingCostLimitMenuitemEurope,
      @NonNull bQJ fragmentRoamingCostLimitMenuitemRestOfWorld,
      @NonNull Button fragmentRoamingCostLimitSettingsCallBtn,
      @NonNull LinearLayout globalNotificationContainerId,
      @NonNull TextView roamingSettingsCostLimitReadonlyPhonenumberHintTextview) {
    this.rootView = rootView;
    this.fragmentRoamingCostLimitHelpCenterEuItem = fragmentRoamingCostLimitHelpCenterEuItem;
    this.fragmentRoamingCostLimitHelpCenterRestOfWorldItem = fragmentRoamingCostLimitHelpCenterRestOfWorldItem;
    this.fragmentRoamingCostLimitHintTextview = fragmentRoamingCostLimitHintTextview;
    this.fragmentRoamingCostLimitMenuitemContainer = fragmentRoamingCostLimitMenuitemContainer;
    this.fragmentRoamingCostLimitMenuitemEurope = fragmentRoamingCostLimitMenuitemEurope;
    this.fragmentRoamingCostLimitMenuitemRestOfWorld = fragmentRoamingCostLimitMenuitemRestOfWorld;
    this.fragmentRoamingCostLimitSettingsCallBtn = fragmentRoamingCostLimitSettingsCallBtn;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.roamingSettingsCostLimitReadonlyPhonenumberHintTextview = roamingSettingsCostLimitReadonlyPhonenumberHintTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingCostLimitReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. Adding to parent is done here only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(bIT.fragment_roaming_cost_limit_readonly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingCostLimitReadonlyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the lookup that failed;
    // results already found are discarded.
    missingId: {
      id = cgo.fragment_roaming_cost_limit_help_center_eu_item;
      xO fragmentRoamingCostLimitHelpCenterEuItem = b_2.a(rootView, id);
      if (fragmentRoamingCostLimitHelpCenterEuItem == null) {
        break missingId;
      }

      id = cgo.fragment_roaming_cost_limit_help_center_rest_of_world_item;
      xO fragmentRoamingCostLimitHelpCenterRestOfWorldItem = b_2.a(rootView, id);
      if (fragmentRoamingCostLimitHelpCenterRestOfWorldItem == null) {
        break missingId;
      }

      id = cgo.fragment_roaming_cost_limit_hint_textview;
      TextView fragmentRoamingCostLimitHintTextview = b_2.a(rootView, id);
      if (fragmentRoamingCostLimitHintTextview == null) {
        break missingId;
      }

      id = cgo.fragment_roaming_cost_limit_menuitem_container;
      LinearLayout fragmentRoamingCostLimitMenuitemContainer = b_2.a(rootView, id);
      if (fragmentRoamingCostLimitMenuitemContainer == null) {
        break missingId;
      }

      id = cgo.fragment_roaming_cost_limit_menuitem_europe;
      bQJ fragmentRoamingCostLimitMenuitemEurope = b_2.a(rootView, id);
      if (fragmentRoamingCostLimitMenuitemEurope == null) {
        break missingId;
      }

      id = cgo.fragment_roaming_cost_limit_menuitem_rest_of_world;
      bQJ fragmentRoamingCostLimitMenuitemRestOfWorld = b_2.a(rootView, id);
      if (fragmentRoamingCostLimitMenuitemRestOfWorld == null) {
        break missingId;
      }

      id = cgo.fragment_roaming_cost_limit_settings_call_btn;
      Button fragmentRoamingCostLimitSettingsCallBtn = b_2.a(rootView, id);
      if (fragmentRoamingCostLimitSettingsCallBtn == null) {
        break missingId;
      }

      // Example: if the first six lookups succeed and this one returns null, the last lookup and
      // the constructor never run, and the exception message carries the resource name of
      // cgo.global_notification_container_id.
      id = cgo.global_notification_container_id;
      LinearLayout globalNotificationContainerId = b_2.a(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = cgo.roaming_settings_cost_limit_readonly_phonenumber_hint_textview;
      TextView roamingSettingsCostLimitReadonlyPhonenumberHintTextview = b_2.a(rootView, id);
      if (roamingSettingsCostLimitReadonlyPhonenumberHintTextview == null) {
        break missingId;
      }

      // Only reached with nine non-null results; the cast throws ClassCastException if the root is
      // not a ScrollView.
      return new FragmentRoamingCostLimitReadonlyBinding((ScrollView) rootView,
          fragmentRoamingCostLimitHelpCenterEuItem,
          fragmentRoamingCostLimitHelpCenterRestOfWorldItem, fragmentRoamingCostLimitHintTextview,
          fragmentRoamingCostLimitMenuitemContainer, fragmentRoamingCostLimitMenuitemEurope,
          fragmentRoamingCostLimitMenuitemRestOfWorld, fragmentRoamingCostLimitSettingsCallBtn,
          globalNotificationContainerId, roamingSettingsCostLimitReadonlyPhonenumberHintTextview);
    }
    // getResourceName converts the int id into the resource's full name, which is appended to the
    // text from vv.a(18447) to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(vv.a(18447).concat(missingId));
  }
}
