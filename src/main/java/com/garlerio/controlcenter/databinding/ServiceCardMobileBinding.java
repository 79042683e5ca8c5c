/*
 * Binds a mobile service card with a title text and a body text inside a LinearLayout root.
 * inflate makes the layout and passes it to bind, which finds both texts by id and builds the
 * instance, or throws a NullPointerException naming the first text it could not find. The two
 * fields are final and both always set.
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

public final class ServiceCardMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceCardMobileTextTextview;

  @NonNull
  public final TextView serviceCardMobileTitleTextview;

  private ServiceCardMobileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceCardMobileTextTextview,
      @NonNull TextView serviceCardMobileTitleTextview) {
    this.rootView = rootView;
    this.serviceCardMobileTextTextview = serviceCardMobileTextTextview;
    this.serviceCardMobileTitleTextview = serviceCardMobileTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCardMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; the separate addView below
    // is what attaches the root.
    View root = inflater.inflate(LayoutResources.service_card_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCardMobileBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // The body text is checked before the title, so a layout missing both reports
      // service_card_mobile_text_textview.
      id = NavActionIds.service_card_mobile_text_textview;
      TextView serviceCardMobileTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardMobileTextTextview == null) {
        break missingId;
      }

      id = NavActionIds.service_card_mobile_title_textview;
      TextView serviceCardMobileTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardMobileTitleTextview == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so it runs only when the layout already has both
      // texts.
      return new ServiceCardMobileBinding((LinearLayout) rootView, serviceCardMobileTextTextview,
          serviceCardMobileTitleTextview);
    }
    // The resource name of the failing id is appended to the result of NativeStrings.a to form the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(54066).concat(missingId));
  }
}
