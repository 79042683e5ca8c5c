/*
 * Shows a contract's roaming settings as a list of option rows plus a general roaming switch, and
 * opens a detail destination for each row. The mobile settings and contract come from the
 * navigation arguments, and the roaming options fall back to those inside the mobile settings.
 * onViewCreated runs showAvailableOptions to decide which rows are visible and enabled, then
 * setOptions to write each row's current value, then attaches the listeners. Toggling the switch
 * sends a PUT whose callbacks update the switch and rows, and results from detail screens replace
 * the roaming options and rewrite the row values.
 */
package com.garlerio.controlcenter.fragments.roaming;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentRoamingSettingsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.mssa.container.contract.RoamingCostAvailableNotifications;
import com.garlerio.controlcenter.mssa.container.contract.RoamingOptions;
import com.garlerio.controlcenter.mssa.container.contract.RoamingOptionsWrapper;

import java.util.Objects;
import java.util.Set;

import qdtcf.AppStrings;
import qdtcf.CacheHelper;
import qdtcf.Navigator;
import qdtcf.MssaRequest;
import qdtcf.RequestSender;
import qdtcf.ResultListener;
import qdtcf.RoamingDestinations;
import qdtcf.Sets;
import qdtcf.Strings;
import qdtcf.TrackingData;

public class RoamingSettingsFragment
    extends BaseMssaFragment<FragmentRoamingSettingsBinding>
    implements ResultListener<MobileSettings> {

  public static final String KEY_UPDATE_ROAMING_OPTIONS = null;
  /**
   * Marked InstanceState; onViewCreated takes the value from mobileSettings only while this is
   * still null, so a value already held here wins.
   */
  @InstanceState private RoamingOptions roamingOptions;
  /**
   * Both are set in setupFragmentArgs and dereferenced by nearly every other method, so they must
   * be set before the view is built.
   */
  private MobileSettings mobileSettings;
  private Contract contract;

  // Fills in the string constants of this class when it is loaded
  static {
    Strings.init(RoamingSettingsFragment.class, 1141);
  }

  @Override
  public void setupFragmentArgs() {
    // fromBundle throws IllegalArgumentException when either argument is absent or null, so both
    // fields are non-null once this returns.
    RoamingSettingsFragmentArgs args =
        RoamingSettingsFragmentArgs.fromBundle(requireArguments());
    mobileSettings = args.getMobileSettings();
    contract = args.getContract();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (this.roamingOptions == null) {
      this.roamingOptions = this.mobileSettings.getRoamingOptions();
    }
    // Without roaming options no row can be filled, so only the unavailable alert is shown and no
    // listeners are attached.
    if (this.roamingOptions == null) {
      showFunctionUnavailableAlertForContract();
    } else {
      showAvailableOptions();
      setOptions();
      initClickListeners();
    }
  }

  @Override
  public View getActivityIndicator() {
    return null;
  }

  @Override
  public TrackingData getTrackingData(TrackingData trackingData) {
    return trackingData.withCategory(Strings.get(44856))
        .withAction(Strings.get(44857));
  }

  @Override
  public Set<String> getFragmentResultKeys() {
    // Returns the two result keys this screen registers, whose results arrive as MobileSettings in
    // onFragmentResult.
    return Sets.of(
        Strings.get(44854),
        Strings.get(44855)
    );
  }

  @Override
  public void onFragmentResult(String requestKey, MobileSettings result) {
    // Only roamingOptions is replaced; mobileSettings keeps its earlier value, and setOptions
    // still reads the internet and Europe row texts and the SBS and cut-off option lists from it.
    this.roamingOptions = result.getRoamingOptions();
    setOptions();
  }

  /**
   * The new value is stored in mobileSettings first, so showAvailableOptions after a successful
   * request enables or disables the rows from it. The cached mobile settings entry is invalidated
   * before the PUT, whose body is the value between two fixed strings, with this fragment passed
   * as the callback target.
   */
  private void commitGeneralRoamingChange(boolean value) {
    mobileSettings.setGeneralRoaming(value);
    CacheHelper.invalidate(requireActivity().getApplicationContext(), contract.getLinks().getMobileSettings());
    RequestSender.send(
        MssaRequest.Type.PUT,
        contract.getLinks().getMobileSettings(),
        Strings.get(44851) + value + Strings.get(44852),
        null,
        this,
        getActivity(),
            null);
  }

  private void updateGeneralRoamingSwitch(boolean isChecked) {
    binding.roamingSettingsGeneralRoamingSwitch.c(isChecked);
  }

  @Override
  public void mssaRequestFailed(int requestCode, String url, String errorBody, CacheEntryAge cacheEntryAge,
                                   String body, String contentType) {
    // Any failed request leaves the switch off before the base class handles the error.
    updateGeneralRoamingSwitch(false);
    super.mssaRequestFailed(requestCode, url, errorBody, cacheEntryAge, body, contentType);
  }

  @Override
  public void mssaRequestSucceeded(int requestCode, Object object,
                                      String requestBody, String contentType) {
    Objects.toString(object);
    // Rows are refreshed so their enabled state follows the general roaming value stored in
    // commitGeneralRoamingChange.
    updateGeneralRoamingSwitch(true);
    showAvailableOptions();
  }

  private void showAvailableOptions() {
    if (contract.isUltraCardContract()) {
      showNotification(
          NotificationType.WARNING,
          getString(AppStrings.sim_card_settings_ultracard_hint_title),
          getString(AppStrings.sim_card_settings_ultracard_hint_text_default));
    }
    // A null general roaming value leaves the container and switch in their layout state.
    if (mobileSettings.getGeneralRoaming() != null) {
      binding.fragmentRoamingSettingsGeneralRoamingContainer.setVisibility(View.VISIBLE);
      binding.roamingSettingsGeneralRoamingSwitch.b(mobileSettings.getGeneralRoaming());
    }
    setOptionVisibility(binding.fragmentRoamingSbsSettingsItem, this.roamingOptions.roamingSbsIsAvailable());
    setOptionVisibility(binding.fragmentRoamingSettingsRoamingInternetItem, this.roamingOptions.dataRoamingIsAvailable());
    setOptionVisibility(binding.fragmentRoamingSettingsEuropeItem, this.roamingOptions.phoneSmsRoamingIsAvailable());
    setOptionVisibility(binding.fragmentRoamingSettingsCostNotificationItem, this.roamingOptions.notificationIsAvailable());
    setOptionVisibility(binding.fragmentRoamingSettingsCostLimitItem, this.roamingOptions.dataCutOffAvailable());
    setOptionVisibility(binding.fragmentDataCutOffNotificationItem, this.roamingOptions.dataCutOffNotificationAvailable());
  }

  private void setOptions() {
    // Also reached from onFragmentResult, possibly while detached; getString would throw then, so
    // nothing is written.
    if (!isAdded()) {
      return;
    }
    if (this.mobileSettings.getSbsRoaming() != null) {
      // Shows the label of the option whose id equals the selected id in roamingOptions; with no
      // match the row keeps its earlier text.
      this.mobileSettings.getSbsRoaming().getOptions().stream()
          .filter(e -> e.getId().equals(this.roamingOptions.getSbsRoaming().getSelected()))
          .findFirst()
          .ifPresent(e -> binding.fragmentRoamingSbsSettingsItem.a(e.getLabel()));
    }
    RoamingCostAvailableNotifications notification = this.roamingOptions.getRoamingCostActiveNotification();
    if (notification != null) {
      binding.fragmentRoamingSettingsCostNotificationItem.a(notification.getLabel());
    }
    if (this.mobileSettings.getDataCutOff() != null) {
      // Read-only cut-off shows activated only when both the Europe and rest-of-world flags are
      // true; Europe true with rest of world false gives deactivated.
      if (this.mobileSettings.getDataCutOff().getReadonly()) {
        String dataCutOffText = this.mobileSettings.getDataCutOff().getEurope() && this.mobileSettings.getDataCutOff().getRestOfWorld()
            ? getString(AppStrings.roaming_settings_option_activated)
            : getString(AppStrings.roaming_settings_option_deactivated);
        binding.fragmentRoamingSettingsCostLimitItem.a(dataCutOffText);
      } else {
        // Editable cut-off shows the selected option's label with every occurrence of a fixed
        // token replaced by the app's euro sign string.
        this.mobileSettings.getDataCutOff().getOptions().stream()
            .filter(e -> e.getId().equals(this.roamingOptions.getDataCutOff().getSelected()))
            .findFirst()
            .ifPresent(e -> binding.fragmentRoamingSettingsCostLimitItem.a(
                e.getLabel().replace(Strings.get(44853), getString(AppStrings.euro_sign))));
      }
    }
    if (this.roamingOptions.dataRoamingIsAvailable()) {
      String roamingOption = this.getString(this.mobileSettings.getRoamingOptions().getDataRoaming()
          ? AppStrings.roaming_settings_option_activated
          : AppStrings.roaming_settings_option_deactivated);
      binding.fragmentRoamingSettingsRoamingInternetItem.a(roamingOption);
    }
    if (this.roamingOptions.phoneSmsRoamingIsAvailable()) {
      String roamingOption = this.getString(this.mobileSettings.getRoamingOptions().getPhoneSmsRoaming()
          ? AppStrings.roaming_settings_option_activated
          : AppStrings.roaming_settings_option_deactivated);
      binding.fragmentRoamingSettingsEuropeItem.a(roamingOption);
    }
    // Here both the selected id and the option list come from roamingOptions, so a fragment result
    // alone decides this row.
    if (this.roamingOptions.dataCutOffNotificationAvailable()) {
      RoamingOptionsWrapper wrapper = this.roamingOptions.getDataCutOffNotification();
      String defaultOption = wrapper.getSelected();
      wrapper.getOptions().stream()
          .filter(e -> e.getId().equals(defaultOption))
          .findFirst()
          .ifPresent(e -> binding.fragmentDataCutOffNotificationItem.a(e.getLabel()));
    }
  }

  private void initClickListeners() {
    c_2.B(binding.fragmentRoamingSettingsRoamingInternetItem, v -> Navigator.navigate(this, RoamingDestinations.internetRoaming(mobileSettings)));
    c_2.B(binding.fragmentRoamingSettingsEuropeItem, v -> Navigator.navigate(this, RoamingDestinations.europeRoaming(mobileSettings)));
    c_2.B(binding.fragmentRoamingSettingsCostNotificationItem, v -> Navigator.navigate(this, RoamingDestinations.costNotification(mobileSettings)));
    c_2.B(binding.fragmentRoamingSbsSettingsItem, v -> Navigator.navigate(this, RoamingDestinations.sbsSettings(mobileSettings)));
    // Read-only and editable cut-off settings open different destinations, matching the two ways
    // setOptions labels this row.
    c_2.B(binding.fragmentRoamingSettingsCostLimitItem, v -> {
      if (mobileSettings.isDataCutOffReadOnly()) {
        Navigator.navigate(this, RoamingDestinations.costLimitReadOnly(mobileSettings));
      } else {
        Navigator.navigate(this, RoamingDestinations.costLimit(mobileSettings));
      }
    });
    binding.roamingSettingsGeneralRoamingSwitch.a(() -> commitGeneralRoamingChange(binding.roamingSettingsGeneralRoamingSwitch.d()));
    c_2.B(binding.fragmentDataCutOffNotificationItem, v -> Navigator.navigate(this, RoamingDestinations.dataCutOffNotification(mobileSettings)));
  }

  /**
   * Enabled state follows general roaming when it is known and is left unchanged when null;
   * visibility follows availability, so with general roaming false and the option available the
   * row is visible but disabled.
   */
  private void setOptionVisibility(View view, boolean available) {
    if (mobileSettings.getGeneralRoaming() != null) {
      view.setEnabled(mobileSettings.getGeneralRoaming());
    }
    view.setVisibility(available ? View.VISIBLE : View.GONE);
  }

  @Override
  public void performMssaRequest() {
  }

  @Override
  public String getTitle() {
    return getString(AppStrings.roaming_settings);
  }
}
