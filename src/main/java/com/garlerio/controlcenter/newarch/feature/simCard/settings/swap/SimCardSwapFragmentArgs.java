/*
 * Holds the navigation arguments of the SIM card swap screen in one map and converts them to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle each fill a fresh
 * instance: the contract link is required and must be non-null, the pre-select flag defaults to
 * false, and the SIM card number and SIM card default to null. The typed getters, equals, hashCode
 * and toString all read through that map, and toBundle and toSavedStateHandle write it back out
 * with the same defaults. Every key and message text is fetched at call time from NativeStrings.a.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.swap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardSwapFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to argument value; a missing key and a key mapped to null are
   * different states, and equals checks them separately.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which then fill arguments themselves.
   */
  private SimCardSwapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SimCardSwapFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the passed map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SimCardSwapFragmentArgs fromBundle(Bundle bundle) {
    SimCardSwapFragmentArgs __result = new SimCardSwapFragmentArgs();
    // The Bundle needs this class loader to unparcel SimCard values, which are app classes rather
    // than framework ones.
    bundle.setClassLoader(SimCardSwapFragmentArgs.class.getClassLoader());
    String contractLinkKey = NativeStrings.a(32188);
    // A missing key and a null value both throw IllegalArgumentException, so this method never
    // returns an instance without a contract link.
    if (bundle.containsKey(contractLinkKey)) {
      String contractLink;
      contractLink = bundle.getString(contractLinkKey);
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(32193));
      }
      __result.arguments.put(contractLinkKey, contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(32194));
    }
    String preSelectTripleKey = NativeStrings.a(32189);
    if (bundle.containsKey(preSelectTripleKey)) {
      boolean preSelectTriple;
      preSelectTriple = bundle.getBoolean(preSelectTripleKey);
      __result.arguments.put(preSelectTripleKey, preSelectTriple);
    } else {
      // Defaulting to false means the key is always present, which getPreSelectTriple relies on
      // when it unboxes the value.
      __result.arguments.put(preSelectTripleKey, false);
    }
    String simCardNumberKey = NativeStrings.a(32190);
    if (bundle.containsKey(simCardNumberKey)) {
      String simCardNumber;
      simCardNumber = bundle.getString(simCardNumberKey);
      __result.arguments.put(simCardNumberKey, simCardNumber);
    } else {
      // Stored as an explicit null so the key is present and toBundle writes it back.
      __result.arguments.put(simCardNumberKey, null);
    }
    String simCardKey = NativeStrings.a(32191);
    if (bundle.containsKey(simCardKey)) {
      SimCard simCard;
      // The check is on the SimCard class, not on the stored value, so every call takes the same
      // branch; a stored value of another type fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(SimCard.class) || Serializable.class.isAssignableFrom(SimCard.class)) {
        simCard = (SimCard) bundle.get(simCardKey);
      } else {
        throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(32192));
      }
      __result.arguments.put(simCardKey, simCard);
    } else {
      __result.arguments.put(simCardKey, null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SimCardSwapFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SimCardSwapFragmentArgs __result = new SimCardSwapFragmentArgs();
    String contractLinkKey = NativeStrings.a(32195);
    if (savedStateHandle.contains(contractLinkKey)) {
      String contractLink;
      // SavedStateHandle values are untyped, so each read here is a cast and a value of the wrong
      // type throws ClassCastException.
      contractLink = (String) savedStateHandle.get(contractLinkKey);
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(32199));
      }
      __result.arguments.put(contractLinkKey, contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(32200));
    }
    String preSelectTripleKey = NativeStrings.a(32196);
    if (savedStateHandle.contains(preSelectTripleKey)) {
      boolean preSelectTriple;
      // A null stored under this key throws NullPointerException when it is unboxed to boolean.
      preSelectTriple = (boolean) savedStateHandle.get(preSelectTripleKey);
      __result.arguments.put(preSelectTripleKey, preSelectTriple);
    } else {
      __result.arguments.put(preSelectTripleKey, false);
    }
    String simCardNumberKey = NativeStrings.a(32197);
    if (savedStateHandle.contains(simCardNumberKey)) {
      String simCardNumber;
      simCardNumber = (String) savedStateHandle.get(simCardNumberKey);
      __result.arguments.put(simCardNumberKey, simCardNumber);
    } else {
      __result.arguments.put(simCardNumberKey, null);
    }
    String simCardKey = NativeStrings.a(32198);
    if (savedStateHandle.contains(simCardKey)) {
      SimCard simCard;
      // Unlike fromBundle, this path makes no Parcelable or Serializable check before casting.
      simCard = (SimCard) savedStateHandle.get(simCardKey);
      __result.arguments.put(simCardKey, simCard);
    } else {
      __result.arguments.put(simCardKey, null);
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
    SimCardSwapFragmentArgs that = (SimCardSwapFragmentArgs) object;
    String contractLinkKey = NativeStrings.a(32201);
    // Key presence is compared before the value, so an instance with a key mapped to null differs
    // from one without the key, even though both getters return null.
    if (arguments.containsKey(contractLinkKey) != that.arguments.containsKey(contractLinkKey)) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    String preSelectTripleKey = NativeStrings.a(32202);
    if (arguments.containsKey(preSelectTripleKey) != that.arguments.containsKey(preSelectTripleKey)) {
      return false;
    }
    // getPreSelectTriple unboxes the flag and throws NullPointerException if this key is absent;
    // instances built by the factory methods always hold it.
    if (getPreSelectTriple() != that.getPreSelectTriple()) {
      return false;
    }
    String simCardNumberKey = NativeStrings.a(32203);
    if (arguments.containsKey(simCardNumberKey) != that.arguments.containsKey(simCardNumberKey)) {
      return false;
    }
    if (getSimCardNumber() != null ? !getSimCardNumber().equals(that.getSimCardNumber()) : that.getSimCardNumber() != null) {
      return false;
    }
    String simCardKey = NativeStrings.a(32204);
    if (arguments.containsKey(simCardKey) != that.arguments.containsKey(simCardKey)) {
      return false;
    }
    if (getSimCard() != null ? !getSimCard().equals(that.getSimCard()) : that.getSimCard() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(32205));
  }

  @SuppressWarnings("unchecked")
  public boolean getPreSelectTriple() {
    // Unboxing cast: an absent entry throws NullPointerException instead of returning false.
    return (boolean) arguments.get(NativeStrings.a(32206));
  }

  @SuppressWarnings("unchecked")
  public SimCard getSimCard() {
    return (SimCard) arguments.get(NativeStrings.a(32207));
  }

  @SuppressWarnings("unchecked")
  public String getSimCardNumber() {
    return (String) arguments.get(NativeStrings.a(32208));
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Folds the four getter values in fixed order with multiplier 31, null counting as 0 and the
    // flag as 1 or 0. Example: all references null and flag true gives 31, then 31*31+1=962, then
    // 29822, then 924482.
    int __result = 1;
    __result = 31 * __result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    __result = 31 * __result + (getPreSelectTriple() ? 1 : 0);
    __result = 31 * __result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    __result = 31 * __result + (getSimCard() != null ? getSimCard().hashCode() : 0);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String contractLinkKey = NativeStrings.a(32209);
    // The contract link is written only when present; unlike the other three keys it gets no
    // default.
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      __result.putString(contractLinkKey, contractLink);
    }
    String preSelectTripleKey = NativeStrings.a(32210);
    if (arguments.containsKey(preSelectTripleKey)) {
      // Written as a primitive boolean, so fromBundle reads back the same value with getBoolean.
      boolean preSelectTriple = (boolean) arguments.get(preSelectTripleKey);
      __result.putBoolean(preSelectTripleKey, preSelectTriple);
    } else {
      __result.putBoolean(preSelectTripleKey, false);
    }
    String simCardNumberKey = NativeStrings.a(32211);
    if (arguments.containsKey(simCardNumberKey)) {
      String simCardNumber = (String) arguments.get(simCardNumberKey);
      __result.putString(simCardNumberKey, simCardNumber);
    } else {
      // An absent number is written as an explicit null so the key exists in the Bundle.
      __result.putString(simCardNumberKey, null);
    }
    String simCardKey = NativeStrings.a(32212);
    if (arguments.containsKey(simCardKey)) {
      SimCard simCard = (SimCard) arguments.get(simCardKey);
      // A null SimCard goes through putParcelable without needing either interface; a non-null one
      // uses Parcelable when SimCard implements it and falls back to Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null) {
        __result.putParcelable(simCardKey, (Parcelable) Parcelable.class.cast(simCard));
      } else if (Serializable.class.isAssignableFrom(SimCard.class)) {
        __result.putSerializable(simCardKey, (Serializable) Serializable.class.cast(simCard));
      } else {
        throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(32213));
      }
    } else {
      // An absent SimCard is written as an explicit null entry.
      __result.putSerializable(simCardKey, null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String contractLinkKey = NativeStrings.a(32214);
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      // Like toBundle, the contract link is set only when present.
      __result.set(contractLinkKey, contractLink);
    }
    String preSelectTripleKey = NativeStrings.a(32215);
    if (arguments.containsKey(preSelectTripleKey)) {
      boolean preSelectTriple = (boolean) arguments.get(preSelectTripleKey);
      __result.set(preSelectTripleKey, preSelectTriple);
    } else {
      __result.set(preSelectTripleKey, false);
    }
    String simCardNumberKey = NativeStrings.a(32216);
    if (arguments.containsKey(simCardNumberKey)) {
      String simCardNumber = (String) arguments.get(simCardNumberKey);
      __result.set(simCardNumberKey, simCardNumber);
    } else {
      __result.set(simCardNumberKey, null);
    }
    String simCardKey = NativeStrings.a(32217);
    if (arguments.containsKey(simCardKey)) {
      SimCard simCard = (SimCard) arguments.get(simCardKey);
      // Same choice as in toBundle: null or Parcelable first, then Serializable, else
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null) {
        __result.set(simCardKey, (Parcelable) Parcelable.class.cast(simCard));
      } else if (Serializable.class.isAssignableFrom(SimCard.class)) {
        __result.set(simCardKey, (Serializable) Serializable.class.cast(simCard));
      } else {
        throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(32218));
      }
    } else {
      __result.set(simCardKey, null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Joins fixed text fragments with the four getter values in field order; getPreSelectTriple
    // throws here too if the flag key is absent.
    return NativeStrings.a(32219) + getContractLink()
        + NativeStrings.a(32220) + getPreSelectTriple()
        + NativeStrings.a(32221) + getSimCardNumber()
        + NativeStrings.a(32222) + getSimCard()
        + NativeStrings.a(32223);
  }
}
