/*
 * Holds typed references to the child views of one inflated form layout and creates them either by
 * inflating that layout or by binding a root that already exists. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then hands the root to bind. bind
 * looks up each child view by id in a fixed order and builds the binding only when every lookup
 * returned a view. The first missing view stops the lookups and raises an exception that names its
 * id. All fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import dvbuxoa.Ids;
import dvbuxoa.InputField;
import dvbuxoa.Layouts;
import dvbuxoa.StringCrypt;

import m2.a_2;
import m2.b_2;

public final class FragmentLetterOfIntentBinding implements a_2 {
    /**
     * Root of the bound tree; bind casts the view it is given to ScrollView, so a root of any
     * other type fails with ClassCastException before the constructor runs.
     */
    private final ScrollView rootView;

    public final InputField addressLine1;

    public final InputField addressLine2;

    public final InputField areaCode;

    public final TextView caseNumber;

    public final TextView caseNumberValue;

    public final TextView correctDataHint;

    public final FrameLayout globalNotificationContainerId;

    public final LinearLayout mainLayout;

    public final InputField name;

    public final MaterialCheckBox optin1Checkbox;

    public final MaterialCheckBox optin2Checkbox;

    public final InputField otherLineOwners;

    /**
     * The fragment appends one InputField per porting phone number into this container; nothing
     * here adds or removes children.
     */
    public final LinearLayout phonenumbersContainer;

    public final InputField provider;

    /**
     * Its enabled state is set by the fragment from the two opt-in checkboxes, and its click posts
     * the acceptance request.
     */
    public final Button sendButton;

    public final InputField surname;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every view
     * lookup has returned non-null.
     */
    private FragmentLetterOfIntentBinding(ScrollView rootView, InputField addressLine1,
                                          InputField addressLine2, InputField areaCode, TextView caseNumber,
                                          TextView caseNumberValue, TextView correctDataHint,
                                          FrameLayout globalNotificationContainerId, LinearLayout mainLayout,
                                          InputField name, MaterialCheckBox optin1Checkbox,
                                          MaterialCheckBox optin2Checkbox, InputField otherLineOwners,
                                          LinearLayout phonenumbersContainer, InputField provider, Button sendButton,
                                          InputField surname) {
        this.rootView = rootView;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.areaCode = areaCode;
        this.caseNumber = caseNumber;
        this.caseNumberValue = caseNumberValue;
        this.correctDataHint = correctDataHint;
        this.globalNotificationContainerId = globalNotificationContainerId;
        this.mainLayout = mainLayout;
        this.name = name;
        this.optin1Checkbox = optin1Checkbox;
        this.optin2Checkbox = optin2Checkbox;
        this.otherLineOwners = otherLineOwners;
        this.phonenumbersContainer = phonenumbersContainer;
        this.provider = provider;
        this.sendButton = sendButton;
        this.surname = surname;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentLetterOfIntentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToRoot) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind needs for its ScrollView cast. The parent still supplies layout parameters. When
        // attachToRoot is true, parent must be non-null or addView throws.
        View root = inflater.inflate(Layouts.fragment_letter_of_intent, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLetterOfIntentBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by its resource name.
        int id;
        // Labeled block: every failed lookup breaks out of it to the throw below, and success
        // returns from inside it, so control only reaches the throw on a missing view. Example: if
        // the area code view is absent, id still holds Ids.area_code, the later lookups are
        // skipped, and the exception names that id.
        missingId: {
            id = Ids.address_line_1;
            InputField addressLine1 = ((InputField) b_2.a(rootView, id));
            if (addressLine1 == null) {
                break missingId;
            }

            id = Ids.address_line_2;
            InputField addressLine2 = ((InputField) b_2.a(rootView, id));
            if (addressLine2 == null) {
                break missingId;
            }

            id = Ids.area_code;
            InputField areaCode = ((InputField) b_2.a(rootView, id));
            if (areaCode == null) {
                break missingId;
            }

            id = Ids.case_number;
            TextView caseNumber = ((TextView) b_2.a(rootView, id));
            if (caseNumber == null) {
                break missingId;
            }

            id = Ids.case_number_value;
            TextView caseNumberValue = ((TextView) b_2.a(rootView, id));
            if (caseNumberValue == null) {
                break missingId;
            }

            id = Ids.correct_data_hint;
            TextView correctDataHint = ((TextView) b_2.a(rootView, id));
            if (correctDataHint == null) {
                break missingId;
            }

            id = Ids.global_notification_container_id;
            FrameLayout globalNotificationContainerId = ((FrameLayout) b_2.a(rootView, id));
            if (globalNotificationContainerId == null) {
                break missingId;
            }

            id = Ids.main_layout;
            LinearLayout mainLayout = ((LinearLayout) b_2.a(rootView, id));
            if (mainLayout == null) {
                break missingId;
            }

            id = Ids.name;
            InputField name = ((InputField) b_2.a(rootView, id));
            if (name == null) {
                break missingId;
            }

            id = Ids.optin1_checkbox;
            MaterialCheckBox optin1Checkbox = ((MaterialCheckBox) b_2.a(rootView, id));
            if (optin1Checkbox == null) {
                break missingId;
            }

            id = Ids.optin2_checkbox;
            MaterialCheckBox optin2Checkbox = ((MaterialCheckBox) b_2.a(rootView, id));
            if (optin2Checkbox == null) {
                break missingId;
            }

            id = Ids.other_line_owners;
            InputField otherLineOwners = ((InputField) b_2.a(rootView, id));
            if (otherLineOwners == null) {
                break missingId;
            }

            id = Ids.phonenumbers_container;
            LinearLayout phonenumbersContainer = ((LinearLayout) b_2.a(rootView, id));
            if (phonenumbersContainer == null) {
                break missingId;
            }

            id = Ids.provider;
            InputField provider = ((InputField) b_2.a(rootView, id));
            if (provider == null) {
                break missingId;
            }

            id = Ids.send_button;
            Button sendButton = ((Button) b_2.a(rootView, id));
            if (sendButton == null) {
                break missingId;
            }

            id = Ids.surname;
            InputField surname = ((InputField) b_2.a(rootView, id));
            if (surname == null) {
                break missingId;
            }

            // The views have all been found at this point, so the only failure left here is the
            // cast of the root.
            return new FragmentLetterOfIntentBinding((ScrollView) rootView, addressLine1, addressLine2,
                    areaCode, caseNumber, caseNumberValue, correctDataHint, globalNotificationContainerId,
                    mainLayout, name, optin1Checkbox, optin2Checkbox, otherLineOwners,
                    phonenumbersContainer, provider, sendButton, surname);
        }
        // Turns the numeric id left over from the failed step into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string from StringCrypt.a(48246) followed by that resource name. A
        // NullPointerException is thrown instead of returning a partly filled binding.
        throw new NullPointerException(StringCrypt.a(48246).concat(missingId));
    }
}
