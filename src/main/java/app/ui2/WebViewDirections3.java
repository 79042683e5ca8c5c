/*
 * Navigation directions to R.id.to_webViewFragment with a required URL, passed to the
 * package-private constructor, plus an optional title and hide-controls flag. Values sit in a
 * HashMap keyed by strings from NativeStrings.a. getArguments writes the URL when its key is
 * present, a null title when none is stored, and false when the flag is unset. equals compares
 * class, key presence, values and action id; hashCode and toString use the getter values and the
 * action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class WebViewDirections3 implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  WebViewDirections3(String url) {
    // A null URL throws IllegalArgumentException, so construction never stores a null URL.
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(19173));
    }
    this.arguments.put(NativeStrings.a(19172), url);
  }

  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(19182));
  }

  public String getTitle() {
    // No default is applied, so this returns null when no title is stored, which matches the null
    // written by getArguments.
    return (String) arguments.get(NativeStrings.a(19181));
  }

  public boolean getHideControls() {
    Object hideControls = arguments.get(NativeStrings.a(19180));
    // A missing value yields false, and a stored one is unboxed; the && stops before the cast when
    // the value is null.
    return hideControls != null && (boolean) hideControls;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // The URL is copied only when its key is present and has no fallback, unlike the title and the
    // flag below.
    if (arguments.containsKey(NativeStrings.a(19177))) {
      String url = (String) arguments.get(NativeStrings.a(19177));
      __outArguments.putString(NativeStrings.a(19177), url);
    }
    if (arguments.containsKey(NativeStrings.a(19178))) {
      String title = (String) arguments.get(NativeStrings.a(19178));
      __outArguments.putString(NativeStrings.a(19178), title);
    } else {
        // A null String is written explicitly so the title key always exists in the Bundle.
        __outArguments.putString(NativeStrings.a(19178), null);
    }
    if (arguments.containsKey(NativeStrings.a(19179))) {
      boolean hideControls = (Boolean) arguments.get(NativeStrings.a(19179));
      __outArguments.putBoolean(NativeStrings.a(19179), hideControls);
    } else {
        // An unset flag is written as false, which matches the getter's default.
        __outArguments.putBoolean(NativeStrings.a(19179), false);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return R.id.to_webViewFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewDirections3 that = (WebViewDirections3) object;
    // Presence of each key is compared before its value, so an instance with an entry and one
    // without are unequal even when their getters return the same result.
    if (arguments.containsKey(NativeStrings.a(19174)) != that.arguments.containsKey(NativeStrings.a(19174))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(19175)) != that.arguments.containsKey(NativeStrings.a(19175))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(19176)) != that.arguments.containsKey(NativeStrings.a(19176))) {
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

  @Override
  public int hashCode() {
    int result = 1;
    // A null URL or title adds 0. With both null and the flag false, the result is
    // 31*(31*(31*(31*1+0)+0)+0) + id = 923521 + the action id.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getHideControls() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins fixed pieces from NativeStrings.a with the action id, URL, title and flag; null values
    // appear as "null".
    return NativeStrings.a(19183)
        + getActionId()
        + NativeStrings.a(19184)
        + getUrl()
        + NativeStrings.a(19185)
        + getTitle()
        + NativeStrings.a(19186)
        + getHideControls()
        + NativeStrings.a(19187);
  }
}
