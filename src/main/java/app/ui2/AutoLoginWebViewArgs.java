/*
 * Navigation directions to the destination with action id
 * NavActionIds.to_autoLoginWebViewFragment, carrying a URL plus optional title, page name,
 * tracking area and an authentication flag. Entries live in a raw HashMap keyed by strings from
 * NativeStrings.a. The constructor stores the URL, setNeedsAuthentication adds the flag, and
 * getArguments turns the map into a Bundle. equals, hashCode and toString read through the
 * getters, so all three depend on the same lookups.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AutoLoginWebViewArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  AutoLoginWebViewArgs(String url) {
    // A null URL is accepted and stored as a map entry, so its key counts as present even when the
    // value is null.
    this.arguments.put(NativeStrings.a(12580), url);
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(12595));
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(12593));
  }

  @SuppressWarnings("unchecked")
  public String getPageName() {
    return (String) arguments.get(NativeStrings.a(12592));
  }

  @SuppressWarnings("unchecked")
  public String getTrackingArea() {
    return (String) arguments.get(NativeStrings.a(12594));
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    // Unboxing with (boolean) throws NullPointerException when no value is stored under the lookup
    // key, so read this only after the flag has been set.
    return (boolean) arguments.get(NativeStrings.a(12591));
  }

  @SuppressWarnings("unchecked")
  public AutoLoginWebViewArgs setNeedsAuthentication(boolean needsAuthentication) {
    // The method returns this so calls can be chained. Storing again under the same key replaces
    // the earlier value.
    this.arguments.put(NativeStrings.a(12596), needsAuthentication);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The URL is written only when its key is present. The three optional strings below fall back
    // to an explicit null and the flag falls back to false, so the Bundle always holds those four
    // keys.
    if (arguments.containsKey(NativeStrings.a(12586))) {
      String url = (String) arguments.get(NativeStrings.a(12586));
      __result.putString(NativeStrings.a(12586), url);
    }
    if (arguments.containsKey(NativeStrings.a(12587))) {
      String title = (String) arguments.get(NativeStrings.a(12587));
      __result.putString(NativeStrings.a(12587), title);
    } else {
      __result.putString(NativeStrings.a(12587), null);
    }
    if (arguments.containsKey(NativeStrings.a(12588))) {
      String pageName = (String) arguments.get(NativeStrings.a(12588));
      __result.putString(NativeStrings.a(12588), pageName);
    } else {
      __result.putString(NativeStrings.a(12588), null);
    }
    if (arguments.containsKey(NativeStrings.a(12589))) {
      String trackingArea = (String) arguments.get(NativeStrings.a(12589));
      __result.putString(NativeStrings.a(12589), trackingArea);
    } else {
      __result.putString(NativeStrings.a(12589), null);
    }
    if (arguments.containsKey(NativeStrings.a(12590))) {
      boolean needsAuthentication = (boolean) arguments.get(NativeStrings.a(12590));
      __result.putBoolean(NativeStrings.a(12590), needsAuthentication);
    } else {
      __result.putBoolean(NativeStrings.a(12590), false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return NavActionIds.to_autoLoginWebViewFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AutoLoginWebViewArgs that = (AutoLoginWebViewArgs) object;
    // Each field is compared in two steps: first whether both maps contain its key, then whether
    // the looked-up values are equal. A missing key and a key holding null therefore count as
    // different.
    if (arguments.containsKey(NativeStrings.a(12581)) != that.arguments.containsKey(NativeStrings.a(12581))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(12582)) != that.arguments.containsKey(NativeStrings.a(12582))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(12583)) != that.arguments.containsKey(NativeStrings.a(12583))) {
      return false;
    }
    if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that.getPageName() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(12584)) != that.arguments.containsKey(NativeStrings.a(12584))) {
      return false;
    }
    if (getTrackingArea() != null ? !getTrackingArea().equals(that.getTrackingArea()) : that.getTrackingArea() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(12585)) != that.arguments.containsKey(NativeStrings.a(12585))) {
      return false;
    }
    // Both objects are unboxed here, so if either has no flag value under the lookup key, this
    // throws NullPointerException instead of returning false.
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
    // This is a 31-based fold. With all strings null, the flag false and action id A, the steps
    // give 31, 961, 29791, 923521, 28629151 and finally 887503681 + A, which still fits in an int.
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
    // Concatenates the action id and every field between fixed strings from NativeStrings.a; null
    // strings print as null.
    return NativeStrings.a(12597) + getActionId() + NativeStrings.a(12598) + getUrl() +NativeStrings.a(12599) + getTitle() +NativeStrings.a(12600) + getPageName() +NativeStrings.a(12601) + getTrackingArea() +NativeStrings.a(12602) + getNeedsAuthentication() + NativeStrings.a(12603);
  }

}
