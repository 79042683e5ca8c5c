/*
 * Binds the sim_card_config_layout_third_party resource, whose ScrollView root contains an
 * included config layout plus two further views. bind first finds the config_layout view and binds
 * it with SimCardConfigLayoutBinding.bind, then looks up the extended settings container and the
 * premium services item. The result exposes the nested binding as configLayout. inflate follows
 * the same path as the other bindings: inflate, optionally call addView, then bind.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class SimCardConfigLayoutThirdPartyBinding implements ViewBinding {
  private final ScrollView rootView;

  public final SimCardConfigLayoutBinding configLayout;

  public final LinearLayout fragmentSimCardConfigThirdPartyExtendedSettingsContainer;

  public final MenuItemView simCardConfigThirdPartyPremiumServices;

  private SimCardConfigLayoutThirdPartyBinding(ScrollView rootView,
      SimCardConfigLayoutBinding configLayout,
      LinearLayout fragmentSimCardConfigThirdPartyExtendedSettingsContainer,
      MenuItemView simCardConfigThirdPartyPremiumServices) {
    this.rootView = rootView;
    this.configLayout = configLayout;
    this.fragmentSimCardConfigThirdPartyExtendedSettingsContainer = fragmentSimCardConfigThirdPartyExtendedSettingsContainer;
    this.simCardConfigThirdPartyPremiumServices = simCardConfigThirdPartyPremiumServices;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static SimCardConfigLayoutThirdPartyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.sim_card_config_layout_third_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimCardConfigLayoutThirdPartyBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = NavActionIds.config_layout;
      View configLayout = ViewBindings.findChildViewById(rootView, id);
      if (configLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining two ids are checked. A child missing inside the
      // included layout therefore throws that binding's own exception first, and the included root
      // must be a FrameLayout for its cast to succeed.
      SimCardConfigLayoutBinding bindingConfigLayout = SimCardConfigLayoutBinding.bind(configLayout);

      id = NavActionIds.fragment_sim_card_config_third_party_extended_settings_container;
      LinearLayout fragmentSimCardConfigThirdPartyExtendedSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardConfigThirdPartyExtendedSettingsContainer == null) {
        break missingId;
      }

      id = NavActionIds.sim_card_config_third_party_premium_services;
      MenuItemView simCardConfigThirdPartyPremiumServices = ViewBindings.findChildViewById(rootView, id);
      if (simCardConfigThirdPartyPremiumServices == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException if the layout root is another
      // type.
      return new SimCardConfigLayoutThirdPartyBinding((ScrollView) rootView, bindingConfigLayout,
          fragmentSimCardConfigThirdPartyExtendedSettingsContainer,
          simCardConfigThirdPartyPremiumServices);
    }
    // Reached only from a break, with id holding one of the three ids checked in this method;
    // failures inside the nested layout never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(54089).concat(missingId));
  }
}
