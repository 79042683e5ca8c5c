/*
 * Carries the single required subscription argument of the detail screen between a Bundle or
 * SavedStateHandle and the fragment. It holds the argument in a HashMap under keys produced by
 * NativeStrings.a. The two static factories read and validate the argument, throwing when the key
 * is absent or its value is null. toBundle and toSavedStateHandle write the argument back, trying
 * Parcelable storage before Serializable. equals and hashCode compare the stored subscription, so
 * two instances holding equal subscriptions are equal.
 */
package com.garlerio.controlcenter.fragments.norton;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscription;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class NortonSecurityDetailFragmentArgs implements NavArgs {
  /**
   * A raw map that only the private constructors and the static factories write to; callers
   * outside this class can only read it through the getter and conversions.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NortonSecurityDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NortonSecurityDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NortonSecurityDetailFragmentArgs fromBundle(Bundle bundle) {
    NortonSecurityDetailFragmentArgs __result = new NortonSecurityDetailFragmentArgs();
    // The class loader is set before reading so that the Bundle can rebuild the subscription
    // object from its parcelled form.
    bundle.setClassLoader(NortonSecurityDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(63320))) {
      Subscription subscription;
      // The check is on the class, not on the value: it passes when Subscription implements either
      // interface, and otherwise an UnsupportedOperationException is thrown before anything is
      // read.
      if (Parcelable.class.isAssignableFrom(Subscription.class) || Serializable.class.isAssignableFrom(Subscription.class)) {
        subscription = (Subscription) bundle.get(NativeStrings.a(63320));
      } else {
        throw new UnsupportedOperationException(Subscription.class.getName() + NativeStrings.a(63321));
      }
      // A key that is present but holds null is rejected as well, with a different message from
      // the missing-key case below.
      if (subscription == null) {
        throw new IllegalArgumentException(NativeStrings.a(63322));
      }
      __result.arguments.put(NativeStrings.a(63320), subscription);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(63323));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NortonSecurityDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NortonSecurityDetailFragmentArgs __result = new NortonSecurityDetailFragmentArgs();
    // Same validation as fromBundle, but the interface check and the class loader step are not
    // needed when reading from a SavedStateHandle.
    if (savedStateHandle.contains(NativeStrings.a(63324))) {
      Subscription subscription;
      subscription = (Subscription) savedStateHandle.get(NativeStrings.a(63324));
      if (subscription == null) {
        throw new IllegalArgumentException(NativeStrings.a(63325));
      }
      __result.arguments.put(NativeStrings.a(63324), subscription);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(63326));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Subscription getSubscription() {
    return (Subscription) arguments.get(NativeStrings.a(63328));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the map lacks the key, nothing is written and an empty Bundle is returned.
    if (arguments.containsKey(NativeStrings.a(63329))) {
      Subscription subscription = (Subscription) arguments.get(NativeStrings.a(63329));
      // Parcelable is preferred whenever the class implements it; a null value also takes this
      // branch, because Parcelable.class.cast(null) returns null, so a null entry is stored.
      if (Parcelable.class.isAssignableFrom(Subscription.class) || subscription == null) {
        __result.putParcelable(NativeStrings.a(63329), (Parcelable) Parcelable.class.cast(subscription));
      } else if (Serializable.class.isAssignableFrom(Subscription.class)) {
        __result.putSerializable(NativeStrings.a(63329), (Serializable) Serializable.class.cast(subscription));
      } else {
        throw new UnsupportedOperationException(Subscription.class.getName() + NativeStrings.a(63330));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(63331))) {
      Subscription subscription = (Subscription) arguments.get(NativeStrings.a(63331));
      // Uses the same Parcelable-first choice as toBundle, but sets the value into a new
      // SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Subscription.class) || subscription == null) {
        __result.set(NativeStrings.a(63331), (Parcelable) Parcelable.class.cast(subscription));
      } else if (Serializable.class.isAssignableFrom(Subscription.class)) {
        __result.set(NativeStrings.a(63331), (Serializable) Serializable.class.cast(subscription));
      } else {
        throw new UnsupportedOperationException(Subscription.class.getName() + NativeStrings.a(63332));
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
    NortonSecurityDetailFragmentArgs that = (NortonSecurityDetailFragmentArgs) object;
    // Two instances differ if one holds the key and the other does not, before any values are
    // compared.
    if (arguments.containsKey(NativeStrings.a(63327)) != that.arguments.containsKey(NativeStrings.a(63327))) {
      return false;
    }
    // The comparison is null-safe, so two null subscriptions count as equal.
    if (getSubscription() != null ? !getSubscription().equals(that.getSubscription()) : that.getSubscription() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 plus the subscription's hash, or exactly 31 for a null subscription, which
    // stays consistent with equals.
    result = 31 * result + (getSubscription() != null ? getSubscription().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Wraps the subscription's own toString between two fixed strings.
    return NativeStrings.a(63333) + getSubscription()
        + NativeStrings.a(63334);
  }
}
