/*
 * Gives typed access to the root ScrollView and the two buttons and two text views of the
 * fragment_wifi_health_check_confirm_at_home_recommendation layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * calls the private constructor only when all four were found. That makes every public field of a
 * returned binding non-null, and a layout lacking any of the ids throws instead of yielding a
 * partial binding.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWifiHealthCheckConfirmAtHomeRecommendationBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button buttonChooseOtherWlan;

  public final Button buttonConfirmWlan;

  public final TextView headlineTextview;

  public final TextView notAtHomeTextview;

  /**
   * Reachable only through bind, which has already null-checked each argument, so the fields need
   * no further checks.
   */
  private FragmentWifiHealthCheckConfirmAtHomeRecommendationBinding(ScrollView rootView,
      Button buttonChooseOtherWlan, Button buttonConfirmWlan,
      TextView headlineTextview, TextView notAtHomeTextview) {
    this.rootView = rootView;
    this.buttonChooseOtherWlan = buttonChooseOtherWlan;
    this.buttonConfirmWlan = buttonConfirmWlan;
    this.headlineTextview = headlineTextview;
    this.notAtHomeTextview = notAtHomeTextview;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentWifiHealthCheckConfirmAtHomeRecommendationBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the inflater has no layout params to apply to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentWifiHealthCheckConfirmAtHomeRecommendationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only lends its layout params. The
    // attach is done by addView below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_wifi_health_check_confirm_at_home_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWifiHealthCheckConfirmAtHomeRecommendationBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_choose_other_wlan;
      Button buttonChooseOtherWlan = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseOtherWlan == null) {
        break missingId;
      }

      id = R.id.button_confirm_wlan;
      Button buttonConfirmWlan = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmWlan == null) {
        break missingId;
      }

      id = R.id.headline_textview;
      TextView headlineTextview = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextview == null) {
        break missingId;
      }

      id = R.id.not_at_home_textview;
      TextView notAtHomeTextview = ViewBindings.findChildViewById(rootView, id);
      if (notAtHomeTextview == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeeded and throws ClassCastException if the
      // layout root is not a ScrollView.
      return new FragmentWifiHealthCheckConfirmAtHomeRecommendationBinding((ScrollView) rootView,
          buttonChooseOtherWlan, buttonConfirmWlan, headlineTextview, notAtHomeTextview);
    }
    // Example: if button_choose_other_wlan is found but button_confirm_wlan is not, id still holds
    // R.id.button_confirm_wlan. getResourceName turns it into its full resource name, which is
    // appended to the NativeStrings message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(52193).concat(missingId));
  }
}
