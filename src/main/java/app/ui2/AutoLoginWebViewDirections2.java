/*
 * Builds the navigation request for the auto-login web view action. The package-private
 * constructor stores the url and the chainable setters add a title and an authentication flag, all
 * in one HashMap keyed by strings from NativeStrings.a. getArguments turns that map into a Bundle.
 * equals and hashCode compare the same fields plus the action id, and toString joins them into one
 * string. Every getter reads the map when it is called, so setter calls made after construction
 * show up in getArguments, equals and hashCode.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AutoLoginWebViewDirections2 implements NavDirections {
  /**
   * Raw map from argument key to value holding Strings and one Boolean. getArguments and the
   * getters cast entries back to those types, so storing any other type under one of these keys
   * would throw ClassCastException when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Stores the url as given, with no null check, so a null url becomes a null entry in the map.
   */
  AutoLoginWebViewDirections2(String url) {
    this.arguments.put(NativeStrings.a(1887), url);
  }

  public AutoLoginWebViewDirections2 setTitle(String title) {
    this.arguments.put(NativeStrings.a(1904), title);
    return this;
  }

  /**
   * Autoboxes the flag to Boolean before storing it, which is the type that getArguments and
   * getNeedsAuthentication cast back to.
   */
  public AutoLoginWebViewDirections2 setNeedsAuthentication(boolean needsAuthentication) {
    this.arguments.put(NativeStrings.a(1903), needsAuthentication);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Copies each known argument into a new Bundle. The url is copied only when its key is
    // present. Title, page name and tracking area fall back to null and the authentication flag
    // falls back to false, so the receiving screen always finds those four keys.
    Bundle __result = new Bundle();
    String urlKey = NativeStrings.a(1893);
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __result.putString(urlKey, url);
    }
    String titleKey = NativeStrings.a(1894);
    if (arguments.containsKey(titleKey)) {
      String title = (String) arguments.get(titleKey);
      __result.putString(titleKey, title);
    } else {
      __result.putString(titleKey, null);
    }
    String pageNameKey = NativeStrings.a(1895);
    if (arguments.containsKey(pageNameKey)) {
      String pageName = (String) arguments.get(pageNameKey);
      __result.putString(pageNameKey, pageName);
    } else {
      __result.putString(pageNameKey, null);
    }
    String trackingAreaKey = NativeStrings.a(1896);
    if (arguments.containsKey(trackingAreaKey)) {
      String trackingArea = (String) arguments.get(trackingAreaKey);
      __result.putString(trackingAreaKey, trackingArea);
    } else {
      __result.putString(trackingAreaKey, null);
    }
    String needsAuthenticationKey = NativeStrings.a(1897);
    if (arguments.containsKey(needsAuthenticationKey)) {
      // Runs only when the key is present, and the setter takes a primitive, so a value stored
      // through it is never null here.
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
    return (String) arguments.get(NativeStrings.a(1902));
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(1900));
  }

  @SuppressWarnings("unchecked")
  public String getPageName() {
    return (String) arguments.get(NativeStrings.a(1899));
  }

  @SuppressWarnings("unchecked")
  public String getTrackingArea() {
    return (String) arguments.get(NativeStrings.a(1901));
  }

  /**
   * Casts and unboxes the stored Boolean. With nothing stored under its key, unboxing null throws
   * NullPointerException, whereas getArguments falls back to false.
   */
  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    return (Boolean) arguments.get(NativeStrings.a(1898));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    // Each argument is checked in two steps: first whether both maps contain the key, then whether
    // the getter values are equal. A missing key and a key stored with null therefore count as
    // different, even though both read as null.
    AutoLoginWebViewDirections2 that = (AutoLoginWebViewDirections2) object;
    String urlKey = NativeStrings.a(1888);
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(1889);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    String pageNameKey = NativeStrings.a(1890);
    if (arguments.containsKey(pageNameKey) != that.arguments.containsKey(pageNameKey)) {
      return false;
    }
    if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that.getPageName() != null) {
      return false;
    }
    String trackingAreaKey = NativeStrings.a(1891);
    if (arguments.containsKey(trackingAreaKey) != that.arguments.containsKey(trackingAreaKey)) {
      return false;
    }
    if (getTrackingArea() != null ? !getTrackingArea().equals(that.getTrackingArea()) : that.getTrackingArea() != null) {
      return false;
    }
    String needsAuthenticationKey = NativeStrings.a(1892);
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
    // Folds the same fields that equals compares, using the usual multiply-by-31 scheme, with null
    // strings as 0 and the flag as 1 or 0. Example: with every string null and the flag false, the
    // value before the action id is 31^5 = 28629151, so the result is 887503681 plus the action
    // id, and int overflow wraps.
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
    // Concatenates fixed label strings from NativeStrings.a with the action id and each getter
    // value; null values print as the text null.
    return NativeStrings.a(1905) + getActionId()
        + NativeStrings.a(1906) + getUrl()
        + NativeStrings.a(1907) + getTitle()
        + NativeStrings.a(1908) + getPageName()
        + NativeStrings.a(1909) + getTrackingArea()
        + NativeStrings.a(1910) + getNeedsAuthentication()
        + NativeStrings.a(1911);
  }
}
