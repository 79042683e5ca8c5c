/*
 * Static factories for navigation from the customer area. Routes that need no data return an
 * ActionOnlyNavDirections that holds just an R.id action. Routes that need data wrap a Customer or
 * a flag in a dedicated directions or args object. Every call builds a new object and keeps no
 * state.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.garlerio.controlcenter.R;

public class NavDirections5 {
  private NavDirections5() {
  }

  /**
   * An ActionOnlyNavDirections carries only its action id, so its arguments Bundle is empty. All
   * the no-argument factories here work the same way.
   */
  public static NavDirections servicePinOverviewAction() {
    return new ActionOnlyNavDirections(R.id.to_servicePinOverviewFragment);
  }

  public static NavDirections dataInformationStartAction() {
    return new ActionOnlyNavDirections(R.id.to_dataInformationStartFragment);
  }

  public static NavDirections invoiceDeliveryAction() {
    return new ActionOnlyNavDirections(R.id.to_invoiceDeliveryFragment);
  }

  public static NavDirections serviceCallRecordingAction() {
    return new ActionOnlyNavDirections(R.id.to_serviceCallRecordingFragment);
  }

  public static NavDirections communicationChannelAction() {
    return new ActionOnlyNavDirections(R.id.to_communicationChannelFragment);
  }

  /**
   * The customer is handed unchanged to ToBankDataAction, which carries it to the bank data
   * screen.
   */
  public static ToBankDataAction toBankData(Customer customer) {
    return new ToBankDataAction(customer);
  }

  public static NavDirections aiAssistedProcessingAction() {
    return new ActionOnlyNavDirections(R.id.to_aiAssistedProcessingFragment);
  }

  public static NavDirections serviceCardPagerAction() {
    return new ActionOnlyNavDirections(R.id.to_serviceCardPagerFragment);
  }

  public static NavDirections personalDataAction() {
    return new ActionOnlyNavDirections(R.id.to_personalDataFragment);
  }

  /**
   * Returns an args object, not directions, built from the given customer.
   */
  public static CustomerFragmentArgs customerFragmentArgs(Customer customer) {
    return new CustomerFragmentArgs(customer);
  }

  public static NavDirections evnSettingsAction() {
    return new ActionOnlyNavDirections(R.id.to_EvnSettingsFragment);
  }

  /**
   * The boolean is passed through unchanged to AddressConfirmationDirections.
   */
  public static AddressConfirmationDirections addressConfirmation(boolean isFromRegistration) {
    return new AddressConfirmationDirections(isFromRegistration);
  }

  /**
   * Wraps the customer in CustomerNavDirections with no checks of its own.
   */
  public static CustomerNavDirections customerNavDirections(Customer customer) {
    return new CustomerNavDirections(customer);
  }
}
