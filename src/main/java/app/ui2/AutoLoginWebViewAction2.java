/*
 * Navigation directions object. The constructor and the fluent setters store values in a raw
 * HashMap, and getArguments copies the entries into a fresh Bundle, writing null for absent
 * optional strings and false for an absent boolean. getActionId returns a fixed NavActionIds
 * constant that goes with that Bundle. The getters read the map directly, and equals, hashCode and
 * toString are built from those getters plus the action id, so two instances built with the same
 * values compare equal.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AutoLoginWebViewAction2 implements NavDirections {
  /**
   * Raw map from argument key to value, with keys taken from NativeStrings.a and values of type
   * String or Boolean, so every reader casts what it gets.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private, so instances come from code in this package; the url is stored without a null
   * check.
   */
  AutoLoginWebViewAction2(String url) {
    this.arguments.put(NativeStrings.a(13203), url);
  }

  /**
   * Returns this so calls can be chained; a null title is stored as a present entry that holds
   * null.
   */
  @SuppressWarnings("unchecked")
  public AutoLoginWebViewAction2 setTitle(String title) {
    this.arguments.put(NativeStrings.a(13220), title);
    return this;
  }

  /**
   * The primitive is autoboxed to Boolean before it goes into the map.
   */
  @SuppressWarnings("unchecked")
  public AutoLoginWebViewAction2 setNeedsAuthentication(boolean needsAuthentication) {
    this.arguments.put(NativeStrings.a(13219), needsAuthentication);
    return this;
  }

  /**
   * Builds a new Bundle on every call and only reads the map, so calling it twice yields Bundles
   * with equal content.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // No default is written when this entry is missing, so the Bundle then lacks the key entirely.
    if (arguments.containsKey(NativeStrings.a(13209))) {
      String url = (String) arguments.get(NativeStrings.a(13209));
      __result.putString(NativeStrings.a(13209), url);
    }
    if (arguments.containsKey(NativeStrings.a(13210))) {
      String title = (String) arguments.get(NativeStrings.a(13210));
      __result.putString(NativeStrings.a(13210), title);
    } else {
        __result.putString( NativeStrings.a(13210), null);
    }
    if (arguments.containsKey(NativeStrings.a(13211))) {
      String pageName = (String) arguments.get(NativeStrings.a(13211));
      __result.putString(NativeStrings.a(13211), pageName);
    } else {
        __result.putString( NativeStrings.a(13211), null);
    }
    if (arguments.containsKey(NativeStrings.a(13212))) {
      String trackingArea = (String) arguments.get(NativeStrings.a(13212));
      __result.putString(NativeStrings.a(13212), trackingArea);
    } else {
        __result.putString( NativeStrings.a(13212), null);
    }
    // The stored Boolean is unboxed here; when it is absent, false is written instead, so the
    // receiver never finds the flag missing.
    if (arguments.containsKey(NativeStrings.a(13213))) {
      boolean needsAuthentication = (boolean) arguments.get(NativeStrings.a(13213));
      __result.putBoolean(NativeStrings.a(13213), needsAuthentication);
    } else {
        __result.putBoolean( NativeStrings.a(13213), false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_autoLoginWebViewFragment;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(13216));
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(13218));
  }

  @SuppressWarnings("unchecked")
  public String getPageName() {
    return (String) arguments.get(NativeStrings.a(13215));
  }

  @SuppressWarnings("unchecked")
  public String getTrackingArea() {
    return (String) arguments.get(NativeStrings.a(13217));
  }

  /**
   * Unboxes the stored value directly, so it throws NullPointerException when the map has no entry
   * under this key.
   */
  public boolean getNeedsAuthentication() {
    return (boolean) arguments.get(NativeStrings.a(13214));
  }

  /**
   * Checks presence and then value for each argument in turn, and finally the action id; a null
   * value equals only another null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AutoLoginWebViewAction2 that = (AutoLoginWebViewAction2) object;
    if (arguments.containsKey(NativeStrings.a(13204)) != that.arguments.containsKey(NativeStrings.a(13204))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(13205)) != that.arguments.containsKey(NativeStrings.a(13205))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(13206)) != that.arguments.containsKey(NativeStrings.a(13206))) {
      return false;
    }
    if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that.getPageName() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(13207)) != that.arguments.containsKey(NativeStrings.a(13207))) {
      return false;
    }
    if (getTrackingArea() != null ? !getTrackingArea().equals(that.getTrackingArea()) : that.getTrackingArea() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(13208)) != that.arguments.containsKey(NativeStrings.a(13208))) {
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

  /**
   * Folds each field in with the usual multiplier of 31, in the same order as equals, using 0 for
   * null and 1 or 0 for the flag. For example, with all strings null and the flag false, five
   * folds give 31^5 = 28629151, and the last gives 887503681 + actionId, with int overflow
   * wrapping.
   */
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getUrl() != null ? getUrl().hashCode() : 0);
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    __result = 31 * __result + (getPageName() != null ? getPageName().hashCode() : 0);
    __result = 31 * __result + (getTrackingArea() != null ? getTrackingArea().hashCode() : 0);
    __result = 31 * __result + (getNeedsAuthentication() ? 1 : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  /**
   * Joins the action id and each getter's value between fixed NativeStrings.a pieces; null values
   * print as null.
   */
  @Override
  public String toString() {
    return NativeStrings.a(13221)
        + getActionId()
        + NativeStrings.a(13222)
        + getUrl()
        + NativeStrings.a(13223)
        + getTitle()
        + NativeStrings.a(13224)
        + getPageName()
        + NativeStrings.a(13225)
        + getTrackingArea()
        + NativeStrings.a(13226)
        + getNeedsAuthentication()
        + NativeStrings.a(13227);
  }
}
