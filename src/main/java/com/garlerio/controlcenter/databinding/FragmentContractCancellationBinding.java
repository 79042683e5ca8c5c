/*
 * Binds the contract cancellation layout, rooted at a ScrollView, to sixteen final view fields.
 * They are two header text views and an icon, four KeyValueTupleView rows, a headline and
 * explanation text, two advantage containers, two buttons, the scroll view, a notification frame
 * and a main layout. The inflate overloads inflate R.layout.fragment_contract_cancellation,
 * optionally attach it to a parent and call bind. bind looks up fifteen child ids in a fixed order
 * and takes the scroll view from the root itself. It then either returns the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.KeyValueTupleView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContractCancellationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as fragmentContractDetailsScrollview, since both
   * come from casting the root.
   */
  private final ScrollView rootView;

  public final TextView contractHeaderAlias;

  public final ImageView contractHeaderIcon;

  public final TextView contractHeaderTariff;

  /**
   * The four KeyValueTupleView fields are found by id like the plain widgets. The generic result
   * of findChildViewById is cast to this type at the assignment, so a different view class at the
   * id fails with ClassCastException.
   */
  public final KeyValueTupleView contractSpecsCancellationPeriod;

  public final KeyValueTupleView contractSpecsEnddate;

  public final KeyValueTupleView contractSpecsStatus;

  public final KeyValueTupleView contractSpecsTelNo;

  public final TextView fragmentContractCancellationAdvantageHeadline;

  public final TextView fragmentContractCancellationBottomExplanationText;

  public final LinearLayout fragmentContractCancellationDslAdvantagesContainer;

  public final LinearLayout fragmentContractCancellationMobileAdvantagesContainer;

  public final Button fragmentContractCancellationPostCancellationButton;

  public final Button fragmentContractCancellationSaveAdvantagesButton;

  /**
   * Not found by id: it is the root, which the descendant search skips, so bind fills it by
   * casting rootView.
   */
  public final ScrollView fragmentContractDetailsScrollview;

  /**
   * Shares its id with the field of the same name in the contract cancellation feature binding,
   * and both bindings expect a FrameLayout under that id.
   */
  public final FrameLayout globalNotificationContainerId;

  public final LinearLayout mainLayout;

  /**
   * Private, so instances come only from bind after all fifteen lookups succeed.
   */
  private FragmentContractCancellationBinding(ScrollView rootView, TextView contractHeaderAlias,
                                              ImageView contractHeaderIcon, TextView contractHeaderTariff,
                                              KeyValueTupleView contractSpecsCancellationPeriod,
                                              KeyValueTupleView contractSpecsEnddate, KeyValueTupleView contractSpecsStatus,
                                              KeyValueTupleView contractSpecsTelNo,
                                              TextView fragmentContractCancellationAdvantageHeadline,
                                              TextView fragmentContractCancellationBottomExplanationText,
                                              LinearLayout fragmentContractCancellationDslAdvantagesContainer,
                                              LinearLayout fragmentContractCancellationMobileAdvantagesContainer,
                                              Button fragmentContractCancellationPostCancellationButton,
                                              Button fragmentContractCancellationSaveAdvantagesButton,
                                              ScrollView fragmentContractDetailsScrollview,
                                              FrameLayout globalNotificationContainerId,
                                              LinearLayout mainLayout) {
    this.rootView = rootView;
    this.contractHeaderAlias = contractHeaderAlias;
    this.contractHeaderIcon = contractHeaderIcon;
    this.contractHeaderTariff = contractHeaderTariff;
    this.contractSpecsCancellationPeriod = contractSpecsCancellationPeriod;
    this.contractSpecsEnddate = contractSpecsEnddate;
    this.contractSpecsStatus = contractSpecsStatus;
    this.contractSpecsTelNo = contractSpecsTelNo;
    this.fragmentContractCancellationAdvantageHeadline = fragmentContractCancellationAdvantageHeadline;
    this.fragmentContractCancellationBottomExplanationText = fragmentContractCancellationBottomExplanationText;
    this.fragmentContractCancellationDslAdvantagesContainer = fragmentContractCancellationDslAdvantagesContainer;
    this.fragmentContractCancellationMobileAdvantagesContainer = fragmentContractCancellationMobileAdvantagesContainer;
    this.fragmentContractCancellationPostCancellationButton = fragmentContractCancellationPostCancellationButton;
    this.fragmentContractCancellationSaveAdvantagesButton = fragmentContractCancellationSaveAdvantagesButton;
    this.fragmentContractDetailsScrollview = fragmentContractDetailsScrollview;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.mainLayout = mainLayout;
  }

  /**
   * Searches below rootView for each id and stops at the first one that is missing. The order of
   * the blocks decides which id an error reports.
   */
  public static FragmentContractCancellationBinding bind(View rootView) {
    // Each lookup that finds no view breaks out to report the missing id below.
    int id;
    // id lives outside the labeled block so that the failing lookup's id survives the break.
    missingId: {
      id = R.id.contract_header_alias;
      TextView contractHeaderAlias = ViewBindings.findChildViewById(rootView, id);
      if (contractHeaderAlias == null) {
        break missingId;
      }

      id = R.id.contract_header_icon;
      ImageView contractHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (contractHeaderIcon == null) {
        break missingId;
      }

      id = R.id.contract_header_tariff;
      TextView contractHeaderTariff = ViewBindings.findChildViewById(rootView, id);
      if (contractHeaderTariff == null) {
        break missingId;
      }

      id = R.id.contract_specs_cancellation_period;
      KeyValueTupleView contractSpecsCancellationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (contractSpecsCancellationPeriod == null) {
        break missingId;
      }

      id = R.id.contract_specs_enddate;
      KeyValueTupleView contractSpecsEnddate = ViewBindings.findChildViewById(rootView, id);
      if (contractSpecsEnddate == null) {
        break missingId;
      }

      id = R.id.contract_specs_status;
      KeyValueTupleView contractSpecsStatus = ViewBindings.findChildViewById(rootView, id);
      if (contractSpecsStatus == null) {
        break missingId;
      }

      id = R.id.contract_specs_tel_no;
      KeyValueTupleView contractSpecsTelNo = ViewBindings.findChildViewById(rootView, id);
      if (contractSpecsTelNo == null) {
        break missingId;
      }

      id = R.id.fragment_contract_cancellation_advantage_headline;
      TextView fragmentContractCancellationAdvantageHeadline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractCancellationAdvantageHeadline == null) {
        break missingId;
      }

      id = R.id.fragment_contract_cancellation_bottom_explanation_text;
      TextView fragmentContractCancellationBottomExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractCancellationBottomExplanationText == null) {
        break missingId;
      }

      id = R.id.fragment_contract_cancellation_dsl_advantages_container;
      LinearLayout fragmentContractCancellationDslAdvantagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractCancellationDslAdvantagesContainer == null) {
        break missingId;
      }

      id = R.id.fragment_contract_cancellation_mobile_advantages_container;
      LinearLayout fragmentContractCancellationMobileAdvantagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractCancellationMobileAdvantagesContainer == null) {
        break missingId;
      }

      id = R.id.fragment_contract_cancellation_post_cancellation_button;
      Button fragmentContractCancellationPostCancellationButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractCancellationPostCancellationButton == null) {
        break missingId;
      }

      id = R.id.fragment_contract_cancellation_save_advantages_button;
      Button fragmentContractCancellationSaveAdvantagesButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractCancellationSaveAdvantagesButton == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ScrollView throws ClassCastException
      // here only after the first thirteen lookups have succeeded; if one of those is missing, the
      // NullPointerException comes first.
      ScrollView fragmentContractDetailsScrollview = (ScrollView) rootView;

      id = R.id.global_notification_container_id;
      FrameLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and
      // fragmentContractDetailsScrollview hold the same reference.
      return new FragmentContractCancellationBinding((ScrollView) rootView, contractHeaderAlias,
          contractHeaderIcon, contractHeaderTariff, contractSpecsCancellationPeriod,
          contractSpecsEnddate, contractSpecsStatus, contractSpecsTelNo,
          fragmentContractCancellationAdvantageHeadline, fragmentContractCancellationBottomExplanationText,
          fragmentContractCancellationDslAdvantagesContainer,
          fragmentContractCancellationMobileAdvantagesContainer,
          fragmentContractCancellationPostCancellationButton,
          fragmentContractCancellationSaveAdvantagesButton,
          fragmentContractDetailsScrollview, globalNotificationContainerId, mainLayout);
    }
    // For example, if every view up to main_layout is found, id still holds R.id.main_layout, and
    // getResourceName gives com.garlerio.controlcenter:id/main_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the prefix from NativeStrings.a(41252) followed by that name.
    throw new NullPointerException(NativeStrings.a(41252).concat(missingId));
  }

  /**
   * Inflates without a parent, so the root is left unattached and gets no layout params from a
   * parent.
   */
  public static FragmentContractCancellationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContractCancellationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which bind needs to
    // cast to ScrollView. With a non-null parent, true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_contract_cancellation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // If bind throws, a root already added to the parent stays attached.
    return bind(root);
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
