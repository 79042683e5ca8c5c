/*
 * Shows an IPTV account loaded from a link in the navigation contract. The screen has username and
 * PIN entries, a verify-email or reactivate notification, and one row per device, padded with a
 * placeholder row up to the account's device limit. performMssaRequest runs on every onResume, and
 * mssaRequestSucceeded stores the parsed account and rebuilds the screen through updateUi,
 * updateDevicesContent and insertDeviceItemView. Delete and rename clicks record their target in
 * deviceBeingDeleted or deviceBeingRenamed before issuing a call tagged with a string. The two
 * result callbacks compare that tag to choose the UI update. performMssaRequest reads contract, so
 * setupFragmentArgs must have run first.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentIptv2SettingsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Iptv2Account;
import com.garlerio.controlcenter.mssa.container.contract.Iptv2AccountStatus;
import com.garlerio.controlcenter.mssa.container.contract.Iptv2Device;
import com.garlerio.controlcenter.mssa.container.contract.Iptv2Devices;
import com.garlerio.controlcenter.mssa.mssaobject.MssaObject;
import com.garlerio.controlcenter.tracking.Category;

import java.text.SimpleDateFormat;
import java.util.Locale;

import n.AccountChangeFactory;
import n.DeviceNameWatcher;
import n.HttpRequest;
import n.MssaRequests;
import n.Navigator;
import n.ThemeColors;
import n.StringDecoder;
import n.Tracker;
import n.TrackingData;

public class Iptv2SettingsFragment extends BaseMssaFragment<FragmentIptv2SettingsBinding> {

    private static final int PROCESS_ALREADY_RUNNING = 0;

    private static final String TAG_VERIFY_EMAIL = null;
    private static final String TAG_REACTIVATE_ACCOUNT = null;
    private static final String TAG_IPTV_ACCOUNT = null;
    private static final String DELETE_DEVICE_REQUEST_TAG = null;
    private static final String RENAME_DEVICE_REQUEST_TAG = null;
    private static final String LATIN1_CHARACTERS = null;

    static {
        StringDecoder.a(Iptv2SettingsFragment.class, 955);
    }

    /**
     * Set by setupFragmentArgs; performMssaRequest takes the account link from it, so it must be
     * non-null before the first load.
     */
    private Contract contract;
    /**
     * Replaced on each successful account load. Every action handler (verify email, reactivate,
     * the three change wizards) reads action links from it, so those handlers assume a load has
     * completed.
     */
    @InstanceState
    private Iptv2Account iptv2Account;
    /**
     * Within this class it is only assigned, in performDeleteDeviceServerRequest. While it is
     * non-null, rows built later get a disabled delete button, and updateUi shows the
     * pending-deletion notice when the server sends no deletion text.
     */
    @InstanceState
    private Iptv2Device deviceBeingDeleted;
    /**
     * Lets the rename success branch find the row to update, since the callback itself carries no
     * device.
     */
    private Iptv2Device deviceBeingRenamed;
    /**
     * Formats each row's registration date in insertDeviceItemView with German-locale names.
     */
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat(StringDecoder.a(61976), Locale.GERMANY);

    // Entry point for the device name text watcher.
    //
    public static void K(Iptv2SettingsFragment fragment, EditText inputFieldView) {
        // Forwards to the private filter so code outside the class can run it on a given field.
        fragment.filterDeviceNameInput(inputFieldView);
    }

    /**
     * Placeholder rows have no delete button, so findViewById returns null for them and they are
     * skipped. Called after a deletion succeeds; this matches insertDeviceItemView, which also
     * disables delete buttons while deviceBeingDeleted is set.
     */
    private void disableAllDeleteButtons() {

        for(int i = 0; i < binding.fragmentIptvSettingsDevicesListContainer.getChildCount(); i++) {

            Button deleteButton = binding.fragmentIptvSettingsDevicesListContainer.getChildAt(i)
                .findViewById(R.id.iptv2_settings_item_delete_button);

            if(deleteButton != null) deleteButton.setEnabled(false);
        }
    }

    /**
     * Keeps only the characters found in the allowed-character string. The field is rewritten only
     * when something was dropped. The equality check also ends the loop if setText notifies a
     * watcher that calls back here: the second pass removes nothing.
     */
    private void filterDeviceNameInput(EditText inputFieldView) {

        String inputText = inputFieldView.getText().toString();
        StringBuilder result = new StringBuilder();

        for(char UnicodeCharacter : inputText.toCharArray()) {
            if(StringDecoder.a(61977).indexOf(UnicodeCharacter) >= 0) {
                result.append(UnicodeCharacter);
            }
        }

        String filteredText = result.toString();
        int inputTextLength = filteredText.length();

        if(!inputText.equals(filteredText)) {

            // Clamps the old cursor to the shorter text. For example, "TV1" plus one disallowed
            // character has the cursor at 4 but filters to length 3, so the selection becomes 3;
            // without the clamp, setSelection would be past the end and throw
            // IndexOutOfBoundsException.
            int selectionStart = Math.min(inputTextLength, inputFieldView.getSelectionStart());
            int selectionEnd = Math.min(inputTextLength, inputFieldView.getSelectionEnd());

            inputFieldView.setText(filteredText);
            inputFieldView.setSelection(selectionStart, selectionEnd);
        }
    }

    /**
     * Finds the row through the UUID tag set in insertDeviceItemView and copies the edit field's
     * text into the model. It then shows the name read back from the model and switches the row to
     * normal mode. A null device, meaning no rename was started, is ignored.
     */
    private void finishRenameDevice(Iptv2Device device) {

        if(device != null) {

            View deviceView = binding.fragmentIptvSettingsDevicesListContainer.findViewWithTag(device.getUuid());
            ViewGroup normalModeLayout = deviceView.findViewById(R.id.iptv2_settings_item_normal_mode_layout);
            ViewGroup changenameModeLayout = deviceView.findViewById(R.id.iptv2_settings_item_changename_mode_layout);
            TextView deviceNameNormalModeTextView = deviceView.findViewById(R.id.iptv2_settings_item_device_name_textview);
            EditText deviceNameChangenameModeEditText = deviceView.findViewById(R.id.iptv2_settings_item_device_name_edittext);
            String deviceNewName = deviceNameChangenameModeEditText.getText().toString();

            device.setName(deviceNewName);
            deviceNameNormalModeTextView.setText(device.getName());
            normalModeLayout.setVisibility(View.VISIBLE);
            changenameModeLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Inflates the row with attachToRoot false so it can be filled and tagged before addView
     * appends it. Rows therefore appear in device-list order, ahead of any placeholder added
     * afterwards.
     */
    private void insertDeviceItemView(Iptv2Device device) {

        View deviceItemLayout = LayoutInflater.from(getContext()).inflate(
            R.layout.fragment_iptv2_settings_list_item,
            binding.fragmentIptvSettingsDevicesListContainer,
            false
        );

        TextView deviceNameNormalModeTextView = deviceItemLayout.findViewById(R.id.iptv2_settings_item_device_name_textview);
        EditText deviceNameChangenameModeEditText = deviceItemLayout.findViewById(R.id.iptv2_settings_item_device_name_edittext);
        TextView devicePositionTextView = deviceItemLayout.findViewById(R.id.iptv2_settings_item_sequence_number_textview);
        ImageButton deviceStartRenameImageButton = deviceItemLayout.findViewById(R.id.iptv2_settings_item_edit_button);
        TextView deviceTypeTextView = deviceItemLayout.findViewById(R.id.iptv2_settings_item_device_type_textview);
        TextView iptvActivationDateTextView = deviceItemLayout.findViewById(R.id.iptv2_settings_item_initial_registration_textview);
        TextView iptvSecondaryAccountUsernameTextView = deviceItemLayout.findViewById(R.id.iptv2_settings_item_iptv_username_secondary_textview);
        View deleteDeviceButton = deviceItemLayout.findViewById(R.id.iptv2_settings_item_delete_button);

        // Data binding.
        //
        deviceNameNormalModeTextView.setText(device.getName());
        deviceNameChangenameModeEditText.setText(device.getName());
        devicePositionTextView.setText(String.valueOf(device.getPosition()));
        deviceTypeTextView.setText(device.getType());
        iptvActivationDateTextView.setText(dateFormatter.format(device.getRegisteredAt()));
        iptvSecondaryAccountUsernameTextView.setText(device.getUuid());

        // Event handling.
        //
        if(device.getActions().getDeleteIptvDevice() != null && deviceBeingDeleted == null) {
            deleteDeviceButton.setOnClickListener(view -> showDeviceDeletionAlert(device));
        } else {
            deleteDeviceButton.setEnabled(false);
        }

        // Without a rename link, the edit button is removed from layout entirely rather than just
        // disabled.
        if(device.getActions().getChangeIptvDeviceName() != null) {
            deviceStartRenameImageButton.setOnClickListener(view -> startRenameDevice(device, deviceItemLayout));
        } else {
            deviceStartRenameImageButton.setVisibility(View.GONE);
        }

        // (Re)insert view.
        //
        deviceItemLayout.setTag(device.getUuid());
        // The UUID tag set just above is how finishRenameDevice and removeDeviceItemView locate
        // this row again with findViewWithTag.
        binding.fragmentIptvSettingsDevicesListContainer.addView(deviceItemLayout);
    }

    /**
     * count selects the plural form and also fills the number. For example, a maximum of 4 with 3
     * devices gives count 1 and the singular text. A zero or negative count, meaning the list is
     * at or above the maximum, adds nothing.
     */
    private void insertDevicePlaceholderView(int count) {

        if(count > 0) {

            String placeholderText = getResources().getQuantityString(R.plurals.iptv2_settings_devices_placeholder_label, count, count);
            View placeholderLayout = LayoutInflater.from(getContext()).inflate(R.layout.fragment_iptv2_settings_list_placeholder_item,
                binding.fragmentIptvSettingsDevicesListContainer, false);

            TextView placeholderTextView = placeholderLayout.findViewById(R.id.iptv2_settings_placeholder_item_label_textview);
            placeholderTextView.setText(placeholderText);

            // (Re)insert view.
            //
            binding.fragmentIptvSettingsDevicesListContainer.addView(placeholderLayout);
        }
    }

    /**
     * Reached from the confirm button of the deletion dialog. The device is recorded before the
     * call so the success branch knows which row to remove. The call uses the device's delete link
     * and has no body.
     */
    private void performDeleteDeviceServerRequest(Iptv2Device device) {

        deviceBeingDeleted = device;

        MssaRequests.a(HttpRequest.Type.DELETE, device.getActions().getDeleteIptvDevice().getHref(), null,
            this, getContext(), StringDecoder.a(61979));
    }

    /**
     * Same pattern as deletion, but the body is a ChangeDeviceNameMssaObject carrying the typed
     * name, and the target is the device's rename link.
     */
    private void performRenameDeviceServerRequest(Iptv2Device device, String name) {

        deviceBeingRenamed = device;

        MssaRequests.a(HttpRequest.Type.PUT, device.getActions().getChangeIptvDeviceName().getHref(),
            new ChangeDeviceNameMssaObject(name), this, getContext(), StringDecoder.a(61980));
    }

    /**
     * Removes the row tagged with the device's UUID; a null device is ignored.
     */
    private void removeDeviceItemView(Iptv2Device device) {

        if(device != null) {

            View deviceView = binding.fragmentIptvSettingsDevicesListContainer.findViewWithTag(device.getUuid());
            binding.fragmentIptvSettingsDevicesListContainer.removeView(deviceView);
        }
    }

    /**
     * Confirming starts the server deletion and cancelling only dismisses, so nothing changes
     * until the user confirms.
     */
    private void showDeviceDeletionAlert(Iptv2Device device) {

        String message = getString(R.string.delete_device_dialog_content, device.getName());
        String title = getString(R.string.delete_device_dialog_title);
        String actionRemove = getString(R.string.delete_device_dialog_remove_action_button_label);
        String actionCancel = getString(android.R.string.cancel);

        showAlert(message, title, (dialog, which) -> performDeleteDeviceServerRequest(device),
            actionRemove, (dialog, which) -> dialog.dismiss(), actionCancel, true);
    }

    /**
     * Shown as an error-type notification whose action button calls startEmailVerification.
     */
    private void showEmailVerificationNotification() {

        String notificationTitle = getString(R.string.activate_account_via_email_notification_title);
        String notificationText = getString(R.string.activate_account_via_email_notification_text);
        String actionVerifyEmail = getString(R.string.activate_account_via_email_notification_action_label);

        showNotification(R.id.iptv2_notification_container_id, BaseMssaFragment.NotificationType.ERROR,
            notificationTitle, notificationText, false, actionVerifyEmail,
                view -> startEmailVerification(), null, null);
    }

    /**
     * The notification is always built; show only sets the initial enabled state of its action
     * button. updateUi passes false when a verify-email link exists and true when only the
     * reactivate link does. A click disables the button and sends a PUT to the reactivate link.
     */
    private void showReactiveAccountNotification(boolean show) {

        String notificationTitle = getString(R.string.activate_iptv2_account_notification_title);
        String notificationText = getString(R.string.activate_iptv2_account_notification_text);
        String actionReactivateAccount = getString(R.string.activate_iptv2_account_notification_action_label);

        showNotification(R.id.iptv2_account_reactivate_notification_container_id, BaseMssaFragment.NotificationType.WARNING,
            notificationTitle, notificationText, false, actionReactivateAccount,
            view -> {

                View actionButtonView = binding.iptv2AccountReactivateNotificationContainerId
                    .findViewById(R.id.alert_dialog_action_button_id);

                // Disabled before the call to block repeated taps; the matching failure branch in
                // mssaRequestFailed turns it back on.
                actionButtonView.setEnabled(false);

                // Every field except the status is null, so the body carries only the ACTIVE
                // status string.
                Iptv2Account jsonPayload = new Iptv2Account(null, Iptv2AccountStatus.ACTIVE.getStatusString(), null, null);

                MssaRequests.a(HttpRequest.Type.PUT, iptv2Account.getActions().getReactivateIptv2Account().getHref(),
                    jsonPayload, this, getContext(), StringDecoder.a(61978));
            }, null, null);

        // Set initial button state.
        //
        View actionButtonView = binding.iptv2AccountReactivateNotificationContainerId
            .findViewById(R.id.alert_dialog_action_button_id);

        actionButtonView.setEnabled(show);
    }

    /**
     * POSTs with no body to the verify-email link. It is only reachable from the notification that
     * updateUi shows when that link exists.
     */
    private void startEmailVerification() {

        Tracker.a(StringDecoder.a(61981), Category.EINSTELLUNGEN);

        MssaRequests.a(HttpRequest.Type.POST, iptv2Account.getActions().getVerifyEmail().getHref(), null,
            this, getContext(), StringDecoder.a(61982));
    }

    /**
     * Swaps the row into edit mode. The done button sends whatever the edit field holds at click
     * time. The row stays in edit mode until finishRenameDevice switches it back.
     */
    private void startRenameDevice(Iptv2Device device, View deviceView) {

        ViewGroup normalModeLayout = deviceView.findViewById(R.id.iptv2_settings_item_normal_mode_layout);
        ViewGroup changenameModeLayout = deviceView.findViewById(R.id.iptv2_settings_item_changename_mode_layout);
        EditText deviceNameChangenameModeEditText = deviceView.findViewById(R.id.iptv2_settings_item_device_name_edittext);
        ImageButton deviceFinishRenameImageButton = deviceView.findViewById(R.id.iptv2_settings_item_done_button);

        normalModeLayout.setVisibility(View.GONE);
        changenameModeLayout.setVisibility(View.VISIBLE);

        deviceNameChangenameModeEditText.addTextChangedListener(new DeviceNameWatcher(this, deviceNameChangenameModeEditText));

        deviceFinishRenameImageButton.setOnClickListener(view -> performRenameDeviceServerRequest(device,
            deviceNameChangenameModeEditText.getText().toString()));
    }

    /**
     * Clears all rows first, so repeated loads (one per onResume) don't duplicate them. A null
     * devices object or a maximum of zero leaves the list empty and does not touch the section's
     * visibility. For example, a maximum of 5 with 2 devices gives two rows plus a placeholder
     * with count 3.
     */
    private void updateDevicesContent(Iptv2Devices devices) {

        binding.fragmentIptvSettingsDevicesListContainer.removeAllViews();

        if(devices != null && devices.getMaxDevices() > 0) {

            binding.fragmentIptvSettingsDevicesContainer.setVisibility(View.VISIBLE);

            for(Iptv2Device device : devices.getDeviceList()) {
                insertDeviceItemView(device);
            }

            insertDevicePlaceholderView(devices.getMaxDevices() - devices.getDeviceList().size());
        }
    }

    /**
     * Requires iptv2Account to be set; it is called only after a successful account load.
     */
    private void updateUi() {

        // Update account details list.
        //
        binding.fragmentIptvSettingsUsernameMenuItem.a(iptv2Account.getUsername());
        binding.fragmentIptvSettingsPinMenuItem.a(iptv2Account.getPin());

        // Show menu items.
        //
        binding.fragmentIptvSettingsUsernameMenuItem.setVisibility(View.VISIBLE);
        binding.fragmentIptvSettingsPinMenuItem.setVisibility(View.VISIBLE);
        binding.fragmentIptvSettingsPasswordMenuItem.setVisibility(View.VISIBLE);

        // Show email verification notification.
        //
        if(iptv2Account.getActions().getVerifyEmail() != null) {

            showEmailVerificationNotification();
            showReactiveAccountNotification(false);

        } else if(iptv2Account.getActions().getReactivateIptv2Account() != null) {

            // Hides the email container in case an earlier load had shown the verify-email
            // notification.
            binding.iptv2NotificationContainerId.setVisibility(View.GONE);
            showReactiveAccountNotification(true);
        }

        // Show IPTV username change wizard.
        //
        if(iptv2Account.getActions().getChangeIptv2AccountUsername() != null) {

            binding.fragmentIptvSettingsUsernameMenuItem.setEnabled(true);

            binding.fragmentIptvSettingsUsernameMenuItem.setOnClickListener(view ->
                Navigator.a(this, AccountChangeFactory.a(iptv2Account)));
        }

        // Show IPTV password change wizard.
        //
        if(iptv2Account.getActions().getChangeIptv2AccountPassword() != null) {

            binding.fragmentIptvSettingsPasswordMenuItem.setEnabled(true);

            binding.fragmentIptvSettingsPasswordMenuItem.setOnClickListener(view ->
                Navigator.a(this, AccountChangeFactory.b(iptv2Account)));
        }

        // Show IPTV PIN change wizard.
        //
        if(iptv2Account.getActions().getChangeIptv2AccountPin() != null) {

            // The PIN info dialog listener is attached only when the PIN change link exists.
            binding.fragmentIptvSettingsPinMenuItem.setEnabled(true);

            binding.fragmentIptvSettingsPinMenuItem.setOnClickListener(view ->
                Navigator.a(this, AccountChangeFactory.c(iptv2Account)));

            binding.fragmentIptvSettingsPinMenuItem.a().setOnClickListener(view ->
                showInfoAlert(getString(R.string.iptv2_settings_pin_info_dialog_title_label),
                    getString(R.string.iptv2_settings_pin_info_dialog_content_label)));
        }

        // Insert IPTV devices list data.
        //
        Iptv2Devices devices = iptv2Account.getDevices();

        updateDevicesContent(devices);

        // Show deletion notification.
        //
        if(devices != null && devices.getNextDeletionText() != null) {

            showNotification(NotificationType.WARNING, getString(R.string.iptv2_settings_device_removal_notification_label),
                devices.getNextDeletionText());

        } else if(deviceBeingDeleted != null) {

            showNotification(NotificationType.WARNING, getString(R.string.iptv2_settings_device_removal_notification_label),
                getString(R.string.device_deletion_pending_notification_content));
        }
    }

    // Contract method implementation.
    //
    @Override
    public String getTitle() {
        return getString(R.string.my_iptv_product_label);
    }

    // Contract method implementation.
    //
    @Override
    public View getActivityIndicator() {
        return null;
    }

    // Contract method implementation.
    //
    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    // Contract method implementation.
    //
    @Override
    public void mssaRequestFailed(int statusCode, String title, String url, CacheEntryAge cacheEntryAge, String responseBody, String tag) {

        // Hides the progress overlay first for every tag, including those passed to the base
        // class.
        getRootProgressBarContainer().setVisibility(View.GONE);

        if(StringDecoder.a(61983).equals(tag) || StringDecoder.a(61984).equals(tag)) {

            showProcessFailedAlert(statusCode, getString(R.string.iptv2_settings_process_failed_alert_title), null);

        } else if(StringDecoder.a(61985).equals(tag)) {

            // HTTP 409 Conflict gets a dedicated "process already running" warning; any other
            // status gets the generic failure alert.
            if(statusCode == 409) {

                showProcessWarningAlert(getString(R.string.verify_iptv2_account_process_running_alert_title_label),
                    getString(R.string.verify_iptv2_account_process_running_alert_text_label), (dialog, which) ->
                        dialog.dismiss());

            } else {

                showProcessFailedAlert(statusCode, getString(R.string.iptv2_settings_process_failed_alert_title), null);
            }

        } else if(StringDecoder.a(61986).equals(tag)) {

            View actionButtonView = binding.iptv2AccountReactivateNotificationContainerId
                .findViewById(R.id.alert_dialog_action_button_id);

            // Re-enables the reactivate action button that the click handler disabled, so the user
            // can retry.
            actionButtonView.setEnabled(true);

            showProcessFailedAlert(statusCode, getString(R.string.iptv2_settings_process_failed_alert_title), null);

        } else {

            // Tags not handled here fall through to the base class.
            super.mssaRequestFailed(statusCode, title, url, cacheEntryAge, responseBody, tag);
        }
    }

    // Contract method implementation.
    //
    @Override
    public void mssaRequestSucceeded(int statusCode, Object jsonParsedObject, String responseBody, String tag) {

        // Hides the progress overlay for every tag. Tags that match no branch are ignored, since
        // there is no else.
        getRootProgressBarContainer().setVisibility(View.GONE);

        if(StringDecoder.a(61987).equals(tag)) {

            iptv2Account = (Iptv2Account) jsonParsedObject;

            updateUi();

        } else if(StringDecoder.a(61988).equals(tag)) {

            finishRenameDevice(deviceBeingRenamed);

        } else if(StringDecoder.a(61989).equals(tag)) {

            // The deleted row is removed and all remaining delete buttons are disabled, then the
            // pending-deletion notice is shown.
            removeDeviceItemView(deviceBeingDeleted);
            disableAllDeleteButtons();

            showNotification(NotificationType.WARNING, getString(R.string.iptv2_settings_device_removal_notification_label),
                getString(R.string.device_deletion_pending_notification_content));

        } else if(StringDecoder.a(61991).equals(tag)) {

            showProcessSucceededAlert(R.string.reactivate_iptv2_account_process_started_alert_title_label,
                R.string.reactivate_iptv2_account_process_started_alert_text_label, (dialog, which) ->
                    dialog.dismiss());

        } else if(StringDecoder.a(61990).equals(tag)) {

            showProcessSucceededAlert(R.string.verify_iptv2_account_process_started_alert_title_label,
                R.string.verify_iptv2_account_process_started_alert_text_label, (dialog, which) ->
                    Navigator.a(getActivity()));
        }
    }

    // Lifecycle event.
    //
    @Override
    public void onResume() {

        super.onResume();

        // Reloads the account on every resume, so data changed elsewhere, such as in a change
        // wizard, is shown on return.
        performMssaRequest();
    }

    // Lifecycle event.
    //
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        getRootProgressBarContainer().setBackgroundColor(ThemeColors.b(getContext(), R.color.background_inverted));
    }

    // Contract method implementation.
    //
    @Override
    public void performMssaRequest() {

        // Shown here and hidden by whichever result callback runs.
        getRootProgressBarContainer().setVisibility(View.VISIBLE);

        MssaRequests.a(contract.getLinks().getIptv2Account(),
            Iptv2Account.class, this, getContext(), StringDecoder.a(61992));
    }

    // Contract method implementation.
    //
    @Override
    public void setupFragmentArgs() {

        // fromBundle throws IllegalArgumentException if the contract argument is missing or null.
        contract = Iptv2SettingsFragmentArgs.fromBundle(getArguments()).getContract();
    }

    /**
     * Helper class for sending data via a mssa request.
     */
    private static class ChangeDeviceNameMssaObject extends MssaObject {

        /**
         * The only field, sent as the rename request body.
         */
        private String name;

        public ChangeDeviceNameMssaObject(String name) {

            this.name = name;
        }
    }
}
