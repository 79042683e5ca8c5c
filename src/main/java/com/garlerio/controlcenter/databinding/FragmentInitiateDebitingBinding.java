/*
 * Holds typed references to the views of the initiate-debiting layout, so a screen can reach them
 * without repeated lookups. inflate builds the view tree from
 * LayoutResources.fragment_initiate_debiting, optionally adds it to a parent, and passes it to
 * bind. bind looks up each required child by id, wraps two included sub-layouts in their own
 * binding classes, and calls the private constructor only after every lookup has succeeded. If a
 * child is missing, bind throws a NullPointerException naming that id's resource, so a returned
 * binding never holds a null field. getRoot returns the same FrameLayout that bind received.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentInitiateDebitingBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is kept private and exposed only through getRoot, which
   * narrows the return type to FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MenuItemView fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2;

  @NonNull
  public final RelativeLayout fragmentInitiateDebitingBankAccountContainer;

  @NonNull
  public final Button fragmentInitiateDebitingButton;

  @NonNull
  public final TextView fragmentInitiateDebitingHeaderBankAccount;

  @NonNull
  public final TextView fragmentInitiateDebitingIban;

  @NonNull
  public final ImageView fragmentInitiateDebitingImage;

  @NonNull
  public final TextView fragmentInitiateDebitingItemHolder;

  /**
   * An included sub-layout is stored as its own binding object rather than as a raw view, so
   * callers reach its inner views through this field.
   */
  @NonNull
  public final ContractUnlockActivationNoDirectDebitPossibleHintBinding fragmentInitiateDebitingNoDirectDebitPossibleHintContainer;

  @NonNull
  public final ScrollView fragmentInitiateDebitingScrollview;

  @NonNull
  public final TextView fragmentInitiateDebitingTotalValue;

  @NonNull
  public final TextView fragmentInitiateDebitingTotalValueCurrency;

  @NonNull
  public final LinearLayout fragmentInitiateDebitingUnpayedInvoiceItems;

  @NonNull
  public final ContractUnlockActivationHintBinding initiateDebitingContractUnlockActiviationHintContainer;

  @NonNull
  public final TextView initiateDebitingInfoText;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; the constructor itself only copies references.
   */
  private FragmentInitiateDebitingBinding(@NonNull FrameLayout rootView,
      @NonNull MenuItemView fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2,
      @NonNull RelativeLayout fragmentInitiateDebitingBankAccountContainer,
      @NonNull Button fragmentInitiateDebitingButton,
      @NonNull TextView fragmentInitiateDebitingHeaderBankAccount,
      @NonNull TextView fragmentInitiateDebitingIban, @NonNull ImageView fragmentInitiateDebitingImage,
      @NonNull TextView fragmentInitiateDebitingItemHolder,
      @NonNull ContractUnlockActivationNoDirectDebitPossibleHintBinding fragmentInitiateDebitingNoDirectDebitPossibleHintContainer,
      @NonNull ScrollView fragmentInitiateDebitingScrollview,
      @NonNull TextView fragmentInitiateDebitingTotalValue,
      @NonNull TextView fragmentInitiateDebitingTotalValueCurrency,
      @NonNull LinearLayout fragmentInitiateDebitingUnpayedInvoiceItems,
      @NonNull ContractUnlockActivationHintBinding initiateDebitingContractUnlockActiviationHintContainer,
      @NonNull TextView initiateDebitingInfoText, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2 = fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2;
    this.fragmentInitiateDebitingBankAccountContainer = fragmentInitiateDebitingBankAccountContainer;
    this.fragmentInitiateDebitingButton = fragmentInitiateDebitingButton;
    this.fragmentInitiateDebitingHeaderBankAccount = fragmentInitiateDebitingHeaderBankAccount;
    this.fragmentInitiateDebitingIban = fragmentInitiateDebitingIban;
    this.fragmentInitiateDebitingImage = fragmentInitiateDebitingImage;
    this.fragmentInitiateDebitingItemHolder = fragmentInitiateDebitingItemHolder;
    this.fragmentInitiateDebitingNoDirectDebitPossibleHintContainer = fragmentInitiateDebitingNoDirectDebitPossibleHintContainer;
    this.fragmentInitiateDebitingScrollview = fragmentInitiateDebitingScrollview;
    this.fragmentInitiateDebitingTotalValue = fragmentInitiateDebitingTotalValue;
    this.fragmentInitiateDebitingTotalValueCurrency = fragmentInitiateDebitingTotalValueCurrency;
    this.fragmentInitiateDebitingUnpayedInvoiceItems = fragmentInitiateDebitingUnpayedInvoiceItems;
    this.initiateDebitingContractUnlockActiviationHintContainer = initiateDebitingContractUnlockActiviationHintContainer;
    this.initiateDebitingInfoText = initiateDebitingInfoText;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Each step assigns id before its lookup, so when a lookup returns null and breaks out of the
   * labeled block, id still holds the identifier that failed. Lookups run in a fixed order and
   * stop at the first miss: if the button is missing, the two views before it were found and the
   * ones after it are never searched. ViewBindings.findChildViewById searches the descendants of
   * view, not view itself.
   */
  @NonNull
  public static FragmentInitiateDebitingBinding bind(@NonNull View view) {
    int id;
    // The labeled block is the single exit for every failed lookup; returning from inside it skips
    // the throw below.
    missingId: {
      id = NavActionIds.fragment_initiate_debiting_add_bank_account_item_btn_add_bank_account2;
      MenuItemView fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2 = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2 == null) {
        break missingId;
      }

      id = NavActionIds.fragment_initiate_debiting_bank_account_container;
      RelativeLayout fragmentInitiateDebitingBankAccountContainer = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingBankAccountContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_initiate_debiting_button;
      Button fragmentInitiateDebitingButton = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_initiate_debiting_header_bank_account;
      TextView fragmentInitiateDebitingHeaderBankAccount = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingHeaderBankAccount == null) {
        break missingId;
      }

      id = NavActionIds.fragment_initiate_debiting_iban;
      TextView fragmentInitiateDebitingIban = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingIban == null) {
        break missingId;
      }

      id = NavActionIds.fragment_initiate_debiting_image;
      ImageView fragmentInitiateDebitingImage = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingImage == null) {
        break missingId;
      }

      id = NavActionIds.fragment_initiate_debiting_item_holder;
      TextView fragmentInitiateDebitingItemHolder = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingItemHolder == null) {
        break missingId;
      }

      id = NavActionIds.fragment_initiate_debiting_no_direct_debit_possible_hint_container;
      // The included layout is found as a plain View and only then handed to its binding's bind,
      // which resolves that sub-layout's own children.
      View fragmentInitiateDebitingNoDirectDebitPossibleHintContainer = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingNoDirectDebitPossibleHintContainer == null) {
        break missingId;
      }
      // The nested bind runs at once, before the lookups that follow, so whatever it does with the
      // included layout happens before the scroll view and the later views are checked.
      ContractUnlockActivationNoDirectDebitPossibleHintBinding binding_fragmentInitiateDebitingNoDirectDebitPossibleHintContainer = ContractUnlockActivationNoDirectDebitPossibleHintBinding.bind(fragmentInitiateDebitingNoDirectDebitPossibleHintContainer);

      id = NavActionIds.fragment_initiate_debiting_scrollview;
      ScrollView fragmentInitiateDebitingScrollview = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingScrollview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_initiate_debiting_total_value;
      TextView fragmentInitiateDebitingTotalValue = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingTotalValue == null) {
        break missingId;
      }

      id = NavActionIds.fragment_initiate_debiting_total_value_currency;
      TextView fragmentInitiateDebitingTotalValueCurrency = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingTotalValueCurrency == null) {
        break missingId;
      }

      id = NavActionIds.fragment_initiate_debiting_unpayed_invoice_items;
      LinearLayout fragmentInitiateDebitingUnpayedInvoiceItems = ViewBindings.findChildViewById(view, id);
      if (fragmentInitiateDebitingUnpayedInvoiceItems == null) {
        break missingId;
      }

      id = NavActionIds.initiate_debiting_contract_unlock_activiation_hint_container;
      View initiateDebitingContractUnlockActiviationHintContainer = ViewBindings.findChildViewById(view, id);
      if (initiateDebitingContractUnlockActiviationHintContainer == null) {
        break missingId;
      }
      ContractUnlockActivationHintBinding binding_initiateDebitingContractUnlockActiviationHintContainer = ContractUnlockActivationHintBinding.bind(initiateDebitingContractUnlockActiviationHintContainer);

      id = NavActionIds.initiate_debiting_info_text;
      TextView initiateDebitingInfoText = ViewBindings.findChildViewById(view, id);
      if (initiateDebitingInfoText == null) {
        break missingId;
      }

      id = NavActionIds.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(view, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type raises
      // ClassCastException here, after all the children were found.
      return new FragmentInitiateDebitingBinding((FrameLayout) view,
          fragmentInitiateDebitingAddBankAccountItemBtnAddBankAccount2,
          fragmentInitiateDebitingBankAccountContainer, fragmentInitiateDebitingButton,
          fragmentInitiateDebitingHeaderBankAccount, fragmentInitiateDebitingIban,
          fragmentInitiateDebitingImage, fragmentInitiateDebitingItemHolder,
          binding_fragmentInitiateDebitingNoDirectDebitPossibleHintContainer,
          fragmentInitiateDebitingScrollview, fragmentInitiateDebitingTotalValue,
          fragmentInitiateDebitingTotalValueCurrency, fragmentInitiateDebitingUnpayedInvoiceItems,
          binding_initiateDebitingContractUnlockActiviationHintContainer,
          initiateDebitingInfoText, loadingIndicator);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name, so the message identifies which view the layout lacks.
    String missingId = view.getResources().getResourceName(id);
    // The message is a string from NativeStrings.a followed by that name. Throwing here, instead
    // of returning null, keeps the method's non-null return.
    throw new NullPointerException(NativeStrings.a(54115).concat(missingId));
  }

  @NonNull
  public static FragmentInitiateDebitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build layout params
    // for the root, while leaving the add to the next step. It also makes inflate return the
    // inflated FrameLayout rather than parent.
    View root = inflater.inflate(LayoutResources.fragment_initiate_debiting, parent, false);
    // When attachToParent is true the root is added here, so in that case the caller must supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the returned object wraps the same root that parent now
    // holds.
    return bind(root);
  }
}
