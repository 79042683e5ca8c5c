/*
 * Describes one navigation step toward the help center web view:
 * NavActionIds.to_helpCenterWebViewFragment plus a required URL, a title string resource and an
 * authentication flag. The package-private constructor stores only the URL in a raw HashMap keyed
 * by strings from NativeStrings.a. getArguments and the getters fill in defaults for anything
 * absent: ResourceIds2.new_help_center_title for the title and false for the flag. equals and
 * hashCode go through those getters, so defaults take part in comparisons.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class ToHelpCenterWebView implements NavDirections {
  /**
   * The map is raw, and the title and flag are stored boxed. Reading either one unboxes the stored
   * value after a cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ToHelpCenterWebView(@NonNull String url) {
    // A run-time guard, since @NonNull alone does not stop a null URL; it throws
    // IllegalArgumentException.
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(23307));
    }
    arguments.put(NativeStrings.a(23306), url);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // The URL entry is written only when its key is present. Title and flag, by contrast, always
    // get an entry, using their defaults when absent.
    if (arguments.containsKey(NativeStrings.a(23311))) {
      String url = (String) arguments.get(NativeStrings.a(23311));
      __outBundle.putString(NativeStrings.a(23311), url);
    }
    if (arguments.containsKey(NativeStrings.a(23312))) {
      // Unboxing an Integer that was stored as null would throw NullPointerException here.
      int title = (Integer) arguments.get(NativeStrings.a(23312));
      __outBundle.putInt(NativeStrings.a(23312), title);
    } else {
      __outBundle.putInt(NativeStrings.a(23312), ResourceIds2.new_help_center_title);
    }
    if (arguments.containsKey(NativeStrings.a(23313))) {
      boolean needsAuthentication = (Boolean) arguments.get(NativeStrings.a(23313));
      __outBundle.putBoolean(NativeStrings.a(23313), needsAuthentication);
    } else {
      // A missing flag is written as false, so the Bundle never lacks this boolean.
      __outBundle.putBoolean(NativeStrings.a(23313), false);
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return NavActionIds.to_helpCenterWebViewFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(23316));
  }

  @SuppressWarnings("unchecked")
  @StringRes
  public int getTitle() {
    // When no title was stored, this getter returns the same default that getArguments writes.
    return arguments.containsKey(NativeStrings.a(23315)) ? (Integer) arguments.get(NativeStrings.a(23315)) : ResourceIds2.new_help_center_title;
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    // Short-circuit && returns false for a missing key without unboxing. A key present with a null
    // value would throw NullPointerException on unboxing.
    return arguments.containsKey(NativeStrings.a(23314)) && (Boolean) arguments.get(NativeStrings.a(23314));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ToHelpCenterWebView that = (ToHelpCenterWebView) object;
      if (arguments.containsKey(NativeStrings.a(23308)) != that.arguments.containsKey(NativeStrings.a(23308))) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // Each presence check runs before the matching value check. A presence mismatch returns
      // false even when both getters report the same value, such as the default title.
      if (arguments.containsKey(NativeStrings.a(23309)) != that.arguments.containsKey(NativeStrings.a(23309))) {
        return false;
      }
      if (getTitle() != that.getTitle()) {
        return false;
      }
      if (arguments.containsKey(NativeStrings.a(23310)) != that.arguments.containsKey(NativeStrings.a(23310))) {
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
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    // Example with a null URL, title T and flag false: 31*(31*(31*1+0)+T)+0 gives 29791+31T, and
    // the final step gives 923521 + 961T + actionId. int overflow wraps silently, which is
    // harmless for a hash.
    result = 31 * result + getTitle();
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Reports the title as its raw int resource id, not resolved text.
    return NativeStrings.a(23317) + getActionId()
        + NativeStrings.a(23318) + getUrl()
        + NativeStrings.a(23319) + getTitle()
        + NativeStrings.a(23320) + getNeedsAuthentication()
        + NativeStrings.a(23321);
  }
}
