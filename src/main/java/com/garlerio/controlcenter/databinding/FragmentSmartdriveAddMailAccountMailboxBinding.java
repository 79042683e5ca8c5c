/*
 * Binds a LinearLayout-rooted layout that includes another layout under
 * add_mail_account_mailbox_include and exposes it as a FragmentAddMailAccountMailboxBinding.
 * inflate hands the inflated root to bind. bind requires the include to exist, builds the nested
 * binding from it, and then wraps both in this binding.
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

public final class FragmentSmartdriveAddMailAccountMailboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentAddMailAccountMailboxBinding addMailAccountMailboxInclude;

  private FragmentSmartdriveAddMailAccountMailboxBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentAddMailAccountMailboxBinding addMailAccountMailboxInclude) {
    this.rootView = rootView;
    this.addMailAccountMailboxInclude = addMailAccountMailboxInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartdriveAddMailAccountMailboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout parameters from
    // parent. It also returns this layout's root rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(LayoutResources.fragment_smartdrive_add_mail_account_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartdriveAddMailAccountMailboxBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = NavActionIds.add_mail_account_mailbox_include;
      View addMailAccountMailboxInclude = ViewBindings.findChildViewById(rootView, id);
      if (addMailAccountMailboxInclude == null) {
        break missingId;
      }
      // The nested bind runs before this binding is constructed. Anything it throws for the
      // include's contents passes out of this bind, and no outer binding is created.
      FragmentAddMailAccountMailboxBinding binding_addMailAccountMailboxInclude = FragmentAddMailAccountMailboxBinding.bind(addMailAccountMailboxInclude);

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException after the nested binding has been built.
      return new FragmentSmartdriveAddMailAccountMailboxBinding((LinearLayout) rootView,
          binding_addMailAccountMailboxInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(6571).concat(missingId));
  }
}
