/*
 * Navigation action to R.id.to_webViewFragment that carries a required url and optional title and
 * hideControls values. The constructor stores only the url in a raw HashMap. getArguments fills in
 * null for the title and false for hideControls when their keys are absent. The getters, equals,
 * hashCode and toString all read the map through NativeStrings.a keys.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class WebViewAction6 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Rejects a null url; the constructor stores no title or hideControls entries.
   */
  @SuppressWarnings("unchecked")
  WebViewAction6(String url) {
    if (url == null) {
        throw new IllegalArgumentException(NativeStrings.a(79112));
    }
    this.arguments.put(NativeStrings.a(79111), url);
  }

  /**
   * The url is copied only if its key is present. The title and hideControls entries are always
   * written, using defaults when their keys are missing.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(79116))) {
      String url = (String) arguments.get(NativeStrings.a(79116));
      __result.putString(NativeStrings.a(79116), url);
    }
    // When the key is present, its value is written even if it is null.
    if (arguments.containsKey(NativeStrings.a(79117))) {
      String title = (String) arguments.get(NativeStrings.a(79117));
      __result.putString(NativeStrings.a(79117), title);
    } else {
      // An explicit null title is written, so the key always exists in the resulting Bundle.
      __result.putString(NativeStrings.a(79117), null);
    }
    // The value is unboxed from Boolean; a null stored under this key would throw
    // NullPointerException.
    if (arguments.containsKey(NativeStrings.a(79118))) {
      boolean hideControls = (Boolean) arguments.get(NativeStrings.a(79118));
      __result.putBoolean(NativeStrings.a(79118), hideControls);
    } else {
      __result.putBoolean(NativeStrings.a(79118), false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_webViewFragment;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(79121));
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(79120));
  }

  @SuppressWarnings("unchecked")
  public boolean getHideControls() {
    // Reads the value as Object so a missing key returns false instead of failing on unboxing. A
    // stored value that is not a Boolean would throw ClassCastException.
    Object hideControls = arguments.get(NativeStrings.a(79119));
    return hideControls != null && (boolean) hideControls;
  }

  /**
   * Two actions are equal only if, for each of url, title and hideControls, key presence and value
   * both match, and the action ids match too.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewAction6 that = (WebViewAction6) object;
    if (arguments.containsKey(NativeStrings.a(79113)) != that.arguments.containsKey(NativeStrings.a(79113))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(79114)) != that.arguments.containsKey(NativeStrings.a(79114))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(79115)) != that.arguments.containsKey(NativeStrings.a(79115))) {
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

  /**
   * With url and title null and hideControls false, the fold gives 923521 + actionId. With
   * hideControls true it gives 31 * 29792 + actionId = 923552 + actionId.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // The flag counts as 1 or 0 in the fold.
    result = 31 * result + (getHideControls() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Concatenates the action id, url, title and flag between fixed NativeStrings.a fragments; a
   * null url or title prints as "null".
   */
  @Override
  public String toString() {
    return NativeStrings.a(79122) + getActionId() + NativeStrings.a(79123)
        + getUrl()
        + NativeStrings.a(79124)
        + getTitle()
        + NativeStrings.a(79125)
        + getHideControls()
        + NativeStrings.a(79126);
  }
}
