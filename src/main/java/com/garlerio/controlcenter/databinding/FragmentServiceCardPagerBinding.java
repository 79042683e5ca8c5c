/*
 * Binds the fragment_service_card_pager layout, a ScrollView root holding a CardDetailsPager, a
 * ViewPager and a DotsIndicator. inflate produces the tree and bind resolves the three children in
 * order, stopping at the first one not found. Only a complete set yields a binding; an incomplete
 * layout ends in NullPointerException naming the missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ui2.CardDetailsPager;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentServiceCardPagerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardDetailsPager fragmentServiceCardPagerCardDetailsPager;

  /**
   * The pager for the card images
   */
  @NonNull
  public final ViewPager fragmentServiceCardPagerCardImagePager;

  /**
   * bind stores the indicator and the image pager separately and does not connect them to each
   * other.
   */
  @NonNull
  public final DotsIndicator fragmentServiceCardPagerPageIndicator;

  private FragmentServiceCardPagerBinding(@NonNull ScrollView rootView,
      @NonNull CardDetailsPager fragmentServiceCardPagerCardDetailsPager,
      @NonNull ViewPager fragmentServiceCardPagerCardImagePager,
      @NonNull DotsIndicator fragmentServiceCardPagerPageIndicator) {
    this.rootView = rootView;
    this.fragmentServiceCardPagerCardDetailsPager = fragmentServiceCardPagerCardDetailsPager;
    this.fragmentServiceCardPagerCardImagePager = fragmentServiceCardPagerCardImagePager;
    this.fragmentServiceCardPagerPageIndicator = fragmentServiceCardPagerPageIndicator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters during inflation. The view is added to it
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_service_card_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCardPagerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup a shared failure exit. id is reassigned before each
    // lookup so the exit can report which one failed.
    missingId: {
      id = NavActionIds.fragment_service_card_pager_card_details_pager;
      CardDetailsPager fragmentServiceCardPagerCardDetailsPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceCardPagerCardDetailsPager == null) {
        break missingId;
      }
      id = NavActionIds.fragment_service_card_pager_card_image_pager;
      ViewPager fragmentServiceCardPagerCardImagePager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceCardPagerCardImagePager == null) {
        break missingId;
      }
      id = NavActionIds.fragment_service_card_pager_page_indicator;
      DotsIndicator fragmentServiceCardPagerPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceCardPagerPageIndicator == null) {
        break missingId;
      }
      // The root must be a ScrollView for this cast to succeed; otherwise ClassCastException is
      // thrown after all three children were found.
      return new FragmentServiceCardPagerBinding((ScrollView) rootView,
          fragmentServiceCardPagerCardDetailsPager, fragmentServiceCardPagerCardImagePager,
          fragmentServiceCardPagerPageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the NativeStrings.a(51724) text followed by the resource name from
    // getResourceName.
    throw new NullPointerException(NativeStrings.a(51724).concat(missingId));
  }
}
