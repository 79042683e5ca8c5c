/*
 * Binds the smartdrive_login_list_item layout, a RelativeLayout root with a main text and a
 * subtext. bind looks up the subtext first and then the text. It returns the binding when both
 * exist and otherwise throws a NullPointerException with the resource name of the first missing
 * id. inflate creates the tree, optionally attaches it and delegates to bind.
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
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class SmartdriveLoginListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView smartdriveLoginListItemSubtext;

  public final TextView smartdriveLoginListItemText;

  private SmartdriveLoginListItemBinding(RelativeLayout rootView,
      TextView smartdriveLoginListItemSubtext,
      TextView smartdriveLoginListItemText) {
    this.rootView = rootView;
    this.smartdriveLoginListItemSubtext = smartdriveLoginListItemSubtext;
    this.smartdriveLoginListItemText = smartdriveLoginListItemText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SmartdriveLoginListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.smartdrive_login_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartdriveLoginListItemBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The subtext is checked before the main text, so when both are missing the error names the
      // subtext id.
      id = NavActionIds.smartdrive_login_list_item_subtext;
      TextView smartdriveLoginListItemSubtext = ViewBindings.findChildViewById(rootView, id);
      if (smartdriveLoginListItemSubtext == null) {
        break missingId;
      }

      id = NavActionIds.smartdrive_login_list_item_text;
      TextView smartdriveLoginListItemText = ViewBindings.findChildViewById(rootView, id);
      if (smartdriveLoginListItemText == null) {
        break missingId;
      }

      return new SmartdriveLoginListItemBinding((RelativeLayout) rootView,
          smartdriveLoginListItemSubtext, smartdriveLoginListItemText);
    }
    // getResourceName resolves the numeric id to its full resource name, which is appended to the
    // fixed message string. An id unknown to the resources makes this call itself throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(18740).concat(missingId));
  }
}
