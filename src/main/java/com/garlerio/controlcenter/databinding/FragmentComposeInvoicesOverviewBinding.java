/*
 * Maps the fragment_compose_invoices_overview layout, a ConstraintLayout root with a ComposeView
 * child whose id is compose_view, onto typed fields. Both inflate overloads end in bind. bind
 * locates the child under the root and returns a binding holding both views, or throws when the
 * child is absent.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentComposeInvoicesOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentComposeInvoicesOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static FragmentComposeInvoicesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeInvoicesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compose_invoices_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeInvoicesOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.compose_view;
      // Only views below rootView are searched; a root that itself carried id compose_view would
      // not be matched.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentComposeInvoicesOverviewBinding((ConstraintLayout) rootView, composeView);
    }
    // getResourceName maps the id left behind by the failed lookup back to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is NativeStrings.a(27240) followed by the full resource name, one ending in
    // id/compose_view.
    throw new NullPointerException(NativeStrings.a(27240).concat(missingId));
  }
}
