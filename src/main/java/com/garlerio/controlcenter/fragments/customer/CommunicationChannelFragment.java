/*
 * Loads and edits a customer's communication permissions through four k_2 controls for phone, SMS,
 * email and postal. performMssaRequest detaches their listeners, shows their progress state and
 * requests the customer's permissions link through on.a, with this fragment as the callback. On
 * success the loaded values are applied, listeners reattached, a write context stored and the
 * agreement text rendered. On failure progress is hidden and listeners reattached. Listener
 * objects built with this reach private state through the static accessors, and
 * getCurrentPrivacySettings builds the payload for one changed control.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.garlerio.controlcenter.databinding.FragmentComchannelPermissionsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.CommunicationChannelPermissions;
import com.garlerio.controlcenter.mssa.container.CommunicationChannelPermissionsContext;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.tracking.Category;

import java.util.Objects;

import qdtcf.aHz;
import qdtcf.aIq;
import qdtcf.aTn;
import qdtcf.aXD;
import qdtcf.aYR;
import qdtcf.aZw;
import qdtcf.add;
import qdtcf.azB;
import qdtcf.bGU;
import qdtcf.bJK;
import qdtcf.bai;
import qdtcf.bpx;
import qdtcf.jF;
import qdtcf.k_2;
import qdtcf.on;
import qdtcf.uD;

public class CommunicationChannelFragment extends BaseMssaFragment<FragmentComchannelPermissionsBinding> {

    private static final String CAMPAIGN_REFERENCE = null;
    private static final String RESPONSE_TAG_PRIVACY_PHONE = null;
    private static final String RESPONSE_TAG_PRIVACY_SMS = null;
    private static final String RESPONSE_TAG_PRIVACY_EMAIL = null;
    private static final String RESPONSE_TAG_PRIVACY_POSTAL = null;

    /**
     * Set only by setupFragmentArgs. performMssaRequest dereferences it, so the arguments must be
     * read before the first request.
     */
    private Customer customer;
    private ScrollView settingsScrollView;
    /**
     * Null until the first successful load sets it, so payloads built before then carry a null
     * channel context.
     */
    private CommunicationChannelPermissionsContext permissionsWriteContext;

    /**
     * Each listener is constructed with this fragment; u, v, w and x return them to other classes.
     */
    private final jF communicationPhoneActionListener = new bai(this);

    private final jF communicationSmsActionListener = new aZw(this);

    private final jF communicationEmailActionListener = new aYR(this);

    private final jF communicationPostalActionListener = new aXD(this);


    private final bpx privacySettingConnectionListener = new aTn(this);

    static {
        uD.a(CommunicationChannelFragment.class, 821);
    }

    // Accessors used by the listener classes
    public static ScrollView A(CommunicationChannelFragment fragment) {
        return fragment.settingsScrollView;
    }

    public static CommunicationChannelPermissions B(CommunicationChannelFragment fragment, k_2 privacySetting) {
        return fragment.getCurrentPrivacySettings(privacySetting);
    }

    public static void C(CommunicationChannelFragment fragment) {
        fragment.setSwitchListeners();
    }

    public static void D(CommunicationChannelFragment fragment, boolean visible) {
        fragment.togglePrivacySettingsProgressVisibility(visible);
    }

    public static String access$1701(CommunicationChannelFragment fragment) {
        // Lets other classes reach the superclass's getSimpleNameOfCallerRoot through this
        // fragment.
        return fragment.superGetSimpleNameOfCallerRoot();
    }

    public static jF u(CommunicationChannelFragment fragment) {
        return fragment.communicationEmailActionListener;
    }

    public static jF v(CommunicationChannelFragment fragment) {
        return fragment.communicationPhoneActionListener;
    }

    public static jF w(CommunicationChannelFragment fragment) {
        return fragment.communicationPostalActionListener;
    }

    public static jF x(CommunicationChannelFragment fragment) {
        return fragment.communicationSmsActionListener;
    }

    public static Customer y(CommunicationChannelFragment fragment) {
        return fragment.customer;
    }

    public static bpx z(CommunicationChannelFragment fragment) {
        return fragment.privacySettingConnectionListener;
    }

    /**
     * Sets only the field matching the given control, found by equals against the four bound
     * controls. For example, passing binding.smsSwitch sets messaging from its e() and leaves
     * phone, email and letter as a fresh CommunicationChannelPermissions has them. An unmatched
     * control sets no channel field, but the client view and context are still filled in.
     */
    private CommunicationChannelPermissions getCurrentPrivacySettings(k_2 privacySetting) {
        final CommunicationChannelPermissions currentSettings = new CommunicationChannelPermissions();
        if (privacySetting.equals(binding.phoneSwitch)) {
            currentSettings.setPhone(privacySetting.e());
        } else if (privacySetting.equals(binding.smsSwitch)) {
            currentSettings.setMessaging(privacySetting.e());
        } else if (privacySetting.equals(binding.emailSwitch)) {
            currentSettings.setEmail(privacySetting.e());
        } else if (privacySetting.equals(binding.postalSwitch)) {
            currentSettings.setLetter(privacySetting.e());
        }
        currentSettings.setClientView(uD.a(32704));
        // Uses the context stored in mssaRequestSucceeded, which already carries the campaign
        // value set there.
        currentSettings.setChannelContext(permissionsWriteContext);

        return currentSettings;
    }

    /**
     * Callers run this before setSwitchListeners, so the listeners are attached only after the
     * loaded values are in place.
     */
    private void setPrivacySettingSwitches(CommunicationChannelPermissions communicationChannelPermissions) {
        binding.phoneSwitch.a(communicationChannelPermissions.getPhone());
        // jumpDrawablesToCurrentState follows each update so the control's drawables snap to the
        // new state instead of animating the change.
        binding.phoneSwitch.jumpDrawablesToCurrentState();
        binding.smsSwitch.a(communicationChannelPermissions.getMessaging());
        binding.smsSwitch.jumpDrawablesToCurrentState();
        binding.emailSwitch.a(communicationChannelPermissions.getEmail());
        binding.emailSwitch.jumpDrawablesToCurrentState();
        binding.postalSwitch.a(communicationChannelPermissions.getLetter());
        binding.postalSwitch.jumpDrawablesToCurrentState();
    }

    private void setSwitchListeners() {
        binding.phoneSwitch.a(communicationPhoneActionListener);
        binding.smsSwitch.a(communicationSmsActionListener);
        binding.emailSwitch.a(communicationEmailActionListener);
        binding.postalSwitch.a(communicationPostalActionListener);
    }

    private void togglePrivacySettingsProgressVisibility(boolean visible) {
        binding.phoneSwitch.c(visible);
        binding.smsSwitch.c(visible);
        binding.emailSwitch.c(visible);
        binding.postalSwitch.c(visible);
    }

    @Override
    public void mssaRequestFailed(int statusCode, String responseData, String errorMessage, CacheEntryAge cacheEntryAge, String responseTag, String requestData) {
        // Matches the success path's cleanup: the controls leave the progress state and get their
        // listeners back before the base class handles the error.
        togglePrivacySettingsProgressVisibility(false);
        setSwitchListeners();
        super.mssaRequestFailed(statusCode, responseData, errorMessage, cacheEntryAge, responseTag, requestData);
    }

    public View getActivityIndicator() {
        return binding.fragmentComchannelPermissionsActivityIndicator;
    }

    public String getTitle() {
        return getString(bGU.customer_settings_communication_channel);
    }

    public add getTrackingData(add builder) {
        return builder.a(uD.a(32706)).b(uD.a(32707));
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object responseData, String responseTag, String requestData) {
        Objects.toString(responseData);

        // Other response types are ignored. In that case the progress state set in
        // performMssaRequest stays on and the content view is left unchanged.
        if (responseData instanceof CommunicationChannelPermissions) {
            final CommunicationChannelPermissions communicationChannelPermissions = (CommunicationChannelPermissions) responseData;
            togglePrivacySettingsProgressVisibility(false);
            setPrivacySettingSwitches(communicationChannelPermissions);
            setSwitchListeners();
            // Stores the context returned by createCopyForMssaWriteRequest, with the campaign set
            // on it, for every later payload built by getCurrentPrivacySettings.
            permissionsWriteContext = communicationChannelPermissions.getChannelContext().createCopyForMssaWriteRequest();
            permissionsWriteContext.setCampaign(uD.a(32708));

            updateUi(communicationChannelPermissions);

            // The content view is shown only after a successful load, once the controls hold the
            // loaded values.
            binding.fragmentComchannelPermissionsContentView.setVisibility(View.VISIBLE);
        }
    }

    private void updateUi(CommunicationChannelPermissions communicationChannelPermissions) {
        // Passes the context's text and a callback to aIq.a. The callback receives a string s,
        // calls aHz.a with uD.a(32705) and the KUNDENDATEN category, converts s with azB.a and
        // hands the result to bJK.a with this fragment.
        aIq.a(binding.agreementTextview, communicationChannelPermissions.getChannelContext().getText(), s -> {
            aHz.a(uD.a(32705), Category.KUNDENDATEN);

            final String request = azB.a(s);

            bJK.a(this, request);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cached for the listener classes, which read it through A.
        settingsScrollView = (ScrollView) getRootView();

        // Starts the load as soon as the view exists; later reloads go through the same method.
        performMssaRequest();
    }

    public void performMssaRequest() {
        // Clearing the listeners first means setPrivacySettingSwitches applies the response's
        // values while no listener is attached.
        binding.phoneSwitch.a((jF) null);
        binding.smsSwitch.a((jF) null);
        binding.emailSwitch.a((jF) null);
        binding.postalSwitch.a((jF) null);
        togglePrivacySettingsProgressVisibility(true);

        // The href is read through customer's links and permissions, so all three must be non-null
        // here.
        on.a(customer.getLinks().getPermissions().getHref(), CommunicationChannelPermissions.class, this, getActivity());
    }

    @Override
    public void setupFragmentArgs() {
        customer = CommunicationChannelFragmentArgs.fromBundle(getArguments()).getCustomer();
    }

    private String superGetSimpleNameOfCallerRoot() {
        return super.getSimpleNameOfCallerRoot();
    }
}
