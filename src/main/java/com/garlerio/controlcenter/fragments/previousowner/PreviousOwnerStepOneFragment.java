package com.garlerio.controlcenter.fragments.previousowner;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentPreviousOwnerStepOneBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.orderstatus.PreviousOwner;
import com.garlerio.controlcenter.mssa.container.orderstatus.Purchase;
import com.garlerio.controlcenter.mssa.container.orderstatus.Purchases;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import yw.aFI;
import yw.aP;
import yw.aXQ;
import yw.bfF;
import yw.blB;
import yw.blo;
import yw.bwq;
import yw.uk;
import yw.vv;
import yw.xs;

/**
 * Fragment to enter the information about the previous owner of the product.
 */
public class PreviousOwnerStepOneFragment extends BaseMssaFragment<FragmentPreviousOwnerStepOneBinding> {
    
    // filled at class initialization by the string runtime
    private static final String WRITE_REQUEST_TAG = null;
    
    // section : member variables
    private Contract contract;
    /**
     * Decides which href submitClicked sends to. It is true only after a loaded PreviousOwner
     * offers an update action.
     */
    @InstanceState
    private boolean updateMode;
    @InstanceState
    private Purchase purchase;
    @InstanceState
    private PreviousOwner previousOwner;
    /**
     * Once true, onViewCreated shows the success alert instead of the form, and registers no
     * listeners.
     */
    @InstanceState
    private boolean sentSuccessful;
    
    static {
        vv.a(PreviousOwnerStepOneFragment.class, 882);
    }
    
    
    // section : life cycle methods
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order of checks matters. The purchases link is checked first because
        // performMssaRequest passes it on. The success state is checked next so a finished
        // submission never shows the form again. A kept previousOwner skips the reload.
        super.onViewCreated(view, savedInstanceState);
        
        // check the contract for correct behaviour
        if (contract.getLinks().getPurchases() == null) {
            showEditingUnavailableNotification();
            return;
        }
        
        // check, if the submission was already successful
        if (sentSuccessful) {
            // show the success alert
            this.showProcessSucceededAlert(this.getString(blB.previous_owner_success_title), this.getString(blB.previous_owner_success_text), (dialog, which) -> aP.b(this.getActivity()));
            // Returning here leaves the switch and buttons without listeners.
            return;
        }
        
        
        // register the event listener of the switch
        binding.fragmentPreviousOwnerStepOneDataKnownSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> dataKnownSwitchChanged());
        
        // register the event listener of buttons
        c_2.B(binding.fragmentPreviousOwnerStepOneMoreInfoLinkButton, v -> moreInfoClicked());
        c_2.B(binding.fragmentPreviousOwnerStepOneSubmitButton, v -> submitClicked());
        
        // check, if the previous owner is already filled
        if (previousOwner != null) {
            // update the ui
            updateUi();
        } else {
            // load the purchases
            this.performMssaRequest();
        }
    }
    
    
    // section : BaseMssaFragment methods
    @Override
    public String getTitle() {
        return this.getString(blB.previous_owner_fragment_title);
    }
    
    /**
     * The response arrives in mssaRequestSucceeded as Purchases. This relies on the contract's
     * purchases link being non-null, which onViewCreated checks before calling.
     */
    @Override
    public void performMssaRequest() {
        // load the purchases
        binding.fragmentPreviousOwnerStepOneInitialProgressbar.setVisibility(View.VISIBLE);
        uk.a(contract.getLinks().getPurchases(), Purchases.class, this, this.getActivity(),null );
    }
    
    @Override
    public void setupFragmentArgs() {
        // get the arguments
        contract = PreviousOwnerStepOneFragmentArgs.fromBundle(this.getArguments()).getContract();
    }
    
    @Override
    public bfF getTrackingData(bfF trackingData) {
        // no tracking data
        return null;
    }
    
    @Override
    public View getActivityIndicator() {
        return binding.fragmentPreviousOwnerStepOneSubmitProgressbar;
    }
    
    
    // section : MSSARequestHandlerListener methods
    @Override
    public void mssaRequestFailed(int statusCode, String responseString, String errorCode, CacheEntryAge cacheAge, String additionalErrorInfo, String requestTag) {
        // check the request tag
        if (vv.a(57752).equalsIgnoreCase(requestTag)) {
            // show the process failed alert
            this.showProcessFailedAlert(statusCode, null, null);
            
        } else {
            // call the base implementation to show the default alert
            super.mssaRequestFailed(statusCode, responseString, errorCode, cacheAge, additionalErrorInfo, requestTag);
        }
        
        // reset the ui
        binding.fragmentPreviousOwnerStepOneInitialProgressbar.setVisibility(View.GONE);
        // Runs for both failure branches. It hides the initial progressbar of a failed load and
        // restores the button and switch that submitClicked hid and disabled.
        binding.fragmentPreviousOwnerStepOneSubmitButton.setVisibility(View.VISIBLE);
        binding.fragmentPreviousOwnerStepOneSubmitProgressbar.setVisibility(View.GONE);
        binding.fragmentPreviousOwnerStepOneDataKnownSwitch.setEnabled(true);
    }
    
    /**
     * The request tag is checked before the result type. Loading Purchases can lead to a second
     * request whose PreviousOwner result comes back through this method.
     */
    @Override
    public void mssaRequestSucceeded(int statusCode, Object resultModel, String locationHeader, String requestTag) {
        // check the request tag
        if (vv.a(57753).equalsIgnoreCase(requestTag)) {
            // save that the request was sent successfully
            sentSuccessful = true;
            
            // show the success alert
            PreviousOwnerStepOneFragment fragment = PreviousOwnerStepOneFragment.this;
            this.showProcessSucceededAlert(this.getString(blB.previous_owner_success_title), this.getString(blB.previous_owner_success_text), (dialog, which) -> aP.b(fragment.getActivity()));
        }
        
        // check the resource
        else if (resultModel instanceof Purchases) {
            // remember the purchase
            purchase = this.findOrderWithExistingPreviousOwnerOrCreateAction((Purchases) resultModel);
            
            // check, if the order is available
            if (purchase == null) {
                // disable editing for this previous owner
                this.showEditingUnavailableNotification();
                // The form stays hidden. Only the notification from
                // showEditingUnavailableNotification remains.
                return;
            }
            
            // check, if the create action exists
            if (purchase.getActions().getCreatePreviousOwner() != null) {
                // create an empty previous owner and show the ui
                previousOwner = new PreviousOwner();
                // A create action takes precedence even if the purchase also has a previous-owner
                // link. With updateMode false, submit uses the create href.
                updateMode = false;
                this.updateUi();
            } else {
                // The progressbar is shown again for the second load. Its result is handled by the
                // PreviousOwner branch below.
                binding.fragmentPreviousOwnerStepOneInitialProgressbar.setVisibility(View.VISIBLE);
                // load the existing previous owner
                uk.a(purchase.getLinks().getPreviousOwnerLink().getHref(), PreviousOwner.class, this, this.getActivity(),null );
            }
            
        } else if (resultModel instanceof PreviousOwner) {
            // remember the previous owner
            previousOwner = (PreviousOwner) resultModel;
            
            // check for updating
            if (previousOwner.getActions().getUpdatePreviousOwner() != null) {
                updateMode = true;
                this.updateUi();
            } else {
                // disable editing for this previous owner
                this.showEditingUnavailableNotification();
            }
        }
    }
    
    
    // section : private helper methods
    private void updateUi() {
        // fill the text fields with values
        this.applyValuesFromPreviousOwner();
        
        // hide the progressbar and show the content
        binding.fragmentPreviousOwnerStepOneInitialProgressbar.setVisibility(View.GONE);
        binding.fragmentPreviousOwnerStepOneRootLayout.setVisibility(View.VISIBLE);
    }
    
    private void applyValuesFromPreviousOwner() {
        // fill the text fields with the model values
        binding.fragmentPreviousOwnerStepOneAddressCompanyTextfield.c(xs.b(previousOwner.getCompanyName()));
        binding.fragmentPreviousOwnerStepOneAddressFirstnameTextfield.c(xs.b(previousOwner.getFirstName()));
        binding.fragmentPreviousOwnerStepOneAddressFamilynameTextfield.c(xs.b(previousOwner.getFamilyName()));
        binding.fragmentPreviousOwnerStepOneAddressPhonenumberTextfield.c(xs.b(previousOwner.getPhoneNumber()));
    }
    
    /**
     * Trimmed values that are empty become null. For example, "  " becomes null and " Ann "
     * becomes "Ann".
     */
    private void copyTextFieldValuesToPreviousOwner() {
        // copy all values from the text fields to the previous owner
        String companyName = binding.fragmentPreviousOwnerStepOneAddressCompanyTextfield.e().toString().trim();
        previousOwner.setCompanyName(companyName.isEmpty() ? null : companyName);
        String firstName = binding.fragmentPreviousOwnerStepOneAddressFirstnameTextfield.e().toString().trim();
        previousOwner.setFirstName(firstName.isEmpty() ? null : firstName);
        String familyName = binding.fragmentPreviousOwnerStepOneAddressFamilynameTextfield.e().toString().trim();
        previousOwner.setFamilyName(familyName.isEmpty() ? null : familyName);
        String phoneNumber = binding.fragmentPreviousOwnerStepOneAddressPhonenumberTextfield.e().toString().trim();
        previousOwner.setPhoneNumber(phoneNumber.isEmpty() ? null : phoneNumber);
    }
    
    /**
     * Both the content and the initial progressbar are hidden, so a pending load indicator does
     * not stay on screen.
     */
    private void showEditingUnavailableNotification() {
        this.showNotification(NotificationType.POSITIVE, blB.previous_owner_already_completed_headline, blB.previous_owner_already_completed_text);
        // ...and set the visibility of the content to GONE
        binding.fragmentPreviousOwnerStepOneRootLayout.setVisibility(View.GONE);
        binding.fragmentPreviousOwnerStepOneInitialProgressbar.setVisibility(View.GONE);
    }
    
    /**
     * Returns the first matching purchase in list order, or null when none matches or the list is
     * empty. A purchase that has only a previous-owner link qualifies; its owner is then loaded
     * separately.
     */
    private Purchase findOrderWithExistingPreviousOwnerOrCreateAction(Purchases purchases) {
        // iterate over all purchases and return the first one, with an existing previous owner or a create previous owner action (or return null)
        for (Purchase purchase : purchases.getPurchases()) {
            if ((purchase.getLinks().getPreviousOwnerLink() != null) || (purchase.getActions().getCreatePreviousOwner() != null)) {
                return purchase;
            }
        }
        
        return null;
    }

    
    // section : event listeners
    private void dataKnownSwitchChanged() {
        // modify the ui depending on the switch state
        if (binding.fragmentPreviousOwnerStepOneDataKnownSwitch.isChecked()) {
            // hide the notification
            this.hideNotifications();
            
            // show the textfield container
            binding.fragmentPreviousOwnerStepOneTextfieldContainer.setVisibility(View.VISIBLE);
            
            // change the label of the submit button
            binding.fragmentPreviousOwnerStepOneSubmitButton.setText(blB.previous_owner_step_one_button_label);
        } else {
            // show the notification
            this.showNotification(NotificationType.WARNING, this.getString(blB.previous_owner_step_one_notification_title), this.getString(blB.previous_owner_step_one_notification_text));
            
            // hide the textfield container
            binding.fragmentPreviousOwnerStepOneTextfieldContainer.setVisibility(View.GONE);
            
            // change the label of the submit button
            binding.fragmentPreviousOwnerStepOneSubmitButton.setText(blB.previous_owner_step_one_button_finalize_label);
            
            // hide the keyboard (if it was open)
            blo.hideKeyboard(this.getView());
        }
    }
    
    private void moreInfoClicked() {
        // navigate to the more info destination
        aP.a(this, aFI.a(vv.a(57748)));
    }
    
    /**
     * With the switch checked, the entered data goes to the next screen and no request is sent.
     * With it unchecked, an empty PreviousOwner is sent by PUT to the update href in update mode,
     * otherwise to the create href of the purchase.
     */
    private void submitClicked() {
        // hide the keyboard
        blo.hideKeyboard(this.getView());
        
        // check, if the data is known
        if (binding.fragmentPreviousOwnerStepOneDataKnownSwitch.isChecked()) {
            // copy the values from the text fields to the previous owner model
            this.copyTextFieldValuesToPreviousOwner();
            
            // transition to the next screen
            aP.a(this, aFI.a(purchase, previousOwner));
            
        } else {
            // hide the button and show the progressbar
            binding.fragmentPreviousOwnerStepOneSubmitButton.setVisibility(View.GONE);
            // The button is hidden and the switch disabled while the request runs. The failure
            // handler restores both. On success they stay disabled.
            binding.fragmentPreviousOwnerStepOneSubmitProgressbar.setVisibility(View.VISIBLE);
            binding.fragmentPreviousOwnerStepOneDataKnownSwitch.setEnabled(false);
            
            // prepare the link for sending
            String putLink = updateMode ? previousOwner.getActions().getUpdatePreviousOwner().getHref() : purchase.getActions().getCreatePreviousOwner().getHref();
            
            // track the click on the finalize button
            aXQ.a(vv.a(57750), Category.ALLGEMEIN, Action.CLICK, vv.a(57749));
            
            // send an empty previous owner to the backend
            uk.a(bwq.Type.PUT, putLink, new PreviousOwner(), this, this.getContext(), vv.a(57751));
        }
    }
}
