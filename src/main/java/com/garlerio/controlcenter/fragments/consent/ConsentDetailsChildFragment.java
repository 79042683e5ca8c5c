/*
 * Consent details screen shown as a child over another screen. It takes its data and starting
 * selection from navigation arguments and returns the selection as a fragment result when back is
 * pressed.
 */
package com.garlerio.controlcenter.fragments.consent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;

public class ConsentDetailsChildFragment extends ConsentDetailsFragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An opaque background keeps the screen underneath from showing through.
        view.setBackgroundColor(getColorFromAttribute(android.R.attr.colorBackground));
        // Consume touches so they do not reach views underneath
        view.setClickable(true);
    }

    @Override
    public void setupFragmentArgs() {
        ConsentDetailsChildFragmentArgs args = ConsentDetailsChildFragmentArgs.fromBundle(getArguments());
        customer = args.getCustomer();
        privacyConsentConfig = args.getPrivacyConsentConfig();
        communicationChannelPermissions = args.getCommunicationChannelPermissions();
        // A selection that is already set is kept, so the argument value is used only when none
        // exists yet.
        if (checkedTealiumKeys == null) {
            checkedTealiumKeys = args.getCheckedTealiumKeys();
        }
    }

    @Override
    public boolean onBackPressed(boolean killApp) {
        // Hands the current selection back under a fixed result key before the default back
        // handling runs.
        NavigationHelper2.setFragmentResult(this, NativeStrings.a(70480), checkedTealiumKeys);
        return super.onBackPressed(killApp);
    }
}
