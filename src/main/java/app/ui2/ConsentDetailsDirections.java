/*
 * Navigation directions that carry four required objects to the consent details child destination:
 * a customer, a privacy consent config, communication channel permissions and a set of checked
 * keys. The constructor rejects any null argument and stores each value in the arguments map under
 * a key from NativeStrings.a. getArguments copies the present entries into a Bundle, choosing
 * Parcelable or Serializable by each declared type. The typed getters read the map back, and
 * equals, hashCode and toString are built from those getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions;
import com.garlerio.controlcenter.core.api.mssa.container.consent.PrivacyConsentConfig;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;

public class ConsentDetailsDirections implements NavDirections {
  /**
   * Raw map from argument key to value, filled only by the constructor, so every constructed
   * instance holds the same four keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private, so only code in this package creates instances. Arguments are checked in
   * order and the first null throws IllegalArgumentException, so no partly filled object is ever
   * returned to a caller.
   */
  ConsentDetailsDirections(Customer customer, PrivacyConsentConfig privacyConsentConfig,
      CommunicationChannelPermissions communicationChannelPermissions,
      HashSet checkedTealiumKeys) {
    if (customer == null) {
      throw new IllegalArgumentException(NativeStrings.a(27767));
    }
    this.arguments.put(NativeStrings.a(27760), customer);
    if (privacyConsentConfig == null) {
      throw new IllegalArgumentException(NativeStrings.a(27766));
    }
    this.arguments.put(NativeStrings.a(27761), privacyConsentConfig);
    if (communicationChannelPermissions == null) {
      throw new IllegalArgumentException(NativeStrings.a(27765));
    }
    this.arguments.put(NativeStrings.a(27762), communicationChannelPermissions);
    if (checkedTealiumKeys == null) {
      throw new IllegalArgumentException(NativeStrings.a(27764));
    }
    this.arguments.put(NativeStrings.a(27763), checkedTealiumKeys);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    // Starts empty; an absent map key is skipped rather than written, so the Bundle contains only
    // the arguments actually stored.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(27772))) {
      Customer customer = (Customer) arguments.get(NativeStrings.a(27772));
      // The test is on the declared class, not on the runtime value, so it gives the same answer
      // for every call; a null value also takes the putParcelable branch, which stores a null
      // entry.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.putParcelable(NativeStrings.a(27772), (Parcelable) Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.putSerializable(NativeStrings.a(27772), (Serializable) Serializable.class.cast(customer));
      } else {
        // Reached only when the declared class is neither Parcelable nor Serializable; the message
        // is the class name followed by a suffix from NativeStrings.a(27773).
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(27773));
      }
    }
    if (arguments.containsKey(NativeStrings.a(27774))) {
      PrivacyConsentConfig privacyConsentConfig = (PrivacyConsentConfig) arguments.get(NativeStrings.a(27774));
      if (Parcelable.class.isAssignableFrom(PrivacyConsentConfig.class) || privacyConsentConfig == null) {
        __result.putParcelable(NativeStrings.a(27774), (Parcelable) Parcelable.class.cast(privacyConsentConfig));
      } else if (Serializable.class.isAssignableFrom(PrivacyConsentConfig.class)) {
        __result.putSerializable(NativeStrings.a(27774), (Serializable) Serializable.class.cast(privacyConsentConfig));
      } else {
        throw new UnsupportedOperationException(PrivacyConsentConfig.class.getName() + NativeStrings.a(27773));
      }
    }
    if (arguments.containsKey(NativeStrings.a(27775))) {
      CommunicationChannelPermissions communicationChannelPermissions = (CommunicationChannelPermissions) arguments.get(NativeStrings.a(27775));
      if (Parcelable.class.isAssignableFrom(CommunicationChannelPermissions.class) || communicationChannelPermissions == null) {
        __result.putParcelable(NativeStrings.a(27775), (Parcelable) Parcelable.class.cast(communicationChannelPermissions));
      } else if (Serializable.class.isAssignableFrom(CommunicationChannelPermissions.class)) {
        __result.putSerializable(NativeStrings.a(27775), (Serializable) Serializable.class.cast(communicationChannelPermissions));
      } else {
        throw new UnsupportedOperationException(CommunicationChannelPermissions.class.getName() + NativeStrings.a(27773));
      }
    }
    if (arguments.containsKey(NativeStrings.a(27776))) {
      HashSet checkedTealiumKeys = (HashSet) arguments.get(NativeStrings.a(27776));
      // HashSet implements Serializable but not Parcelable, so a non-null set always goes to
      // putSerializable and the exception branch below is never reached.
      if (Parcelable.class.isAssignableFrom(HashSet.class) || checkedTealiumKeys == null) {
        __result.putParcelable(NativeStrings.a(27776), (Parcelable) Parcelable.class.cast(checkedTealiumKeys));
      } else if (Serializable.class.isAssignableFrom(HashSet.class)) {
        __result.putSerializable(NativeStrings.a(27776), (Serializable) Serializable.class.cast(checkedTealiumKeys));
      } else {
        throw new UnsupportedOperationException(HashSet.class.getName() + NativeStrings.a(27773));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Fixed destination id shared by every instance; equals and hashCode fold it in as well.
    return NavActionIds.to_consentDetailsChildFragment;
  }

  @SuppressWarnings("unchecked")
  public Customer getCustomer() {
    // Returns null when the key is absent, because HashMap.get returns null for missing keys.
    return (Customer) arguments.get(NativeStrings.a(27779));
  }

  @SuppressWarnings("unchecked")
  public PrivacyConsentConfig getPrivacyConsentConfig() {
    return (PrivacyConsentConfig) arguments.get(NativeStrings.a(27780));
  }

  @SuppressWarnings("unchecked")
  public CommunicationChannelPermissions getCommunicationChannelPermissions() {
    return (CommunicationChannelPermissions) arguments.get(NativeStrings.a(27778));
  }

  @SuppressWarnings("unchecked")
  public HashSet getCheckedTealiumKeys() {
    return (HashSet) arguments.get(NativeStrings.a(27777));
  }

  @Override
  public boolean equals(Object object) {
    // Same reference short-circuits; the exact-class check means an instance of a subclass never
    // equals an instance of this class.
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ConsentDetailsDirections that = (ConsentDetailsDirections) object;
    // Key presence must agree before values are compared, so an absent key and a key mapped to
    // null are told apart even though the getter returns null for both.
    if (arguments.containsKey(NativeStrings.a(27768)) != that.arguments.containsKey(NativeStrings.a(27768))) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, otherwise Customer.equals decides.
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(27769)) != that.arguments.containsKey(NativeStrings.a(27769))) {
      return false;
    }
    if (getPrivacyConsentConfig() != null ? !getPrivacyConsentConfig().equals(that.getPrivacyConsentConfig()) : that.getPrivacyConsentConfig() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(27770)) != that.arguments.containsKey(NativeStrings.a(27770))) {
      return false;
    }
    if (getCommunicationChannelPermissions() != null ? !getCommunicationChannelPermissions().equals(that.getCommunicationChannelPermissions()) : that.getCommunicationChannelPermissions() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(27771)) != that.arguments.containsKey(NativeStrings.a(27771))) {
      return false;
    }
    // Set equality ignores order, so {a, b} equals {b, a}.
    if (getCheckedTealiumKeys() != null ? !getCheckedTealiumKeys().equals(that.getCheckedTealiumKeys()) : that.getCheckedTealiumKeys() != null) {
      return false;
    }
    // Checked last; every instance returns the same constant, so this only matters if getActionId
    // is overridden.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four getter hashes and the action id with multiplier 31, using 0 for null and
    // wrapping silently on overflow. For example, with all four null and an action id of 7:
    // 1→31→961→29791→923521, then 31·923521 + 7 = 28629158. Equal objects feed the same getter
    // values, so their hashes match.
    int result = 1;
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    result = 31 * result + (getPrivacyConsentConfig() != null ? getPrivacyConsentConfig().hashCode() : 0);
    result = 31 * result + (getCommunicationChannelPermissions() != null ? getCommunicationChannelPermissions().hashCode() : 0);
    result = 31 * result + (getCheckedTealiumKeys() != null ? getCheckedTealiumKeys().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed pieces from NativeStrings.a with the action id and each getter's value; a null
    // getter prints as "null".
    return NativeStrings.a(27781) + getActionId() + NativeStrings.a(27782)
        + getCustomer() + NativeStrings.a(27783)
        + getPrivacyConsentConfig() + NativeStrings.a(27784)
        + getCommunicationChannelPermissions() + NativeStrings.a(27785)
        + getCheckedTealiumKeys() + NativeStrings.a(27786);
  }
}
