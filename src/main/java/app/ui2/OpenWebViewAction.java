/*
 * Navigation directions toward NavActionIds.to_webViewFragment with optional url, title and
 * hideControls entries held in a HashMap. getArguments turns the map into a Bundle, filling a
 * missing title with null and a missing hideControls with false, while a missing url is left out.
 * The getters read straight from the map. equals, hashCode and toString are built from the three
 * values plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class OpenWebViewAction implements NavDirections {
  private HashMap arguments = new HashMap();

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OpenWebViewAction that = (OpenWebViewAction) object;
    // Presence is compared before value, so an absent entry and an explicit null are not treated
    // as equal.
    if (arguments.containsKey(NativeStrings.a(33009))
        != that.arguments.containsKey(NativeStrings.a(33009))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(33010))
        != that.arguments.containsKey(NativeStrings.a(33010))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(33011))
        != that.arguments.containsKey(NativeStrings.a(33011))) {
      return false;
    }
    // Booleans are compared here, so a missing hideControls matches an explicit false; only the
    // presence check above separates them.
    if (getHideControls() != that.getHideControls()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_webViewFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(33012))) {
      String urlString = (String) arguments.get(NativeStrings.a(33012));
      __outBundle.putString(NativeStrings.a(33012), urlString);
    }
    if (arguments.containsKey(NativeStrings.a(33013))) {
      String title = (String) arguments.get(NativeStrings.a(33013));
      __outBundle.putString(NativeStrings.a(33013), title);
    }
    else
     {
      // An explicit null is written so the receiving Bundle contains the title key even when no
      // title was set.
      __outBundle.putString(NativeStrings.a(33013), null);
    }
    if (arguments.containsKey(NativeStrings.a(33014))) {
      // Unboxing throws NullPointerException if the entry exists but holds null.
      boolean hideControls = (Boolean) arguments.get(NativeStrings.a(33014));
      __outBundle.putBoolean(NativeStrings.a(33014), hideControls);
    }
    else
     {
      __outBundle.putBoolean(NativeStrings.a(33014), false);
    }
    return __outBundle;
  }

  public boolean getHideControls() {
    // Boolean.TRUE.equals yields false for a missing, null or non-Boolean entry instead of failing
    // on unboxing.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(33015)));
  }

  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(33016));
  }

  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(33017));
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Adds 1 or 0; with url and title null and controls hidden: 31, then 961, then 29792, then
    // 923552 + actionId.
    result = 31 * result + (getHideControls() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(33018)
        + getActionId()
        + NativeStrings.a(33019)
        + getUrl()
        + NativeStrings.a(33020)
        + getTitle()
        + NativeStrings.a(33021)
        + getHideControls()
        + NativeStrings.a(33022);
  }
}
