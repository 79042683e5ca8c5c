/*
 * Navigation directions for the action NavActionIds.to_helpCenterWebViewFragment, carrying a
 * required URL plus an optional title resource id and an authentication flag. The constructor
 * stores only the URL. getArguments and the title and authentication getters fill in the same
 * defaults for absent entries, ResourceIds2.new_help_center_title and false, and equals, hashCode
 * and toString are built from those getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class WebViewArgs2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * A null URL throws IllegalArgumentException before anything is stored.
   */
  WebViewArgs2(String url) {
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(31272));
    }
    this.arguments.put(NativeStrings.a(31271), url);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_helpCenterWebViewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on each call; the title and authentication keys are always written,
    // with a default when absent.
    Bundle __result = new Bundle();
    String urlKey = NativeStrings.a(31276);
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __result.putString(urlKey, url);
    }
    String titleKey = NativeStrings.a(31277);
    if (arguments.containsKey(titleKey)) {
      // The cast unboxes a stored Integer, so a null or non-Integer value under this key would
      // throw.
      int title = (int) arguments.get(titleKey);
      __result.putInt(titleKey, title);
    } else {
      // Same default that getTitle returns, so the Bundle and the getter agree when no title was
      // stored.
      __result.putInt(titleKey, ResourceIds2.new_help_center_title);
    }
    String needsAuthenticationKey = NativeStrings.a(31278);
    if (arguments.containsKey(needsAuthenticationKey)) {
      boolean needsAuthentication = (boolean) arguments.get(needsAuthenticationKey);
      __result.putBoolean(needsAuthenticationKey, needsAuthentication);
    } else {
      __result.putBoolean(needsAuthenticationKey, false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(31281));
  }

  /**
   * Treats an absent entry and a stored null the same, returning the default help-centre title id.
   */
  @SuppressWarnings("unchecked")
  public int getTitle() {
    Object title = arguments.get(NativeStrings.a(31280));
    return title != null ? (int) title : ResourceIds2.new_help_center_title;
  }

  /**
   * Returns false for an absent entry or a stored null, and otherwise the stored flag.
   */
  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    Object needsAuthentication = arguments.get(NativeStrings.a(31279));
    return needsAuthentication != null && (boolean) needsAuthentication;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WebViewArgs2 that = (WebViewArgs2) object;
    String urlKey = NativeStrings.a(31273);
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    // Presence is compared before the defaulted value, so a stored default title and an absent
    // title are unequal.
    String titleKey = NativeStrings.a(31274);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    String needsAuthenticationKey = NativeStrings.a(31275);
    if (arguments.containsKey(needsAuthenticationKey) != that.arguments.containsKey(needsAuthenticationKey)) {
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

  /**
   * With a null URL, the default title id T and no authentication the result is ((31+0)*31 + T)*31
   * + 0, times 31 plus actionId, i.e. 29791 + 961*T + actionId, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + getTitle();
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Shows the defaulted title id and flag, not the raw map contents.
    return NativeStrings.a(31282) + getActionId()
        + NativeStrings.a(31283) + getUrl()
        + NativeStrings.a(31284) + getTitle()
        + NativeStrings.a(31285) + getNeedsAuthentication()
        + NativeStrings.a(31286);
  }
}
