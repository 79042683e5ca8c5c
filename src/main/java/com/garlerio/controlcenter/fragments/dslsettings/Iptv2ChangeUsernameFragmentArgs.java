/*
 * Holds the one navigation argument of the change-username screen, an Iptv2Account, in a map, and
 * converts it to and from a Bundle or a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException when the entry is missing or null, so the instances they build always
 * hold an account. toBundle and toSavedStateHandle store the account as Parcelable or
 * Serializable, depending on which interface Iptv2Account implements at runtime. They write
 * nothing when the map lacks the entry. equals and hashCode look only at this entry.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.mssa.container.contract.Iptv2Account;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Iptv2ChangeUsernameFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. The unchecked suppressions throughout come from reading
   * and writing it without generics.
   */
  private final HashMap arguments = new HashMap();

  private Iptv2ChangeUsernameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private Iptv2ChangeUsernameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * The marker parameter is ignored, and this constructor only delegates to the private one. That
   * constructor's putAll copies the entries but not the account objects they point to.
   */
  public Iptv2ChangeUsernameFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
    this(argumentsMap);
  }

  /**
   * Returns the live internal map, not a copy, so changes made through it alter this instance's
   * arguments.
   */
  public static HashMap a(Iptv2ChangeUsernameFragmentArgs args) {
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static Iptv2ChangeUsernameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    Iptv2ChangeUsernameFragmentArgs __result = new Iptv2ChangeUsernameFragmentArgs();
    // Setting the class loader lets the Bundle find the Iptv2Account class when it unmarshals the
    // stored value.
    bundle.setClassLoader(Iptv2ChangeUsernameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(10284))) {
      if (Parcelable.class.isAssignableFrom(Iptv2Account.class) || Serializable.class.isAssignableFrom(Iptv2Account.class)) {
        Iptv2Account iptv2Account = (Iptv2Account) bundle.get(NativeStrings.a(10284));
        // A key that is present but mapped to null is rejected the same way as a missing key.
        if (iptv2Account == null) {
          throw new IllegalArgumentException(NativeStrings.a(10286));
        }
        __result.arguments.put(NativeStrings.a(10284), iptv2Account);
      } else {
        throw new UnsupportedOperationException(Iptv2Account.class.getName() + NativeStrings.a(10285));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(10287));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static Iptv2ChangeUsernameFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    Iptv2ChangeUsernameFragmentArgs __result = new Iptv2ChangeUsernameFragmentArgs();
    // Unlike fromBundle, this method sets no class loader and makes no Parcelable or Serializable
    // check before reading the value.
    if (savedStateHandle.contains(NativeStrings.a(10288))) {
      Iptv2Account iptv2Account = (Iptv2Account) savedStateHandle.get(NativeStrings.a(10288));
      if (iptv2Account == null) {
        throw new IllegalArgumentException(NativeStrings.a(10289));
      }
      __result.arguments.put(NativeStrings.a(10288), iptv2Account);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(10290));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Iptv2Account getIptv2Account() {
    // Returns null if nothing is stored under this key.
    return (Iptv2Account) arguments.get(NativeStrings.a(10292));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(10293))) {
      Iptv2Account iptv2Account = (Iptv2Account) arguments.get(NativeStrings.a(10293));
      // A null account also takes this branch, since Parcelable.class.cast(null) returns null. The
      // bundle then gets a null entry rather than an exception.
      if (Parcelable.class.isAssignableFrom(Iptv2Account.class) || iptv2Account == null) {
        __result.putParcelable(NativeStrings.a(10293), (Parcelable) Parcelable.class.cast(iptv2Account));
      } else if (Serializable.class.isAssignableFrom(Iptv2Account.class)) {
        __result.putSerializable(NativeStrings.a(10293), (Serializable) Serializable.class.cast(iptv2Account));
      } else {
        throw new UnsupportedOperationException(Iptv2Account.class.getName() + NativeStrings.a(10294));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(10295))) {
      Iptv2Account iptv2Account = (Iptv2Account) arguments.get(NativeStrings.a(10295));
      if (Parcelable.class.isAssignableFrom(Iptv2Account.class) || iptv2Account == null) {
        __result.set(NativeStrings.a(10295), (Parcelable) Parcelable.class.cast(iptv2Account));
      } else if (Serializable.class.isAssignableFrom(Iptv2Account.class)) {
        __result.set(NativeStrings.a(10295), (Serializable) Serializable.class.cast(iptv2Account));
      } else {
        throw new UnsupportedOperationException(Iptv2Account.class.getName() + NativeStrings.a(10296));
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
    Iptv2ChangeUsernameFragmentArgs that = (Iptv2ChangeUsernameFragmentArgs) object;
    // Checking key presence first separates an instance whose key maps to null from one with no
    // key at all. The getter alone would report both as null.
    if (arguments.containsKey(NativeStrings.a(10291)) != that.arguments.containsKey(NativeStrings.a(10291))) {
      return false;
    }
    if (getIptv2Account() != null ? !getIptv2Account().equals(that.getIptv2Account()) : that.getIptv2Account() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With seed 1 and multiplier 31, an account hash of 5 gives 36, and no account gives 31.
    result = 31 * result + (getIptv2Account() != null ? getIptv2Account().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return NativeStrings.a(10297) + getIptv2Account() + NativeStrings.a(10298);
  }
}
