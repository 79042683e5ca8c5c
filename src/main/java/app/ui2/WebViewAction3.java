/*
 * Describes a navigation action to the web view destination with an optional url, title string and
 * hide-controls flag held in a private map. Nothing in the class writes to the map, so
 * getArguments works from whatever entries exist. It omits an absent url and writes a null title
 * and a false flag as defaults. The getters return the same defaults, keeping equals, hashCode and
 * toString in line with the Bundle.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewAction3 implements NavDirections {
  private HashMap arguments = new HashMap();

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    // The title is a String here and is compared null-safely with equals, unlike the int title id
    // in HelpCenterWebViewAction; the flag is compared as a primitive after defaulting to false.
    WebViewAction3 that = (WebViewAction3) object;
    String urlKey = NativeStrings.a(49555);
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(49556);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    String hideControlsKey = NativeStrings.a(49557);
    if (arguments.containsKey(hideControlsKey) != that.arguments.containsKey(hideControlsKey)) {
      return false;
    }
    if (getHideControls() != that.getHideControls()) {
      return false;
    }
    return getActionId() == that.getActionId();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(49558))) {
      String url = (String) arguments.get(NativeStrings.a(49558));
      __outBundle.putString(NativeStrings.a(49558), url);
    }
    // An absent title still produces the key with a null value, so the Bundle always carries a
    // title entry.
    if (arguments.containsKey(NativeStrings.a(49559))) {
      String title = (String) arguments.get(NativeStrings.a(49559));
      __outBundle.putString(NativeStrings.a(49559), title);
    } else {
      __outBundle.putString(NativeStrings.a(49559), null);
    }
    // An absent flag is written as false, the same value getHideControls returns.
    if (arguments.containsKey(NativeStrings.a(49560))) {
      boolean hideControls = (boolean) arguments.get(NativeStrings.a(49560));
      __outBundle.putBoolean(NativeStrings.a(49560), hideControls);
    } else {
      __outBundle.putBoolean(NativeStrings.a(49560), false);
    }
    return __outBundle;
  }

  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(49563));
  }

  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(49562));
  }

  /**
   * True only if the entry exists and holds true; an absent or null entry counts as false.
   */
  public boolean getHideControls() {
    Object hideControls = arguments.get(NativeStrings.a(49561));
    return hideControls != null && (boolean) hideControls;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_webViewFragment;
  }

  /**
   * With every entry absent, url, title and flag each add 0: 1, then 31, then 961, then 29791,
   * then 923521 + actionId.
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
   * A null url or title prints as "null" between the NativeStrings pieces.
   */
  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return NativeStrings.a(49564) + getActionId()
        + NativeStrings.a(49565) + getUrl()
        + NativeStrings.a(49566) + getTitle()
        + NativeStrings.a(49567) + getHideControls()
        + NativeStrings.a(49568);
  }
}
