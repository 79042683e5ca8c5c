package com.garlerio.controlcenter.fragments.norton;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.J_2;
import androidx.navigation.g_2;

import com.garlerio.controlcenter.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import n.StringDecoder;

/**
 * Holds the single required Contract navigation argument and converts it to and from Bundle and
 * J_2.
 */
public class NortonSecurityOverviewFragmentArgs implements g_2 {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NortonSecurityOverviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NortonSecurityOverviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NortonSecurityOverviewFragmentArgs fromBundle(Bundle bundle) {
    NortonSecurityOverviewFragmentArgs __result = new NortonSecurityOverviewFragmentArgs();
    // The class loader must be set before reading, so the Contract is rebuilt with this app's
    // classes.
    bundle.setClassLoader(NortonSecurityOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(StringDecoder.decode(33963))) {
      Contract contract;
      // This is a runtime type check. A Contract that is neither Parcelable nor Serializable fails
      // with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(StringDecoder.decode(33963));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + StringDecoder.decode(33964));
      }
      // A present but null value is treated like an absent key, and both throw
      // IllegalArgumentException.
      if (contract == null) {
        throw new IllegalArgumentException(StringDecoder.decode(33965));
      }
      __result.arguments.put(StringDecoder.decode(33963), contract);
    } else {
      throw new IllegalArgumentException(StringDecoder.decode(33966));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NortonSecurityOverviewFragmentArgs fromSavedStateHandle(
      @NonNull J_2 savedStateHandle) {
    NortonSecurityOverviewFragmentArgs __result = new NortonSecurityOverviewFragmentArgs();
    // There is no Parcelable or Serializable check on this path, only the cast and the null check.
    if (savedStateHandle.e(StringDecoder.decode(33967))) {
      Contract contract;
      contract = (Contract) savedStateHandle.f(StringDecoder.decode(33967));
      if (contract == null) {
        throw new IllegalArgumentException(StringDecoder.decode(33968));
      }
      __result.arguments.put(StringDecoder.decode(33967), contract);
    } else {
      throw new IllegalArgumentException(StringDecoder.decode(33969));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Contract getContract() {
    return (Contract) arguments.get(StringDecoder.decode(33971));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // When no contract was stored, the result is an empty Bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey(StringDecoder.decode(33972))) {
      Contract contract = (Contract) arguments.get(StringDecoder.decode(33972));
      // A null contract also takes the Parcelable branch, so the cast to Parcelable cannot fail on
      // it.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(StringDecoder.decode(33972), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(StringDecoder.decode(33972), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + StringDecoder.decode(33973));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public J_2 toSavedStateHandle() {
    J_2 __result = new J_2();
    if (arguments.containsKey(StringDecoder.decode(33974))) {
      Contract contract = (Contract) arguments.get(StringDecoder.decode(33974));
      // The same branch order as toBundle applies: Parcelable first, Serializable second,
      // otherwise an exception.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.j(StringDecoder.decode(33974), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.j(StringDecoder.decode(33974), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + StringDecoder.decode(33975));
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
    NortonSecurityOverviewFragmentArgs that = (NortonSecurityOverviewFragmentArgs) object;
    // Key presence must match on both sides before the contracts are compared with equals.
    if (arguments.containsKey(StringDecoder.decode(33970)) != that.arguments.containsKey(StringDecoder.decode(33970))) {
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
    // This mirrors equals, so equal instances share a hash. A null contract gives 31.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(33976) + getContract()
        + StringDecoder.decode(33977);
  }
}
