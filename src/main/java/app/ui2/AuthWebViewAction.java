/*
 * Supplies navigation arguments for the action id NavActionIds.to_helpCenterWebViewFragment. The
 * constructor stores a required url in a raw HashMap, and setNeedsAuthentication adds an optional
 * flag. getArguments copies the present entries into a new Bundle and writes a default title
 * resource id, or false, when those keys are absent. The getters apply matching defaults, and
 * equals, hashCode and toString combine their values with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

/**
 * Action that requires a url. The title and needsAuthentication arguments are optional, and their
 * defaults apply when they are unset.
 */
public class AuthWebViewAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException for a null url before anything is stored, so no instance is
   * built with a null url.
   */
  AuthWebViewAction(@NonNull String url) {
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(80513));
    }
    this.arguments.put(NativeStrings.a(80512), url);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_helpCenterWebViewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull
  Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(80517))) {
      String url = (String) arguments.get(NativeStrings.a(80517));
      __result.putString(NativeStrings.a(80517), url);
    }
    if (arguments.containsKey(NativeStrings.a(80518))) {
      int title = (Integer) arguments.get(NativeStrings.a(80518));
      __result.putInt(NativeStrings.a(80518), title);
    } else {
      // With no title entry the Bundle still gets ResourceIds2.new_help_center_title, so the
      // receiver finds an int under this key either way.
      __result.putInt(NativeStrings.a(80518), ResourceIds2.new_help_center_title);
    }
    if (arguments.containsKey(NativeStrings.a(80519))) {
      boolean needsAuthentication = (Boolean) arguments.get(NativeStrings.a(80519));
      __result.putBoolean(NativeStrings.a(80519), needsAuthentication);
    } else {
      __result.putBoolean(NativeStrings.a(80519), false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public @NonNull
  String getUrl() {
    return (String) arguments.get(NativeStrings.a(80522));
  }

  @SuppressWarnings("unchecked")
  public int getTitle() {
    // A missing or null entry falls back to ResourceIds2.new_help_center_title; otherwise the
    // stored Integer is unboxed.
    return arguments.get(NativeStrings.a(80521)) != null ? (Integer) arguments.get(NativeStrings.a(80521)) : ResourceIds2.new_help_center_title;
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    // Returns true only for a stored Boolean.TRUE; absent, null and false entries all give false.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(80520)));
  }

  @SuppressWarnings("unchecked")
  public AuthWebViewAction setNeedsAuthentication(boolean needsAuthentication) {
    // The flag is autoboxed into the map, and returning this lets the call be chained right after
    // the constructor.
    this.arguments.put(NativeStrings.a(80523), needsAuthentication);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AuthWebViewAction that = (AuthWebViewAction) object;
    // Both maps must agree on whether this key is present before the getter values are compared;
    // the same pattern repeats for each argument below.
    if (arguments.containsKey(NativeStrings.a(80514)) != that.arguments.containsKey(NativeStrings.a(80514))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(80515)) != that.arguments.containsKey(NativeStrings.a(80515))) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(80516)) != that.arguments.containsKey(NativeStrings.a(80516))) {
      return false;
    }
    if (getNeedsAuthentication() != that.getNeedsAuthentication()) {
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
    // Uses the same getter values and action id as equals, folded with multiplier 31, so equal
    // actions give equal hashes; key presence, which equals also checks, does not feed the hash.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + getTitle();
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(80524) + getActionId() + NativeStrings.a(80525)
        + getUrl() + NativeStrings.a(80526) + getTitle() + NativeStrings.a(80527)
        + getNeedsAuthentication() + NativeStrings.a(80528);
  }
}
