/*
 * Navigation directions to the fixed-line number forwarding screen, carrying a PhoneNumberConfig
 * and a FixedLineNumbers. The package-private constructor refuses null for either and stores both
 * in a private map under keys fetched from NativeStrings by number. The getters read that map, and
 * getArguments copies its entries into a Bundle for the navigation component. equals and hashCode
 * cover both values and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.FixedLineNumbers;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class FixedLineForwardingDirections implements NavDirections {
  /**
   * Raw map from key strings to argument values; only the constructor writes to it, and every
   * accessor reads from it.
   */
  private final HashMap arguments = new HashMap();

  FixedLineForwardingDirections(PhoneNumberConfig phoneNumberConfig,
      FixedLineNumbers fixedLineNumbers) {
    // Each null check runs before its put, so a failed check leaves the object unbuilt rather than
    // half-filled.
    if (phoneNumberConfig == null) {
      throw new IllegalArgumentException(NativeStrings.a(60977));
    }
    arguments.put(NativeStrings.a(60974), phoneNumberConfig);
    if (fixedLineNumbers == null) {
      throw new IllegalArgumentException(NativeStrings.a(60976));
    }
    arguments.put(NativeStrings.a(60975), fixedLineNumbers);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass instead of instanceof, so a subclass instance never equals an instance of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FixedLineForwardingDirections that = (FixedLineForwardingDirections) object;
    String phoneNumberConfigKey = NativeStrings.a(60978);
    // If a key is present on one side but absent on the other, the objects differ, even when both
    // getters would return null.
    if (arguments.containsKey(phoneNumberConfigKey) != that.arguments.containsKey(phoneNumberConfigKey)) {
      return false;
    }
    // Null-safe comparison where two nulls match; otherwise this side's equals decides.
    if (getPhoneNumberConfig() != null ? !getPhoneNumberConfig().equals(that.getPhoneNumberConfig()) : that.getPhoneNumberConfig() != null) {
      return false;
    }
    String fixedLineNumbersKey = NativeStrings.a(60979);
    if (arguments.containsKey(fixedLineNumbersKey) != that.arguments.containsKey(fixedLineNumbersKey)) {
      return false;
    }
    if (getFixedLineNumbers() != null ? !getFixedLineNumbers().equals(that.getFixedLineNumbers()) : that.getFixedLineNumbers() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds with multiplier 31 starting at 1, using 0 for null values. For example, hashes 2 and 3
    // with action id 5 give ((31+2)*31+3)*31+5 = 31811. Int overflow wraps silently.
    int result = 1;
    result = 31 * result + (getPhoneNumberConfig() != null ? getPhoneNumberConfig().hashCode() : 0);
    result = 31 * result + (getFixedLineNumbers() != null ? getFixedLineNumbers().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins NativeStrings pieces with the action id and the toString of each argument.
    return NativeStrings.a(60985) + getActionId()
        + NativeStrings.a(60986) + getPhoneNumberConfig()
        + NativeStrings.a(60987) + getFixedLineNumbers()
        + NativeStrings.a(60988);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_fixedLineNumberForwardingFragment;
  }

  @Override
  public Bundle getArguments() {
    // A new Bundle is built on each call, and only keys present in the map are written to it.
    Bundle __result = new Bundle();
    String phoneNumberConfigKey = NativeStrings.a(60980);
    boolean hasPhoneNumberConfig = arguments.containsKey(phoneNumberConfigKey);
    // Message suffix shared by both unsupported-type branches below.
    String unsupportedTypeSuffix = NativeStrings.a(60981);
    if (hasPhoneNumberConfig) {
      PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig) arguments.get(phoneNumberConfigKey);
      // The type test is on the declared class, so the branch is fixed per type. A null value
      // always takes the putParcelable path, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || phoneNumberConfig == null) {
        __result.putParcelable(phoneNumberConfigKey, Parcelable.class.cast(phoneNumberConfig));
      } else
      if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
        __result.putSerializable(phoneNumberConfigKey, Serializable.class.cast(phoneNumberConfig));
      } else {
        // Reached only when the declared type is neither Parcelable nor Serializable; the message
        // names that class.
        throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + unsupportedTypeSuffix);
      }
    }
    String fixedLineNumbersKey = NativeStrings.a(60982);
    if (arguments.containsKey(fixedLineNumbersKey)) {
      FixedLineNumbers fixedLineNumbers = (FixedLineNumbers) arguments.get(fixedLineNumbersKey);
      if (Parcelable.class.isAssignableFrom(FixedLineNumbers.class) || fixedLineNumbers == null) {
        __result.putParcelable(fixedLineNumbersKey, Parcelable.class.cast(fixedLineNumbers));
      } else
      if (Serializable.class.isAssignableFrom(FixedLineNumbers.class)) {
        __result.putSerializable(fixedLineNumbersKey, Serializable.class.cast(fixedLineNumbers));
      } else {
        throw new UnsupportedOperationException(FixedLineNumbers.class.getName() + unsupportedTypeSuffix);
      }
    }
    return __result;
  }

  /**
   * Returns null when nothing is stored under the looked-up key.
   */
  public PhoneNumberConfig getPhoneNumberConfig() {
    return (PhoneNumberConfig) arguments.get(NativeStrings.a(60984));
  }

  /**
   * Returns null when nothing is stored under the looked-up key.
   */
  public FixedLineNumbers getFixedLineNumbers() {
    return (FixedLineNumbers) arguments.get(NativeStrings.a(60983));
  }
}
