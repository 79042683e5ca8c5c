/*
 * Inline variant of the call-recording opt-in that takes its switch and legal text view from its
 * own binding and replaces the client view value.
 */
package com.garlerio.controlcenter.fragments.customer.servicecallrecording;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garlerio.controlcenter.databinding.FragmentServiceCallRecordingInlineBinding;

import app.ui2.NativeStrings;
import app.ui2.WiredSwitchView;

public class ServiceCallRecordingOptInInlineFragment extends ServiceCallRecordingOptInBaseFragment<FragmentServiceCallRecordingInlineBinding> {
    @Override
    public WiredSwitchView getMssaWiredSwitch() {
        return binding.fragmentServiceCallRecordingSwitch;
    }
    @Override
    public TextView getLegalTextView() {
        return binding.fragmentServiceCallRecordingLegalTextview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigned after the base onViewCreated has started loading. It is read only by
        // performWriteRequest, which runs from the switch listener registered once permissions
        // arrive.
        clientView = NativeStrings.a(60776);
    }
}
