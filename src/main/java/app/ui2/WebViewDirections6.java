/*
 * Describes a navigation action to the web view destination, carrying a required URL plus an
 * optional title and an optional hide-controls flag. The constructor rejects a null URL.
 * getArguments always writes the title and flag, using null and false when they are absent, and
 * getHideControls likewise returns false for a missing or null flag; equals and hashCode combine
 * all three with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewDirections6 implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  WebViewDirections6(String url) {
    // The URL is the only argument checked; title and flag are not set by this constructor.
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(17674));
    }
    this.arguments.put(NativeStrings.a(17673), url);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String urlKey = NativeStrings.a(17678);
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __result.putString(urlKey, url);
    }
    String titleKey = NativeStrings.a(17679);
    if (arguments.containsKey(titleKey)) {
      String title = (String) arguments.get(titleKey);
      __result.putString(titleKey, title);
    } else {
      // Writing an explicit null keeps the title key present in the Bundle even when no title was
      // given.
      __result.putString(titleKey, null);
    }
    String hideControlsKey = NativeStrings.a(17680);
    if (arguments.containsKey(hideControlsKey)) {
      // The stored Object is unboxed to a primitive boolean before being written.
      boolean hideControls = (boolean) arguments.get(hideControlsKey);
      __result.putBoolean(hideControlsKey, hideControls);
    } else {
      __result.putBoolean(hideControlsKey, false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_webViewFragment;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(17683));
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(17682));
  }

  @SuppressWarnings("unchecked")
  public boolean getHideControls() {
    Object hideControls = arguments.get(NativeStrings.a(17681));
    // Short-circuit on null returns false, matching the default that getArguments writes for a
    // missing flag.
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
    WebViewDirections6 that = (WebViewDirections6) object;
    String urlKey = NativeStrings.a(17675);
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(17676);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    String hideControlsKey = NativeStrings.a(17677);
    // Presence is compared separately because getHideControls returns false both for a missing
    // flag and for a stored false.
    if (arguments.containsKey(hideControlsKey) != that.arguments.containsKey(hideControlsKey)) {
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
    // The flag adds 1 or 0; for URL hash u, no title, flag true and action id A the hash is 31 *
    // (31 * (31 * (31 + u)) + 1) + A.
    result = 31 * result + (getHideControls() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(17684) + getActionId() + NativeStrings.a(17685) + getUrl() + NativeStrings.a(17686) + getTitle() + NativeStrings.a(17687) + getHideControls() + NativeStrings.a(17688);
  }
}
