/*
 * Binds the fragment_service_pin_contact layout, a LinearLayout root holding a progress bar, a
 * button and a PinInputView, to typed final fields. Callers either use inflate, which builds the
 * view tree and then delegates to bind, or call bind on a view they already have. bind resolves
 * the three children by id and hands them to the private constructor, so every instance it returns
 * has all fields non-null.
 */
package com.garlerio.controlcenter.databinding;

import E1.ViewBinding;
import E1.ViewBindings;

import aa.PinInputView;
import aa.Strings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.garlerio.controlcenter.R;

public final class FragmentServicePinContactBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ProgressBar fragmentServicePinContactProgressbar;

    public final Button fragmentServicePinContactShowPinButton;

    public final PinInputView pinInputContainer;

    private FragmentServicePinContactBinding(LinearLayout rootView,
            ProgressBar fragmentServicePinContactProgressbar,
            Button fragmentServicePinContactShowPinButton, PinInputView pinInputContainer) {
        this.rootView = rootView;
        this.fragmentServicePinContactProgressbar = fragmentServicePinContactProgressbar;
        this.fragmentServicePinContactShowPinButton = fragmentServicePinContactShowPinButton;
        this.pinInputContainer = pinInputContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentServicePinContactBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the parent supply layout
        // parameters without adding the view; attaching is done separately below, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_service_pin_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentServicePinContactBinding bind(View rootView) {
        // Each child is looked up in turn; the first missing id is reported.
        int id;
        // A break out of this labeled block skips the return and falls through to the error path,
        // with id still holding the id that failed.
        missingId: {
            id = R.id.fragment_service_pin_contact_progressbar;
            ProgressBar fragmentServicePinContactProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServicePinContactProgressbar == null) {
                break missingId;
            }

            id = R.id.fragment_service_pin_contact_show_pin_button;
            Button fragmentServicePinContactShowPinButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServicePinContactShowPinButton == null) {
                break missingId;
            }

            id = R.id.pin_input_container;
            PinInputView pinInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinInputContainer == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new FragmentServicePinContactBinding((LinearLayout) rootView,
                    fragmentServicePinContactProgressbar, fragmentServicePinContactShowPinButton, pinInputContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(Strings.get(16861).concat(missingId));
    }
}
