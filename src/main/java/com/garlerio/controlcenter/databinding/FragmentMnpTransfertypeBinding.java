/*
 * Binds the three MenuItemView entries of the fragment_mnp_transfertype layout to final fields,
 * with a ScrollView as the root. inflate creates the layout and passes its root to bind, which
 * returns a binding only when all three items are present.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

/**
 * Built only by bind through the private constructor, so all three item fields are non-null once a
 * binding exists.
 */
public final class FragmentMnpTransfertypeBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MenuItemView fragmentMnpTransfertypeItemAsap;

  public final MenuItemView fragmentMnpTransfertypeItemContractEnd;

  public final MenuItemView fragmentMnpTransfertypeItemGarlerio;

  private FragmentMnpTransfertypeBinding(ScrollView rootView,
      MenuItemView fragmentMnpTransfertypeItemAsap,
      MenuItemView fragmentMnpTransfertypeItemContractEnd,
      MenuItemView fragmentMnpTransfertypeItemGarlerio) {
    this.rootView = rootView;
    this.fragmentMnpTransfertypeItemAsap = fragmentMnpTransfertypeItemAsap;
    this.fragmentMnpTransfertypeItemContractEnd = fragmentMnpTransfertypeItemContractEnd;
    this.fragmentMnpTransfertypeItemGarlerio = fragmentMnpTransfertypeItemGarlerio;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the returned root stays the ScrollView that bind casts,
   * then adds it to parent when attachToParent is true. A null parent with attachToParent true
   * throws NullPointerException.
   */
  public static FragmentMnpTransfertypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_mnp_transfertype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the asap, contract end and garlerio items in that order. The first one missing is
   * named in a NullPointerException. A root that is not a ScrollView throws ClassCastException at
   * the constructor call.
   */
  public static FragmentMnpTransfertypeBinding bind(View rootView) {
    int id;
    missingId: {
      id = NavActionIds.fragment_mnp_transfertype_item_asap;
      MenuItemView fragmentMnpTransfertypeItemAsap = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpTransfertypeItemAsap == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_transfertype_item_contract_end;
      MenuItemView fragmentMnpTransfertypeItemContractEnd = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpTransfertypeItemContractEnd == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_transfertype_item_garlerio;
      MenuItemView fragmentMnpTransfertypeItemGarlerio = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpTransfertypeItemGarlerio == null) {
        break missingId;
      }

      return new FragmentMnpTransfertypeBinding((ScrollView) rootView,
          fragmentMnpTransfertypeItemAsap, fragmentMnpTransfertypeItemContractEnd,
          fragmentMnpTransfertypeItemGarlerio);
    }
    // After a break, id holds the first absent item id, and getResourceName gives its
    // package:id/entry name; an id unknown to the resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of NativeStrings.a(76618) followed by that name.
    throw new NullPointerException(NativeStrings.a(76618).concat(missingId));
  }
}
