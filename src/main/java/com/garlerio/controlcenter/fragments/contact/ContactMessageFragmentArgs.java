/*
 * Holds the navigation arguments of the message screen, a ChannelAvailability plus a
 * ConcernRequest.Concern, inside a private HashMap shared by all members. Instances come from
 * fromBundle or fromSavedStateHandle, which insist that both entries are present and non-null, and
 * the getters read the map back, giving null for anything absent. toBundle and toSavedStateHandle
 * copy present entries out again, preferring Parcelable storage over Serializable. equals checks
 * key presence and values, while hashCode and toString use the two getters.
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

public class ContactMessageFragmentArgs implements NavArgs {
  /**
   * Untyped map from key strings to argument values; the raw puts into it are why the factories
   * suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * No public constructor, so construction is limited to this class, as the factories do.
   */
  private ContactMessageFragmentArgs() {
  }

  private ContactMessageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContactMessageFragmentArgs fromBundle(Bundle bundle) {
    ContactMessageFragmentArgs __result = new ContactMessageFragmentArgs();
    // Set before any read, so that objects inside the bundle are rebuilt with the loader that
    // knows the app's classes.
    bundle.setClassLoader(ContactMessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(19067))) {
      // Only the declared type is tested here, so the outcome is fixed for the class. A type that
      // is neither Parcelable nor Serializable aborts with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ChannelAvailability.class) || Serializable.class.isAssignableFrom(ChannelAvailability.class)) {
        ChannelAvailability channelAvailability = (ChannelAvailability) bundle.get(NativeStrings.a(19067));
        // An explicit null under the key counts as an error, the same as an absent key.
        if (channelAvailability == null) {
          throw new IllegalArgumentException(NativeStrings.a(19072));
        }
        __result.arguments.put(NativeStrings.a(19067), channelAvailability);
      } else {
        throw new UnsupportedOperationException(ChannelAvailability.class.getName() + NativeStrings.a(19068));
      }
    } else {
      // Reached when the channel key is absent; the concern key is then never examined.
      throw new IllegalArgumentException(NativeStrings.a(19073));
    }
    // The concern gets identical treatment, and a wrong runtime type under its key throws
    // ClassCastException at the cast.
    if (bundle.containsKey(NativeStrings.a(19069))) {
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        ConcernRequest.Concern concern = (ConcernRequest.Concern) bundle.get(NativeStrings.a(19069));
        if (concern == null) {
          throw new IllegalArgumentException(NativeStrings.a(19070));
        }
        __result.arguments.put(NativeStrings.a(19069), concern);
      } else {
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(19068));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(19071));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContactMessageFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ContactMessageFragmentArgs __result = new ContactMessageFragmentArgs();
    // Unlike fromBundle, no serialization-type check is made; the stored object is cast directly.
    if (savedStateHandle.contains(NativeStrings.a(19074))) {
      ChannelAvailability channelAvailability = (ChannelAvailability) savedStateHandle.get(NativeStrings.a(19074));
      if (channelAvailability == null) {
        throw new IllegalArgumentException(NativeStrings.a(19078));
      }
      __result.arguments.put(NativeStrings.a(19074), channelAvailability);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(19079));
    }
    if (savedStateHandle.contains(NativeStrings.a(19075))) {
      ConcernRequest.Concern concern = (ConcernRequest.Concern) savedStateHandle.get(NativeStrings.a(19075));
      // A null concern is rejected here, mirroring the bundle path.
      if (concern == null) {
        throw new IllegalArgumentException(NativeStrings.a(19076));
      }
      __result.arguments.put(NativeStrings.a(19075), concern);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(19077));
    }
    return __result;
  }

  public ChannelAvailability getChannelAvailability() {
    // Casts the result of HashMap.get, so an unstored key gives null instead of an exception.
    return (ChannelAvailability) arguments.get(NativeStrings.a(19082));
  }

  public ConcernRequest.Concern getConcern() {
    return (ConcernRequest.Concern) arguments.get(NativeStrings.a(19083));
  }

  /**
   * Only keys present in the map become bundle entries.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(19084))) {
      ChannelAvailability channelAvailability = (ChannelAvailability) arguments.get(NativeStrings.a(19084));
      // A null value takes the putParcelable branch because Class.cast passes null through;
      // Serializable storage is the fallback for types that are not Parcelable.
      if (Parcelable.class.isAssignableFrom(ChannelAvailability.class) || channelAvailability == null) {
        __result.putParcelable(NativeStrings.a(19084), (Parcelable) Parcelable.class.cast(channelAvailability));
      } else if (Serializable.class.isAssignableFrom(ChannelAvailability.class)) {
        __result.putSerializable(NativeStrings.a(19084), (Serializable) Serializable.class.cast(channelAvailability));
      } else {
        throw new UnsupportedOperationException(ChannelAvailability.class.getName() + NativeStrings.a(19085));
      }
    }
    if (arguments.containsKey(NativeStrings.a(19086))) {
      ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(19086));
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
        __result.putParcelable(NativeStrings.a(19086), (Parcelable) Parcelable.class.cast(concern));
      } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        __result.putSerializable(NativeStrings.a(19086), (Serializable) Serializable.class.cast(concern));
      } else {
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(19085));
      }
    }
    return __result;
  }

  /**
   * Same shape as toBundle, but writes into a new SavedStateHandle through set.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(19087))) {
      ChannelAvailability channelAvailability = (ChannelAvailability) arguments.get(NativeStrings.a(19087));
      if (Parcelable.class.isAssignableFrom(ChannelAvailability.class) || channelAvailability == null) {
        __result.set(NativeStrings.a(19087), (Parcelable) Parcelable.class.cast(channelAvailability));
      } else if (Serializable.class.isAssignableFrom(ChannelAvailability.class)) {
        __result.set(NativeStrings.a(19087), (Serializable) Serializable.class.cast(channelAvailability));
      } else {
        throw new UnsupportedOperationException(ChannelAvailability.class.getName() + NativeStrings.a(19088));
      }
    }
    if (arguments.containsKey(NativeStrings.a(19089))) {
      ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(19089));
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
        __result.set(NativeStrings.a(19089), (Parcelable) Parcelable.class.cast(concern));
      } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        __result.set(NativeStrings.a(19089), (Serializable) Serializable.class.cast(concern));
      } else {
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(19088));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass equality rather than instanceof, so an object of any subclass never equals an
    // instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContactMessageFragmentArgs that = (ContactMessageFragmentArgs) object;
    // The presence of each key must match on both sides before its value is compared.
    if (arguments.containsKey(NativeStrings.a(19080)) != that.arguments.containsKey(NativeStrings.a(19080))) {
      return false;
    }
    if (getChannelAvailability() != null ? !getChannelAvailability().equals(that.getChannelAvailability()) : that.getChannelAvailability() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(19081)) != that.arguments.containsKey(NativeStrings.a(19081))) {
      return false;
    }
    // Null-safe value check, in which two nulls count as equal.
    if (getConcern() != null ? !getConcern().equals(that.getConcern()) : that.getConcern() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The mix depends on order: for example, a channel hash of 2 and a null concern give 31 * (31
    // * 1 + 2) + 0 = 1023.
    int result = 1;
    result = 31 * result + (getChannelAvailability() != null ? getChannelAvailability().hashCode() : 0);
    result = 31 * result + (getConcern() != null ? getConcern().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds text from fixed pieces around both getters' values; a null value prints as null.
    return NativeStrings.a(19090) + getChannelAvailability()
        + NativeStrings.a(19091) + getConcern()
        + NativeStrings.a(19092);
  }
}
