/*
 * Binds an order layout with an agreement switch, a link-capable agreement text, two header text
 * views and an order button. inflate builds the view tree and passes it to bind, which resolves
 * each view by id in a fixed order. The first missing view aborts binding with a
 * NullPointerException naming that id's resource. The root must be a ScrollView, and getRoot
 * returns it.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlerio.controlcenter.R;

import n.LinkTextView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNortonUpgradeBinding implements ViewBinding {
  private final ScrollView rootView;

  public final SwitchMaterial agreeSwitch;

  /**
   * This is typed as LinkTextView, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  public final LinkTextView agreementTextview;

  public final TextView headerSubtextView;

  public final TextView headerTextView;

  public final Button orderButton;

  private FragmentNortonUpgradeBinding(ScrollView rootView, SwitchMaterial agreeSwitch,
      LinkTextView agreementTextview, TextView headerSubtextView, TextView headerTextView,
      Button orderButton) {
    this.rootView = rootView;
    this.agreeSwitch = agreeSwitch;
    this.agreementTextview = agreementTextview;
    this.headerSubtextView = headerSubtextView;
    this.headerTextView = headerTextView;
    this.orderButton = orderButton;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentNortonUpgradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNortonUpgradeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached so parent only shapes layout parameters, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_norton_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If order_button is the only missing view, the four earlier lookups succeed, id ends as
   * R.id.order_button, and the message names that resource.
   */
  public static FragmentNortonUpgradeBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agree_switch;
      SwitchMaterial agreeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (agreeSwitch == null) {
        break missingId;
      }

      id = R.id.agreement_textview;
      LinkTextView agreementTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextview == null) {
        break missingId;
      }

      id = R.id.header_subtext_view;
      TextView headerSubtextView = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtextView == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.order_button;
      Button orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root throws
      // ClassCastException here.
      return new FragmentNortonUpgradeBinding((ScrollView) rootView, agreeSwitch, agreementTextview,
          headerSubtextView, headerTextView, orderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is NativeStrings.a(7908) followed by the resource name of the failed id.
    throw new NullPointerException(NativeStrings.a(7908).concat(missingId));
  }
}
