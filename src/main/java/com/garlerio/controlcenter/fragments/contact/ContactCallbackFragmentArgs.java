/*
 * Carries the two navigation arguments of the call-back screen, a ChannelAvailability and a
 * ConcernRequest.Concern, in one private HashMap that every method fills or reads. The fromBundle
 * and fromSavedStateHandle factories require both values and reject absent or null entries with
 * IllegalArgumentException, and the getters return null for keys the map lacks. toBundle and
 * toSavedStateHandle write each present value back out, choosing Parcelable storage before
 * Serializable. equals and hashCode compare the stored values with null checks.
 */
package com.garlerio.controlcenter.fragments.contact;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contact.ChannelAvailability;
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContactCallbackFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by strings; putting values into it is what the unchecked warnings suppressed on
   * the factories refer to.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from code inside this class, such as the factories, which
   * start from this empty map.
   */
  private ContactCallbackFragmentArgs() {
  }

  private ContactCallbackFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContactCallbackFragmentArgs fromBundle(Bundle bundle) {
    ContactCallbackFragmentArgs __result = new ContactCallbackFragmentArgs();
    // Uses this class's loader so that the bundle can rebuild the app's own Parcelable or
    // Serializable classes when a value is read.
    bundle.setClassLoader(ContactCallbackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(3538))) {
      // Depends only on the declared class and not on the bundle, so it gives the same answer
      // every time. If the type implements neither interface, UnsupportedOperationException names
      // the class.
      if (Parcelable.class.isAssignableFrom(ChannelAvailability.class) || Serializable.class.isAssignableFrom(ChannelAvailability.class)) {
        // A value of another type stored under the key makes this cast throw ClassCastException.
        ChannelAvailability channelAvailability = (ChannelAvailability) bundle.get(NativeStrings.a(3538));
        // A key that is present but holds null is rejected just like a missing key, so a
        // successful parse never stores a null channel availability.
        if (channelAvailability == null) {
          throw new IllegalArgumentException(NativeStrings.a(3543));
        }
        __result.arguments.put(NativeStrings.a(3538), channelAvailability);
      } else {
        throw new UnsupportedOperationException(ChannelAvailability.class.getName() + NativeStrings.a(3539));
      }
    } else {
      // Missing key: the whole parse fails before the concern is looked at.
      throw new IllegalArgumentException(NativeStrings.a(3544));
    }
    // Same checks for the concern. Because the channel check runs first, a bundle missing both
    // values reports only the channel problem.
    if (bundle.containsKey(NativeStrings.a(3540))) {
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        ConcernRequest.Concern concern = (ConcernRequest.Concern) bundle.get(NativeStrings.a(3540));
        if (concern == null) {
          throw new IllegalArgumentException(NativeStrings.a(3541));
        }
        __result.arguments.put(NativeStrings.a(3540), concern);
      } else {
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(3539));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(3542));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContactCallbackFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ContactCallbackFragmentArgs __result = new ContactCallbackFragmentArgs();
    // Values from a SavedStateHandle skip the Parcelable/Serializable test; only presence and
    // non-null are checked.
    if (savedStateHandle.contains(NativeStrings.a(3545))) {
      ChannelAvailability channelAvailability = (ChannelAvailability) savedStateHandle.get(NativeStrings.a(3545));
      if (channelAvailability == null) {
        throw new IllegalArgumentException(NativeStrings.a(3549));
      }
      __result.arguments.put(NativeStrings.a(3545), channelAvailability);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(3550));
    }
    if (savedStateHandle.contains(NativeStrings.a(3546))) {
      ConcernRequest.Concern concern = (ConcernRequest.Concern) savedStateHandle.get(NativeStrings.a(3546));
      if (concern == null) {
        throw new IllegalArgumentException(NativeStrings.a(3547));
      }
      __result.arguments.put(NativeStrings.a(3546), concern);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(3548));
    }
    return __result;
  }

  public ChannelAvailability getChannelAvailability() {
    // HashMap.get returns null for a key that was never stored, so this getter yields null rather
    // than throwing.
    return (ChannelAvailability) arguments.get(NativeStrings.a(3553));
  }

  public ConcernRequest.Concern getConcern() {
    return (ConcernRequest.Concern) arguments.get(NativeStrings.a(3554));
  }

  /**
   * A key absent from the map is left out of the bundle entirely, not written as null.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(3555))) {
      ChannelAvailability channelAvailability = (ChannelAvailability) arguments.get(NativeStrings.a(3555));
      // A null value is sent through putParcelable, which works because Class.cast returns null
      // for null. Serializable storage is used only when the type is not Parcelable.
      if (Parcelable.class.isAssignableFrom(ChannelAvailability.class) || channelAvailability == null) {
        __result.putParcelable(NativeStrings.a(3555), (Parcelable) Parcelable.class.cast(channelAvailability));
      } else if (Serializable.class.isAssignableFrom(ChannelAvailability.class)) {
        __result.putSerializable(NativeStrings.a(3555), (Serializable) Serializable.class.cast(channelAvailability));
      } else {
        throw new UnsupportedOperationException(ChannelAvailability.class.getName() + NativeStrings.a(3556));
      }
    }
    if (arguments.containsKey(NativeStrings.a(3557))) {
      ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(3557));
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
        __result.putParcelable(NativeStrings.a(3557), (Parcelable) Parcelable.class.cast(concern));
      } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        __result.putSerializable(NativeStrings.a(3557), (Serializable) Serializable.class.cast(concern));
      } else {
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(3556));
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, storing through SavedStateHandle.set with the same Parcelable-first choice.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(3558))) {
      ChannelAvailability channelAvailability = (ChannelAvailability) arguments.get(NativeStrings.a(3558));
      if (Parcelable.class.isAssignableFrom(ChannelAvailability.class) || channelAvailability == null) {
        __result.set(NativeStrings.a(3558), (Parcelable) Parcelable.class.cast(channelAvailability));
      } else if (Serializable.class.isAssignableFrom(ChannelAvailability.class)) {
        __result.set(NativeStrings.a(3558), (Serializable) Serializable.class.cast(channelAvailability));
      } else {
        throw new UnsupportedOperationException(ChannelAvailability.class.getName() + NativeStrings.a(3559));
      }
    }
    if (arguments.containsKey(NativeStrings.a(3560))) {
      ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(3560));
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
        __result.set(NativeStrings.a(3560), (Parcelable) Parcelable.class.cast(concern));
      } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        __result.set(NativeStrings.a(3560), (Serializable) Serializable.class.cast(concern));
      } else {
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(3559));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContactCallbackFragmentArgs that = (ContactCallbackFragmentArgs) object;
    // Key presence is compared first, so two instances differ when only one of them has stored
    // this key.
    if (arguments.containsKey(NativeStrings.a(3551)) != that.arguments.containsKey(NativeStrings.a(3551))) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, null against a value is not, and otherwise
    // ChannelAvailability.equals decides.
    if (getChannelAvailability() != null ? !getChannelAvailability().equals(that.getChannelAvailability()) : that.getChannelAvailability() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(3552)) != that.arguments.containsKey(NativeStrings.a(3552))) {
      return false;
    }
    if (getConcern() != null ? !getConcern().equals(that.getConcern()) : that.getConcern() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines both values with multiplier 31; with both values null the result is 31 * (31 * 1 +
    // 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getChannelAvailability() != null ? getChannelAvailability().hashCode() : 0);
    result = 31 * result + (getConcern() != null ? getConcern().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces around the two values; a missing value appears as null.
    return NativeStrings.a(3561) + getChannelAvailability()
        + NativeStrings.a(3562) + getConcern()
        + NativeStrings.a(3563);
  }
}
