/*
 * Binds a LinearLayout layout whose content is a single ComposeView. inflate builds the tree, bind
 * finds the ComposeView by id and wraps it with the root, and a missing view ends in a
 * NullPointerException naming its id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeNetworkMainViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The only child reference kept; the rest of the layout is reached through getRoot.
   */
  public final ComposeView composeView;

  private FragmentHomeNetworkMainViewBinding(LinearLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeNetworkMainViewBinding inflate(LayoutInflater inflater) {
    return FragmentHomeNetworkMainViewBinding.inflate(inflater, null, false);
  }

  public static FragmentHomeNetworkMainViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. attachToParent true leads to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_network_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentHomeNetworkMainViewBinding.bind(root);
  }

  public static FragmentHomeNetworkMainViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      // Looked up beneath the root, so the root's own id cannot match compose_view.
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentHomeNetworkMainViewBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(17881).concat(missingId));
  }
}
