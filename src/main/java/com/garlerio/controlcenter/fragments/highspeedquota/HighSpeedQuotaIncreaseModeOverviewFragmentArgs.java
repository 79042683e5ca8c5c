/*
 * Holds the single required MobileSettings navigation argument in an untyped map and converts it
 * from and to a Bundle or SavedStateHandle. Both factory methods fail with
 * IllegalArgumentException when the key is missing or maps to null. toBundle and
 * toSavedStateHandle store the value as Parcelable or Serializable, depending on which interface
 * MobileSettings implements at runtime. equals and hashCode are based on the stored settings, and
 * every key and message text is looked up in NativeStrings by numeric id.
 */
package com.garlerio.controlcenter.fragments.highspeedquota;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class HighSpeedQuotaIncreaseModeOverviewFragmentArgs implements NavArgs {
  /**
   * Only the private constructors fill this map, so values enter only through the factory methods.
   */
  private final HashMap arguments = new HashMap();

  private HighSpeedQuotaIncreaseModeOverviewFragmentArgs() {
  }

  private HighSpeedQuotaIncreaseModeOverviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HighSpeedQuotaIncreaseModeOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HighSpeedQuotaIncreaseModeOverviewFragmentArgs __result = new HighSpeedQuotaIncreaseModeOverviewFragmentArgs();
    // Gives the Bundle this class's loader so it can unparcel the app-defined MobileSettings type.
    bundle.setClassLoader(HighSpeedQuotaIncreaseModeOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(71128))) {
      // A runtime check of which serialization interface MobileSettings has. If it has neither,
      // the value cannot travel in a Bundle and an UnsupportedOperationException is thrown,
      // prefixed with the class name.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || Serializable.class.isAssignableFrom(MobileSettings.class)) {
        MobileSettings mobileSettings = (MobileSettings) bundle.get(NativeStrings.a(71128));
        // A key that is present but holds null is rejected too, so the argument is both required
        // and non-null.
        if (mobileSettings == null) {
          throw new IllegalArgumentException(NativeStrings.a(71130));
        }
        __result.arguments.put(NativeStrings.a(71128), mobileSettings);
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(71129));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(71131));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HighSpeedQuotaIncreaseModeOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle _savedStateHandle) {
    HighSpeedQuotaIncreaseModeOverviewFragmentArgs __result = new HighSpeedQuotaIncreaseModeOverviewFragmentArgs();
    if (_savedStateHandle.contains(NativeStrings.a(71132))) {
      // SavedStateHandle.get is generic, so this path assigns the value without the
      // Parcelable/Serializable check that fromBundle does.
      MobileSettings mobileSettings = _savedStateHandle.get(NativeStrings.a(71132));
      if (mobileSettings == null) {
        throw new IllegalArgumentException(NativeStrings.a(71133));
      }
      __result.arguments.put(NativeStrings.a(71132), mobileSettings);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(71134));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MobileSettings getMobileSettings() {
    // Returns null when the key is absent, matching the @Nullable annotation.
    return (MobileSettings) arguments.get(NativeStrings.a(71136));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(71137))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(71137));
      // A null value takes the Parcelable branch whatever the class implements;
      // Parcelable.class.cast(null) returns null, so null is stored.
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        __result.putParcelable(NativeStrings.a(71137), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.putSerializable(NativeStrings.a(71137), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(71138));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(71139))) {
      MobileSettings mobileSettings = (MobileSettings) arguments.get(NativeStrings.a(71139));
      if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
        // Uses the same branch order as toBundle: Parcelable or null first, then Serializable,
        // otherwise an exception.
        __result.set(NativeStrings.a(71139), (Parcelable) Parcelable.class.cast(mobileSettings));
      } else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
        __result.set(NativeStrings.a(71139), (Serializable) Serializable.class.cast(mobileSettings));
      } else {
        throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(71140));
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
    HighSpeedQuotaIncreaseModeOverviewFragmentArgs that = (HighSpeedQuotaIncreaseModeOverviewFragmentArgs) object;
    // Compares whether the key is present before comparing values, so two instances whose keys are
    // both absent can still be equal.
    if (arguments.containsKey(NativeStrings.a(71135)) != that.arguments.containsKey(NativeStrings.a(71135))) {
      return false;
    }
    // Null-aware comparison: both null is equal, exactly one null is not, otherwise
    // MobileSettings.equals decides.
    if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, an absent value gives 31*1+0 = 31; equal settings give equal hashes, which
    // keeps this consistent with equals.
    result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The settings' string form is wrapped between two NativeStrings fragments.
    return NativeStrings.a(71141) + getMobileSettings()
        + NativeStrings.a(71142);
  }
}
