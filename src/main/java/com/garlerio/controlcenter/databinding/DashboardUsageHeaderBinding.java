/*
 * Wraps the inflated dashboard_usage_header layout and exposes its root RelativeLayout and eight
 * child views as final fields, so callers reach them without repeated lookups. Both inflate
 * overloads read the layout and hand the root to bind. bind resolves each child by id in a fixed
 * order and builds the binding only when every one is found. An instance does not change after it
 * is built, and its fields refer to the views that sit in the inflated hierarchy.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DashboardUsageHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which hands it back as the concrete
   * RelativeLayout type rather than a plain View.
   */
  private final RelativeLayout rootView;

  public final TextView headerTxtAlias;

  public final TextView headerTxtContract;

  public final TextView headerTxtNumber;

  public final FrameLayout usageHeaderContractIconContainer;

  public final ImageView usageHeaderContractIconImageview;

  public final FrameLayout usageHeaderSpecialInfoContainer;

  public final ImageView usageHeaderSpecialInfoImageview;

  public final LinearLayout usageHeaderTextContainer;

  /**
   * Private, so the only way to get an instance is through bind, which passes in every child only
   * after checking that it is non-null.
   */
  private DashboardUsageHeaderBinding(RelativeLayout rootView, TextView headerTxtAlias,
      TextView headerTxtContract, TextView headerTxtNumber,
      FrameLayout usageHeaderContractIconContainer,
      ImageView usageHeaderContractIconImageview,
      FrameLayout usageHeaderSpecialInfoContainer,
      ImageView usageHeaderSpecialInfoImageview,
      LinearLayout usageHeaderTextContainer) {
    this.rootView = rootView;
    this.headerTxtAlias = headerTxtAlias;
    this.headerTxtContract = headerTxtContract;
    this.headerTxtNumber = headerTxtNumber;
    this.usageHeaderContractIconContainer = usageHeaderContractIconContainer;
    this.usageHeaderContractIconImageview = usageHeaderContractIconImageview;
    this.usageHeaderSpecialInfoContainer = usageHeaderSpecialInfoContainer;
    this.usageHeaderSpecialInfoImageview = usageHeaderSpecialInfoImageview;
    this.usageHeaderTextContainer = usageHeaderTextContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached and without layout
   * parameters taken from a parent; the caller must add getRoot() to a container itself.
   */
  public static DashboardUsageHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DashboardUsageHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater still uses parent to
    // build matching layout parameters and returns the layout root instead of parent; the root is
    // then added by hand. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dashboard_usage_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DashboardUsageHeaderBinding bind(View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // A labeled block: each failed lookup breaks out to the throw below with id still holding the
    // resource that failed, while the success path returns from inside the block. The checks run
    // in declaration order, so when several children are missing only the first one checked is
    // reported; for example, if both headerTxtNumber and the text container are absent, the
    // message names headerTxtNumber.
    missingId: {
      id = R.id.headerTxtAlias;
      // findChildViewById searches only the children of rootView, not rootView itself, and yields
      // null when rootView is not a ViewGroup, in which case this first id is reported.
      TextView headerTxtAlias = ViewBindings.findChildViewById(rootView, id);
      if (headerTxtAlias == null) {
        break missingId;
      }

      id = R.id.headerTxtContract;
      TextView headerTxtContract = ViewBindings.findChildViewById(rootView, id);
      if (headerTxtContract == null) {
        break missingId;
      }

      id = R.id.headerTxtNumber;
      TextView headerTxtNumber = ViewBindings.findChildViewById(rootView, id);
      if (headerTxtNumber == null) {
        break missingId;
      }

      id = R.id.usage_header_contract_icon_container;
      FrameLayout usageHeaderContractIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (usageHeaderContractIconContainer == null) {
        break missingId;
      }

      id = R.id.usage_header_contract_icon_imageview;
      ImageView usageHeaderContractIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (usageHeaderContractIconImageview == null) {
        break missingId;
      }

      id = R.id.usage_header_special_info_container;
      FrameLayout usageHeaderSpecialInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (usageHeaderSpecialInfoContainer == null) {
        break missingId;
      }

      id = R.id.usage_header_special_info_imageview;
      ImageView usageHeaderSpecialInfoImageview = ViewBindings.findChildViewById(rootView, id);
      if (usageHeaderSpecialInfoImageview == null) {
        break missingId;
      }

      id = R.id.usage_header_text_container;
      LinearLayout usageHeaderTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (usageHeaderTextContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; binding a view of another type
      // throws ClassCastException even when every child is present.
      return new DashboardUsageHeaderBinding((RelativeLayout) rootView, headerTxtAlias,
          headerTxtContract, headerTxtNumber, usageHeaderContractIconContainer,
          usageHeaderContractIconImageview, usageHeaderSpecialInfoContainer,
          usageHeaderSpecialInfoImageview, usageHeaderTextContainer);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, so the
    // exception states which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(1499).concat(missingId));
  }
}
