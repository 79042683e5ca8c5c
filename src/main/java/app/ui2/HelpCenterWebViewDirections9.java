/*
 * Describes a navigation action to R.id.to_helpCenterWebViewFragment carrying a required URL, an
 * optional title string resource and an optional authentication flag in a raw HashMap keyed by
 * strings from NativeStrings.a. The constructor rejects a null URL, getTitle and
 * getNeedsAuthentication fall back to R.string.new_help_center_title and false when unset, and
 * getArguments writes those same defaults into the Bundle.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class HelpCenterWebViewDirections9 implements NavDirections {
  private final HashMap arguments = new HashMap();


  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object)
        return true;
    if (object == null || getClass() != object.getClass())
        return false;

    HelpCenterWebViewDirections9 that = (HelpCenterWebViewDirections9) object;
    if (arguments.containsKey(NativeStrings.a(995)) != that.arguments.containsKey(NativeStrings.a(995))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(996)) != that.arguments.containsKey(NativeStrings.a(996))) {
      return false;
    }
    // The title is an int resource id, so plain != comparison is exact.
    if (getTitle() != that.getTitle()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(997)) != that.arguments.containsKey(NativeStrings.a(997))) {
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
    // With a null URL, title T and the flag false the fold yields 923521 + 961 * T + actionId,
    // wrapping on int overflow.
    result = 31 * result + getTitle();
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(1004) + getActionId()
        + NativeStrings.a(1005) + getUrl() + NativeStrings.a(1006) + getTitle() + NativeStrings.a(1007) + getNeedsAuthentication() + NativeStrings.a(1008)
        ;
  }

  @SuppressWarnings("unchecked")
  HelpCenterWebViewDirections9(String url) {
    if(url == null) {
      throw new IllegalArgumentException(NativeStrings.a(994));
    } else {
    this.arguments.put(NativeStrings.a(993),url);
    }
  }


  @Override
  public int getActionId() {
    return R.id.to_helpCenterWebViewFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(998))) {
      // The URL is written only when its key is present; unlike the other two arguments it gets no
      // fallback entry.
      __result.putString(NativeStrings.a(998), (String) arguments.get(NativeStrings.a(998)));
    }
    if (arguments.containsKey(NativeStrings.a(999))) {
      __result.putInt(NativeStrings.a(999), (int) arguments.get(NativeStrings.a(999)));
    } else {
      // An unset title falls back to the same string resource that getTitle returns by default.
      __result.putInt(NativeStrings.a(999), R.string.new_help_center_title);
    }
    if (arguments.containsKey(NativeStrings.a(1000))) {
      __result.putBoolean(NativeStrings.a(1000), (boolean) arguments.get(NativeStrings.a(1000)));
    } else {
      __result.putBoolean(NativeStrings.a(1000), false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(1003));
  }

  @SuppressWarnings("unchecked")
  public int getTitle() {
    // Checking containsKey first avoids unboxing null from the map when no title was set.
    if (!arguments.containsKey(NativeStrings.a(1002))) {
      return R.string.new_help_center_title;
    }
    return (int) arguments.get(NativeStrings.a(1002));
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    // Same guard as getTitle, so an unset flag reads as false instead of unboxing null.
    if (!arguments.containsKey(NativeStrings.a(1001))) {
      return false;
    }
    return (boolean) arguments.get(NativeStrings.a(1001));
  }
}
