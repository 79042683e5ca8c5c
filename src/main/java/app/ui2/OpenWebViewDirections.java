/*
 * Navigation directions to the web view destination with a required url and two optional values, a
 * title and a hide-controls flag. The constructor rejects a null url and stores only the url.
 * getArguments always writes the title and flag entries, using null and false when their keys are
 * absent, and the getters apply the same defaults. equals, hashCode and toString are built from
 * the three getters and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class OpenWebViewDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  OpenWebViewDirections(String url) {
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(59360));
    }
    // Title and flag are not set here, so their getters fall back to null and false.
    this.arguments.put(NativeStrings.a(59359), url);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(59364))) {
      String url = (String) arguments.get(NativeStrings.a(59364));
      __result.putString(NativeStrings.a(59364), url);
    }
    if (arguments.containsKey(NativeStrings.a(59365))) {
      String title = (String) arguments.get(NativeStrings.a(59365));
      __result.putString(NativeStrings.a(59365), title);
    } else {
      // Writing an explicit null keeps the title key present in the Bundle even when no title was
      // stored.
      __result.putString(NativeStrings.a(59365), null);
    }
    if (arguments.containsKey(NativeStrings.a(59366))) {
      boolean hideControls = (boolean) arguments.get(NativeStrings.a(59366));
      __result.putBoolean(NativeStrings.a(59366), hideControls);
    } else {
      // The flag defaults to false when absent, matching getHideControls.
      __result.putBoolean(NativeStrings.a(59366), false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_webViewFragment;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(59369));
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(59368));
  }

  @SuppressWarnings("unchecked")
  public boolean getHideControls() {
    // Read as Object so an absent key gives false instead of an unboxing NullPointerException.
    Object hideControls = arguments.get(NativeStrings.a(59367));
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
    OpenWebViewDirections that = (OpenWebViewDirections) object;
    // Key presence is compared before each value, so an absent key differs from one mapped to
    // null.
    if (arguments.containsKey(NativeStrings.a(59361)) != that.arguments.containsKey(NativeStrings.a(59361))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(59362)) != that.arguments.containsKey(NativeStrings.a(59362))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(59363)) != that.arguments.containsKey(NativeStrings.a(59363))) {
      return false;
    }
    // Compared as booleans after getHideControls has already applied the false default.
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
    // Booleans fold as 1 or 0. For example, with url and title null and the flag false:
    // 1→31→961→29791, then 31·29791 + actionId = 923521 + actionId.
    result = 31 * result + (getHideControls() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Null url or title values print as "null".
    return NativeStrings.a(59370) + getActionId() + NativeStrings.a(59371)
        + getUrl() + NativeStrings.a(59372)
        + getTitle() + NativeStrings.a(59373)
        + getHideControls() + NativeStrings.a(59374);
  }
}
