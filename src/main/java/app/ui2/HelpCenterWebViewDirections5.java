/*
 * Navigation directions to the help center web view. The constructor stores the url after a null
 * check. getTitle and getNeedsAuthentication return a default title resource id and false when
 * their keys are absent or hold null. getArguments writes those same defaults, so the Bundle
 * always has title and flag entries even though nothing here stores them.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

/**
 * Directions to the help center web view. url is required, while title and needsAuthentication
 * fall back to defaults when they were never set.
 */
public class HelpCenterWebViewDirections5 implements NavDirections {
  /**
   * Raw map from key strings to argument values; only the constructor writes to it.
   */
  private final HashMap arguments = new HashMap();

  HelpCenterWebViewDirections5(String url) {
    // Throws before storing, so an instance never exists without having passed a non-null url.
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(7491));
    }
    arguments.put(NativeStrings.a(7490), url);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HelpCenterWebViewDirections5 that = (HelpCenterWebViewDirections5) object;
    String urlKey = NativeStrings.a(7492);
    // A url key present on only one side makes the objects unequal, even if both getters return
    // null.
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(7493);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    // The title is a primitive int, so != compares resource ids by value. Two instances that both
    // fall back to the default compare equal.
    if (getTitle() != that.getTitle()) {
      return false;
    }
    String needsAuthenticationKey = NativeStrings.a(7494);
    if (arguments.containsKey(needsAuthenticationKey) != that.arguments.containsKey(needsAuthenticationKey)) {
      return false;
    }
    // Both sides go through the null-to-false fallback, so absent and stored false compare equal
    // here. The presence check just above still separates them.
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
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    // The int title id is used directly as its own hash, and the flag contributes 1 for true or 0
    // for false.
    result = 31 * result + getTitle();
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(7501) + getActionId()
        + NativeStrings.a(7502) + getUrl()
        + NativeStrings.a(7503) + getTitle()
        + NativeStrings.a(7504) + getNeedsAuthentication()
        + NativeStrings.a(7505);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_helpCenterWebViewFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String urlKey = NativeStrings.a(7495);
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __result.putString(urlKey, url);
    }
    String titleKey = NativeStrings.a(7496);
    if (arguments.containsKey(titleKey)) {
      // Unboxing a stored null here would throw NullPointerException, unlike getTitle, which
      // treats null as absent.
      int title = (int) arguments.get(titleKey);
      __result.putInt(titleKey, title);
    } else {
      // An absent title falls back to ResourceIds2.new_help_center_title, the same default
      // getTitle returns.
      __result.putInt(titleKey, ResourceIds2.new_help_center_title);
    }
    String needsAuthenticationKey = NativeStrings.a(7497);
    if (arguments.containsKey(needsAuthenticationKey)) {
      boolean needsAuthentication = (boolean) arguments.get(needsAuthenticationKey);
      __result.putBoolean(needsAuthenticationKey, needsAuthentication);
    } else {
      // An absent flag is written as false, matching getNeedsAuthentication.
      __result.putBoolean(needsAuthenticationKey, false);
    }
    return __result;
  }

  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(7500));
  }

  public int getTitle() {
    Object title = arguments.get(NativeStrings.a(7499));
    // A stored null counts as absent and yields the default id too.
    return title != null ? (int) title : ResourceIds2.new_help_center_title;
  }

  public boolean getNeedsAuthentication() {
    Object needsAuthentication = arguments.get(NativeStrings.a(7498));
    // Short-circuits on null, so unboxing only happens for a stored value.
    return needsAuthentication != null && (boolean) needsAuthentication;
  }
}
