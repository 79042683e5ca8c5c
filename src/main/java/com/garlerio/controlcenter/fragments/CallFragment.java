/*
 * Shows a phone number on a button, with optional extra text and a back button, and embeds a
 * service-PIN child fragment once customer data arrives. setupFragmentArgs fills the text fields
 * from CallFragmentArgs. onViewCreated then starts the customer request and binds the views. When
 * a success with the matching tag arrives, mssaRequestSucceeded stores the Customer and inserts
 * the child, which is given that customer.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.V_2;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentCallBinding;
import com.garlerio.controlcenter.fragments.customer.servicepin.ServicePinContactChildFragment;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import n.WR;
import n.acB;
import n.bqI;
import n.fW;
import n.tJ;
import n.uN;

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
        uN.a(CallFragment.class, 1571);
    }

    @Override
    public View getActivityIndicator() {
        // This screen has no loading indicator view, so it returns null.
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_call_title);
    }

    @Override
    public WR getTrackingData(WR trackItem) {
        return trackItem.b(uN.a(38969)).a(uN.a(38970));
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object responseObject, String requestUrl, String requestTag) {

        // Responses with any other tag are ignored; for the matching tag the response object is
        // cast to Customer, so any other type there throws ClassCastException.
        if (uN.a(38971).equals(requestTag)){
            customer = (Customer) responseObject;
            insertServicePinFragment();
        }
    }

    private void insertServicePinFragment() {

        // The customer is set on the child before it is handed to the child fragment manager for
        // the fragmentCallServicePinContent container. Each matching success builds a new child.
        ServicePinContactChildFragment servicePinContactChildFragment = new ServicePinContactChildFragment();
        servicePinContactChildFragment.setCustomer(customer);

        V_2 fragmentTransaction = this.getChildFragmentManager().s();
        fragmentTransaction.s(R.id.fragmentCallServicePinContent, servicePinContactChildFragment);
        fragmentTransaction.k();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request is fired before any view is bound; the service-PIN child appears only
        // through mssaRequestSucceeded.
        performMssaRequest();

        // Display phone number
        binding.fragmentCallButton.setText(phoneNumber.replace(uN.a(38972), uN.a(38973)));
        // The button label replaces every occurrence of one string with another, but the click
        // handler still passes the unmodified phoneNumber to tJ.b, after calling acB.a with
        // Category.HILFE_KONTAKT and Action.CLICK.
        c_2.B(binding.fragmentCallButton, v -> {
            acB.a(uN.a(38968), Category.HILFE_KONTAKT, Action.CLICK);
            tJ.b(getActivity(), phoneNumber);
        });

        // Display additionalText if passed in as argument
        if (additionalText != null) {
            binding.fragmentCallAdditionalText.setVisibility(View.VISIBLE);
            binding.fragmentCallAdditionalText.setText(additionalText);
        }

        // Display back Button if passed in as argument
        if (backButtonText != null) {
            // A null backButtonText leaves this button without text or click handler.
            binding.fragmentCallBackButton.setVisibility(View.VISIBLE);
            binding.fragmentCallBackButton.setText(backButtonText);
            c_2.B(binding.fragmentCallBackButton, view1 -> bqI.a(getActivity()));
        }
    }


    @Override
    public void performMssaRequest() {
        fW.a(uN.a(38975), Customer.class, this, getActivity(), uN.a(38974));
    }

    @Override
    public void setupFragmentArgs() {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle,
        // and fromBundle throws IllegalArgumentException when required keys are missing.
        CallFragmentArgs callFragmentArgs = CallFragmentArgs.fromBundle(requireArguments());

        phoneNumber = callFragmentArgs.getPhoneNumber();
        backButtonText = callFragmentArgs.getBackButtonText();
        additionalText = callFragmentArgs.getAdditionalText();
    }

}
