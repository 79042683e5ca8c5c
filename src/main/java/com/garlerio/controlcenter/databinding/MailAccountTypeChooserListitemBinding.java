/*
 * Binds the mail_account_type_chooser_listitem layout: a LinearLayout root with a header text, an
 * icon, a name text and a subtext. inflate builds the tree and calls bind, which looks up the four
 * children in field order and returns a binding holding them. Any missing child aborts bind with
 * NullPointerException naming that child's resource. The name and subtext ids are the same
 * constants used by MessageBoxPhonenumberChooserListitemBinding.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class MailAccountTypeChooserListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseChooserItemHeader;

  @NonNull
  public final ImageView baseChooserItemIcon;

  @NonNull
  public final TextView baseChooserItemName;

  @NonNull
  public final TextView baseChooserItemSubtext;

  private MailAccountTypeChooserListitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseChooserItemHeader, @NonNull ImageView baseChooserItemIcon,
      @NonNull TextView baseChooserItemName, @NonNull TextView baseChooserItemSubtext) {
    this.rootView = rootView;
    this.baseChooserItemHeader = baseChooserItemHeader;
    this.baseChooserItemIcon = baseChooserItemIcon;
    this.baseChooserItemName = baseChooserItemName;
    this.baseChooserItemSubtext = baseChooserItemSubtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailAccountTypeChooserListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation uses parent only for layout parameters; addView attaches when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(LayoutResources.mail_account_type_chooser_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailAccountTypeChooserListitemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // Lookups run header, icon, name, subtext. For example, with header and icon present but name
    // missing, id is base_chooser_item_name at the break, and subtext is never searched.
    missingId: {
      id = NavActionIds.base_chooser_item_header;
      TextView baseChooserItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (baseChooserItemHeader == null) {
        break missingId;
      }

      id = NavActionIds.base_chooser_item_icon;
      // The generic lookup result is cast to ImageView on assignment, so a non-image view with
      // this id throws ClassCastException.
      ImageView baseChooserItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (baseChooserItemIcon == null) {
        break missingId;
      }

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

      // The cast of the root to LinearLayout comes after all four children are found.
      return new MailAccountTypeChooserListitemBinding((LinearLayout) rootView,
          baseChooserItemHeader, baseChooserItemIcon, baseChooserItemName, baseChooserItemSubtext);
    }
    // The missing child's package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(73393).concat(missingId));
  }
}
