/*
 * Binds the invoice layout into one holder. inflate builds the tree detached, and bind finds ten
 * direct children and two included sub-layouts under a FrameLayout root. The header and legal
 * footer are found as plain views and passed to their own binding classes' bind methods, so the
 * holder exposes them as nested bindings rather than views. bind checks the children in a fixed
 * order and throws on the first missing one, so every field of a returned holder is filled.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentInvoiceContractLinkButton;

  /**
   * Nested binding that InvoicesDetailsHeaderBinding.bind creates from the view found under
   * fragment_invoice_header; this is not the view itself.
   */
  @NonNull
  public final InvoicesDetailsHeaderBinding fragmentInvoiceHeader;

  @NonNull
  public final TextView fragmentInvoiceInvoiceDate;

  @NonNull
  public final TextView fragmentInvoiceInvoiceDateLabel;

  @NonNull
  public final TextView fragmentInvoiceInvoiceNumber;

  @NonNull
  public final TextView fragmentInvoiceInvoiceNumberLabel;

  @NonNull
  public final NestedScrollView fragmentInvoiceScrollview;

  @NonNull
  public final LinearLayout fragmentInvoiceScrollviewContainer;

  @NonNull
  public final FragmentContainerView frequentQuestionsFragment;

  /**
   * Nested binding that LegalFooterBinding.bind creates from the view found under legal_footer.
   */
  @NonNull
  public final LegalFooterBinding legalFooter;

  @NonNull
  public final ProgressBar loadingIndicator;

  private FragmentInvoiceBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentInvoiceContractLinkButton,
      @NonNull InvoicesDetailsHeaderBinding fragmentInvoiceHeader,
      @NonNull TextView fragmentInvoiceInvoiceDate,
      @NonNull TextView fragmentInvoiceInvoiceDateLabel,
      @NonNull TextView fragmentInvoiceInvoiceNumber,
      @NonNull TextView fragmentInvoiceInvoiceNumberLabel,
      @NonNull NestedScrollView fragmentInvoiceScrollview,
      @NonNull LinearLayout fragmentInvoiceScrollviewContainer,
      @NonNull FragmentContainerView frequentQuestionsFragment,
      @NonNull LegalFooterBinding legalFooter, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.fragmentInvoiceContractLinkButton = fragmentInvoiceContractLinkButton;
    this.fragmentInvoiceHeader = fragmentInvoiceHeader;
    this.fragmentInvoiceInvoiceDate = fragmentInvoiceInvoiceDate;
    this.fragmentInvoiceInvoiceDateLabel = fragmentInvoiceInvoiceDateLabel;
    this.fragmentInvoiceInvoiceNumber = fragmentInvoiceInvoiceNumber;
    this.fragmentInvoiceInvoiceNumberLabel = fragmentInvoiceInvoiceNumberLabel;
    this.fragmentInvoiceScrollview = fragmentInvoiceScrollview;
    this.fragmentInvoiceScrollviewContainer = fragmentInvoiceScrollviewContainer;
    this.frequentQuestionsFragment = frequentQuestionsFragment;
    this.legalFooter = legalFooter;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater, which never attaches the root. A true
    // attachToParent attaches it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order of the fields. Example: if legal_footer is missing, the nine views
   * before it have been found and the header's nested bind has already run, but loading_indicator
   * is never searched.
   */
  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fragment_invoice_contract_link_button;
      Button fragmentInvoiceContractLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceContractLinkButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_header;
      // Typed only as View because it is handed to the nested binding below rather than stored.
      View fragmentInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceHeader == null) {
        break missingId;
      }
      // Called right after the null check, so the nested binding is built before the remaining
      // lookups run. It goes into its own local because fragmentInvoiceHeader already names the
      // raw view.
      InvoicesDetailsHeaderBinding binding_fragmentInvoiceHeader = InvoicesDetailsHeaderBinding.bind(fragmentInvoiceHeader);

      id = R.id.fragment_invoice_invoice_date;
      TextView fragmentInvoiceInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceInvoiceDate == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_invoice_date_label;
      TextView fragmentInvoiceInvoiceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceInvoiceDateLabel == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_invoice_number;
      TextView fragmentInvoiceInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_invoice_number_label;
      TextView fragmentInvoiceInvoiceNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceInvoiceNumberLabel == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_scrollview;
      NestedScrollView fragmentInvoiceScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceScrollview == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_scrollview_container;
      LinearLayout fragmentInvoiceScrollviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceScrollviewContainer == null) {
        break missingId;
      }

      id = R.id.frequent_questions_fragment;
      FragmentContainerView frequentQuestionsFragment = ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsFragment == null) {
        break missingId;
      }

      id = R.id.legal_footer;
      // Same pattern as the header: the raw view is checked for null first, then wrapped by its
      // own binding before loading_indicator is looked up.
      View legalFooter = ViewBindings.findChildViewById(rootView, id);
      if (legalFooter == null) {
        break missingId;
      }
      LegalFooterBinding binding_legalFooter = LegalFooterBinding.bind(legalFooter);

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The nested bindings are passed here, not the raw header and footer views. The FrameLayout
      // cast throws ClassCastException if the layout root is another type.
      return new FragmentInvoiceBinding((FrameLayout) rootView, fragmentInvoiceContractLinkButton,
          binding_fragmentInvoiceHeader, fragmentInvoiceInvoiceDate, fragmentInvoiceInvoiceDateLabel,
          fragmentInvoiceInvoiceNumber, fragmentInvoiceInvoiceNumberLabel, fragmentInvoiceScrollview,
          fragmentInvoiceScrollviewContainer, frequentQuestionsFragment, binding_legalFooter,
          loadingIndicator);
    }
    // The message ends with the resource name of whichever id was set when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(31722).concat(missingId));
  }
}
