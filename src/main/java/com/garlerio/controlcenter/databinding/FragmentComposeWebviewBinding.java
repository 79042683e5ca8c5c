/*
 * Wraps the fragment_compose_webview layout: a LinearLayout root holding a FragmentContainerView
 * with id webView. inflate creates the tree and passes it to bind. bind finds that container under
 * the root and wraps both views, or throws NullPointerException naming the absent id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentComposeWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this is a FragmentContainerView, a host for a fragment, not a web view
   * widget.
   */
  @NonNull
  public final FragmentContainerView webView;

  private FragmentComposeWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compose_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.webView;
      // Any view found with id webView is returned as a FragmentContainerView, so a view of
      // another class under that id fails with ClassCastException at this assignment.
      FragmentContainerView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentComposeWebviewBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is NativeStrings.a(57607) plus a resource name ending in id/webView.
    throw new NullPointerException(NativeStrings.a(57607).concat(missingId));
  }
}
