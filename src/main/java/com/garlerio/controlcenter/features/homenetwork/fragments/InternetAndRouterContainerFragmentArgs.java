/*
 * Holds three navigation arguments, a connection state, a precondition mode and a contract, in one
 * private map and converts them between that map, a Bundle and a SavedStateHandle. Each factory
 * reads the keys in a fixed order and throws IllegalArgumentException at the first key that is
 * missing. The connection state and precondition mode must also be non-null, while the contract
 * may be null as long as its key is present. toBundle and toSavedStateHandle write each present
 * value back, picking the Parcelable or Serializable form from its declared type. equals, hashCode
 * and toString cover all three values in the same order.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class InternetAndRouterContainerFragmentArgs implements NavArgs {
  /**
   * Raw map from NativeStrings.a keys to the three values; the getters cast on read, so a value of
   * the wrong type fails only when it is fetched.
   */
  private final HashMap arguments = new HashMap();

  private InternetAndRouterContainerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static InternetAndRouterContainerFragmentArgs fromBundle(Bundle bundle) {
    InternetAndRouterContainerFragmentArgs __result = new InternetAndRouterContainerFragmentArgs();
    // Set before the first read so the three app-defined types can be unmarshalled from the
    // Bundle.
    bundle.setClassLoader(InternetAndRouterContainerFragmentArgs.class.getClassLoader());
    // The connection state is checked first, so a Bundle missing several keys reports only this
    // one.
    if (bundle.containsKey(NativeStrings.a(25616))) {
      InternetAndRouterConnectionState internetAndRouterConnectionState;
      if (Parcelable.class.isAssignableFrom(InternetAndRouterConnectionState.class) || Serializable.class.isAssignableFrom(InternetAndRouterConnectionState.class)) {
        internetAndRouterConnectionState = (InternetAndRouterConnectionState) bundle.get(NativeStrings.a(25616));
      } else {
      throw new UnsupportedOperationException(InternetAndRouterConnectionState.class.getName() + NativeStrings.a(25617));
      }
      // A stored null counts as invalid here; after this point the connection state in the map is
      // non-null.
      if (internetAndRouterConnectionState == null) {
        throw new IllegalArgumentException(NativeStrings.a(25623));
      }
      __result.arguments.put(NativeStrings.a(25616), internetAndRouterConnectionState);
    } 
    else {
      throw new IllegalArgumentException(NativeStrings.a(25624));
    }
    // The precondition mode follows the same rule: its key is required and its value must be
    // non-null.
    if (bundle.containsKey(NativeStrings.a(25618))) {
      PreconditionMode preconditionMode;
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        preconditionMode = (PreconditionMode) bundle.get(NativeStrings.a(25618));
      } else {
      throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(25617));
      }
      if (preconditionMode == null) {
        throw new IllegalArgumentException(NativeStrings.a(25621));
      }
      __result.arguments.put(NativeStrings.a(25618), preconditionMode);
    } 
    else {
      throw new IllegalArgumentException(NativeStrings.a(25622));
    }
    // The contract key must be present, but no null check follows, so a null contract is stored
    // and getContractDetail can return null.
    if (bundle.containsKey(NativeStrings.a(25619))) {
      Contract contractDetail;
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contractDetail = (Contract) bundle.get(NativeStrings.a(25619));
      } else {
      throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(25617));
      }
      __result.arguments.put(NativeStrings.a(25619), contractDetail);
    } 
    else {
      throw new IllegalArgumentException(NativeStrings.a(25620));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static InternetAndRouterContainerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    InternetAndRouterContainerFragmentArgs __result = new InternetAndRouterContainerFragmentArgs();
    // Same order and rules as fromBundle, without the class loader or interface checks, since the
    // handle returns stored objects directly and a wrong type fails at the cast.
    if (savedStateHandle.contains(NativeStrings.a(25625))) {
      InternetAndRouterConnectionState internetAndRouterConnectionState;
      internetAndRouterConnectionState = (InternetAndRouterConnectionState) savedStateHandle.get(NativeStrings.a(25625));
      if (internetAndRouterConnectionState == null) {
        throw new IllegalArgumentException(NativeStrings.a(25631));
      }
      __result.arguments.put(NativeStrings.a(25625), internetAndRouterConnectionState);
    } 
    else {
      throw new IllegalArgumentException(NativeStrings.a(25632));
    }
    if (savedStateHandle.contains(NativeStrings.a(25626))) {
      PreconditionMode preconditionMode;
      preconditionMode = (PreconditionMode) savedStateHandle.get(NativeStrings.a(25626));
      if (preconditionMode == null) {
        throw new IllegalArgumentException(NativeStrings.a(25629));
      }
      __result.arguments.put(NativeStrings.a(25626), preconditionMode);
    } 
    else {
      throw new IllegalArgumentException(NativeStrings.a(25630));
    }
    if (savedStateHandle.contains(NativeStrings.a(25627))) {
      Contract contractDetail;
      contractDetail = (Contract) savedStateHandle.get(NativeStrings.a(25627));
      // As in fromBundle, a null contract is accepted and stored.
      __result.arguments.put(NativeStrings.a(25627), contractDetail);
    } 
    else {
      throw new IllegalArgumentException(NativeStrings.a(25628));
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
    InternetAndRouterContainerFragmentArgs that = (InternetAndRouterContainerFragmentArgs) object;
    // For each argument, key presence is compared before the value, because a getter returns null
    // for both a missing key and a stored null.
    if (arguments.containsKey(NativeStrings.a(25633)) != that.arguments.containsKey(NativeStrings.a(25633))) {
      return false;
    }
    if (getInternetAndRouterConnectionState() != null ? !getInternetAndRouterConnectionState().equals(that.getInternetAndRouterConnectionState()) : that.getInternetAndRouterConnectionState() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(25634)) != that.arguments.containsKey(NativeStrings.a(25634))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(25635)) != that.arguments.containsKey(NativeStrings.a(25635))) {
      return false;
    }
    // The contract is compared with its own equals, so equality of two args objects depends on how
    // Contract defines equality.
    if (getContractDetail() != null ? !getContractDetail().equals(that.getContractDetail()) : that.getContractDetail() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public Contract getContractDetail() {
    return (Contract) arguments.get(NativeStrings.a(25636));
  }

  @SuppressWarnings("unchecked")
  public InternetAndRouterConnectionState getInternetAndRouterConnectionState() {
    return (InternetAndRouterConnectionState) arguments.get(NativeStrings.a(25637));
  }

  @SuppressWarnings("unchecked")
  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(25638));
  }

  @Override
  public int hashCode() {
    // Folds the three hashes in declaration order, with 0 for null; if all three are null the
    // result is 1 * 31 * 31 * 31 = 29791.
    int result = 1;
    result = 31 * result + (getInternetAndRouterConnectionState() != null ? getInternetAndRouterConnectionState().hashCode() : 0);
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(25639))) {
      InternetAndRouterConnectionState internetAndRouterConnectionState = (InternetAndRouterConnectionState) arguments.get(NativeStrings.a(25639));
      // A null value goes through putParcelable with null; a non-null value takes the Parcelable
      // branch only if its declared type implements Parcelable, and otherwise putSerializable.
      if (Parcelable.class.isAssignableFrom(InternetAndRouterConnectionState.class) || internetAndRouterConnectionState == null) {
        __result.putParcelable(NativeStrings.a(25639), (Parcelable) Parcelable.class.cast(internetAndRouterConnectionState));
      } else if (Serializable.class.isAssignableFrom(InternetAndRouterConnectionState.class)) {
        __result.putSerializable(NativeStrings.a(25639), (Serializable) Serializable.class.cast(internetAndRouterConnectionState));
      } else {
          throw new UnsupportedOperationException(InternetAndRouterConnectionState.class.getName() + NativeStrings.a(25640));
      }
    }
    if (arguments.containsKey(NativeStrings.a(25641))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(25641));
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.putParcelable(NativeStrings.a(25641), (Parcelable) Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.putSerializable(NativeStrings.a(25641), (Serializable) Serializable.class.cast(preconditionMode));
      } else {
          throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(25640));
      }
    }
    if (arguments.containsKey(NativeStrings.a(25642))) {
      Contract contractDetail = (Contract) arguments.get(NativeStrings.a(25642));
      // The contract, which may legitimately be null, is written under its key even when null, so
      // fromBundle later finds the key present.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        __result.putParcelable(NativeStrings.a(25642), (Parcelable) Parcelable.class.cast(contractDetail));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(25642), (Serializable) Serializable.class.cast(contractDetail));
      } else {
          throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(25640));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle with the same per-value branch choice as toBundle, so a null contract is
    // still set under its key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(25643))) {
      InternetAndRouterConnectionState internetAndRouterConnectionState = (InternetAndRouterConnectionState) arguments.get(NativeStrings.a(25643));
      if (Parcelable.class.isAssignableFrom(InternetAndRouterConnectionState.class) || internetAndRouterConnectionState == null) {
        __result.set(NativeStrings.a(25643), (Parcelable) Parcelable.class.cast(internetAndRouterConnectionState));
      } else if (Serializable.class.isAssignableFrom(InternetAndRouterConnectionState.class)) {
        __result.set(NativeStrings.a(25643), (Serializable) Serializable.class.cast(internetAndRouterConnectionState));
      } else {
          throw new UnsupportedOperationException(InternetAndRouterConnectionState.class.getName() + NativeStrings.a(25644));
      }
    }
    if (arguments.containsKey(NativeStrings.a(25645))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(25645));
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.set(NativeStrings.a(25645), (Parcelable) Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.set(NativeStrings.a(25645), (Serializable) Serializable.class.cast(preconditionMode));
      } else {
          throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(25644));
      }
    }
    if (arguments.containsKey(NativeStrings.a(25646))) {
      Contract contractDetail = (Contract) arguments.get(NativeStrings.a(25646));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        __result.set(NativeStrings.a(25646), (Parcelable) Parcelable.class.cast(contractDetail));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(25646), (Serializable) Serializable.class.cast(contractDetail));
      } else {
          throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(25644));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // The three values are placed between fixed strings in the same order as equals and hashCode,
    // and each null value prints as "null".
    return NativeStrings.a(25647)
        + getInternetAndRouterConnectionState()
        + NativeStrings.a(25648)
        + getPreconditionMode()
        + NativeStrings.a(25649)
        + getContractDetail()
        + NativeStrings.a(25650);
  }

  private InternetAndRouterContainerFragmentArgs(HashMap map) {
    arguments.putAll(map);
  }
}
