/*
 * Holds the four arguments of a chat screen (a concern, a pre-entered message, supporter info and
 * a chat session URL) in one untyped HashMap. It converts them between that map, an Android Bundle
 * and a SavedStateHandle. fromBundle and fromSavedStateHandle read the keys in a fixed order and
 * throw IllegalArgumentException at the first one that is absent, so neither returns a partial
 * instance. toBundle and toSavedStateHandle copy back only the keys the map holds. The getters,
 * equals, hashCode and toString all read that same map, which is the only state.
 */
package com.garlerio.controlcenter.fragments.contact;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class ChatFragmentArgs implements NavArgs {
  /**
   * Values are a ConcernRequest.Concern or Strings. A String value may be null, because only the
   * concern is null-checked when an instance is built.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so in this class only the two factory methods use it; they fill the map themselves.
   */
  private ChatFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChatFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later puts or removes on argumentsMap do not reach this
    // instance, but the value objects are shared.
    this.arguments.putAll(argumentsMap);
  }

  // Lets code outside this class create an instance from a prepared map.
  public ChatFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
    this(argumentsMap);
  }

  // Gives code outside this class access to the argument map.
  public static HashMap argumentsOf(ChatFragmentArgs args) {
    // Returns the map itself rather than a copy. Writes through it change what the getters,
    // equals, hashCode and the conversion methods see.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static ChatFragmentArgs fromBundle(Bundle bundle) {
    ChatFragmentArgs __result = new ChatFragmentArgs();
    // Set before any read so that custom Parcelable or Serializable values, such as the concern,
    // can be rebuilt from the bundle with this class's loader.
    bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(35021))) {
      ConcernRequest.Concern concern;
      // The test is on the declared class, not on the value. A type that is neither Parcelable nor
      // Serializable cannot come out of a Bundle, so that case ends in
      // UnsupportedOperationException with the class name at the start of its message.
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        concern = (ConcernRequest.Concern) bundle.get(NativeStrings.a(35021));
      } else {
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(35022));
      }
      // A key that is present but holds null is rejected like a missing key, so an instance from
      // this method always has a non-null concern.
      if (concern == null) {
        throw new IllegalArgumentException(NativeStrings.a(35029));
      }
      __result.arguments.put(NativeStrings.a(35021), concern);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35030));
    }
    // Unlike the concern, each String argument must be present but may hold null. getString
    // returns null for a key stored with a null value, and that null is put in the map as is.
    if (bundle.containsKey(NativeStrings.a(35023))) {
      String preEnteredMessage;
      preEnteredMessage = bundle.getString(NativeStrings.a(35023));
        __result.arguments.put(NativeStrings.a(35023), preEnteredMessage);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35028));
    }
    if (bundle.containsKey(NativeStrings.a(35024))) {
      String additionalSupporterInfo;
      additionalSupporterInfo = bundle.getString(NativeStrings.a(35024));
        __result.arguments.put(NativeStrings.a(35024), additionalSupporterInfo);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35027));
    }
    if (bundle.containsKey(NativeStrings.a(35025))) {
      String chatSessionUrl;
      chatSessionUrl = bundle.getString(NativeStrings.a(35025));
        __result.arguments.put(NativeStrings.a(35025), chatSessionUrl);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35026));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ChatFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Follows fromBundle over a SavedStateHandle with the same order of checks. There is no
    // class-loader step and no Parcelable or Serializable test; the stored value is cast directly,
    // so a value of another type fails with ClassCastException.
    ChatFragmentArgs __result = new ChatFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(35031))) {
      ConcernRequest.Concern concern;
        concern = (ConcernRequest.Concern)savedStateHandle.get(NativeStrings.a(35031));
      if (concern == null) {
        throw new IllegalArgumentException(NativeStrings.a(35038));
      }
      __result.arguments.put(NativeStrings.a(35031), concern);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35039));
    }
    if (savedStateHandle.contains(NativeStrings.a(35032))) {
      String preEnteredMessage;
        // The cast accepts null, so a key saved with a null value puts a null String in the map.
        preEnteredMessage = (String)savedStateHandle.get(NativeStrings.a(35032));
        __result.arguments.put(NativeStrings.a(35032), preEnteredMessage);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35037));
    }
    if (savedStateHandle.contains(NativeStrings.a(35033))) {
      String additionalSupporterInfo;
        additionalSupporterInfo = (String)savedStateHandle.get(NativeStrings.a(35033));
        __result.arguments.put(NativeStrings.a(35033), additionalSupporterInfo);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35036));
    }
    if (savedStateHandle.contains(NativeStrings.a(35034))) {
      String chatSessionUrl;
        chatSessionUrl = (String)savedStateHandle.get(NativeStrings.a(35034));
        __result.arguments.put(NativeStrings.a(35034), chatSessionUrl);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(35035));
    }
    return __result;
  }

  /**
   * The direct cast accepts null, so this returns null when the map has no entry under its key.
   */
  @SuppressWarnings("unchecked")
  public ConcernRequest.Concern getConcern() {
    return (ConcernRequest.Concern) arguments.get(NativeStrings.a(35046));
  }

  /**
   * Returns null both when the entry is missing and when it holds null; equals tells these cases
   * apart by checking key presence.
   */
  @SuppressWarnings("unchecked")
  public String getPreEnteredMessage() {
    return (String) arguments.get(NativeStrings.a(35047));
  }

  @SuppressWarnings("unchecked")
  public String getAdditionalSupporterInfo() {
    return (String) arguments.get(NativeStrings.a(35044));
  }

  @SuppressWarnings("unchecked")
  public String getChatSessionUrl() {
    return (String) arguments.get(NativeStrings.a(35045));
  }

  /**
   * Writes only the keys present in the map. A missing argument stays missing in the bundle rather
   * than being filled with a default.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(35048))) {
      ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(35048));
      // A null concern also takes the putParcelable path, because Class.cast accepts null for any
      // type. A non-null concern goes to putParcelable when Concern is Parcelable, otherwise to
      // putSerializable, otherwise the call throws.
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
        __result.putParcelable(NativeStrings.a(35048), (Parcelable) Parcelable.class.cast(concern));
      } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        __result.putSerializable(NativeStrings.a(35048), (Serializable) Serializable.class.cast(concern));
      } else {
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(35049));
      }
    }
    if (arguments.containsKey(NativeStrings.a(35050))) {
      String preEnteredMessage;
      preEnteredMessage = (String) arguments.get(NativeStrings.a(35050));
        __result.putString(NativeStrings.a(35050), preEnteredMessage);
    }
    if (arguments.containsKey(NativeStrings.a(35051))) {
      String additionalSupporterInfo;
      additionalSupporterInfo = (String) arguments.get(NativeStrings.a(35051));
        __result.putString(NativeStrings.a(35051), additionalSupporterInfo);
    }
    if (arguments.containsKey(NativeStrings.a(35052))) {
      String chatSessionUrl;
      chatSessionUrl = (String) arguments.get(NativeStrings.a(35052));
        __result.putString(NativeStrings.a(35052), chatSessionUrl);
    }
    return __result;
  }

  /**
   * Makes the same choices as toBundle, but each value goes into a new SavedStateHandle through
   * set. The Parcelable or Serializable cast only selects the static type that is passed.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(35053))) {
      ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(35053));
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
        __result.set(NativeStrings.a(35053), (Parcelable) Parcelable.class.cast(concern));
      } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        __result.set(NativeStrings.a(35053), (Serializable) Serializable.class.cast(concern));
      } else {
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(35054));
      }
    }
    if (arguments.containsKey(NativeStrings.a(35055))) {
      String preEnteredMessage;
      preEnteredMessage = (String) arguments.get(NativeStrings.a(35055));
        __result.set(NativeStrings.a(35055), preEnteredMessage);
    }
    if (arguments.containsKey(NativeStrings.a(35056))) {
      String additionalSupporterInfo;
      additionalSupporterInfo = (String) arguments.get(NativeStrings.a(35056));
        __result.set(NativeStrings.a(35056), additionalSupporterInfo);
    }
    if (arguments.containsKey(NativeStrings.a(35057))) {
      String chatSessionUrl;
      chatSessionUrl = (String) arguments.get(NativeStrings.a(35057));
        __result.set(NativeStrings.a(35057), chatSessionUrl);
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
    ChatFragmentArgs that = (ChatFragmentArgs) object;
    // Presence of each key is compared before its value. An instance that lacks a key is therefore
    // unequal to one that holds it with null, even though the getters of both return null.
    if (arguments.containsKey(NativeStrings.a(35040)) != that.arguments.containsKey(NativeStrings.a(35040))) {
      return false;
    }
    // Null-aware comparison: two nulls match; otherwise Concern.equals decides.
    if (getConcern() != null ? !getConcern().equals(that.getConcern()) : that.getConcern() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(35041)) != that.arguments.containsKey(NativeStrings.a(35041))) {
      return false;
    }
    if (getPreEnteredMessage() != null ? !getPreEnteredMessage().equals(that.getPreEnteredMessage()) : that.getPreEnteredMessage() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(35042)) != that.arguments.containsKey(NativeStrings.a(35042))) {
      return false;
    }
    if (getAdditionalSupporterInfo() != null ? !getAdditionalSupporterInfo().equals(that.getAdditionalSupporterInfo()) : that.getAdditionalSupporterInfo() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(35043)) != that.arguments.containsKey(NativeStrings.a(35043))) {
      return false;
    }
    if (getChatSessionUrl() != null ? !getChatSessionUrl().equals(that.getChatSessionUrl()) : that.getChatSessionUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four getter values in the same order as equals, with multiplier 31 and 0 for null.
    // Key presence is left out, which only makes some unequal instances share a hash. Example with
    // all four null: 1*31 = 31, 31*31 = 961, 961*31 = 29791, 29791*31 = 923521.
    int result = 1;
    result = 31 * result + (getConcern() != null ? getConcern().hashCode() : 0);
    result = 31 * result + (getPreEnteredMessage() != null ? getPreEnteredMessage().hashCode() : 0);
    result = 31 * result + (getAdditionalSupporterInfo() != null ? getAdditionalSupporterInfo().hashCode() : 0);
    result = 31 * result + (getChatSessionUrl() != null ? getChatSessionUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints a null value as the text null, so this never throws for missing
    // arguments.
    return NativeStrings.a(35058)
        + getConcern()
        + NativeStrings.a(35059)
        + getPreEnteredMessage()
        + NativeStrings.a(35060)
        + getAdditionalSupporterInfo()
        + NativeStrings.a(35061)
        + getChatSessionUrl()
        + NativeStrings.a(35062);
  }
}
