/*
 * Binds the carrier-ticket layout: a FrameLayout root with a ListView and a ProgressBar. inflate
 * creates the tree and hands it to bind. bind checks the list first, then the progress bar, and
 * throws a NullPointerException naming whichever is missing first. Callers reach the views through
 * the public final fields and the root through getRoot.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentCarrierTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView fragmentCarrierTicketListview;

  @NonNull
  public final ProgressBar loadingIndicator;

  private FragmentCarrierTicketBinding(@NonNull FrameLayout rootView,
      @NonNull ListView fragmentCarrierTicketListview, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.fragmentCarrierTicketListview = fragmentCarrierTicketListview;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent is applied by the explicit addView below.
    View root = inflater.inflate(LayoutResources.fragment_carrier_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierTicketBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its id can be reported below.
    int id;
    missingId: {
      id = NavActionIds.fragment_carrier_ticket_listview;
      // Looked up before loadingIndicator, so if both are missing the list's id is the one
      // reported.
      ListView fragmentCarrierTicketListview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarrierTicketListview == null) {
        break missingId;
      }

      // In this layout loadingIndicator must be a ProgressBar. FragmentChangePasswordBinding reads
      // the same id as a LinearLayout, so the expected class depends on the layout.
      id = NavActionIds.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the FrameLayout cast fails for any other
      // root class.
      return new FragmentCarrierTicketBinding((FrameLayout) rootView,
          fragmentCarrierTicketListview, loadingIndicator);
    }
    // id names the first failed lookup: the list view id, or the loadingIndicator id if only that
    // one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(29604).concat(missingId));
  }
}
