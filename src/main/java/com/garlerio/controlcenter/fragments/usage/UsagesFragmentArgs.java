/*
 * Holds the one optional preselect-tab argument for the usages screen and moves it between a
 * Bundle or SavedStateHandle and a key-value map. The static factories read the value under a
 * decoded key into the map and store null when the key is absent, so a parsed instance always
 * holds an entry. getPreselectTabInfo reads it back, and toBundle and toSavedStateHandle write it
 * out as Parcelable or Serializable depending on the type. equals, hashCode and toString depend
 * only on that value.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import n.StringDecoder;

public class UsagesFragmentArgs implements NavArgs {
  /**
   * Maps each decoded key to its argument value. Only the factories and the copying constructor
   * fill it; every other method reads it.
   */
  private final HashMap arguments = new HashMap();

  private UsagesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UsagesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UsagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UsagesFragmentArgs __result = new UsagesFragmentArgs();
    // The class loader is set before reading so the app's own PreselectTabInfo type can be
    // unmarshalled from the bundle.
    bundle.setClassLoader(UsagesFragmentArgs.class.getClassLoader());
    String key = StringDecoder.decode(57633);
    if (bundle.containsKey(key)) {
      UsagesFragment.PreselectTabInfo preselectTabInfo;
      // The type must be Parcelable or Serializable to sit in a Bundle. If it is neither, reading
      // fails with UnsupportedOperationException instead of a cast error.
      if (Parcelable.class.isAssignableFrom(UsagesFragment.PreselectTabInfo.class) || Serializable.class.isAssignableFrom(UsagesFragment.PreselectTabInfo.class)) {
        preselectTabInfo = (UsagesFragment.PreselectTabInfo) bundle.get(key);
      } else {
        throw new UnsupportedOperationException(UsagesFragment.PreselectTabInfo.class.getName() + StringDecoder.decode(57634));
      }
      __result.arguments.put(key, preselectTabInfo);
    } else {
      // A missing key still gets an entry holding null, so the later containsKey checks in
      // toBundle and equals treat it as present.
      __result.arguments.put(key, null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UsagesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UsagesFragmentArgs __result = new UsagesFragmentArgs();
    String key = StringDecoder.decode(57635);
    if (savedStateHandle.contains(key)) {
      UsagesFragment.PreselectTabInfo preselectTabInfo;
      // There is no type check here. The handle returns the stored object as it is, and a wrong
      // type shows up as a ClassCastException at this assignment.
      preselectTabInfo = savedStateHandle.get(key);
      __result.arguments.put(key, preselectTabInfo);
    } else {
      __result.arguments.put(key, null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public UsagesFragment.PreselectTabInfo getPreselectTabInfo() {
    // Returns null both when the argument was absent and when it was stored as null.
    return (UsagesFragment.PreselectTabInfo) arguments.get(StringDecoder.decode(57637));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String key = StringDecoder.decode(57638);
    if (arguments.containsKey(key)) {
      UsagesFragment.PreselectTabInfo preselectTabInfo = (UsagesFragment.PreselectTabInfo) arguments.get(key);
      // A null value is written with putParcelable whatever the type, because null passes either
      // cast.
      if (Parcelable.class.isAssignableFrom(UsagesFragment.PreselectTabInfo.class) || preselectTabInfo == null) {
        __result.putParcelable(key, (Parcelable) Parcelable.class.cast(preselectTabInfo));
      } else if (Serializable.class.isAssignableFrom(UsagesFragment.PreselectTabInfo.class)) {
        __result.putSerializable(key, (Serializable) Serializable.class.cast(preselectTabInfo));
      } else {
        throw new UnsupportedOperationException(UsagesFragment.PreselectTabInfo.class.getName() + StringDecoder.decode(57639));
      }
    } else {
      // An absent entry is still written as null, so the bundle always contains the key.
      __result.putSerializable(key, null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String key = StringDecoder.decode(57640);
    if (arguments.containsKey(key)) {
      UsagesFragment.PreselectTabInfo preselectTabInfo = (UsagesFragment.PreselectTabInfo) arguments.get(key);
      // Uses the same Parcelable-or-Serializable choice as toBundle, so both outputs store the
      // value the same way.
      if (Parcelable.class.isAssignableFrom(UsagesFragment.PreselectTabInfo.class) || preselectTabInfo == null) {
        __result.set(key, (Parcelable) Parcelable.class.cast(preselectTabInfo));
      } else if (Serializable.class.isAssignableFrom(UsagesFragment.PreselectTabInfo.class)) {
        __result.set(key, (Serializable) Serializable.class.cast(preselectTabInfo));
      } else {
        throw new UnsupportedOperationException(UsagesFragment.PreselectTabInfo.class.getName() + StringDecoder.decode(57641));
      }
    } else {
      __result.set(key, null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UsagesFragmentArgs that = (UsagesFragmentArgs) object;
    String key = StringDecoder.decode(57636);
    // Two instances differ if only one of them holds the key, even when both values are null.
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    // The comparison is null-safe: it is equal when both values are null, or when the first
    // value's equals accepts the second.
    if (getPreselectTabInfo() != null ? !getPreselectTabInfo().equals(that.getPreselectTabInfo()) : that.getPreselectTabInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null value gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the value's
    // hash code.
    result = 31 * result + (getPreselectTabInfo() != null ? getPreselectTabInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(57642) + getPreselectTabInfo()
        + StringDecoder.decode(57643) ;
  }
}
