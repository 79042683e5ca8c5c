/*
 * Shows the customer data menu. onViewCreated hides the scroll view and issues two requests, one
 * for Customer and one for EvnModeWrapper. mssaRequestSucceeded routes each response by its
 * response tag and shows the scroll view only once both flags are set, whichever response arrives
 * first. The customer response stores the customer, registers the menu click handlers, sets the
 * customer number and starts the FAQ lookup; the EVN response hides the EVN item when EVN is
 * unsupported. A failure of either request shows one shared error overlay, and a fragment result
 * under the returned key repeats both requests.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.W_2;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentCustomerinfoBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.EvnModeWrapper;
import com.garlerio.controlcenter.mssa.container.customer.Customer;

import java.util.Set;

import n.Bt;
import n.Hf;
import n.WR;
import n.aKB;
import n.aqx;
import n.avb;
import n.bqI;
import n.fW;
import n.uN;

public class CustomerInfoFragment extends Hilt_CustomerInfoFragment<FragmentCustomerinfoBinding> implements Bt<Void>, aKB
{
    public static final String RELOAD_CUSTOMER_DATA = null;
    private static final String RESPONSE_TAG_CUSTOMER_DATA = null;
    private static final String RESPONSE_TAG_EVN_MODE = null;

    /**
     * Null until the customer response arrives; the click handlers that dereference it are
     * registered only after it is set.
     */
    private Customer customer;

    /**
     * Both flags are set once and never reset, so a reload after onFragmentResult keeps the scroll
     * view visible while the new data loads.
     */
    private boolean isCustomerDataLoaded = false;
    private boolean isEvnSupportLoaded = false;

    static
    {
        uN.a(CustomerInfoFragment.class, 465);
    }


    /**
     * Each handler passes this fragment and a value from an Hf factory, several of them built from
     * the current customer, to bqI.a. This method is called on each customer response, so it runs
     * again on every reload.
     */
    private void addClickListeners()
    {
        c_2.B(binding.fragmentCustomerBankdataMenuItem,
                v -> bqI.a(this, Hf.f(customer)));

        c_2.B(binding.fragmentCustomerPersonaldataMenuItem,
                v -> {
                    // A missing confirm-address action selects the Hf.b(customer) target; when the
                    // action exists, Hf.a(false) is used instead.
                    if(customer.getActions().getConfirmAddress() == null)
                        bqI.a(this, Hf.b(customer));
                    else
                        bqI.a(this, Hf.a(false));
                });

        c_2.B(binding.fragmentCustomerUsernamepasswordMenuItem,
                v -> bqI.a(this, Hf.a(customer)));

        c_2.B(binding.fragmentCustomerServiceCardMenuItem,
                v -> bqI.a(this, Hf.d()));

        c_2.B(binding.fragmentCustomerServicePinMenuItem,
                v -> bqI.a(this, Hf.k()));

        c_2.B(binding.fragmentCustomerContactchannelMenuItem,
                v -> bqI.a(this, Hf.c(customer)));

        c_2.B(binding.fragmentCustomerCallRecordingMenuItem,
                v -> bqI.a(this, Hf.B()));

        c_2.B(binding.fragmentCustomerDatainformationMenuItem,
                v -> bqI.a(this, Hf.p()));

        c_2.B(binding.fragmentCustomerDataPrivacyMenuItem,
                v -> bqI.a(this, Hf.d(customer)));

        c_2.B(binding.fragmentCustomerEvnMenuItem,
                v -> bqI.a(this, Hf.s()));
        c_2.B(binding.fragmentCustomerInvoiceDeliveryMenuItem,
                v -> bqI.a(this, Hf.n()));
    }


    private void showFrequentQuestions()
    {
        // Without an FAQ link, nothing is requested.
        if (customer.getLinks().getFaq() != null)
        {
            // The aqx instance comes from a W_2 built on this fragment and then receives the FAQ
            // link.
            aqx viewModel = new W_2(this).a(aqx.class);
            viewModel.a(customer.getLinks().getFaq());
        }
    }


    @Override
    public View getActivityIndicator()
    {
        return binding.loadingIndicator;
    }


    @Override
    public Set<String> getFragmentResultKeys()
    {
        // Keys whose fragment results reach onFragmentResult and trigger a reload.
        return avb.a(uN.a(58056));
    }


    @Override
    public View getScrollView()
    {
        return binding.fragmentCustomerinfoScrollview;
    }


    @Override
    public String getTitle()
    {
        return getString(R.string.profile_menuitem_customerdata);
    }


    @Override
    public WR getTrackingData(WR builder)
    {
        return builder
                .b(uN.a(58057))
                .a(uN.a(58057));
    }


    @Override
    public void mssaRequestFailed(int requestCode, String responseTag, String responseSubtag, CacheEntryAge cacheEntryAge, String errorMessage, String errorMessageOnly)
    {
        // Both requests share this handler, so a failure of either one shows the same message.
        showErrorOverlayForNoCachedDataWithErrorText(getString(R.string.customerinfo_general_data_error_message));
    }


    @Override
    public void mssaRequestSucceeded(int requestCode, Object result, String servletName, String responseTag)
    {
        // A success of either request removes any overlay left by an earlier failure.
        dismissErrorOverlayForNoCachedDataWithErrorText();

        if(uN.a(58058).equals(responseTag))
        {
            customer = (Customer) result;

            addClickListeners();
            binding.fragmentCustomerinfoCustomernumberTextview.setText(customer.getCustomerId());
            showFrequentQuestions();

            isCustomerDataLoaded = true;
        }

        if(uN.a(58059).equals(responseTag))
        {
            // The item is only ever hidden here and never shown again, so a later reload that
            // reports support leaves it hidden.
            if(!((EvnModeWrapper) result).getEvnSupported())
                binding.fragmentCustomerEvnMenuItem.setVisibility(View.GONE);

            isEvnSupportLoaded = true;
        }

        // Example: if the customer response arrives first, only isCustomerDataLoaded is true and
        // the view stays hidden; when the EVN response follows, both are true and the view
        // appears.
        if(isCustomerDataLoaded && isEvnSupportLoaded)
            binding.fragmentCustomerinfoScrollview.setVisibility(View.VISIBLE);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Kept hidden until both responses have arrived; see mssaRequestSucceeded.
        binding.fragmentCustomerinfoScrollview.setVisibility(View.GONE);

        performMssaRequest();
    }


    @Override
    public void performMssaRequest()
    {
        // The two requests are issued back to back without waiting, each with its own response tag
        // as the last argument.
        fW.a(uN.a(58061), Customer.class, this, getActivity(), uN.a(58060));
        fW.a(uN.a(58063), EvnModeWrapper.class, this, getActivity(), uN.a(58062));
    }


    @Override
    public void onFragmentResult(String requestKey, Void bundle)
    {
        // The result payload is ignored; both requests are simply repeated.
        performMssaRequest();
    }

}
