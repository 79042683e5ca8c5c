/*
 * Read-only summary of a previous owner. The owner from the navigation arguments is rendered into
 * one text block that lists company, first and family name, phone number, location, floor, room
 * and socket number, each after its field label. The screen starts no request. Its close button
 * and a back press both finish the hosting activity instead of returning to an earlier step.
 */
package com.garlerio.controlcenter.fragments.previousowner;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.databinding.FragmentPreviousOwnerSummaryBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.orderstatus.PreviousOwner;

import yw.FieldText;
import yw.Navigator;
import yw.StringDecryptor;
import yw.StringRes;
import yw.TrackingData;

public class PreviousOwnerSummaryFragment extends BaseMssaFragment<FragmentPreviousOwnerSummaryBinding> {

    /**
     * Set in setupFragmentArgs; fromBundle throws if the owner is missing or null, so
     * buildAllFieldsString calls its getters without a null check.
     */
    private PreviousOwner previousOwner;

    @Override
    public void setupFragmentArgs() {
        previousOwner = PreviousOwnerSummaryFragmentArgs.fromBundle(getArguments()).getPreviousOwner();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The text is built once per view creation, so later changes to previousOwner show only
        // when the view is rebuilt.
        binding.fragmentPreviousOwnerSummaryTextview.setText(buildAllFieldsString());
        c_2.B(binding.fragmentPreviousOwnerSummaryCloseButton, button -> Navigator.finish(getActivity()));
    }

    @Override
    public void performMssaRequest() {
//nothing to do
    }

    @Override
    public View getActivityIndicator() {
        // Null because this screen starts no request that would need a progress view.
        return null;
    }

    @Override
    public String getTitle() {
        return getString(StringRes.previous_owner_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData currentTrackingData) {
        return null;
    }

    @Override
    public boolean onBackPressed(boolean systemBackPressed) {
        // Returning true reports the back press as handled once the activity is finishing, so the
        // earlier form steps are not shown again.
        Navigator.finish(getActivity());

        return true;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    //   P R I V A T E   M E T H O D S
    /////////////////////////////////////////////////////////////////////////////////////////////////

    private String buildAllFieldsString() {
        // Fallback text passed to FieldText.orDefault for each of the eight owner fields below.
        String noValueText = getString(StringRes.previous_owner_summary_no_value);
        String entrySeparator = StringDecryptor.decrypt(25060);
        String labelSeparator = StringDecryptor.decrypt(25061);

        // The block is the headline, then eight label–separator–value entries, with the entry
        // separator after the headline and between entries but not after the last one.
        final StringBuilder textBuilder = new StringBuilder()
                .append(getString(StringRes.previous_owner_summary_headline)).append(entrySeparator)
                .append(getString(StringRes.previous_owner_step_one_fieldhint_company)).append(labelSeparator).append(FieldText.orDefault(previousOwner.getCompanyName(), noValueText)).append(entrySeparator)
                .append(getString(StringRes.previous_owner_step_one_fieldhint_firstname)).append(labelSeparator).append(FieldText.orDefault(previousOwner.getFirstName(), noValueText)).append(entrySeparator)
                .append(getString(StringRes.previous_owner_step_one_fieldhint_familyname)).append(labelSeparator).append(FieldText.orDefault(previousOwner.getFamilyName(), noValueText)).append(entrySeparator)
                .append(getString(StringRes.previous_owner_step_one_fieldhint_phonenumber)).append(labelSeparator).append(FieldText.orDefault(previousOwner.getPhoneNumber(), noValueText)).append(entrySeparator)
                .append(getString(StringRes.previous_owner_step_two_fieldhint_location)).append(labelSeparator).append(FieldText.orDefault(previousOwner.getLocation(), noValueText)).append(entrySeparator)
                .append(getString(StringRes.previous_owner_step_two_fieldhint_floor)).append(labelSeparator).append(FieldText.orDefault(previousOwner.getFloorNumber(), noValueText)).append(entrySeparator)
                .append(getString(StringRes.previous_owner_step_two_fieldhint_tae_location)).append(labelSeparator).append(FieldText.orDefault(previousOwner.getRoom(), noValueText)).append(entrySeparator)
                .append(getString(StringRes.previous_owner_step_two_fieldhint_tae_number)).append(labelSeparator).append(FieldText.orDefault(previousOwner.getSocketNumber(), noValueText));

        return textBuilder.toString();
    }
}
