/*
 * Holds the two navigation arguments of the forwarding screen, a PhoneNumberConfig and a
 * FixedLineNumbers, in a map, and converts them to and from a Bundle and a SavedStateHandle. The
 * two factory methods require both entries to be present and non-null and throw
 * IllegalArgumentException otherwise. toBundle and toSavedStateHandle write only the entries the
 * map holds, as Parcelable when the type is Parcelable or the value is null, and as Serializable
 * otherwise. Every key is looked up through NativeStrings at each use, and equals, hashCode and
 * toString are built from the two values.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.FixedLineNumbers;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class FixedLineNumberForwardingFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FixedLineNumberForwardingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FixedLineNumberForwardingFragmentArgs(HashMap argumentsMap) {
  // putAll copies the entries into this instance's own map, so later changes to the given map do
  // not reach this holder; the values themselves are shared.
  this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FixedLineNumberForwardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FixedLineNumberForwardingFragmentArgs __result = new FixedLineNumberForwardingFragmentArgs();
    // The Bundle needs this class's loader to unparcel the app's own types when it reads them.
    bundle.setClassLoader(FixedLineNumberForwardingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(34298))) {
      PhoneNumberConfig phoneNumberConfig;
      // The check is made on the declared class, not on the value; a type that is neither
      // Parcelable nor Serializable fails with UnsupportedOperationException carrying the class
      // name.
      if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
        phoneNumberConfig = (PhoneNumberConfig) bundle.get(NativeStrings.a(34298));
      } else {
        throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(34299));
      }
      // A key that is present but holds null is rejected just like a missing key, with its own
      // message.
      if (phoneNumberConfig == null) {
        throw new IllegalArgumentException(NativeStrings.a(34303));
      }
      __result.arguments.put(NativeStrings.a(34298), phoneNumberConfig);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(34304));
    }
    // The second argument goes through the same presence, type and null checks as the first.
    if (bundle.containsKey(NativeStrings.a(34300))) {
      FixedLineNumbers fixedLineNumbers;
      if (Parcelable.class.isAssignableFrom(FixedLineNumbers.class) || Serializable.class.isAssignableFrom(FixedLineNumbers.class)) {
        fixedLineNumbers = (FixedLineNumbers) bundle.get(NativeStrings.a(34300));
      } else {
        throw new UnsupportedOperationException(FixedLineNumbers.class.getName() + NativeStrings.a(34299));
      }
      if (fixedLineNumbers == null) {
        throw new IllegalArgumentException(NativeStrings.a(34301));
      }
      __result.arguments.put(NativeStrings.a(34300), fixedLineNumbers);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(34302));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FixedLineNumberForwardingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FixedLineNumberForwardingFragmentArgs __result = new FixedLineNumberForwardingFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check; values are cast straight from the handle, though missing or null entries are still
    // rejected.
    if (savedStateHandle.contains(NativeStrings.a(34305))) {
      PhoneNumberConfig phoneNumberConfig;
      phoneNumberConfig = (PhoneNumberConfig) savedStateHandle.get(NativeStrings.a(34305));
      if (phoneNumberConfig == null) {
        throw new IllegalArgumentException(NativeStrings.a(34309));
      }
      __result.arguments.put(NativeStrings.a(34305), phoneNumberConfig);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(34310));
    }
    if (savedStateHandle.contains(NativeStrings.a(34306))) {
      FixedLineNumbers fixedLineNumbers;
      fixedLineNumbers = (FixedLineNumbers) savedStateHandle.get(NativeStrings.a(34306));
      if (fixedLineNumbers == null) {
        throw new IllegalArgumentException(NativeStrings.a(34307));
      }
      __result.arguments.put(NativeStrings.a(34306), fixedLineNumbers);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(34308));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ArraySet")
  @Nullable
  public PhoneNumberConfig getPhoneNumberConfig() {
    // Returns null when the key is absent instead of throwing, unlike the factory methods.
    return (PhoneNumberConfig) arguments.get(NativeStrings.a(34314));
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ArraySet")
  @Nullable
  public FixedLineNumbers getFixedLineNumbers() {
    return (FixedLineNumbers) arguments.get(NativeStrings.a(34313));
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ArraySet")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent entries are left out of the bundle, and fromBundle would reject such a bundle.
    if (arguments.containsKey(NativeStrings.a(34315))) {
      PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig) arguments.get(NativeStrings.a(34315));
      // A null value always takes the Parcelable branch, because Class.cast(null) returns null
      // whatever the type.
      if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || phoneNumberConfig == null) {
        __result.putParcelable(NativeStrings.a(34315), (Parcelable) Parcelable.class.cast(phoneNumberConfig));
      } else if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
        __result.putSerializable(NativeStrings.a(34315), (Serializable) Serializable.class.cast(phoneNumberConfig));
      } else {
        throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(34316));
      }
    }
    if (arguments.containsKey(NativeStrings.a(34317))) {
      FixedLineNumbers fixedLineNumbers = (FixedLineNumbers) arguments.get(NativeStrings.a(34317));
      if (Parcelable.class.isAssignableFrom(FixedLineNumbers.class) || fixedLineNumbers == null) {
        __result.putParcelable(NativeStrings.a(34317), (Parcelable) Parcelable.class.cast(fixedLineNumbers));
      } else if (Serializable.class.isAssignableFrom(FixedLineNumbers.class)) {
        __result.putSerializable(NativeStrings.a(34317), (Serializable) Serializable.class.cast(fixedLineNumbers));
      } else {
        throw new UnsupportedOperationException(FixedLineNumbers.class.getName() + NativeStrings.a(34316));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ArraySet")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // The same rules as toBundle apply, but the values are stored with SavedStateHandle.set.
    if (arguments.containsKey(NativeStrings.a(34318))) {
      PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig) arguments.get(NativeStrings.a(34318));
      if (Parcelable.class.isAssignableFrom(PhoneNumberConfig.class) || phoneNumberConfig == null) {
        __result.set(NativeStrings.a(34318), (Parcelable) Parcelable.class.cast(phoneNumberConfig));
      } else if (Serializable.class.isAssignableFrom(PhoneNumberConfig.class)) {
        __result.set(NativeStrings.a(34318), (Serializable) Serializable.class.cast(phoneNumberConfig));
      } else {
        throw new UnsupportedOperationException(PhoneNumberConfig.class.getName() + NativeStrings.a(34319));
      }
    }
    if (arguments.containsKey(NativeStrings.a(34320))) {
      FixedLineNumbers fixedLineNumbers = (FixedLineNumbers) arguments.get(NativeStrings.a(34320));
      if (Parcelable.class.isAssignableFrom(FixedLineNumbers.class) || fixedLineNumbers == null) {
        __result.set(NativeStrings.a(34320), (Parcelable) Parcelable.class.cast(fixedLineNumbers));
      } else if (Serializable.class.isAssignableFrom(FixedLineNumbers.class)) {
        __result.set(NativeStrings.a(34320), (Serializable) Serializable.class.cast(fixedLineNumbers));
      } else {
        throw new UnsupportedOperationException(FixedLineNumbers.class.getName() + NativeStrings.a(34319));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Two instances are equal when each key is present in both or absent in both and the values
    // are equal; null values are compared without calling equals on them.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FixedLineNumberForwardingFragmentArgs that = (FixedLineNumberForwardingFragmentArgs) object;
    // Key presence is compared separately, so a key holding null and a missing key, which both
    // give null from the getter, still make the instances unequal.
    if (arguments.containsKey(NativeStrings.a(34311)) != that.arguments.containsKey(NativeStrings.a(34311))) {
      return false;
    }
    if (getPhoneNumberConfig() != null ? !getPhoneNumberConfig().equals(that.getPhoneNumberConfig()) : that.getPhoneNumberConfig() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(34312)) != that.arguments.containsKey(NativeStrings.a(34312))) {
      return false;
    }
    if (getFixedLineNumbers() != null ? !getFixedLineNumbers().equals(that.getFixedLineNumbers()) : that.getFixedLineNumbers() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier mix, with 0 for a null value; for example, two null values give
    // 31 * (31 * 1 + 0) + 0 = 961. Instances that are equal have equal values and so always hash
    // alike.
    int result = 1;
    result = 31 * result + (getPhoneNumberConfig() != null ? getPhoneNumberConfig().hashCode() : 0);
    result = 31 * result + (getFixedLineNumbers() != null ? getFixedLineNumbers().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the two values between NativeStrings fragments, using each value's own toString or
    // "null".
    return NativeStrings.a(34321) + getPhoneNumberConfig()
        + NativeStrings.a(34322) + getFixedLineNumbers()
        + NativeStrings.a(34323);
  }
}
