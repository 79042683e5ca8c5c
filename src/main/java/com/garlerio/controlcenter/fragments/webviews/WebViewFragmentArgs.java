/*
 * Holds the web-view screen's navigation arguments (url, title and a hide-controls flag) in a
 * private map that only the two static parsers fill. fromBundle and fromSavedStateHandle require a
 * non-null url, and when the other two are absent they store null for the title and false for the
 * flag. toBundle and toSavedStateHandle write the map back out with the same defaults. equals and
 * hashCode compare both whether each entry is present and its value.
 */
package com.garlerio.controlcenter.fragments.webviews;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. It is filled only by the static parsers or the private
   * map-copying constructor.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getUrl() {
    // The @NonNull here relies on the parsers having rejected a missing or null url.
    return (String) arguments.get(NativeStrings.a(69706));
  }

  @SuppressWarnings("unchecked")
  public boolean getHideControls() {
    // Unboxes the stored Boolean, and a null entry would throw a NullPointerException. That is why
    // both parsers store false when the flag is absent.
    return (boolean) arguments.get(NativeStrings.a(69704));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(69705));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String urlKey = NativeStrings.a(69707);
    // The url is written only when it is present, while the title and the flag are always written,
    // with null and false as defaults.
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __result.putString(urlKey, url);
    }
    String titleKey = NativeStrings.a(69708);
    if (arguments.containsKey(titleKey)) {
      String title = (String) arguments.get(titleKey);
      __result.putString(titleKey, title);
    } else {
      __result.putString(titleKey, null);
    }
    String hideControlsKey = NativeStrings.a(69709);
    if (arguments.containsKey(hideControlsKey)) {
      boolean hideControls = (boolean) arguments.get(hideControlsKey);
      __result.putBoolean(hideControlsKey, hideControls);
    } else {
      __result.putBoolean(hideControlsKey, false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String urlKey = NativeStrings.a(69710);
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __result.set(urlKey, url);
    }
    String titleKey = NativeStrings.a(69711);
    if (arguments.containsKey(titleKey)) {
      String title = (String) arguments.get(titleKey);
      __result.set(titleKey, title);
    } else {
      __result.set(titleKey, null);
    }
    String hideControlsKey = NativeStrings.a(69712);
    if (arguments.containsKey(hideControlsKey)) {
      boolean hideControls = (boolean) arguments.get(hideControlsKey);
      __result.set(hideControlsKey, hideControls);
    } else {
      __result.set(hideControlsKey, false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so unparcelling uses it.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    String urlKey = NativeStrings.a(69691);
    // The url is mandatory: both a missing key and a key mapped to null raise
    // IllegalArgumentException, so a successful parse never leaves getUrl returning null.
    if (bundle.containsKey(urlKey)) {
      String url;
      url = bundle.getString(urlKey);
      if (url == null) {
        throw new IllegalArgumentException(NativeStrings.a(69694));
      }
      __result.arguments.put(urlKey, url);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(69695));
    }
    String titleKey = NativeStrings.a(69692);
    // The title is optional, and a present key holding null ends up the same as an absent key:
    // null is stored.
    if (bundle.containsKey(titleKey)) {
      String title;
      title = bundle.getString(titleKey);
      __result.arguments.put(titleKey, title);
    } else {
      __result.arguments.put(titleKey, null);
    }
    String hideControlsKey = NativeStrings.a(69693);
    // The flag is stored in every case, with false when it is absent, so getHideControls always
    // has a value to unbox.
    if (bundle.containsKey(hideControlsKey)) {
      boolean hideControls;
      hideControls = bundle.getBoolean(hideControlsKey);
      __result.arguments.put(hideControlsKey, hideControls);
    } else {
      __result.arguments.put(hideControlsKey, false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    String urlKey = NativeStrings.a(69696);
    // Follows the same rules as fromBundle, reading from a SavedStateHandle instead of a Bundle.
    if (savedStateHandle.contains(urlKey)) {
      String url;
      url = savedStateHandle.get(urlKey);
      if (url == null) {
        throw new IllegalArgumentException(NativeStrings.a(69699));
      }
      __result.arguments.put(urlKey, url);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(69700));
    }
    String titleKey = NativeStrings.a(69697);
    if (savedStateHandle.contains(titleKey)) {
      String title;
      title = savedStateHandle.get(titleKey);
      __result.arguments.put(titleKey, title);
    } else {
      __result.arguments.put(titleKey, null);
    }
    String hideControlsKey = NativeStrings.a(69698);
    if (savedStateHandle.contains(hideControlsKey)) {
      boolean hideControls;
      // The value from get is unboxed to a boolean, so a key that is present but holds null would
      // throw a NullPointerException here.
      hideControls = savedStateHandle.get(hideControlsKey);
      __result.arguments.put(hideControlsKey, hideControls);
    } else {
      __result.arguments.put(hideControlsKey, false);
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    String urlKey = NativeStrings.a(69701);
    // Two instances are equal only when each argument is present in both or in neither and their
    // values match. Two null titles count as equal.
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(69702);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    String hideControlsKey = NativeStrings.a(69703);
    if (arguments.containsKey(hideControlsKey) != that.arguments.containsKey(hideControlsKey)) {
      return false;
    }
    if (getHideControls() != that.getHideControls()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with url and title null and hideControls true, the result goes 1, then 31, then
    // 961, then 29792.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getHideControls() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the getter values between fixed string pieces, and null values print as "null".
    return NativeStrings.a(69713) + getUrl()
        + NativeStrings.a(69714) + getTitle()
        + NativeStrings.a(69715) + getHideControls()
        + NativeStrings.a(69716);
  }

  /**
   * Copies the entries into this instance's own map, so later changes to argumentsMap do not reach
   * it.
   */
  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
}
