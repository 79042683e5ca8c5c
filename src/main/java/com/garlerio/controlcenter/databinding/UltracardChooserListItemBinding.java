/*
 * Wraps a chooser list row whose RelativeLayout root holds four TextViews: a number label plus
 * alias, number and type text. inflate creates the row and hands it to bind, which resolves the
 * four children by id in field order. bind returns a binding only when every child exists,
 * otherwise it throws a NullPointerException whose message ends with the resource name of the
 * first missing id. The public fields are final, so one binding keeps pointing at the same views
 * for its whole life.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class UltracardChooserListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView ultracardChooserListItemSimcardNumberLabel;

  public final TextView ultracardChooserListItemUltracardAlias;

  public final TextView ultracardChooserListItemUltracardNumber;

  public final TextView ultracardChooserListItemUltracardType;

  private UltracardChooserListItemBinding(RelativeLayout rootView,
      TextView ultracardChooserListItemSimcardNumberLabel,
      TextView ultracardChooserListItemUltracardAlias,
      TextView ultracardChooserListItemUltracardNumber,
      TextView ultracardChooserListItemUltracardType) {
    this.rootView = rootView;
    this.ultracardChooserListItemSimcardNumberLabel = ultracardChooserListItemSimcardNumberLabel;
    this.ultracardChooserListItemUltracardAlias = ultracardChooserListItemUltracardAlias;
    this.ultracardChooserListItemUltracardNumber = ultracardChooserListItemUltracardNumber;
    this.ultracardChooserListItemUltracardType = ultracardChooserListItemUltracardType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static UltracardChooserListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so it gets layout params from the parent. It is attached only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutResources.ultracard_chooser_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UltracardChooserListItemBinding bind(View rootView) {
    int id;
    // The lookups run in a fixed order, and a null result jumps past the return with id still set.
    // If both the alias and type views are absent, only the alias id is reported.
    missingId: {
      id = NavActionIds.ultracard_chooser_list_item_simcard_number_label;
      TextView ultracardChooserListItemSimcardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (ultracardChooserListItemSimcardNumberLabel == null) {
        break missingId;
      }

      id = NavActionIds.ultracard_chooser_list_item_ultracard_alias;
      TextView ultracardChooserListItemUltracardAlias = ViewBindings.findChildViewById(rootView, id);
      if (ultracardChooserListItemUltracardAlias == null) {
        break missingId;
      }

      id = NavActionIds.ultracard_chooser_list_item_ultracard_number;
      TextView ultracardChooserListItemUltracardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ultracardChooserListItemUltracardNumber == null) {
        break missingId;
      }

      id = NavActionIds.ultracard_chooser_list_item_ultracard_type;
      TextView ultracardChooserListItemUltracardType = ViewBindings.findChildViewById(rootView, id);
      if (ultracardChooserListItemUltracardType == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all four lookups succeed, so a root of another
      // type fails with ClassCastException instead of the missing-id error.
      return new UltracardChooserListItemBinding((RelativeLayout) rootView,
          ultracardChooserListItemSimcardNumberLabel, ultracardChooserListItemUltracardAlias,
          ultracardChooserListItemUltracardNumber, ultracardChooserListItemUltracardType);
    }
    // getResourceName turns the int id into its package:type/entry name, which is appended to the
    // text from NativeStrings.a to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(21252).concat(missingId));
  }
}
