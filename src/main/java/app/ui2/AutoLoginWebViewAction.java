/*
 * Holds a navigation action's arguments in a string-keyed map and turns them into a Bundle for the
 * Navigation component. The package-private constructor stores the URL, and chainable setters add
 * the title, page name, tracking area and authentication flag. The getters read the same map back.
 * getArguments converts the map when navigation runs and fills defaults for the optional values.
 * equals, hashCode and toString go through the getters, so matching entries and destination make
 * two actions equal.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class AutoLoginWebViewAction implements NavDirections {
  /**
   * Raw map from argument name to value, with keys from NativeStrings.a and String or Boolean
   * values. Entries are only added, never removed.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  AutoLoginWebViewAction(@NonNull String url) {
    this.arguments.put(NativeStrings.a(73600), url);
  }

  /**
   * Each setter returns this so calls can be chained. A later call replaces the earlier value, and
   * null is stored as a present entry.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public AutoLoginWebViewAction setTitle(@Nullable String title) {
    this.arguments.put(NativeStrings.a(73618), title);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AutoLoginWebViewAction setPageName(@Nullable String pageName) {
    this.arguments.put(NativeStrings.a(73617), pageName);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AutoLoginWebViewAction setTrackingArea(@Nullable String trackingArea) {
    this.arguments.put(NativeStrings.a(73619), trackingArea);
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AutoLoginWebViewAction setNeedsAuthentication(boolean needsAuthentication) {
    this.arguments.put(NativeStrings.a(73616), needsAuthentication);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // A new Bundle is built on every call. For each optional key, an absent entry is still written
    // as null or false, so the receiver always finds those keys. The URL key is copied only when
    // present.
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey(NativeStrings.a(73606))) {
      String url = (String) arguments.get(NativeStrings.a(73606));
      __outArguments.putString(NativeStrings.a(73606), url);
    }
    if (arguments.containsKey(NativeStrings.a(73607))) {
      String title = (String) arguments.get(NativeStrings.a(73607));
      __outArguments.putString(NativeStrings.a(73607), title);
    } else {
      __outArguments.putString(NativeStrings.a(73607), null);
    }
    if (arguments.containsKey(NativeStrings.a(73608))) {
      String pageName = (String) arguments.get(NativeStrings.a(73608));
      __outArguments.putString(NativeStrings.a(73608), pageName);
    } else {
      __outArguments.putString(NativeStrings.a(73608), null);
    }
    if (arguments.containsKey(NativeStrings.a(73609))) {
      String trackingArea = (String) arguments.get(NativeStrings.a(73609));
      __outArguments.putString(NativeStrings.a(73609), trackingArea);
    } else {
      __outArguments.putString(NativeStrings.a(73609), null);
    }
    if (arguments.containsKey(NativeStrings.a(73610))) {
      // The cast unboxes the stored Boolean, so it relies on this key having been filled from a
      // boolean.
      boolean needsAuthentication = (boolean) arguments.get(NativeStrings.a(73610));
      __outArguments.putBoolean(NativeStrings.a(73610), needsAuthentication);
    } else {
      __outArguments.putBoolean(NativeStrings.a(73610), false);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return R.id.global_to_autoLoginWebViewFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(73615));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(73613));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPageName() {
    return (String) arguments.get(NativeStrings.a(73612));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTrackingArea() {
    return (String) arguments.get(NativeStrings.a(73614));
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    // Boolean.TRUE.equals gives false when the key is absent or holds null, so nothing is unboxed
    // here.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(73611)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AutoLoginWebViewAction that = (AutoLoginWebViewAction) object;
    // Each step checks that both maps agree on whether a key is present, then compares the getter
    // values. The first mismatch returns false.
    if (arguments.containsKey(NativeStrings.a(73601)) != that.arguments.containsKey(NativeStrings.a(73601))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(73602)) != that.arguments.containsKey(NativeStrings.a(73602))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(73603)) != that.arguments.containsKey(NativeStrings.a(73603))) {
      return false;
    }
    if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that.getPageName() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(73604)) != that.arguments.containsKey(NativeStrings.a(73604))) {
      return false;
    }
    if (getTrackingArea() != null ? !getTrackingArea().equals(that.getTrackingArea()) : that.getTrackingArea() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(73605)) != that.arguments.containsKey(NativeStrings.a(73605))) {
      return false;
    }
    if (getNeedsAuthentication() != that.getNeedsAuthentication()) {
      return false;
    }
    // getActionId returns one constant for every instance, so this check never fails between two
    // objects of this class.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A 31-based fold over the getters, where null counts as 0 and the flag as 1 or 0. Example:
    // with every value null and the flag false, the result runs 1, 31, 961, 29791, 923521,
    // 28629151, then 887503681 plus the action id, wrapping on int overflow.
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
    return NativeStrings.a(73620) + getActionId()
        + NativeStrings.a(73621) + getUrl()
        + NativeStrings.a(73622) + getTitle()
        + NativeStrings.a(73623) + getPageName()
        + NativeStrings.a(73624) + getTrackingArea()
        + NativeStrings.a(73625) + getNeedsAuthentication()
        + NativeStrings.a(73626);
  }
}
