/*
 * Binds a screen made of a LinearLayout root holding three children, an ExtendedWebView, a Button
 * and a CardView, and exposes each as a field. bind looks them up one by one in a fixed order and
 * stops at the first one missing. It then throws with that view's resource name, so a wrapper
 * exists only when all three were found. inflate inflates the layout, optionally adds it to a
 * parent and then calls bind.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.ui2.ExtendedWebView;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentPreviewAutologinWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedWebView fragmentGenericWebviewContainerExtendedwebview;

  @NonNull
  public final Button shopLinkButton;

  @NonNull
  public final CardView shopLinkButtonContainer;

  /**
   * Private; bind passes in three views it has already checked for null, together with the cast
   * root.
   */
  private FragmentPreviewAutologinWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedWebView fragmentGenericWebviewContainerExtendedwebview,
      @NonNull Button shopLinkButton, @NonNull CardView shopLinkButtonContainer) {
    this.rootView = rootView;
    this.fragmentGenericWebviewContainerExtendedwebview = fragmentGenericWebviewContainerExtendedwebview;
    this.shopLinkButton = shopLinkButton;
    this.shopLinkButtonContainer = shopLinkButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewAutologinWebviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order: webview, then button, then container, and each one
      // overwrites id before searching.
      id = NavActionIds.fragment_generic_webview_container_extendedwebview;
      ExtendedWebView fragmentGenericWebviewContainerExtendedwebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenericWebviewContainerExtendedwebview == null) {
        break missingId;
      }

      id = NavActionIds.shop_link_button;
      Button shopLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (shopLinkButton == null) {
        break missingId;
      }

      // Example: if the webview and button are found but no CardView has this id, id is left at
      // shop_link_button_container and the message names that id.
      id = NavActionIds.shop_link_button_container;
      CardView shopLinkButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopLinkButtonContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast still requires the root to
      // be a LinearLayout.
      return new FragmentPreviewAutologinWebviewBinding((LinearLayout) rootView,
          fragmentGenericWebviewContainerExtendedwebview, shopLinkButton, shopLinkButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(66279).concat(missingId));
  }

  @NonNull
  public static FragmentPreviewAutologinWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand below, so the same bind step runs whether or
    // not it is attached.
    View root = inflater.inflate(LayoutResources.fragment_preview_autologin_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
