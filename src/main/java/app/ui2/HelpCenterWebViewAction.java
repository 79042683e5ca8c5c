/*
 * Describes a navigation action to the help-center web view destination with an optional url,
 * title resource id and authentication flag. Nothing in the class writes to the map, so a new
 * instance starts empty. For missing entries, getArguments writes the default title and a false
 * flag and omits the url. The getters apply the same defaults, which keeps equals, hashCode and
 * toString consistent with the Bundle.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HelpCenterWebViewAction implements NavDirections {
  /**
   * Holds the optional arguments; each getter tolerates a missing key by returning null or a
   * default.
   */
  private HashMap arguments = new HashMap();

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    // Title and flag are compared as primitives after defaulting, so a missing title matches the
    // default help-center title on value but still fails the presence check.
    HelpCenterWebViewAction that = (HelpCenterWebViewAction) object;
    String urlKey = NativeStrings.a(49520);
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(49521);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    String needsAuthenticationKey = NativeStrings.a(49522);
    if (arguments.containsKey(needsAuthenticationKey) != that.arguments.containsKey(needsAuthenticationKey)) {
      return false;
    }
    if (getNeedsAuthentication() != that.getNeedsAuthentication()) {
      return false;
    }
    return getActionId() == that.getActionId();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(49523))) {
      String url = (String) arguments.get(NativeStrings.a(49523));
      __outBundle.putString(NativeStrings.a(49523), url);
    }
    // An absent title is written as StringResources.new_help_center_title, the same default
    // getTitle returns.
    if (arguments.containsKey(NativeStrings.a(49524))) {
      int title = (int) arguments.get(NativeStrings.a(49524));
      __outBundle.putInt(NativeStrings.a(49524), title);
    } else {
      __outBundle.putInt(NativeStrings.a(49524), StringResources.new_help_center_title);
    }
    // An absent flag is written as false, matching getNeedsAuthentication.
    if (arguments.containsKey(NativeStrings.a(49525))) {
      boolean needsAuthentication = (boolean) arguments.get(NativeStrings.a(49525));
      __outBundle.putBoolean(NativeStrings.a(49525), needsAuthentication);
    } else {
      __outBundle.putBoolean(NativeStrings.a(49525), false);
    }
    return __outBundle;
  }

  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(49528));
  }

  public int getTitle() {
    Object title = arguments.get(NativeStrings.a(49527));
    return title != null ? (int) title : StringResources.new_help_center_title;
  }

  /**
   * Returns true only when the entry exists and holds true; an absent or null entry yields false.
   */
  public boolean getNeedsAuthentication() {
    Object needsAuthentication = arguments.get(NativeStrings.a(49526));
    return needsAuthentication != null && (boolean) needsAuthentication;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_helpCenterWebViewFragment;
  }

  /**
   * Folds url hash (0 if null), title id, flag as 1 or 0, and action id; with a null url, title t
   * and a false flag: (961+t)*961 + actionId.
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

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return NativeStrings.a(49529) + getActionId()
        + NativeStrings.a(49530) + getUrl()
        + NativeStrings.a(49531) + getTitle()
        + NativeStrings.a(49532) + getNeedsAuthentication()
        + NativeStrings.a(49533);
  }
}
