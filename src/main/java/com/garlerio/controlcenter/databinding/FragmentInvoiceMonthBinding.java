/*
 * Binds a layout with a FrameLayout root that holds a LinearLayout, a LegalHintView, a
 * ProgressBar, an OverviewButton, a ScrollView and a fragment container. inflate builds the tree
 * detached and passes its root to bind. bind looks up the six children in a fixed order and builds
 * the holder only when all of them are present. A missing child ends the lookups and produces a
 * NullPointerException naming that child's resource.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import n.OverviewButton;
import n.LegalHintView;
import n.uN;

public final class FragmentInvoiceMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentInvoiceMonthInvoicesContainer;

  @NonNull
  public final LegalHintView fragmentInvoiceMonthLegalHint;

  @NonNull
  public final ProgressBar fragmentInvoiceMonthLoadingIndicator;

  @NonNull
  public final OverviewButton fragmentInvoiceMonthOverviewButton;

  @NonNull
  public final ScrollView fragmentInvoiceMonthScrollView;

  @NonNull
  public final FragmentContainerView vatHintFragment;

  private FragmentInvoiceMonthBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentInvoiceMonthInvoicesContainer,
      @NonNull LegalHintView fragmentInvoiceMonthLegalHint,
      @NonNull ProgressBar fragmentInvoiceMonthLoadingIndicator,
      @NonNull OverviewButton fragmentInvoiceMonthOverviewButton,
      @NonNull ScrollView fragmentInvoiceMonthScrollView,
      @NonNull FragmentContainerView vatHintFragment) {
    this.rootView = rootView;
    this.fragmentInvoiceMonthInvoicesContainer = fragmentInvoiceMonthInvoicesContainer;
    this.fragmentInvoiceMonthLegalHint = fragmentInvoiceMonthLegalHint;
    this.fragmentInvoiceMonthLoadingIndicator = fragmentInvoiceMonthLoadingIndicator;
    this.fragmentInvoiceMonthOverviewButton = fragmentInvoiceMonthOverviewButton;
    this.fragmentInvoiceMonthScrollView = fragmentInvoiceMonthScrollView;
    this.vatHintFragment = vatHintFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attachment is always left false. A true
    // attachToParent attaches through addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_invoice_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so after a break it names the absent child. Example: if the
   * overview button is missing, id holds R.id.fragment_invoice_month_overview_button, and the
   * scroll view and fragment container are never searched.
   */
  @NonNull
  public static FragmentInvoiceMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fragment_invoice_month_invoices_container;
      LinearLayout fragmentInvoiceMonthInvoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceMonthInvoicesContainer == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_month_legal_hint;
      // Because findChildViewById is generic, a view with this id that is not a LegalHintView
      // fails at this assignment with ClassCastException instead of breaking out.
      LegalHintView fragmentInvoiceMonthLegalHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceMonthLegalHint == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_month_loading_indicator;
      ProgressBar fragmentInvoiceMonthLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceMonthLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_month_overview_button;
      OverviewButton fragmentInvoiceMonthOverviewButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceMonthOverviewButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_month_scroll_view;
      ScrollView fragmentInvoiceMonthScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceMonthScrollView == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all six children were found.
      id = R.id.vatHintFragment;
      FragmentContainerView vatHintFragment = ViewBindings.findChildViewById(rootView, id);
      if (vatHintFragment == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new FragmentInvoiceMonthBinding((FrameLayout) rootView,
          fragmentInvoiceMonthInvoicesContainer, fragmentInvoiceMonthLegalHint,
          fragmentInvoiceMonthLoadingIndicator, fragmentInvoiceMonthOverviewButton,
          fragmentInvoiceMonthScrollView, vatHintFragment);
    }
    // The message ends with the resource name of the missing child's id, for example one ending in
    // id/vatHintFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(uN.a(61290).concat(missingId));
  }
}
