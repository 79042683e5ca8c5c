/*
 * Shows a customer's phone numbers and lets them switch on the concierge service with a PUT
 * request. Loading runs as a chain: performMssaRequest fetches the customer, the success callback
 * stores it and fetches its phone numbers through a link on that customer, and the phone-number
 * result fills the number views and enables or disables the activate button. The fields marked
 * @InstanceState hold the customer and phone numbers, and onViewCreated resumes the chain at the
 * first of them that is null. The progress overlay stays until both the phone numbers have arrived
 * and onChildFragmentReady has been called, in either order. A successful activation sets a
 * navigation result and goes back.
 */
package com.garlerio.controlcenter.fragments.customer.concierge;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentConciergeActivationBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.customer.Concierge;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.mssa.container.customer.PhoneNumbers;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import common.FragmentLifecycleCallbacks;
import common.HttpRequestType;
import common.MssaCache;
import common.MssaRequester;
import common.Navigator;
import common.PhoneNumberItemView;
import common.SetPhoneNumberArgs;
import common.StringLookup;
import common.Tracker;
import common.TrackingData;

public class ConciergeActivationFragment
        extends BaseMssaFragment<FragmentConciergeActivationBinding>
        implements FragmentLifecycleCallbacks
{
    private static final String TAG_CUSTOMER = null;
    private static final String TAG_PHONE_NUMBERS = null;
    private static final String TAG_POST_CONCIERGE = null;

    public static final String CONCIERGE_ACTIVATED = null;

    @InstanceState
    private Customer customer;
    @InstanceState
    private PhoneNumbers phoneNumbers;
    /**
     * Set once onChildFragmentReady runs; together with a non-null phoneNumbers it decides when
     * the progress overlay is hidden.
     */
    private boolean childFragmentReady;

    static
    {
        // registers this class with the string lookup
        StringLookup.init(ConciergeActivationFragment.class, 796);
    }


    /**
     * Rebuilds the number views from phoneNumbers, which must be non-null. The additional-number
     * container is emptied first, so repeated calls, such as after returning from the back stack,
     * replace the views instead of appending duplicates.
     */
    private void setupNumberItems()
    {
        setNumber(binding.conciergeActivationPhonenumberItem, this.phoneNumbers.getPhoneNumber());
        setNumber(binding.conciergeActivationMobilenumberItem, this.phoneNumbers.getMobileNumber());
        binding.conciergeActivationAdditionalNumbersContainer.removeAllViews();
        for (final String additionalNumber : this.phoneNumbers.getAdditionalNumbers())
        {
            final PhoneNumberItemView itemView = createAdditionalPhoneNumberItem(additionalNumber);
            binding.conciergeActivationAdditionalNumbersContainer.addView(itemView);
        }

        // The lambda opens the number-editing screen with the phone numbers and customer as they
        // are when it runs, not as they were when it was set up.
        c_2.B(
                binding.conciergeActivationAddNumberItem,
                n -> Navigator.navigate(this, SetPhoneNumberArgs.create(this.phoneNumbers, this.customer)));
    }

    private PhoneNumberItemView createAdditionalPhoneNumberItem(final String phoneNumber)
    {
        final PhoneNumberItemView phoneNumberItemView = new PhoneNumberItemView(getContext());
        phoneNumberItemView.setLabel(getString(R.string.concierge_activation_additional_number_item_text));
        phoneNumberItemView.setValue(phoneNumber);
        return phoneNumberItemView;
    }

    /**
     * Reads the values that setNumber has already written, so it must run after setupNumberItems.
     * A missing number leaves an empty value there, which is why a length check is enough.
     */
    private void setupButton()
    {
        // if no number was provided, do not activate the button. We need at least telephone or mobile phone number.
        if (binding.conciergeActivationPhonenumberItem.getValue().length() > 0 || binding.conciergeActivationMobilenumberItem.getValue().length() > 0)
        {
            binding.conciergeActivationBtnActivate.setEnabled(true);
            c_2.B(binding.conciergeActivationBtnActivate, v -> performActivation());
        }
        else
        {
            binding.conciergeActivationBtnActivate.setEnabled(false);
        }
    }

    /**
     * A null number hides the item and also clears its value, so setupButton's length test sees
     * zero for it instead of a stale number.
     */
    private void setNumber(final PhoneNumberItemView phoneNumberItemView, final String number)
    {
        if (number != null)
        {
            phoneNumberItemView.setVisibility(View.VISIBLE);
            phoneNumberItemView.setValue(number);
        }
        else
        {
            phoneNumberItemView.setVisibility(View.GONE);
            phoneNumberItemView.setValue("");
        }
    }

    /**
     * Needs customer to be set, because the URL comes from the customer's links; the result
     * arrives in the second branch of mssaRequestSucceeded.
     */
    private void performPhoneNumbersRequest()
    {
        MssaRequester.fetch(customer.getLinks().getPhoneNumbers(), PhoneNumbers.class, this, getContext(), StringLookup.get(12302));
    }

    private void performActivation()
    {
        Tracker.track(StringLookup.get(12300), Category.KUNDENDATEN, Action.CLICK);
        // Sends a Concierge built with true to the customer's configure-concierge action link; the
        // outcome reaches the third branch of mssaRequestSucceeded or the third tag check in
        // mssaRequestFailed.
        MssaRequester.sendRequest(HttpRequestType.Type.PUT, this.customer.getActions().getConfigureConcierge().getHref(), new Concierge(true, null), this, getContext(), StringLookup.get(12301));
    }

    @Override
    public void onFragmentShownFromBackStack()
    {
        // Reloads the phone numbers when the screen returns, for example from the editing screen,
        // since they may have changed there; this is skipped while the customer has not loaded.
        if (this.customer != null) performPhoneNumbersRequest();
    }

    @Override
    public String getTitle()
    {
        return getString(R.string.concierge_fragment_title);
    }

    @Override
    public View getActivityIndicator()
    {
        return null;
    }

    @Override
    public MssaCache.CacheStrategy getMssaCacheStrategy(String tag)
    {
        // Returns the disabled strategy whatever the tag is.
        return MssaCache.CacheStrategy.CACHE_STRATEGY_DISABLED;
    }

    @Override
    public TrackingData getTrackingData(final TrackingData trackingData)
    {
        return trackingData.withSection(StringLookup.get(12303)).withPage(StringLookup.get(12304));
    }

    @Override
    public void performMssaRequest()
    {
        MssaRequester.fetch(StringLookup.get(12313), Customer.class, this, getContext(), StringLookup.get(12312));
    }

    @Override
    public void mssaRequestSucceeded(final int statusCode, final Object payload, final String requestId, final String tag)
    {
        // Dispatches on the tag the request was started with, ignoring case. A customer result
        // starts the second step of the chain.
        if (StringLookup.get(12308).equalsIgnoreCase(tag))
        {
            this.customer = (Customer)payload;
            performPhoneNumbersRequest();
        }
        else if (StringLookup.get(12309).equalsIgnoreCase(tag))
        {
            this.phoneNumbers = (PhoneNumbers)payload;
            setupNumberItems();
            setupButton();

            // The overlay is hidden here only if the child fragment has already reported ready;
            // otherwise onChildFragmentReady hides it later.
            if (this.childFragmentReady)
            {
                hideProgress();
            }
        }
        else if (StringLookup.get(12310).equalsIgnoreCase(tag))
        {
            // Activation succeeded: report true to the previous screen and go back.
            Navigator.setResult(this, StringLookup.get(12311), true);
            Navigator.navigateBack(getActivity());
        }
    }

    @Override
    public void mssaRequestFailed(final int statusCode, final String payload, final String requestId, final CacheEntryAge cacheAge, final String errorCode, final String tag)
    {
        // Failures for two tags fall back to the base class handling, and a failure for a third
        // tag shows a process-failed alert. A failure with any other tag is ignored.
        if (StringLookup.get(12305).equalsIgnoreCase(tag) || StringLookup.get(12306).equalsIgnoreCase(tag))
        {
            super.mssaRequestFailed(statusCode, payload, requestId, cacheAge, errorCode, tag);
        }
        else if (StringLookup.get(12307).equalsIgnoreCase(tag))
        {
            showProcessFailedAlert(statusCode, getString(R.string.process_failed_alert_enhanced_default_prefix), null);
        }
    }

    @Override
    public void onChildFragmentReady()
    {
        this.childFragmentReady = true;

        // This is the other half of the two-condition wait: if the phone numbers arrived first,
        // the overlay goes away now.
        if (this.phoneNumbers != null)
        {
            hideProgress();
        }
    }

    @Override
    public void onViewCreated(
            @Nullable final View view,
            @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The overlay is shown on every view creation. When both objects are already present, no
        // request runs, so only onChildFragmentReady can hide it.
        showProgress();

        // The chain restarts at its first missing step: no customer means fetching everything, a
        // customer without phone numbers means fetching only the numbers, and with both present
        // the views are filled straight away.
        if (this.customer == null)
        {
            performMssaRequest();
        }
        else if (this.phoneNumbers == null)
        {
            performPhoneNumbersRequest();
        }
        else
        {
            setupNumberItems();
            setupButton();
        }
    }

    private void showProgress()
    {
        // A translucent background over the root container while it is visible.
        getRootProgressBarContainer().setBackgroundColor(this.getColor(R.color.white80));
        getRootProgressBarContainer().setVisibility(View.VISIBLE);
    }

    private void hideProgress()
    {
        getRootProgressBarContainer().setVisibility(View.GONE);
    }
}
