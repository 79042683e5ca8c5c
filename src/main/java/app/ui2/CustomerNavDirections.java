/*
 * Collects the navigation factories of the customer information screen, and also serves as the
 * directions for the to_dataPrivacySettingsFragment action, which carries a required Customer.
 * Destinations without arguments get ActionOnlyNavDirections with an id from NavActionIds, while
 * destinations that need data get their own directions object. An instance keeps its Customer in a
 * private HashMap. getArguments writes it into a Bundle as a Parcelable or a Serializable, and
 * equals, hashCode and toString all read it through getCustomer.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class CustomerNavDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  // The customer information screen's actions, one factory each (the form of Safe Args'
  // generated directions; CustomerInfoFragment calls them on this class).

  public static CustomerUsernameAction usernameAndPasswordAction(Customer customer) {
    return new CustomerUsernameAction(customer);
  }

  public static ToBankDataAction bankDataAction(Customer customer) {
    return new ToBankDataAction(customer);
  }

  public static NavDirections communicationChannelAction() {
    // Actions without arguments reuse ActionOnlyNavDirections, whose argument Bundle is empty and
    // whose destination id comes from NavActionIds.
    return new ActionOnlyNavDirections(NavActionIds.to_communicationChannelFragment);
  }

  public static AddressConfirmationDirections addressConfirmationAction(boolean navigatedFromDialog) {
    // The boolean is the only input of the address confirmation action and is passed straight to
    // its constructor.
    return new AddressConfirmationDirections(navigatedFromDialog);
  }

  public static NavDirections personalDataAction() {
    return new ActionOnlyNavDirections(NavActionIds.to_personalDataFragment);
  }

  public static NavDirections serviceCardPagerAction() {
    return new ActionOnlyNavDirections(NavActionIds.to_serviceCardPagerFragment);
  }

  public static NavDirections servicePinOverviewAction() {
    return new ActionOnlyNavDirections(NavActionIds.to_servicePinOverviewFragment);
  }

  public static NavDirections serviceCallRecordingAction() {
    return new ActionOnlyNavDirections(NavActionIds.to_serviceCallRecordingFragment);
  }

  public static NavDirections aiAssistedProcessingAction() {
    return new ActionOnlyNavDirections(NavActionIds.to_aiAssistedProcessingFragment);
  }

  public static CustomerNavDirections dataPrivacyAction(Customer customer) {
    // This is the only factory that returns this class itself, so it is the route to the data
    // privacy destination. A null customer throws here, inside the constructor.
    return new CustomerNavDirections(customer);
  }

  public static NavDirections dataInformationStartAction() {
    return new ActionOnlyNavDirections(NavActionIds.to_dataInformationStartFragment);
  }

  public static NavDirections evnSettingsAction() {
    return new ActionOnlyNavDirections(NavActionIds.to_evnSettingsFragment);
  }

  public static NavDirections invoiceDeliveryAction() {
    return new ActionOnlyNavDirections(NavActionIds.to_invoiceDeliveryFragment);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CustomerNavDirections that = (CustomerNavDirections) object;
    // Key presence is compared before the values, so an absent customer and one mapped to null
    // differ even though getCustomer returns null for both.
    if (arguments.containsKey(NativeStrings.a(56376)) != that.arguments.containsKey(NativeStrings.a(56376))) {
      return false;
    }
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    // getActionId returns a constant, so after the class check this comparison always holds.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int getActionId() {
    return R.id.to_dataPrivacySettingsFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(56377))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(56377));
      // The branch depends on the declared Customer class, not on the value. A Parcelable class,
      // or a null value, goes to putParcelable, since casting null succeeds. A Serializable class
      // goes to putSerializable, and any other class throws UnsupportedOperationException naming
      // that class.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __outBundle.putParcelable(NativeStrings.a(56377), (Parcelable) Parcelable.class.cast(customer));
      } else
      if (Serializable.class.isAssignableFrom(Customer.class)) {
        __outBundle.putSerializable(NativeStrings.a(56377), (Serializable) Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(56378));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public Customer getCustomer() {
    return (Customer) arguments.get(NativeStrings.a(56379));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With customer hash c (0 when null) and action id a, the result is 961 + 31c + a, so
    // directions that are equal under equals hash equally.
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return NativeStrings.a(56380)
        + getActionId()
        + NativeStrings.a(56381) + getCustomer()
        + NativeStrings.a(56382);
  }

  /**
   * The constructor is package-private and throws IllegalArgumentException on a null customer
   * before storing it, so an instance built here never holds a null customer.
   */
  @SuppressWarnings("unchecked")
  CustomerNavDirections(Customer customer) {
    if (customer == null) {
      throw new IllegalArgumentException(NativeStrings.a(56375));
    }
    this.arguments.put(NativeStrings.a(56374), customer);
  }

}
