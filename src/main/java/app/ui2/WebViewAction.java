/*
 * Carries a required url, plus an optional title and hide-controls flag, for navigation with
 * action id NavActionIds.to_webViewFragment. The constructor rejects a null url and stores it in a
 * raw HashMap. getArguments copies entries into a new Bundle and writes null or false where the
 * title or flag key is absent. The getters, equals, hashCode and toString read the same map with
 * the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException for null before storing, so no instance is built without a
   * url.
   */
  WebViewAction(@NonNull String url) {
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(80371));
    }
    this.arguments.put(NativeStrings.a(80370), url);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_webViewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull
  Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(80375))) {
      String url = (String) arguments.get(NativeStrings.a(80375));
      __result.putString(NativeStrings.a(80375), url);
    }
    if (arguments.containsKey(NativeStrings.a(80376))) {
      String title = (String) arguments.get(NativeStrings.a(80376));
      __result.putString(NativeStrings.a(80376), title);
    } else {
      // An absent title is still written as an explicit null, so the Bundle always contains this
      // key.
      __result.putString(NativeStrings.a(80376), null);
    }
    if (arguments.containsKey(NativeStrings.a(80377))) {
      // The stored value is unboxed to boolean; absent keys fall to the else branch and write
      // false.
      boolean hideControls = (Boolean) arguments.get(NativeStrings.a(80377));
      __result.putBoolean(NativeStrings.a(80377), hideControls);
    } else {
      __result.putBoolean(NativeStrings.a(80377), false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public @NonNull
  String getUrl() {
    return (String) arguments.get(NativeStrings.a(80380));
  }

  @SuppressWarnings("unchecked")
  public @Nullable
  String getTitle() {
    return (String) arguments.get(NativeStrings.a(80379));
  }

  @SuppressWarnings("unchecked")
  public boolean getHideControls() {
    Object hideControls = arguments.get(NativeStrings.a(80378));
    // A missing or null entry yields false; otherwise the stored Boolean is unboxed.
    return hideControls != null && (boolean) hideControls;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WebViewAction that = (WebViewAction) object;
    // Each argument's key presence must match in both maps before its value is compared.
    if (arguments.containsKey(NativeStrings.a(80372)) != that.arguments.containsKey(NativeStrings.a(80372))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(80373)) != that.arguments.containsKey(NativeStrings.a(80373))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(80374)) != that.arguments.containsKey(NativeStrings.a(80374))) {
      return false;
    }
    if (getHideControls() != that.getHideControls()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // The flag contributes 1 or 0; with url u, a null title and a false flag the hash is
    // 31*(31*(31*(31+u.hashCode())+0)+0)+actionId.
    result = 31 * result + (getHideControls() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(80381) + getActionId() + NativeStrings.a(80382)
        + getUrl() + NativeStrings.a(80383) + getTitle() + NativeStrings.a(80384)
        + getHideControls() + NativeStrings.a(80385);
  }
}
