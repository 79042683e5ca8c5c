/*
 * Holds one navigation argument, a raw ArrayList, in a private map and converts it between that
 * map, a Bundle and a SavedStateHandle. Both factories require the key to be present, but unlike
 * the other argument classes they accept a null list. toBundle and toSavedStateHandle write the
 * list back, and equals and hashCode follow the list contents.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class HomeNetworkWifiInfoFragmentArgs implements NavArgs {
  /**
   * Raw map; the list is stored without a copy and without checking its element types, so later
   * changes to the caller's list are visible through getWifiInfo.
   */
  private final HashMap arguments = new HashMap();

  private HomeNetworkWifiInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static HomeNetworkWifiInfoFragmentArgs fromBundle(Bundle bundle) {
    HomeNetworkWifiInfoFragmentArgs __result = new HomeNetworkWifiInfoFragmentArgs();
    // Needed so that elements of app-defined types inside the list can be unmarshalled.
    bundle.setClassLoader(HomeNetworkWifiInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(25292))) {
      ArrayList wifiInfo;
      // ArrayList implements Serializable, so this check passes and the list is read with
      // bundle.get.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        wifiInfo = (ArrayList) bundle.get(NativeStrings.a(25292));
      } else {
      throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25293));
      }
      // There is no null check here, so a key present with a null value yields an instance whose
      // getWifiInfo returns null.
      __result.arguments.put(NativeStrings.a(25292), wifiInfo);
    } 
    else {
      throw new IllegalArgumentException(NativeStrings.a(25294));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HomeNetworkWifiInfoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HomeNetworkWifiInfoFragmentArgs __result = new HomeNetworkWifiInfoFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(25295))) {
      ArrayList wifiInfo;
      // Only a missing key throws; a stored null is accepted, as in fromBundle.
      wifiInfo = (ArrayList) savedStateHandle.get(NativeStrings.a(25295));
      __result.arguments.put(NativeStrings.a(25295), wifiInfo);
    } 
    else {
      throw new IllegalArgumentException(NativeStrings.a(25296));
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
    HomeNetworkWifiInfoFragmentArgs that = (HomeNetworkWifiInfoFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(25297)) != that.arguments.containsKey(NativeStrings.a(25297))) {
      return false;
    }
    // ArrayList.equals compares elements pairwise in order, so two lists holding the same items in
    // a different order are not equal.
    if (getWifiInfo() != null ? !getWifiInfo().equals(that.getWifiInfo()) : that.getWifiInfo() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public ArrayList getWifiInfo() {
    return (ArrayList) arguments.get(NativeStrings.a(25298));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // ArrayList.hashCode is computed from the elements: a null list gives 31 and an empty list,
    // whose hash is 1, gives 31 + 1 = 32. Changing the list after the args are used as a hash key
    // changes this value.
    result = 31 * result + (getWifiInfo() != null ? getWifiInfo().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(25299))) {
      ArrayList wifiInfo = (ArrayList) arguments.get(NativeStrings.a(25299));
      // ArrayList is not Parcelable, so a non-null list takes the putSerializable branch and only
      // a null list goes through putParcelable with null.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || wifiInfo == null) {
        __result.putParcelable(NativeStrings.a(25299), (Parcelable) Parcelable.class.cast(wifiInfo));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(25299), (Serializable) Serializable.class.cast(wifiInfo));
      } else {
          throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25300));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(25301))) {
      ArrayList wifiInfo = (ArrayList) arguments.get(NativeStrings.a(25301));
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || wifiInfo == null) {
        // A null list is set as null; a non-null list is set through its Serializable form.
        __result.set(NativeStrings.a(25301), (Parcelable) Parcelable.class.cast(wifiInfo));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(NativeStrings.a(25301), (Serializable) Serializable.class.cast(wifiInfo));
      } else {
          throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(25302));
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // The list's own toString supplies the element text, and a null list prints as "null".
    return NativeStrings.a(25303)
        + getWifiInfo()
        + NativeStrings.a(25304);
  }

  private HomeNetworkWifiInfoFragmentArgs(HashMap map) {
    arguments.putAll(map);
  }
}
