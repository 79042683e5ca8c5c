/*
 * Binds a service card advert: a LinearLayout root with an action button, a body text and a title
 * text. inflate creates the layout and may add it to a parent, then bind resolves each child by id
 * in turn and builds the instance through the private constructor. A failed lookup skips the
 * constructor entirely and throws a NullPointerException carrying the missing child's resource
 * name, so callers never receive a partly filled binding.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ServiceCardAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button serviceCardAdvertButton;

  @NonNull
  public final TextView serviceCardAdvertTextTextview;

  @NonNull
  public final TextView serviceCardAdvertTitleTextview;

  private ServiceCardAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull Button serviceCardAdvertButton, @NonNull TextView serviceCardAdvertTextTextview,
      @NonNull TextView serviceCardAdvertTitleTextview) {
    this.rootView = rootView;
    this.serviceCardAdvertButton = serviceCardAdvertButton;
    this.serviceCardAdvertTextTextview = serviceCardAdvertTextTextview;
    this.serviceCardAdvertTitleTextview = serviceCardAdvertTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCardAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, while
    // attachment is done explicitly afterwards so the same code serves both values of
    // attachToParent.
    View root = inflater.inflate(LayoutResources.service_card_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCardAdvertBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so it always matches the child currently being
      // checked, which the error step after the block depends on.
      id = NavActionIds.service_card_advert_button;
      Button serviceCardAdvertButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardAdvertButton == null) {
        break missingId;
      }

      id = NavActionIds.service_card_advert_text_textview;
      TextView serviceCardAdvertTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardAdvertTextTextview == null) {
        break missingId;
      }

      id = NavActionIds.service_card_advert_title_textview;
      TextView serviceCardAdvertTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardAdvertTitleTextview == null) {
        break missingId;
      }

      // At this point all three lookups returned non-null views, matching the @NonNull contract of
      // the constructor parameters.
      return new ServiceCardAdvertBinding((LinearLayout) rootView, serviceCardAdvertButton,
          serviceCardAdvertTextTextview, serviceCardAdvertTitleTextview);
    }
    // The message is built only on the failure path, so resource names are not fetched when
    // binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(16071).concat(missingId));
  }
}
