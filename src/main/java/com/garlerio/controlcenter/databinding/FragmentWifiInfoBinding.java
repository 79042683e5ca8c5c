/*
 * Binds the Wi-Fi info layout, whose ScrollView root holds four TextViews for DNS, IP address,
 * router and subnet mask. inflate builds the layout and calls bind, which finds the four views in
 * that order and either builds the binding or throws a NullPointerException naming the first view
 * not found.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentWifiInfoBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView fragmentWifiInfoDnsTextview;

  public final TextView fragmentWifiInfoIpAddressTextview;

  public final TextView fragmentWifiInfoRouterTextview;

  public final TextView fragmentWifiInfoSubnetmaskTextview;

  /**
   * All four arguments are TextViews, so swapping two in the call from bind would compile but show
   * each value in the other's view.
   */
  private FragmentWifiInfoBinding(ScrollView rootView, TextView fragmentWifiInfoDnsTextview,
      TextView fragmentWifiInfoIpAddressTextview, TextView fragmentWifiInfoRouterTextview,
      TextView fragmentWifiInfoSubnetmaskTextview) {
    this.rootView = rootView;
    this.fragmentWifiInfoDnsTextview = fragmentWifiInfoDnsTextview;
    this.fragmentWifiInfoIpAddressTextview = fragmentWifiInfoIpAddressTextview;
    this.fragmentWifiInfoRouterTextview = fragmentWifiInfoRouterTextview;
    this.fragmentWifiInfoSubnetmaskTextview = fragmentWifiInfoSubnetmaskTextview;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Returns only after all four lookups succeed; if the IP address view is missing, the DNS view
   * has already been found and the message names the IP address view.
   */
  public static FragmentWifiInfoBinding bind(View rootView) {
    // On a missing view, id keeps the id of that view for the error message.
    int id;
    missingId: {
      id = NavActionIds.fragment_wifi_info_dns_textview;
      TextView fragmentWifiInfoDnsTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWifiInfoDnsTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_wifi_info_ip_address_textview;
      TextView fragmentWifiInfoIpAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWifiInfoIpAddressTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_wifi_info_router_textview;
      TextView fragmentWifiInfoRouterTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWifiInfoRouterTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_wifi_info_subnetmask_textview;
      TextView fragmentWifiInfoSubnetmaskTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWifiInfoSubnetmaskTextview == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; another root type throws ClassCastException after the
      // children are found.
      return new FragmentWifiInfoBinding((ScrollView) rootView, fragmentWifiInfoDnsTextview,
          fragmentWifiInfoIpAddressTextview, fragmentWifiInfoRouterTextview,
          fragmentWifiInfoSubnetmaskTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(13480).concat(missingId));
  }

  public static FragmentWifiInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent, which must then be
    // non-null.
    View root = inflater.inflate(LayoutResources.fragment_wifi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
