/*
 * Binds one incident ticket: a LinearLayout root that also serves as the ticket container, with
 * creation and last-change timestamps, scope, message and a technician-needed button. inflate
 * builds the tree unattached, optionally adds it to a parent and calls bind. bind looks up the
 * five child ids in order, takes the container straight from the root, and either returns the
 * holder or throws a NullPointerException naming the first missing child. Callers read the views
 * through public final fields set once in the private constructor.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class IncidentTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incidentTicketLayoutCreateTimestamp;

  @NonNull
  public final TextView incidentTicketLayoutLastChangeTimestamp;

  @NonNull
  public final TextView incidentTicketLayoutScope;

  /**
   * Same object as the root, so changes made through this field, such as visibility or padding,
   * apply to the whole inflated layout.
   */
  @NonNull
  public final LinearLayout incidentTicketLayoutTicketContainer;

  @NonNull
  public final TextView incidentTicketLayoutTicketMessage;

  @NonNull
  public final Button incidentTicketLayoutTicketTechnicianNeededButton;

  private IncidentTicketLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incidentTicketLayoutCreateTimestamp,
      @NonNull TextView incidentTicketLayoutLastChangeTimestamp,
      @NonNull TextView incidentTicketLayoutScope,
      @NonNull LinearLayout incidentTicketLayoutTicketContainer,
      @NonNull TextView incidentTicketLayoutTicketMessage,
      @NonNull Button incidentTicketLayoutTicketTechnicianNeededButton) {
    this.rootView = rootView;
    this.incidentTicketLayoutCreateTimestamp = incidentTicketLayoutCreateTimestamp;
    this.incidentTicketLayoutLastChangeTimestamp = incidentTicketLayoutLastChangeTimestamp;
    this.incidentTicketLayoutScope = incidentTicketLayoutScope;
    this.incidentTicketLayoutTicketContainer = incidentTicketLayoutTicketContainer;
    this.incidentTicketLayoutTicketMessage = incidentTicketLayoutTicketMessage;
    this.incidentTicketLayoutTicketTechnicianNeededButton = incidentTicketLayoutTicketTechnicianNeededButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncidentTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root that bind uses both as root and as ticket
    // container; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutResources.incident_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncidentTicketLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = NavActionIds.incident_ticket_layout_create_timestamp;
      TextView incidentTicketLayoutCreateTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (incidentTicketLayoutCreateTimestamp == null) {
        break missingId;
      }

      id = NavActionIds.incident_ticket_layout_last_change_timestamp;
      TextView incidentTicketLayoutLastChangeTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (incidentTicketLayoutLastChangeTimestamp == null) {
        break missingId;
      }

      id = NavActionIds.incident_ticket_layout_scope;
      TextView incidentTicketLayoutScope = ViewBindings.findChildViewById(rootView, id);
      if (incidentTicketLayoutScope == null) {
        break missingId;
      }

      // The root view itself is the ticket container.
      LinearLayout incidentTicketLayoutTicketContainer = (LinearLayout) rootView;

      // The container needs no lookup because findChildViewById only searches below the root's
      // direct children and cannot return the root; id is not changed for it, so it can never be
      // the name reported, and a wrong root type throws ClassCastException instead.
      id = NavActionIds.incident_ticket_layout_ticket_message;
      TextView incidentTicketLayoutTicketMessage = ViewBindings.findChildViewById(rootView, id);
      if (incidentTicketLayoutTicketMessage == null) {
        break missingId;
      }

      id = NavActionIds.incident_ticket_layout_ticket_technician_needed_button;
      Button incidentTicketLayoutTicketTechnicianNeededButton = ViewBindings.findChildViewById(rootView, id);
      if (incidentTicketLayoutTicketTechnicianNeededButton == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the ticket container, so getRoot() and
      // incidentTicketLayoutTicketContainer return the same LinearLayout.
      return new IncidentTicketLayoutBinding((LinearLayout) rootView,
          incidentTicketLayoutCreateTimestamp, incidentTicketLayoutLastChangeTimestamp,
          incidentTicketLayoutScope, incidentTicketLayoutTicketContainer,
          incidentTicketLayoutTicketMessage, incidentTicketLayoutTicketTechnicianNeededButton);
    }
    // Only the five looked-up ids can reach this point; the name of the first one not found is
    // appended to the NativeStrings prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(22458).concat(missingId));
  }
}
