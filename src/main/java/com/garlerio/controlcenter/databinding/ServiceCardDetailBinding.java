/*
 * Binds the detail view of a service card: a FrameLayout root holding two LinearLayout containers,
 * two buttons, three images and three texts. bind searches for all ten children by id in the same
 * order as the constructor parameters and assigns id before each search, so a missing child leaves
 * its own id for the error message. Only after every search succeeds is the root cast to
 * FrameLayout and the instance built; inflate adds nothing beyond creating the tree and optionally
 * attaching it to a parent first. Callers get @NonNull fields and can rely on every one being set.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ServiceCardDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the FrameLayout type rather than a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id like the other children; it is a separate view from serviceCardContent, and both
   * must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout serviceCardActivationSuccessContainer;

  @NonNull
  public final LinearLayout serviceCardContent;

  /**
   * The binding holds two Button fields, the enable button and the link button; they come from
   * separate ids and are never the same view.
   */
  @NonNull
  public final Button serviceCardDetailEnableButton;

  @NonNull
  public final ImageView serviceCardDetailHeadlineBubbleImageview;

  @NonNull
  public final TextView serviceCardDetailHeadlineTextview;

  @NonNull
  public final ImageView serviceCardDetailIconImageview;

  @NonNull
  public final TextView serviceCardDetailInfoTextview;

  @NonNull
  public final Button serviceCardDetailLinkButton;

  @NonNull
  public final ImageView serviceCardSuccessBackgroundImageview;

  @NonNull
  public final TextView serviceCardSuccessBackgroundTextview;

  private ServiceCardDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout serviceCardActivationSuccessContainer,
      @NonNull LinearLayout serviceCardContent, @NonNull Button serviceCardDetailEnableButton,
      @NonNull ImageView serviceCardDetailHeadlineBubbleImageview,
      @NonNull TextView serviceCardDetailHeadlineTextview,
      @NonNull ImageView serviceCardDetailIconImageview,
      @NonNull TextView serviceCardDetailInfoTextview,
      @NonNull Button serviceCardDetailLinkButton,
      @NonNull ImageView serviceCardSuccessBackgroundImageview,
      @NonNull TextView serviceCardSuccessBackgroundTextview) {
    this.rootView = rootView;
    this.serviceCardActivationSuccessContainer = serviceCardActivationSuccessContainer;
    this.serviceCardContent = serviceCardContent;
    this.serviceCardDetailEnableButton = serviceCardDetailEnableButton;
    this.serviceCardDetailHeadlineBubbleImageview = serviceCardDetailHeadlineBubbleImageview;
    this.serviceCardDetailHeadlineTextview = serviceCardDetailHeadlineTextview;
    this.serviceCardDetailIconImageview = serviceCardDetailIconImageview;
    this.serviceCardDetailInfoTextview = serviceCardDetailInfoTextview;
    this.serviceCardDetailLinkButton = serviceCardDetailLinkButton;
    this.serviceCardSuccessBackgroundImageview = serviceCardSuccessBackgroundImageview;
    this.serviceCardSuccessBackgroundTextview = serviceCardSuccessBackgroundTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because attachment is done with
    // addView below; a true attachToParent with a null parent cannot reach addView successfully.
    View root = inflater.inflate(LayoutResources.service_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCardDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // The ten lookups all follow one pattern: assign id, search the root's children, break on
      // null. Their order decides which child is reported when several are missing, for example a
      // missing enable button is named ahead of a missing link button.
      id = NavActionIds.service_card_activation_success_container;
      LinearLayout serviceCardActivationSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardActivationSuccessContainer == null) {
        break missingId;
      }

      id = NavActionIds.service_card_content;
      LinearLayout serviceCardContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardContent == null) {
        break missingId;
      }

      id = NavActionIds.service_card_detail_enable_button;
      Button serviceCardDetailEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardDetailEnableButton == null) {
        break missingId;
      }

      id = NavActionIds.service_card_detail_headline_bubble_imageview;
      ImageView serviceCardDetailHeadlineBubbleImageview = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardDetailHeadlineBubbleImageview == null) {
        break missingId;
      }

      id = NavActionIds.service_card_detail_headline_textview;
      TextView serviceCardDetailHeadlineTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardDetailHeadlineTextview == null) {
        break missingId;
      }

      id = NavActionIds.service_card_detail_icon_imageview;
      ImageView serviceCardDetailIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardDetailIconImageview == null) {
        break missingId;
      }

      id = NavActionIds.service_card_detail_info_textview;
      TextView serviceCardDetailInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardDetailInfoTextview == null) {
        break missingId;
      }

      id = NavActionIds.service_card_detail_link_button;
      Button serviceCardDetailLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardDetailLinkButton == null) {
        break missingId;
      }

      // The two success background views are checked last, so a layout missing only these passes
      // eight lookups before the break.
      id = NavActionIds.service_card_success_background_imageview;
      ImageView serviceCardSuccessBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardSuccessBackgroundImageview == null) {
        break missingId;
      }

      id = NavActionIds.service_card_success_background_textview;
      TextView serviceCardSuccessBackgroundTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardSuccessBackgroundTextview == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; because several share the
      // types ImageView, TextView or Button, swapping two of the same type would compile and
      // silently bind the wrong view.
      return new ServiceCardDetailBinding((FrameLayout) rootView,
          serviceCardActivationSuccessContainer, serviceCardContent, serviceCardDetailEnableButton,
          serviceCardDetailHeadlineBubbleImageview, serviceCardDetailHeadlineTextview,
          serviceCardDetailIconImageview, serviceCardDetailInfoTextview, serviceCardDetailLinkButton,
          serviceCardSuccessBackgroundImageview, serviceCardSuccessBackgroundTextview);
    }
    // Reached only through a break, so id is always one of the ten ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(35752).concat(missingId));
  }
}
