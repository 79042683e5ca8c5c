/*
 * Describes navigation to the auto-login web view, but it has no constructor and no setters, and
 * no method in this class writes to its argument map. getArguments therefore builds the default
 * Bundle, the getters read null or false, and equals, hashCode and toString all see those
 * defaults. While the maps stay empty, any two instances compare equal and share one hash code.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AutoLoginWebViewRoute implements NavDirections {
  /**
   * This field is not final, but no method of this class writes to it, so it stays the empty map
   * created here.
   */
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Builds the Bundle from whatever keys the map holds. With an empty map the url key is left
    // out, the three string keys get null and the flag gets false.
    Bundle __result = new Bundle();
    String urlKey = NativeStrings.a(40314);
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __result.putString(urlKey, url);
    }
    String titleKey = NativeStrings.a(40315);
    if (arguments.containsKey(titleKey)) {
      String title = (String) arguments.get(titleKey);
      __result.putString(titleKey, title);
    } else {
      __result.putString(titleKey, null);
    }
    String pageNameKey = NativeStrings.a(40316);
    if (arguments.containsKey(pageNameKey)) {
      String pageName = (String) arguments.get(pageNameKey);
      __result.putString(pageNameKey, pageName);
    } else {
      __result.putString(pageNameKey, null);
    }
    String trackingAreaKey = NativeStrings.a(40317);
    if (arguments.containsKey(trackingAreaKey)) {
      String trackingArea = (String) arguments.get(trackingAreaKey);
      __result.putString(trackingAreaKey, trackingArea);
    } else {
      __result.putString(trackingAreaKey, null);
    }
    String needsAuthenticationKey = NativeStrings.a(40318);
    if (arguments.containsKey(needsAuthenticationKey)) {
      boolean needsAuthentication = (Boolean) arguments.get(needsAuthenticationKey);
      __result.putBoolean(needsAuthenticationKey, needsAuthentication);
    } else {
      __result.putBoolean(needsAuthenticationKey, false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_autoLoginWebViewFragment;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(40323));
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(40321));
  }

  @SuppressWarnings("unchecked")
  public String getPageName() {
    return (String) arguments.get(NativeStrings.a(40320));
  }

  @SuppressWarnings("unchecked")
  public String getTrackingArea() {
    return (String) arguments.get(NativeStrings.a(40322));
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    // Boolean.TRUE.equals returns false for a missing or null entry, so this getter never throws,
    // unlike a plain unboxing cast.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(40319)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    // Uses the same two-step check for each field (key presence, then getter value) and ends with
    // the action id.
    AutoLoginWebViewRoute that = (AutoLoginWebViewRoute) object;
    String urlKey = NativeStrings.a(40309);
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(40310);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    String pageNameKey = NativeStrings.a(40311);
    if (arguments.containsKey(pageNameKey) != that.arguments.containsKey(pageNameKey)) {
      return false;
    }
    if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that.getPageName() != null) {
      return false;
    }
    String trackingAreaKey = NativeStrings.a(40312);
    if (arguments.containsKey(trackingAreaKey) != that.arguments.containsKey(trackingAreaKey)) {
      return false;
    }
    if (getTrackingArea() != null ? !getTrackingArea().equals(that.getTrackingArea()) : that.getTrackingArea() != null) {
      return false;
    }
    String needsAuthenticationKey = NativeStrings.a(40313);
    if (arguments.containsKey(needsAuthenticationKey) != that.arguments.containsKey(needsAuthenticationKey)) {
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
    // With an empty map every string term is 0 and the flag term is 0, so the result is 31^6 =
    // 887503681 plus the action id.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPageName() != null ? getPageName().hashCode() : 0);
    result = 31 * result + (getTrackingArea() != null ? getTrackingArea().hashCode() : 0);
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins label strings from NativeStrings.a with the action id and the getter values; with an
    // empty map it prints null for each string and false for the flag.
    return NativeStrings.a(40324) + getActionId()
        + NativeStrings.a(40325) + getUrl()
        + NativeStrings.a(40326) + getTitle()
        + NativeStrings.a(40327) + getPageName()
        + NativeStrings.a(40328) + getTrackingArea()
        + NativeStrings.a(40329) + getNeedsAuthentication()
        + NativeStrings.a(40330);
  }
}
