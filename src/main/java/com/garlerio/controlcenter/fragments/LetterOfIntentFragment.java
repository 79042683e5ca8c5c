/*
 * Shows a fetched LetterOfIntent in a read-only form and sends a POST to the letter's accept
 * action once both opt-in checkboxes are ticked. setupFragmentArgs takes the notifications,
 * contract and link from the navigation arguments, and onViewCreated reads those fields. If no
 * link was passed in, onViewCreated looks for one in the notifications. With no link at all it
 * hides the form and shows a notification. With a link it either fetches the letter or, if one is
 * already held, renders it directly. Request results come back through mssaRequestSucceeded and
 * mssaRequestFailed, which tell the acceptance reply apart from the fetch by its tag.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentLetterOfIntentBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.LetterOfIntent;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.notification.Notification;
import com.garlerio.controlcenter.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import dvbuxoa.HtmlFormatter;
import dvbuxoa.Http;
import dvbuxoa.InputField;
import dvbuxoa.LinkHandler;
import dvbuxoa.MssaRequests;
import dvbuxoa.Navigation;
import dvbuxoa.Placeholders;
import dvbuxoa.StringCrypt;
import dvbuxoa.Strings;
import dvbuxoa.Tracker;
import dvbuxoa.TrackingData;

import java.util.stream.Collectors;

public class LetterOfIntentFragment extends BaseMssaFragment<FragmentLetterOfIntentBinding> {

    private static final String TAG_WRITE = null;

    private Contract         contract;
    private Notifications    notifications;
    @InstanceState
    private LetterOfIntent   letterOfIntent;
    @InstanceState
    private String           letterOfIntentLink;

    static {
        StringCrypt.a(LetterOfIntentFragment.class, 1605);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(Strings.letter_of_intent_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        trackingData.setScreenName(StringCrypt.a(65449))
                .setEvent(StringCrypt.a(65450));
        return trackingData;
    }

    @Override
    public void mssaRequestFailed(int statusCode, String responseBody, String errorCode, CacheEntryAge cacheEntryAge, String url, String tag) {
        // Only a failure whose tag equals StringCrypt.a(65451) shows the process-failed alert with
        // the default prefix. Untagged failures, including the fetch sent by performMssaRequest,
        // go to the base handler.
        if(StringCrypt.a(65451).equals(tag)){
            showProcessFailedAlert(statusCode, getString(Strings.process_failed_alert_enhanced_default_prefix), null);
        } else {
            super.mssaRequestFailed(statusCode, responseBody, errorCode, cacheEntryAge, url, tag);
        }
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object response, String url, String tag) {
        if(StringCrypt.a(65452).equals(tag)){
            showProcessSucceededAlert(Strings.letter_of_intent_success_title, Strings.letter_of_intent_success_message, (dialog, which) -> Navigation.finishActivity(getActivity()));
        } else {
            // Any success without the matching tag is treated as the fetch reply and cast to
            // LetterOfIntent, so a reply of another type would throw ClassCastException. The form
            // is filled before the listeners are attached, because they read letterOfIntent.
            letterOfIntent = (LetterOfIntent) response;
            buildUI();
            setupListener();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A link that is already set, for example from the arguments, is kept. The notification
        // search runs only when no link is held.
        if (letterOfIntentLink == null) {
            letterOfIntentLink = getLetterOfIntentLink(notifications);
        }
        // Still null means the notifications or contract were missing or no notification matched.
        // The form is hidden, a positive notification is shown and no request is sent.
        if (letterOfIntentLink == null) {
            binding.mainLayout.setVisibility(View.GONE);
            showNotification(BaseMssaFragment.NotificationType.POSITIVE, Strings.letter_of_intent_already_done_notification_title, Strings.letter_of_intent_already_done_notification_message);
        } else if (letterOfIntent == null) {
            performMssaRequest();
        } else {
            buildUI();
            setupListener();
        }
    }

    @Override
    public void performMssaRequest() {
        // No tag is passed, so the reply reaches the untagged branches of the two callbacks.
        MssaRequests.send(letterOfIntentLink, LetterOfIntent.class, this, getContext());
    }

    /**
     * Returns the href of the first notification whose category is LETTER_OF_INTENT_REQUESTED and
     * whose associated contracts map has the current contract id as a key. Later matches are
     * ignored, and the result is null when notifications or contract is null or nothing matches.
     */
    private String getLetterOfIntentLink(Notifications notifications) {
        if (notifications != null && contract != null) {
            for (Notification notification : notifications.getNotifications()) {
                if (Notification.Category.LETTER_OF_INTENT_REQUESTED == notification.getCategory()
                    && notification.getAssociatedContracts().containsKey(contract.getContractId())) {
                    return notification.getLinks().getLetterOfIntent().getHref();
                }
            }
        }
        return null;
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle calls setClassLoader on the bundle, so this needs non-null arguments.
        LetterOfIntentFragmentArgs letterOfIntentFragmentArgs = LetterOfIntentFragmentArgs.fromBundle(getArguments());
        notifications = letterOfIntentFragmentArgs.getNotifications();
        contract = letterOfIntentFragmentArgs.getContract();
        letterOfIntentLink = letterOfIntentFragmentArgs.getLetterOfIntentLink();
    }

    private void buildUI() {
        binding.caseNumberValue.setText(letterOfIntent.getProcessingNumber());
        binding.provider.setValue(letterOfIntent.getCurrentProvider());
        // get(0) requires at least one line subscriber. The first subscriber's last or company
        // name goes into name and the first name into surname.
        binding.name.setValue(letterOfIntent.getLineSubscribers().get(0).getLastOrCompanyName());
        binding.surname.setValue(letterOfIntent.getLineSubscribers().get(0).getFirstName());
        // The other-owners field is shown only when there are extra subscribers. Example with
        // three: entries two and three are each formatted from first and last name with
        // StringCrypt.a(65448) and joined with StringCrypt.a(65442).
        if (letterOfIntent.getLineSubscribers().size() > 1) {
            String otherOwners = letterOfIntent.getLineSubscribers().stream()
                    .skip(1)
                    .map(lineSubscriber -> String.format(StringCrypt.a(65448), lineSubscriber.getFirstName(), lineSubscriber.getLastOrCompanyName()))
                    .collect(Collectors.joining(StringCrypt.a(65442)));
            binding.otherLineOwners.setValue(otherOwners);
            binding.otherLineOwners.setVisibility(View.VISIBLE);
        }
        // Both address lines use the same two-value format: street with house number, then zip
        // code with city.
        binding.addressLine1.setValue(String.format(StringCrypt.a(65443), letterOfIntent.getLineAddress().getStreet(), letterOfIntent.getLineAddress().getHouseNumber()));
        binding.addressLine2.setValue(String.format(StringCrypt.a(65443), letterOfIntent.getLineAddress().getZipCode(), letterOfIntent.getLineAddress().getCity()));
        binding.areaCode.setValue(letterOfIntent.getAreaCode());
        // The loop counter is 1-based for the label and offset by one for the list. With two
        // numbers, the labels use 1 and 2 and the values come from index 0 and 1, added in that
        // order.
        for (int i = 1; i <= letterOfIntent.getPortingPhoneNumbers().size(); i++) {
            final InputField phonenumberField = new InputField(getContext());
            phonenumberField.setLabel(getString(Strings.letter_of_intent_label_phonenumber_template, i));
            phonenumberField.setValue(letterOfIntent.getPortingPhoneNumbers().get(i - 1));
            binding.phonenumbersContainer.addView(phonenumberField);
        }
        // The hint template gets its placeholder filled, is parsed as HTML, and LinkHandler is set
        // as its movement method.
        binding.correctDataHint.setText(HtmlFormatter.fromHtml(Placeholders.fill(getString(Strings.letter_of_intent_correct_data_hint), StringCrypt.a(65444))));
        binding.correctDataHint.setMovementMethod(new LinkHandler(this));
    }

    private void setupListener() {
        c_2.B(binding.sendButton, v -> {
            // Posts with a null body to the href of the letter's accept action. Its reply comes
            // back through the tagged branches of the callbacks.
            MssaRequests.send(Http.Type.POST, letterOfIntent.getActions().getAcceptLetterOfIntent().getHref(), null, this, getContext(), StringCrypt.a(65445));
            Tracker.track(StringCrypt.a(65447), Category.VERTRAG, Action.CLICK, StringCrypt.a(65446));
        });
        // Each checkbox change recomputes the button state from both boxes, so the result does not
        // depend on which box changed.
        binding.optin1Checkbox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> updateButtonState());
        binding.optin2Checkbox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> updateButtonState());
    }

    private void updateButtonState() {
        binding.sendButton.setEnabled(binding.optin1Checkbox.isChecked() && binding.optin2Checkbox.isChecked());
    }
}
