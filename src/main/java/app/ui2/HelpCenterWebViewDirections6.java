/*
 * Navigation action to the screen with id NavActionIds.to_helpCenterWebViewFragment, carrying a
 * required URL, a title resource id and an authentication flag. The constructor rejects a null
 * URL. setNeedsAuthentication adds the flag and returns this so it can be chained. getArguments
 * and the getters substitute ResourceIds2.new_help_center_title and false for absent entries.
 * equals, hashCode and toString go through the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterWebViewDirections6 implements NavDirections {
  private final HashMap arguments = new HashMap();

  HelpCenterWebViewDirections6(String url) {
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(37099));
    }
    this.arguments.put(NativeStrings.a(37098), url);
  }

  /**
   * Replaces any earlier value under its key and returns this, so a caller can write new
   * HelpCenterWebViewDirections6(url).setNeedsAuthentication(true) in one expression.
   */
  public HelpCenterWebViewDirections6 setNeedsAuthentication(boolean needsAuthentication) {
    this.arguments.put(NativeStrings.a(37109), needsAuthentication);
    return this;
  }

  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(37108));
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_helpCenterWebViewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(37103))) {
      String url = (String) arguments.get(NativeStrings.a(37103));
      __result.putString(NativeStrings.a(37103), url);
    }
    // An absent title is written as ResourceIds2.new_help_center_title rather than left out, so
    // the Bundle always holds an int under this key.
    if (arguments.containsKey(NativeStrings.a(37104))) {
      int title = (Integer) arguments.get(NativeStrings.a(37104));
      __result.putInt(NativeStrings.a(37104), title);
    } else {
      __result.putInt(NativeStrings.a(37104), ResourceIds2.new_help_center_title);
    }
    if (arguments.containsKey(NativeStrings.a(37105))) {
      boolean needsAuthentication = (Boolean) arguments.get(NativeStrings.a(37105));
      __result.putBoolean(NativeStrings.a(37105), needsAuthentication);
    } else {
      // An absent flag likewise becomes an explicit false, so the Bundle always carries a boolean
      // here.
      __result.putBoolean(NativeStrings.a(37105), false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTitle() {
    Object title = arguments.get(NativeStrings.a(37107));
    // A missing entry yields the default title instead of a NullPointerException from unboxing.
    return title != null ? (Integer) title : ResourceIds2.new_help_center_title;
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    Object needsAuthentication = arguments.get(NativeStrings.a(37106));
    // The short-circuit keeps the cast off a missing entry, so absence reads as false.
    return needsAuthentication != null && (Boolean) needsAuthentication;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    HelpCenterWebViewDirections6 that = (HelpCenterWebViewDirections6) object;
    // For each of the three keys, presence must agree in both maps before the corresponding getter
    // values are compared.
    if (arguments.containsKey(NativeStrings.a(37100)) != that.arguments.containsKey(NativeStrings.a(37100))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(37101)) != that.arguments.containsKey(NativeStrings.a(37101))) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(37102)) != that.arguments.containsKey(NativeStrings.a(37102))) {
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
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + getTitle();
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(37110) + getActionId()
        + NativeStrings.a(37111) + getUrl()
        + NativeStrings.a(37112) + getTitle()
        + NativeStrings.a(37113) + getNeedsAuthentication()
        + NativeStrings.a(37114);
  }
}
