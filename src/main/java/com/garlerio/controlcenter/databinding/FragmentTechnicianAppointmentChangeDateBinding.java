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
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the change-date layout, whose root is a ScrollView. Every field is non-null
 * once built, because bind() returns only after all five lookups succeed.
 */
public final class FragmentTechnicianAppointmentChangeDateBinding implements ViewBinding {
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
     * attachToRoot is always false, so the inflater only uses viewGroup for layout params and the
     * attaching happens below. When z is true, viewGroup must be non-null or addView throws.
     */
    public static FragmentTechnicianAppointmentChangeDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_technician_appointment_change_date, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is reassigned just before each lookup, so on failure it holds the first id that came back
     * null, and the message below names that one.
     */
    public static FragmentTechnicianAppointmentChangeDateBinding bind(View view) {
        int i = R.id.fragment_technician_appointment_change_date_datepicker;
        HL hl = (HL) ViewBindings.findChildViewById(view, i);
        if (hl != null) {
            i = R.id.fragment_technician_appointment_change_date_full_time_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.fragment_technician_appointment_change_date_full_time_textview;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.fragment_technician_appointment_change_date_submit_button;
                    Button button = (Button) ViewBindings.findChildViewById(view, i);
                    if (button != null) {
                        i = R.id.fragment_technician_appointment_change_date_time_selection_container;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout2 != null) {
                            // The root cast throws ClassCastException if view is not a ScrollView.
                            return new FragmentTechnicianAppointmentChangeDateBinding((ScrollView) view, hl, linearLayout, textView, button, linearLayout2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(NativeStrings.a(43310).concat(view.getResources().getResourceName(i)));
    }
}
