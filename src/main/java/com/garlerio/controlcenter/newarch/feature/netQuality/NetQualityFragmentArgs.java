/*
 * Carries one navigation argument, a contract link string, read from a Bundle or a
 * SavedStateHandle and written back to either. Both factory methods reject input that lacks the
 * argument with IllegalArgumentException and copy it into a private map. equals, hashCode and
 * toString all read it through getContractLink.
 */
package com.garlerio.controlcenter.newarch.feature.netQuality;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class NetQualityFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name; the presence of a key, not a non-null value, marks the
   * argument as supplied.
   */
  private final HashMap arguments = new HashMap();
  private NetQualityFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NetQualityFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NetQualityFragmentArgs fromBundle(Bundle bundle) {
    NetQualityFragmentArgs __result = new NetQualityFragmentArgs();
    // Sets the class loader on the bundle so that unparceling its contents uses this class's
    // loader.
    bundle.setClassLoader(NetQualityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(39377))) {
      String contractLink;
      // A null or non-String value makes getString return null, which is still stored, so the
      // argument counts as present.
      contractLink = bundle.getString(NativeStrings.a(39377));
      __result.arguments.put(NativeStrings.a(39377), contractLink);
    }    else 
 {
      throw new IllegalArgumentException(NativeStrings.a(39378));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NetQualityFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NetQualityFragmentArgs __result = new NetQualityFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(39379))) {
      String contractLink;
      // A non-String value stored here makes this cast throw ClassCastException.
      contractLink = (String) savedStateHandle.get(NativeStrings.a(39379));
      __result.arguments.put(NativeStrings.a(39379), contractLink);
    }    else 
 {
      throw new IllegalArgumentException(NativeStrings.a(39380));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(39382));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the entry only when it is present; instances built by fromBundle or
    // fromSavedStateHandle always have it.
    if (arguments.containsKey(NativeStrings.a(39383))) {
      String contractLink = (String) arguments.get(NativeStrings.a(39383));
      __result.putString(NativeStrings.a(39383), contractLink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(39384))) {
      String contractLink = (String) arguments.get(NativeStrings.a(39384));
      __result.set(NativeStrings.a(39384), contractLink);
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
    NetQualityFragmentArgs that = (NetQualityFragmentArgs)object;
    // Presence is compared first. Example: two instances that both hold a null link are then
    // equal, because the value check below treats null against null as a match.
    if (arguments.containsKey(NativeStrings.a(39381)) != that.arguments.containsKey(NativeStrings.a(39381))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null link gives 31 * 1 + 0 = 31. Presence is not hashed, so an instance without
    // the argument and one with a null link share that hash while equals tells them apart.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(39385) + getContractLink()
        + NativeStrings.a(39386);
  }
}
