/*
 * Holds three navigation arguments for the contact channels screen in a map: a calling fragment
 * name, a shown-on-shop-web-view flag and a related contract id. It converts them from and to a
 * Bundle or a SavedStateHandle. Each reader puts an entry for every argument and fills a missing
 * one with a default: null, false, and a looked-up string for the contract id. Each writer applies
 * the same defaults to absent entries. Getters cast map values back, and equals and hashCode are
 * built on those getters. Every key is looked up through NativeStrings.a at call time.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter;

import app.ui2.NativeStrings;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactChannelsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a String or Boolean value, so every getter has to cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ContactChannelsFragmentArgs(HashMap argumentsMap) {
    // Copies the given entries into this instance's own map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private ContactChannelsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ContactChannelsFragmentArgs fromBundle(Bundle bundle) {
    ContactChannelsFragmentArgs __result = new ContactChannelsFragmentArgs();
    // The bundle's class loader is set to this class's loader before any value is read.
    bundle.setClassLoader(ContactChannelsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(39312))) {
      String callingFragmentName;
      callingFragmentName = bundle.getString(NativeStrings.a(39312));
      __result.arguments.put(NativeStrings.a(39312), callingFragmentName);
    } else {
      // A missing name is stored as an explicit null, so containsKey is true for it afterwards.
      __result.arguments.put(NativeStrings.a(39312), null);
    }
    if (bundle.containsKey(NativeStrings.a(39313))) {
      boolean shownOnShopWebView;
      shownOnShopWebView = bundle.getBoolean(NativeStrings.a(39313));
      __result.arguments.put(NativeStrings.a(39313), shownOnShopWebView);
    } else {
      // A missing flag defaults to false.
      __result.arguments.put(NativeStrings.a(39313), false);
    }
    if (bundle.containsKey(NativeStrings.a(39314))) {
      String relatedContractId;
      relatedContractId = bundle.getString(NativeStrings.a(39314));
      __result.arguments.put(NativeStrings.a(39314), relatedContractId);
    } else {
      // A missing contract id defaults to the string from NativeStrings.a(39315), not to null.
      __result.arguments.put(NativeStrings.a(39314), NativeStrings.a(39315));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContactChannelsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ContactChannelsFragmentArgs __result = new ContactChannelsFragmentArgs();
    // Same order and defaults as fromBundle, but values come out of the handle untyped and must be
    // cast.
    if (savedStateHandle.contains(NativeStrings.a(39316))) {
      String callingFragmentName;
      callingFragmentName = (String) savedStateHandle.get(NativeStrings.a(39316));
      __result.arguments.put(NativeStrings.a(39316), callingFragmentName);
    } else {
      __result.arguments.put(NativeStrings.a(39316), null);
    }
    if (savedStateHandle.contains(NativeStrings.a(39317))) {
      boolean shownOnShopWebView;
      // The cast to boolean unboxes the stored value.
      shownOnShopWebView = (boolean) savedStateHandle.get(NativeStrings.a(39317));
      __result.arguments.put(NativeStrings.a(39317), shownOnShopWebView);
    } else {
      __result.arguments.put(NativeStrings.a(39317), false);
    }
    if (savedStateHandle.contains(NativeStrings.a(39318))) {
      String relatedContractId;
      relatedContractId = (String) savedStateHandle.get(NativeStrings.a(39318));
      __result.arguments.put(NativeStrings.a(39318), relatedContractId);
    } else {
      __result.arguments.put(NativeStrings.a(39318), NativeStrings.a(39319));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCallingFragmentName() {
    // Returns whatever is stored under the key, including null.
    return (String) arguments.get(NativeStrings.a(39323));
  }

  @SuppressWarnings("unchecked")
  public boolean getShownOnShopWebView() {
    // Unboxes the stored Boolean.
    return (boolean) arguments.get(NativeStrings.a(39325));
  }

  @SuppressWarnings("unchecked")
  public String getRelatedContractId() {
    return (String) arguments.get(NativeStrings.a(39324));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An entry absent from the map is written with the same default the readers use.
    if (arguments.containsKey(NativeStrings.a(39326))) {
      String callingFragmentName = (String) arguments.get(NativeStrings.a(39326));
      __result.putString(NativeStrings.a(39326), callingFragmentName);
    } else {
      __result.putString(NativeStrings.a(39326), null);
    }
    if (arguments.containsKey(NativeStrings.a(39327))) {
      boolean shownOnShopWebView = (boolean) arguments.get(NativeStrings.a(39327));
      __result.putBoolean(NativeStrings.a(39327), shownOnShopWebView);
    } else {
      __result.putBoolean(NativeStrings.a(39327), false);
    }
    if (arguments.containsKey(NativeStrings.a(39328))) {
      String relatedContractId = (String) arguments.get(NativeStrings.a(39328));
      __result.putString(NativeStrings.a(39328), relatedContractId);
    } else {
      __result.putString(NativeStrings.a(39328), NativeStrings.a(39329));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle rather than filling an existing one.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(39330))) {
      String callingFragmentName = (String) arguments.get(NativeStrings.a(39330));
      __result.set(NativeStrings.a(39330), callingFragmentName);
    } else {
      __result.set(NativeStrings.a(39330), null);
    }
    if (arguments.containsKey(NativeStrings.a(39331))) {
      boolean shownOnShopWebView = (boolean) arguments.get(NativeStrings.a(39331));
      __result.set(NativeStrings.a(39331), shownOnShopWebView);
    } else {
      __result.set(NativeStrings.a(39331), false);
    }
    if (arguments.containsKey(NativeStrings.a(39332))) {
      String relatedContractId = (String) arguments.get(NativeStrings.a(39332));
      __result.set(NativeStrings.a(39332), relatedContractId);
    } else {
      __result.set(NativeStrings.a(39332), NativeStrings.a(39333));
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
    ContactChannelsFragmentArgs that = (ContactChannelsFragmentArgs) object;
    // Key presence is compared before the value. An entry holding null therefore differs from a
    // missing entry, even though the getter returns null for both.
    if (arguments.containsKey(NativeStrings.a(39320)) != that.arguments.containsKey(NativeStrings.a(39320))) {
        return false;
    }
    if (getCallingFragmentName() != null ? !getCallingFragmentName().equals(that.getCallingFragmentName()) : that.getCallingFragmentName() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(39321)) != that.arguments.containsKey(NativeStrings.a(39321))) {
        return false;
    }
    // Flags compare as primitive values after unboxing.
    if (getShownOnShopWebView() != that.getShownOnShopWebView()) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(39322)) != that.arguments.containsKey(NativeStrings.a(39322))) {
        return false;
    }
    if (getRelatedContractId() != null ? !getRelatedContractId().equals(that.getRelatedContractId()) : that.getRelatedContractId() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each step multiplies by 31 and adds one part, starting from 1. A null name, a false flag and
    // a null id give 31, then 961, then 29791; with only the flag true the steps are 31, 962, then
    // 29822.
    result = 31 * result + (getCallingFragmentName() != null ? getCallingFragmentName().hashCode() : 0);
    result = 31 * result + (getShownOnShopWebView() ? 1 : 0);
    result = 31 * result + (getRelatedContractId() != null ? getRelatedContractId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Puts the three values between four looked-up text pieces, and null values print as "null".
    return NativeStrings.a(39334) + getCallingFragmentName()
        + NativeStrings.a(39335) + getShownOnShopWebView()
        + NativeStrings.a(39336) + getRelatedContractId()
        + NativeStrings.a(39337);
  }
}
