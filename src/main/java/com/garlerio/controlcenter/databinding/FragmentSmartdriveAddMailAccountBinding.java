/*
 * Binds a LinearLayout-rooted layout that includes another layout under add_mail_account. bind
 * finds the included view by id and wraps it in a FragmentAddMailAccountBinding through that
 * class's bind. This binding therefore exposes the include as a nested binding rather than as a
 * plain view.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentSmartdriveAddMailAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentAddMailAccountBinding addMailAccount;

  private FragmentSmartdriveAddMailAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentAddMailAccountBinding addMailAccount) {
    this.rootView = rootView;
    this.addMailAccount = addMailAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartdriveAddMailAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_smartdrive_add_mail_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartdriveAddMailAccountBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = NavActionIds.add_mail_account;
      // Looked up as a plain View because only the nested binding needs the concrete types inside
      // the include.
      View addMailAccount = ViewBindings.findChildViewById(rootView, id);
      if (addMailAccount == null) {
        break missingId;
      }
      // Any checks on the include's own children are left to FragmentAddMailAccountBinding.bind.
      // This method only confirms that the include itself exists.
      FragmentAddMailAccountBinding binding_addMailAccount = FragmentAddMailAccountBinding.bind(addMailAccount);

      return new FragmentSmartdriveAddMailAccountBinding((LinearLayout) rootView,
          binding_addMailAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when add_mail_account is absent, so the message always names that one id.
    throw new NullPointerException(NativeStrings.a(53719).concat(missingId));
  }
}
