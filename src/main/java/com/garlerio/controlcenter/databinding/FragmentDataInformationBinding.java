/*
 * Binds the data information layout: a ScrollView root holding five FragmentContainerView hosts, a
 * header TextView, a LinearLayout and a PdfMenuItemView. inflate builds the tree and calls bind.
 * bind resolves the eight children in a fixed order, and each lookup runs only if every earlier
 * one succeeded. The first child that is absent ends the process with a NullPointerException
 * naming its resource. Otherwise bind returns a holder with one public final field per child.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.ui2.PdfMenuItemView;
import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

/**
 * Instances exist only through inflate or bind, and all nine view references are set once in the
 * constructor.
 */
public final class FragmentDataInformationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each FragmentContainerView field refers to the host view only; this class places no fragment
   * into it.
   */
  @NonNull
  public final FragmentContainerView fragmentDataInformationContactChildfragment;

  @NonNull
  public final FragmentContainerView fragmentDataInformationContractChildfragment;

  @NonNull
  public final FragmentContainerView fragmentDataInformationCoredataChildfragment;

  @NonNull
  public final TextView fragmentDataInformationHeaderTextview;

  @NonNull
  public final FragmentContainerView fragmentDataInformationPaymentChildfragment;

  @NonNull
  public final FragmentContainerView fragmentDataInformationSettingsChildfragment;

  @NonNull
  public final LinearLayout pdfDownloadContainer;

  /**
   * Typed as PdfMenuItemView, so the view found under pdf_item must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final PdfMenuItemView pdfItem;

  private FragmentDataInformationBinding(@NonNull ScrollView rootView,
      @NonNull FragmentContainerView fragmentDataInformationContactChildfragment,
      @NonNull FragmentContainerView fragmentDataInformationContractChildfragment,
      @NonNull FragmentContainerView fragmentDataInformationCoredataChildfragment,
      @NonNull TextView fragmentDataInformationHeaderTextview,
      @NonNull FragmentContainerView fragmentDataInformationPaymentChildfragment,
      @NonNull FragmentContainerView fragmentDataInformationSettingsChildfragment,
      @NonNull LinearLayout pdfDownloadContainer, @NonNull PdfMenuItemView pdfItem) {
    this.rootView = rootView;
    this.fragmentDataInformationContactChildfragment = fragmentDataInformationContactChildfragment;
    this.fragmentDataInformationContractChildfragment = fragmentDataInformationContractChildfragment;
    this.fragmentDataInformationCoredataChildfragment = fragmentDataInformationCoredataChildfragment;
    this.fragmentDataInformationHeaderTextview = fragmentDataInformationHeaderTextview;
    this.fragmentDataInformationPaymentChildfragment = fragmentDataInformationPaymentChildfragment;
    this.fragmentDataInformationSettingsChildfragment = fragmentDataInformationSettingsChildfragment;
    this.pdfDownloadContainer = pdfDownloadContainer;
    this.pdfItem = pdfItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the parent only supplies layout parameters. The root is attached
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_data_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataInformationBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress. After a break, it tells the error path which of the
    // eight children was not found.
    int id;
    missingId: {
      // The first lookup. A missing contact container breaks out at once, and none of the other
      // seven ids are searched.
      id = NavActionIds.fragment_data_information_contact_childfragment;
      FragmentContainerView fragmentDataInformationContactChildfragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDataInformationContactChildfragment == null) {
        break missingId;
      }

      id = NavActionIds.fragment_data_information_contract_childfragment;
      FragmentContainerView fragmentDataInformationContractChildfragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDataInformationContractChildfragment == null) {
        break missingId;
      }

      id = NavActionIds.fragment_data_information_coredata_childfragment;
      FragmentContainerView fragmentDataInformationCoredataChildfragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDataInformationCoredataChildfragment == null) {
        break missingId;
      }

      // The only TextView among the children. A view of another type under this id fails the cast
      // before the null check.
      id = NavActionIds.fragment_data_information_header_textview;
      TextView fragmentDataInformationHeaderTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDataInformationHeaderTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_data_information_payment_childfragment;
      FragmentContainerView fragmentDataInformationPaymentChildfragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDataInformationPaymentChildfragment == null) {
        break missingId;
      }

      id = NavActionIds.fragment_data_information_settings_childfragment;
      FragmentContainerView fragmentDataInformationSettingsChildfragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDataInformationSettingsChildfragment == null) {
        break missingId;
      }

      // Reached only when all six previous lookups succeeded.
      id = NavActionIds.pdf_download_container;
      LinearLayout pdfDownloadContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pdfDownloadContainer == null) {
        break missingId;
      }

      // The last lookup. If only pdf_item is missing, id still holds pdf_item at the break, and
      // that is the name reported.
      id = NavActionIds.pdf_item;
      PdfMenuItemView pdfItem = (PdfMenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (pdfItem == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after every child
      // was found. The constructor's argument order must match its parameter list, since several
      // parameters share the FragmentContainerView type and a swap would still compile.
      return new FragmentDataInformationBinding((ScrollView) rootView,
          fragmentDataInformationContactChildfragment, fragmentDataInformationContractChildfragment,
          fragmentDataInformationCoredataChildfragment, fragmentDataInformationHeaderTextview,
          fragmentDataInformationPaymentChildfragment, fragmentDataInformationSettingsChildfragment,
          pdfDownloadContainer, pdfItem);
    }
    // Example: if the payment container is missing, the break occurs with id equal to
    // fragment_data_information_payment_childfragment. That name ends the message, and the
    // settings, PDF container and PDF item lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(57323).concat(missingId));
  }
}
