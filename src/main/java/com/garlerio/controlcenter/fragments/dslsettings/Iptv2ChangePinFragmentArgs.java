/*
 * Holds one Iptv2Account navigation argument in a string-keyed map that can be loaded from a
 * Bundle or SavedStateHandle and saved back to either. Loading throws IllegalArgumentException if
 * the key is absent or maps to null. Saving omits an absent key and chooses between the Parcelable
 * and Serializable forms by testing the Iptv2Account class at run time. Keys come from
 * NativeStrings.a with a separate number per method. getIptv2Account finds a stored account only
 * if its number gives the same string the writer used.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.mssa.container.contract.Iptv2Account;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Iptv2ChangePinFragmentArgs implements NavArgs {
  /**
   * Raw map backing every member; equals, hashCode and toString touch only the account key.
   */
  private final HashMap arguments = new HashMap();

  private Iptv2ChangePinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private Iptv2ChangePinFragmentArgs(HashMap argumentsMap) {
    // Entries are copied shallowly, so the caller's map can change afterwards without effect here,
    // while the Iptv2Account object stays shared.
    this.arguments.putAll(argumentsMap);
  }

  // Copies the given arguments; the second parameter is unused.
  public Iptv2ChangePinFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker unused) {
    this(argumentsMap);
  }

  // Direct access to the backing argument map.
  public static HashMap a(Iptv2ChangePinFragmentArgs args) {
    // Changes made through this map show up in getIptv2Account, equals and hashCode.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static Iptv2ChangePinFragmentArgs fromBundle(Bundle bundle) {
    Iptv2ChangePinFragmentArgs __result = new Iptv2ChangePinFragmentArgs();
    // Lets bundle.get find the class needed to rebuild a parcelled Iptv2Account.
    bundle.setClassLoader(Iptv2ChangePinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(48043))) {
      Iptv2Account iptv2Account;
      // When Iptv2Account implements neither interface, reading throws
      // UnsupportedOperationException with a message beginning with the class name.
      if (Parcelable.class.isAssignableFrom(Iptv2Account.class) || Serializable.class.isAssignableFrom(Iptv2Account.class)) {
        iptv2Account = (Iptv2Account) bundle.get(NativeStrings.a(48043));
      } else {
        throw new UnsupportedOperationException(Iptv2Account.class.getName() + NativeStrings.a(48044));
      }
      // A null value under a present key is rejected exactly like a missing key.
      if (iptv2Account == null) {
        throw new IllegalArgumentException(NativeStrings.a(48045));
      }
      __result.arguments.put(NativeStrings.a(48043), iptv2Account);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(48046));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static Iptv2ChangePinFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    Iptv2ChangePinFragmentArgs __result = new Iptv2ChangePinFragmentArgs();
    // This path sets no class loader and skips the interface test; the value is simply cast.
    if (savedStateHandle.contains(NativeStrings.a(48047))) {
      Iptv2Account iptv2Account;
      iptv2Account = (Iptv2Account) savedStateHandle.get(NativeStrings.a(48047));
      if (iptv2Account == null) {
        throw new IllegalArgumentException(NativeStrings.a(48048));
      }
      __result.arguments.put(NativeStrings.a(48047), iptv2Account);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(48049));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Iptv2Account getIptv2Account() {
    // Null when the key is not in the map.
    return (Iptv2Account) arguments.get(NativeStrings.a(48051));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // No key means an empty Bundle is returned, with no exception.
    if (arguments.containsKey(NativeStrings.a(48052))) {
      Iptv2Account iptv2Account = (Iptv2Account) arguments.get(NativeStrings.a(48052));
      // A null account enters the Parcelable branch since casting null succeeds, so null ends up
      // stored under the key.
      if (Parcelable.class.isAssignableFrom(Iptv2Account.class) || iptv2Account == null) {
        __result.putParcelable(NativeStrings.a(48052), (Parcelable) Parcelable.class.cast(iptv2Account));
      } else if (Serializable.class.isAssignableFrom(Iptv2Account.class)) {
        __result.putSerializable(NativeStrings.a(48052), (Serializable) Serializable.class.cast(iptv2Account));
      } else {
        throw new UnsupportedOperationException(Iptv2Account.class.getName() + NativeStrings.a(48053));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same branch order as toBundle, filling a new SavedStateHandle.
    if (arguments.containsKey(NativeStrings.a(48054))) {
      Iptv2Account iptv2Account = (Iptv2Account) arguments.get(NativeStrings.a(48054));
      if (Parcelable.class.isAssignableFrom(Iptv2Account.class) || iptv2Account == null) {
        __result.set(NativeStrings.a(48054), (Parcelable) Parcelable.class.cast(iptv2Account));
      } else if (Serializable.class.isAssignableFrom(Iptv2Account.class)) {
        __result.set(NativeStrings.a(48054), (Serializable) Serializable.class.cast(iptv2Account));
      } else {
        throw new UnsupportedOperationException(Iptv2Account.class.getName() + NativeStrings.a(48055));
      }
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
    Iptv2ChangePinFragmentArgs that = (Iptv2ChangePinFragmentArgs) object;
    // Key presence is checked before the value, so having the key with null differs from not
    // having it, even though getIptv2Account returns null either way.
    if (arguments.containsKey(NativeStrings.a(48050)) != that.arguments.containsKey(NativeStrings.a(48050))) {
      return false;
    }
    if (getIptv2Account() != null ? !getIptv2Account().equals(that.getIptv2Account()) : that.getIptv2Account() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashing only the account keeps equal instances equal in hash; with no account the value is
    // 31 * 1 + 0 = 31.
    result = 31 * result + (getIptv2Account() != null ? getIptv2Account().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null account is printed as the text null between the two strings.
    return NativeStrings.a(48056) + getIptv2Account()
        + NativeStrings.a(48057);
  }
}
