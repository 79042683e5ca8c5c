/*
 * Binds the fragment_settings layout, rooted in a ScrollView, to eleven typed child fields: nine
 * SettingsItemView entries, one TextView and one SwitchMaterial. inflate builds the view tree and
 * hands it to bind, which resolves the children by id one after another. Only when all eleven are
 * present does it call the private constructor; otherwise it throws a NullPointerException naming
 * the first id it could not find. Since the constructor is private and called only from bind,
 * every field of a returned instance is non-null and fixed for the life of the object.
 */
package com.garlerio.controlcenter.databinding;

import E1.ViewBinding;
import E1.ViewBindings;

import aa.SettingsItemView;
import aa.Strings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlerio.controlcenter.R;

/**
 * Fields are public and final: callers read the eleven views directly but can never swap them for
 * other views after bind.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    private final ScrollView rootView;

    public final SettingsItemView appRatingBtn;

    public final SettingsItemView infotourBtn;

    public final SettingsItemView pushSettingsBtn;

    public final TextView settingsAppVersionTextview;

    public final SettingsItemView settingsBtnConsent;

    public final SettingsItemView settingsContractCancellationBtn;

    public final SettingsItemView settingsDataProtectionBtn;

    public final SettingsItemView settingsImprintBtn;

    public final SettingsItemView settingsLicensesBtn;

    public final SettingsItemView settingsPinBtn;

    /**
     * This is the only two-state control in this layout; its checked state is neither read nor set
     * here, only exposed.
     */
    public final SwitchMaterial settingsScreenshotSecuritySwitch;

    private FragmentSettingsBinding(ScrollView rootView, SettingsItemView appRatingBtn,
            SettingsItemView infotourBtn, SettingsItemView pushSettingsBtn,
            TextView settingsAppVersionTextview, SettingsItemView settingsBtnConsent,
            SettingsItemView settingsContractCancellationBtn,
            SettingsItemView settingsDataProtectionBtn, SettingsItemView settingsImprintBtn,
            SettingsItemView settingsLicensesBtn, SettingsItemView settingsPinBtn,
            SwitchMaterial settingsScreenshotSecuritySwitch) {
        this.rootView = rootView;
        this.appRatingBtn = appRatingBtn;
        this.infotourBtn = infotourBtn;
        this.pushSettingsBtn = pushSettingsBtn;
        this.settingsAppVersionTextview = settingsAppVersionTextview;
        this.settingsBtnConsent = settingsBtnConsent;
        this.settingsContractCancellationBtn = settingsContractCancellationBtn;
        this.settingsDataProtectionBtn = settingsDataProtectionBtn;
        this.settingsImprintBtn = settingsImprintBtn;
        this.settingsLicensesBtn = settingsLicensesBtn;
        this.settingsPinBtn = settingsPinBtn;
        this.settingsScreenshotSecuritySwitch = settingsScreenshotSecuritySwitch;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters during inflation, but the view is not attached
        // yet; when attachToParent is true, parent must be non-null or the addView call below
        // throws.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsBinding bind(View rootView) {
        // Each child is looked up in turn; the first missing id is reported.
        int id;
        // Eleven lookups run in declaration order, and the first null breaks out with id still
        // holding that child's id. For example, a layout lacking both infotour_btn and
        // settings_pin_btn reports infotour_btn.
        missingId: {
            id = R.id.app_rating_btn;
            SettingsItemView appRatingBtn = ViewBindings.findChildViewById(rootView, id);
            if (appRatingBtn == null) {
                break missingId;
            }

            id = R.id.infotour_btn;
            SettingsItemView infotourBtn = ViewBindings.findChildViewById(rootView, id);
            if (infotourBtn == null) {
                break missingId;
            }

            id = R.id.push_settings_btn;
            SettingsItemView pushSettingsBtn = ViewBindings.findChildViewById(rootView, id);
            if (pushSettingsBtn == null) {
                break missingId;
            }

            // The version label is the one plain TextView among the lookups; the binding only
            // finds it, and nothing here sets its text.
            id = R.id.settings_app_version_textview;
            TextView settingsAppVersionTextview = ViewBindings.findChildViewById(rootView, id);
            if (settingsAppVersionTextview == null) {
                break missingId;
            }

            id = R.id.settings_btn_consent;
            SettingsItemView settingsBtnConsent = ViewBindings.findChildViewById(rootView, id);
            if (settingsBtnConsent == null) {
                break missingId;
            }

            id = R.id.settings_contract_cancellation_btn;
            SettingsItemView settingsContractCancellationBtn = ViewBindings.findChildViewById(rootView, id);
            if (settingsContractCancellationBtn == null) {
                break missingId;
            }

            id = R.id.settings_data_protection_btn;
            SettingsItemView settingsDataProtectionBtn = ViewBindings.findChildViewById(rootView, id);
            if (settingsDataProtectionBtn == null) {
                break missingId;
            }

            id = R.id.settings_imprint_btn;
            SettingsItemView settingsImprintBtn = ViewBindings.findChildViewById(rootView, id);
            if (settingsImprintBtn == null) {
                break missingId;
            }

            id = R.id.settings_licenses_btn;
            SettingsItemView settingsLicensesBtn = ViewBindings.findChildViewById(rootView, id);
            if (settingsLicensesBtn == null) {
                break missingId;
            }

            id = R.id.settings_pin_btn;
            SettingsItemView settingsPinBtn = ViewBindings.findChildViewById(rootView, id);
            if (settingsPinBtn == null) {
                break missingId;
            }

            id = R.id.settings_screenshot_security_switch;
            SwitchMaterial settingsScreenshotSecuritySwitch = ViewBindings.findChildViewById(rootView, id);
            if (settingsScreenshotSecuritySwitch == null) {
                break missingId;
            }

            // Reached only after all eleven checks pass; the cast requires the inflated root to be
            // a ScrollView and throws ClassCastException otherwise.
            return new FragmentSettingsBinding((ScrollView) rootView, appRatingBtn, infotourBtn, pushSettingsBtn, settingsAppVersionTextview, settingsBtnConsent, settingsContractCancellationBtn, settingsDataProtectionBtn, settingsImprintBtn, settingsLicensesBtn, settingsPinBtn, settingsScreenshotSecuritySwitch);
        }
        // Converts the failing numeric id into its full resource name so the error identifies the
        // view, not just an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string returned for 56031 with the resource name appended directly
        // after it.
        throw new NullPointerException(Strings.get(56031).concat(missingId));
    }
}
