/*
 * Shows a customer's two data-privacy switches (traffic and movement), loads their saved state
 * from the customer's permissions link and patches each change back to the same link.
 * onViewCreated detaches the toggle listeners and starts the load. Results come back through
 * mssaRequestSucceeded and mssaRequestFailed, which branch on the request tag. After a successful
 * load the switches are filled, the listeners are attached and the legal hint and opt-out
 * notification are refreshed. The loaded permissions object is shared state: it builds every PATCH
 * body and supplies the legal texts.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.view.View;

import app.ui2.ActionCallback2;
import app.ui2.AnalyticsTracker;
import app.ui2.DirectionFactory;
import app.ui2.EventLogger;
import app.ui2.AbstractApiTask;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.TextLinkFormatter;
import talvinor.TrackingData;

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions;
import com.garlerio.controlcenter.core.api.mssa.container.DataPrivacyOptions;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentDataPrivacySettingsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.HashMap;
import java.util.Map;

public class DataPrivacySettingsFragment extends BaseMssaFragment<FragmentDataPrivacySettingsBinding> {

    private final static String REQUEST_TAG_PERMISSIONS = null;
    private final static String REQUEST_TAG_TRAFFIC = null;
    private final static String REQUEST_TAG_USAGE = null;

    static {
        NativeStrings.a(DataPrivacySettingsFragment.class, 92);
    }

    /**
     * Set from the navigation arguments in setupFragmentArgs; its permissions link is the target
     * of both the GET and every PATCH.
     */
    private Customer customer;
    /**
     * Null until the load succeeds. The toggle listeners that read it are attached only from the
     * result callbacks, and the first of those is the load's success callback.
     */
    private CommunicationChannelPermissions dataPrivacyPermissions;

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // Ignores the passed-in tracking data and builds a new object holding only the page name.
        return new TrackingData()
                .setPageName(NativeStrings.a(39151));
    }

    @Override
    public View getActivityIndicator() {
        // No shared indicator; the load spinner is dataPrivacyTrafficActivityIndicator, hidden on
        // success, and each switch shows its own loading state.
        return null;
    }

    @Override
    public void mssaRequestFailed(int i, String s, String s1, CacheEntryAge cacheEntryAge, String s2, String requestTag) {
        // The first branch hands the failure to the base class. The two switch branches undo the
        // optimistic toggle, re-attach the listeners the toggle handlers removed, and stop the
        // switch spinner before alerting. Any tag that matches no branch is ignored.
        if (NativeStrings.a(39152).equals(requestTag)) {
            super.mssaRequestFailed(i, s, s1, cacheEntryAge, s2, requestTag);
        } else if (NativeStrings.a(39153).equals(requestTag)) {
            binding.trafficSwitch.revertState();
            setupClickListeners();
            binding.trafficSwitch.setLoading(false);

            showProcessFailedAlert(i, getString(ResourceIds2.data_privacy_failed_message_prefix), null);
        } else if (NativeStrings.a(39154).equals(requestTag)) {
            binding.movementSwitch.revertState();
            setupClickListeners();
            binding.movementSwitch.setLoading(false);

            showProcessFailedAlert(i, getString(ResourceIds2.data_privacy_failed_message_prefix), null);
        }
    }

    @Override
    public void mssaRequestSucceeded(int code, Object object, String gsonErrorMessage, String tag) {
        // The first branch treats the result as the permissions object: it stores it, fills the
        // switches and swaps the spinner for the content. The other two branches end a switch
        // update and send a tracking event with both switch states.
        if (NativeStrings.a(39155).equals(tag)) {
            dataPrivacyPermissions = (CommunicationChannelPermissions) object;

            setSwitches(dataPrivacyPermissions.getDataPrivacyOptions());

            binding.dataPrivacyTrafficContent.setVisibility(View.VISIBLE);
            binding.dataPrivacyTrafficActivityIndicator.setVisibility(View.GONE);
        } else if (NativeStrings.a(39156).equals(tag)) {
            binding.trafficSwitch.setLoading(false);
            sendActionPixel();
        } else if (NativeStrings.a(39157).equals(tag)) {
            binding.movementSwitch.setLoading(false);
            // Applies the movement consent locally only after the server has confirmed the change.
            EventLogger.setEnabled(binding.movementSwitch.isChecked());
            sendActionPixel();
        }

        // Runs for every tag, including unmatched ones. It re-attaches the listeners that each
        // toggle handler removed and redraws the hint and notification from the current switch
        // states.
        setupClickListeners();
        showLegalHint();
        showOptOutNotification();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Listeners are attached only once the permissions have been loaded
        binding.trafficSwitch.setOnToggleListener((ActionCallback2) null);
        binding.movementSwitch.setOnToggleListener((ActionCallback2) null);

        // Runs after super.onViewCreated so that binding is ready for the switches the load result
        // will fill.
        performMssaRequest();
    }

    /**
     * A null option gives a null state; true and false each map to their own state string.
     */
    private String getStateForBoolean(Boolean value) {
        if (value == null) {
            return null;
        } else {
            return value ? NativeStrings.a(39136) : NativeStrings.a(39137);
        }
    }

    private void linkifyPrivacyText(String text) {
        // Each link in the text navigates to a direction built from the link's value and records
        // one click event.
        TextLinkFormatter.setLinkedText(binding.dataPrivacyLegalInfoTextview, text, value -> {
            NavigationHelper2.navigateWithDirections(this, DirectionFactory.create(value));

            AnalyticsTracker.trackClick(NativeStrings.a(39150), Category.KUNDENDATEN);
        });
    }

    private void sendActionPixel() {
        Map<String, String> trackingDetails = new HashMap<>();
        // Reads both states after an update completes, so the event holds the full combination and
        // not just the switch that changed.
        String trafficSwitchState = binding.trafficSwitch.getState();
        trackingDetails.put(NativeStrings.a(39138), trafficSwitchState);
        String usageSwitchState = binding.movementSwitch.getState();
        trackingDetails.put(NativeStrings.a(39139), usageSwitchState);

        AnalyticsTracker.trackEvent(NativeStrings.a(39140), Category.KUNDENDATEN, Action.CLICK, trackingDetails);
    }

    private void sendDataPrivacySettings(CommunicationChannelPermissions dataPrivacyPermissions, String requestTag) {
        // Changes the object it is given before sending it. The response arrives through the
        // callbacks under requestTag.
        dataPrivacyPermissions.setClientView(NativeStrings.a(39141));

        MssaRequestLoader.requestObject(AbstractApiTask.Type.PATCH, customer.getLinks().getPermissions().getHref(), dataPrivacyPermissions, this, getContext(), requestTag);
    }

    /**
     * Sends the toggled traffic setting; while both switches are on, the movement setting is sent along.
     */
    private void sendTrafficSetting() {
        //Current state of the switch
        boolean trafficSetting = binding.trafficSwitch.isChecked();

        // Example: traffic on and movement on gives the call (false, true, true). Traffic on and
        // movement off gives (false, true, null). Traffic off gives (true, false, null) whatever
        // the movement switch shows.
        boolean newTrafficState = !trafficSetting;

        CommunicationChannelPermissions postObject;

        if (trafficSetting && binding.movementSwitch.isChecked()) {
            postObject = dataPrivacyPermissions.createDataPrivacyOptionsPostObject(newTrafficState, binding.trafficSwitch.isChecked(), binding.movementSwitch.isChecked());
        } else {
            postObject = dataPrivacyPermissions.createDataPrivacyOptionsPostObject(newTrafficState, binding.trafficSwitch.isChecked(), null);
        }

        sendDataPrivacySettings(postObject, NativeStrings.a(39142));
    }

    /**
     * Sends the toggled movement setting; while both switches are on, the traffic setting is sent along.
     */
    private void sendUsageSetting() {
        //Current state of the switch
        boolean movementSetting = binding.movementSwitch.isChecked();

        boolean newUsageState = !movementSetting;

        CommunicationChannelPermissions postObject;

        // Example: both on gives (false, true, true). Movement on and traffic off gives (false,
        // null, true). Movement off gives (true, null, false).
        if (movementSetting && binding.trafficSwitch.isChecked()) {
            postObject = dataPrivacyPermissions.createDataPrivacyOptionsPostObject(newUsageState, binding.trafficSwitch.isChecked(), binding.movementSwitch.isChecked());
        } else {
            postObject = dataPrivacyPermissions.createDataPrivacyOptionsPostObject(newUsageState, null, binding.movementSwitch.isChecked());
        }

        sendDataPrivacySettings(postObject, NativeStrings.a(39143));
    }

    /**
     * Called only with the loaded options; an option the server left null gives the switch a null
     * state.
     */
    private void setSwitches(DataPrivacyOptions dataPrivacyOptions) {
       binding.trafficSwitch.setState(getStateForBoolean(dataPrivacyOptions.getTrafficData()));
       binding.movementSwitch.setState(getStateForBoolean(dataPrivacyOptions.getMovementData()));
    }

    /**
     * Both listeners are attached together, so after any completed request both switches respond
     * again.
     */
    private void setupClickListeners() {
        binding.trafficSwitch.setOnToggleListener(trafficSwitchListener);
        binding.movementSwitch.setOnToggleListener(usageSwitchListener);
    }

    /**
     * Needs dataPrivacyPermissions to be loaded. It picks one of three texts by the switch
     * combination and hides the view when both switches are off.
     */
    private void showLegalHint() {
        binding.dataPrivacyLegalInfoTextview.setVisibility(View.VISIBLE);

        if (binding.trafficSwitch.isChecked() && binding.movementSwitch.isChecked()) {
            linkifyPrivacyText(dataPrivacyPermissions.getUsageOfTrafficMovementDataContext().getText());
        } else if (binding.trafficSwitch.isChecked()) {
            linkifyPrivacyText(dataPrivacyPermissions.getUsageOfTrafficDataContext().getText());
        } else if (binding.movementSwitch.isChecked()) {
            linkifyPrivacyText(dataPrivacyPermissions.getUsageOfMovementDataContext().getText());
        } else {
            binding.dataPrivacyLegalInfoTextview.setVisibility(View.GONE);
        }
    }

    /**
     * Removes itself before sending, so further taps do not start another PATCH until a result
     * callback re-attaches it.
     */
    private final ActionCallback2 trafficSwitchListener = () -> {
        binding.trafficSwitch.setOnToggleListener( (ActionCallback2) null);
        sendTrafficSetting();
    };

    private final ActionCallback2 usageSwitchListener = () -> {
        binding.movementSwitch.setOnToggleListener( (ActionCallback2) null);
        sendUsageSetting();
    };

    @Override
    public void performMssaRequest() {
        // customer must already be set by setupFragmentArgs; if it is null, this throws
        // NullPointerException.
        MssaRequestLoader.loadWithAccept(customer.getLinks().getPermissions().getHref(), CommunicationChannelPermissions.class, this, getContext(), NativeStrings.a(39158));
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when the customer argument is missing or
        // null.
        customer = DataPrivacySettingsFragmentArgs.fromBundle(getArguments()).getCustomer();
    }

    private void showNotification(String dataPrivacyTypeName, String dataTypeName) {
        // The first name fills the title template and the second fills the text template.
        showNotification(BaseMssaFragment.NotificationType.NEUTRAL, getString(ResourceIds2.data_privacy_opt_out_notification_title_template, dataPrivacyTypeName), getString(ResourceIds2.data_privacy_opt_out_notification_text_template, dataTypeName));
    }

    private void showOptOutNotification() {
        // Both off, only traffic off and only movement off each show their own pair of names; with
        // both on, the notifications are hidden.
        if (!binding.trafficSwitch.isChecked() && !binding.movementSwitch.isChecked()) {
            showNotification(NativeStrings.a(39144), NativeStrings.a(39145));
        } else if (!binding.trafficSwitch.isChecked()) {
            showNotification(NativeStrings.a(39146), NativeStrings.a(39147));
        } else if (!binding.movementSwitch.isChecked()) {
            showNotification(NativeStrings.a(39148), NativeStrings.a(39149));
        } else {
            hideNotifications();
        }
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.data_privacy_fragment_title);
    }
}
