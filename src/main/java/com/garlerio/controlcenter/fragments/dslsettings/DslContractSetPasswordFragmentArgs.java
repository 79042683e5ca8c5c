/*
 * Carries one DslContractInfo navigation argument in a string-keyed map, read from a Bundle or
 * SavedStateHandle and written back to either. Both readers throw IllegalArgumentException when
 * the key is missing or holds null. The writers leave a missing key out and pick the Parcelable or
 * Serializable form from the DslContractInfo class at run time. Each method fetches its key from
 * NativeStrings.a under its own number. getDslContractInfo therefore sees a stored value only when
 * its number resolves to the same string the writer used.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.DslContractInfo;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class DslContractSetPasswordFragmentArgs implements NavArgs {
  /**
   * Raw map shared by all members; equality, hashing and toString look only at the info key.
   */
  private final HashMap arguments = new HashMap();

  private DslContractSetPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DslContractSetPasswordFragmentArgs(HashMap argumentsMap) {
    // putAll makes a shallow copy: later edits to argumentsMap stay out of this instance, but the
    // DslContractInfo object is shared.
    this.arguments.putAll(argumentsMap);
  }

  // Copies the given arguments; the second parameter is unused.
  public DslContractSetPasswordFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker unused) {
    this(argumentsMap);
  }

  // Direct access to the backing argument map.
  public static HashMap a(DslContractSetPasswordFragmentArgs args) {
    // Edits through this map change what getDslContractInfo, equals and hashCode return.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static DslContractSetPasswordFragmentArgs fromBundle(Bundle bundle) {
    DslContractSetPasswordFragmentArgs __result = new DslContractSetPasswordFragmentArgs();
    // The class loader is needed for bundle.get to recreate a parcelled DslContractInfo.
    bundle.setClassLoader(DslContractSetPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(45436))) {
      DslContractInfo dslContractInfo;
      // A DslContractInfo class with neither interface makes the read throw
      // UnsupportedOperationException with the class name at the start of the message.
      if (Parcelable.class.isAssignableFrom(DslContractInfo.class) || Serializable.class.isAssignableFrom(DslContractInfo.class)) {
        dslContractInfo = (DslContractInfo) bundle.get(NativeStrings.a(45436));
      } else {
        throw new UnsupportedOperationException(DslContractInfo.class.getName() + NativeStrings.a(45437));
      }
      // A present key holding null fails the same way as an absent key.
      if (dslContractInfo == null) {
        throw new IllegalArgumentException(NativeStrings.a(45438));
      }
      __result.arguments.put(NativeStrings.a(45436), dslContractInfo);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(45439));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DslContractSetPasswordFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DslContractSetPasswordFragmentArgs __result = new DslContractSetPasswordFragmentArgs();
    // No class loader or interface check here, unlike fromBundle; the value is cast as it comes.
    if (savedStateHandle.contains(NativeStrings.a(45440))) {
      DslContractInfo dslContractInfo;
      dslContractInfo = (DslContractInfo) savedStateHandle.get(NativeStrings.a(45440));
      if (dslContractInfo == null) {
        throw new IllegalArgumentException(NativeStrings.a(45441));
      }
      __result.arguments.put(NativeStrings.a(45440), dslContractInfo);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(45442));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DslContractInfo getDslContractInfo() {
    // Yields null if the map has no such key.
    return (DslContractInfo) arguments.get(NativeStrings.a(45444));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key gives an empty Bundle, not an exception.
    if (arguments.containsKey(NativeStrings.a(45445))) {
      DslContractInfo dslContractInfo = (DslContractInfo) arguments.get(NativeStrings.a(45445));
      // Null goes through the Parcelable branch because casting null never fails, so null is
      // written under the key.
      if (Parcelable.class.isAssignableFrom(DslContractInfo.class) || dslContractInfo == null) {
        __result.putParcelable(NativeStrings.a(45445), (Parcelable) Parcelable.class.cast(dslContractInfo));
      } else if (Serializable.class.isAssignableFrom(DslContractInfo.class)) {
        __result.putSerializable(NativeStrings.a(45445), (Serializable) Serializable.class.cast(dslContractInfo));
      } else {
        throw new UnsupportedOperationException(DslContractInfo.class.getName() + NativeStrings.a(45446));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle branch for branch, targeting a fresh SavedStateHandle.
    if (arguments.containsKey(NativeStrings.a(45447))) {
      DslContractInfo dslContractInfo = (DslContractInfo) arguments.get(NativeStrings.a(45447));
      if (Parcelable.class.isAssignableFrom(DslContractInfo.class) || dslContractInfo == null) {
        __result.set(NativeStrings.a(45447), (Parcelable) Parcelable.class.cast(dslContractInfo));
      } else if (Serializable.class.isAssignableFrom(DslContractInfo.class)) {
        __result.set(NativeStrings.a(45447), (Serializable) Serializable.class.cast(dslContractInfo));
      } else {
        throw new UnsupportedOperationException(DslContractInfo.class.getName() + NativeStrings.a(45448));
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
    DslContractSetPasswordFragmentArgs that = (DslContractSetPasswordFragmentArgs) object;
    // Comparing key presence first makes an instance with the key set to null unequal to one
    // lacking the key, though getDslContractInfo gives null in both.
    if (arguments.containsKey(NativeStrings.a(45443)) != that.arguments.containsKey(NativeStrings.a(45443))) {
      return false;
    }
    if (getDslContractInfo() != null ? !getDslContractInfo().equals(that.getDslContractInfo()) : that.getDslContractInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses the info alone, keeping it consistent with equals; an empty instance hashes to
    // 31 * 1 + 0 = 31.
    result = 31 * result + (getDslContractInfo() != null ? getDslContractInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null info appears as the text null between the two strings.
    return NativeStrings.a(45449) + getDslContractInfo()
        + NativeStrings.a(45450);
  }
}
