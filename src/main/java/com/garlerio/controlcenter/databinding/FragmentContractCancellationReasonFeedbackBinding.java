/*
 * Binds the cancellation feedback layout, a ScrollView root, to seven final fields: three text
 * views, two buttons, a wrapper LinearLayout and the root scroll view again. inflate builds
 * R.layout.fragment_contract_cancellation_reason_feedback without attaching it, optionally adds it
 * to a parent and calls bind. bind finds six ids below the root in a fixed order and takes the
 * scroll view by casting the root. It then either returns the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContractCancellationReasonFeedbackBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView contractCancellationFeedbackInfo;

  public final Button contractCancellationGeneralInformation;

  public final LinearLayout fragmentContractCancellationFeedbackAdWrapper;

  public final TextView fragmentContractCancellationFeedbackHeader;

  public final TextView fragmentContractCancellationFeedbackInfoHeadline;

  public final Button fragmentContractCancellationFeedbackPostCancellationButton;

  /**
   * Same object as rootView. It is the root, which the descendant search skips, so bind fills it
   * by a cast. The contract cancellation binding uses the same field name for its own root.
   */
  public final ScrollView fragmentContractDetailsScrollview;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FragmentContractCancellationReasonFeedbackBinding(ScrollView rootView,
                                                            TextView contractCancellationFeedbackInfo,
                                                            Button contractCancellationGeneralInformation,
                                                            LinearLayout fragmentContractCancellationFeedbackAdWrapper,
                                                            TextView fragmentContractCancellationFeedbackHeader,
                                                            TextView fragmentContractCancellationFeedbackInfoHeadline,
                                                            Button fragmentContractCancellationFeedbackPostCancellationButton,
                                                            ScrollView fragmentContractDetailsScrollview) {
    this.rootView = rootView;
    this.contractCancellationFeedbackInfo = contractCancellationFeedbackInfo;
    this.contractCancellationGeneralInformation = contractCancellationGeneralInformation;
    this.fragmentContractCancellationFeedbackAdWrapper = fragmentContractCancellationFeedbackAdWrapper;
    this.fragmentContractCancellationFeedbackHeader = fragmentContractCancellationFeedbackHeader;
    this.fragmentContractCancellationFeedbackInfoHeadline = fragmentContractCancellationFeedbackInfoHeadline;
    this.fragmentContractCancellationFeedbackPostCancellationButton = fragmentContractCancellationFeedbackPostCancellationButton;
    this.fragmentContractDetailsScrollview = fragmentContractDetailsScrollview;
  }

  /**
   * Looks up ids only beneath rootView. The order of the blocks fixes which id is reported when
   * several are missing.
   */
  public static FragmentContractCancellationReasonFeedbackBinding bind(View rootView) {
    // Each lookup that finds no view breaks out to report the missing id below.
    int id;
    // id is declared outside the block so that after a break it still names the lookup that
    // failed.
    missingId: {
      id = R.id.contract_cancellation_feedback_info;
      TextView contractCancellationFeedbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (contractCancellationFeedbackInfo == null) {
        break missingId;
      }

      id = R.id.contract_cancellation_general_information;
      Button contractCancellationGeneralInformation = ViewBindings.findChildViewById(rootView, id);
      if (contractCancellationGeneralInformation == null) {
        break missingId;
      }

      id = R.id.fragment_contract_cancellation_feedback_ad_wrapper;
      LinearLayout fragmentContractCancellationFeedbackAdWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractCancellationFeedbackAdWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_contract_cancellation_feedback_header;
      TextView fragmentContractCancellationFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractCancellationFeedbackHeader == null) {
        break missingId;
      }

      id = R.id.fragment_contract_cancellation_feedback_info_headline;
      TextView fragmentContractCancellationFeedbackInfoHeadline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractCancellationFeedbackInfoHeadline == null) {
        break missingId;
      }

      id = R.id.fragment_contract_cancellation_feedback_post_cancellation_button;
      Button fragmentContractCancellationFeedbackPostCancellationButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractCancellationFeedbackPostCancellationButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so a root that is not a ScrollView shows up
      // here as a ClassCastException, not as a missing id.
      ScrollView fragmentContractDetailsScrollview = (ScrollView) rootView;

      // The root is cast twice, so rootView and fragmentContractDetailsScrollview end up holding
      // the same reference.
      return new FragmentContractCancellationReasonFeedbackBinding((ScrollView) rootView,
          contractCancellationFeedbackInfo, contractCancellationGeneralInformation,
          fragmentContractCancellationFeedbackAdWrapper, fragmentContractCancellationFeedbackHeader,
          fragmentContractCancellationFeedbackInfoHeadline,
          fragmentContractCancellationFeedbackPostCancellationButton,
          fragmentContractDetailsScrollview);
    }
    // For example, with the header present but the info headline absent, id holds
    // R.id.fragment_contract_cancellation_feedback_info_headline, and its full package:id/name
    // form is used.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix from NativeStrings.a(5342) with that name appended.
    throw new NullPointerException(NativeStrings.a(5342).concat(missingId));
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a parent.
   */
  public static FragmentContractCancellationReasonFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContractCancellationReasonFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts; a parent, if any,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.fragment_contract_cancellation_reason_feedback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here. A root added here stays attached if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
