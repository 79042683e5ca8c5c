/*
 * Carries one Contract navigation argument in a string-keyed map, built from a Bundle or
 * SavedStateHandle and written back to either. Both factories reject a missing key or a null value
 * with IllegalArgumentException. The writers skip a missing key and choose the Parcelable or
 * Serializable form by inspecting the Contract class at run time. Every key comes from
 * NativeStrings.a with its own number. getContract therefore finds the stored contract only when
 * its number yields the same string as the one the writer used.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class DslContractInfoFragmentArgs implements NavArgs {
  /**
   * Raw map behind every member; equals, hashCode and toString read it only through its contract
   * key.
   */
  private final HashMap arguments = new HashMap();

  private DslContractInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DslContractInfoFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to argumentsMap do not reach this instance,
    // while the contract object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  // Copies the given arguments; the second parameter is unused.
  public DslContractInfoFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker unused) {
    this(argumentsMap);
  }

  // Direct access to the backing argument map.
  public static HashMap a(DslContractInfoFragmentArgs args) {
    // Changes made through the returned map change what getContract, equals and hashCode see.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static DslContractInfoFragmentArgs fromBundle(Bundle bundle) {
    DslContractInfoFragmentArgs __result = new DslContractInfoFragmentArgs();
    // Setting the class loader lets bundle.get rebuild a Contract stored in parcelled form.
    bundle.setClassLoader(DslContractInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(31313))) {
      Contract contract;
      // If Contract implements neither interface, the read fails with an
      // UnsupportedOperationException whose message starts with the class name.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(31313));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(31314));
      }
      // A key that is present but mapped to null is rejected just like a missing key.
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(31315));
      }
      __result.arguments.put(NativeStrings.a(31313), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(31316));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DslContractInfoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DslContractInfoFragmentArgs __result = new DslContractInfoFragmentArgs();
    // Unlike fromBundle, no class loader is set and no interface check is made; the stored value
    // is cast directly.
    if (savedStateHandle.contains(NativeStrings.a(31317))) {
      Contract contract;
      contract = (Contract) savedStateHandle.get(NativeStrings.a(31317));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(31318));
      }
      __result.arguments.put(NativeStrings.a(31317), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(31319));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    // Returns null when the map lacks the key.
    return (Contract) arguments.get(NativeStrings.a(31321));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Without the key the result is an empty Bundle rather than an error.
    if (arguments.containsKey(NativeStrings.a(31322))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(31322));
      // A null contract takes the Parcelable branch; casting null succeeds, so null is stored
      // under the key.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(31322), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(31322), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(31323));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same branch order as toBundle, writing into a new SavedStateHandle instead.
    if (arguments.containsKey(NativeStrings.a(31324))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(31324));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(31324), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(31324), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(31325));
      }
    }
    return __result;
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
    DslContractInfoFragmentArgs that = (DslContractInfoFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key with a null value differs
    // from one without the key, even though getContract returns null for both.
    if (arguments.containsKey(NativeStrings.a(31320)) != that.arguments.containsKey(NativeStrings.a(31320))) {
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
    // Only the contract feeds the hash, so equal instances hash alike; with no contract the result
    // is 31 * 1 + 0 = 31.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null contract prints as the text null between the two strings.
    return NativeStrings.a(31326) + getContract()
        + NativeStrings.a(31327);
  }
}
