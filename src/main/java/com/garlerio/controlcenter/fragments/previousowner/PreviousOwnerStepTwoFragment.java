/*
 * Second step of a previous-owner form. It shows four address fields (location, floor, room and
 * socket number), prefilled from the PreviousOwner passed in the navigation arguments, and a
 * submit button that sends that owner object to the server with a PUT. setupFragmentArgs fills
 * purchase and previousOwner, which onViewCreated and the click handlers then read, so it must run
 * before the view is built. The request outcome comes back through mssaRequestFailed or
 * mssaRequestSucceeded. These swap the progress bar and the submit button and show the matching
 * alert. From the success alert the user can either open a view of the owner or finish the
 * activity.
 */
package com.garlerio.controlcenter.fragments.previousowner;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentPreviousOwnerStepTwoBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.orderstatus.PreviousOwner;
import com.garlerio.controlcenter.mssa.container.orderstatus.Purchase;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import yw.FieldTextWatcher;
import yw.FieldText;
import yw.HttpMethod;
import yw.KeyboardUtils;
import yw.MssaRequester;
import yw.Navigator;
import yw.Routes;
import yw.StringDecryptor;
import yw.StringRes;
import yw.TrackingData;
import yw.Tracker;

public class PreviousOwnerStepTwoFragment extends BaseMssaFragment<FragmentPreviousOwnerStepTwoBinding> {

    /**
     * Purchase whose create link is the fallback PUT target when the owner has no update link;
     * assigned only in setupFragmentArgs.
     */
    private Purchase purchase;
    /**
     * Owner data shared by the prefill, the submit request body and the success navigation;
     * copyTextFieldValuesToPreviousOwner edits it in place.
     */
    private PreviousOwner previousOwner;
    /**
     * Set once the PUT has succeeded; onViewCreated checks it first, so a rebuilt view with the
     * flag set shows the success alert instead of the form.
     */
    @InstanceState
    private boolean sentSuccessful;

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException if either argument is absent or null, so both
        // fields are non-null after this returns.
        final PreviousOwnerStepTwoFragmentArgs fragmentArgs = PreviousOwnerStepTwoFragmentArgs.fromBundle(getArguments());
        purchase = fragmentArgs.getPurchase();
        previousOwner = fragmentArgs.getPreviousOwner();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Skips the prefill, the click handlers and the watchers, so after success the form cannot
        // be submitted a second time from this view.
        if (sentSuccessful) {
            showProcessSuccessAlert();

            return;
        }

        // Values are written before any watcher is attached below, so this prefill does not reach
        // the watcher.
        applyValuesFromPreviousOwner();
        c_2.B(binding.fragmentPreviousOwnerStepTwoMoreInfoLinkButton, button -> moreInfoClicked());
        c_2.B(binding.fragmentPreviousOwnerStepTwoSubmitButton, button -> submitClicked());

        // Sets only the initial state; for example, an owner that already has just a floor number
        // starts with submit enabled.
        binding.fragmentPreviousOwnerStepTwoSubmitButton.setEnabled(previousOwner.isAnyFieldFilled());

        // One watcher instance, built with this fragment, is shared by all four fields.
        FieldTextWatcher fieldTextWatcher = new FieldTextWatcher(this);
        binding.fragmentPreviousOwnerStepTwoAddressLocationTextfield.addTextWatcher(fieldTextWatcher);
        binding.fragmentPreviousOwnerStepTwoAddressFloorTextfield.addTextWatcher(fieldTextWatcher);
        binding.fragmentPreviousOwnerStepTwoAddressTaeLocationTextfield.addTextWatcher(fieldTextWatcher);
        binding.fragmentPreviousOwnerStepTwoAddressTaeNumberTextfield.addTextWatcher(fieldTextWatcher);
    }

    @Override
    public void performMssaRequest() {
//nothing to do
    }

    @Override
    public View getActivityIndicator() {
        return binding.fragmentPreviousOwnerStepTwoProgressbar;
    }

    @Override
    public void mssaRequestFailed(int requestCode, String errorTitle, String errorMsg, CacheEntryAge cacheEntryAge, String location, String mssaErrorTracking) {
        showProcessFailedAlert(requestCode, null, null);

        // Undoes the swap made in submitClicked so the user can send again; sentSuccessful stays
        // false.
        binding.fragmentPreviousOwnerStepTwoSubmitButton.setVisibility(View.VISIBLE);
        binding.fragmentPreviousOwnerStepTwoProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object result, String relId, String mssaErrorTracking) {
        // The alert is shown before the flag is set; the submit button stays hidden, so no second
        // PUT can be started from this view.
        showProcessSuccessAlert();
        sentSuccessful = true;

        binding.fragmentPreviousOwnerStepTwoProgressbar.setVisibility(View.GONE);
    }

    @Override
    public String getTitle() {
        return getString(StringRes.previous_owner_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData currentTrackingData) {
        return null;
    }

    /**
     * These static helpers let code that holds only a fragment reference read the owner and push
     * the current field text into it, while the underlying members stay private.
     */
    public static PreviousOwner getPreviousOwnerOf(PreviousOwnerStepTwoFragment fragment) {
        return fragment.previousOwner;
    }

    public static void copyTextFieldValues(PreviousOwnerStepTwoFragment fragment) {
        fragment.copyTextFieldValuesToPreviousOwner();
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    //   P R I V A T E   M E T H O D S
    /////////////////////////////////////////////////////////////////////////////////////////////////

    private void applyValuesFromPreviousOwner() {
        // The room maps to the tae-location field and the socket number to the tae-number field;
        // copyTextFieldValuesToPreviousOwner uses the same mapping in reverse.
        binding.fragmentPreviousOwnerStepTwoAddressLocationTextfield.setValue(FieldText.orEmpty(previousOwner.getLocation()));
        binding.fragmentPreviousOwnerStepTwoAddressFloorTextfield.setValue(FieldText.orEmpty(previousOwner.getFloorNumber()));
        binding.fragmentPreviousOwnerStepTwoAddressTaeLocationTextfield.setValue(FieldText.orEmpty(previousOwner.getRoom()));
        binding.fragmentPreviousOwnerStepTwoAddressTaeNumberTextfield.setValue(FieldText.orEmpty(previousOwner.getSocketNumber()));
    }

    /**
     * Each value is trimmed, and blank input is stored as null rather than as an empty string; for
     * example, "  3 " becomes "3" and "   " becomes null.
     */
    private void copyTextFieldValuesToPreviousOwner() {
        String location = binding.fragmentPreviousOwnerStepTwoAddressLocationTextfield.getValue().toString().trim();
        previousOwner.setLocation(location.isEmpty() ? null : location);
        String floorNumber = binding.fragmentPreviousOwnerStepTwoAddressFloorTextfield.getValue().toString().trim();
        previousOwner.setFloorNumber(floorNumber.isEmpty() ? null : floorNumber);
        String room = binding.fragmentPreviousOwnerStepTwoAddressTaeLocationTextfield.getValue().toString().trim();
        previousOwner.setRoom(room.isEmpty() ? null : room);
        String socketNumber = binding.fragmentPreviousOwnerStepTwoAddressTaeNumberTextfield.getValue().toString().trim();
        previousOwner.setSocketNumber(socketNumber.isEmpty() ? null : socketNumber);
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    //   C L I C K   A C T I O N S
    /////////////////////////////////////////////////////////////////////////////////////////////////

    private void moreInfoClicked() {
        // No field values are copied into previousOwner before leaving for the more-info screen.
        Navigator.navigate(this, Routes.directionTo(StringDecryptor.decrypt(68802)));
    }

    private void submitClicked() {
        // Swapping the button for the progress bar blocks a second tap while the request runs;
        // mssaRequestFailed swaps them back.
        binding.fragmentPreviousOwnerStepTwoSubmitButton.setVisibility(View.GONE);
        binding.fragmentPreviousOwnerStepTwoProgressbar.setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboard(getView());

        // An owner that already carries an update link is written through that link; otherwise the
        // purchase's create link is used. Both cases use PUT. If both links are null, getHref is
        // called on null and throws a NullPointerException.
        final String previousOwnerHref = (previousOwner.getActions().getUpdatePreviousOwner() != null
                ? previousOwner.getActions().getUpdatePreviousOwner()
                : purchase.getActions().getCreatePreviousOwner()).getHref();

        Tracker.trackEvent(StringDecryptor.decrypt(68804), Category.ALLGEMEIN, Action.CLICK, StringDecryptor.decrypt(68803));
        // The body is the shared previousOwner as it stands now; this method does not copy the
        // text fields into it, so that must already have happened through copyTextFieldValues. The
        // result arrives back in this fragment's mssaRequestSucceeded or mssaRequestFailed.
        MssaRequester.request(HttpMethod.Type.PUT, previousOwnerHref, previousOwner, this, getContext(), null);
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    //   A L E R T S
    /////////////////////////////////////////////////////////////////////////////////////////////////

    private void showProcessSuccessAlert() {
        // The first button navigates to the view for the same owner object; the OK button finishes
        // the whole activity. This alert is used both after a fresh success and when the view is
        // rebuilt with sentSuccessful set.
        showProcessSucceededAlert(
                getString(StringRes.previous_owner_success_title),
                getString(StringRes.previous_owner_success_text),
                (dialog, which) -> Navigator.navigate(this, Routes.directionTo(previousOwner)),
                getString(StringRes.previous_owner_success_view_button_label),
                (dialog, which) -> Navigator.finish(getActivity()),
                getString(android.R.string.ok));
    }
}
