/*
 * Binds the debit_failed_notification layout, a RelativeLayout root with an action button, a close
 * control, an icon, a text and a title. Inflation goes through inflate, which delegates to bind.
 * bind resolves the five children in order and returns a binding only when all exist; otherwise it
 * throws a NullPointerException naming the first id that was not found. The fields are final and
 * public, so callers read the views directly.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DebitFailedNotificationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The child ids carry a fragmentInvoices prefix although the layout is
   * debit_failed_notification; the lookups in bind use exactly those ids.
   */
  public final Button fragmentInvoicesNotificationBtn;

  /**
   * Declared as ImageView, not Button, so the layout element with this id must be an ImageView or
   * a subclass of it.
   */
  public final ImageView fragmentInvoicesNotificationBtnClose;

  public final ImageView fragmentInvoicesNotificationIcon;

  public final TextView fragmentInvoicesNotificationText;

  public final TextView fragmentInvoicesNotificationTitle;

  private DebitFailedNotificationBinding(RelativeLayout rootView,
      Button fragmentInvoicesNotificationBtn,
      ImageView fragmentInvoicesNotificationBtnClose,
      ImageView fragmentInvoicesNotificationIcon,
      TextView fragmentInvoicesNotificationText,
      TextView fragmentInvoicesNotificationTitle) {
    this.rootView = rootView;
    this.fragmentInvoicesNotificationBtn = fragmentInvoicesNotificationBtn;
    this.fragmentInvoicesNotificationBtnClose = fragmentInvoicesNotificationBtnClose;
    this.fragmentInvoicesNotificationIcon = fragmentInvoicesNotificationIcon;
    this.fragmentInvoicesNotificationText = fragmentInvoicesNotificationText;
    this.fragmentInvoicesNotificationTitle = fragmentInvoicesNotificationTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): detached, with no parent layout parameters.
   */
  public static DebitFailedNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebitFailedNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root rather than parent; parent, when
    // non-null, still supplies fitting layout parameters before addView.
    View root = inflater.inflate(R.layout.debit_failed_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DebitFailedNotificationBinding bind(View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Any missing child breaks out with id set to that child's resource. The order is btn,
    // btn_close, icon, text, title, so with both icon and title absent the exception names
    // fragmentInvoices_notification_icon.
    missingId: {
      id = R.id.fragmentInvoices_notification_btn;
      Button fragmentInvoicesNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNotificationBtn == null) {
        break missingId;
      }

      id = R.id.fragmentInvoices_notification_btn_close;
      ImageView fragmentInvoicesNotificationBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNotificationBtnClose == null) {
        break missingId;
      }

      id = R.id.fragmentInvoices_notification_icon;
      ImageView fragmentInvoicesNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNotificationIcon == null) {
        break missingId;
      }

      id = R.id.fragmentInvoices_notification_text;
      TextView fragmentInvoicesNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNotificationText == null) {
        break missingId;
      }

      id = R.id.fragmentInvoices_notification_title;
      TextView fragmentInvoicesNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNotificationTitle == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the root must be a RelativeLayout for the
      // cast to pass.
      return new DebitFailedNotificationBinding((RelativeLayout) rootView,
          fragmentInvoicesNotificationBtn, fragmentInvoicesNotificationBtnClose,
          fragmentInvoicesNotificationIcon, fragmentInvoicesNotificationText,
          fragmentInvoicesNotificationTitle);
    }
    // getResourceName turns the failing id back into its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(33868).concat(missingId));
  }
}
