/*
 * Builds the navigation request for the help center web view. The constructor requires a non-null
 * url, while the title, an int resource id, and the authentication flag fall back to defaults.
 * getArguments, the getters, equals and hashCode all apply the same defaults, so a missing title
 * reads as ResourceIds2.new_help_center_title and a missing flag reads as false.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterWebViewDirections10 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException on a null url, so the url stored by this constructor is never
   * null.
   */
  HelpCenterWebViewDirections10(String url) {
    if (url == null)
      throw new IllegalArgumentException(NativeStrings.a(2010));
    this.arguments.put(NativeStrings.a(2009), url);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Here the title is an int resource id, so it is written with putInt and defaults to the help
    // center title resource rather than null.
    Bundle __result = new Bundle();
    String urlKey = NativeStrings.a(2014);
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __result.putString(urlKey, url);
    }
    String titleKey = NativeStrings.a(2015);
    if (arguments.containsKey(titleKey)) {
      int title = (Integer) arguments.get(titleKey);
      __result.putInt(titleKey, title);
    } else {
      __result.putInt(titleKey, ResourceIds2.new_help_center_title);
    }
    String needsAuthenticationKey = NativeStrings.a(2016);
    if (arguments.containsKey(needsAuthenticationKey)) {
      boolean needsAuthentication = (Boolean) arguments.get(needsAuthenticationKey);
      __result.putBoolean(needsAuthenticationKey, needsAuthentication);
    } else {
      __result.putBoolean(needsAuthenticationKey, false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_helpCenterWebViewFragment;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(2019));
  }

  /**
   * A missing title falls back to the resource default, as getArguments does.
   */
  @SuppressWarnings("unchecked")
  public int getTitle() {
    Object title = arguments.get(NativeStrings.a(2018));
    return title != null ? (Integer) title : ResourceIds2.new_help_center_title;
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    // Treats a missing or null entry as false instead of unboxing null, matching the false default
    // in getArguments.
    Object needsAuthentication = arguments.get(NativeStrings.a(2017));
    return needsAuthentication != null ? (Boolean) needsAuthentication : false;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    // getTitle substitutes the default, so comparing values alone could not tell a missing title
    // from an explicit default title; the containsKey check before that comparison does.
    HelpCenterWebViewDirections10 that = (HelpCenterWebViewDirections10) object;
    String urlKey = NativeStrings.a(2011);
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(2012);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    String needsAuthenticationKey = NativeStrings.a(2013);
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

  @Override
  public int hashCode() {
    // Adds the title resource id directly as an int term. Example: with url hash h, title t and
    // the flag false, the result is ((31 + h)·31 + t)·31 + 0, then times 31 plus the action id,
    // all in wrapping int arithmetic.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + getTitle();
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the title as its numeric resource id, not as text.
    return NativeStrings.a(2020) + getActionId()
        + NativeStrings.a(2021) + getUrl()
        + NativeStrings.a(2022) + getTitle()
        + NativeStrings.a(2023) + getNeedsAuthentication()
        + NativeStrings.a(2024);
  }
}
