/*
 * Holds typed references to the views of the technician appointment change-date layout, so callers
 * do not have to look each one up by id. Either inflate overload loads
 * R.layout.fragment_technician_appointment_change_date and passes the new root to bind. bind
 * checks five child ids in a fixed order, casts the root to ScrollView and builds the holder.
 * Every field is final and set once in the constructor, so an instance never changes after bind
 * returns.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import n.HL;
import n.uN;

import q1.a_2;
import q1.b_2;

public final class FragmentTechnicianAppointmentChangeDateBinding implements a_2 {
    /**
     * Private and reachable only through getRoot, which returns it as a ScrollView instead of a
     * plain View.
     */
    private final ScrollView rootView;
    public final HL fragmentTechnicianAppointmentChangeDateDatepicker;
    public final LinearLayout fragmentTechnicianAppointmentChangeDateFullTimeContainer;
    public final TextView fragmentTechnicianAppointmentChangeDateFullTimeTextview;
    public final Button fragmentTechnicianAppointmentChangeDateSubmitButton;
    public final LinearLayout fragmentTechnicianAppointmentChangeDateTimeSelectionContainer;

    private FragmentTechnicianAppointmentChangeDateBinding(ScrollView scrollView, HL hl, LinearLayout linearLayout, TextView textView, Button button, LinearLayout linearLayout2) {
        this.rootView = scrollView;
        this.fragmentTechnicianAppointmentChangeDateDatepicker = hl;
        this.fragmentTechnicianAppointmentChangeDateFullTimeContainer = linearLayout;
        this.fragmentTechnicianAppointmentChangeDateFullTimeTextview = textView;
        this.fragmentTechnicianAppointmentChangeDateSubmitButton = button;
        this.fragmentTechnicianAppointmentChangeDateTimeSelectionContainer = linearLayout2;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentTechnicianAppointmentChangeDateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so the parent only supplies layout
     * parameters. When z is true the view is added by hand, and viewGroup must then be non-null or
     * addView throws NullPointerException.
     */
    public static FragmentTechnicianAppointmentChangeDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_technician_appointment_change_date, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentTechnicianAppointmentChangeDateBinding bind(View view) {
        // i always holds the id of the lookup being tried, so a null result falls out of the
        // nesting with i naming the first absent view. For example, if the datepicker is found but
        // the full-time container is not, i is that container's id.
        int i = R.id.fragment_technician_appointment_change_date_datepicker;
        HL hl = (HL) b_2.a(view, i);
        if (hl != null) {
            i = R.id.fragment_technician_appointment_change_date_full_time_container;
            LinearLayout linearLayout = (LinearLayout) b_2.a(view, i);
            if (linearLayout != null) {
                i = R.id.fragment_technician_appointment_change_date_full_time_textview;
                TextView textView = (TextView) b_2.a(view, i);
                if (textView != null) {
                    i = R.id.fragment_technician_appointment_change_date_submit_button;
                    Button button = (Button) b_2.a(view, i);
                    if (button != null) {
                        i = R.id.fragment_technician_appointment_change_date_time_selection_container;
                        LinearLayout linearLayout2 = (LinearLayout) b_2.a(view, i);
                        if (linearLayout2 != null) {
                            // The root is cast without a check, so a layout whose top element is
                            // not a ScrollView throws ClassCastException here.
                            return new FragmentTechnicianAppointmentChangeDateBinding((ScrollView) view, hl, linearLayout, textView, button, linearLayout2);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The message is the uN.a(43310) text followed by the
        // full resource name of id i.
        throw new NullPointerException(uN.a(43310).concat(view.getResources().getResourceName(i)));
    }
}
