/*
 * Binds the fragment_home_network_repeater_optmizatoin_identification_help layout, a LinearLayout
 * root holding one ComposeView. Both inflate overloads pass the new tree to bind. bind returns a
 * binding when the ComposeView is found, and otherwise throws a NullPointerException naming
 * R.id.compose_view.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeNetworkRepeaterOptmizatoinIdentificationHelpBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * compose_view is also the id used by other bindings in this package. The lookup is confined to
   * this root's subtree, so the ids do not clash.
   */
  public final ComposeView composeView;

  private FragmentHomeNetworkRepeaterOptmizatoinIdentificationHelpBinding(
      LinearLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeNetworkRepeaterOptmizatoinIdentificationHelpBinding inflate(
      LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return FragmentHomeNetworkRepeaterOptmizatoinIdentificationHelpBinding.inflate(inflater, null, false);
  }

  public static FragmentHomeNetworkRepeaterOptmizatoinIdentificationHelpBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens only in the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_home_network_repeater_optmizatoin_identification_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentHomeNetworkRepeaterOptmizatoinIdentificationHelpBinding.bind(root);
  }

  public static FragmentHomeNetworkRepeaterOptmizatoinIdentificationHelpBinding bind(
      View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      // Returns null when no descendant carries the id, which sends control to the throw.
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentHomeNetworkRepeaterOptmizatoinIdentificationHelpBinding((LinearLayout) rootView,
          composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(11089).concat(missingId));
  }
}
