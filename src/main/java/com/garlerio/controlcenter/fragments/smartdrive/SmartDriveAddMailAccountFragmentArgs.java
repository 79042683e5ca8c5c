/*
 * Packs the two navigation arguments of the SmartDrive add-mail-account screen, a Contract and an
 * Action, into one map keyed by NativeStrings values. fromBundle and fromSavedStateHandle check
 * each entry in turn and throw IllegalArgumentException on an absent key or a null value. toBundle
 * and toSavedStateHandle write them back as Parcelable or Serializable, depending on what each
 * type implements. The getters and the equality, hash and string methods read the same map, and
 * the private constructors leave the two factories as the only way to get an instance.
 */
package com.garlerio.controlcenter.fragments.smartdrive;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SmartDriveAddMailAccountFragmentArgs implements NavArgs {
  /**
   * Untyped map from key string to value. Each value the factories store has passed a null check
   * first.
   */
  private final HashMap arguments = new HashMap();

  private SmartDriveAddMailAccountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SmartDriveAddMailAccountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmartDriveAddMailAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SmartDriveAddMailAccountFragmentArgs __result = new SmartDriveAddMailAccountFragmentArgs();
    // The bundle needs this class's loader before bundle.get can rebuild Contract and Action
    // objects.
    bundle.setClassLoader(SmartDriveAddMailAccountFragmentArgs.class.getClassLoader());
    // contract is required. A missing key and a null value both throw IllegalArgumentException,
    // and no partial instance is returned.
    if (bundle.containsKey(NativeStrings.a(52751))) {
      // Decided by the declared type, not by the object. If Contract implements neither interface,
      // the method throws UnsupportedOperationException with the class name.
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        Contract contract = (Contract) bundle.get(NativeStrings.a(52751));
        if (contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(52756));
        }
        __result.arguments.put(NativeStrings.a(52751), contract);
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(52752));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(52757));
    }
    // Checked only after contract has passed, so when both entries are missing, the contract error
    // is the one raised.
    if (bundle.containsKey(NativeStrings.a(52753))) {
      if (Parcelable.class.isAssignableFrom(Action.class) || Serializable.class.isAssignableFrom(Action.class)) {
        Action changeCredentialsAction = (Action) bundle.get(NativeStrings.a(52753));
        if (changeCredentialsAction == null) {
            throw new IllegalArgumentException(NativeStrings.a(52754));
        }
        __result.arguments.put(NativeStrings.a(52753), changeCredentialsAction);
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(52752));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(52755));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmartDriveAddMailAccountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SmartDriveAddMailAccountFragmentArgs __result = new SmartDriveAddMailAccountFragmentArgs();
    // Only presence and null are checked here. The values are cast without the type test that
    // fromBundle does, so a wrong type throws ClassCastException.
    if (savedStateHandle.contains(NativeStrings.a(52758))) {
      Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(52758));
      if (contract == null) {
        throw new IllegalArgumentException(NativeStrings.a(52762));
      }
      __result.arguments.put(NativeStrings.a(52758), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(52763));
    }
    if (savedStateHandle.contains(NativeStrings.a(52759))) {
      Action changeCredentialsAction = (Action) savedStateHandle.get(NativeStrings.a(52759));
      if (changeCredentialsAction == null) {
        throw new IllegalArgumentException(NativeStrings.a(52760));
      }
      __result.arguments.put(NativeStrings.a(52759), changeCredentialsAction);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(52761));
    }
    return __result;
  }

  /**
   * Unchecked read: it returns null when the map has no entry for this key.
   */
  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(52767));
  }

  @SuppressWarnings("unchecked")
  public Action getChangeCredentialsAction() {
    return (Action) arguments.get(NativeStrings.a(52766));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(52768))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(52768));
      // A null contract goes through the Parcelable branch, since Parcelable.class.cast(null)
      // returns null, and the key is stored with a null value.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(52768), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(52768), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(52769));
      }
    }
    // Handled the same way as contract; a key absent from the map is left out of the bundle
    // entirely.
    if (arguments.containsKey(NativeStrings.a(52770))) {
      Action changeCredentialsAction = (Action) arguments.get(NativeStrings.a(52770));
      if (Parcelable.class.isAssignableFrom(Action.class) || changeCredentialsAction == null) {
        __result.putParcelable(NativeStrings.a(52770), (Parcelable) Parcelable.class.cast(changeCredentialsAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(52770), (Serializable) Serializable.class.cast(changeCredentialsAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(52769));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same branch order, storing each value in a fresh SavedStateHandle
    // through set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(52771))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(52771));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(52771), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(52771), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(52772));
      }
    }
    if (arguments.containsKey(NativeStrings.a(52773))) {
      Action changeCredentialsAction = (Action) arguments.get(NativeStrings.a(52773));
      if (Parcelable.class.isAssignableFrom(Action.class) || changeCredentialsAction == null) {
        __result.set(NativeStrings.a(52773), (Parcelable) Parcelable.class.cast(changeCredentialsAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.set(NativeStrings.a(52773), (Serializable) Serializable.class.cast(changeCredentialsAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(52772));
      }
    }
    return __result;
  }

  /**
   * Returns true only when the two instances agree on which keys are present and their values
   * match by equals, with two nulls counting as a match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SmartDriveAddMailAccountFragmentArgs that = (SmartDriveAddMailAccountFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(52764)) != that.arguments.containsKey(NativeStrings.a(52764))) {
        return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(52765)) != that.arguments.containsKey(NativeStrings.a(52765))) {
        return false;
    }
    if (getChangeCredentialsAction() != null ? !getChangeCredentialsAction().equals(that.getChangeCredentialsAction()) : that.getChangeCredentialsAction() != null) {
        return false;
    }
    return true;
  }

  /**
   * Folds contract and then the action into a running value with multiplier 31, using 0 for null.
   * For example, two null values give 31 * 31 = 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getChangeCredentialsAction() != null ? getChangeCredentialsAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(52774)
        + getContract()
        + NativeStrings.a(52775)
        + getChangeCredentialsAction()
        + NativeStrings.a(52776);
  }
}
