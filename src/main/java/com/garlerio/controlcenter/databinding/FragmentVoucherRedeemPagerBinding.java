/*
 * Binds the voucher-redeem pager layout, a LinearLayout root that holds a page indicator and a
 * ViewPager. inflate builds the layout and calls bind, which finds both views or throws a
 * NullPointerException that names the first missing one.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.PageIndicatorView;
import app.ui2.NavActionIds;

public final class FragmentVoucherRedeemPagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PageIndicatorView fragmentVoucherRedeemPagerPageIndicator;

  public final ViewPager fragmentVoucherRedeemPagerViewpager;

  private FragmentVoucherRedeemPagerBinding(LinearLayout rootView,
      PageIndicatorView fragmentVoucherRedeemPagerPageIndicator, ViewPager fragmentVoucherRedeemPagerViewpager) {
    this.rootView = rootView;
    this.fragmentVoucherRedeemPagerPageIndicator = fragmentVoucherRedeemPagerPageIndicator;
    this.fragmentVoucherRedeemPagerViewpager = fragmentVoucherRedeemPagerViewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the indicator first and the pager second, so if both are missing, the message names
   * the indicator.
   */
  public static FragmentVoucherRedeemPagerBinding bind(View rootView) {
    // On a missing view, id keeps the id of that view for the error message.
    int id;
    missingId: {
      id = NavActionIds.fragment_voucher_redeem_pager_page_indicator;
      PageIndicatorView fragmentVoucherRedeemPagerPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemPagerPageIndicator == null) {
        break missingId;
      }

      id = NavActionIds.fragment_voucher_redeem_pager_viewpager;
      ViewPager fragmentVoucherRedeemPagerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemPagerViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails with ClassCastException here after
      // both lookups succeed.
      return new FragmentVoucherRedeemPagerBinding((LinearLayout) rootView, fragmentVoucherRedeemPagerPageIndicator,
          fragmentVoucherRedeemPagerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(37786).concat(missingId));
  }

  public static FragmentVoucherRedeemPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching and then calling addView puts the root into parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(LayoutResources.fragment_voucher_redeem_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
