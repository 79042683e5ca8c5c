/*
 * Binds the layout bIT.infotour_item_layout: a LinearLayout root with nine children. These are a
 * FrameLayout container, two Buttons, an ImageButton, headline and body TextViews, a
 * LottieAnimationView and an ImageView for the icon, and a child declared as cdn. The class
 * implements a_2 and resolves children through b_2.a with ids from cgo. Control still runs
 * inflate, then bind, then the private constructor. The first unresolved child stops bind with a
 * NullPointerException whose message joins vv.a(9278) with that child's resource name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import m2.a_2;
import m2.b_2;

import yw.bIT;
import yw.cdn;
import yw.cgo;
import yw.vv;

public final class InfotourItemLayoutBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout infotourExtraInfoContainer;

  @NonNull
  public final Button infotourItemButton;

  @NonNull
  public final ImageButton infotourItemCloseButton;

  @NonNull
  public final TextView infotourItemHeadlineTextview;

  /**
   * Both an animation view and an image view are kept for the icon, and bind requires both to be
   * present in the layout.
   */
  @NonNull
  public final LottieAnimationView infotourItemLayoutIconAnimationview;

  @NonNull
  public final ImageView infotourItemLayoutIconImageview;

  @NonNull
  public final Button infotourItemLinkButton;

  /**
   * This field is declared with the type cdn, so whatever bind obtains for
   * cgo.infotour_item_switch is stored as a cdn.
   */
  @NonNull
  public final cdn infotourItemSwitch;

  @NonNull
  public final TextView infotourItemTextTextview;

  private InfotourItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout infotourExtraInfoContainer, @NonNull Button infotourItemButton,
      @NonNull ImageButton infotourItemCloseButton,
      @NonNull TextView infotourItemHeadlineTextview,
      @NonNull LottieAnimationView infotourItemLayoutIconAnimationview,
      @NonNull ImageView infotourItemLayoutIconImageview, @NonNull Button infotourItemLinkButton,
      @NonNull cdn infotourItemSwitch, @NonNull TextView infotourItemTextTextview) {
    this.rootView = rootView;
    this.infotourExtraInfoContainer = infotourExtraInfoContainer;
    this.infotourItemButton = infotourItemButton;
    this.infotourItemCloseButton = infotourItemCloseButton;
    this.infotourItemHeadlineTextview = infotourItemHeadlineTextview;
    this.infotourItemLayoutIconAnimationview = infotourItemLayoutIconAnimationview;
    this.infotourItemLayoutIconImageview = infotourItemLayoutIconImageview;
    this.infotourItemLinkButton = infotourItemLinkButton;
    this.infotourItemSwitch = infotourItemSwitch;
    this.infotourItemTextTextview = infotourItemTextTextview;
  }

  /**
   * getRoot overrides a member of a_2 and returns the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfotourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it supplies layout params only. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(bIT.infotour_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfotourItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block; its id is then reported.
    int id;
    // Nine lookups run in a fixed order: extra-info container, button, close button, headline,
    // icon animation, icon image, link button, switch, text. Each uses b_2.a with a cgo id, and a
    // null result leaves the block with id still set to that lookup.
    missingId: {
      id = cgo.infotour_extra_info_container;
      FrameLayout infotourExtraInfoContainer = b_2.a(rootView, id);
      if (infotourExtraInfoContainer == null) {
        break missingId;
      }

      id = cgo.infotour_item_button;
      Button infotourItemButton = b_2.a(rootView, id);
      if (infotourItemButton == null) {
        break missingId;
      }

      id = cgo.infotour_item_close_button;
      ImageButton infotourItemCloseButton = b_2.a(rootView, id);
      if (infotourItemCloseButton == null) {
        break missingId;
      }

      id = cgo.infotour_item_headline_textview;
      // Because lookups stop at the first null, a layout missing both the headline and the text
      // view reports only the headline.
      TextView infotourItemHeadlineTextview = b_2.a(rootView, id);
      if (infotourItemHeadlineTextview == null) {
        break missingId;
      }

      id = cgo.infotour_item_layout_icon_animationview;
      LottieAnimationView infotourItemLayoutIconAnimationview = b_2.a(rootView, id);
      if (infotourItemLayoutIconAnimationview == null) {
        break missingId;
      }

      id = cgo.infotour_item_layout_icon_imageview;
      // Both icon views are mandatory. A layout holding only one of them fails here or at the
      // animation view above.
      ImageView infotourItemLayoutIconImageview = b_2.a(rootView, id);
      if (infotourItemLayoutIconImageview == null) {
        break missingId;
      }

      id = cgo.infotour_item_link_button;
      Button infotourItemLinkButton = b_2.a(rootView, id);
      if (infotourItemLinkButton == null) {
        break missingId;
      }

      id = cgo.infotour_item_switch;
      cdn infotourItemSwitch = b_2.a(rootView, id);
      if (infotourItemSwitch == null) {
        break missingId;
      }

      id = cgo.infotour_item_text_textview;
      TextView infotourItemTextTextview = b_2.a(rootView, id);
      if (infotourItemTextTextview == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all nine children are found. A root of another
      // type throws ClassCastException here.
      return new InfotourItemLayoutBinding((LinearLayout) rootView, infotourExtraInfoContainer,
          infotourItemButton, infotourItemCloseButton, infotourItemHeadlineTextview,
          infotourItemLayoutIconAnimationview, infotourItemLayoutIconImageview,
          infotourItemLinkButton, infotourItemSwitch, infotourItemTextTextview);
    }
    // The message uses vv.a(9278) as its prefix and appends the resource name of the child that
    // failed. getResourceName throws if the id is unknown.
    String missingId = vv.a(9278).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
