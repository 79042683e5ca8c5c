package com.garlerio.controlcenter.newarch.feature.helpCenter;

import aa.Strings;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments held in one map: a calling fragment name, a shown-on-shop-web-view flag and
 * a related contract id.
 */
public class ContactChannelsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ContactChannelsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private ContactChannelsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ContactChannelsFragmentArgs fromBundle(Bundle bundle) {
    ContactChannelsFragmentArgs __result = new ContactChannelsFragmentArgs();
    // The bundle's class loader is set to this class's loader before any value is read from it.
    bundle.setClassLoader(ContactChannelsFragmentArgs.class.getClassLoader());
    // Each missing key still gets an entry. The name defaults to null, the flag to false and the
    // contract id to a fixed string, so the map always holds all three.
    if (bundle.containsKey(Strings.get(39312))) {
      String callingFragmentName;
      callingFragmentName = bundle.getString(Strings.get(39312));
      __result.arguments.put(Strings.get(39312), callingFragmentName);
    } else {
      __result.arguments.put(Strings.get(39312), null);
    }
    if (bundle.containsKey(Strings.get(39313))) {
      boolean shownOnShopWebView;
      shownOnShopWebView = bundle.getBoolean(Strings.get(39313));
      __result.arguments.put(Strings.get(39313), shownOnShopWebView);
    } else {
      __result.arguments.put(Strings.get(39313), false);
    }
    if (bundle.containsKey(Strings.get(39314))) {
      String relatedContractId;
      relatedContractId = bundle.getString(Strings.get(39314));
      __result.arguments.put(Strings.get(39314), relatedContractId);
    } else {
      __result.arguments.put(Strings.get(39314), Strings.get(39315));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContactChannelsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ContactChannelsFragmentArgs __result = new ContactChannelsFragmentArgs();
    // Same defaults as fromBundle, so both sources yield a map with the same three entries.
    if (savedStateHandle.contains(Strings.get(39316))) {
      String callingFragmentName;
      callingFragmentName = (String) savedStateHandle.get(Strings.get(39316));
      __result.arguments.put(Strings.get(39316), callingFragmentName);
    } else {
      __result.arguments.put(Strings.get(39316), null);
    }
    if (savedStateHandle.contains(Strings.get(39317))) {
      boolean shownOnShopWebView;
      shownOnShopWebView = (boolean) savedStateHandle.get(Strings.get(39317));
      __result.arguments.put(Strings.get(39317), shownOnShopWebView);
    } else {
      __result.arguments.put(Strings.get(39317), false);
    }
    if (savedStateHandle.contains(Strings.get(39318))) {
      String relatedContractId;
      relatedContractId = (String) savedStateHandle.get(Strings.get(39318));
      __result.arguments.put(Strings.get(39318), relatedContractId);
    } else {
      __result.arguments.put(Strings.get(39318), Strings.get(39319));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCallingFragmentName() {
    return (String) arguments.get(Strings.get(39323));
  }

  @SuppressWarnings("unchecked")
  public boolean getShownOnShopWebView() {
    return (boolean) arguments.get(Strings.get(39325));
  }

  @SuppressWarnings("unchecked")
  public String getRelatedContractId() {
    return (String) arguments.get(Strings.get(39324));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing entries are written with the same defaults used when reading, so output from this
    // method always carries all three keys.
    if (arguments.containsKey(Strings.get(39326))) {
      String callingFragmentName = (String) arguments.get(Strings.get(39326));
      __result.putString(Strings.get(39326), callingFragmentName);
    } else {
      __result.putString(Strings.get(39326), null);
    }
    if (arguments.containsKey(Strings.get(39327))) {
      boolean shownOnShopWebView = (boolean) arguments.get(Strings.get(39327));
      __result.putBoolean(Strings.get(39327), shownOnShopWebView);
    } else {
      __result.putBoolean(Strings.get(39327), false);
    }
    if (arguments.containsKey(Strings.get(39328))) {
      String relatedContractId = (String) arguments.get(Strings.get(39328));
      __result.putString(Strings.get(39328), relatedContractId);
    } else {
      __result.putString(Strings.get(39328), Strings.get(39329));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same three keys and defaults, so a round trip keeps the values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(Strings.get(39330))) {
      String callingFragmentName = (String) arguments.get(Strings.get(39330));
      __result.set(Strings.get(39330), callingFragmentName);
    } else {
      __result.set(Strings.get(39330), null);
    }
    if (arguments.containsKey(Strings.get(39331))) {
      boolean shownOnShopWebView = (boolean) arguments.get(Strings.get(39331));
      __result.set(Strings.get(39331), shownOnShopWebView);
    } else {
      __result.set(Strings.get(39331), false);
    }
    if (arguments.containsKey(Strings.get(39332))) {
      String relatedContractId = (String) arguments.get(Strings.get(39332));
      __result.set(Strings.get(39332), relatedContractId);
    } else {
      __result.set(Strings.get(39332), Strings.get(39333));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Equal only if each argument matches in key presence and in value. The string values are
    // compared null-safely.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContactChannelsFragmentArgs that = (ContactChannelsFragmentArgs) object;
    if (arguments.containsKey(Strings.get(39320)) != that.arguments.containsKey(Strings.get(39320))) {
        return false;
    }
    if (getCallingFragmentName() != null ? !getCallingFragmentName().equals(that.getCallingFragmentName()) : that.getCallingFragmentName() != null) {
        return false;
    }
    if (arguments.containsKey(Strings.get(39321)) != that.arguments.containsKey(Strings.get(39321))) {
        return false;
    }
    if (getShownOnShopWebView() != that.getShownOnShopWebView()) {
        return false;
    }
    if (arguments.containsKey(Strings.get(39322)) != that.arguments.containsKey(Strings.get(39322))) {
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
    // Hashes the same three values equals compares, so equal objects hash equal. With null, false,
    // null: 1 becomes 31, then 961, then 29791. With the flag true instead, 31 becomes 962, then
    // 29822.
    result = 31 * result + (getCallingFragmentName() != null ? getCallingFragmentName().hashCode() : 0);
    result = 31 * result + (getShownOnShopWebView() ? 1 : 0);
    result = 31 * result + (getRelatedContractId() != null ? getRelatedContractId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return Strings.get(39334) + getCallingFragmentName()
        + Strings.get(39335) + getShownOnShopWebView()
        + Strings.get(39336) + getRelatedContractId()
        + Strings.get(39337);
  }
}
