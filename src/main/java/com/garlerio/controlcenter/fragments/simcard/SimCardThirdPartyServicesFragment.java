/*
 * Builds the SIM card screen for third-party payment services from a contract and mobile settings
 * passed as navigation arguments. setupFragmentArgs has to fill contract and mobileSettings before
 * getTitle, createAllSettings or showNotification read them. createAllSettings shows an
 * unavailable alert when the settings offer neither extended payment service actions nor a toggle.
 * Otherwise it reveals a premium-services entry that navigates to contract settings, adds a single
 * switch for the activation flag, or does both. After a successful write,
 * updateLocalMobileSettingsOnSuccess inverts the local flag and re-evaluates the ultra card
 * warning.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.databinding.SimCardConfigLayoutThirdPartyBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.ContractSettingsDirectionsFactory;
import app.ui2.NavigationHelper2;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class SimCardThirdPartyServicesFragment extends SimCardSettingBaseSwitchFragment<SimCardConfigLayoutThirdPartyBinding> {

    private static final String TAG_THIRD_PARTY_SERVICES = null;

    static {
        // The static initializer calls NativeStrings.a with this class and 1401 once, when the
        // class is loaded and before any instance method runs.
        NativeStrings.a(SimCardThirdPartyServicesFragment.class, 1401);
    }

    @Override
    public String getTitle() {
        // The title depends on the same flag that createAllSettings uses to reveal the premium
        // services entry, so the title and that entry always agree.
        if (mobileSettings.hasExtendedPaymentServiceActions()) {
            return this.getString(ResourceIds2.sim_card_settings_third_party_services_title_d_net);
        } else {
            return this.getString(ResourceIds2.sim_card_settings_third_party_services_title_e_net);
        }
    }

    @Override
    public String getHintText() {
        return this.getString(ResourceIds2.sim_card_third_party_service_hint);
    }

    @Override
    public TextView getTextHint() {
        return this.binding.configLayout.simCardConfigLayoutHintText;
    }

    @Override
    public LinearLayout getItemContainer() {
        return this.binding.configLayout.simCardConfigLayoutItemContainer;
    }

    @Override
    public void setupFragmentArgs() {
        // requireArguments throws IllegalStateException when the fragment has no arguments, and
        // fromBundle throws IllegalArgumentException when either value is missing or null.
        SimCardThirdPartyServicesFragmentArgs args = SimCardThirdPartyServicesFragmentArgs.fromBundle(requireArguments());
        this.contract = args.getContract();
        this.mobileSettings = args.getMobileSettings();
    }

    @Override
    public void createAllSettings() {
        // The hint starts hidden and is shown again only when the switch is created, so a screen
        // with only the extended actions shows no hint.
        binding.configLayout.simCardConfigLayoutHintText.setVisibility(View.GONE);

        // With neither capability there is nothing to configure, so the alert takes the place of
        // the content and the method stops before touching any view.
        if (!mobileSettings.hasExtendedPaymentServiceActions() && !mobileSettings.hasThirdPartyServicesToggelable()) {
            showFunctionUnavailableAlertForContract();
            return;
        }

        if (mobileSettings.hasExtendedPaymentServiceActions()) {
            binding.simCardConfigThirdPartyPremiumServices.setVisibility(View.VISIBLE);
            binding.fragmentSimCardConfigThirdPartyExtendedSettingsContainer.setVisibility(View.VISIBLE);
            // A tap passes the same settings and contract objects on to the contract settings
            // destination; the listener is registered through the instrumentation helper.
            InstrumentationCallbacks.setOnClickListenerCalled(binding.simCardConfigThirdPartyPremiumServices, v ->
                    NavigationHelper2.navigateWithDirections(this, ContractSettingsDirectionsFactory.create(mobileSettings, contract)));
        }

        if (mobileSettings.hasThirdPartyServicesToggelable()) {
            // Assigning the flag to a primitive unboxes it, so the flag must be non-null here;
            // showNotification allows it to be null.
            boolean activated = mobileSettings.getMobilePaymentServices().getThirdPartyServicesActivated();
            createSetting(this.getString(ResourceIds2.sim_card_third_party_service_title), false, NativeStrings.a(18984), activated);
            binding.configLayout.simCardConfigLayoutHintText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateLocalMobileSettingsOnSuccess(String resource) {
        // The server write has already succeeded, so the local flag is inverted rather than read
        // again: true becomes false and false becomes true. The resource argument is not used.
        boolean value = !mobileSettings.getMobilePaymentServices().getThirdPartyServicesActivated();
        this.mobileSettings.getMobilePaymentServices().setThirdPartyServicesActivated(value);
        // Existing notifications are cleared first so that the warning is re-evaluated against the
        // new flag and not stacked on top of the old one.
        this.hideNotifications();
        this.showNotification();
    }

    @Override
    public String getTargetUrlForWriteRequest(String resource) {
        // The result is the href of the update action, or null when the server offered no such
        // action; the resource argument is ignored.
        Action action = this.mobileSettings.getMobilePaymentServices().getActions().getUpdateThirdPartyServices();
        if (action != null) {
            return action.getHref();
        } else {
            return null;
        }
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // The tracked title reuses getTitle, so it follows the same extended-actions flag.
        return trackingData
                .withTitle(getTitle())
                .withArea(NativeStrings.a(18985));
    }

    @Override
    public void showNotification() {
        // Because && binds tighter than ||, the warning needs a non-null ultra card contract and
        // then either an activation flag that is non-null and true, or a GONE extended-settings
        // container. Example: an ultra card with the flag false and the container made VISIBLE
        // gets no warning, while the same card with the container GONE does.
        if (this.contract != null && this.contract.isUltraCardContract() &&
                (this.mobileSettings.getMobilePaymentServices().getThirdPartyServicesActivated() != null &&
                        this.mobileSettings.getMobilePaymentServices().getThirdPartyServicesActivated() ||
                        this.binding.fragmentSimCardConfigThirdPartyExtendedSettingsContainer.getVisibility() == View.GONE)) {
            this.showNotification(BaseMssaFragment.NotificationType.WARNING, this.getString(ResourceIds2.sim_card_settings_ultracard_hint_title), this.getUltraCardHintText());
        }
    }
}
