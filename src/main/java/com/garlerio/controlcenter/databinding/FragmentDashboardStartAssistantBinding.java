/*
 * Binds the fragment_dashboard_start_assistant layout, a FrameLayout root with four TextViews,
 * three ImageViews and one plain View, to typed fields. inflate hands the layout root to bind,
 * which checks all eight ids in a fixed order. bind calls the private constructor only when each
 * id resolves; otherwise the first missing id is named in a NullPointerException.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentDashboardStartAssistantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView customerTextview;

  @NonNull
  public final ImageView dashboardStartAssiClose;

  @NonNull
  public final ImageView dashboardStartAssiIconCustomer;

  @NonNull
  public final ImageView dashboardStartAssiIconSettings;

  /**
   * This field is typed as a plain View, so any widget class carrying this id satisfies bind.
   * Callers get no type-specific methods from it.
   */
  @NonNull
  public final View dashboardStartAssiLine;

  @NonNull
  public final TextView dashboardStartAssiText;

  @NonNull
  public final TextView dashboardStartAssiTitle;

  @NonNull
  public final TextView settingsTextview;

  private FragmentDashboardStartAssistantBinding(@NonNull FrameLayout rootView,
      @NonNull TextView customerTextview, @NonNull ImageView dashboardStartAssiClose,
      @NonNull ImageView dashboardStartAssiIconCustomer,
      @NonNull ImageView dashboardStartAssiIconSettings, @NonNull View dashboardStartAssiLine,
      @NonNull TextView dashboardStartAssiText, @NonNull TextView dashboardStartAssiTitle,
      @NonNull TextView settingsTextview) {
    this.rootView = rootView;
    this.customerTextview = customerTextview;
    this.dashboardStartAssiClose = dashboardStartAssiClose;
    this.dashboardStartAssiIconCustomer = dashboardStartAssiIconCustomer;
    this.dashboardStartAssiIconSettings = dashboardStartAssiIconSettings;
    this.dashboardStartAssiLine = dashboardStartAssiLine;
    this.dashboardStartAssiText = dashboardStartAssiText;
    this.dashboardStartAssiTitle = dashboardStartAssiTitle;
    this.settingsTextview = settingsTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardStartAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout attributes have no parent to produce
    // layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardStartAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root for bind; with true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_dashboard_start_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardStartAssistantBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    // Any null lookup jumps past the return to the error code, with id still holding the id that
    // failed.
    missingId: {
      // Order matters for the report. With both settings_textview and customer_textview missing,
      // the break comes at this first lookup, so the message names only customer_textview.
      id = R.id.customer_textview;
      TextView customerTextview = ViewBindings.findChildViewById(rootView, id);
      if (customerTextview == null) {
        break missingId;
      }

      id = R.id.dashboard_start_assi_close;
      ImageView dashboardStartAssiClose = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStartAssiClose == null) {
        break missingId;
      }

      id = R.id.dashboard_start_assi_icon_customer;
      ImageView dashboardStartAssiIconCustomer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStartAssiIconCustomer == null) {
        break missingId;
      }

      id = R.id.dashboard_start_assi_icon_settings;
      ImageView dashboardStartAssiIconSettings = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStartAssiIconSettings == null) {
        break missingId;
      }

      id = R.id.dashboard_start_assi_line;
      // This view is looked up as a View, so the check catches only a missing id, never a
      // mismatched widget type.
      View dashboardStartAssiLine = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStartAssiLine == null) {
        break missingId;
      }

      id = R.id.dashboard_start_assi_text;
      TextView dashboardStartAssiText = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStartAssiText == null) {
        break missingId;
      }

      id = R.id.dashboard_start_assi_title;
      TextView dashboardStartAssiTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStartAssiTitle == null) {
        break missingId;
      }

      id = R.id.settings_textview;
      TextView settingsTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingsTextview == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new FragmentDashboardStartAssistantBinding((FrameLayout) rootView, customerTextview,
          dashboardStartAssiClose, dashboardStartAssiIconCustomer, dashboardStartAssiIconSettings,
          dashboardStartAssiLine, dashboardStartAssiText, dashboardStartAssiTitle,
          settingsTextview);
    }
    // The failed id becomes its package:type/entry resource name, which is appended to the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(10720).concat(missingId));
  }
}
