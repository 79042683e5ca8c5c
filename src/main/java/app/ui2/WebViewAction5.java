/*
 * A navigation action to R.id.to_webViewFragment built from a required url, with an optional title
 * and hideControls flag read back through getters. getArguments turns the raw HashMap into a new
 * Bundle, writing null and false for title and flag when unset. equals, hashCode and toString all
 * go through the getters, so the false default for the flag applies to them too.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewAction5 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private; a null url throws IllegalArgumentException and nothing is stored.
   */
  WebViewAction5(@NonNull String url) {
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(52564));
    }
    this.arguments.put(NativeStrings.a(52563), url);
  }

  /**
   * url is copied only when its key is present, while title and hideControls are always written,
   * null and false by default, so the destination finds both keys.
   */
  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String urlKey = NativeStrings.a(52568);
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __outBundle.putString(urlKey, url);
    }
    String titleKey = NativeStrings.a(52569);
    if (arguments.containsKey(titleKey)) {
      String title = (String) arguments.get(titleKey);
      __outBundle.putString(titleKey, title);
    }
    else {
      __outBundle.putString(titleKey, null);
    }
    String hideControlsKey = NativeStrings.a(52570);
    if (arguments.containsKey(hideControlsKey)) {
      boolean hideControls = (boolean) arguments.get(hideControlsKey);
      __outBundle.putBoolean(hideControlsKey, hideControls);
    }
    else {
      __outBundle.putBoolean(hideControlsKey, false);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return com.garlerio.controlcenter.R.id.to_webViewFragment;
  }

  @NonNull
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(52573));
  }

  /**
   * No default: returns null when the key is absent.
   */
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(52572));
  }

  /**
   * An absent key and a null value both read as false; otherwise the stored value must be a
   * Boolean or the cast throws ClassCastException.
   */
  public boolean getHideControls() {
    Object hideControls = arguments.get(NativeStrings.a(52571));
    return hideControls != null && (boolean) hideControls;
  }

  /**
   * For each argument, key presence must match on both sides, then the value: strings by equals
   * with null matching null, the flag as a boolean.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WebViewAction5 that = (WebViewAction5) object;
    String urlKey = NativeStrings.a(52565);
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(52566);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    String hideControlsKey = NativeStrings.a(52567);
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

  /**
   * E.g. url and title null, flag true: 1 becomes 31, 961, 29792, then 31 * 29792 + id = 923552 +
   * id.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getHideControls() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Null strings print as "null" and the flag as true or false.
   */
  @Override
  public String toString() {
    return NativeStrings.a(52574) + getActionId() + NativeStrings.a(52575)
        + getUrl() + NativeStrings.a(52576)
        + getTitle() + NativeStrings.a(52577)
        + getHideControls() + NativeStrings.a(52578);
  }
}
