/*
 * Carries three optional arguments of a precondition-check screen: an onboarding flag, a
 * PreconditionMode and a function item name. Every path fills a missing entry with the same
 * default, namely true, PreconditionMode.HOME_NETWORK and null. As a result, each factory,
 * toBundle and toSavedStateHandle always produces all three keys. The values sit in one private
 * map that the getters, equals, hashCode and toString read. The only input rejected is a mode key
 * that is present but null.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class HomeNetworkPreconditionCheckFragmentArgs implements NavArgs {
  /**
   * Raw map from key strings, obtained from NativeStrings.a, to argument values. Once a factory
   * returns, it holds an entry for each of the three arguments, the name possibly null.
   */
  private final HashMap arguments = new HashMap();

  private HomeNetworkPreconditionCheckFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeNetworkPreconditionCheckFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static HomeNetworkPreconditionCheckFragmentArgs fromBundle(Bundle bundle) {
    HomeNetworkPreconditionCheckFragmentArgs __result = new HomeNetworkPreconditionCheckFragmentArgs();
    bundle.setClassLoader(HomeNetworkPreconditionCheckFragmentArgs.class.getClassLoader());
    // An absent flag defaults to true rather than to Bundle's own false default.
    if (bundle.containsKey(NativeStrings.a(57658))) {
      boolean checkForOnboarding = bundle.getBoolean(NativeStrings.a(57658));
      __result.arguments.put(NativeStrings.a(57658), checkForOnboarding);
    } else {
      __result.arguments.put(NativeStrings.a(57658), true);
    }
    if (bundle.containsKey(NativeStrings.a(57659))) {
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        PreconditionMode preconditionMode = (PreconditionMode) bundle.get(NativeStrings.a(57659));
        // An absent mode gets a default below, but a mode that is explicitly null is an error.
        if (preconditionMode == null) {
          throw new IllegalArgumentException(NativeStrings.a(57661));
        }
        __result.arguments.put(NativeStrings.a(57659), preconditionMode);
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(57660));
      }
    } else {
      __result.arguments.put(NativeStrings.a(57659), PreconditionMode.HOME_NETWORK);
    }
    if (bundle.containsKey(NativeStrings.a(57662))) {
      // getString returns null when the stored value is not a String, and that null is stored
      // as-is.
      String functionItemName = bundle.getString(NativeStrings.a(57662));
      __result.arguments.put(NativeStrings.a(57662), functionItemName);
    } else {
      // Null is stored under the key, not left out, so containsKey is true and the presence checks
      // in equals see it.
      __result.arguments.put(NativeStrings.a(57662), null);
    }
    return __result;
  }

  public static HomeNetworkPreconditionCheckFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HomeNetworkPreconditionCheckFragmentArgs __result = new HomeNetworkPreconditionCheckFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(57663))) {
      // The cast unboxes the stored value; a null stored under this key would throw
      // NullPointerException.
      boolean checkForOnboarding = (boolean) savedStateHandle.get(NativeStrings.a(57663));
      __result.arguments.put(NativeStrings.a(57663), checkForOnboarding);
    } else {
      __result.arguments.put(NativeStrings.a(57663), true);
    }
    if (savedStateHandle.contains(NativeStrings.a(57664))) {
      PreconditionMode preconditionMode = (PreconditionMode) savedStateHandle.get(NativeStrings.a(57664));
      if (preconditionMode == null) {
        throw new IllegalArgumentException(NativeStrings.a(57665));
      }
      __result.arguments.put(NativeStrings.a(57664), preconditionMode);
    } else {
      // Same default as the Bundle path, so both factories yield equal instances from equally
      // empty sources.
      __result.arguments.put(NativeStrings.a(57664), PreconditionMode.HOME_NETWORK);
    }
    if (savedStateHandle.contains(NativeStrings.a(57666))) {
      String functionItemName = (String) savedStateHandle.get(NativeStrings.a(57666));
      __result.arguments.put(NativeStrings.a(57666), functionItemName);
    } else {
      __result.arguments.put(NativeStrings.a(57666), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getCheckForOnboarding() {
    // Unboxes the stored Boolean; both factories always store one, so the value is never null
    // after construction.
    return (boolean) this.arguments.get(NativeStrings.a(57670));
  }

  @SuppressWarnings("unchecked")
  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) this.arguments.get(NativeStrings.a(57672));
  }

  @SuppressWarnings("unchecked")
  public String getFunctionItemName() {
    // May return null, either as the default or because null was stored.
    return (String) this.arguments.get(NativeStrings.a(57671));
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
    HomeNetworkPreconditionCheckFragmentArgs that = (HomeNetworkPreconditionCheckFragmentArgs) object;
    // Presence is compared first, so a key absent in one instance and present in the other counts
    // as a difference, even if both getters return the same value.
    if (this.arguments.containsKey(NativeStrings.a(57667)) != that.arguments.containsKey(NativeStrings.a(57667))) {
      return false;
    }
    if (getCheckForOnboarding() != that.getCheckForOnboarding()) {
      return false;
    }
    if (this.arguments.containsKey(NativeStrings.a(57668)) != that.arguments.containsKey(NativeStrings.a(57668))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (this.arguments.containsKey(NativeStrings.a(57669)) != that.arguments.containsKey(NativeStrings.a(57669))) {
      return false;
    }
    if (getFunctionItemName() != null ? !getFunctionItemName().equals(that.getFunctionItemName()) : that.getFunctionItemName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with multiplier 31. For example, with true, a null mode and a null
    // name, the result is 1 → 32 → 992 → 30752.
    result = 31 * result + (getCheckForOnboarding() ? 1 : 0);
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + (getFunctionItemName() != null ? getFunctionItemName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey(NativeStrings.a(57673))) {
      boolean checkForOnboarding = (boolean) this.arguments.get(NativeStrings.a(57673));
      __result.putBoolean(NativeStrings.a(57673), checkForOnboarding);
    } else {
      // The default is written even for an absent entry, so the Bundle always carries the flag.
      __result.putBoolean(NativeStrings.a(57673), true);
    }
    if (this.arguments.containsKey(NativeStrings.a(57674))) {
      PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(NativeStrings.a(57674));
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.putParcelable(NativeStrings.a(57674), (Parcelable) Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.putSerializable(NativeStrings.a(57674), (Serializable) Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(57675));
      }
    } else {
      // The default mode goes straight to putSerializable without the Parcelable check used for
      // stored values.
      __result.putSerializable(NativeStrings.a(57674), PreconditionMode.HOME_NETWORK);
    }
    if (this.arguments.containsKey(NativeStrings.a(57676))) {
      String functionItemName = (String) this.arguments.get(NativeStrings.a(57676));
      __result.putString(NativeStrings.a(57676), functionItemName);
    } else {
      // putString with null keeps the key in the Bundle, with a null value.
      __result.putString(NativeStrings.a(57676), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey(NativeStrings.a(57677))) {
      boolean checkForOnboarding = (boolean) this.arguments.get(NativeStrings.a(57677));
      __result.set(NativeStrings.a(57677), checkForOnboarding);
    } else {
      // Same defaults as toBundle, so both outputs carry all three keys.
      __result.set(NativeStrings.a(57677), true);
    }
    if (this.arguments.containsKey(NativeStrings.a(57678))) {
      PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(NativeStrings.a(57678));
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.set(NativeStrings.a(57678), (Parcelable) Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.set(NativeStrings.a(57678), (Serializable) Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(57679));
      }
    } else {
      __result.set(NativeStrings.a(57678), PreconditionMode.HOME_NETWORK);
    }
    if (this.arguments.containsKey(NativeStrings.a(57680))) {
      String functionItemName = (String) this.arguments.get(NativeStrings.a(57680));
      __result.set(NativeStrings.a(57680), functionItemName);
    } else {
      // Storing null keeps the key present in the handle.
      __result.set(NativeStrings.a(57680), null);
    }
    return __result;
  }

  @Override
  public String toString() {
    // Joins fixed label strings with the three getter values; a null name prints as "null".
    return NativeStrings.a(57681)
        + getCheckForOnboarding()
        + NativeStrings.a(57682)
        + getPreconditionMode()
        + NativeStrings.a(57683)
        + getFunctionItemName()
        + NativeStrings.a(57684);
  }
}
