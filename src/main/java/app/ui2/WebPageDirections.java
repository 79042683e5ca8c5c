/*
 * Navigation directions for the NavActionIds.to_autoLoginWebViewFragment action, with arguments
 * held in a HashMap: a url set by the constructor, plus a title, page name, tracking area and
 * needs-authentication flag that are read back when present. getArguments always writes the four
 * optional entries into the Bundle, using null or false when they are absent, but writes url only
 * when present. equals and hashCode compare all five arguments and the action ID.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebPageDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  WebPageDirections(String url) {
    // There is no null check, so a null url is stored and still counts as a present key.
    this.arguments.put(NativeStrings.a(23029), url);
  }

  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(23044));
  }

  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(23042));
  }

  public String getPageName() {
    return (String) arguments.get(NativeStrings.a(23041));
  }

  public String getTrackingArea() {
    return (String) arguments.get(NativeStrings.a(23043));
  }

  /**
   * Boolean.TRUE.equals gives false for an absent key, a null entry or FALSE.
   */
  public boolean getNeedsAuthentication() {
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(23040)));
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_autoLoginWebViewFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String key = NativeStrings.a(23035);
    if (arguments.containsKey(key)) {
      String url = (String) arguments.get(key);
      __outBundle.putString(key, url);
    }
    // Unlike url, the optional strings are always written: an absent entry becomes an explicit
    // null under its key, so the Bundle always contains these keys.
    key = NativeStrings.a(23036);
    if (arguments.containsKey(key)) {
      String title = (String) arguments.get(key);
      __outBundle.putString(key, title);
    } else {
      __outBundle.putString(key, null);
    }
    key = NativeStrings.a(23037);
    if (arguments.containsKey(key)) {
      String pageName = (String) arguments.get(key);
      __outBundle.putString(key, pageName);
    } else {
      __outBundle.putString(key, null);
    }
    key = NativeStrings.a(23038);
    if (arguments.containsKey(key)) {
      String trackingArea = (String) arguments.get(key);
      __outBundle.putString(key, trackingArea);
    } else {
      __outBundle.putString(key, null);
    }
    // The flag is written as false when absent; a present entry is unboxed into a primitive
    // boolean.
    key = NativeStrings.a(23039);
    if (arguments.containsKey(key)) {
      boolean needsAuthentication = (Boolean) arguments.get(key);
      __outBundle.putBoolean(key, needsAuthentication);
    } else {
      __outBundle.putBoolean(key, false);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebPageDirections that = (WebPageDirections) object;
    String key = NativeStrings.a(23030);
    // For each argument, key presence is compared first, then the value through its getter. For
    // the flag, getNeedsAuthentication already maps absent to false, so only this presence check
    // separates an absent flag from an explicit false.
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    key = NativeStrings.a(23031);
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    key = NativeStrings.a(23032);
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that.getPageName() != null) {
      return false;
    }
    key = NativeStrings.a(23033);
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
      return false;
    }
    if (getTrackingArea() != null ? !getTrackingArea().equals(that.getTrackingArea()) : that.getTrackingArea() != null) {
      return false;
    }
    key = NativeStrings.a(23034);
    if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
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
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPageName() != null ? getPageName().hashCode() : 0);
    result = 31 * result + (getTrackingArea() != null ? getTrackingArea().hashCode() : 0);
    // The flag adds 1 or 0. For example, with only a url of hash h and action ID a, the result is
    // (31 + h) * 31^5 + a, wrapping on int overflow.
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Concatenates the action ID and each getter's value, so a null argument prints as null.
    return NativeStrings.a(23045) + getActionId()
        + NativeStrings.a(23046) + getUrl()
        + NativeStrings.a(23047) + getTitle()
        + NativeStrings.a(23048) + getPageName()
        + NativeStrings.a(23049) + getTrackingArea()
        + NativeStrings.a(23050) + getNeedsAuthentication()
        + NativeStrings.a(23051);
  }
}
