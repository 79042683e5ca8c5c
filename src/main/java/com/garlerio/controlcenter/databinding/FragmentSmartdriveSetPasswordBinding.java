/*
 * Binds a ScrollView-rooted layout that contains an included layout and a KeyValueTupleView. The
 * included section is not stored as a raw view: its root is found by id and passed to
 * FragmentChangePasswordBinding.bind, so callers reach its children through changePasswordInclude.
 * inflate inflates the layout detached, optionally attaches it to parent, then calls bind.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.KeyValueTupleView;
import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentSmartdriveSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FragmentChangePasswordBinding changePasswordInclude;

  @NonNull
  public final KeyValueTupleView fragmentSmartdriveSetPasswordEmailItem;

  private FragmentSmartdriveSetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull FragmentChangePasswordBinding changePasswordInclude,
      @NonNull KeyValueTupleView fragmentSmartdriveSetPasswordEmailItem) {
    this.rootView = rootView;
    this.changePasswordInclude = changePasswordInclude;
    this.fragmentSmartdriveSetPasswordEmailItem = fragmentSmartdriveSetPasswordEmailItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartdriveSetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = NavActionIds.change_password_include;
      // Looked up as a plain View because it serves only as the root handed to the nested binding.
      View changePasswordInclude = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordInclude == null) {
        break missingId;
      }
      // The nested binding is created before the email item is looked up, so it is built even when
      // the later lookup fails.
      FragmentChangePasswordBinding binding_changePasswordInclude = FragmentChangePasswordBinding.bind(changePasswordInclude);

      id = NavActionIds.fragment_smartdrive_set_password_email_item;
      KeyValueTupleView fragmentSmartdriveSetPasswordEmailItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveSetPasswordEmailItem == null) {
        break missingId;
      }

      return new FragmentSmartdriveSetPasswordBinding((ScrollView) rootView,
          binding_changePasswordInclude, fragmentSmartdriveSetPasswordEmailItem);
    }
    // id still holds whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(6456).concat(missingId));
  }

  @NonNull
  public static FragmentSmartdriveSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent as a source of layout parameters only; attaching is done
    // explicitly below.
    View root = inflater.inflate(LayoutResources.fragment_smartdrive_set_password, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
