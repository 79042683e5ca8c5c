/*
 * Binds the fragment_compose_dashboard_start_assistant layout, a LinearLayout root with one
 * ComposeView child whose id is compose_view. The inflate overloads only create the tree and
 * optionally attach it, while bind does all lookup and checking. Because the constructor is
 * private, bind is the only path to an instance.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentComposeDashboardStartAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentComposeDashboardStartAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeDashboardStartAssistantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeDashboardStartAssistantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true the root is added afterwards by
    // parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_compose_dashboard_start_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeDashboardStartAssistantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one view to check, the block runs either to the return or, when the child is absent, to
    // the throw after it.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentComposeDashboardStartAssistantBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is NativeStrings.a(3296) with the resource name appended directly after
    // it.
    throw new NullPointerException(NativeStrings.a(3296).concat(missingId));
  }
}
