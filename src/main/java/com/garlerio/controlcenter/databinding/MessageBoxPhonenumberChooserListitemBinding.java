/*
 * Binds the message_box_phonenumber_chooser_listitem layout: a LinearLayout root with a name text
 * and a subtext. It uses the same base_chooser_item_name and base_chooser_item_subtext ids as
 * MailAccountTypeChooserListitemBinding, but requires no header or icon. inflate builds the tree
 * and calls bind, which resolves both text views or throws NullPointerException naming the first
 * one missing.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class MessageBoxPhonenumberChooserListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseChooserItemName;

  @NonNull
  public final TextView baseChooserItemSubtext;

  private MessageBoxPhonenumberChooserListitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseChooserItemName, @NonNull TextView baseChooserItemSubtext) {
    this.rootView = rootView;
    this.baseChooserItemName = baseChooserItemName;
    this.baseChooserItemSubtext = baseChooserItemSubtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBoxPhonenumberChooserListitemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation uses parent only for layout parameters; addView below attaches when
    // requested and fails with NullPointerException if parent is null.
    View root = inflater.inflate(LayoutResources.message_box_phonenumber_chooser_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBoxPhonenumberChooserListitemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // Name is searched before subtext. For example, with name present and subtext missing, id is
    // base_chooser_item_subtext at the break; with both missing, the name id is reported.
    missingId: {
      id = NavActionIds.base_chooser_item_name;
      TextView baseChooserItemName = ViewBindings.findChildViewById(rootView, id);
      if (baseChooserItemName == null) {
        break missingId;
      }

      id = NavActionIds.base_chooser_item_subtext;
      TextView baseChooserItemSubtext = ViewBindings.findChildViewById(rootView, id);
      if (baseChooserItemSubtext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both text views are found; another root class
      // throws ClassCastException.
      return new MessageBoxPhonenumberChooserListitemBinding((LinearLayout) rootView,
          baseChooserItemName, baseChooserItemSubtext);
    }
    // The failing id is converted to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(43042).concat(missingId));
  }
}
