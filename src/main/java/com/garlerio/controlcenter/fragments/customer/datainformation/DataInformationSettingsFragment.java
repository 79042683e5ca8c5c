/*
 * Shows the customer's EVN setting along with the contact-channel and data-privacy permissions,
 * which come from two separate requests sent once a customer is known. setCustomer stores the
 * customer and starts both loads; onViewCreated starts them too, but only if a customer is already
 * set. Both results arrive through mssaRequestSucceeded, which tells them apart by type and stores
 * each in its own field. updateUi renders only once both fields are non-null, so the order in
 * which the responses arrive does not matter.
 */
package com.garlerio.controlcenter.fragments.customer.datainformation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import resources.ResourceIds2;

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions;
import com.garlerio.controlcenter.core.api.mssa.container.DataPrivacyOptions;
import com.garlerio.controlcenter.core.api.mssa.container.EvnMode;
import com.garlerio.controlcenter.core.api.mssa.container.EvnModeWrapper;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

/**
 * Datainformation -> settings fragment
 */
public class DataInformationSettingsFragment extends DataInformationChildFragment {

    private static final String URL_PATH_EVN = null;
    private CommunicationChannelPermissions communicationChannelPermissions;
    private EvnMode evnMode;
    private Customer customer;

    static {
        NativeStrings.a(DataInformationSettingsFragment.class, 1575);
    }

    @Override
    public void mssaRequestSucceeded(int eventId, Object result, String url, String etag) {
        // Any result that is not an EvnModeWrapper is cast to CommunicationChannelPermissions, so
        // these two request types are the only ones this callback handles.
        if (result instanceof EvnModeWrapper) {
            evnMode = ((EvnModeWrapper) result).getEvnMode();
        } else {
            communicationChannelPermissions = (CommunicationChannelPermissions) result;
        }
        // This runs after each response, and the first response finds the other field still null,
        // so nothing is rendered yet.
        updateUi();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeadlineText(getString(ResourceIds2.data_information_settings_headline));
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        // Without a customer there is no permissions link, so neither request is sent. This
        // happens when onViewCreated runs before the parent has set the customer.
        if (customer != null) {
            Context context = getContext();
            // The EVN request uses a fixed path, while the permissions URL comes from the
            // customer's links.
            MssaRequestLoader.load(NativeStrings.a(59662), EvnModeWrapper.class, this, context);
            Context context2 = getContext();
            MssaRequestLoader.load(customer.getLinks().getPermissions().getHref(), CommunicationChannelPermissions.class, this, context2);
        }

    }

    /**
     * This is the second place that starts the requests. When the customer is set after the view
     * exists, both places send them, once from each.
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
        performMssaRequest();
    }

    /**
     * It is synchronized on this fragment, so two calls cannot build rows at the same time.
     */
    public synchronized void updateUi() {
        if (evnMode != null && communicationChannelPermissions != null) {
            appendDataInformationItem(ResourceIds2.data_information_settings_evn, evnMode.getActive());
            // A contact channel counts as allowed only when its value matches the NativeStrings
            // text for that row, ignoring case. A null value gives false, because equalsIgnoreCase
            // returns false for a null argument.
            appendDataInformationItem(ResourceIds2.data_information_settings_contact_phone, NativeStrings.a(59663).equalsIgnoreCase(communicationChannelPermissions.getPhone()));
            appendDataInformationItem(ResourceIds2.data_information_settings_contact_messaging, NativeStrings.a(59664).equalsIgnoreCase(communicationChannelPermissions.getMessaging()));
            appendDataInformationItem(ResourceIds2.data_information_settings_contact_whatsapp, NativeStrings.a(59665).equalsIgnoreCase(communicationChannelPermissions.getWhatsapp()));
            appendDataInformationItem(ResourceIds2.data_information_settings_contact_rcs, NativeStrings.a(59666).equalsIgnoreCase(communicationChannelPermissions.getRcs()));
            appendDataInformationItem(ResourceIds2.data_information_settings_contact_email, NativeStrings.a(59667).equalsIgnoreCase(communicationChannelPermissions.getEmail()));
            appendDataInformationItem(ResourceIds2.data_information_settings_contact_letter, NativeStrings.a(59668).equalsIgnoreCase(communicationChannelPermissions.getLetter()));
            DataPrivacyOptions dataPrivacyOptions = communicationChannelPermissions.getDataPrivacyOptions();
            if (dataPrivacyOptions != null) {
                // A null Boolean counts as false. When there is no DataPrivacyOptions object, both
                // privacy rows are left out.
                appendDataInformationItem(ResourceIds2.data_information_settings_traffic_data, dataPrivacyOptions.getTrafficData() != null && dataPrivacyOptions.getTrafficData());
                appendDataInformationItem(ResourceIds2.data_information_settings_movement_data, dataPrivacyOptions.getMovementData() != null && dataPrivacyOptions.getMovementData());
            }
        }
    }
}
