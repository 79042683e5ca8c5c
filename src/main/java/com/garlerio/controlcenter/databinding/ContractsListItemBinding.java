/*
 * Binds the contracts_list_item layout, a LinearLayout root holding sixteen required child views,
 * to typed fields. inflate creates the views from the layout and passes the root to bind; bind can
 * also be called alone on a view inflated elsewhere. bind resolves the ids one after another,
 * stops at the first one not found and throws a NullPointerException naming it, so a returned
 * instance never has a null field. The fields are final and set once in the private constructor,
 * so one instance stays tied to one inflated item for its whole life.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContractsListItemBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, whose return type is LinearLayout, so
   * callers get the concrete layout type without casting.
   */
  private final LinearLayout rootView;

  /**
   * This field is found by an id lookup under the root rather than taken from the root itself, so
   * it is a separate view from rootView even though both are LinearLayouts.
   */
  public final LinearLayout contractListItemCard;

  public final ImageView contractListItemIcon;

  public final TextView listItemLabelAlias;

  public final LinearLayout listItemLabelContractCancelledContainer;

  public final TextView listItemLabelContractCancelledDateTextview;

  public final TextView listItemLabelContractName;

  public final TextView listItemLabelContractNumber;

  public final TextView listItemLabelContractPhoneNumber;

  public final TextView listItemLabelContractPhoneNumberTitle;

  public final TextView listItemLabelContractState;

  public final TextView listItemLabelContractStateDisruption;

  public final TextView listItemLabelContractStateMnp;

  public final LinearLayout listItemLabelContractStateWrapper;

  public final TextView listItemLabelEsimProfileAvailable;

  public final TextView listItemLabelGarlerioSimMigrationRunning;

  public final TextView listItemSublabel;

  /**
   * Only bind calls this constructor, and only after checking every argument, which keeps all
   * sixteen view fields non-null.
   */
  private ContractsListItemBinding(LinearLayout rootView, LinearLayout contractListItemCard,
      ImageView contractListItemIcon, TextView listItemLabelAlias,
      LinearLayout listItemLabelContractCancelledContainer,
      TextView listItemLabelContractCancelledDateTextview, TextView listItemLabelContractName,
      TextView listItemLabelContractNumber, TextView listItemLabelContractPhoneNumber,
      TextView listItemLabelContractPhoneNumberTitle, TextView listItemLabelContractState,
      TextView listItemLabelContractStateDisruption, TextView listItemLabelContractStateMnp,
      LinearLayout listItemLabelContractStateWrapper, TextView listItemLabelEsimProfileAvailable,
      TextView listItemLabelGarlerioSimMigrationRunning, TextView listItemSublabel) {
    this.rootView = rootView;
    this.contractListItemCard = contractListItemCard;
    this.contractListItemIcon = contractListItemIcon;
    this.listItemLabelAlias = listItemLabelAlias;
    this.listItemLabelContractCancelledContainer = listItemLabelContractCancelledContainer;
    this.listItemLabelContractCancelledDateTextview = listItemLabelContractCancelledDateTextview;
    this.listItemLabelContractName = listItemLabelContractName;
    this.listItemLabelContractNumber = listItemLabelContractNumber;
    this.listItemLabelContractPhoneNumber = listItemLabelContractPhoneNumber;
    this.listItemLabelContractPhoneNumberTitle = listItemLabelContractPhoneNumberTitle;
    this.listItemLabelContractState = listItemLabelContractState;
    this.listItemLabelContractStateDisruption = listItemLabelContractStateDisruption;
    this.listItemLabelContractStateMnp = listItemLabelContractStateMnp;
    this.listItemLabelContractStateWrapper = listItemLabelContractStateWrapper;
    this.listItemLabelEsimProfileAvailable = listItemLabelEsimProfileAvailable;
    this.listItemLabelGarlerioSimMigrationRunning = listItemLabelGarlerioSimMigrationRunning;
    this.listItemSublabel = listItemSublabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching; use it where the caller adds the root
   * somewhere itself later.
   */
  public static ContractsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the parent may be null; when it is true the parent must not be
   * null, since parent.addView(root) runs on it. The inflater always gets false so that it returns
   * the item root itself, which is the view bind expects.
   */
  public static ContractsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.contracts_list_item, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the item has already been
      // placed in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must have been inflated from contracts_list_item, or at least have children with the
   * same ids. For example, if list_item_label_contract_state_mnp is missing but all earlier ids
   * are present, the first eleven lookups pass and the twelfth breaks out with that id.
   */
  public static ContractsListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before every lookup, so after a break it holds the failing id; the only
    // normal exit from the block is the return.
    missingId: {
      id = R.id.contract_list_item_card;
      LinearLayout contractListItemCard = ViewBindings.findChildViewById(rootView, id);
      if (contractListItemCard == null) {
        break missingId;
      }

      id = R.id.contract_list_item_icon;
      ImageView contractListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (contractListItemIcon == null) {
        break missingId;
      }

      id = R.id.list_item_label_alias;
      TextView listItemLabelAlias = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelAlias == null) {
        break missingId;
      }

      id = R.id.list_item_label_contract_cancelled_container;
      LinearLayout listItemLabelContractCancelledContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelContractCancelledContainer == null) {
        break missingId;
      }

      id = R.id.list_item_label_contract_cancelled_date_textview;
      TextView listItemLabelContractCancelledDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelContractCancelledDateTextview == null) {
        break missingId;
      }

      id = R.id.list_item_label_contract_name;
      TextView listItemLabelContractName = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelContractName == null) {
        break missingId;
      }

      id = R.id.list_item_label_contract_number;
      TextView listItemLabelContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelContractNumber == null) {
        break missingId;
      }

      id = R.id.list_item_label_contract_phone_number;
      TextView listItemLabelContractPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelContractPhoneNumber == null) {
        break missingId;
      }

      id = R.id.list_item_label_contract_phone_number_title;
      TextView listItemLabelContractPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelContractPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.list_item_label_contract_state;
      TextView listItemLabelContractState = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelContractState == null) {
        break missingId;
      }

      id = R.id.list_item_label_contract_state_disruption;
      TextView listItemLabelContractStateDisruption = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelContractStateDisruption == null) {
        break missingId;
      }

      id = R.id.list_item_label_contract_state_mnp;
      TextView listItemLabelContractStateMnp = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelContractStateMnp == null) {
        break missingId;
      }

      id = R.id.list_item_label_contract_state_wrapper;
      LinearLayout listItemLabelContractStateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelContractStateWrapper == null) {
        break missingId;
      }

      id = R.id.list_item_label_esim_profile_available;
      TextView listItemLabelEsimProfileAvailable = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelEsimProfileAvailable == null) {
        break missingId;
      }

      id = R.id.list_item_label_garlerio_sim_migration_running;
      TextView listItemLabelGarlerioSimMigrationRunning = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabelGarlerioSimMigrationRunning == null) {
        break missingId;
      }

      id = R.id.list_item_sublabel;
      TextView listItemSublabel = ViewBindings.findChildViewById(rootView, id);
      if (listItemSublabel == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout this cast throws ClassCastException, which can happen
      // only after every child was found.
      return new ContractsListItemBinding((LinearLayout) rootView, contractListItemCard,
          contractListItemIcon, listItemLabelAlias, listItemLabelContractCancelledContainer,
          listItemLabelContractCancelledDateTextview, listItemLabelContractName,
          listItemLabelContractNumber, listItemLabelContractPhoneNumber,
          listItemLabelContractPhoneNumberTitle, listItemLabelContractState,
          listItemLabelContractStateDisruption, listItemLabelContractStateMnp,
          listItemLabelContractStateWrapper, listItemLabelEsimProfileAvailable,
          listItemLabelGarlerioSimMigrationRunning, listItemSublabel);
    }
    // getResourceName turns the integer id into its full resource name, which is appended to the
    // text from NativeStrings.a(52588) to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(52588).concat(missingId));
  }
}
