/*
 * Holds typed references into the dashboard usage layout: its FrameLayout root, a progress bar, a
 * second FrameLayout and three nested bindings built from child container views. Both inflate
 * overloads end in bind, which can also be called on a root inflated elsewhere. bind resolves each
 * child through b_2.a in a fixed order. On the first null it throws a NullPointerException ending
 * in that id's resource name, so the private constructor runs only after every lookup has
 * succeeded.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import n.uN;

import q1.a_2;
import q1.b_2;

public final class FragmentDashboardUsageBinding implements a_2 {
  /**
   * Exposed only through getRoot; the cast in bind requires the layout's top view to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UsageFailedForLongHintBinding failedTooLongContainer;

  @NonNull
  public final FrameLayout fragmentUsageFailedForLongHintSharedid;

  @NonNull
  public final DashboardUsageHeaderBinding headerContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final FragmentUsageContentBinding usageContentContainer;

  private FragmentDashboardUsageBinding(@NonNull FrameLayout rootView,
      @NonNull UsageFailedForLongHintBinding failedTooLongContainer,
      @NonNull FrameLayout fragmentUsageFailedForLongHintSharedid,
      @NonNull DashboardUsageHeaderBinding headerContainer,
      @NonNull ProgressBar loadingIndicator,
      @NonNull FragmentUsageContentBinding usageContentContainer) {
    this.rootView = rootView;
    this.failedTooLongContainer = failedTooLongContainer;
    this.fragmentUsageFailedForLongHintSharedid = fragmentUsageFailedForLongHintSharedid;
    this.headerContainer = headerContainer;
    this.loadingIndicator = loadingIndicator;
    this.usageContentContainer = usageContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardUsageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.failed_too_long_container;
      View failedTooLongContainer = b_2.a(rootView, id);
      if (failedTooLongContainer == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its container is found and before later ids are
      // checked, so a later missing view throws and this nested binding is discarded.
      UsageFailedForLongHintBinding binding_failedTooLongContainer = UsageFailedForLongHintBinding.bind(failedTooLongContainer);

      id = R.id.fragment_usage_failed_for_long_hint_sharedid;
      FrameLayout fragmentUsageFailedForLongHintSharedid = b_2.a(rootView, id);
      if (fragmentUsageFailedForLongHintSharedid == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = b_2.a(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      DashboardUsageHeaderBinding binding_headerContainer = DashboardUsageHeaderBinding.bind(headerContainer);

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = b_2.a(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.usage_content_container;
      View usageContentContainer = b_2.a(rootView, id);
      if (usageContentContainer == null) {
        break missingId;
      }
      FragmentUsageContentBinding binding_usageContentContainer = FragmentUsageContentBinding.bind(usageContentContainer);

      // The cast runs only after all five lookups succeed; a root of another class fails here with
      // ClassCastException.
      return new FragmentDashboardUsageBinding((FrameLayout) rootView, binding_failedTooLongContainer,
          fragmentUsageFailedForLongHintSharedid, binding_headerContainer, loadingIndicator,
          binding_usageContentContainer);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, a missing header container reports R.id.header_container even though the first two
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(uN.a(43133).concat(missingId));
  }

  @NonNull
  public static FragmentDashboardUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params, while false makes inflate
    // return this layout's root rather than the parent, so bind always receives the layout's own
    // top view.
    View root = inflater.inflate(R.layout.fragment_dashboard_usage, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
