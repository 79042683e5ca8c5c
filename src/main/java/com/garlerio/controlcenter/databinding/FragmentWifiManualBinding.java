/*
 * Holds typed references to the ScrollView root and the two buttons of the fragment_wifi_manual
 * layout. inflate builds the view tree from that resource, optionally adds it to a parent, then
 * hands it to bind. bind looks up both buttons by id and either builds the immutable holder or
 * throws a NullPointerException naming the first view it could not find.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentWifiManualBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button helplinkButton;

  private FragmentWifiManualBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull Button helplinkButton) {
    this.rootView = rootView;
    this.button = button;
    this.helplinkButton = helplinkButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs for its ScrollView cast, while the parent still supplies layout parameters;
    // when attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(LayoutResources.fragment_wifi_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiManualBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = NavActionIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = NavActionIds.helplink_button;
      Button helplinkButton = ViewBindings.findChildViewById(rootView, id);
      if (helplinkButton == null) {
        break missingId;
      }

      return new FragmentWifiManualBinding((ScrollView) rootView, button, helplinkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(72493).concat(missingId));
  }
}
