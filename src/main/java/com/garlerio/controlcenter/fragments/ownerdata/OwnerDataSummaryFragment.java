/*
 * Shows owner data as a read-only summary and hands it on to be stored when the user submits.
 * setupFragmentArgs fills action, ownerData and isPrivate from OwnerDataSummaryFragmentArgs.
 * onViewCreated then picks the manager or default titles and fills the rows through initUI, and
 * fills nothing when ownerData is null. performMssaRequest hands clv.Type.PUT, the action's href,
 * ownerData, this fragment and a request identifier to qE.a. The failure and success overrides
 * first call the base class, then record a tracking event through bKz.a and show an alert.
 */
package com.garlerio.controlcenter.fragments.ownerdata;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.databinding.FragmentOwnerDataSummaryBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.orderstatus.OwnerData;
import com.garlerio.controlcenter.mssa.mssaobject.Action;
import com.garlerio.controlcenter.tracking.Category;

import jbouefsn.LK;
import jbouefsn.aJO;
import jbouefsn.bKz;
import jbouefsn.cfy;
import jbouefsn.clv;
import jbouefsn.qE;
import jbouefsn.qf;

public class OwnerDataSummaryFragment extends BaseMssaFragment<FragmentOwnerDataSummaryBinding> {

    private final String PERFORM_PUT_OWNER_DATA_TAG = qf.a(52322);

    private Action action;
    private OwnerData ownerData;
    /**
     * When false, initUI fills the company name row and makes it visible. When true, that row
     * keeps the visibility set by the layout.
     */
    private boolean isPrivate;

    /**
     * Compares the customer legal type with the *_mssa string resources and returns the display
     * string for renter, owner or part owner, or null for any other value. Because equals is
     * called on the stored value, a null legal type throws NullPointerException.
     */
    private String getOwnershipLegalTypeCustomerStringFromOwnerData() {
        String customerLegalType = ownerData.getOwnershipLegalTypeCustomer();
        if (customerLegalType.equals(getString(cfy.owner_data_renter_mssa)))
            return getString(cfy.owner_data_renter);
        else if (customerLegalType.equals(getString(cfy.owner_data_owner_mssa)))
            return getString(cfy.owner_data_owner);
        else if (customerLegalType.equals(getString(cfy.owner_data_part_owner_mssa)))
            return getString(cfy.owner_data_part_owner);
        else return null;
    }

    /**
     * Same mapping for the ownership legal type, which has only the owner and manager cases; any
     * other value yields null.
     */
    private String getOwnershipLegalTypeStringFromOwnerData() {
        String legalType = ownerData.getOwnershipLegalType();
        if (legalType.equals(getString(cfy.owner_data_owner_mssa)))
            return getString(cfy.owner_data_owner);
        else if (legalType.equals(getString(cfy.owner_data_manager_mssa)))
            return getString(cfy.owner_data_manager);
        else return null;
    }

    private void initUI() {
        binding.fragmentOwnerDataSummaryOwnershipCustomer
                .b(getOwnershipLegalTypeCustomerStringFromOwnerData());

        binding.fragmentOwnerDataSummaryOwnershipType
                .b(getOwnershipLegalTypeStringFromOwnerData());

        // The company name is shown only for owners who are not private persons.
        if (!isPrivate) {
            binding.fragmentOwnerDataSummaryCompanyName
                    .b(ownerData.getCompanyName());

            binding.fragmentOwnerDataSummaryCompanyName
                    .setVisibility(View.VISIBLE);
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the
        // missing-input placeholder string instead of a blank first name.
        if (TextUtils.isEmpty(ownerData.getFirstName()))
            binding.fragmentOwnerDataSummaryFirstName
                    .b(getString(cfy.owner_data_summary_missing_input));
        else
            binding.fragmentOwnerDataSummaryFirstName
                    .b(ownerData.getFirstName());

        if (TextUtils.isEmpty(ownerData.getLastName()))
            binding.fragmentOwnerDataSummaryLastName
                    .b(getString(cfy.owner_data_summary_missing_input));
        else
            binding.fragmentOwnerDataSummaryLastName
                    .b(ownerData.getLastName());


        // The address, phone and email values are passed on unchanged, with no placeholder when
        // they are empty.
        binding.fragmentOwnerDataSummaryStreet
                .b(ownerData.getStreet());

        binding.fragmentOwnerDataSummaryHouseNumber
                .b(ownerData.getHouseNumber());

        binding.fragmentOwnerDataSummaryZipcode
                .b(ownerData.getZipCode());

        binding.fragmentOwnerDataSummaryCity
                .b(ownerData.getCity());

        binding.fragmentOwnerDataSummaryPhoneNumber
                .b(ownerData.getPhoneNumber());


        binding.fragmentOwnerDataSummaryEmail
                .b(ownerData.getEmailAddress());
    }

    private void submitButtonClick() {
        performMssaRequest();
    }

    @Nullable
    @Override
    public View getActivityIndicator() {
        // Returns null, so this fragment supplies no activity indicator view to the base class.
        return null;
    }

    @Override
    public String getTitle() {
        return getString(cfy.owner_data_summary_title);
    }

    @Override
    public aJO getTrackingData(aJO trackingData) {
        return trackingData.b(qf.a(52323)).a(qf.a(52324));
    }

    @Override
    public void mssaRequestFailed(int statusCode, String contextAction, String url, CacheEntryAge cacheEntryAge, String mssaRequestIdentifier, String response) {
        // The base-class handling runs first, before the tracking event. Only the status code
        // reaches the failure alert; both message arguments are null.
        super.mssaRequestFailed(statusCode, contextAction, url, cacheEntryAge, mssaRequestIdentifier, response);
        bKz.a(qf.a(52325), Category.DSL_BESTELLUNG, com.garlerio.controlcenter.tracking.Action.SHOW);
        showProcessFailedAlert(statusCode, null, null);
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object data, String url, String mssaRequestIdentifier) {
        super.mssaRequestSucceeded(statusCode, data, url, mssaRequestIdentifier);
        // Only a reply whose identifier equals qf.a(52326) records the event and shows the success
        // alert. Other replies get only the base-class handling.
        if (qf.a(52326).equals(mssaRequestIdentifier)) {
            bKz.a(qf.a(52327), Category.DSL_BESTELLUNG, com.garlerio.controlcenter.tracking.Action.SHOW);
            showProcessSucceededAlert(
                    getString(cfy.owner_data_summary_success_title),
                    getString(cfy.owner_data_summary_success_text),
                    (dialog, which) -> LK.c(getActivity()));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        c_2.B(binding.fragmentOwnerDataSummaryCloseButton,
                v -> submitButtonClick());

        // A null ownerData leaves every row and title as the layout defines them.
        if (ownerData != null) {
            // For the manager legal type, the address and contact titles are switched to manager
            // wording before initUI fills the rows. A null legal type throws here, because equals
            // is called on it.
            if (ownerData.getOwnershipLegalType()
                    .equals(getString(cfy.owner_data_manager_mssa))) {
                binding.fragmentOwnerDataSummaryAddressTitle
                        .setText(getString(cfy.owner_data_input_title_manager));

                binding.fragmentOwnerDataSummaryContactTitle
                        .setText(getString(cfy.owner_data_summary_titel_contact_data_manager));
            }
            initUI();
        }
    }

    @Override
    public void performMssaRequest() {
        // ownerData is sent exactly as it was received in the arguments, together with the href of
        // the action that came with it.
        qE.a(
                clv.Type.PUT,
                action.getHref(),
                ownerData,
                this,
                getContext(),
                qf.a(52328));
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when any of the three arguments is missing or
        // a required object is null, so bad arguments fail here rather than as null fields later.
        OwnerDataSummaryFragmentArgs args =
                OwnerDataSummaryFragmentArgs.fromBundle(getArguments());

        isPrivate = args.getIsPrivatePerson();
        ownerData = args.getOwnerData();
        action = args.getAction();
    }
}
