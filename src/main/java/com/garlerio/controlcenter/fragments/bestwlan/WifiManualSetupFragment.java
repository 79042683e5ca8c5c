/*
 * Shows the manual Wi-Fi setup screen, whose help button is filled from a Customer object loaded
 * through MssaRequestLoader. On view creation the request starts and the other button is wired to
 * open the system settings. A successful load uses the customer's manual-setup document link for
 * the help button's title and URL. A failed request, a null customer or a missing link falls back
 * to a string-resource title and a fixed URL. The help button opens its URL in the web view
 * destination.
 */
package com.garlerio.controlcenter.fragments.bestwlan;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentWifiManualBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.StringArgDirections;
import app.ui2.IntentUtils;
import app.ui2.NavigationHelper2;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class WifiManualSetupFragment extends BaseMssaFragment<FragmentWifiManualBinding> {

    @Override
    public String getTitle() {
        return getString(ResourceIds2.best_wlan_menu_item_label_manual);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.setPageName(NativeStrings.a(23929)).setCategory(NativeStrings.a(23930));
    }

    @Override
    public void performMssaRequest() {
        final FragmentActivity activity = getActivity();
        MssaRequestLoader.load(NativeStrings.a(23931), Customer.class, this, activity);
    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object mssaObject, String tag, String nextUrl) {
        Customer customer = (Customer) mssaObject;

        // A null customer and a customer without the manual-setup link are handled the same way,
        // so the success callback still gives the help button a label and a target.
        if (customer == null || customer.getLinks().getSetupWlanSmartphoneManuallyDocumentLink() == null) {
            updateHelpLinkAreaWithFallbackValues();
        } else {
            updateHelpLinkArea(customer.getLinks().getSetupWlanSmartphoneManuallyDocumentLink().getTitle(), customer.getLinks().getSetupWlanSmartphoneManuallyDocumentLink().getHref());
        }
    }
    @Override
    public void mssaRequestFailed(int requestId, String tag, String dataType, CacheEntryAge maxAge, String product, String productOfferCode) {
        // A failed request takes the same fallback as a missing link, so both callbacks end in
        // updateHelpLinkArea.
        updateHelpLinkAreaWithFallbackValues();
    }

    private void updateHelpLinkAreaWithFallbackValues() {
        final String fallbackHelpLinkTitle = getString(ResourceIds2.best_wlan_manual_fallback_help_link_title);
        final String fallbackHelpLinkUrl = NativeStrings.a(23928);

        updateHelpLinkArea(fallbackHelpLinkTitle, fallbackHelpLinkUrl);
    }

    private void updateHelpLinkArea(final String title, final String url) {
        // The lambda captures url, so a click opens the URL passed in the most recent call, not
        // one read later from the customer.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.helplinkButton, v -> {
            NavigationHelper2.navigate(this, StringArgDirections.toWebView(url));
        });

        binding.helplinkButton.setText(title);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request is issued again on each view creation, before the settings button is wired.
        performMssaRequest();

        InstrumentationCallbacks.setOnClickListenerCalled(binding.button, v -> IntentUtils.openSystemSettings(getContext()));
    }
}
