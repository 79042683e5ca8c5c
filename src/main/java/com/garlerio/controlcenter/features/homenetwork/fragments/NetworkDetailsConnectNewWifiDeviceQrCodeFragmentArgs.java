/*
 * Carries two required navigation arguments, an int edge length and a String payload, between a
 * Bundle or SavedStateHandle and a private map. The factories reject a missing key for either
 * argument and a null payload; the int is stored boxed. The writers copy back whatever entries
 * exist, and the getters unbox or cast the map values, which equals, hashCode and toString build
 * on.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs implements NavArgs {
  /**
   * Holds the edge length boxed as Integer and the payload as String, keyed by NativeStrings.a
   * results.
   */
  private final HashMap arguments = new HashMap();

  private NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs() {
  }

  private NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs fromBundle(Bundle bundle) {
    NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs __result = new NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs();
    // Set even though both values are primitives or strings, keeping this in line with the other
    // parsers.
    bundle.setClassLoader(NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(3256))) {
      int qrCodeEdgeLength;
      // getInt returns a primitive, so there is no null case to reject; the value is autoboxed
      // when put into the map.
      qrCodeEdgeLength = bundle.getInt(NativeStrings.a(3256));
      __result.arguments.put(NativeStrings.a(3256), qrCodeEdgeLength);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(3260));
    }
    if (bundle.containsKey(NativeStrings.a(3257))) {
      String qrCodePayload;
      qrCodePayload = bundle.getString(NativeStrings.a(3257));
      // The payload may be present but null, and that is rejected separately from a missing key.
      if (qrCodePayload == null) {
        throw new IllegalArgumentException(NativeStrings.a(3258));
      }
      __result.arguments.put(NativeStrings.a(3257), qrCodePayload);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(3259));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs __result = new NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(3261))) {
      int qrCodeEdgeLength;
      // Casting the Object to int unboxes it, so a null stored value throws NullPointerException
      // here rather than the IllegalArgumentException the payload gets.
      qrCodeEdgeLength = (int) savedStateHandle.get(NativeStrings.a(3261));
      __result.arguments.put(NativeStrings.a(3261), qrCodeEdgeLength);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(3265));
    }
    if (savedStateHandle.contains(NativeStrings.a(3262))) {
      String qrCodePayload;
      qrCodePayload = (String) savedStateHandle.get(NativeStrings.a(3262));
      if (qrCodePayload == null) {
        throw new IllegalArgumentException(NativeStrings.a(3263));
      }
      __result.arguments.put(NativeStrings.a(3262), qrCodePayload);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(3264));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getQrCodeEdgeLength() {
    // Unboxing means this throws NullPointerException if the map has no entry under this key,
    // unlike the String getter, which returns null.
    return (int) arguments.get(NativeStrings.a(3268));
  }

  @SuppressWarnings("unchecked")
  public String getQrCodePayload() {
    return (String) arguments.get(NativeStrings.a(3269));
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(3270))) {
      int qrCodeEdgeLength;
      // Written only when the map has the entry; nothing is defaulted.
      qrCodeEdgeLength = (int) arguments.get(NativeStrings.a(3270));
      __result.putInt(NativeStrings.a(3270), qrCodeEdgeLength);
    }
    if (arguments.containsKey(NativeStrings.a(3271))) {
      String qrCodePayload;
      qrCodePayload = (String) arguments.get(NativeStrings.a(3271));
      // A null payload is written as is; putString accepts null.
      __result.putString(NativeStrings.a(3271), qrCodePayload);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(3272))) {
      int qrCodeEdgeLength;
      qrCodeEdgeLength = (int) arguments.get(NativeStrings.a(3272));
      // The int is boxed again when set into the handle.
      __result.set(NativeStrings.a(3272), qrCodeEdgeLength);
    }
    if (arguments.containsKey(NativeStrings.a(3273))) {
      String qrCodePayload;
      qrCodePayload = (String) arguments.get(NativeStrings.a(3273));
      __result.set(NativeStrings.a(3273), qrCodePayload);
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
    NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs that = (NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(3266)) != that.arguments.containsKey(
        NativeStrings.a(3266))) {
      return false;
    }
    // Compared as primitives with !=, after the presence check above.
    if (getQrCodeEdgeLength() != that.getQrCodeEdgeLength()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(3267)) != that.arguments.containsKey(
        NativeStrings.a(3267))) {
      return false;
    }
    if (getQrCodePayload() != null ? !getQrCodePayload().equals(that.getQrCodePayload()) : that.getQrCodePayload() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Edge length 300 and a payload hashing to 5 give 31 * (31 + 300) + 5 = 10266; a null payload
    // contributes 0.
    result = 31 * result + getQrCodeEdgeLength();
    result = 31 * result + (getQrCodePayload() != null ? getQrCodePayload().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The edge length is formatted as a decimal int and a null payload as "null".
    return NativeStrings.a(3274) + getQrCodeEdgeLength() + NativeStrings.a(3275) + getQrCodePayload() + NativeStrings.a(3276);
  }
}
