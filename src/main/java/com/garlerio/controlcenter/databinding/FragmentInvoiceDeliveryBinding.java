/*
 * Binds the invoice delivery layout, whose ScrollView root contains a notification FrameLayout,
 * four TextViews and a WiredSwitchView. bind checks the six children in order: notification
 * container, intro text, switch, recommendation text, recommendation title, title. It stops at the
 * first one not found and throws a NullPointerException ending with that id's resource name; when
 * all six are present it returns a binding holding them. inflate builds the layout, attaches it to
 * the parent if requested, and then binds it.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.WiredSwitchView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentInvoiceDeliveryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by global_notification_container_id, the same id constant FragmentMailDeleteBinding
   * uses for its FrameLayout field.
   */
  @NonNull
  public final FrameLayout globalNotificationContainerId;

  @NonNull
  public final TextView introTextView;

  /**
   * findChildViewById is generic, so the cast to WiredSwitchView happens at assignment; a view
   * with this id of another type would fail there with ClassCastException.
   */
  @NonNull
  public final WiredSwitchView invoiceDeliverySwitch;

  @NonNull
  public final TextView recommendationTextView;

  @NonNull
  public final TextView recommendationTitle;

  @NonNull
  public final TextView titleTextView;

  private FragmentInvoiceDeliveryBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout globalNotificationContainerId, @NonNull TextView introTextView,
      @NonNull WiredSwitchView invoiceDeliverySwitch, @NonNull TextView recommendationTextView,
      @NonNull TextView recommendationTitle, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.introTextView = introTextView;
    this.invoiceDeliverySwitch = invoiceDeliverySwitch;
    this.recommendationTextView = recommendationTextView;
    this.recommendationTitle = recommendationTitle;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDeliveryBinding bind(@NonNull View view) {
    int id;
    // If any lookup in this block fails, control jumps past the return to the throw, with id left
    // at the value that failed. For example, a missing recommendationTitle leaves id equal to
    // NavActionIds.recommendationTitle.
    missingId: {
      id = NavActionIds.global_notification_container_id;
      FrameLayout globalNotificationContainerId = ViewBindings.findChildViewById(view, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = NavActionIds.introTextView;
      TextView introTextView = ViewBindings.findChildViewById(view, id);
      if (introTextView == null) {
        break missingId;
      }

      id = NavActionIds.invoice_delivery_switch;
      WiredSwitchView invoiceDeliverySwitch = ViewBindings.findChildViewById(view, id);
      if (invoiceDeliverySwitch == null) {
        break missingId;
      }

      id = NavActionIds.recommendationTextView;
      TextView recommendationTextView = ViewBindings.findChildViewById(view, id);
      if (recommendationTextView == null) {
        break missingId;
      }

      id = NavActionIds.recommendationTitle;
      TextView recommendationTitle = ViewBindings.findChildViewById(view, id);
      if (recommendationTitle == null) {
        break missingId;
      }

      id = NavActionIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(view, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentInvoiceDeliveryBinding((ScrollView) view, globalNotificationContainerId,
          introTextView, invoiceDeliverySwitch, recommendationTextView, recommendationTitle,
          titleTextView);
    }
    // getResourceName gives the package-qualified name of id, so the error names the layout
    // element that is missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(43854).concat(missingId));
  }

  @NonNull
  public static FragmentInvoiceDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, with attachment, it would return parent instead
    // of the inflated ScrollView, and bind needs the ScrollView as its root.
    View root = inflater.inflate(LayoutResources.fragment_invoice_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
