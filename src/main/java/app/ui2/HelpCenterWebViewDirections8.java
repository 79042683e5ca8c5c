/*
 * Navigation directions toward the help center web view, kept as string-keyed entries in a raw
 * HashMap. The package-private constructor stores the required url, and getArguments turns the map
 * into a Bundle for the action returned by getActionId. Title and authentication flag fall back to
 * the default title resource and false whenever their entries are missing. equals, hashCode and
 * toString read through the getters, so those defaults take part in comparing, hashing and
 * printing.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class HelpCenterWebViewDirections8 implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  HelpCenterWebViewDirections8(String url) {
    // A null url is rejected with IllegalArgumentException before anything is stored, so this
    // constructor never puts a null url into the map.
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(65263));
    }
    this.arguments.put(NativeStrings.a(65262), url);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The url is copied only if its key is present, while title and needsAuthentication fall back
    // to a default in their else branches, so the Bundle always carries those two keys.
    if (arguments.containsKey(NativeStrings.a(65267))) {
      String url = (String) arguments.get(NativeStrings.a(65267));
      __result.putString(NativeStrings.a(65267), url);
    }
    if (arguments.containsKey(NativeStrings.a(65268))) {
      // Casting the Object to int unboxes an Integer; a value of another type would throw
      // ClassCastException, and a null value would throw NullPointerException.
      int title = (int) arguments.get(NativeStrings.a(65268));
      __result.putInt(NativeStrings.a(65268), title);
    } else {
      __result.putInt(NativeStrings.a(65268), R.string.new_help_center_title);
    }
    if (arguments.containsKey(NativeStrings.a(65269))) {
      boolean needsAuthentication = (boolean) arguments.get(NativeStrings.a(65269));
      __result.putBoolean(NativeStrings.a(65269), needsAuthentication);
    } else {
      __result.putBoolean(NativeStrings.a(65269), false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_helpCenterWebViewFragment;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    // Returns null when there is no entry for the key, because casting null to String succeeds.
    return (String) arguments.get(NativeStrings.a(65272));
  }

  @SuppressWarnings("unchecked")
  public int getTitle() {
    // Unboxes the stored value. With no entry for the key this returns the default title resource.
    Object title = arguments.get(NativeStrings.a(65271));
    return title != null ? (int) title : R.string.new_help_center_title;
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    // Unboxes as well. A missing entry returns false.
    Object needsAuthentication = arguments.get(NativeStrings.a(65270));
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
    HelpCenterWebViewDirections8 that = (HelpCenterWebViewDirections8) object;
    // Key presence is compared as well as the getter values, so two instances can be unequal even
    // when every getter returns the same value, for example an explicit false against a missing
    // flag that defaults to false.
    if (arguments.containsKey(NativeStrings.a(65264)) != that.arguments.containsKey(NativeStrings.a(65264))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(65265)) != that.arguments.containsKey(NativeStrings.a(65265))) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(65266)) != that.arguments.containsKey(NativeStrings.a(65266))) {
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
    // Folds the getter values with multiplier 31, counting a null url as 0 and true as 1. With a
    // null url, title t, false and action id a, the result is 923521 + 961*t + a, wrapping on int
    // overflow. Key presence is left out, so instances that equals treats as equal still hash
    // alike.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + getTitle();
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so a missing title or flag prints its fallback value.
    return NativeStrings.a(65273) + getActionId()
        + NativeStrings.a(65274) + getUrl()
        + NativeStrings.a(65275) + getTitle()
        + NativeStrings.a(65276) + getNeedsAuthentication()
        + NativeStrings.a(65277);
  }
}
