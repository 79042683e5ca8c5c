/*
 * Navigation directions for the web view destination, and the type returned by
 * AppDirections.webViewAction. They hold a required URL, plus an optional title and hide-controls
 * flag, in a raw HashMap keyed by strings from NativeStrings.a. getArguments fills defaults for
 * optional values that are absent. equals, hashCode and toString are built from the three getters
 * plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  WebViewDirections(@NonNull String url) {
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(15450));
    }
    this.arguments.put(NativeStrings.a(15449), url);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String urlKey = NativeStrings.a(15454);
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __result.putString(urlKey, url);
    }
    String titleKey = NativeStrings.a(15455);
    // When no title is stored, the else branch writes an explicit null, so the title key is always
    // in the Bundle.
    if (arguments.containsKey(titleKey)) {
      String title = (String) arguments.get(titleKey);
      __result.putString(titleKey, title);
    } else {
      __result.putString(titleKey, null);
    }
    String hideControlsKey = NativeStrings.a(15456);
    if (arguments.containsKey(hideControlsKey)) {
      // This cast unboxes the value: a stored null throws NullPointerException, and a non-Boolean
      // throws ClassCastException.
      boolean hideControls = (boolean) arguments.get(hideControlsKey);
      __result.putBoolean(hideControlsKey, hideControls);
    } else {
      // An absent flag becomes false, so the Bundle always carries the hide-controls key.
      __result.putBoolean(hideControlsKey, false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_webViewFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(15459));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(15458));
  }

  /**
   * A missing flag reads as false, the value that getArguments writes for it.
   */
  @SuppressWarnings("unchecked")
  public boolean getHideControls() {
    Object hideControls = arguments.get(NativeStrings.a(15457));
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
    WebViewDirections that = (WebViewDirections) object;
    String urlKey = NativeStrings.a(15451);
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(15452);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    String hideControlsKey = NativeStrings.a(15453);
    if (arguments.containsKey(hideControlsKey) != that.arguments.containsKey(hideControlsKey)) {
      return false;
    }
    // Flags compare as primitives, so an absent flag and a stored false match here; only the
    // containsKey check above can tell them apart.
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
    // true adds 1 and false adds 0. For example, with URL hash u, no title, flag true and action
    // id a, the result is 31*(31*(31*(31+u))+1)+a.
    result = 31 * result + (getHideControls() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // A null title prints as the text null, and the flag prints as true or false.
    return NativeStrings.a(15460) + getActionId() + NativeStrings.a(15461) + getUrl() + NativeStrings.a(15462) + getTitle() + NativeStrings.a(15463) + getHideControls() + NativeStrings.a(15464);
  }
}
