/*
 * Supplies the premium services page to the shared switch-settings base class. It builds at most
 * two switches, one for sending SMS to premium services and one for abbreviated dialing, each only
 * when MobileSettings offers its update action. The base class gets the item container, the hint,
 * the target URL for a switch's write by tag, and a hook that flips the matching local flag after
 * a successful write.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.databinding.SimCardConfigLayoutBinding;

import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class SimCardPremiumServicesFragment extends SimCardSettingBaseSwitchFragment<SimCardConfigLayoutBinding> {

  private static final String TAG_ABBREVIATED_DIALING        = null;
  private static final String TAG_SEND_SMS_TO_PREMIUM_SERVICES        = null;

  // fills the encoded static string fields of this class
  static {
    NativeStrings.a(SimCardPremiumServicesFragment.class, 986);
  }

  @Override
  public LinearLayout getItemContainer() {
    return binding.simCardConfigLayoutItemContainer;
  }

  @Override
  public String getHintText() {
    return getString(ResourceIds2.sim_card_premium_services_hint_text);
  }

  @Override
  public TextView getTextHint() {
    return binding.simCardConfigLayoutHintText;
  }

  @Override
  public void setupFragmentArgs() {
    // Both values come from the navigation arguments and are stored in the inherited fields that
    // the other methods here read.
    SimCardPremiumServicesFragmentArgs args = SimCardPremiumServicesFragmentArgs.fromBundle(getArguments());
    contract        = args.getContract();
    mobileSettings  = args.getMobileSettings();
  }

  @Override
  public void createAllSettings() {
    boolean showSendSMS          = null != mobileSettings.getMobilePaymentServices().getActions().getUpdateSendingSmsToPremiumServices();
    boolean showAbbreviatedDial   = null != mobileSettings.getMobilePaymentServices().getActions().getUpdateAbbreviatedDialingForPremiumServices();

    // With neither action offered, the unavailable alert is shown and no switch is created.
    if (! (showAbbreviatedDial || showSendSMS)) {
      showFunctionUnavailableAlertForContract();
    }

    if (showSendSMS) {
      boolean switchIsOn = mobileSettings.getMobilePaymentServices().getSendingSmsToPremiumServicesActivated();
      // The second argument is true for the SMS switch only when the abbreviated dialing switch
      // will follow it, and false for the last switch.
      createSetting(NativeStrings.a(41074), showAbbreviatedDial, NativeStrings.a(41075), switchIsOn);
    }

    if (showAbbreviatedDial) {
      boolean switchIsOn = mobileSettings.getMobilePaymentServices().getAbbreviatedDialingForPremiumServicesActivated();
      createSetting(NativeStrings.a(41076), false, NativeStrings.a(41077), switchIsOn);
    }
  }

  @Override
  public String getTargetUrlForWriteRequest(String tag) {
    if (NativeStrings.a(41078).equals(tag)) {
      return mobileSettings.getMobilePaymentServices().getActions().getUpdateAbbreviatedDialingForPremiumServices().getHref();
    }
    else if (NativeStrings.a(41079).equals(tag)) {
      return mobileSettings.getMobilePaymentServices().getActions().getUpdateSendingSmsToPremiumServices().getHref();
    }
    // An unrecognised tag yields null.
    return null;
  }

  @Override
  public void updateLocalMobileSettingsOnSuccess(String tag) {
    if (NativeStrings.a(41082).equals(tag)) {
      // Flips the stored flag instead of reloading, so a switch that was on is recorded as off
      // after a successful write.
      mobileSettings.getMobilePaymentServices().setAbbreviatedDialingForPremiumServicesActivated(! mobileSettings.getMobilePaymentServices().getAbbreviatedDialingForPremiumServicesActivated());
    }
    else if (NativeStrings.a(41083).equals(tag)) {
      mobileSettings.getMobilePaymentServices().setSendingSmsToPremiumServicesActivated(! mobileSettings.getMobilePaymentServices().getSendingSmsToPremiumServicesActivated());

    }
  }

  @Override
  public String getTitle() {
    return getString(ResourceIds2.sim_card_premium_services_menu_item_label);
  }

  @Override
  public TrackingData getTrackingData(TrackingData data) {
    return data.withSection(NativeStrings.a(41080))
        .withPage(NativeStrings.a(41081));
  }
}
