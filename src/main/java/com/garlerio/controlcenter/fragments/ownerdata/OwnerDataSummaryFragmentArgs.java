/*
 * Holds the navigation arguments for the owner-data summary screen: a required Action, a required
 * private-person flag and a required OwnerData. They are kept in one untyped map keyed by strings
 * from NativeStrings.a. fromBundle and fromSavedStateHandle reject a missing key, and a null value
 * for either object. The getters cast the stored values back, and toBundle and toSavedStateHandle
 * write out only the keys that are present. OwnerDataSummaryFragment builds it with fromBundle in
 * setupFragmentArgs.
 */
package com.garlerio.controlcenter.fragments.ownerdata;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class OwnerDataSummaryFragmentArgs implements NavArgs {
  /**
   * Holds the three values as Objects, with the boolean boxed; a key can be present or absent
   * independently of its value.
   */
  private final HashMap arguments = new HashMap();

  private OwnerDataSummaryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OwnerDataSummaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OwnerDataSummaryFragmentArgs fromBundle(Bundle bundle) {
    OwnerDataSummaryFragmentArgs __result = new OwnerDataSummaryFragmentArgs();
    // The class loader must be set before the reads below, so the Bundle can unmarshal the app's
    // Action and OwnerData classes.
    bundle.setClassLoader(OwnerDataSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(21890))) {
      Action action;
      // This is a check on the class, not the value: a class that is neither Parcelable nor
      // Serializable cannot come from a Bundle, so reading throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
        action = (Action) bundle.get(NativeStrings.a(21890));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(21891));
      }
      // A present key holding null is rejected just like a missing key, so this factory never
      // stores a null action.
      if (action == null) {
        throw new IllegalArgumentException(NativeStrings.a(21897));
      }
      __result.arguments.put(NativeStrings.a(21890), action);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(21898));
    }
    if (bundle.containsKey(NativeStrings.a(21892))) {
      boolean isPrivatePerson;
      // The key is known to be present here, so the default of getBoolean does not apply. If the
      // stored value is not a boolean, Bundle returns false instead of throwing.
      isPrivatePerson = bundle.getBoolean(NativeStrings.a(21892));
      __result.arguments.put(NativeStrings.a(21892), isPrivatePerson);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(21896));
    }
    if (bundle.containsKey(NativeStrings.a(21893))) {
      OwnerData ownerData;
      if (Parcelable.class.isAssignableFrom(OwnerData.class) || Serializable.class.isAssignableFrom(OwnerData.class)) {
        ownerData = (OwnerData) bundle.get(NativeStrings.a(21893));
      } else {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(21891));
      }
      // OwnerData follows the same rule as the action: a missing key and a null value are both
      // rejected.
      if (ownerData == null) {
        throw new IllegalArgumentException(NativeStrings.a(21894));
      }
      __result.arguments.put(NativeStrings.a(21893), ownerData);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(21895));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OwnerDataSummaryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    OwnerDataSummaryFragmentArgs __result = new OwnerDataSummaryFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(21899))) {
      Action action;
      action = (Action) savedStateHandle.get(NativeStrings.a(21899));
      if (action == null) {
        throw new IllegalArgumentException(NativeStrings.a(21905));
      }
      __result.arguments.put(NativeStrings.a(21899), action);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(21906));
    }
    if (savedStateHandle.contains(NativeStrings.a(21900))) {
      boolean isPrivatePerson;
      // Unlike the bundle path, this unboxing cast throws, with NullPointerException or
      // ClassCastException, when the value is null or not a Boolean; it does not fall back to
      // false.
      isPrivatePerson = (boolean) savedStateHandle.get(NativeStrings.a(21900));
      __result.arguments.put(NativeStrings.a(21900), isPrivatePerson);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(21904));
    }
    if (savedStateHandle.contains(NativeStrings.a(21901))) {
      OwnerData ownerData;
      ownerData = (OwnerData) savedStateHandle.get(NativeStrings.a(21901));
      if (ownerData == null) {
        throw new IllegalArgumentException(NativeStrings.a(21902));
      }
      __result.arguments.put(NativeStrings.a(21901), ownerData);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(21903));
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
    OwnerDataSummaryFragmentArgs that = (OwnerDataSummaryFragmentArgs) object;
    // For each argument, key presence is compared first and then the value, so a stored null and
    // an absent key are not treated as equal.
    if (arguments.containsKey(NativeStrings.a(21907)) != that.arguments.containsKey(NativeStrings.a(21907))) {
        return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(21908)) != that.arguments.containsKey(NativeStrings.a(21908))) {
        return false;
    }
    // The flag is compared as a primitive, so the getter's unboxing must succeed for both
    // instances.
    if (getIsPrivatePerson() != that.getIsPrivatePerson()) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(21909)) != that.arguments.containsKey(NativeStrings.a(21909))) {
        return false;
    }
    if (getOwnerData() != null ? !getOwnerData().equals(that.getOwnerData()) : that.getOwnerData() != null) {
        return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public Action getAction() {
    return (Action) arguments.get(NativeStrings.a(21910));
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPrivatePerson() {
    // Unboxes the map value. If the key is absent, the null value throws NullPointerException, so
    // this getter and equals, hashCode and toString, which call it, need the flag to be present.
    return (boolean) arguments.get(NativeStrings.a(21911));
  }

  @SuppressWarnings("unchecked")
  public OwnerData getOwnerData() {
    return (OwnerData) arguments.get(NativeStrings.a(21912));
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    // true adds 1 and false adds 0. With a null action, a null ownerData and false: 1, then 31,
    // then 961, then 29791. The same case with true gives 31, then 962, then 29822.
    result = 31 * result + (getIsPrivatePerson() ? 1 : 0);
    result = 31 * result + (getOwnerData() != null ? getOwnerData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(21913))) {
      Action action = (Action) arguments.get(NativeStrings.a(21913));
      // A null action always takes the putParcelable path, because casting null to Parcelable
      // cannot fail. Parcelable wins over Serializable when a class is both.
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.putParcelable(NativeStrings.a(21913), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(21913), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(21914));
      }
    }
    if (arguments.containsKey(NativeStrings.a(21915))) {
      // The flag is unboxed and written with putBoolean, and only when its key is present. Absent
      // keys are left out of the bundle entirely.
      __result.putBoolean(NativeStrings.a(21915), (boolean) arguments.get(NativeStrings.a(21915)));
    }
    if (arguments.containsKey(NativeStrings.a(21916))) {
      OwnerData ownerData = (OwnerData) arguments.get(NativeStrings.a(21916));
      if (Parcelable.class.isAssignableFrom(OwnerData.class) || ownerData == null) {
        __result.putParcelable(NativeStrings.a(21916), (Parcelable) Parcelable.class.cast(ownerData));
      } else if (Serializable.class.isAssignableFrom(OwnerData.class)) {
        __result.putSerializable(NativeStrings.a(21916), (Serializable) Serializable.class.cast(ownerData));
      } else {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(21914));
      }
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle step for step, but set stores each value in a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(21917))) {
      Action action = (Action) arguments.get(NativeStrings.a(21917));
      if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
        __result.set(NativeStrings.a(21917), (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.set(NativeStrings.a(21917), (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(21918));
      }
    }
    if (arguments.containsKey(NativeStrings.a(21919))) {
      // Unboxed before set, which stores it again as a Boolean.
      boolean isPrivatePerson = (boolean) arguments.get(NativeStrings.a(21919));
      __result.set(NativeStrings.a(21919), isPrivatePerson);
    }
    if (arguments.containsKey(NativeStrings.a(21920))) {
      OwnerData ownerData = (OwnerData) arguments.get(NativeStrings.a(21920));
      if (Parcelable.class.isAssignableFrom(OwnerData.class) || ownerData == null) {
        __result.set(NativeStrings.a(21920), (Parcelable) Parcelable.class.cast(ownerData));
      } else if (Serializable.class.isAssignableFrom(OwnerData.class)) {
        __result.set(NativeStrings.a(21920), (Serializable) Serializable.class.cast(ownerData));
      } else {
        throw new UnsupportedOperationException(OwnerData.class.getName() + NativeStrings.a(21918));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // Joins the three values between fixed fragments from NativeStrings.a; null objects print as
    // "null".
    return NativeStrings.a(21921) + getAction() + NativeStrings.a(21922) + getIsPrivatePerson() + NativeStrings.a(21923) + getOwnerData() + NativeStrings.a(21924);
  }
}
