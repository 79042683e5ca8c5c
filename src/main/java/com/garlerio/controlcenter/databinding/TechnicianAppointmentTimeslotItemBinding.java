/*
 * Binds the technician_appointment_timeslot_item layout, a LinearLayout root holding one TextView:
 * inflate builds it, and bind finds the TextView by id and wraps both, throwing a
 * NullPointerException with the id's resource name if the TextView is missing.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TechnicianAppointmentTimeslotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView technicianAppointmentTimeItemTextview;

  private TechnicianAppointmentTimeslotItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView technicianAppointmentTimeItemTextview) {
    this.rootView = rootView;
    this.technicianAppointmentTimeItemTextview = technicianAppointmentTimeItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicianAppointmentTimeslotItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicianAppointmentTimeslotItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root that bind casts to
    // LinearLayout; addView below runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.technician_appointment_timeslot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicianAppointmentTimeslotItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single lookup, the only id that can be reported is
    // R.id.technician_appointment_time_item_textview.
    missingId: {
      id = R.id.technician_appointment_time_item_textview;
      TextView technicianAppointmentTimeItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (technicianAppointmentTimeItemTextview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new TechnicianAppointmentTimeslotItemBinding((LinearLayout) rootView,
          technicianAppointmentTimeItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is NativeStrings.a(55440) followed by the resource name.
    throw new NullPointerException(NativeStrings.a(55440).concat(missingId));
  }
}
