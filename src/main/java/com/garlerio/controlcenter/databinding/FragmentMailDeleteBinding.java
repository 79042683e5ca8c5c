/*
 * Holds references to the mail delete layout's views under a ScrollView root: a delete Button, two
 * TextViews for an email address and a hint, and a notification FrameLayout. bind finds them in
 * that order and builds the binding only if all four exist; otherwise it throws a
 * NullPointerException naming the first missing id. inflate creates the view tree from
 * LayoutResources.fragment_mail_delete, adds it to the parent when asked, and binds it.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentMailDeleteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Marked non-null because bind rejects a missing button before the constructor runs; the same
   * holds for every field here.
   */
  @NonNull
  public final Button fragmentMailDeleteDeleteButton;

  @NonNull
  public final TextView fragmentMailDeleteEmailAddressTextview;

  @NonNull
  public final TextView fragmentMailDeleteHintTextview;

  @NonNull
  public final FrameLayout globalNotificationContainerId;

  private FragmentMailDeleteBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentMailDeleteDeleteButton,
      @NonNull TextView fragmentMailDeleteEmailAddressTextview,
      @NonNull TextView fragmentMailDeleteHintTextview,
      @NonNull FrameLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentMailDeleteDeleteButton = fragmentMailDeleteDeleteButton;
    this.fragmentMailDeleteEmailAddressTextview = fragmentMailDeleteEmailAddressTextview;
    this.fragmentMailDeleteHintTextview = fragmentMailDeleteHintTextview;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailDeleteBinding bind(@NonNull View view) {
    int id;
    // The label lets any of the four checks jump straight to the error path. For example, a layout
    // lacking only the hint text view breaks on the third check, with id set to
    // fragment_mail_delete_hint_textview.
    missingId: {
      id = NavActionIds.fragment_mail_delete_delete_button;
      Button fragmentMailDeleteDeleteButton = ViewBindings.findChildViewById(view, id);
      if (fragmentMailDeleteDeleteButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mail_delete_email_address_textview;
      TextView fragmentMailDeleteEmailAddressTextview = ViewBindings.findChildViewById(view, id);
      if (fragmentMailDeleteEmailAddressTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mail_delete_hint_textview;
      TextView fragmentMailDeleteHintTextview = ViewBindings.findChildViewById(view, id);
      if (fragmentMailDeleteHintTextview == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      FrameLayout globalNotificationContainerId = ViewBindings.findChildViewById(view, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      return new FragmentMailDeleteBinding((ScrollView) view, fragmentMailDeleteDeleteButton,
          fragmentMailDeleteEmailAddressTextview, fragmentMailDeleteHintTextview,
          globalNotificationContainerId);
    }
    // Converts the stored numeric id into its resource name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(74596).concat(missingId));
  }

  @NonNull
  public static FragmentMailDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_mail_delete, parent, false);
    // Reached only when attachToParent is true, and in that case parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
