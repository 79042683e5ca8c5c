/*
 * Holds the single Contract navigation argument for the cost overview screen in a private map.
 * fromBundle or fromSavedStateHandle fills the map, and toBundle or toSavedStateHandle writes it
 * out again. Both factory methods require the key to be present and its value to be non-null, and
 * throw IllegalArgumentException otherwise, so an instance they build always carries a contract.
 * getContract, equals, hashCode and toString all read the same map, with keys taken from
 * NativeStrings.a lookups rather than literals.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class CostOverviewFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its value. Entries are added only while an instance is being built,
   * so the map is not changed after a factory method returns.
   */
  private final HashMap arguments = new HashMap();

  private CostOverviewFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to argumentsMap do not reach this instance; the
   * values themselves are shared, not copied.
   */
  private CostOverviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static CostOverviewFragmentArgs fromBundle(Bundle bundle) {
    CostOverviewFragmentArgs result = new CostOverviewFragmentArgs();
    // Setting the class loader lets the bundle unparcel the app's own Contract class; the default
    // loader may not find it.
    bundle.setClassLoader(CostOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(24704))) {
      // A Bundle can only hold Contract if it is Parcelable or Serializable, so any other type
      // fails here with UnsupportedOperationException instead of being stored in a form that
      // cannot be read back.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        Contract contract = (Contract) bundle.get(NativeStrings.a(24704));
        if (contract == null) {
          throw new IllegalArgumentException(NativeStrings.a(24706));
        }
        result.arguments.put(NativeStrings.a(24704), contract);
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(24705));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(24707));
    }
    return result;
  }

  public static CostOverviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CostOverviewFragmentArgs result = new CostOverviewFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(24708))) {
      Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(24708));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(24709));
      }
      result.arguments.put(NativeStrings.a(24708), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(24710));
    }
    return result;
  }

  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(24712));
  }

  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(24713))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(24713));
      // A null contract also takes the Parcelable branch: casting null always succeeds, so null is
      // stored as a null Parcelable whatever Contract implements.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        result.putParcelable(NativeStrings.a(24713), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        result.putSerializable(NativeStrings.a(24713), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(24714));
      }
    }
    return result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(24715))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(24715));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        result.set(NativeStrings.a(24715), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        result.set(NativeStrings.a(24715), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(24716));
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CostOverviewFragmentArgs that = (CostOverviewFragmentArgs) object;
    // Two instances are equal only if both hold the key or neither does, and their contracts then
    // match under a null-safe comparison.
    if (arguments.containsKey(NativeStrings.a(24711)) != that.arguments.containsKey(NativeStrings.a(24711))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This is the usual multiplier-31 hash over one field: a null contract gives 31, and any other
    // contract gives 31 plus its own hash.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(24717) + getContract() + NativeStrings.a(24718);
  }
}
