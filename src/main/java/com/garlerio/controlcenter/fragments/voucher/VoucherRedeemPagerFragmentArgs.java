/*
 * Typed holder for the pager's navigation arguments: one required Contract kept in a map under a
 * fixed key. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the value is
 * absent or null. toBundle and toSavedStateHandle write the value back as Parcelable or
 * Serializable, depending on what Contract implements. equals and hashCode compare whether the key
 * is present and what the contract is.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class VoucherRedeemPagerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; the contract is its only entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Both constructors are private, so instances come only from the static factories.
   */
  private VoucherRedeemPagerFragmentArgs() {
  }

  private VoucherRedeemPagerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VoucherRedeemPagerFragmentArgs fromBundle(Bundle bundle) {
    VoucherRedeemPagerFragmentArgs __result = new VoucherRedeemPagerFragmentArgs();
    // Setting this class's loader lets the bundle unmarshal a Contract of an app-defined class.
    bundle.setClassLoader(VoucherRedeemPagerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(7609))) {
      // Contract must be Parcelable or Serializable, which is checked before anything is read;
      // otherwise UnsupportedOperationException is thrown.
      if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(7610));
      }
      Contract contract = (Contract) bundle.get(NativeStrings.a(7609));
      // A null value under the key throws, and a missing key throws below, so a returned instance
      // always holds a non-null contract.
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(7611));
      }
      __result.arguments.put(NativeStrings.a(7609), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(7612));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static VoucherRedeemPagerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    VoucherRedeemPagerFragmentArgs __result = new VoucherRedeemPagerFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check, because the value is read
    // directly from the handle.
    if (savedStateHandle.contains(NativeStrings.a(7613))) {
      Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(7613));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(7614));
      }
      __result.arguments.put(NativeStrings.a(7613), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(7615));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    // Returns null when the map has no entry under this key.
    return (Contract) arguments.get(NativeStrings.a(7617));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(7618))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(7618));
      // Parcelable is tried first, and a null contract also takes this branch; Serializable comes
      // second; Contract being neither throws.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(7618), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(7618), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(7619));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(7620))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(7620));
      // Same branch order as toBundle, applied to a SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(7620), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(7620), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(7621));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VoucherRedeemPagerFragmentArgs that = (VoucherRedeemPagerFragmentArgs) object;
    // Two instances differ when only one holds the key, even if both return a null contract.
    if (arguments.containsKey(NativeStrings.a(7616)) != that.arguments.containsKey(NativeStrings.a(7616))) {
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
    // Depends only on the contract, so equal contracts give equal hashes; a null contract gives 31
    // * 1 + 0 = 31.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The contract's own string form sits between two fixed strings.
    return NativeStrings.a(7622) + getContract() + NativeStrings.a(7623);
  }
}
