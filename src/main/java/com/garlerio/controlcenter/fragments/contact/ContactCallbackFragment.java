/*
 * Drives a call-back request form. When the view is created, it either restores a number that was
 * prefilled earlier, or it shows a progress overlay and starts a customer lookup whose success
 * fills the number field from the customer's mobile or landline number. Tapping the button builds
 * a SupportRequest from the stored concern and the field's text and posts it to the submit link
 * held in channelAvailability. The shared success and failure callbacks branch on requestTag: a
 * matching tag ends the lookup overlay, and any other tag is handled as the outcome of the
 * submission, with alerts and, on failure, a re-enabled button.
 */
package com.garlerio.controlcenter.fragments.contact;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentContactCallbackBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contact.ConcernRequest;
import com.garlerio.controlcenter.mssa.container.contact.SupportRequest;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.tracking.Category;

import n.ActivityHelper;
import n.MssaRequester;
import n.PhoneNumberWatcher;
import n.RequestMethod;
import n.StringDecryptor;
import n.Tracker;
import n.TrackingBuilder;

public class ContactCallbackFragment extends ContactBaseFragment<FragmentContactCallbackBinding> {

    private static final String RESPONSE_TAG_CUSTOMER = null;
    private static final int MIN_DIGIT_COUNT = 0;
    /**
     * Set from the navigation arguments in setupFragmentArgs and sent unchanged with every
     * submission built by postData.
     */
    @InstanceState
    private ConcernRequest.Concern concern;

    /**
     * Holds the number that prefillTelephoneNumber wrote into the field; while it is non-empty,
     * onViewCreated puts it back instead of repeating the customer lookup.
     */
    @InstanceState
    private String enteredNumber;

    static {
        StringDecryptor.a(ContactCallbackFragment.class, 347);
    }

    @Override
    public void setupFragmentArgs() {
        // Needs a non-null arguments bundle carrying both values; fromBundle throws
        // IllegalArgumentException when either value is absent or null.
        ContactCallbackFragmentArgs fragmentArgs = ContactCallbackFragmentArgs.fromBundle(getArguments());
        concern = fragmentArgs.getConcern();
        channelAvailability = fragmentArgs.getChannelAvailability();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty number means nothing was prefilled yet, so the lookup runs; otherwise
        // the saved value goes back into the field without another request.
        if (enteredNumber == null || enteredNumber.isEmpty()) {
            performMssaRequest();
        } else {
            binding.fragmentContactPhoneNumberEdittext.setText(enteredNumber);
        }
        // Attached after the restoring setText, so the watcher never receives that restored text
        // as an edit.
        setupListeners();
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object mssaObj, String mssaMessage, String requestTag) {
        // Only responses with this tag are cast to Customer; every other tag is treated as the
        // result of postData.
        if (StringDecryptor.a(55229).equals(requestTag)) {
            prefillTelephoneNumber((Customer) mssaObj);
            showProgressOverlay(
                    binding.fragmentContactPhoneNumberEdittext,
                    binding.fragmentContactPhoneNumberProgressbar,
                    false);
        } else {
            // The button stays disabled after a successful submission; the alert's click handler
            // passes the activity to ActivityHelper.
            showProcessSucceededAlert(getString(R.string.alert_contact_message_success_title),
                    getString(R.string.alert_contact_message_success_message), (dialogInterface, i) -> ActivityHelper.a(getActivity()));
            Tracker.a(StringDecryptor.a(55230), Category.HILFE_KONTAKT);
        }
    }

    @Override
    public void mssaRequestFailed(int statusCode, String message, String technicalMessage, CacheEntryAge cacheEntryAge, String originalUrl, String requestTag) {
        // For this tag only the lookup overlay is removed; the field keeps whatever it held, so
        // the user can still type a number by hand.
        if (StringDecryptor.a(55227).equals(requestTag)) {
            showProgressOverlay(
                    binding.fragmentContactPhoneNumberEdittext,
                    binding.fragmentContactPhoneNumberProgressbar,
                    false);
        } else {
            // Turned back on so the user can retry, because postData disabled it before sending.
            binding.fragmentContactPhoneButton.setEnabled(true);
            // A 400 status gets the contact-specific error text; any other status code falls back
            // to the generic could-not-load alert, which receives that code.
            if (400 == statusCode) {
                String errMsg = getString(R.string.alert_contact_error_message);
                showAlert(StringDecryptor.a(55228), errMsg, false);
            } else {
                showProcessFailedAlert(statusCode, getString(R.string.error_could_not_load), null);
            }
        }
    }

    @Override
    public TrackingBuilder getTrackingData(TrackingBuilder trackingBuilder) {
        return trackingBuilder
                .b(StringDecryptor.a(55225))
                .a(StringDecryptor.a(55226));
    }

    @Override
    public String getTitle() {
        return getString(R.string.concern_call_back);
    }

    @Override
    public View getActivityIndicator() {
        // The same indicator that postData makes visible when a submission starts.
        return binding.loadingIndicator;
    }

    @Override
    public void performMssaRequest() {
        // Covers the number field with its progress bar until a callback calls this again with
        // false.
        showProgressOverlay(
                binding.fragmentContactPhoneNumberEdittext,
                binding.fragmentContactPhoneNumberProgressbar,
                true);
        MssaRequester.a(StringDecryptor.a(55232), Customer.class, this, getActivity(), StringDecryptor.a(55231));
    }

    private void prefillTelephoneNumber(Customer customer) {
        // The mobile number wins, and the landline is consulted only when the mobile number is
        // null. An empty mobile string such as "" is therefore kept and leads to no prefill, even
        // when a landline exists.
        String telephoneNumber = customer.getMobileNumber();
        if (telephoneNumber == null) {
            telephoneNumber = customer.getPhoneNumber();
        }
        if (telephoneNumber != null && !telephoneNumber.isEmpty()) {
            binding.fragmentContactPhoneNumberEdittext.setText(telephoneNumber);
            // Puts the cursor after the last character, for example at index 4 for "0123".
            binding.fragmentContactPhoneNumberEdittext.setSelection(telephoneNumber.length());
            // Recorded so that a recreated view restores this value instead of repeating the
            // lookup.
            enteredNumber = telephoneNumber;
        }
    }

    private void setupListeners() {
        binding.fragmentContactPhoneNumberEdittext.addTextChangedListener(new PhoneNumberWatcher(this));
        binding.fragmentContactPhoneButton.setOnClickListener(view -> postData());
    }

    private void postData() {
        // Disabled to stop a second submission while this one is pending; only the failure path
        // turns it back on.
        binding.fragmentContactPhoneButton.setEnabled(false);
        binding.loadingIndicator.setVisibility(View.VISIBLE);
        SupportRequest contactRequest = new SupportRequest(concern,
                binding.fragmentContactPhoneNumberEdittext.getText().toString());
        // Every object along this chain, up to the submit request, must be non-null, or this line
        // throws NullPointerException.
        String mssaHref = channelAvailability.getChannelCallback().getActions().getSubmitRequest().getHref();
        MssaRequester.a(RequestMethod.Type.POST, mssaHref, contactRequest, this, getActivity(), StringDecryptor.a(55224));
    }
}
