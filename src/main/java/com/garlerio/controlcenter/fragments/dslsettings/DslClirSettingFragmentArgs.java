/*
 * Holds the two navigation arguments for the CLIR setting screen, a Contract and a PhoneNumber, in
 * a private map, and converts them to and from a Bundle or a SavedStateHandle. Instances are built
 * only by fromBundle and fromSavedStateHandle, and each rejects a missing or null value for either
 * argument with IllegalArgumentException, so a built instance carries both. toBundle and
 * toSavedStateHandle write each stored value back, choosing Parcelable or Serializable storage
 * from the declared class. equals and hashCode depend on the two values, so argument sets built
 * from equal data match.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class DslClirSettingFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  public static DslClirSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DslClirSettingFragmentArgs __result = new DslClirSettingFragmentArgs();
    // The class loader is set before any read so the Bundle can unmarshal the app's own Contract
    // and PhoneNumber classes; without it, reading a custom Parcelable can fail because its class
    // is not found.
    bundle.setClassLoader(DslClirSettingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(32565))) {
      Contract contract;
      // The test is on the declared class, not the value, so it gives the same answer on every
      // call; a type that is neither Parcelable nor Serializable cannot be stored in a Bundle, and
      // the read fails with UnsupportedOperationException instead.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(32565));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(32566));
      }
      // A key that is present but maps to null is rejected just like an absent key, because
      // getContract is declared non-null.
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(32570));
      }
      __result.arguments.put(NativeStrings.a(32565), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(32571));
    }
    // The phone number goes through the same presence, type and null checks, but only after the
    // contract passes, so a bundle lacking both reports the contract error alone.
    if (bundle.containsKey(NativeStrings.a(32567))) {
      PhoneNumber phoneNumber;
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        phoneNumber = (PhoneNumber) bundle.get(NativeStrings.a(32567));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(32566));
      }
      if (phoneNumber == null) {
        throw new IllegalArgumentException(NativeStrings.a(32568));
      }
      __result.arguments.put(NativeStrings.a(32567), phoneNumber);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(32569));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DslClirSettingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DslClirSettingFragmentArgs __result = new DslClirSettingFragmentArgs();
    // Unlike fromBundle, no class loader or type check is done: the value is cast directly, and a
    // stored value of another type makes the cast throw ClassCastException.
    if (savedStateHandle.contains(NativeStrings.a(32572))) {
      Contract contract;
      contract = (Contract) savedStateHandle.get(NativeStrings.a(32572));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(32576));
      }
      __result.arguments.put(NativeStrings.a(32572), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(32577));
    }
    if (savedStateHandle.contains(NativeStrings.a(32573))) {
      PhoneNumber phoneNumber;
      phoneNumber = (PhoneNumber) savedStateHandle.get(NativeStrings.a(32573));
      if (phoneNumber == null) {
        throw new IllegalArgumentException(NativeStrings.a(32574));
      }
      __result.arguments.put(NativeStrings.a(32573), phoneNumber);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(32575));
    }
    return __result;
  }

  /**
   * Raw map from argument key to value; the factory methods fill it, and every getter, converter,
   * equals and hashCode read from it.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private DslClirSettingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DslClirSettingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DslClirSettingFragmentArgs that = (DslClirSettingFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding the key differs from one
    // lacking it even when the value lookups would match.
    if (arguments.containsKey(NativeStrings.a(32578)) != that.arguments.containsKey(NativeStrings.a(32578))) {
      return false;
    }
    // Null-safe comparison: two nulls match, while a null on only one side makes the instances
    // unequal.
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(32579)) != that.arguments.containsKey(NativeStrings.a(32579))) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @NonNull
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(32580));
  }

  @NonNull
  public PhoneNumber getPhoneNumber() {
    return (PhoneNumber) arguments.get(NativeStrings.a(32581));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31 multiplier, with a null value counting as 0 to agree with equals; for
    // example, a contract hash of 5 and a phone hash of 7 give 31*(31*1+5)+7 = 1123.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is skipped, so the Bundle holds only the arguments this instance actually
    // carries.
    if (arguments.containsKey(NativeStrings.a(32582))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(32582));
      // A null value takes the Parcelable branch whatever the class is, because casting null
      // always succeeds and putParcelable accepts null; a non-null value goes to putParcelable if
      // the class is Parcelable, else to putSerializable.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(32582), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(32582), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(32583));
      }
    }
    if (arguments.containsKey(NativeStrings.a(32584))) {
      PhoneNumber phoneNumber = (PhoneNumber) arguments.get(NativeStrings.a(32584));
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
        __result.putParcelable(NativeStrings.a(32584), (Parcelable) Parcelable.class.cast(phoneNumber));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __result.putSerializable(NativeStrings.a(32584), (Serializable) Serializable.class.cast(phoneNumber));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(32583));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle; the Parcelable or Serializable cast only confirms the value's type before
    // it is set on the handle.
    if (arguments.containsKey(NativeStrings.a(32585))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(32585));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(32585), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(32585), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(32586));
      }
    }
    if (arguments.containsKey(NativeStrings.a(32587))) {
      PhoneNumber phoneNumber = (PhoneNumber) arguments.get(NativeStrings.a(32587));
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
        __result.set(NativeStrings.a(32587), (Parcelable) Parcelable.class.cast(phoneNumber));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __result.set(NativeStrings.a(32587), (Serializable) Serializable.class.cast(phoneNumber));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(32586));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // Built from the two getters, so the text shows each stored value through its own toString.
    return NativeStrings.a(32588) + getContract()
        + NativeStrings.a(32589) + getPhoneNumber()
        + NativeStrings.a(32590);
  }
}
