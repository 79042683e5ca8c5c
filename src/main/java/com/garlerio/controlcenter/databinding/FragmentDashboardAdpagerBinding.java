/*
 * Binds the views of the fragment_dashboard_adpager layout and exposes its ViewPager2 and
 * DotsIndicator as typed fields. Both inflate overloads load the layout and pass its root to bind.
 * bind resolves each child by id and builds an instance only when every child is found; otherwise
 * it throws a NullPointerException naming the missing resource.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garlerio.controlcenter.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ui2.NativeStrings;

public final class FragmentDashboardAdpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 adPager;

  @NonNull
  public final DotsIndicator adPagerPageIndicator;

  private FragmentDashboardAdpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 adPager, @NonNull DotsIndicator adPagerPageIndicator) {
    this.rootView = rootView;
    this.adPager = adPager;
    this.adPagerPageIndicator = adPagerPageIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardAdpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardAdpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind
    // needs. The parent only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_dashboard_adpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardAdpagerBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the code after the
    // block can report it.
    missingId: {
      id = R.id.ad_pager;
      ViewPager2 adPager = ViewBindings.findChildViewById(rootView, id);
      if (adPager == null) {
        break missingId;
      }

      id = R.id.ad_pager_page_indicator;
      DotsIndicator adPagerPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerPageIndicator == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new FragmentDashboardAdpagerBinding((LinearLayout) rootView, adPager,
          adPagerPageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(3260).concat(missingId));
  }
}
