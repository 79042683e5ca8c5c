/*
 * Binds the fragment_wifi_health_check_test layout, a LinearLayout root holding two image views
 * and a progress bar whose ids carry the dsl_disruption_assistant_radius prefix. inflate builds
 * the tree and calls bind. bind requires all three children, looked up in the order planet image,
 * progress bar, router image, and constructs the binding only when every lookup succeeds.
 * Otherwise it throws with the resource name of the first id not found.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWifiHealthCheckTestBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type rather than a plain View.
   */
  private final LinearLayout rootView;

  public final ImageView dslDisruptionAssistantRadiusPlanetImage;

  public final ProgressBar dslDisruptionAssistantRadiusProgressbar;

  public final ImageView dslDisruptionAssistantRadiusRouterImage;

  /**
   * Called only from bind, after all three views were found non-null.
   */
  private FragmentWifiHealthCheckTestBinding(LinearLayout rootView,
      ImageView dslDisruptionAssistantRadiusPlanetImage,
      ProgressBar dslDisruptionAssistantRadiusProgressbar,
      ImageView dslDisruptionAssistantRadiusRouterImage) {
    this.rootView = rootView;
    this.dslDisruptionAssistantRadiusPlanetImage = dslDisruptionAssistantRadiusPlanetImage;
    this.dslDisruptionAssistantRadiusProgressbar = dslDisruptionAssistantRadiusProgressbar;
    this.dslDisruptionAssistantRadiusRouterImage = dslDisruptionAssistantRadiusRouterImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWifiHealthCheckTestBinding inflate(LayoutInflater inflater) {
    // Detached inflation without layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentWifiHealthCheckTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the attach, when requested, is done by addView and fails
    // on a null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_health_check_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWifiHealthCheckTestBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order decides the reported id. If both images are absent, the planet image is named
      // because the lookup stops there.
      id = R.id.dsl_disruption_assistant_radius_planet_image;
      ImageView dslDisruptionAssistantRadiusPlanetImage = ViewBindings.findChildViewById(rootView, id);
      if (dslDisruptionAssistantRadiusPlanetImage == null) {
        break missingId;
      }

      id = R.id.dsl_disruption_assistant_radius_progressbar;
      ProgressBar dslDisruptionAssistantRadiusProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dslDisruptionAssistantRadiusProgressbar == null) {
        break missingId;
      }

      id = R.id.dsl_disruption_assistant_radius_router_image;
      ImageView dslDisruptionAssistantRadiusRouterImage = ViewBindings.findChildViewById(rootView, id);
      if (dslDisruptionAssistantRadiusRouterImage == null) {
        break missingId;
      }

      // The cast runs after all lookups and throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new FragmentWifiHealthCheckTestBinding((LinearLayout) rootView,
          dslDisruptionAssistantRadiusPlanetImage, dslDisruptionAssistantRadiusProgressbar,
          dslDisruptionAssistantRadiusRouterImage);
    }
    // Example: with the planet image present and the progress bar absent, id is
    // R.id.dsl_disruption_assistant_radius_progressbar and the router image lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(20499).concat(missingId));
  }
}
