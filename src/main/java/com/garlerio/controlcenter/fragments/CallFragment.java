package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentCallBinding;
import com.garlerio.controlcenter.fragments.customer.servicepin.ServicePinContactChildFragment;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import n.WR;
import n.acB;
import n.bqI;
import n.fW;
import n.tJ;
import app.ui2.NativeStrings;

/**
 * Shows a phone number as a call button, with optional extra text and back button, and inserts a
 * service PIN section once the customer response arrives.
 */
public class CallFragment extends BaseMssaFragment<FragmentCallBinding> {

    private static final String TAG_CUSTOMER = null;

    @InstanceState
    private Customer customer;

    @InstanceState
    private String backButtonText;

    @InstanceState
    private String additionalText;

    private String phoneNumber;

    // Initialises the static string fields of this class at load time.
    static {
        NativeStrings.a(CallFragment.class, 1571);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_call_title);
    }

    @Override
    public WR getTrackingData(WR trackItem) {
        return trackItem.b(NativeStrings.a(38969)).a(NativeStrings.a(38970));
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object responseObject, String requestUrl, String requestTag) {

        // Only the response with this tag is cast to Customer; responses with other tags are
        // ignored.
        if (NativeStrings.a(38971).equals(requestTag)){
            customer = (Customer) responseObject;
            insertServicePinFragment();
        }
    }

    /**
     * A new child is built for each matching response and given the customer current at that
     * moment.
     */
    private void insertServicePinFragment() {

        ServicePinContactChildFragment servicePinContactChildFragment = new ServicePinContactChildFragment();
        servicePinContactChildFragment.setCustomer(customer);

        FragmentTransaction fragmentTransaction = this.getChildFragmentManager().s();
        fragmentTransaction.s(R.id.fragmentCallServicePinContent, servicePinContactChildFragment);
        fragmentTransaction.k();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request starts before the views are filled, so the service PIN section appears only
        // later, when the response arrives.
        performMssaRequest();

        // Display phone number
        binding.fragmentCallButton.setText(phoneNumber.replace(NativeStrings.a(38972), NativeStrings.a(38973)));
        // The click handler uses the unmodified phoneNumber, while the button label shows the
        // number after the replacement.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentCallButton, v -> {
            acB.a(NativeStrings.a(38968), Category.HILFE_KONTAKT, Action.CLICK);
            tJ.b(getActivity(), phoneNumber);
        });

        // Display additionalText if passed in as argument
        if (additionalText != null) {
            binding.fragmentCallAdditionalText.setVisibility(View.VISIBLE);
            binding.fragmentCallAdditionalText.setText(additionalText);
        }

        // Display back Button if passed in as argument
        if (backButtonText != null) {
            binding.fragmentCallBackButton.setVisibility(View.VISIBLE);
            binding.fragmentCallBackButton.setText(backButtonText);
            InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentCallBackButton, view1 -> bqI.a(getActivity()));
        }
    }


    @Override
    public void performMssaRequest() {
        fW.a(NativeStrings.a(38975), Customer.class, this, getActivity(), NativeStrings.a(38974));
    }

    @Override
    public void setupFragmentArgs() {
        // requireArguments throws when there are no arguments, and fromBundle throws when the back
        // button text or phone number key is missing or the phone number is null.
        CallFragmentArgs callFragmentArgs = CallFragmentArgs.fromBundle(requireArguments());

        phoneNumber = callFragmentArgs.getPhoneNumber();
        // Both may be null. The matching views then stay as the layout defines them.
        backButtonText = callFragmentArgs.getBackButtonText();
        additionalText = callFragmentArgs.getAdditionalText();
    }

}
