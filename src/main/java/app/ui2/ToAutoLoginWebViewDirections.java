/*
 * Navigation action for R.id.to_autoLoginWebViewFragment that keeps its arguments in a raw HashMap
 * keyed by strings from NativeStrings.a. The constructor puts the url, and the setters put the
 * title and needsAuthentication, each returning this so calls can chain. getArguments copies the
 * map into a Bundle and fills missing string entries with null and a missing boolean with false.
 * The getters, equals, hashCode and toString read their values back from the same map.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ToAutoLoginWebViewDirections implements NavDirections {
  /**
   * The map is raw, which is why values are cast on the way out and the methods carry unchecked
   * suppressions.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private; the url is the only argument the constructor takes, and null is not rejected
   * here.
   */
  ToAutoLoginWebViewDirections(String url) {
    this.arguments.put(NativeStrings.a(71310), url);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The url entry is copied only when its key is present; unlike the other strings, it gets no
    // null default.
    if (arguments.containsKey(NativeStrings.a(71316))) {
      String url = (String) arguments.get(NativeStrings.a(71316));
      __result.putString(NativeStrings.a(71316), url);
    }
    if (arguments.containsKey(NativeStrings.a(71317))) {
      String title = (String) arguments.get(NativeStrings.a(71317));
      __result.putString(NativeStrings.a(71317), title);
    } else {
      __result.putString(NativeStrings.a(71317), null);
    }
    if (arguments.containsKey(NativeStrings.a(71318))) {
      String pageName = (String) arguments.get(NativeStrings.a(71318));
      __result.putString(NativeStrings.a(71318), pageName);
    } else {
      __result.putString(NativeStrings.a(71318), null);
    }
    if (arguments.containsKey(NativeStrings.a(71319))) {
      String trackingArea = (String) arguments.get(NativeStrings.a(71319));
      __result.putString(NativeStrings.a(71319), trackingArea);
    } else {
      __result.putString(NativeStrings.a(71319), null);
    }
    if (arguments.containsKey(NativeStrings.a(71320))) {
      // The cast unboxes the stored Boolean, so a null under this key would throw
      // NullPointerException; setNeedsAuthentication only stores boxed primitives.
      boolean needsAuthentication = (boolean) arguments.get(NativeStrings.a(71320));
      __result.putBoolean(NativeStrings.a(71320), needsAuthentication);
    } else {
      __result.putBoolean(NativeStrings.a(71320), false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // A fixed resource id, the same for every instance, so equals and hashCode always compare it
    // with an equal value.
    return R.id.to_autoLoginWebViewFragment;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(71325));
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(71323));
  }

  @SuppressWarnings("unchecked")
  public String getPageName() {
    return (String) arguments.get(NativeStrings.a(71322));
  }

  @SuppressWarnings("unchecked")
  public String getTrackingArea() {
    return (String) arguments.get(NativeStrings.a(71324));
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    // Boolean.TRUE.equals turns a missing key or a null value into false instead of failing on
    // unboxing.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(71321)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToAutoLoginWebViewDirections that = (ToAutoLoginWebViewDirections) object;
    // Each key must be present in both maps or absent from both, and after that check the matching
    // getter values must be equal or both null.
    if (arguments.containsKey(NativeStrings.a(71311)) != that.arguments.containsKey(NativeStrings.a(71311))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(71312)) != that.arguments.containsKey(NativeStrings.a(71312))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(71313)) != that.arguments.containsKey(NativeStrings.a(71313))) {
      return false;
    }
    if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that.getPageName() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(71314)) != that.arguments.containsKey(NativeStrings.a(71314))) {
      return false;
    }
    if (getTrackingArea() != null ? !getTrackingArea().equals(that.getTrackingArea()) : that.getTrackingArea() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(71315)) != that.arguments.containsKey(NativeStrings.a(71315))) {
      return false;
    }
    // A plain primitive comparison, because the getter never returns null.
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
    // Folds the values in with multiplier 31. With every string null and needsAuthentication
    // false, the result is 887503681 plus the action id, which wraps around in int arithmetic if
    // the sum overflows.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPageName() != null ? getPageName().hashCode() : 0);
    result = 31 * result + (getTrackingArea() != null ? getTrackingArea().hashCode() : 0);
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Overwrites any earlier title; passing null stores a null value under the key instead of
   * removing it.
   */
  public ToAutoLoginWebViewDirections setTitle(String title) {
    this.arguments.put(NativeStrings.a(71327), title);
    return this;
  }

  /**
   * The primitive is autoboxed to a Boolean before it goes into the map.
   */
  public ToAutoLoginWebViewDirections setNeedsAuthentication(boolean needsAuthentication) {
    this.arguments.put(NativeStrings.a(71326), needsAuthentication);
    return this;
  }

  @Override
  public String toString() {
    // Builds the text by alternating NativeStrings.a pieces with the action id and each getter
    // value; null values print as the word null.
    return NativeStrings.a(71328) + getActionId() + NativeStrings.a(71329) + getUrl() + NativeStrings.a(71330) + getTitle() + NativeStrings.a(71331) + getPageName() + NativeStrings.a(71332) + getTrackingArea() + NativeStrings.a(71333) + getNeedsAuthentication() + NativeStrings.a(71334);
  }
}
