/*
 * Carries the two required navigation arguments of the cost-details screen, a CallDetailRecord and
 * a Contract, in one HashMap whose keys come from NativeStrings.a. fromBundle and
 * fromSavedStateHandle both demand each key and reject a null value, and neither argument has a
 * default. The typed getters read the map, and toBundle and toSavedStateHandle write it back
 * record first, then contract. equals, hashCode and toString work through the getters.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class CostDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map; each getter casts its value, so a wrong type under a key would surface as
   * ClassCastException only when that getter is called.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private so that construction goes through the factories or the map-copying constructor.
   */
  private CostDetailsFragmentArgs() {
  }

  /**
   * Checks the record before the contract and throws at the first failure. A missing key and a
   * null value raise IllegalArgumentException with different messages.
   */
  @SuppressWarnings("unchecked")
  public static CostDetailsFragmentArgs fromBundle(Bundle bundle) {
    CostDetailsFragmentArgs __result = new CostDetailsFragmentArgs();
    // Gives the bundle this class's loader so that bundle.get can unparcel the app's own
    // CallDetailRecord and Contract classes.
    bundle.setClassLoader(CostDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(18578))) {
      // Fails for every call if CallDetailRecord is neither Parcelable nor Serializable, because
      // only the class is tested, never the value.
      if (!Parcelable.class.isAssignableFrom(CallDetailRecord.class) && !Serializable.class.isAssignableFrom(CallDetailRecord.class)) {
        throw new UnsupportedOperationException(CallDetailRecord.class.getName() + NativeStrings.a(18579));
      }
      CallDetailRecord callDetailRecord = (CallDetailRecord) bundle.get(NativeStrings.a(18578));
      if (callDetailRecord == null) {
        throw new IllegalArgumentException(NativeStrings.a(18583));
      }
      __result.arguments.put(NativeStrings.a(18578), callDetailRecord);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(18584));
    }
    if (bundle.containsKey(NativeStrings.a(18580))) {
      if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(18579));
      }
      Contract contract = (Contract) bundle.get(NativeStrings.a(18580));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(18581));
      }
      __result.arguments.put(NativeStrings.a(18580), contract);
    } else {
      // Unlike an optional argument, a missing contract has no fallback and aborts construction
      // even when the record was valid.
      throw new IllegalArgumentException(NativeStrings.a(18582));
    }
    return __result;
  }

  /**
   * Same required-key and null rules as fromBundle, minus the class-loader and serializability
   * checks, because the handle already holds live objects; a value of another type fails at the
   * cast.
   */
  @SuppressWarnings("unchecked")
  public static CostDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CostDetailsFragmentArgs __result = new CostDetailsFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(18585))) {
      CallDetailRecord callDetailRecord = (CallDetailRecord) savedStateHandle.get(NativeStrings.a(18585));
      if (callDetailRecord == null) {
        throw new IllegalArgumentException(NativeStrings.a(18589));
      }
      __result.arguments.put(NativeStrings.a(18585), callDetailRecord);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(18590));
    }
    if (savedStateHandle.contains(NativeStrings.a(18586))) {
      Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(18586));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(18587));
      }
      __result.arguments.put(NativeStrings.a(18586), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(18588));
    }
    return __result;
  }

  /**
   * May return null only for an instance built from a map without this key; the factories never
   * store null.
   */
  @SuppressWarnings("unchecked")
  public CallDetailRecord getCallDetailRecord() {
    return (CallDetailRecord) arguments.get(NativeStrings.a(18593));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(18594));
  }

  /**
   * Writes only the keys present. A null value takes the putParcelable branch, since the null test
   * is in the first condition and casting null succeeds, so the key is kept with a null value.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(18595))) {
      CallDetailRecord callDetailRecord = (CallDetailRecord) arguments.get(NativeStrings.a(18595));
      if (Parcelable.class.isAssignableFrom(CallDetailRecord.class) || callDetailRecord == null) {
        __result.putParcelable(NativeStrings.a(18595), (Parcelable) Parcelable.class.cast(callDetailRecord));
      } else if (Serializable.class.isAssignableFrom(CallDetailRecord.class)) {
        __result.putSerializable(NativeStrings.a(18595), (Serializable) Serializable.class.cast(callDetailRecord));
      } else {
        throw new UnsupportedOperationException(CallDetailRecord.class.getName() + NativeStrings.a(18596));
      }
    }
    if (arguments.containsKey(NativeStrings.a(18597))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(18597));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(18597), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(18597), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(18596));
      }
    }
    return __result;
  }

  /**
   * Same branch structure as toBundle, but storing through SavedStateHandle.set, so a handle
   * produced here can be read back by fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(18598))) {
      CallDetailRecord callDetailRecord = (CallDetailRecord) arguments.get(NativeStrings.a(18598));
      if (Parcelable.class.isAssignableFrom(CallDetailRecord.class) || callDetailRecord == null) {
        __result.set(NativeStrings.a(18598), (Parcelable) Parcelable.class.cast(callDetailRecord));
      } else if (Serializable.class.isAssignableFrom(CallDetailRecord.class)) {
        __result.set(NativeStrings.a(18598), (Serializable) Serializable.class.cast(callDetailRecord));
      } else {
        throw new UnsupportedOperationException(CallDetailRecord.class.getName() + NativeStrings.a(18599));
      }
    }
    if (arguments.containsKey(NativeStrings.a(18600))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(18600));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(18600), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(18600), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(18599));
      }
    }
    return __result;
  }

  /**
   * Checks key presence on each side and then the values with a null-aware equals, record first
   * and then contract, stopping at the first mismatch.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CostDetailsFragmentArgs that = (CostDetailsFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(18591)) != that.arguments.containsKey(NativeStrings.a(18591))) {
      return false;
    }
    if (getCallDetailRecord() != null ? !getCallDetailRecord().equals(that.getCallDetailRecord()) : that.getCallDetailRecord() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(18592)) != that.arguments.containsKey(NativeStrings.a(18592))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  /**
   * Multiply-by-31 combination with null counted as 0. Example: both null gives 1*31+0=31, then
   * 31*31+0=961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCallDetailRecord() != null ? getCallDetailRecord().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  /**
   * Joins fixed text segments with both values; string concatenation prints a null value as null.
   */
  @Override
  public String toString() {
    return NativeStrings.a(18601) + getCallDetailRecord()
        + NativeStrings.a(18602) + getContract()
        + NativeStrings.a(18603);
  }

  /**
   * Copies all entries of the given map by reference into the final field; later changes to the
   * passed-in map do not affect this instance's own map.
   */
  @SuppressWarnings("unchecked")
  private CostDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
}
