/*
 * Holds the navigation arguments for an ownership screen: an optional Contract and a required
 * Action, kept in one untyped map keyed by strings from NativeStrings.a. fromBundle and
 * fromSavedStateHandle fill the map from the platform containers. The getters cast the stored
 * values back, and toBundle and toSavedStateHandle write them out again. equals and hashCode work
 * from the same two values. Both constructors are private, so code outside the class gets
 * instances only from the two static factories.
 */
package com.garlerio.controlcenter.fragments.ownerdata;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class OwnerDataOwnershipFragmentArgs implements NavArgs {
  /**
   * Every argument lives here as an Object. A key can map to null, as the contract does when it is
   * missing, so a present key and an absent key are different states even though the getters
   * return null for both.
   */
  private final HashMap arguments = new HashMap();

  private OwnerDataOwnershipFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OwnerDataOwnershipFragmentArgs(HashMap argumentsMap) {
    // putAll copies the mappings, so later changes to the passed map do not reach this instance;
    // the values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OwnerDataOwnershipFragmentArgs fromBundle(Bundle bundle) {
    OwnerDataOwnershipFragmentArgs __result = new OwnerDataOwnershipFragmentArgs();
    // Setting the class loader before any read lets the Bundle unmarshal the app's own Contract
    // and Action classes; without it those reads could fail to find the classes.
    bundle.setClassLoader(OwnerDataOwnershipFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(27173))) {
      Contract contract;
      // The check looks at the Contract class, not the value. If Contract were neither Parcelable
      // nor Serializable, a Bundle could not hold it, and reading throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(27173));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(27174));
      }
      __result.arguments.put(NativeStrings.a(27173), contract);
    } else {
      // A missing contract is stored as an explicit null rather than left out, so the key is still
      // present for equals and toBundle.
      __result.arguments.put(NativeStrings.a(27173), null);
    }
    if (bundle.containsKey(NativeStrings.a(27175))) {
      Action action;
      if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
        action = (Action) bundle.get(NativeStrings.a(27175));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(27174));
      }
      __result.arguments.put(NativeStrings.a(27175), action);
    } else {
      // The action has no default, so a bundle without its key is rejected. A present key whose
      // value is null is accepted and stored as null.
      throw new IllegalArgumentException(NativeStrings.a(27176));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OwnerDataOwnershipFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    OwnerDataOwnershipFragmentArgs __result = new OwnerDataOwnershipFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(27177))) {
      Contract contract;
      // A SavedStateHandle keeps objects as they are, so only a cast is needed here: no class
      // loader and no Parcelable or Serializable check.
      contract = (Contract) savedStateHandle.get(NativeStrings.a(27177));
      __result.arguments.put(NativeStrings.a(27177), contract);
    } else {
      __result.arguments.put(NativeStrings.a(27177), null);
    }
    if (savedStateHandle.contains(NativeStrings.a(27178))) {
      Action action;
      action = (Action) savedStateHandle.get(NativeStrings.a(27178));
      __result.arguments.put(NativeStrings.a(27178), action);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(27179));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OwnerDataOwnershipFragmentArgs that = (OwnerDataOwnershipFragmentArgs) object;
    // Key presence is compared before each value, which tells an entry stored as null apart from
    // an absent one.
    if (arguments.containsKey(NativeStrings.a(27180)) != that.arguments.containsKey(NativeStrings.a(27180))) {
        return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(27181)) != that.arguments.containsKey(NativeStrings.a(27181))) {
        return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
        return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public Action getAction() {
    return (Action) arguments.get(NativeStrings.a(27182));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(27183));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values with the usual multiplier 31. With both values null: 1, then 31*1+0 =
    // 31, then 31*31+0 = 961.
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(27184))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(27184));
      // A null contract always takes the putParcelable path, because casting null to Parcelable
      // cannot fail. When a class is both Parcelable and Serializable, Parcelable wins.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(27184), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(27184), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(27185));
      }
    } else {
      // With no contract key held, a null is still written, so the bundle always carries this key.
      // The action key below is written only when it is present.
      __result.putSerializable(NativeStrings.a(27184), null);
    }
    if (arguments.containsKey(NativeStrings.a(27186))) {
      Action action = (Action) arguments.get(NativeStrings.a(27186));
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.putParcelable(NativeStrings.a(27186), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(27186), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(27185));
      }
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    // Follows the same branch order as toBundle, but set stores each value in a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(27187))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(27187));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(27187), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(27187), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(27188));
      }
    } else {
      __result.set(NativeStrings.a(27187), null);
    }
    if (arguments.containsKey(NativeStrings.a(27189))) {
      Action action = (Action) arguments.get(NativeStrings.a(27189));
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.set(NativeStrings.a(27189), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.set(NativeStrings.a(27189), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(27188));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // Joins the two values between fixed fragments from NativeStrings.a; a null value is printed
    // as "null".
    return NativeStrings.a(27190) + getContract() + NativeStrings.a(27191) + getAction() + NativeStrings.a(27192);
  }
}
