/*
 * Binds the colour-selection layout, rooted at a NestedScrollView, to four typed children: a
 * button, an image, a RecyclerView and a title. inflate creates the view tree and hands its root
 * to bind. bind finds each child in order and, if any lookup returns null, stops and throws an
 * exception naming that id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentVoucherRedeemColorselectBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means the layout's top element has to be a
   * NestedScrollView rather than the plain ScrollView used by the address screens.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button fragmentVoucherRedeemColorselectCardButton;

  @NonNull
  public final ImageView fragmentVoucherRedeemColorselectImageview;

  @NonNull
  public final RecyclerView fragmentVoucherRedeemColorselectListview;

  @NonNull
  public final TextView fragmentVoucherRedeemColorselectTitle;

  /**
   * Private; only bind creates instances, after all four children are found.
   */
  private FragmentVoucherRedeemColorselectBinding(@NonNull NestedScrollView rootView,
      @NonNull Button fragmentVoucherRedeemColorselectCardButton,
      @NonNull ImageView fragmentVoucherRedeemColorselectImageview,
      @NonNull RecyclerView fragmentVoucherRedeemColorselectListview,
      @NonNull TextView fragmentVoucherRedeemColorselectTitle) {
    this.rootView = rootView;
    this.fragmentVoucherRedeemColorselectCardButton = fragmentVoucherRedeemColorselectCardButton;
    this.fragmentVoucherRedeemColorselectImageview = fragmentVoucherRedeemColorselectImageview;
    this.fragmentVoucherRedeemColorselectListview = fragmentVoucherRedeemColorselectListview;
    this.fragmentVoucherRedeemColorselectTitle = fragmentVoucherRedeemColorselectTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes false to the inflater so parent only supplies layout parameters, adding the root to a
   * non-null parent itself when attachToParent is true.
   */
  @NonNull
  public static FragmentVoucherRedeemColorselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_voucher_redeem_colorselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order; a view of the wrong class fails its cast with
   * ClassCastException, while an absent one leads to the NullPointerException below.
   */
  @NonNull
  public static FragmentVoucherRedeemColorselectBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the image view is missing, id holds
    // fragment_voucher_redeem_colorselect_imageview when the break leaves this block, and the list
    // and title lookups never run.
    missingId: {
      id = NavActionIds.fragment_voucher_redeem_colorselect_card_button;
      Button fragmentVoucherRedeemColorselectCardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemColorselectCardButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_colorselect_imageview;
      ImageView fragmentVoucherRedeemColorselectImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemColorselectImageview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_colorselect_listview;
      RecyclerView fragmentVoucherRedeemColorselectListview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemColorselectListview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_colorselect_title;
      TextView fragmentVoucherRedeemColorselectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemColorselectTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded.
      return new FragmentVoucherRedeemColorselectBinding((NestedScrollView) rootView,
          fragmentVoucherRedeemColorselectCardButton, fragmentVoucherRedeemColorselectImageview,
          fragmentVoucherRedeemColorselectListview, fragmentVoucherRedeemColorselectTitle);
    }
    // Appends the failed id's resource name to the string NativeStrings.a returns for this key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(30606).concat(missingId));
  }
}
