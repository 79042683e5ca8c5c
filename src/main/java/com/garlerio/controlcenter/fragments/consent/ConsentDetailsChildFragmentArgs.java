/*
 * Holds the four navigation arguments of the consent details child screen (a Customer, a
 * PrivacyConsentConfig, a CommunicationChannelPermissions and a HashSet of checked keys) in one
 * string-keyed map. Both constructors are private, so instances come from fromBundle or
 * fromSavedStateHandle. Those two read the four arguments in a fixed order and throw on the first
 * one that is absent or null. toBundle and toSavedStateHandle write back each key found in the
 * map, choosing Parcelable or Serializable storage from the argument's declared type. equals,
 * hashCode and toString are built on the four typed getters, so instances compare by content
 * rather than by identity.
 */
package com.garlerio.controlcenter.fragments.consent;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions;
import com.garlerio.controlcenter.core.api.mssa.container.consent.PrivacyConsentConfig;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;

import app.ui2.NativeStrings;

public class ConsentDetailsChildFragmentArgs implements NavArgs {
  @SuppressWarnings("hiding")
  private final HashMap arguments = new HashMap();

  private ConsentDetailsChildFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("BadParcelableUsage")
  private ConsentDetailsChildFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Builds an instance from a navigation Bundle and requires every argument. Each key ends one of
   * four ways: the value is stored; the key is absent (IllegalArgumentException); the value is
   * null (also IllegalArgumentException); or the declared type is neither Parcelable nor
   * Serializable (UnsupportedOperationException). Checking stops at the first failure, so a Bundle
   * lacking both the customer and the config fails on the Customer check and never reaches the
   * config.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConsentDetailsChildFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConsentDetailsChildFragmentArgs __result = new ConsentDetailsChildFragmentArgs();
    // Bundle values of application classes can only be unmarshalled by a class loader that knows
    // them, so this class's loader is set before any get call.
    bundle.setClassLoader(ConsentDetailsChildFragmentArgs.class.getClassLoader());
    String key = NativeStrings.a(65757);
    if (bundle.containsKey(key)) {
      Customer customer;
      // The condition depends only on the class, not on the value, so it takes the same branch on
      // every call. A value of another type under this key fails at the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
        customer = (Customer) bundle.get(key);
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(65758));
      }
      // A key that is present but mapped to null is rejected just like an absent key, with its own
      // message.
      if (customer == null) {
        throw new IllegalArgumentException(NativeStrings.a(65768));
      }
      __result.arguments.put(key, customer);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(65769));
    }
    key = NativeStrings.a(65759);
    if (bundle.containsKey(key)) {
      PrivacyConsentConfig privacyConsentConfig;
      if (Parcelable.class.isAssignableFrom(PrivacyConsentConfig.class) || Serializable.class.isAssignableFrom(PrivacyConsentConfig.class)) {
        privacyConsentConfig = (PrivacyConsentConfig) bundle.get(key);
      } else {
        throw new UnsupportedOperationException(PrivacyConsentConfig.class.getName() + NativeStrings.a(65758));
      }
      if (privacyConsentConfig == null) {
        throw new IllegalArgumentException(NativeStrings.a(65766));
      }
      __result.arguments.put(key, privacyConsentConfig);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(65767));
    }
    key = NativeStrings.a(65760);
    if (bundle.containsKey(key)) {
      CommunicationChannelPermissions communicationChannelPermissions;
      if (Parcelable.class.isAssignableFrom(CommunicationChannelPermissions.class) || Serializable.class.isAssignableFrom(CommunicationChannelPermissions.class)) {
        communicationChannelPermissions = (CommunicationChannelPermissions) bundle.get(key);
      } else {
        throw new UnsupportedOperationException(CommunicationChannelPermissions.class.getName() + NativeStrings.a(65758));
      }
      if (communicationChannelPermissions == null) {
        throw new IllegalArgumentException(NativeStrings.a(65764));
      }
      __result.arguments.put(key, communicationChannelPermissions);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(65765));
    }
    key = NativeStrings.a(65761);
    if (bundle.containsKey(key)) {
      HashSet checkedTealiumKeys;
      // HashSet implements Serializable, so this condition always holds and the else branch is
      // never taken. The set is stored as read, and its element type is not checked.
      if (Parcelable.class.isAssignableFrom(HashSet.class) || Serializable.class.isAssignableFrom(HashSet.class)) {
        checkedTealiumKeys = (HashSet) bundle.get(key);
      } else {
        throw new UnsupportedOperationException(HashSet.class.getName() + NativeStrings.a(65758));
      }
      if (checkedTealiumKeys == null) {
        throw new IllegalArgumentException(NativeStrings.a(65762));
      }
      __result.arguments.put(key, checkedTealiumKeys);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(65763));
    }
    return __result;
  }

  /**
   * Same contract as fromBundle, but reading from a SavedStateHandle: each of the four keys must
   * be present with a non-null value, or IllegalArgumentException is thrown for the first that
   * fails. No Parcelable or Serializable check is made and no class loader is set; only the cast
   * at each assignment fixes the type.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static ConsentDetailsChildFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConsentDetailsChildFragmentArgs __result = new ConsentDetailsChildFragmentArgs();
    String key = NativeStrings.a(65770);
    if (savedStateHandle.contains(key)) {
      // SavedStateHandle.get is generic, so the cast to Customer happens at this assignment, and a
      // wrongly typed value throws ClassCastException here.
      Customer customer = savedStateHandle.get(key);
      if (customer == null) {
        throw new IllegalArgumentException(NativeStrings.a(65780));
      }
      __result.arguments.put(key, customer);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(65781));
    }
    key = NativeStrings.a(65771);
    if (savedStateHandle.contains(key)) {
      PrivacyConsentConfig privacyConsentConfig = savedStateHandle.get(key);
      if (privacyConsentConfig == null) {
        throw new IllegalArgumentException(NativeStrings.a(65778));
      }
      __result.arguments.put(key, privacyConsentConfig);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(65779));
    }
    key = NativeStrings.a(65772);
    if (savedStateHandle.contains(key)) {
      CommunicationChannelPermissions communicationChannelPermissions = savedStateHandle.get(key);
      if (communicationChannelPermissions == null) {
        throw new IllegalArgumentException(NativeStrings.a(65776));
      }
      __result.arguments.put(key, communicationChannelPermissions);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(65777));
    }
    key = NativeStrings.a(65773);
    if (savedStateHandle.contains(key)) {
      HashSet checkedTealiumKeys = savedStateHandle.get(key);
      if (checkedTealiumKeys == null) {
        throw new IllegalArgumentException(NativeStrings.a(65774));
      }
      __result.arguments.put(key, checkedTealiumKeys);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(65775));
    }
    return __result;
  }

  /**
   * Returns the map's value under this key cast to Customer, or null when the key is missing. The
   * other getters work the same way for their own types.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public Customer getCustomer() {
    return (Customer) arguments.get(NativeStrings.a(65788));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PrivacyConsentConfig getPrivacyConsentConfig() {
    return (PrivacyConsentConfig) arguments.get(NativeStrings.a(65789));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CommunicationChannelPermissions getCommunicationChannelPermissions(
  ) {
    return (CommunicationChannelPermissions) arguments.get(NativeStrings.a(65787));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HashSet getCheckedTealiumKeys() {
    return (HashSet) arguments.get(NativeStrings.a(65786));
  }

  /**
   * Writes every argument present in the map into a new Bundle, in the same fixed order. Absent
   * keys are skipped rather than reported, so the Bundle can hold fewer than four entries. The
   * storage call is chosen from each argument's declared class: putParcelable for Parcelable
   * types, putSerializable for Serializable ones, and UnsupportedOperationException otherwise.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String key = NativeStrings.a(65790);
    if (arguments.containsKey(key)) {
      Customer customer = (Customer) arguments.get(key);
      // A null value takes the Parcelable branch whatever its type, because Class.cast(null)
      // returns null. putParcelable then keeps the key with a null value.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.putParcelable(key, Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.putSerializable(key, Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(65791));
      }
    }
    key = NativeStrings.a(65792);
    if (arguments.containsKey(key)) {
      PrivacyConsentConfig privacyConsentConfig = (PrivacyConsentConfig) arguments.get(key);
      if (Parcelable.class.isAssignableFrom(PrivacyConsentConfig.class) || privacyConsentConfig == null) {
        __result.putParcelable(key, Parcelable.class.cast(privacyConsentConfig));
      } else if (Serializable.class.isAssignableFrom(PrivacyConsentConfig.class)) {
        __result.putSerializable(key, Serializable.class.cast(privacyConsentConfig));
      } else {
        throw new UnsupportedOperationException(PrivacyConsentConfig.class.getName() + NativeStrings.a(65791));
      }
    }
    key = NativeStrings.a(65793);
    if (arguments.containsKey(key)) {
      CommunicationChannelPermissions communicationChannelPermissions = (CommunicationChannelPermissions) arguments.get(key);
      if (Parcelable.class.isAssignableFrom(CommunicationChannelPermissions.class) || communicationChannelPermissions == null) {
        __result.putParcelable(key, Parcelable.class.cast(communicationChannelPermissions));
      } else if (Serializable.class.isAssignableFrom(CommunicationChannelPermissions.class)) {
        __result.putSerializable(key, Serializable.class.cast(communicationChannelPermissions));
      } else {
        throw new UnsupportedOperationException(CommunicationChannelPermissions.class.getName() + NativeStrings.a(65791));
      }
    }
    key = NativeStrings.a(65794);
    if (arguments.containsKey(key)) {
      HashSet checkedTealiumKeys = (HashSet) arguments.get(key);
      // HashSet is not Parcelable, so a non-null set falls through to putSerializable; only a null
      // set goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(HashSet.class) || checkedTealiumKeys == null) {
        __result.putParcelable(key, Parcelable.class.cast(checkedTealiumKeys));
      } else if (Serializable.class.isAssignableFrom(HashSet.class)) {
        __result.putSerializable(key, Serializable.class.cast(checkedTealiumKeys));
      } else {
        throw new UnsupportedOperationException(HashSet.class.getName() + NativeStrings.a(65791));
      }
    }
    return __result;
  }

  /**
   * Mirror of toBundle that writes each present argument into a new SavedStateHandle with set,
   * choosing the cast by the same type rules. Keys missing from the map are left out.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String key = NativeStrings.a(65795);
    if (arguments.containsKey(key)) {
      Customer customer = (Customer) arguments.get(key);
      if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
        __result.set(key, Parcelable.class.cast(customer));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.set(key, Serializable.class.cast(customer));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(65796));
      }
    }
    key = NativeStrings.a(65797);
    if (arguments.containsKey(key)) {
      PrivacyConsentConfig privacyConsentConfig = (PrivacyConsentConfig) arguments.get(key);
      if (Parcelable.class.isAssignableFrom(PrivacyConsentConfig.class) || privacyConsentConfig == null) {
        __result.set(key, Parcelable.class.cast(privacyConsentConfig));
      } else if (Serializable.class.isAssignableFrom(PrivacyConsentConfig.class)) {
        __result.set(key, Serializable.class.cast(privacyConsentConfig));
      } else {
        throw new UnsupportedOperationException(PrivacyConsentConfig.class.getName() + NativeStrings.a(65796));
      }
    }
    key = NativeStrings.a(65798);
    if (arguments.containsKey(key)) {
      CommunicationChannelPermissions communicationChannelPermissions = (CommunicationChannelPermissions) arguments.get(key);
      if (Parcelable.class.isAssignableFrom(CommunicationChannelPermissions.class) || communicationChannelPermissions == null) {
        __result.set(key, Parcelable.class.cast(communicationChannelPermissions));
      } else if (Serializable.class.isAssignableFrom(CommunicationChannelPermissions.class)) {
        __result.set(key, Serializable.class.cast(communicationChannelPermissions));
      } else {
        throw new UnsupportedOperationException(CommunicationChannelPermissions.class.getName() + NativeStrings.a(65796));
      }
    }
    key = NativeStrings.a(65799);
    if (arguments.containsKey(key)) {
      HashSet checkedTealiumKeys = (HashSet) arguments.get(key);
      if (Parcelable.class.isAssignableFrom(HashSet.class) || checkedTealiumKeys == null) {
        __result.set(key, Parcelable.class.cast(checkedTealiumKeys));
      } else if (Serializable.class.isAssignableFrom(HashSet.class)) {
        __result.set(key, Serializable.class.cast(checkedTealiumKeys));
      } else {
        throw new UnsupportedOperationException(HashSet.class.getName() + NativeStrings.a(65796));
      }
    }
    return __result;
  }

  /**
   * Two instances are equal only when they are of exactly the same class and, for each of the four
   * arguments in order, both maps or neither contain the key and the getter values are equal or
   * both null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ConsentDetailsChildFragmentArgs that = (ConsentDetailsChildFragmentArgs) object;
    // Presence is compared separately from value because an absent key and a key mapped to null
    // both make the getter return null.
    if (arguments.containsKey(NativeStrings.a(65782)) != that.arguments.containsKey(NativeStrings.a(65782))) {
      return false;
    }
    if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(65783)) != that.arguments.containsKey(NativeStrings.a(65783))) {
      return false;
    }
    if (getPrivacyConsentConfig() != null ? !getPrivacyConsentConfig().equals(that.getPrivacyConsentConfig()) : that.getPrivacyConsentConfig() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(65784)) != that.arguments.containsKey(NativeStrings.a(65784))) {
      return false;
    }
    if (getCommunicationChannelPermissions() != null ? !getCommunicationChannelPermissions().equals(that.getCommunicationChannelPermissions()) : that.getCommunicationChannelPermissions() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(65785)) != that.arguments.containsKey(NativeStrings.a(65785))) {
      return false;
    }
    if (getCheckedTealiumKeys() != null ? !getCheckedTealiumKeys().equals(that.getCheckedTealiumKeys()) : that.getCheckedTealiumKeys() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the four getter values with the multiply-by-31 scheme, a null counting as 0. Key
   * presence is left out, which keeps equal instances at equal hashes. With all four null the
   * result goes 1, 31, 961, 29791 and ends at 923521.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
    result = 31 * result + (getPrivacyConsentConfig() != null ? getPrivacyConsentConfig().hashCode() : 0);
    result = 31 * result + (getCommunicationChannelPermissions() != null ? getCommunicationChannelPermissions().hashCode() : 0);
    result = 31 * result + (getCheckedTealiumKeys() != null ? getCheckedTealiumKeys().hashCode() : 0);
    return result;
  }

  /**
   * Joins fixed text pieces with each getter value in order; a null argument prints as null
   * through string concatenation.
   */
  @Override
  public String toString() {
    return NativeStrings.a(65800) + getCustomer()
        + NativeStrings.a(65801) + getPrivacyConsentConfig()
        + NativeStrings.a(65802) + getCommunicationChannelPermissions()
        + NativeStrings.a(65803) + getCheckedTealiumKeys()
        + NativeStrings.a(65804);
  }
}
