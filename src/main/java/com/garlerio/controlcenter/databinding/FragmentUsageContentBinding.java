/*
 * Wraps the view tree of the fragment_usage_content layout in one object that holds a typed,
 * non-null reference to each of its fourteen id'd children and to the root LinearLayout. Both
 * inflate overloads build the tree and pass its root to bind. bind resolves every child by id in a
 * fixed order and calls the private constructor only once all of them are found. If any child is
 * absent, bind throws a NullPointerException whose message ends with that child's resource name,
 * so a caller gets either a complete binding or none. The fields are final and set once, so a
 * binding stays tied to the tree it was built from.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import n.DashboardHomeNetworkTile;
import n.SpecialInfoOverlay;
import n.uN;

import q1.ViewBinding;
import q1.ViewBindings;

public final class FragmentUsageContentBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, not a child of it; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom DashboardHomeNetworkTile, so bind casts the looked-up view to that class.
   */
  @NonNull
  public final DashboardHomeNetworkTile dashboardHomeNetworkTile;

  @NonNull
  public final LinearLayout fragmentDashboardUsageRightPreactive;

  @NonNull
  public final TextView fragmentDashboardUsageRightPreactiveSubtextTextview;

  @NonNull
  public final LinearLayout fragmentUsageContainer;

  @NonNull
  public final LinearLayout fragmentUsageContainerWrapper;

  @NonNull
  public final RelativeLayout fragmentUsageCurrentCostContainer;

  /**
   * Held as a plain View, so bind applies no cast here and any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View fragmentUsageCurrentCostSelectedBar;

  @NonNull
  public final TextView fragmentUsageCurrentCostText;

  @NonNull
  public final TextView fragmentUsageCurrentValue;

  @NonNull
  public final LinearLayout fragmentUsageLeftSubcontainer;

  @NonNull
  public final LinearLayout fragmentUsageRightSubcontainer;

  @NonNull
  public final LinearLayout fragmentUsageScrollviewContainer;

  @NonNull
  public final SpecialInfoOverlay fragmentUsageSpecialInfoOverlay;

  /**
   * Like the selected bar, kept as a plain View without a cast.
   */
  @NonNull
  public final View fragmentUsageTabsBottomSeparatorLine;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private FragmentUsageContentBinding(@NonNull LinearLayout rootView,
      @NonNull DashboardHomeNetworkTile dashboardHomeNetworkTile,
      @NonNull LinearLayout fragmentDashboardUsageRightPreactive,
      @NonNull TextView fragmentDashboardUsageRightPreactiveSubtextTextview,
      @NonNull LinearLayout fragmentUsageContainer,
      @NonNull LinearLayout fragmentUsageContainerWrapper,
      @NonNull RelativeLayout fragmentUsageCurrentCostContainer,
      @NonNull View fragmentUsageCurrentCostSelectedBar,
      @NonNull TextView fragmentUsageCurrentCostText, @NonNull TextView fragmentUsageCurrentValue,
      @NonNull LinearLayout fragmentUsageLeftSubcontainer,
      @NonNull LinearLayout fragmentUsageRightSubcontainer,
      @NonNull LinearLayout fragmentUsageScrollviewContainer,
      @NonNull SpecialInfoOverlay fragmentUsageSpecialInfoOverlay,
      @NonNull View fragmentUsageTabsBottomSeparatorLine) {
    this.rootView = rootView;
    this.dashboardHomeNetworkTile = dashboardHomeNetworkTile;
    this.fragmentDashboardUsageRightPreactive = fragmentDashboardUsageRightPreactive;
    this.fragmentDashboardUsageRightPreactiveSubtextTextview = fragmentDashboardUsageRightPreactiveSubtextTextview;
    this.fragmentUsageContainer = fragmentUsageContainer;
    this.fragmentUsageContainerWrapper = fragmentUsageContainerWrapper;
    this.fragmentUsageCurrentCostContainer = fragmentUsageCurrentCostContainer;
    this.fragmentUsageCurrentCostSelectedBar = fragmentUsageCurrentCostSelectedBar;
    this.fragmentUsageCurrentCostText = fragmentUsageCurrentCostText;
    this.fragmentUsageCurrentValue = fragmentUsageCurrentValue;
    this.fragmentUsageLeftSubcontainer = fragmentUsageLeftSubcontainer;
    this.fragmentUsageRightSubcontainer = fragmentUsageRightSubcontainer;
    this.fragmentUsageScrollviewContainer = fragmentUsageScrollviewContainer;
    this.fragmentUsageSpecialInfoOverlay = fragmentUsageSpecialInfoOverlay;
    this.fragmentUsageTabsBottomSeparatorLine = fragmentUsageTabsBottomSeparatorLine;
  }

  /**
   * Narrows the ViewBinding return type so callers get the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root have nothing to resolve against,
   * and the root is not added anywhere.
   */
  @NonNull
  public static FragmentUsageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always declining to attach lets the inflater build layout params
    // for the parent's type. It also makes the call return the layout's own root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_usage_content, parent, false);
    // A true attachToParent needs a non-null parent; with null this line throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up under rootView in field order, and its id is written to id before the
   * lookup, so leaving the labelled block always leaves id holding the lookup that came back null.
   */
  @NonNull
  public static FragmentUsageContentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    // Example: if the tile and the preactive layout are found but the subtext TextView is not, the
    // third break leaves id at R.id.fragment_dashboard_usage_right_preactive_subtext_textview, and
    // that name ends the exception message.
    missingId: {
      id = R.id.dashboard_home_network_tile;
      // A view that has the right id but a different class throws ClassCastException here rather
      // than taking the missing-id path.
      DashboardHomeNetworkTile dashboardHomeNetworkTile = (DashboardHomeNetworkTile) ViewBindings.findChildViewById(rootView, id);
      if (dashboardHomeNetworkTile == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_usage_right_preactive;
      LinearLayout fragmentDashboardUsageRightPreactive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardUsageRightPreactive == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_usage_right_preactive_subtext_textview;
      TextView fragmentDashboardUsageRightPreactiveSubtextTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardUsageRightPreactiveSubtextTextview == null) {
        break missingId;
      }

      id = R.id.fragment_usage_container;
      LinearLayout fragmentUsageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageContainer == null) {
        break missingId;
      }

      id = R.id.fragment_usage_container_wrapper;
      LinearLayout fragmentUsageContainerWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageContainerWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_usage_current_cost_container;
      RelativeLayout fragmentUsageCurrentCostContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageCurrentCostContainer == null) {
        break missingId;
      }

      id = R.id.fragment_usage_current_cost_selected_bar;
      View fragmentUsageCurrentCostSelectedBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageCurrentCostSelectedBar == null) {
        break missingId;
      }

      id = R.id.fragment_usage_current_cost_text;
      TextView fragmentUsageCurrentCostText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageCurrentCostText == null) {
        break missingId;
      }

      id = R.id.fragment_usage_current_value;
      TextView fragmentUsageCurrentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageCurrentValue == null) {
        break missingId;
      }

      id = R.id.fragment_usage_left_subcontainer;
      LinearLayout fragmentUsageLeftSubcontainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageLeftSubcontainer == null) {
        break missingId;
      }

      id = R.id.fragment_usage_right_subcontainer;
      LinearLayout fragmentUsageRightSubcontainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageRightSubcontainer == null) {
        break missingId;
      }

      id = R.id.fragment_usage_scrollview_container;
      LinearLayout fragmentUsageScrollviewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageScrollviewContainer == null) {
        break missingId;
      }

      id = R.id.fragment_usage_special_info_overlay;
      SpecialInfoOverlay fragmentUsageSpecialInfoOverlay = (SpecialInfoOverlay) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageSpecialInfoOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_usage_tabs_bottom_separator_line;
      View fragmentUsageTabsBottomSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageTabsBottomSeparatorLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast happens last, so a root
      // that is not a LinearLayout fails with ClassCastException only after every child was found.
      return new FragmentUsageContentBinding((LinearLayout) rootView, dashboardHomeNetworkTile,
          fragmentDashboardUsageRightPreactive, fragmentDashboardUsageRightPreactiveSubtextTextview,
          fragmentUsageContainer, fragmentUsageContainerWrapper, fragmentUsageCurrentCostContainer,
          fragmentUsageCurrentCostSelectedBar, fragmentUsageCurrentCostText,
          fragmentUsageCurrentValue, fragmentUsageLeftSubcontainer, fragmentUsageRightSubcontainer,
          fragmentUsageScrollviewContainer, fragmentUsageSpecialInfoOverlay,
          fragmentUsageTabsBottomSeparatorLine);
    }
    // getResourceName gives the qualified package:type/entry form, for example ending in
    // id/fragment_usage_current_value when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended with concat to the prefix from uN.a(51944), so the failing id
    // is always the tail of the message.
    throw new NullPointerException(uN.a(51944).concat(missingId));
  }
}
