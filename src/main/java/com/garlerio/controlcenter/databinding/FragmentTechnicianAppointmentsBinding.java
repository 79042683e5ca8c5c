/*
 * Binds a FrameLayout-rooted layout that holds a LinearLayout container, a hint TextView, two
 * Buttons and a ProgressBar. Callers use inflate, which inflates the layout detached, optionally
 * attaches it to parent and then binds it, or they call bind on an existing root. bind checks all
 * five ids in a fixed order and creates the binding only when each is found, so the final public
 * fields are never null afterwards.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentTechnicianAppointmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appointmentsContainer;

  @NonNull
  public final TextView appointmentsHint;

  @NonNull
  public final Button callSupport;

  /**
   * Uses the same id constant, NavActionIds.loadingIndicator, as the progress bar in the
   * Smartdrive overview binding; each lookup is scoped to its own binding's root, so the two do
   * not collide.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Button moreAppointmentsLink;

  /**
   * Private; bind supplies the already-checked views.
   */
  private FragmentTechnicianAppointmentsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout appointmentsContainer, @NonNull TextView appointmentsHint,
      @NonNull Button callSupport, @NonNull ProgressBar loadingIndicator,
      @NonNull Button moreAppointmentsLink) {
    this.rootView = rootView;
    this.appointmentsContainer = appointmentsContainer;
    this.appointmentsHint = appointmentsHint;
    this.callSupport = callSupport;
    this.loadingIndicator = loadingIndicator;
    this.moreAppointmentsLink = moreAppointmentsLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechnicianAppointmentsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup.
    int id;
    // If the container, hint and support button are found but the progress bar is not, the break
    // leaves id at NavActionIds.loadingIndicator, and the more-appointments link is never looked
    // up.
    missingId: {
      id = NavActionIds.appointments_container;
      LinearLayout appointmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsContainer == null) {
        break missingId;
      }

      id = NavActionIds.appointments_hint;
      TextView appointmentsHint = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsHint == null) {
        break missingId;
      }

      id = NavActionIds.call_support;
      Button callSupport = ViewBindings.findChildViewById(rootView, id);
      if (callSupport == null) {
        break missingId;
      }

      id = NavActionIds.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = NavActionIds.more_appointments_link;
      Button moreAppointmentsLink = ViewBindings.findChildViewById(rootView, id);
      if (moreAppointmentsLink == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new FragmentTechnicianAppointmentsBinding((FrameLayout) rootView,
          appointmentsContainer, appointmentsHint, callSupport, loadingIndicator,
          moreAppointmentsLink);
    }
    // The full resource name of the failing id becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(65909).concat(missingId));
  }

  @NonNull
  public static FragmentTechnicianAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes only layout parameters; attaching is done
    // explicitly below.
    View root = inflater.inflate(LayoutResources.fragment_technician_appointments, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
