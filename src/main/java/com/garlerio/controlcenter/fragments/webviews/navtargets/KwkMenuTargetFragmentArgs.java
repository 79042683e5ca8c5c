/*
 * Holds two navigation arguments, a URL and a title, in a map, and converts them to and from
 * Bundle and SavedStateHandle form. Both static factories demand each value as present and
 * non-null, and throw IllegalArgumentException otherwise, before storing it in the map. The
 * getters, the two export methods, equals, hashCode and toString all read that map back, and every
 * key comes from a NativeStrings lookup. The export methods write only the keys the map actually
 * contains.
 */
package com.garlerio.controlcenter.fragments.webviews.navtargets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui2.NativeStrings;

import java.util.HashMap;

public class KwkMenuTargetFragmentArgs implements NavArgs {
  /**
   * This is a raw HashMap from argument key to value, which is why each accessor suppresses
   * unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The constructors are private, so instances come only from the factories.
   */
  private KwkMenuTargetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static KwkMenuTargetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KwkMenuTargetFragmentArgs __result = new KwkMenuTargetFragmentArgs();
    // Setting the class loader before any read makes the bundle unparcel its values with this
    // class's loader.
    bundle.setClassLoader(KwkMenuTargetFragmentArgs.class.getClassLoader());
    // getString gives null both for a missing key and for a key mapped to null. Checking
    // containsKey first separates those two cases, so each gets its own exception message.
    if (bundle.containsKey(NativeStrings.a(30336))) {
      String url;
      url = bundle.getString(NativeStrings.a(30336));
      if (url == null) {
        throw new IllegalArgumentException(NativeStrings.a(30340));
      }
      __result.arguments.put(NativeStrings.a(30336), url);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(30341));
    }
    // The title is checked only after the URL succeeds, so a bundle lacking both fails on the URL.
    if (bundle.containsKey(NativeStrings.a(30337))) {
      String title;
      title = bundle.getString(NativeStrings.a(30337));
      if (title == null) {
        throw new IllegalArgumentException(NativeStrings.a(30338));
      }
      __result.arguments.put(NativeStrings.a(30337), title);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(30339));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static KwkMenuTargetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    KwkMenuTargetFragmentArgs __result = new KwkMenuTargetFragmentArgs();
    // SavedStateHandle.get also returns null for both missing and null-valued keys, hence the
    // contains check first. The String cast throws ClassCastException if a value of another type
    // is stored.
    if (savedStateHandle.contains(NativeStrings.a(30342))) {
      String url;
      url = (String) savedStateHandle.get(NativeStrings.a(30342));
      if (url == null) {
        throw new IllegalArgumentException(NativeStrings.a(30346));
      }
      __result.arguments.put(NativeStrings.a(30342), url);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(30347));
    }
    if (savedStateHandle.contains(NativeStrings.a(30343))) {
      String title;
      title = (String) savedStateHandle.get(NativeStrings.a(30343));
      if (title == null) {
        throw new IllegalArgumentException(NativeStrings.a(30344));
      }
      __result.arguments.put(NativeStrings.a(30343), title);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(30345));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    // Returns null whenever the map has no entry under the key read here.
    return (String) arguments.get(NativeStrings.a(30351));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(30350));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key absent from the map is left out of the bundle rather than written with a null value.
    if (arguments.containsKey(NativeStrings.a(30352))) {
      String url = (String) arguments.get(NativeStrings.a(30352));
      __result.putString(NativeStrings.a(30352), url);
    }
    if (arguments.containsKey(NativeStrings.a(30353))) {
      String title = (String) arguments.get(NativeStrings.a(30353));
      __result.putString(NativeStrings.a(30353), title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // As in toBundle, only keys present in the map are set on the new handle.
    if (arguments.containsKey(NativeStrings.a(30354))) {
      String url = (String) arguments.get(NativeStrings.a(30354));
      __result.set(NativeStrings.a(30354), url);
    }
    if (arguments.containsKey(NativeStrings.a(30355))) {
      String title = (String) arguments.get(NativeStrings.a(30355));
      __result.set(NativeStrings.a(30355), title);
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
    KwkMenuTargetFragmentArgs that = (KwkMenuTargetFragmentArgs) object;
    // Key presence is compared first, then the getter values. The value comparison is null-safe,
    // so two null URLs count as equal.
    if (arguments.containsKey(NativeStrings.a(30348)) != that.arguments.containsKey(NativeStrings.a(30348))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(30349)) != that.arguments.containsKey(NativeStrings.a(30349))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only the two getter values feed the hash, using a multiplier of 31. With a null URL and a
    // null title, result goes 1, then 31*1+0=31, then 31*31+0=961.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null URL or title shows up as the text "null" in the result.
    return NativeStrings.a(30356) + getUrl() + NativeStrings.a(30357) +getTitle() + NativeStrings.a(30358);
  }

  private KwkMenuTargetFragmentArgs(HashMap argumentsMap) {
    // putAll copies the mappings into this instance's own map; the values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }
}
