/*
 * Gives typed access to the views of the add_bank_account_item layout: a LinearLayout root holding
 * text views for BIC, holder and IBAN, an image, a MenuItemView button, an edit container, and a
 * mandate container with its separator. inflate builds the view tree from the layout resource,
 * optionally attaches it to a parent, and hands the root to bind. bind resolves every child by id
 * and fails with a NullPointerException naming the first id it cannot find. The resulting instance
 * only holds references set once in the constructor.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class AddBankAccountItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back unchanged by getRoot.
   */
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once bind returns, because bind reaches the constructor
   * only after all eight lookups have succeeded.
   */
  public final TextView addBankAccountItemBic;

  public final MenuItemView addBankAccountItemBtnAddBankAccount;

  public final RelativeLayout addBankAccountItemEditAccountContainer;

  public final TextView addBankAccountItemHolder;

  public final TextView addBankAccountItemIban;

  public final ImageView addBankAccountItemImage;

  public final LinearLayout addBankAccountMandateContainer;

  public final View addBankAccountMandateContainerSeparator;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private AddBankAccountItemBinding(LinearLayout rootView,
      TextView addBankAccountItemBic,
      MenuItemView addBankAccountItemBtnAddBankAccount,
      RelativeLayout addBankAccountItemEditAccountContainer,
      TextView addBankAccountItemHolder, TextView addBankAccountItemIban,
      ImageView addBankAccountItemImage,
      LinearLayout addBankAccountMandateContainer,
      View addBankAccountMandateContainerSeparator) {
    this.rootView = rootView;
    this.addBankAccountItemBic = addBankAccountItemBic;
    this.addBankAccountItemBtnAddBankAccount = addBankAccountItemBtnAddBankAccount;
    this.addBankAccountItemEditAccountContainer = addBankAccountItemEditAccountContainer;
    this.addBankAccountItemHolder = addBankAccountItemHolder;
    this.addBankAccountItemIban = addBankAccountItemIban;
    this.addBankAccountItemImage = addBankAccountItemImage;
    this.addBankAccountMandateContainer = addBankAccountMandateContainer;
    this.addBankAccountMandateContainerSeparator = addBankAccountMandateContainerSeparator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false and adds the root afterwards, so parent still supplies
   * layout params while attachment is decided here. When attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  public static AddBankAccountItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.add_bank_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if bind throws, the root stays attached to
    // parent.
    return bind(root);
  }

  public static AddBankAccountItemBinding bind(View rootView) {
    // Each child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that lookup's id. The
    // return at the end of the block is the success path, so the code after the block runs only on
    // failure.
    missingId: {
      id = NavActionIds.add_bank_account_item_bic;
      TextView addBankAccountItemBic = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountItemBic == null) {
        break missingId;
      }

      // Example: if the BIC view is found but this button is not, id now holds
      // add_bank_account_item_btn_add_bank_account, and that resource's name is what the exception
      // reports.
      id = NavActionIds.add_bank_account_item_btn_add_bank_account;
      MenuItemView addBankAccountItemBtnAddBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountItemBtnAddBankAccount == null) {
        break missingId;
      }

      id = NavActionIds.add_bank_account_item_edit_account_container;
      RelativeLayout addBankAccountItemEditAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountItemEditAccountContainer == null) {
        break missingId;
      }

      id = NavActionIds.add_bank_account_item_holder;
      TextView addBankAccountItemHolder = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountItemHolder == null) {
        break missingId;
      }

      id = NavActionIds.add_bank_account_item_iban;
      TextView addBankAccountItemIban = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountItemIban == null) {
        break missingId;
      }

      id = NavActionIds.add_bank_account_item_image;
      ImageView addBankAccountItemImage = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountItemImage == null) {
        break missingId;
      }

      id = NavActionIds.add_bank_account_mandate_container;
      LinearLayout addBankAccountMandateContainer = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountMandateContainer == null) {
        break missingId;
      }

      id = NavActionIds.add_bank_account_mandate_container_separator;
      View addBankAccountMandateContainerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountMandateContainerSeparator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type fails here
      // with ClassCastException rather than the NullPointerException below.
      return new AddBankAccountItemBinding((LinearLayout) rootView, addBankAccountItemBic,
          addBankAccountItemBtnAddBankAccount, addBankAccountItemEditAccountContainer,
          addBankAccountItemHolder, addBankAccountItemIban, addBankAccountItemImage,
          addBankAccountMandateContainer, addBankAccountMandateContainerSeparator);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // a fixed message prefix to form the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(3230).concat(missingId));
  }
}
