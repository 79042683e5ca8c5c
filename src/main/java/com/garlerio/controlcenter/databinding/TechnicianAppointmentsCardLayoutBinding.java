/*
 * Binds the technician_appointments_card_layout resource, a LinearLayout root containing a
 * CardView and three TextViews for title, day and time slot. bind looks up title, day, time slot
 * and then the card by id, and builds the binding only when all four exist. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id. inflate creates the tree,
 * optionally adds it to the parent and delegates to bind.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class TechnicianAppointmentsCardLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView technicianAppointmentCardTitle;

  public final TextView technicianAppointmentDay;

  public final TextView technicianAppointmentTimeSlot;

  /**
   * Found by its own id under the root, whether or not the three text views are nested in it. It
   * is checked last, so a missing card is reported only when all three texts were found.
   */
  public final CardView technicianAppointmentsCardLayoutCard;

  private TechnicianAppointmentsCardLayoutBinding(LinearLayout rootView,
      TextView technicianAppointmentCardTitle,
      TextView technicianAppointmentDay,
      TextView technicianAppointmentTimeSlot,
      CardView technicianAppointmentsCardLayoutCard) {
    this.rootView = rootView;
    this.technicianAppointmentCardTitle = technicianAppointmentCardTitle;
    this.technicianAppointmentDay = technicianAppointmentDay;
    this.technicianAppointmentTimeSlot = technicianAppointmentTimeSlot;
    this.technicianAppointmentsCardLayoutCard = technicianAppointmentsCardLayoutCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TechnicianAppointmentsCardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.technician_appointments_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TechnicianAppointmentsCardLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = NavActionIds.technician_appointment_card_title;
      TextView technicianAppointmentCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (technicianAppointmentCardTitle == null) {
        break missingId;
      }

      // A missing day is reported only after the title lookup has passed; if title and day are
      // both absent, the message names the title id.
      id = NavActionIds.technician_appointment_day;
      TextView technicianAppointmentDay = ViewBindings.findChildViewById(rootView, id);
      if (technicianAppointmentDay == null) {
        break missingId;
      }

      id = NavActionIds.technician_appointment_time_slot;
      TextView technicianAppointmentTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (technicianAppointmentTimeSlot == null) {
        break missingId;
      }

      id = NavActionIds.technician_appointments_card_layout_card;
      CardView technicianAppointmentsCardLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (technicianAppointmentsCardLayoutCard == null) {
        break missingId;
      }

      return new TechnicianAppointmentsCardLayoutBinding((LinearLayout) rootView,
          technicianAppointmentCardTitle, technicianAppointmentDay, technicianAppointmentTimeSlot,
          technicianAppointmentsCardLayoutCard);
    }
    // Runs only after a break; id then holds the last id assigned, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(2579).concat(missingId));
  }
}
