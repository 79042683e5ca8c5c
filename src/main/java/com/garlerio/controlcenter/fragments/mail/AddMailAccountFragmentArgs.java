/*
 * Carries the single navigation argument for adding a mail account: a Contract kept in a private
 * HashMap under a key from NativeStrings. fromBundle and fromSavedStateHandle build an instance,
 * throwing IllegalArgumentException when the key is absent or its value is null. toBundle and
 * toSavedStateHandle write the value back out, choosing Parcelable or Serializable storage by
 * checking the Contract class at runtime. equals, hashCode and toString all go through
 * getContract.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class AddMailAccountFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Copies every entry of argumentsMap into this instance's own map, so later changes to the
   * passed map do not reach this object.
   */
  private AddMailAccountFragmentArgs(HashMap argumentsMap) {
    HashMap arguments = this.arguments;
    arguments.putAll(argumentsMap);
  }

  private AddMailAccountFragmentArgs() {
  }

  public static AddMailAccountFragmentArgs fromBundle(Bundle bundle) {
    AddMailAccountFragmentArgs result = new AddMailAccountFragmentArgs();
    // Sets the app's class loader before the Contract is read, so the bundle can rebuild a custom
    // Parcelable or Serializable type instead of failing to find its class.
    bundle.setClassLoader(AddMailAccountFragmentArgs.class.getClassLoader());
    String key = NativeStrings.a(43601);
    if (!bundle.containsKey(key)) {
      throw new IllegalArgumentException(NativeStrings.a(43604));
    } else {
      // Contract must be Parcelable or Serializable to travel in a Bundle; if it is neither, this
      // throws UnsupportedOperationException before any read is tried.
      if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(43602));
      } else {
        // Bundle.get returns Object, so a value of another type under this key fails here with
        // ClassCastException.
        Contract contract = (Contract)bundle.get(key);
        // A key that is present but maps to null is rejected too, so a value stored by this method
        // is never null.
        if (contract == null) {
          throw new IllegalArgumentException(NativeStrings.a(43603));
        }
        HashMap arguments = result.arguments;
        arguments.put(key, contract);
        return result;
      }
    }
  }

  /**
   * No class loader step is needed here, because SavedStateHandle.get hands back the stored object
   * directly; the same absent-key and null-value checks apply.
   */
  public static AddMailAccountFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AddMailAccountFragmentArgs result = new AddMailAccountFragmentArgs();
    String key = NativeStrings.a(43605);
    if (!savedStateHandle.contains(key)) {
      throw new IllegalArgumentException(NativeStrings.a(43607));
    } else {
      Contract contract = (Contract)savedStateHandle.get(key);
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(43606));
      } else {
        HashMap arguments = result.arguments;
        arguments.put(key, contract);
        return result;
      }
    }
  }

  public Contract getContract() {
    // Returns null when the map has no entry under this key.
    return (Contract)this.arguments.get(NativeStrings.a(43609));
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && this.getClass() == object.getClass()) {
      AddMailAccountFragmentArgs that = (AddMailAccountFragmentArgs)object;
      HashMap arguments = this.arguments;
      String key = NativeStrings.a(43608);
      // Two instances differ when only one holds the key; otherwise the contracts are compared
      // with equals, and two null contracts count as equal.
      if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
        return false;
      } else if (this.getContract() != null) {
        if (!this.getContract().equals(that.getContract())) {
          return false;
        }

        return true;
      } else {
        if (that.getContract() != null) {
          return false;
        }

        return true;
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    int result = 1;
    // Same 31-based scheme as generated hash codes; with a null contract the result is 31 * 1 + 0
    // = 31.
    result = 31 * result + (this.getContract() != null ? this.getContract().hashCode() : 0);
    return result;
  }

  public Bundle toBundle() {
    Bundle result = new Bundle();
    HashMap arguments = this.arguments;
    String key = NativeStrings.a(43610);
    if (arguments.containsKey(key)) {
      Contract contract = (Contract)this.arguments.get(key);
      // A Parcelable Contract, or a null value, goes through putParcelable;
      // Parcelable.class.cast(null) returns null, so a null entry is stored as a null parcelable.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        result.putParcelable(key, (Parcelable)Parcelable.class.cast(contract));
        return result;
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        result.putSerializable(key, (Serializable)Serializable.class.cast(contract));
        return result;
      } else {
        // Reached only when Contract is neither Parcelable nor Serializable and the value is
        // non-null.
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(43611));
      }
    } else {
      // Without the key the result is an empty Bundle, not an exception.
      return result;
    }
  }

  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle, but stores the value into a new SavedStateHandle.
    SavedStateHandle handle = new SavedStateHandle();
    HashMap arguments = this.arguments;
    String key = NativeStrings.a(43612);
    if (arguments.containsKey(key)) {
      Contract contract = (Contract)this.arguments.get(key);
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        handle.set(key, (Parcelable)Parcelable.class.cast(contract));
        return handle;
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        handle.set(key, (Serializable)Serializable.class.cast(contract));
        return handle;
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(43613));
      }
    } else {
      return handle;
    }
  }

  public String toString() {
    // The contract's own toString output is wrapped between a prefix and a suffix string.
    StringBuilder builder = (new StringBuilder()).append(NativeStrings.a(43614));
    builder.append(this.getContract());
    return builder.append(NativeStrings.a(43615)).toString();
  }
}
