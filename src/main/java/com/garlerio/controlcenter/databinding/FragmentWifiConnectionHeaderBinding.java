/*
 * Binds the fragment_wifi_connection_header layout, rooted in a LinearLayout, to six typed
 * references. One of them, wifiInfoContainer, is the root itself rather than a looked-up child.
 * inflate creates the tree and passes it to bind. bind resolves the five child ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWifiConnectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noSsidNotificationContainer;

  /**
   * The same object as the root; bind assigns it without any lookup.
   */
  @NonNull
  public final LinearLayout wifiInfoContainer;

  @NonNull
  public final TextView wifiInfoHeadline;

  @NonNull
  public final ImageView wifiInfoHintIcon;

  @NonNull
  public final ImageView wifiInfoIcon;

  @NonNull
  public final TextView wifiInfoWifiName;

  /**
   * Private; bind calls it only after all five lookups returned views.
   */
  private FragmentWifiConnectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noSsidNotificationContainer, @NonNull LinearLayout wifiInfoContainer,
      @NonNull TextView wifiInfoHeadline, @NonNull ImageView wifiInfoHintIcon,
      @NonNull ImageView wifiInfoIcon, @NonNull TextView wifiInfoWifiName) {
    this.rootView = rootView;
    this.noSsidNotificationContainer = noSsidNotificationContainer;
    this.wifiInfoContainer = wifiInfoContainer;
    this.wifiInfoHeadline = wifiInfoHeadline;
    this.wifiInfoHintIcon = wifiInfoHintIcon;
    this.wifiInfoIcon = wifiInfoIcon;
    this.wifiInfoWifiName = wifiInfoWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so that the returned view is the layout's own root; a true
    // attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_connection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each id before looking it up, so the exception names whichever child was not found
   * first.
   */
  @NonNull
  public static FragmentWifiConnectionHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.no_ssid_notification_container;
      LinearLayout noSsidNotificationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noSsidNotificationContainer == null) {
        break missingId;
      }

      // No id is assigned for this step, so id still holds the no-SSID container's id, and a
      // failure on the next lookup overwrites it before any report.
      LinearLayout wifiInfoContainer = (LinearLayout) rootView;

      id = R.id.wifi_info_headline;
      TextView wifiInfoHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoHeadline == null) {
        break missingId;
      }

      id = R.id.wifi_info_hint_icon;
      ImageView wifiInfoHintIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoHintIcon == null) {
        break missingId;
      }

      id = R.id.wifi_info_icon;
      ImageView wifiInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoIcon == null) {
        break missingId;
      }

      id = R.id.wifi_info_wifi_name;
      TextView wifiInfoWifiName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoWifiName == null) {
        break missingId;
      }

      // The root is cast twice, once for getRoot and once as wifiInfoContainer; a root of another
      // class fails on the first cast here.
      return new FragmentWifiConnectionHeaderBinding((LinearLayout) rootView,
          noSsidNotificationContainer, wifiInfoContainer, wifiInfoHeadline, wifiInfoHintIcon,
          wifiInfoIcon, wifiInfoWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is concatenated onto the prefix from NativeStrings.a(4225).
    throw new NullPointerException(NativeStrings.a(4225).concat(missingId));
  }
}
