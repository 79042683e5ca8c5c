/*
 * Navigation directions that carry a MobileSettings and a Contract to the screen behind
 * NavActionIds.to_simCardInternationalTelephonyFragment. The package-private constructor rejects
 * null for either value and stores both in a HashMap keyed by NativeStrings.a lookups.
 * getArguments copies the stored values into a Bundle, choosing Parcelable or Serializable storage
 * by the declared class. equals and hashCode combine key presence, the two values and the action
 * id, so two instances built from equal values compare equal.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MobileSettingsContractDirections implements NavDirections {
  /**
   * Raw untyped map from key string to argument object. Every getter reads it and casts the
   * result, so each stored value must match the type its getter casts to.
   */
  private final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("SimplifiableIfStatement")
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null || getClass() != object.getClass())
      return false;

    MobileSettingsContractDirections that = (MobileSettingsContractDirections) object;
    // Key presence is compared before the values, so an instance holding a key with a null value
    // is not equal to one lacking that key, even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(69217)) != that.arguments.containsKey(NativeStrings.a(69217)))
      return false;
    // Null-safe comparison: the result is equal when both sides are null or equals returns true.
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null)
      return false;
    if (arguments.containsKey(NativeStrings.a(69218)) != that.arguments.containsKey(NativeStrings.a(69218)))
      return false;
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null)
      return false;
    if (getActionId() != that.getActionId())
      return false;
    return true;
  }

  @Override
  public int getActionId() {
    // Fixed for this class, so every instance targets the same navigation action. equals and
    // hashCode still include it.
    return NavActionIds.to_simCardInternationalTelephonyFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // An entry is written only if its key is present in the map; absent keys leave the Bundle
    // without that entry.
    if (arguments.containsKey(NativeStrings.a(69219))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(69219));
      // The isAssignableFrom test looks at the declared class, not the instance, so the branch is
      // the same for every non-null value. A null value always takes the Parcelable path, where
      // Parcelable.class.cast(null) yields null and a null entry is stored.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(69219), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(69219), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        // Reached only when MobileSettings is neither Parcelable nor Serializable and the value is
        // non-null. The exception message is the class name followed by a NativeStrings.a text.
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(69220));
      }
    }
    if (arguments.containsKey(NativeStrings.a(69221))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(69221));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(69221), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(69221), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(69220));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    // Returns null when no value is stored under the key; the cast fails at runtime if a
    // non-Contract object was stored.
    return (Contract) arguments.get(NativeStrings.a(69222));
  }

  @SuppressWarnings("unchecked")
  public MobileSettings getMobileSettings() {
    return (MobileSettings) arguments.get(NativeStrings.a(69223));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash with null counted as 0. With both values null, the result is 31
    // * (31 * 31) + actionId, which is 29791 + actionId.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Built from NativeStrings.a fragments around the action id and the two values; a null value
    // prints as "null".
    return NativeStrings.a(69224)
        + getActionId()
        + NativeStrings.a(69225)
        + getMobileSettings()
        + NativeStrings.a(69226)
        + getContract()
        + NativeStrings.a(69227);
  }

  /**
   * Package-private, so only code in app.ui2 builds these directions. Each null check runs before
   * its put. If contract is null, the exception is thrown after mobileSettings is already stored,
   * but the half-built object never escapes the constructor.
   */
  @SuppressWarnings("unchecked")
  MobileSettingsContractDirections(MobileSettings mobileSettings, Contract contract) {
    if (mobileSettings == null) {
      throw new IllegalArgumentException(NativeStrings.a(69216));
    }
    this.arguments.put(NativeStrings.a(69213), mobileSettings);
    if (contract == null) {
      throw new IllegalArgumentException(NativeStrings.a(69215));
    }
    this.arguments.put(NativeStrings.a(69214), contract);
  }
  
}
