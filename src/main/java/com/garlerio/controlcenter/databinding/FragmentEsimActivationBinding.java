/*
 * Wraps an inflated eSIM-activation view tree in an object that holds typed references to eighteen
 * of its child views plus the FrameLayout root, so callers reach each view through a field instead
 * of looking it up again. inflate builds the tree from gi.fragment_esim_activation and passes the
 * new root to bind. bind resolves every child id in turn and builds the instance only when all of
 * them are found. The first id that comes back null stops the scan and raises a
 * NullPointerException that names that resource. Every field is final and is set once by the
 * private constructor, so an instance never changes after bind returns it.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import gfzqcjec.aAx;
import gfzqcjec.aHA;
import gfzqcjec.csd;
import gfzqcjec.gi;

import o2.a_2;
import o2.b_2;

public final class FragmentEsimActivationBinding implements a_2 {
  /**
   * Root of the inflated tree, which getRoot returns. bind casts the incoming view to FrameLayout,
   * so a layout with any other root type fails with ClassCastException before an instance exists.
   */
  private final FrameLayout rootView;

  public final TextView activateEsimOnThisDeviceSubtitle;

  public final TextView activateEsimOnThisDeviceTitle;

  public final Button activateOnThisDeviceButton;

  public final View dividerLeft;

  public final View dividerRight;

  public final ConstraintLayout downloadEsimContainer;

  public final ScrollView esimActivationContentContainer;

  public final TextView esimActivationHelpCenterSubtitle;

  public final TextView esimActivationHelpCenterTitle;

  /**
   * bind casts the view found at csd.esim_activation_manual_item to aHA, so the layout must hold
   * that type at this id or bind throws ClassCastException.
   */
  public final aHA esimActivationManualItem;

  public final LinearLayout globalNotificationContainerId;

  public final ScrollView loadingIndicator;

  public final TextView orLabel;

  public final ImageView qrCodeFrameImageview;

  public final ImageView qrCodeImageview;

  public final TextView qrCodeSubtitle;

  public final TextView qrCodeTitle;

  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built instance is null.
   */
  private FragmentEsimActivationBinding(FrameLayout rootView,
      TextView activateEsimOnThisDeviceSubtitle,
      TextView activateEsimOnThisDeviceTitle, Button activateOnThisDeviceButton,
      View dividerLeft, View dividerRight,
      ConstraintLayout downloadEsimContainer,
      ScrollView esimActivationContentContainer,
      TextView esimActivationHelpCenterSubtitle,
      TextView esimActivationHelpCenterTitle, aHA esimActivationManualItem,
      LinearLayout globalNotificationContainerId, ScrollView loadingIndicator,
      TextView orLabel, ImageView qrCodeFrameImageview,
      ImageView qrCodeImageview, TextView qrCodeSubtitle,
      TextView qrCodeTitle, TextView title) {
    this.rootView = rootView;
    this.activateEsimOnThisDeviceSubtitle = activateEsimOnThisDeviceSubtitle;
    this.activateEsimOnThisDeviceTitle = activateEsimOnThisDeviceTitle;
    this.activateOnThisDeviceButton = activateOnThisDeviceButton;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.downloadEsimContainer = downloadEsimContainer;
    this.esimActivationContentContainer = esimActivationContentContainer;
    this.esimActivationHelpCenterSubtitle = esimActivationHelpCenterSubtitle;
    this.esimActivationHelpCenterTitle = esimActivationHelpCenterTitle;
    this.esimActivationManualItem = esimActivationManualItem;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.loadingIndicator = loadingIndicator;
    this.orLabel = orLabel;
    this.qrCodeFrameImageview = qrCodeFrameImageview;
    this.qrCodeImageview = qrCodeImageview;
    this.qrCodeSubtitle = qrCodeSubtitle;
    this.qrCodeTitle = qrCodeTitle;
    this.title = title;
  }

  /**
   * Returns the same view object that bind received, whether inflate created it or a caller passed
   * it in.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot set to false, so parent only supplies layout params during
   * inflation. The view is added afterwards, and only when attachToParent is true; in that case
   * parent must be non-null. Either way bind runs on the new root and can throw if a child id is
   * absent.
   */
  public static FragmentEsimActivationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(gi.fragment_esim_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order, each through b_2.a on rootView with its csd id,
   * and leaves the labeled block on the first null result. id is written before each lookup, so
   * after a break it still holds the id that failed. Example: if every view before or_label is
   * found but or_label is not, id equals csd.or_label when the block exits, and the exception
   * names that resource.
   */
  public static FragmentEsimActivationBinding bind(View rootView) {
    int id;
    missingId: {
      id = csd.activate_esim_on_this_device_subtitle;
      TextView activateEsimOnThisDeviceSubtitle = (TextView) b_2.a(rootView, id);
      if (activateEsimOnThisDeviceSubtitle == null) {
        break missingId;
      }

      id = csd.activate_esim_on_this_device_title;
      TextView activateEsimOnThisDeviceTitle = (TextView) b_2.a(rootView, id);
      if (activateEsimOnThisDeviceTitle == null) {
        break missingId;
      }

      id = csd.activate_on_this_device_button;
      Button activateOnThisDeviceButton = (Button) b_2.a(rootView, id);
      if (activateOnThisDeviceButton == null) {
        break missingId;
      }

      id = csd.divider_left;
      View dividerLeft = b_2.a(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = csd.divider_right;
      View dividerRight = b_2.a(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = csd.download_esim_container;
      ConstraintLayout downloadEsimContainer = (ConstraintLayout) b_2.a(rootView, id);
      if (downloadEsimContainer == null) {
        break missingId;
      }

      id = csd.esim_activation_content_container;
      ScrollView esimActivationContentContainer = (ScrollView) b_2.a(rootView, id);
      if (esimActivationContentContainer == null) {
        break missingId;
      }

      id = csd.esim_activation_help_center_subtitle;
      TextView esimActivationHelpCenterSubtitle = (TextView) b_2.a(rootView, id);
      if (esimActivationHelpCenterSubtitle == null) {
        break missingId;
      }

      id = csd.esim_activation_help_center_title;
      TextView esimActivationHelpCenterTitle = (TextView) b_2.a(rootView, id);
      if (esimActivationHelpCenterTitle == null) {
        break missingId;
      }

      id = csd.esim_activation_manual_item;
      aHA esimActivationManualItem = (aHA) b_2.a(rootView, id);
      if (esimActivationManualItem == null) {
        break missingId;
      }

      id = csd.global_notification_container_id;
      LinearLayout globalNotificationContainerId = (LinearLayout) b_2.a(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = csd.loadingIndicator;
      ScrollView loadingIndicator = (ScrollView) b_2.a(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = csd.or_label;
      TextView orLabel = (TextView) b_2.a(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      id = csd.qr_code_frame_imageview;
      ImageView qrCodeFrameImageview = (ImageView) b_2.a(rootView, id);
      if (qrCodeFrameImageview == null) {
        break missingId;
      }

      id = csd.qr_code_imageview;
      ImageView qrCodeImageview = (ImageView) b_2.a(rootView, id);
      if (qrCodeImageview == null) {
        break missingId;
      }

      id = csd.qr_code_subtitle;
      TextView qrCodeSubtitle = (TextView) b_2.a(rootView, id);
      if (qrCodeSubtitle == null) {
        break missingId;
      }

      id = csd.qr_code_title;
      TextView qrCodeTitle = (TextView) b_2.a(rootView, id);
      if (qrCodeTitle == null) {
        break missingId;
      }

      id = csd.title;
      TextView title = (TextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. rootView is cast to FrameLayout
      // here.
      return new FragmentEsimActivationBinding((FrameLayout) rootView, activateEsimOnThisDeviceSubtitle,
          activateEsimOnThisDeviceTitle, activateOnThisDeviceButton, dividerLeft, dividerRight,
          downloadEsimContainer, esimActivationContentContainer, esimActivationHelpCenterSubtitle,
          esimActivationHelpCenterTitle, esimActivationManualItem, globalNotificationContainerId,
          loadingIndicator, orLabel, qrCodeFrameImageview, qrCodeImageview, qrCodeSubtitle,
          qrCodeTitle, title);
    }
    // Reached only through a break. getResourceName turns the failing int id into its resource
    // name for the message; for an id these resources do not know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is aAx.a(808) followed by that name, so a missing view surfaces as a
    // NullPointerException at bind time and never as a null field later.
    throw new NullPointerException(aAx.a(808).concat(missingId));
  }
}
