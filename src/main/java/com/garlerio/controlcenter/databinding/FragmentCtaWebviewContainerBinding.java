/*
 * Binds a layout with a Button and an ExtendedWebView under a LinearLayout root. Inflation feeds
 * bind, which finds the button and then the web view by id. It returns a binding only when both
 * are present, and otherwise throws a NullPointerException naming the missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.R;

import app.ui2.ExtendedWebView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCtaWebviewContainerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button fragmentCtaWebviewContainerExtendedwebviewButton;

  /**
   * Found under the fragment_generic_webview_container_extendedwebview id, unlike the button's
   * fragment_cta id.
   */
  public final ExtendedWebView fragmentGenericWebviewContainerExtendedwebview;

  private FragmentCtaWebviewContainerBinding(LinearLayout rootView,
      Button fragmentCtaWebviewContainerExtendedwebviewButton,
      ExtendedWebView fragmentGenericWebviewContainerExtendedwebview) {
    this.rootView = rootView;
    this.fragmentCtaWebviewContainerExtendedwebviewButton = fragmentCtaWebviewContainerExtendedwebviewButton;
    this.fragmentGenericWebviewContainerExtendedwebview = fragmentGenericWebviewContainerExtendedwebview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCtaWebviewContainerBinding inflate(LayoutInflater inflater) {
    // Builds a detached instance: null parent, no attaching.
    return FragmentCtaWebviewContainerBinding.inflate(inflater, null, false);
  }

  public static FragmentCtaWebviewContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_cta_webview_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentCtaWebviewContainerBinding.bind(root);
  }

  public static FragmentCtaWebviewContainerBinding bind(View rootView) {
    int id;
    missingId: {
      // If the button is missing, the web view is never looked up and the error names the button's
      // id.
      id = R.id.fragment_cta_webview_container_extendedwebview_button;
      Button fragmentCtaWebviewContainerExtendedwebviewButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCtaWebviewContainerExtendedwebviewButton == null) {
        break missingId;
      }

      id = R.id.fragment_generic_webview_container_extendedwebview;
      // A view under this id that is not an ExtendedWebView fails the cast with
      // ClassCastException.
      ExtendedWebView fragmentGenericWebviewContainerExtendedwebview = (ExtendedWebView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenericWebviewContainerExtendedwebview == null) {
        break missingId;
      }

      return new FragmentCtaWebviewContainerBinding((LinearLayout) rootView,
          fragmentCtaWebviewContainerExtendedwebviewButton,
          fragmentGenericWebviewContainerExtendedwebview);
    }
    // id holds the id of the lookup that failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(17835).concat(missingId));
  }
}
