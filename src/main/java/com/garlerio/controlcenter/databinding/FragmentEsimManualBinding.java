/*
 * Holds typed references to the four child views of the manual eSIM layout under a ScrollView
 * root. inflate builds the tree from LayoutResources.fragment_esim_manual and hands it to bind.
 * bind finds each child with ViewBindings.findChildViewById and constructs the instance only when
 * all four exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui2.NativeStrings;
import app.ui2.NavActionIds;
import app.ui2.LayoutResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEsimManualBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView esimManualActivationCode;

  public final TextView esimManualActivationCodeTitle;

  public final Button esimManualMoreInfo;

  public final TextView esimManualTitle;

  private FragmentEsimManualBinding(ScrollView rootView,
      TextView esimManualActivationCode,
      TextView esimManualActivationCodeTitle, Button esimManualMoreInfo,
      TextView esimManualTitle) {
    this.rootView = rootView;
    this.esimManualActivationCode = esimManualActivationCode;
    this.esimManualActivationCodeTitle = esimManualActivationCodeTitle;
    this.esimManualMoreInfo = esimManualMoreInfo;
    this.esimManualTitle = esimManualTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * parent only supplies layout params during inflation. The view is attached with addView
   * afterwards, and only when attachToParent is true, which then requires a non-null parent.
   */
  public static FragmentEsimManualBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_esim_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same labeled-block pattern: id tracks the current lookup, so a break leaves it on the
   * first absent view. Example: if the two text views are found but the button is not, id is
   * esim_manual_more_info at the throw.
   */
  public static FragmentEsimManualBinding bind(View rootView) {
    int id;
    missingId: {
      id = NavActionIds.esim_manual_activation_code;
      TextView esimManualActivationCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (esimManualActivationCode == null) {
        break missingId;
      }

      id = NavActionIds.esim_manual_activation_code_title;
      TextView esimManualActivationCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (esimManualActivationCodeTitle == null) {
        break missingId;
      }

      id = NavActionIds.esim_manual_more_info;
      Button esimManualMoreInfo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (esimManualMoreInfo == null) {
        break missingId;
      }

      id = NavActionIds.esim_manual_title;
      TextView esimManualTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (esimManualTitle == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentEsimManualBinding((ScrollView) rootView, esimManualActivationCode,
          esimManualActivationCodeTitle, esimManualMoreInfo, esimManualTitle);
    }
    // Builds the message from NativeStrings.a(19692) followed by the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(19692).concat(missingId));
  }
}
