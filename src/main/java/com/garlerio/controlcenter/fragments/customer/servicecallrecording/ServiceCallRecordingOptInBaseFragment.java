/*
 * Loads the customer, then that customer's communication-channel permissions, and presents an
 * opt-in switch for hotline call recording whose changes are sent back as a PATCH. The loading
 * chains through performMssaRequest: the first call fetches the customer, and a customer result
 * triggers a second call that follows the customer's permissions link. The permissions result then
 * drives updateUi. updateUi either hides the view or fills the legal text and notification and
 * wires the switch to performWriteRequest, then tells a PriorityHotlineActivationFragment parent
 * that it is ready. Subclasses supply the switch and legal text view from their own binding.
 */
package com.garlerio.controlcenter.fragments.customer.servicecallrecording;

import androidx.viewbinding.ViewBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions;
import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissionsContext;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.customer.concierge.PriorityHotlineActivationFragment;

import app.ui2.AbstractApiTask;
import app.ui2.DrawableResources;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;
import resources.ResourceIds2;
import app.ui2.TextLinkFormatter;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import app.ui2.WiredSwitchView;

public abstract class ServiceCallRecordingOptInBaseFragment<T extends ViewBinding> extends BaseMssaFragment<T> {
    private static final String TAG_CUSTOMER = null;
    private static final String TAG_PERMISSION = null;
    @InstanceState
    protected Customer customer;
    /**
     * Set only by a successful permissions load; setupLegalText, updateUi and performWriteRequest
     * all dereference it, so none of them may run before that.
     */
    protected CommunicationChannelPermissions communicationChannelPermissions;
    /**
     * Sent as the client view with every write; subclasses may replace this default before the
     * switch is first toggled.
     */
    public String clientView = NativeStrings.a(41700);

    static {
        NativeStrings.a(ServiceCallRecordingOptInBaseFragment.class, 1266);
    }

    @Override
    public TrackingData getTrackingData(TrackingData baseTrackingData) {
        return null;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void mssaRequestFailed(int stateCode, String method, String error, CacheEntryAge cacheEntryAge, String errorJson, String identifier) {
        // Identifiers from NativeStrings.a(41701) and NativeStrings.a(41702) go to the base
        // handling. Any other identifier, including the null one passed by performWriteRequest
        // (equalsIgnoreCase(null) is false), stops the switch spinner and shows the failure alert.
        if (NativeStrings.a(41701).equalsIgnoreCase(identifier)
            || NativeStrings.a(41702).equalsIgnoreCase(identifier)) {
            super.mssaRequestFailed(stateCode, method, error, cacheEntryAge, errorJson, identifier);
        } else {
            getMssaWiredSwitch().setLoading(false);
            showProcessFailedAlert(stateCode, null, null);
        }
    }

    @Override
    public void mssaRequestSucceeded(int taskId, Object result, String method, String identifier) {
        // Chains the loads: once the customer is stored, the follow-up performMssaRequest call
        // fetches the permissions instead of the customer again.
        if (NativeStrings.a(41703).equalsIgnoreCase(identifier)) {
            this.customer = (Customer) result;
            performMssaRequest();
        } else if (NativeStrings.a(41704).equalsIgnoreCase(identifier)) {
            this.communicationChannelPermissions = (CommunicationChannelPermissions) result;
            updateUi();
        } else {
            // Any other identifier, such as the PATCH's null one, only ends the switch's loading
            // state.
            getMssaWiredSwitch().setLoading(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        if (customer == null) {
            MssaRequestLoader.loadWithAccept(
                    NativeStrings.a(41706), Customer.class,
                    this, getActivity(), NativeStrings.a(41705));
        } else {
            // Follows the permissions href in the customer's links, so the loaded customer must
            // carry that link.
            MssaRequestLoader.loadWithAccept(
                    customer.getLinks().getPermissions().getHref(), CommunicationChannelPermissions.class,
                    this, getActivity(), NativeStrings.a(41707));
        }
    }

    /**
     * Builds a minimal payload instead of patching the loaded object: the switch's recording
     * choice, a write copy of the loaded recording context, and clientView. It runs only from the
     * switch listener set in updateUi, and by then both customer and
     * communicationChannelPermissions are loaded.
     */
    public void performWriteRequest() {
        CommunicationChannelPermissions simplePermissions = new CommunicationChannelPermissions();
        CommunicationChannelPermissionsContext permissionsContext = communicationChannelPermissions
                .getHotlineCallRecordingContext()
                .createCopyForMssaWriteRequest();
        simplePermissions.setHotlineCallRecording(getMssaWiredSwitch().isChecked() ?  NativeStrings.a(41708) : NativeStrings.a(41709));
        simplePermissions.setHotlineCallRecordingContext(permissionsContext);
        simplePermissions.setClientView(clientView);

        simplePermissions.toString();
        // The null identifier sends both the success and the failure of this PATCH to the else
        // branches of the callbacks above.
        MssaRequestLoader.requestObject(AbstractApiTask.Type.PATCH,
                customer.getLinks().getPermissions().getHref(),
                simplePermissions, this, getActivity(), null);
    }

    public abstract WiredSwitchView getMssaWiredSwitch();

    public abstract TextView getLegalTextView();

    protected void setupLegalText() {
        // Joins the recording context's title and text with the separator from
        // NativeStrings.a(41710), then hands the result to TextLinkFormatter to render as linked
        // text.
        String legalText = communicationChannelPermissions
                .getHotlineCallRecordingContext()
                .getTitle()
                + NativeStrings.a(41710)
                + communicationChannelPermissions
                .getHotlineCallRecordingContext()
                .getText();
        TextLinkFormatter.setLinkedText(getLegalTextView(), legalText, this);
    }

    @SuppressLint("SetTextI18n")
    protected void updateUi() {
        String hotlineCallRecording = communicationChannelPermissions.getHotlineCallRecording();
        if (NativeStrings.a(41711).equalsIgnoreCase(hotlineCallRecording)) {
            // The opt-in view is not shown for this recording state
            getRootView().setVisibility(View.GONE);
        } else {
            setupLegalText();
            showNotification(getRootView().findViewById(NavActionIds.global_notification_container_id),
                    NotificationType.NEUTRAL, getString(ResourceIds2.service_call_recording_title),
                    getString(ResourceIds2.service_call_recording_text_inline),
                    DrawableResources.ic_assistant,
                    false, null, null, null, null);
            // The listener is set only in this branch, so a hidden view never issues writes; each
            // permissions load registers it again.
            getMssaWiredSwitch().setListener(this::performWriteRequest);
        }
        // Runs after both branches, so the parent hears that the child is ready even when the view
        // was hidden.
        if (getParentFragment() instanceof PriorityHotlineActivationFragment) {
            ((PriorityHotlineActivationFragment) getParentFragment()).onChildFragmentReady();
        }
    }
}
