/*
 * Holds the two navigation arguments of the activate-username screen, a SmartDriveLogin and an
 * Action, in one map keyed by strings from NativeStrings. fromBundle and fromSavedStateHandle
 * build an instance and throw IllegalArgumentException when either entry is absent or null.
 * toBundle and toSavedStateHandle write the entries back, picking the Parcelable or Serializable
 * form from the declared type. The getters, equals, hashCode and toString all read the same map,
 * and since both constructors are private, instances come only from the two factories.
 */
package com.garlerio.controlcenter.fragments.smartdrive;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLogin;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SmartDriveActivateGarleRioUsernameFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to argument value. The factories put a value only after a null check,
   * so any value they store is non-null.
   */
  private final HashMap arguments = new HashMap();

  private SmartDriveActivateGarleRioUsernameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SmartDriveActivateGarleRioUsernameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmartDriveActivateGarleRioUsernameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SmartDriveActivateGarleRioUsernameFragmentArgs __result = new SmartDriveActivateGarleRioUsernameFragmentArgs();
    // Sets this class's loader on the bundle so that bundle.get can unmarshal the custom types.
    bundle.setClassLoader(SmartDriveActivateGarleRioUsernameFragmentArgs.class.getClassLoader());
    // selectedLogin is required. An absent key throws IllegalArgumentException, and so does a key
    // that is present with a null value.
    if (bundle.containsKey(NativeStrings.a(49967))) {
      // Checks the type, not the value. It passes if SmartDriveLogin implements either interface;
      // otherwise it throws UnsupportedOperationException naming the type.
      if (Parcelable.class.isAssignableFrom(SmartDriveLogin.class) || Serializable.class.isAssignableFrom(SmartDriveLogin.class)) {
        SmartDriveLogin selectedLogin = (SmartDriveLogin) bundle.get(NativeStrings.a(49967));
        if (selectedLogin == null) {
            throw new IllegalArgumentException(NativeStrings.a(49972));
        }
        __result.arguments.put(NativeStrings.a(49967), selectedLogin);
      } else {
        throw new UnsupportedOperationException(SmartDriveLogin.class.getName() + NativeStrings.a(49968));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(49973));
    }
    // Same rules for changeCredentialsAction. It is checked only after selectedLogin has passed,
    // so a bundle missing both reports the selectedLogin error.
    if (bundle.containsKey(NativeStrings.a(49969))) {
      if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
        Action changeCredentialsAction = (Action) bundle.get(NativeStrings.a(49969));
        if (changeCredentialsAction == null) {
            throw new IllegalArgumentException(NativeStrings.a(49970));
        }
        __result.arguments.put(NativeStrings.a(49969), changeCredentialsAction);
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(49968));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(49971));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmartDriveActivateGarleRioUsernameFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SmartDriveActivateGarleRioUsernameFragmentArgs __result = new SmartDriveActivateGarleRioUsernameFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check here. The stored value is
    // only cast, so a value of another type throws ClassCastException.
    if (savedStateHandle.contains(NativeStrings.a(49974))) {
      SmartDriveLogin selectedLogin = (SmartDriveLogin) savedStateHandle.get(NativeStrings.a(49974));
      if (selectedLogin == null) {
        throw new IllegalArgumentException(NativeStrings.a(49978));
      }
      __result.arguments.put(NativeStrings.a(49974), selectedLogin);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(49979));
    }
    if (savedStateHandle.contains(NativeStrings.a(49975))) {
      Action changeCredentialsAction = (Action) savedStateHandle.get(NativeStrings.a(49975));
      if (changeCredentialsAction == null) {
        throw new IllegalArgumentException(NativeStrings.a(49976));
      }
      __result.arguments.put(NativeStrings.a(49975), changeCredentialsAction);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(49977));
    }
    return __result;
  }

  /**
   * Returns whatever the map holds under this key, or null when the key is absent; nothing is
   * checked here.
   */
  @SuppressWarnings("unchecked")
  public SmartDriveLogin getSelectedLogin() {
    return (SmartDriveLogin) arguments.get(NativeStrings.a(49983));
  }

  @SuppressWarnings("unchecked")
  public Action getChangeCredentialsAction() {
    return (Action) arguments.get(NativeStrings.a(49982));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(49984))) {
      SmartDriveLogin selectedLogin = (SmartDriveLogin) arguments.get(NativeStrings.a(49984));
      // Parcelable is tried first. A null value also takes this branch because casting null
      // succeeds for any class, so the key is written with a null value.
      if (Parcelable.class.isAssignableFrom(SmartDriveLogin.class) || selectedLogin == null) {
        __result.putParcelable(NativeStrings.a(49984), (Parcelable) Parcelable.class.cast(selectedLogin));
      } else if (Serializable.class.isAssignableFrom(SmartDriveLogin.class)) {
        __result.putSerializable(NativeStrings.a(49984), (Serializable) Serializable.class.cast(selectedLogin));
      } else {
        throw new UnsupportedOperationException(SmartDriveLogin.class.getName() + NativeStrings.a(49985));
      }
    }
    // Handled exactly like selectedLogin; an entry missing from the map is left out of the bundle
    // rather than written as null.
    if (arguments.containsKey(NativeStrings.a(49986))) {
      Action changeCredentialsAction = (Action) arguments.get(NativeStrings.a(49986));
      if (Parcelable.class.isAssignableFrom(Action.class) || changeCredentialsAction == null) {
        __result.putParcelable(NativeStrings.a(49986), (Parcelable) Parcelable.class.cast(changeCredentialsAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(49986), (Serializable) Serializable.class.cast(changeCredentialsAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(49985));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, but the values go into a new SavedStateHandle through set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(49987))) {
      SmartDriveLogin selectedLogin = (SmartDriveLogin) arguments.get(NativeStrings.a(49987));
      if (Parcelable.class.isAssignableFrom(SmartDriveLogin.class) || selectedLogin == null) {
        __result.set(NativeStrings.a(49987), (Parcelable) Parcelable.class.cast(selectedLogin));
      } else if (Serializable.class.isAssignableFrom(SmartDriveLogin.class)) {
        __result.set(NativeStrings.a(49987), (Serializable) Serializable.class.cast(selectedLogin));
      } else {
        throw new UnsupportedOperationException(SmartDriveLogin.class.getName() + NativeStrings.a(49988));
      }
    }
    if (arguments.containsKey(NativeStrings.a(49989))) {
      Action changeCredentialsAction = (Action) arguments.get(NativeStrings.a(49989));
      if (Parcelable.class.isAssignableFrom(Action.class) || changeCredentialsAction == null) {
        __result.set(NativeStrings.a(49989), (Parcelable) Parcelable.class.cast(changeCredentialsAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.set(NativeStrings.a(49989), (Serializable) Serializable.class.cast(changeCredentialsAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(49988));
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when each key is present in both or absent in both, and the values
   * match by equals, with null matching null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SmartDriveActivateGarleRioUsernameFragmentArgs that = (SmartDriveActivateGarleRioUsernameFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(49980)) != that.arguments.containsKey(NativeStrings.a(49980))) {
        return false;
    }
    if (getSelectedLogin() != null ? !getSelectedLogin().equals(that.getSelectedLogin()) : that.getSelectedLogin() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(49981)) != that.arguments.containsKey(NativeStrings.a(49981))) {
        return false;
    }
    if (getChangeCredentialsAction() != null ? !getChangeCredentialsAction().equals(that.getChangeCredentialsAction()) : that.getChangeCredentialsAction() != null) {
        return false;
    }
    return true;
  }

  /**
   * Combines the two values in getter order with the usual 31 multiplier and counts null as 0,
   * which stays consistent with equals. For example, two nulls give 31 * (31 * 1 + 0) + 0 = 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSelectedLogin() != null ? getSelectedLogin().hashCode() : 0);
    result = 31 * result + (getChangeCredentialsAction() != null ? getChangeCredentialsAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed pieces with each value's toString output; a missing value prints as "null".
    return NativeStrings.a(49990)
        + getSelectedLogin()
        + NativeStrings.a(49991)
        + getChangeCredentialsAction()
        + NativeStrings.a(49992);
  }
}
