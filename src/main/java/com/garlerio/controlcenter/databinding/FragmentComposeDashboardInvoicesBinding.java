/*
 * Binds a dashboard layout with a ConstraintLayout root that holds a ComposeView and an included
 * hint layout. The included part is exposed as its own NoInvoicesGraphHintLayoutBinding, not as a
 * bare view. bind finds the ComposeView, then the included root, and wraps the included root by
 * calling that binding's own bind. Both inflate overloads end in this same bind.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentComposeDashboardInvoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * A nested binding built from the included view's root, so its child views are reached through
   * this object instead of being found again.
   */
  @NonNull
  public final NoInvoicesGraphHintLayoutBinding fragmentInvoicesNoInvoicesDashboardHint;

  private FragmentComposeDashboardInvoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView,
      @NonNull NoInvoicesGraphHintLayoutBinding fragmentInvoicesNoInvoicesDashboardHint) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.fragmentInvoicesNoInvoicesDashboardHint = fragmentInvoicesNoInvoicesDashboardHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeDashboardInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the ConstraintLayout root has no layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeDashboardInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled outside the inflater so bind receives the ConstraintLayout root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_compose_dashboard_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeDashboardInvoicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ComposeView is checked first; if it is missing, the break fires with id still on
      // compose_view, and the hint is never looked up.
      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_no_invoices_dashboard_hint;
      // This lookup is kept as a plain View, since only the include's root is needed here; its
      // type is checked by the nested bind call below.
      View fragmentInvoicesNoInvoicesDashboardHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoInvoicesDashboardHint == null) {
        break missingId;
      }
      // This nested bind runs outside the break path, so any exception it throws propagates
      // unchanged instead of producing this method's missing-id message.
      NoInvoicesGraphHintLayoutBinding binding_fragmentInvoicesNoInvoicesDashboardHint = NoInvoicesGraphHintLayoutBinding.bind(fragmentInvoicesNoInvoicesDashboardHint);

      // The ConstraintLayout cast runs only after both lookups and the nested bind succeed.
      return new FragmentComposeDashboardInvoicesBinding((ConstraintLayout) rootView, composeView,
          binding_fragmentInvoicesNoInvoicesDashboardHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of whichever of the two ids was missing.
    throw new NullPointerException(NativeStrings.a(2270) + missingId);
  }
}
